// Stand-in for Minecraft 1.7.10's RenderBlocks (see README): draws nothing (no GL here), but keeps
// the blocks it was asked to draw as standard cubes.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public class RenderBlocks {
    public final List<Block> cubes = new ArrayList<Block>();

    /** renderStandardBlock */
    public boolean func_147784_q(Block block, int x, int y, int z) {
        cubes.add(block);
        // This is always true, while the game's is false when no face is drawn.
        return true;
    }
}
