// Stand-in for Minecraft 1.7.10's IBlockAccess (see README): what a renderer reads a world through.
package net.minecraft.world;

/**
 * No methods here, unlike Minecraft's, which declares getBlock and other reads.
 */
public interface IBlockAccess {
}
