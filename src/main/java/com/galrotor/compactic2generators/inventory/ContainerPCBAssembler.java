/*
 * The PCB assembler's container has no slots; it only records the tile, and its use check always
 * answers true instead of asking the tile.
 */
package com.galrotor.compactic2generators.inventory;

import com.galrotor.compactic2generators.tileentity.machine.TileEntityPCBAssembler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public class ContainerPCBAssembler extends Container
{
    private TileEntityPCBAssembler tile;

    public ContainerPCBAssembler(InventoryPlayer inventoryPlayer, TileEntityPCBAssembler tile)
    {
        this.tile = tile;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        return true;
    }
}
