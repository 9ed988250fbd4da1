/*
 * Holds the item buffer's tile but adds no slots, neither the tile's nor the player's, and its use
 * check accepts every player without consulting the tile.
 */
package com.galrotor.compactic2generators.inventory;

import com.galrotor.compactic2generators.tileentity.machine.TileEntityElectricItemBuffer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public class ContainerElectricItemBuffer extends Container
{
    private TileEntityElectricItemBuffer tile;

    public ContainerElectricItemBuffer(InventoryPlayer inventoryPlayer, TileEntityElectricItemBuffer tile)
    {
        this.tile = tile;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        return true;
    }
}
