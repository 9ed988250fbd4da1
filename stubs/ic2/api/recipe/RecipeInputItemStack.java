// Stand-in for IC2's RecipeInputItemStack (see README): a stack of one item and damage, any damage
// for OreDictionary.WILDCARD_VALUE.
package ic2.api.recipe;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class RecipeInputItemStack implements IRecipeInput {
    public final ItemStack input;
    public final int amount;

    public RecipeInputItemStack(ItemStack input, int amount) {
        this.input = input;
        this.amount = amount;
    }

    public boolean matches(ItemStack subject) {
        return OreDictionary.itemMatches(input, subject);
    }

    public int getAmount() {
        return amount;
    }

    @Override
    public String toString() {
        return amount + "x" + input.func_77973_b() + "@" + input.func_77960_j();
    }
}
