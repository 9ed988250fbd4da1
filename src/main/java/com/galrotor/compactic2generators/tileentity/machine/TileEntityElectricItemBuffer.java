package com.galrotor.compactic2generators.tileentity.machine;

import net.minecraft.tileentity.TileEntity;

/**
 * The Class TileEntityElectricItemBuffer.
 */
public class TileEntityElectricItemBuffer extends TileEntity {
}
