package com.galrotor.compactic2generators.tileentity;

/**
 * The Class TileEntityCobbleGenerator, a cobble machine.
 */
public class TileEntityCobbleGenerator extends TileEntityCobbleMachine {
}
