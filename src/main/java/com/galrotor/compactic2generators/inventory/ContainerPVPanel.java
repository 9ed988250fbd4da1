/*
 * Slots are added tile first, so container indices 0 to 8 are the panel's cells, 9 to 35 the
 * player's three main rows and 36 to 44 the row of nine below them. Whether the player may use the
 * container is left to the tile.
 */
package com.galrotor.compactic2generators.inventory;

import com.galrotor.compactic2generators.tileentity.machine.TileEntitySolarPanel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The solar panel's nine cell slots, 3 by 3, and the player's 36.
 */
public class ContainerPVPanel extends Container
{
    private TileEntitySolarPanel tile;

    public ContainerPVPanel(IInventory inventoryPlayer, TileEntitySolarPanel tile)
    {
        this.tile = tile;
        for (int i = 0; i < 3; i++)
        {
            for (int j = 0; j < 3; j++)
            {
                // Cell j + i * 3 sits at column j, row i, 18 pixels apart starting from (62, 17);
                // cell 4 is at (80, 35).
                this.func_75146_a(new Slot(tile, j + i * 3, 62 + j * 18, 17 + i * 18));
            }
        }
        bindPlayerInventory(inventoryPlayer);
    }

    private void bindPlayerInventory(IInventory inventoryPlayer)
    {
        // Player Inventory, Slots 9-35
        for (int i = 0; i < 3; i++)
        {
            for (int j = 0; j < 9; j++)
            {
                // The + 9 skips the player's first nine indices, which go on the bottom row; index
                // 35 lands at (152, 120).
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
        return tile.func_70300_a(player);
    }
}
