/*
 * init needs ItemInit and BlockInit to have filled their fields first, since every recipe here
 * reads them.
 */
package com.galrotor.compactic2generators.init;

import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.item.IC2Items;

import net.minecraft.item.ItemStack;

/**
 * Adds a crafting recipe for each thing that no machine recipe in ExtraRecipes makes.
 */
public class RecipeInit {

    public static void init(){
        // A one-row shape of three dense plates, so it fits any row of the crafting grid.
        GameRegistry.addRecipe(new ItemStack(ItemInit.itemPVCell), "DDD", 'D', ItemInit.itemDenseSiliconPlate);
        // Both machines are built around IC2's basic machine casing.
        GameRegistry.addRecipe(new ItemStack(BlockInit.blockPVPanel), "DDD", "DMD", "DDD", 'D', ItemInit.itemDenseSiliconPlate, 'M', IC2Items.getItem("machine"));
        GameRegistry.addRecipe(new ItemStack(BlockInit.blockElectricTank), "PPP", "PMP", "PPP", 'P', ItemInit.itemSiliconPlate, 'M', IC2Items.getItem("machine"));
    }
}
