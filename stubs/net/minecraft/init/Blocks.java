// Stand-in for Minecraft 1.7.10's Blocks (see README): the vanilla blocks the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    /** sand */
    public static final Block field_150354_m = new Block(new Material()).func_149663_c("sand");
}
