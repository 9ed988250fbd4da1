/*
 * One client-side load in the class setup serves every test, so the tests read shared registry
 * state and never reset it. assertRegistered holds the checks both sides share and is reused by
 * ServerStartTest. The client test adds the render handler, and the GUI test drives the GUI
 * handler for every id through a server world and a client world.
 */
package com.galrotor.compactic2generators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galrotor.compactic2generators.gui.*;
import com.galrotor.compactic2generators.init.BlockInit;
import com.galrotor.compactic2generators.inventory.*;
import com.galrotor.compactic2generators.network.PacketHandler;
import com.galrotor.compactic2generators.network.message.MessageTileEntityBaseMachine;
import com.galrotor.compactic2generators.network.message.MessageTileEntityElectricTank;
import com.galrotor.compactic2generators.proxy.ClientProxy;
import com.galrotor.compactic2generators.tileentity.*;
import com.galrotor.compactic2generators.tileentity.machine.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

public class StartTest {

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(Side.CLIENT);
    }

    /** What the loader registers on either side, the render handler aside. */
    static void assertRegistered() {
        // Blocks are compared as an ordered list of the registry's keys, so BlockInit's
        // registration order matters here, while items and tiles below are compared as sets.
        assertEquals(Arrays.asList("siliconBlock", "blockTest", "blockElectricTank", "blockPVPanel"), Arrays.asList(GameRegistry.blocks.keySet().toArray()));
        assertSame(BlockInit.blockPVPanel, GameRegistry.blocks.get("blockPVPanel"));
        assertEquals(new HashSet<>(Arrays.asList("itemSiliconPlate", "itemDenseSiliconPlate", "itemPVCell", "itemDirtyPVCell")), GameRegistry.items.keySet());
        assertEquals(new HashSet<>(Arrays.asList(TileEntityBlockTest.class, TileEntityElectricTank.class, TileEntitySolarPanel.class)), GameRegistry.tileEntities.keySet());
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(CompactIC2Genenators.instance) instanceof GuiHandler);
        // Exactly two messages are expected, and their order maps them to discriminators 0 and 1
        // as in PacketHandler.
        assertEquals(2, PacketHandler.INSTANCE.messages.size());
        assertEquals(Arrays.asList(MessageTileEntityElectricTank.class, MessageTileEntityBaseMachine.class),
                Arrays.asList(PacketHandler.INSTANCE.messages.get(0).message, PacketHandler.INSTANCE.messages.get(1).message));
    }

    @Test
    public void clientStartRegistersTheModAndItsRenderHandler() {
        assertRegistered();
        // The handler stored in ClientProxy must be the one registered under its own id, and
        // BlockTest's render type must equal that id.
        assertSame(ClientProxy.renderBlock, RenderingRegistry.blockHandlers.get(ClientProxy.renderBlock.getRenderId()));
        assertEquals(ClientProxy.renderBlock.getRenderId(), BlockInit.blockTest.func_149645_b());
    }

    @Test
    public void guiHandlerGivesEachIdItsContainerAndScreen() {
        // The three arrays are indexed by GUI id; index 4 has no machine, and ids 4, 8 and -1 must
        // give no element at all.
        TileEntity[] tiles = {new TileEntitySimpleGenerator(), new TileEntityCobbleMachine(), new TileEntityPCBAssembler(), new TileEntityTreeHarvester(),
                null, new TileEntityElectricItemBuffer(), new TileEntitySolarPanel(), new TileEntityElectricTank()};
        Class<?>[] containers = {ContainerSimpleGenerator.class, ContainerCobbleGenerator.class, ContainerPCBAssembler.class, ContainerTreeHarvester.class,
                null, ContainerElectricItemBuffer.class, ContainerPVPanel.class, ContainerElectricTank.class};
        Class<?>[] screens = {GuiSimpleGenerator.class, GuiCobbleGenerator.class, GuiPCBAssembler.class, GuiTreeHarvester.class,
                null, GuiElectricItemBuffer.class, GuiPVPanel.class, GuiElectricTank.class};
        GuiHandler handler = (GuiHandler) NetworkRegistry.INSTANCE.getGuiHandler(CompactIC2Genenators.instance);
        EntityPlayer player = new EntityPlayer();
        World server = new WorldServer();
        World client = new World(true);
        for (int id = 0; id < tiles.length; ++id) {
            if (tiles[id] == null) {
                continue;
            }
            // Both worlds get the tile at x = id, y 64, z 0, the same coordinates later passed to
            // the handler, so each id is looked up at its own position.
            server.func_147455_a(id, 64, 0, tiles[id]);
            client.func_147455_a(id, 64, 0, tiles[id]);
            // Only the exact class counts, so a subclass of the expected container or screen would
            // fail.
            assertSame(containers[id], handler.getServerGuiElement(id, player, server, id, 64, 0).getClass());
            assertSame(screens[id], handler.getClientGuiElement(id, player, client, id, 64, 0).getClass());
        }
        // The position (0, 64, 0) holds the simple generator's tile, so a null here shows the
        // handler rejects 4, 8 and -1 by id alone.
        for (int id : new int[] {4, 8, -1}) {
            assertNull(handler.getServerGuiElement(id, player, server, 0, 64, 0));
            assertNull(handler.getClientGuiElement(id, player, client, 0, 64, 0));
        }
    }
}
