// Stand-in for IC2's EnergyTileUnloadEvent (see README): posted when a tile leaves the energy net.
package ic2.api.energy.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.tileentity.TileEntity;

/**
 * IC2's takes an IEnergyTile and extends WorldEvent.
 */
public class EnergyTileUnloadEvent extends Event {
    public final TileEntity energyTile;

    public EnergyTileUnloadEvent(TileEntity energyTile) {
        this.energyTile = energyTile;
    }
}
