package com.galrotor.compactic2generators.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * The Class TileEntitySimpleGenerator.
 */
public class TileEntitySimpleGenerator extends TileEntity {
}
