/*
 * init builds the four blocks, then registers each under the same string it was named with, so the
 * static fields and the registry hold the same instances. The fields stay null until init runs,
 * and RecipeInit reads blockPVPanel and blockElectricTank from them.
 */
package com.galrotor.compactic2generators.init;

import com.galrotor.compactic2generators.block.BaseBlock;
import com.galrotor.compactic2generators.block.BlockTest;
import com.galrotor.compactic2generators.block.machine.BlockElectricTank;
import com.galrotor.compactic2generators.block.machine.PVPanel;
import com.galrotor.compactic2generators.reference.Reference;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

/**
 * Makes and registers the mod's blocks.
 */
public class BlockInit {

    public static Block siliconBlock;
    public static Block blockTest;
    public static Block blockElectricTank;
    public static Block blockPVPanel;

    public static void init(){
        siliconBlock = new BaseBlock("siliconBlock", Reference.LOWERCASE_MOD_ID + ":" + "siliconBlock");
        blockTest = new BlockTest("blockTest");
        blockElectricTank = new BlockElectricTank("blockElectricTank");
        // PVPanel's constructor sets no name, so it is named here.
        blockPVPanel = new PVPanel().func_149663_c("blockPVPanel");

        // StartTest reads the block names back as an ordered list, so this registration order is
        // checked.
        GameRegistry.registerBlock(siliconBlock, "siliconBlock");
        GameRegistry.registerBlock(blockTest, "blockTest");
        GameRegistry.registerBlock(blockElectricTank, "blockElectricTank");
        GameRegistry.registerBlock(blockPVPanel, "blockPVPanel");
    }
}
