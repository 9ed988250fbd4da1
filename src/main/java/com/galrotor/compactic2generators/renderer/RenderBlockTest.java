/*
 * The id is fixed at construction and returned by getRenderId, which is how the registry matches
 * this handler to the block. World drawing passes the block and position straight to
 * func_147784_q.
 */
package com.galrotor.compactic2generators.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws BlockTest in the world as a standard cube; it is not drawn in 3D in the inventory.
 */
public class RenderBlockTest implements ISimpleBlockRenderingHandler {

    private final int renderId;

    public RenderBlockTest(int renderId){
        this.renderId = renderId;
    }

    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer){
    }

    @Override
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer){
        // The result is whatever the renderer reports, so this handler adds no drawing of its own.
        return renderer.func_147784_q(block, x, y, z);
    }

    @Override
    public boolean shouldRender3DInInventory(int modelId){
        return false;
    }

    @Override
    public int getRenderId(){
        return this.renderId;
    }
}
