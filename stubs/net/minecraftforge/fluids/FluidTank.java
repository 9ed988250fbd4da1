// Stand-in for Forge's FluidTank (see README): holds up to its capacity of one fluid.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidTank {
    private FluidStack fluid;
    private final int capacity;

    public FluidTank(int capacity) {
        this.capacity = capacity;
    }

    /** Takes what fits of the resource, into an empty tank or one of the same fluid. */
    public int fill(FluidStack resource, boolean doFill) {
        if (resource == null || fluid != null && !fluid.isFluidEqual(resource)) {
            return 0;
        }
        int filled = Math.min(capacity - getFluidAmount(), resource.amount);
        if (doFill && filled > 0) {
            fluid = new FluidStack(resource.getFluid(), getFluidAmount() + filled);
        }
        return filled;
    }

    public FluidStack drain(int maxDrain, boolean doDrain) {
        if (fluid == null) {
            return null;
        }
        FluidStack drained = new FluidStack(fluid.getFluid(), Math.min(maxDrain, fluid.amount));
        if (doDrain) {
            fluid = fluid.amount == drained.amount ? null : new FluidStack(fluid.getFluid(), fluid.amount - drained.amount);
        }
        return drained;
    }

    public FluidStack getFluid() {
        return fluid;
    }

    public int getFluidAmount() {
        return fluid == null ? 0 : fluid.amount;
    }

    public void setFluid(FluidStack fluid) {
        this.fluid = fluid;
    }

    public FluidTankInfo getInfo() {
        return new FluidTankInfo(fluid, capacity);
    }

    public FluidTank readFromNBT(NBTTagCompound nbt) {
        Fluid stored = FluidRegistry.getFluid(nbt.getString("FluidName"));
        fluid = stored == null ? null : new FluidStack(stored, nbt.func_74762_e("Amount"));
        return this;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        // An empty tank writes nothing here; Forge's writes an Empty key.
        if (fluid != null) {
            nbt.setString("FluidName", fluid.getFluid().getName());
            nbt.func_74768_a("Amount", fluid.amount);
        }
        return nbt;
    }
}
