// Stand-in for FML's MessageContext (see README): the side a message arrived on.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

public class MessageContext {
    /**
     * Only the side is kept; FML's context also holds the net handler.
     */
    public final Side side;

    public MessageContext(Side side) {
        this.side = side;
    }
}
