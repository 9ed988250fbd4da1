// Stand-in for IC2's IEnergySink (see README): a tile that takes energy from IC2's energy net.
package ic2.api.energy.tile;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Doesn't extend IEnergyAcceptor, as IC2's does.
 */
public interface IEnergySink {
    double getDemandedEnergy();

    int getSinkTier();

    /** Returns what is left over. */
    double injectEnergy(ForgeDirection directionFrom, double amount, double voltage);

    boolean acceptsEnergyFrom(TileEntity emitter, ForgeDirection direction);
}
