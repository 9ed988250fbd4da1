/*
 * Registers IC2 machine recipes for the silicon and PV cell items: cutting, compressing, ore
 * washing and blast furnace. It reads items from BlockInit and ItemInit, so those must be created
 * before init() runs.
 */
package com.galrotor.compactic2generators.init;

import ic2.api.recipe.RecipeInputItemStack;
import ic2.api.recipe.Recipes;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.oredict.OreDictionary;

public class ExtraRecipes {

    public static void init() {

        // Blockcutter Registry
        NBTTagCompound nbtSpecialTool = new NBTTagCompound();
        // The blockcutter reads this integer hardness as the recipe's requirement.
        nbtSpecialTool.func_74768_a("hardness", 2);
        Recipes.blockcutter.addRecipe(new RecipeInputItemStack(new ItemStack(BlockInit.siliconBlock), 1), nbtSpecialTool, new ItemStack(ItemInit.itemSiliconPlate, 9));

        // Compressor Registry
        Recipes.compressor.addRecipe(new RecipeInputItemStack(new ItemStack(ItemInit.itemSiliconPlate), 3), null, new ItemStack(ItemInit.itemDenseSiliconPlate, 1));

        // Ore Washing
        NBTTagCompound nbt = new NBTTagCompound();
        // 1000 millibuckets of water per wash; both washing recipes share this tag.
        nbt.func_74768_a("amount", 1000);
        Recipes.oreWashing.addRecipe(new RecipeInputItemStack(new ItemStack(ItemInit.itemDirtyPVCell), 1), nbt, new ItemStack(ItemInit.itemPVCell, 1));
        // Wildcard metadata matches a PV cell at any damage, including a fresh one, and the output
        // is fixed at damage 1.
        Recipes.oreWashing.addRecipe(new RecipeInputItemStack(new ItemStack(ItemInit.itemPVCell, 1, OreDictionary.WILDCARD_VALUE), 1), nbt, new ItemStack(ItemInit.itemPVCell, 1, 1));

        // Blast Furnace
        Recipes.blastfurance.addRecipe(new RecipeInputItemStack(new ItemStack(Blocks.field_150354_m), 9), null, new ItemStack(BlockInit.siliconBlock, 1));

    }

}
