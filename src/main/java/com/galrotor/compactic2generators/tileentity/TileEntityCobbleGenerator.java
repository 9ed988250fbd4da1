package com.galrotor.compactic2generators.tileentity;

/**
 * The Class TileEntityCobbleGenerator, a cobble machine: GUI ID 1 gives one to the same container
 * that the client builds on the world's TileEntityCobbleMachine.
 */
public class TileEntityCobbleGenerator extends TileEntityCobbleMachine {
}
