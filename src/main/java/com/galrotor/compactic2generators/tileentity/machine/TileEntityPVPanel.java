package com.galrotor.compactic2generators.tileentity.machine;

import net.minecraft.tileentity.TileEntity;

/**
 * The Class TileEntityPVPanel.
 */
public class TileEntityPVPanel extends TileEntity {
}
