// Stand-in for Minecraft 1.7.10's BiomeGenDesert (see README).
package net.minecraft.world.biome;

public class BiomeGenDesert extends BiomeGenBase {
}
