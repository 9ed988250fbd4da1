package com.galrotor.compactic2generators.inventory;

import com.galrotor.compactic2generators.tileentity.machine.TileEntityElectricTank;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * This container has no tile slots, only the player's 36. Tank and energy state travel as indexed
 * window values 0 to 3.
 */
public class ContainerElectricTank extends Container
{
    private TileEntityElectricTank tile;

    public ContainerElectricTank(IInventory inventoryPlayer, TileEntityElectricTank tile)
    {
        this.tile = tile;
        bindPlayerInventory(inventoryPlayer);
    }

    private void bindPlayerInventory(IInventory inventoryPlayer)
    {
        // Player Inventory, Slots 9-35
        for (int i = 0; i < 3; i++)
        {
            for (int j = 0; j < 9; j++)
            {
                // Slot indices start at 9 to skip the hotbar. For example, row 1, column 2 gives
                // slot 20 at x 44, y 102.
                this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }
        // Player Inventory, Slots 0-8
        for (int i = 0; i < 9; i++)
        {
            this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 142));
        }
    }

    /**
     * Shift-click moves nothing; the default hands the slot's stack back and is retried forever.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int slot)
    {
        return null;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        return true;
    }

    /**
     * Looks for changes made in the container, sends them to every listener.
     */
    @Override
    public void func_75142_b()
    {
        // The base call syncs slot contents, and the tank and energy values follow.
        super.func_75142_b();
        // Every value is resent to every listener on each call, whether or not it changed.
        for (Object crafter : this.field_75149_d)
        {
            ICrafting icrafting = (ICrafting) crafter;
            // An empty tank is sent as fluid id -1 and amount 0. Index 2 carries 1 either way, so
            // that setTank applies the id and amount, and -1 empties the client's tank.
            if (tile.getTank().getFluid() == null)
            {
                icrafting.func_71112_a(this, 0, -1);
                icrafting.func_71112_a(this, 1, 0);
                icrafting.func_71112_a(this, 2, 1);
            }
            else
            {
                icrafting.func_71112_a(this, 0, tile.getTank().getFluid().getFluidID());
                icrafting.func_71112_a(this, 1, tile.getTank().getFluidAmount());
                icrafting.func_71112_a(this, 2, 1);
            }
            icrafting.func_71112_a(this, 3, tile.getStoredEnergy());
        }
    }

    @Override
    public void func_75137_b(int valueType, int updatedValue)
    {
        // These indices must match the sender: 0 is fluid id, 1 amount, 2 the flag that applies
        // them, 3 stored energy. Any other index is ignored.
        if (valueType == 0)
        {
            tile.setTankFluid(updatedValue);
        }
        if (valueType == 1)
        {
            tile.setTankAmount(updatedValue);
        }
        if (valueType == 2)
        {
            tile.setTank(updatedValue);
        }
        if (valueType == 3)
        {
            tile.setStoredEnergy(updatedValue);
        }
    }
}
