// Stand-in for Minecraft 1.7.10's Container (see README): slots and the listeners to keep in sync.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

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
        // This adds duplicates and sends nothing, while the game throws for a listener already
        // listening and sends the contents at once.
        field_75149_d.add(crafting);
    }

    /** updateProgressBar, on the client side */
    public void func_75137_b(int index, int value) {}

    /** transferStackInSlot: by default the slot's stack comes back as if it had moved */
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return field_75151_b.get(index).func_75211_c();
    }

    /** slotClick, shift-click alone: retried while the slot still holds the item that came back */
    public ItemStack func_75144_a(int index, int button, int mode, EntityPlayer player) {
        ItemStack moved = func_82846_b(player, index);
        ItemStack left = field_75151_b.get(index).func_75211_c();
        if (moved != null && left != null && left.func_77973_b() == moved.func_77973_b()) {
            return func_75144_a(index, button, mode, player);
        }
        return moved;
    }
}
