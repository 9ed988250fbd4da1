// Stand-in for Minecraft 1.7.10's WorldChunkManager (see README): the stand-in world has one biome.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;

public class WorldChunkManager {
    private final BiomeGenBase biome;

    public WorldChunkManager(BiomeGenBase biome) {
        this.biome = biome;
    }

    /** getBiomeGenAt */
    public BiomeGenBase func_76935_a(int x, int z) {
        return biome;
    }
}
