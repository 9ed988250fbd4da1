// Stand-in for Forge's FluidStack (see README): an amount of one fluid, in mB.
package net.minecraftforge.fluids;

public class FluidStack {
    private final Fluid fluid;
    public int amount;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public FluidStack(int fluidID, int amount) {
        this(FluidRegistry.getFluid(fluidID), amount);
    }

    public Fluid getFluid() {
        return fluid;
    }

    public int getFluidID() {
        return FluidRegistry.getFluidID(fluid);
    }

    public boolean isFluidEqual(FluidStack other) {
        // Compares the fluids alone; Forge's also compares the stacks' NBT tags.
        return other != null && fluid == other.fluid;
    }
}
