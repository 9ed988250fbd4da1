// Stand-in for Minecraft 1.7.10's Slot (see README): one slot of an inventory shown in a container.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory inventory;
    public final int index;
    public final int x;
    public final int y;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    /** getStack */
    public ItemStack func_75211_c() {
        return inventory.func_70301_a(index);
    }
}
