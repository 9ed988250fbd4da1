package com.galrotor.compactic2generators.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * The Class TileEntityCobbleMachine.
 */
public class TileEntityCobbleMachine extends TileEntity {
}
