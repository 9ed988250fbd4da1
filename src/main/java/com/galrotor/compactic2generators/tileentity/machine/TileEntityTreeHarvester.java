package com.galrotor.compactic2generators.tileentity.machine;

import net.minecraft.tileentity.TileEntity;

/**
 * The Class TileEntityTreeHarvester.
 */
public class TileEntityTreeHarvester extends TileEntity {
}
