// Stand-in for one of IC2's machine recipe managers (see README): the recipes added, in order.
package ic2.api.recipe;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class MachineRecipeManager {
    public final String machine;
    public final Map<IRecipeInput, RecipeOutput> recipes = new LinkedHashMap<IRecipeInput, RecipeOutput>();

    public MachineRecipeManager(String machine) {
        this.machine = machine;
    }

    public void addRecipe(IRecipeInput input, NBTTagCompound metadata, ItemStack... outputs) {
        recipes.put(input, new RecipeOutput(metadata, outputs));
    }

    /** The output for a stack that holds at least a recipe's input, or null. */
    public RecipeOutput getOutputFor(ItemStack input) {
        // IC2's getOutputFor also takes an adjustInput flag to shrink the input; this one never
        // changes it.
        for (Map.Entry<IRecipeInput, RecipeOutput> recipe : recipes.entrySet()) {
            if (recipe.getKey().matches(input) && input.field_77994_a >= recipe.getKey().getAmount()) {
                return recipe.getValue();
            }
        }
        return null;
    }
}
