/*
 * Container for the simple generator with an empty slot list: the tile is stored, and every player
 * passes the use check, which never looks at the tile.
 */
package com.galrotor.compactic2generators.inventory;

import com.galrotor.compactic2generators.tileentity.TileEntitySimpleGenerator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public class ContainerSimpleGenerator extends Container
{
    private TileEntitySimpleGenerator tile;

    public ContainerSimpleGenerator(InventoryPlayer inventoryPlayer, TileEntitySimpleGenerator tile)
    {
        this.tile = tile;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        return true;
    }
}
