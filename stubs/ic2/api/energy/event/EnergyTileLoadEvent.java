// Stand-in for IC2's EnergyTileLoadEvent (see README): posted when a tile joins the energy net.
package ic2.api.energy.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.tileentity.TileEntity;

/**
 * IC2's takes an IEnergyTile and extends WorldEvent.
 */
public class EnergyTileLoadEvent extends Event {
    public final TileEntity energyTile;

    public EnergyTileLoadEvent(TileEntity energyTile) {
        this.energyTile = energyTile;
    }
}
