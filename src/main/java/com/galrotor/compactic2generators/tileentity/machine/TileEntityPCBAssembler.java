package com.galrotor.compactic2generators.tileentity.machine;

import net.minecraft.tileentity.TileEntity;

/**
 * The Class TileEntityPCBAssembler.
 */
public class TileEntityPCBAssembler extends TileEntity {
}
