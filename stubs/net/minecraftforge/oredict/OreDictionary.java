// Stand-in for Forge's OreDictionary (see README).
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;

public class OreDictionary {
    /** A damage value that matches any damage. */
    public static final int WILDCARD_VALUE = 32767;

    /** Whether the stack is of the target's item and damage, any damage for a wildcard target. */
    public static boolean itemMatches(ItemStack target, ItemStack input) {
        // A null stack throws here; Forge's returns false when just one is null.
        return input.func_77973_b() == target.func_77973_b()
                && (target.func_77960_j() == WILDCARD_VALUE || input.func_77960_j() == target.func_77960_j());
    }
}
