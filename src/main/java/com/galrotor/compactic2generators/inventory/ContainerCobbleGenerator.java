/*
 * A container with no slots at all: it stores the tile it is given, and its use check returns true
 * for every player without looking at the tile.
 */
package com.galrotor.compactic2generators.inventory;

import com.galrotor.compactic2generators.tileentity.TileEntityCobbleMachine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public class ContainerCobbleGenerator extends Container
{
    private TileEntityCobbleMachine tile;

    public ContainerCobbleGenerator(InventoryPlayer inventoryPlayer, TileEntityCobbleMachine tile)
    {
        this.tile = tile;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        return true;
    }
}
