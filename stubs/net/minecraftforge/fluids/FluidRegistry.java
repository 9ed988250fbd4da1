// Stand-in for Forge's FluidRegistry (see README): a fluid's id is its place in the list.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

public class FluidRegistry {
    private static final List<Fluid> fluids = new ArrayList<Fluid>();
    public static final Fluid WATER = register(new Fluid("water"));
    public static final Fluid LAVA = register(new Fluid("lava"));

    public static Fluid register(Fluid fluid) {
        // Ids start at 0 here (water 0, lava 1); Forge counts them from 1.
        fluids.add(fluid);
        return fluid;
    }

    public static Fluid getFluid(int id) {
        return id >= 0 && id < fluids.size() ? fluids.get(id) : null;
    }

    public static Fluid getFluid(String name) {
        for (Fluid fluid : fluids) {
            if (fluid.getName().equals(name)) {
                return fluid;
            }
        }
        return null;
    }

    public static int getFluidID(Fluid fluid) {
        return fluids.indexOf(fluid);
    }
}
