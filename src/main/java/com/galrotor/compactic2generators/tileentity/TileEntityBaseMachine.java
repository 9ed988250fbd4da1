package com.galrotor.compactic2generators.tileentity;

/**
 * The oriented tile that the machines share. The orientation, its NBT and the wrench handling are
 * TileEntityBlockTest's.
 */
public class TileEntityBaseMachine extends TileEntityBlockTest {
}
