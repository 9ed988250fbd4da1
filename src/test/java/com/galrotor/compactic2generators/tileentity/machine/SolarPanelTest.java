/*
 * Places a solar panel at 0, 64, 0 with PV cells in its slots and checks its block, container,
 * GUI, energy output, cell wear, saving and description packet. Output is read with
 * getOfferedEnergy after a world tick, so a change to sky, weather, biome or blocks above shows on
 * the next tick. IC2 energy-net events are caught on the Forge bus to count load and unload posts.
 */
package com.galrotor.compactic2generators.tileentity.machine;

import static org.junit.Assert.*;

import com.galrotor.compactic2generators.CompactIC2Genenators;
import com.galrotor.compactic2generators.gui.GuiPVPanel;
import com.galrotor.compactic2generators.init.BlockInit;
import com.galrotor.compactic2generators.init.ItemInit;
import com.galrotor.compactic2generators.inventory.ContainerPVPanel;
import com.galrotor.compactic2generators.network.PacketHandler;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenDesert;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.BeforeClass;
import org.junit.Test;

public class SolarPanelTest {

    /**
     * Shared by all tests and fed by the bus from class load on, so a test clears it before
     * counting.
     */
    private static final List<Event> events = new ArrayList<>();

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(Side.CLIENT);
        MinecraftForge.EVENT_BUS.register(events::add);
    }

    /**
     * Cells fill slots from 0 in order; a null entry leaves its slot empty.
     */
    private static TileEntitySolarPanel place(World world, ItemStack... cells) {
        world.func_147465_d(0, 64, 0, BlockInit.blockPVPanel, 0, 3);
        TileEntitySolarPanel panel = (TileEntitySolarPanel) world.func_147438_o(0, 64, 0);
        for (int slot = 0; slot < cells.length; ++slot) {
            panel.func_70299_a(slot, cells[slot]);
        }
        return panel;
    }

    private static ItemStack cell(int damage) {
        return new ItemStack(ItemInit.itemPVCell, 1, damage);
    }

    @Test
    public void panelOpensItsGuiAndGeneratesFromItsCells() {
        World world = new WorldServer();
        TileEntitySolarPanel panel = place(world, cell(0), cell(25), new ItemStack(ItemInit.itemSiliconPlate));
        EntityPlayer player = new EntityPlayer();
        assertTrue(BlockInit.blockPVPanel.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0));
        // The panel's 9 slots plus the player's 36.
        assertEquals(9 + 36, ((ContainerPVPanel) player.field_71070_bA).field_75151_b.size());
        assertNull(player.field_71070_bA.func_75144_a(0, 0, 1, player));
        player.sneaking = true;
        // Cleared first, so a null afterwards shows the sneaking activation opened nothing.
        player.field_71070_bA = null;
        assertFalse(BlockInit.blockPVPanel.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0));
        assertNull(player.field_71070_bA);

        GuiPVPanel gui = (GuiPVPanel) NetworkRegistry.INSTANCE.getGuiHandler(CompactIC2Genenators.instance)
                .getClientGuiElement(6, player, world, 0, 64, 0);
        gui.drawScreen();
        assertEquals("[Solar Panel]", gui.field_146289_q.drawn.toString());
        assertNotNull(getClass().getResource(FMLClientHandler.instance().getClient().field_71446_o.bound.classPath()));

        events.clear();
        world.tick();
        // Nine fresh cells give 10.8, so 1.2 each; here 2.1 is 1.2 from the fresh cell plus 0.9
        // from the damage-25 cell and the plate together.
        assertEquals(2.1, panel.getOfferedEnergy(), 1e-9);
        world.tick();
        // Over two ticks and func_145843_s the panel posts exactly one load and one unload event;
        // onChunkUnload afterwards posts none.
        panel.func_145843_s();
        assertEquals(2, events.size());
        assertTrue(events.get(0) instanceof EnergyTileLoadEvent && events.get(1) instanceof EnergyTileUnloadEvent);
        panel.onChunkUnload();
        assertEquals(2, events.size());
    }

    @Test
    public void onlyDaylightUnderOpenSkyGenerates() {
        ItemStack[] nine = {cell(0), cell(0), cell(0), cell(0), cell(0), cell(0), cell(0), cell(0), cell(0)};
        World world = new WorldServer();
        TileEntitySolarPanel panel = place(world, nine);
        world.tick();
        assertEquals(10.8, panel.getOfferedEnergy(), 1e-9);
        // Subtracting 11 from skylight stops output.
        world.skylightSubtracted = 11;
        world.tick();
        assertEquals(0, panel.getOfferedEnergy(), 0);
        world.skylightSubtracted = 0;
        // Rain stops output, except in a desert biome, where the same rain leaves the full 10.8.
        world.raining = true;
        world.tick();
        assertEquals(0, panel.getOfferedEnergy(), 0);
        world.biome = new BiomeGenDesert();
        world.tick();
        assertEquals(10.8, panel.getOfferedEnergy(), 1e-9);
        world.raining = false;
        // Thunder without rain also stops output in the default biome of a new World(false).
        world.thundering = true;
        world.biome = new World(false).biome;
        world.tick();
        assertEquals(0, panel.getOfferedEnergy(), 0);
        world.thundering = false;
        // A block at y 70, above the panel, takes away its open sky.
        world.func_147465_d(0, 70, 0, new Block(null), 0, 3);
        world.tick();
        assertEquals(0, panel.getOfferedEnergy(), 0);

        World noSky = new WorldServer();
        // A world whose provider has field_76576_e set gives 0 from the same nine cells.
        noSky.field_73011_w.field_76576_e = true;
        TileEntitySolarPanel underground = place(noSky, nine);
        noSky.tick();
        assertEquals(0, underground.getOfferedEnergy(), 0);

        ItemStack dirty = new ItemStack(ItemInit.itemDirtyPVCell);
        // A fresh cell passes both func_102007_a and func_94041_b for slot 0; a dirty cell fails
        // both.
        assertTrue(panel.func_102007_a(0, cell(0), 0) && panel.func_94041_b(0, cell(0)));
        assertFalse(panel.func_102007_a(0, dirty, 0) || panel.func_94041_b(0, dirty));
    }

    @Test
    public void aWornOutCellBecomesADirtyCellThatSavesInItsSlot() {
        World world = new WorldServer();
        TileEntitySolarPanel panel = place(world, cell(0), null, null, null, cell(101));
        // Ticks until slot 4 no longer holds a PV cell, capped at 200000 so a cell that never
        // wears out cannot hang the test.
        for (int tick = 0; tick < 200000 && panel.func_70301_a(4).func_77973_b() == ItemInit.itemPVCell; ++tick) {
            world.tick();
        }
        assertEquals("1xitemDirtyPVCell@0", String.valueOf(panel.func_70301_a(4)));

        // The cell at damage 30 in slot 7 shows the round trip keeps damage, alongside the dirty
        // cell in slot 4 and the empty slot 1.
        panel.func_70299_a(7, cell(30));
        NBTTagCompound nbt = new NBTTagCompound();
        panel.func_145841_b(nbt);
        TileEntitySolarPanel loaded = new TileEntitySolarPanel();
        loaded.func_145839_a(nbt);
        assertEquals("1xitemDirtyPVCell@0", String.valueOf(loaded.func_70301_a(4)));
        assertEquals("1xitemPVCell@30", String.valueOf(loaded.func_70301_a(7)));
        assertNull(loaded.func_70301_a(1));
    }

    @Test
    public void descriptionPacketTurnsTheClientsPanel() throws Exception {
        TileEntitySolarPanel server = place(new WorldServer());
        TileEntitySolarPanel client = place(FMLClientHandler.instance().getClient().field_71441_e);
        server.setOrientation(ForgeDirection.WEST);
        PacketHandler.INSTANCE.deliver(server.func_145844_m());
        assertEquals(ForgeDirection.WEST, client.getOrientation());
        // 4 is WEST's ordinal in ForgeDirection (DOWN 0, UP 1, NORTH 2, SOUTH 3, WEST 4), so the
        // client block's metadata follows the orientation.
        assertEquals(4, client.func_145831_w().func_72805_g(0, 64, 0));
    }
}
