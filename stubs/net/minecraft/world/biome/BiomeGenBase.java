// Stand-in for Minecraft 1.7.10's BiomeGenBase (see README).
package net.minecraft.world.biome;

public class BiomeGenBase {
}
