// Stand-in for Minecraft 1.7.10's ShapedRecipes (see README): a shaped crafting recipe, made by
// GameRegistry.addRecipe, and the crafting slot's part in taking its output.
package net.minecraft.item.crafting;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class ShapedRecipes {
    public final int width;
    public final int height;
    /** The ingredients row by row, null where the shape has a blank. */
    public final ItemStack[] input;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] input, ItemStack output) {
        this.width = width;
        this.height = height;
        this.input = input;
        this.output = output;
    }

    public ItemStack getRecipeOutput() {
        return output;
    }

    /** Whether a 3 by 3 grid, row by row, holds the shape in its top left corner. */
    public boolean matches(ItemStack[] grid) {
        // It tries no other offset and no mirrored shape, while the game's tries every position
        // and the mirror image.
        for (int i = 0; i < 9; ++i) {
            int row = i / 3, column = i % 3;
            ItemStack wanted = row < height && column < width ? input[row * width + column] : null;
            ItemStack held = grid[i];
            if (wanted == null ? held != null : held == null || !OreDictionary.itemMatches(wanted, held)) {
                return false;
            }
        }
        return true;
    }

    /** What the crafting slot gives for the grid: a new output stack, told it was created, or null. */
    public ItemStack craft(ItemStack[] grid, World world, EntityPlayer player) {
        if (!matches(grid)) {
            return null;
        }
        ItemStack crafted = new ItemStack(output.func_77973_b(), output.field_77994_a, output.func_77960_j());
        crafted.func_77973_b().func_77622_d(crafted, world, player);
        return crafted;
    }

    @Override
    public String toString() {
        return output + " from " + width + "x" + height + " " + Arrays.toString(input);
    }
}
