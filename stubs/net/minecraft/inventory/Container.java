// Stand-in for Minecraft 1.7.10's Container (see README): slots and the listeners to keep in sync.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
    /** inventorySlots */
    public List<Slot> field_75151_b = new ArrayList<Slot>();
    /** crafters */
    protected List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

    /** addSlotToContainer */
    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    /** canInteractWith */
    public abstract boolean func_75145_c(EntityPlayer player);

    /** detectAndSendChanges: the stand-in has no network to send slot contents over */
    public void func_75142_b() {}

    /** addCraftingToCrafters (host) */
    public void func_75132_a(ICrafting crafting) {
        field_75149_d.add(crafting);
    }

    /** updateProgressBar, on the client side */
    public void func_75137_b(int index, int value) {}
}
