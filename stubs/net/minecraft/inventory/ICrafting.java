// Stand-in for Minecraft 1.7.10's ICrafting (see README): a listener of a server-side container.
package net.minecraft.inventory;

public interface ICrafting {
    /** sendProgressBarUpdate */
    void func_71112_a(Container container, int index, int value);

    /** The host's part: a listener that passes each value on to the client's container (host). */
    static ICrafting toClient(final Container client) {
        return (container, index, value) -> client.func_75137_b(index, value);
    }
}
