/*
 * Slotless container for the tree harvester that keeps the tile reference and answers true to
 * every use check; unlike ContainerPVPanel it does not hand that check to the tile.
 */
package com.galrotor.compactic2generators.inventory;

import com.galrotor.compactic2generators.tileentity.machine.TileEntityTreeHarvester;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public class ContainerTreeHarvester extends Container
{
    private TileEntityTreeHarvester tile;

    public ContainerTreeHarvester(InventoryPlayer inventoryPlayer, TileEntityTreeHarvester tile)
    {
        this.tile = tile;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        return true;
    }
}
