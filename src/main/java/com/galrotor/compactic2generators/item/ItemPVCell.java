/*
 * A PV cell item with maximum damage 101 that takes one point of damage, charged to the player, in
 * the three-argument hook below.
 */
package com.galrotor.compactic2generators.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPVCell extends BaseItem {

    public ItemPVCell(String itemName, int stackSize, String texture) {

        super(itemName, stackSize, texture);
        this.func_77656_e(101);

    }

    public int getMaxItemUseDuration() {
        return 100;
    }

    public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) {
        itemStack.func_77972_a(1, player);
    }

}
