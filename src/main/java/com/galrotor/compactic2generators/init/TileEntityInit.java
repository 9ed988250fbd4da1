/*
 * Three tile classes are registered under fixed names. StartTest expects exactly this set, so
 * registering another tile means updating that set too.
 */
package com.galrotor.compactic2generators.init;

import com.galrotor.compactic2generators.tileentity.TileEntityBlockTest;
import com.galrotor.compactic2generators.tileentity.machine.TileEntityElectricTank;
import com.galrotor.compactic2generators.tileentity.machine.TileEntitySolarPanel;

import cpw.mods.fml.common.registry.GameRegistry;

/**
 * Registers the tile entities that the blocks create.
 */
public class TileEntityInit {

    public static void init(){
        GameRegistry.registerTileEntity(TileEntityBlockTest.class, "tileEntityBlockTest");
        GameRegistry.registerTileEntity(TileEntityElectricTank.class, "tileEntityElectricTank");
        GameRegistry.registerTileEntity(TileEntitySolarPanel.class, "tileEntitySolarPanel");
    }
}
