/*
 * Loads the mod on the client side once, then checks the recipes it registers: an IC2 machine
 * chain from nine Blocks.field_150354_m to a silicon block, plates, a dense plate and a washed
 * cell, plus three shaped crafting recipes. Machine outputs are compared by their string form,
 * count x name @ damage, and their NBT metadata is read with func_74762_e.
 */
package com.galrotor.compactic2generators.init;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import ic2.api.item.IC2Items;
import ic2.api.recipe.RecipeOutput;
import ic2.api.recipe.Recipes;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;

import org.junit.BeforeClass;
import org.junit.Test;

public class RecipesTest {

    @BeforeClass
    public static void load() throws Exception {
        // Runs the mod's load phases before any test, filling Recipes and GameRegistry.recipes,
        // which every test here reads.
        Loader.load(Side.CLIENT);
    }

    @Test
    public void machinesHoldTheSiliconChain() {
        assertEquals("[1xsiliconBlock@0]", Recipes.blastfurance.getOutputFor(new ItemStack(Blocks.field_150354_m, 9)).toString());
        RecipeOutput plates = Recipes.blockcutter.getOutputFor(new ItemStack(BlockInit.siliconBlock));
        assertEquals("[9xitemSiliconPlate@0]", plates.toString());
        assertEquals(2, plates.metadata.func_74762_e("hardness"));
        assertEquals("[1xitemDenseSiliconPlate@0]", Recipes.compressor.getOutputFor(new ItemStack(ItemInit.itemSiliconPlate, 3)).toString());
        RecipeOutput washed = Recipes.oreWashing.getOutputFor(new ItemStack(ItemInit.itemDirtyPVCell));
        assertEquals("[1xitemPVCell@0]", washed.toString());
        assertEquals(1000, washed.metadata.func_74762_e("amount"));
    }

    @Test
    public void wildcardWashesAnyCellAndOtherStacksFindNoRecipe() {
        // The washing input matches a cell at any damage, 57 here, and yields a cell at damage 1.
        assertEquals("[1xitemPVCell@1]", Recipes.oreWashing.getOutputFor(new ItemStack(ItemInit.itemPVCell, 1, 57)).toString());
        // Lookup goes by item, so nine silicon plates in the blast furnace and one plate in the
        // washer both find nothing.
        assertNull(Recipes.blastfurance.getOutputFor(new ItemStack(ItemInit.itemSiliconPlate, 9)));
        assertNull(Recipes.oreWashing.getOutputFor(new ItemStack(ItemInit.itemSiliconPlate)));
    }

    @Test
    public void craftingMakesTheCellPanelAndTankAndACraftedCellIsWornByOne() {
        assertEquals(3, GameRegistry.recipes.size());
        ItemStack machine = IC2Items.getItem("machine");
        for (ShapedRecipes recipe : GameRegistry.recipes) {
            ItemStack[] grid = new ItemStack[9];
            for (int i = 0; i < recipe.input.length; ++i) {
                // Copies the recipe's row-major input into a 3x3 grid; with width 2, index 3 is
                // row 1, column 1, so it lands in slot 1*3+1 = 4.
                grid[i / recipe.width * 3 + i % recipe.width] = recipe.input[i];
            }
            ItemStack crafted = recipe.craft(grid, null, new EntityPlayer());
            // The cell recipe is told apart by its output item; its cell comes out at damage 1 and
            // is made only of dense silicon plates.
            if (crafted.func_77973_b() == ItemInit.itemPVCell) {
                assertEquals(1, crafted.func_77960_j());
                assertTrue(Arrays.stream(recipe.input).allMatch(in -> in.func_77973_b() == ItemInit.itemDenseSiliconPlate));
            } else {
                // Every other recipe has IC2's machine item at index 4 of its input.
                assertSame(machine.func_77973_b(), recipe.input[4].func_77973_b());
            }
        }
        // The list keeps registration order, with the panel and the tank at indexes 1 and 2.
        assertEquals("[blockPVPanel, blockElectricTank]", Arrays.toString(new Object[] {GameRegistry.recipes.get(1).getRecipeOutput().func_77973_b(),
                GameRegistry.recipes.get(2).getRecipeOutput().func_77973_b()}));
    }
}
