// Stand-in for IC2's Recipes (see README): the machine recipe managers that IC2 sets up.
package ic2.api.recipe;

public class Recipes {
    /**
     * These exist from class load, while IC2 assigns its own during start-up.
     */
    public static final MachineRecipeManager blockcutter = new MachineRecipeManager("blockcutter");
    public static final MachineRecipeManager compressor = new MachineRecipeManager("compressor");
    public static final MachineRecipeManager oreWashing = new MachineRecipeManager("oreWashing");
    /** IC2's own spelling. */
    public static final MachineRecipeManager blastfurance = new MachineRecipeManager("blastfurance");
}
