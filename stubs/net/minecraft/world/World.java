// Stand-in for Minecraft 1.7.10's World (see README): blocks, metadata and tiles in maps, and the
// sky, rain and biome as plain fields that the host's part sets. No chunks, no rendering.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;

public class World implements IBlockAccess {
    /** isRemote: true for the client's world */
    public final boolean field_72995_K;
    /** provider */
    public final WorldProvider field_73011_w = new WorldProvider();
    public BiomeGenBase biome = new BiomeGenBase();
    public boolean raining;
    public boolean thundering;
    /** How much the night takes off the sky light: 0 at noon, 11 at midnight. */
    public int skylightSubtracted;

    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
    private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();

    public World(boolean remote) {
        this.field_72995_K = remote;
    }

    private static List<Integer> at(int x, int y, int z) {
        return Arrays.asList(x, y, z);
    }

    /** setBlock: places the block and the tile entity it creates */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        // The flags are ignored and no neighbour is told here; in Minecraft, bit 1 notifies
        // neighbours and bit 2 sends the change to clients.
        blocks.put(at(x, y, z), block);
        metadata.put(at(x, y, z), meta);
        tiles.remove(at(x, y, z));
        if (block instanceof BlockContainer) {
            func_147455_a(x, y, z, ((BlockContainer) block).func_149915_a(this, meta));
        }
        return true;
    }

    /** getBlock */
    public Block func_147439_a(int x, int y, int z) {
        // A place never set gives null here, where Minecraft gives air.
        return blocks.get(at(x, y, z));
    }

    /** getTileEntity */
    public TileEntity func_147438_o(int x, int y, int z) {
        return tiles.get(at(x, y, z));
    }

    /** setTileEntity */
    public void func_147455_a(int x, int y, int z, TileEntity tile) {
        tile.setWorld(this, x, y, z);
        tiles.put(at(x, y, z), tile);
    }

    /** setBlockMetadataWithNotify */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        // Always true, with the flags ignored, here; Minecraft returns false when the metadata is
        // unchanged.
        metadata.put(at(x, y, z), meta);
        return true;
    }

    /** getBlockMetadata */
    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(at(x, y, z));
        return meta == null ? 0 : meta;
    }

    /** markBlockForUpdate: the stand-in has no clients to send the block to */
    public void func_147471_g(int x, int y, int z) {}

    /** canBlockSeeTheSky: no block at this height or above in the column */
    public boolean func_72937_j(int x, int y, int z) {
        for (List<Integer> place : blocks.keySet()) {
            if (place.get(0) == x && place.get(2) == z && place.get(1) >= y) {
                return false;
            }
        }
        return true;
    }

    /** getBlockLightValue: the sky's light, less the night's darkening, where the sky is seen */
    public int func_72957_l(int x, int y, int z) {
        // Block light is ignored and sky light never spreads sideways here; Minecraft takes the
        // brighter of block light and sky light.
        return field_73011_w.field_76576_e || !func_72937_j(x, y, z) ? 0 : 15 - skylightSubtracted;
    }

    /** getWorldChunkManager */
    public WorldChunkManager func_72959_q() {
        return new WorldChunkManager(biome);
    }

    /** isRaining */
    public boolean func_72896_J() {
        return raining;
    }

    /** isThundering */
    public boolean func_72911_I() {
        return thundering;
    }

    /** One tick: every tile entity's updateEntity (host). */
    public void tick() {
        for (TileEntity tile : new ArrayList<TileEntity>(tiles.values())) {
            tile.func_145845_h();
        }
    }
}
