/*
 * Puts BlockTest into a server world and calls its placement hook with a placer of a chosen yaw,
 * or none. The tests check the resulting facing and metadata, the cube render, the six side icons,
 * the wrench rules and the NBT round trip.
 */
package com.galrotor.compactic2generators.block;

import static org.junit.Assert.*;

import com.galrotor.compactic2generators.init.BlockInit;
import com.galrotor.compactic2generators.tileentity.TileEntityBlockTest;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.BeforeClass;
import org.junit.Test;

public class BlockTestTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh world, while the
     * loader runs once per class.
     */
    private final World world = new WorldServer();

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(Side.CLIENT);
    }

    private TileEntityBlockTest place(int x, Float yaw) {
        // A null yaw means no placer at all, which exercises the default facing.
        EntityLivingBase placer = yaw == null ? null : new EntityLivingBase();
        if (placer != null) {
            placer.field_70177_z = yaw;
        }
        // Each placement uses its own x, so earlier tiles stay in place.
        world.func_147465_d(x, 64, 0, BlockInit.blockTest, 0, 3);
        BlockInit.blockTest.func_149689_a(world, x, 64, 0, placer, null);
        return (TileEntityBlockTest) world.func_147438_o(x, 64, 0);
    }

    @Test
    public void blockFacesItsPlacerAndIsDrawnAsACube() {
        // Yaws 0, 90, 180 and -90 face north, east, south and west, stored as metadata 2, 5, 3 and
        // 4.
        float[] yaws = {0, 90, 180, -90};
        ForgeDirection[] facing = {ForgeDirection.NORTH, ForgeDirection.EAST, ForgeDirection.SOUTH, ForgeDirection.WEST};
        int[] metadata = {2, 5, 3, 4};
        for (int i = 0; i < yaws.length; ++i) {
            assertEquals(facing[i], place(i, yaws[i]).getOrientation());
            assertEquals(metadata[i], world.func_72805_g(i, 64, 0));
        }
        assertEquals(ForgeDirection.SOUTH, place(9, null).getOrientation());

        RenderBlocks renderer = new RenderBlocks();
        int renderType = BlockInit.blockTest.func_149645_b();
        // The render type fetches the registered handler, which must report success and leave
        // BlockTest as the first cube the renderer recorded.
        assertTrue(RenderingRegistry.blockHandlers.get(renderType).renderWorldBlock(world, 0, 64, 0, BlockInit.blockTest, renderType, renderer));
        assertEquals(BlockInit.blockTest, renderer.cubes.get(0));

        // Side 0 uses MachineBottom, sides 1 and 2 use tree and sides 3 to 5 use MachineSide; each
        // texture file must also exist on the class path.
        String[] icons = {"MachineBottom", "tree", "tree", "MachineSide", "MachineSide", "MachineSide"};
        for (int side = 0; side < 6; ++side) {
            assertEquals("compactic2generators:" + icons[side], BlockInit.blockTest.func_149691_a(side, 0).func_94215_i());
            assertNotNull(getClass().getResource(new ResourceLocation("compactic2generators", "textures/blocks/" + icons[side] + ".png").classPath()));
        }
    }

    @Test
    public void wrenchTurnsOnlyToAnotherHorizontalSide() {
        TileEntityBlockTest tile = place(0, 0f);
        // A tile facing north (2) refuses facings 0, 1 and 2, so the wrench can neither point it
        // up or down nor keep its current side.
        assertFalse(tile.wrenchCanSetFacing(null, 0) || tile.wrenchCanSetFacing(null, 1) || tile.wrenchCanSetFacing(null, 2));
        assertTrue(tile.wrenchCanSetFacing(null, 5) && tile.wrenchCanRemove(null));
        tile.setFacing((short) 5);
        assertEquals(5, tile.getFacing());
        assertEquals(5, world.func_72805_g(0, 64, 0));
        // After facing 1 is forced through setFacing, the wrench may no longer remove the block,
        // while the drop stays the block's item at rate 0.9.
        tile.setFacing((short) 1);
        assertFalse(tile.wrenchCanRemove(null));
        assertSame(Item.getItemFromBlock(BlockInit.blockTest), tile.getWrenchDrop(null).func_77973_b());
        assertEquals(0.9f, tile.getWrenchDropRate(), 0);
    }

    @Test
    public void saveKeepsTheOrientationAndDefaultsToSouth() {
        NBTTagCompound nbt = new NBTTagCompound();
        place(0, 90f).func_145841_b(nbt);
        TileEntityBlockTest loaded = new TileEntityBlockTest();
        loaded.func_145839_a(nbt);
        assertEquals(ForgeDirection.EAST, loaded.getOrientation());
        TileEntityBlockTest fresh = new TileEntityBlockTest();
        fresh.func_145839_a(new NBTTagCompound());
        assertEquals(ForgeDirection.SOUTH, fresh.getOrientation());
    }
}
