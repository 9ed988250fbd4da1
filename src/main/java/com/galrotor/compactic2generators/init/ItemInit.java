/*
 * init builds the four items into static fields and then registers each under the name it was
 * built with. The fields are null before init, and RecipeInit reads the silicon plate, the dense
 * plate and the PV cell from them.
 */
package com.galrotor.compactic2generators.init;

import com.galrotor.compactic2generators.item.BaseItem;
import com.galrotor.compactic2generators.item.ItemPVCell;
import com.galrotor.compactic2generators.reference.Reference;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/**
 * Makes and registers the mod's items, each with the texture of its own name.
 */
public class ItemInit {

    public static Item itemSiliconPlate;
    public static Item itemDenseSiliconPlate;
    public static Item itemPVCell;
    public static Item itemDirtyPVCell;

    public static void init(){
        itemSiliconPlate = new BaseItem("itemSiliconPlate", 64, Reference.LOWERCASE_MOD_ID + ":" + "itemSiliconPlate");
        itemDenseSiliconPlate = new BaseItem("itemDenseSiliconPlate", 64, Reference.LOWERCASE_MOD_ID + ":" + "itemDenseSiliconPlate");
        // Only the PV cell is built as ItemPVCell, and it gets 1 where the others get 64.
        itemPVCell = new ItemPVCell("itemPVCell", 1, Reference.LOWERCASE_MOD_ID + ":" + "itemPVCell");
        itemDirtyPVCell = new BaseItem("itemDirtyPVCell", 64, Reference.LOWERCASE_MOD_ID + ":" + "itemDirtyPVCell");

        // StartTest compares item names as a set, so the order of these calls is not checked.
        GameRegistry.registerItem(itemSiliconPlate, "itemSiliconPlate");
        GameRegistry.registerItem(itemDenseSiliconPlate, "itemDenseSiliconPlate");
        GameRegistry.registerItem(itemPVCell, "itemPVCell");
        GameRegistry.registerItem(itemDirtyPVCell, "itemDirtyPVCell");
    }
}
