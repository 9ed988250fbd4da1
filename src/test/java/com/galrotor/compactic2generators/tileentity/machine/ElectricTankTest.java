/*
 * Places an electric tank at 0, 64, 0 in a fresh world per test and drives it through its block,
 * tile entity, container, GUI and description packet. The tests show that the tank takes IC2
 * energy up to its demand and spends it over ticks. They also show that it moves fluid only while
 * it holds energy, holds at most 128000 mB, syncs fluid and energy to a client copy and saves both
 * to NBT.
 */
package com.galrotor.compactic2generators.tileentity.machine;

import static org.junit.Assert.*;

import com.galrotor.compactic2generators.CompactIC2Genenators;
import com.galrotor.compactic2generators.gui.GuiElectricTank;
import com.galrotor.compactic2generators.init.BlockInit;
import com.galrotor.compactic2generators.inventory.ContainerElectricTank;
import com.galrotor.compactic2generators.network.PacketHandler;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import ic2.api.item.IC2Items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ICrafting;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.junit.BeforeClass;
import org.junit.Test;

public class ElectricTankTest {

    private static final ForgeDirection UP = ForgeDirection.UP;

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(Side.CLIENT);
    }

    /**
     * The cast relies on the tank block creating a TileEntityElectricTank when it is set with
     * metadata 0 and flag 3.
     */
    private static TileEntityElectricTank place(World world) {
        world.func_147465_d(0, 64, 0, BlockInit.blockElectricTank, 0, 3);
        return (TileEntityElectricTank) world.func_147438_o(0, 64, 0);
    }

    private static FluidStack water(int amount) {
        return new FluidStack(FluidRegistry.WATER, amount);
    }

    @Test
    public void tankOpensItsGuiAndStoresFluidWhilePowered() {
        World world = new WorldServer();
        TileEntityElectricTank tank = place(world);
        EntityPlayer player = new EntityPlayer();
        // Activation by a player who is not sneaking, on the server world, reports handled and
        // leaves a ContainerElectricTank open.
        assertTrue(BlockInit.blockElectricTank.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0));
        assertTrue(player.field_71070_bA instanceof ContainerElectricTank);
        player.field_71071_by.func_70299_a(0, IC2Items.getItem("machine"));
        // Shift-click mode 1 on container slot 27, with a machine item in the player's slot 0, is
        // expected to return null.
        assertNull(player.field_71070_bA.func_75144_a(27, 0, 1, player));

        world.tick();
        // The tank first demands 32. Offered 40.5 at tier 32, it keeps 32 and returns 40.5 - 32 =
        // 8.5, and one tick later 31 remain.
        assertEquals(32, tank.getDemandedEnergy(), 0);
        assertEquals(8.5, tank.injectEnergy(UP, 40.5, 32), 1e-9);
        world.tick();
        assertEquals(31, tank.getStoredEnergy());
        // Water goes in whole while lava is refused both ways; draining 400 leaves 600 mB, the
        // figure the GUI shows below.
        assertEquals(1000, tank.fill(UP, water(1000), true));
        assertEquals(0, tank.fill(UP, new FluidStack(FluidRegistry.LAVA, 10), true));
        assertNull(tank.drain(UP, new FluidStack(FluidRegistry.LAVA, 10), true));
        FluidStack drained = tank.drain(UP, water(400), true);
        assertTrue(drained.isFluidEqual(water(1)) && drained.amount == 400);

        // GUI id 7 on the mod's handler builds the client screen for the tank at this spot.
        GuiElectricTank gui = (GuiElectricTank) NetworkRegistry.INSTANCE.getGuiHandler(CompactIC2Genenators.instance)
                .getClientGuiElement(7, player, world, 0, 64, 0);
        tank.setStoredEnergy(8192);
        gui.drawScreen();
        assertEquals("[Electric Tank, water, 600 mB]", gui.field_146289_q.drawn.toString());
        // 8192 is half of the 16384 at which demand falls to 0; the sixth value of the second
        // recorded draw call must then be 25.
        assertEquals(25, gui.drawn.get(1)[5]);
        // The texture bound while drawing must exist as a classpath resource.
        assertNotNull(getClass().getResource(FMLClientHandler.instance().getClient().field_71446_o.bound.classPath()));

        // The block drops IC2's machine item.
        assertSame(IC2Items.getItem("machine").func_77973_b(), BlockInit.blockElectricTank.func_149650_a(0, null, 0));
    }

    @Test
    public void tankRefusesWithoutEnergyAndWhenFull() {
        World world = new WorldServer();
        TileEntityElectricTank tank = place(world);
        // With no stored energy, fill accepts 0 and drain gives null.
        assertEquals(0, tank.fill(UP, water(1000), true));
        assertNull(tank.drain(UP, water(1000), true));
        EntityPlayer player = new EntityPlayer();
        // A sneaking player's activation returns false.
        player.sneaking = true;
        assertFalse(BlockInit.blockElectricTank.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0));
        player.sneaking = false;
        // In a World built with true, activation returns true but opens no container.
        assertTrue(BlockInit.blockElectricTank.func_149727_a(new World(true), 0, 64, 0, player, 1, 0, 0, 0));
        assertNull(player.field_71070_bA);

        // At 16384 stored, demand is 0 and all 10.7 injected comes back, so 16384 is a full store.
        tank.setStoredEnergy(16384);
        assertEquals(0, tank.getDemandedEnergy(), 0);
        assertEquals(10.7, tank.injectEnergy(UP, 10.7, 32), 0);
        // Capacity is 128000 mB: of 129000 offered, 1000 is turned away.
        assertEquals(128000, tank.fill(UP, water(129000), true));
        tank.setStoredEnergy(0);
        // Draining by amount also needs energy: at 0 it gives null while water remains.
        assertNull(tank.drain(UP, 1000, true));
    }

    @Test
    public void containerSyncsAFilledAndAnEmptiedTankToTheClient() throws Exception {
        // The two copies live in different worlds, so the client copy only changes through synced
        // data.
        TileEntityElectricTank server = place(new WorldServer());
        TileEntityElectricTank client = place(FMLClientHandler.instance().getClient().field_71441_e);
        ContainerElectricTank container = new ContainerElectricTank(new EntityPlayer().field_71071_by, server);
        // The listener forwards the server container's updates to a container on the client tank,
        // and func_75142_b sends what changed.
        container.func_75132_a(ICrafting.toClient(new ContainerElectricTank(new EntityPlayer().field_71071_by, client)));
        server.setStoredEnergy(100);
        server.fill(UP, water(5000), true);
        container.func_75142_b();
        assertTrue(client.getTank().getFluid().isFluidEqual(water(1)));
        assertEquals(5000, client.getTank().getFluidAmount());
        assertEquals(100, client.getStoredEnergy());
        server.drain(UP, water(5000), true);
        container.func_75142_b();
        assertNull(client.getTank().getFluid());

        server.setOrientation(ForgeDirection.EAST);
        server.setStoredEnergy(77);
        // The description packet carries orientation and energy to the client tank.
        PacketHandler.INSTANCE.deliver(server.func_145844_m());
        assertEquals(ForgeDirection.EAST, client.getOrientation());
        assertEquals(77, client.getStoredEnergy());
    }

    @Test
    public void saveKeepsFluidAndEnergy() {
        TileEntityElectricTank tank = new TileEntityElectricTank();
        // Energy comes first, since the tank refuses fluid while its store is empty.
        tank.setStoredEnergy(500);
        tank.fill(UP, water(2500), true);
        NBTTagCompound nbt = new NBTTagCompound();
        tank.func_145841_b(nbt);
        TileEntityElectricTank loaded = new TileEntityElectricTank();
        loaded.func_145839_a(nbt);
        assertTrue(loaded.getTank().getFluid().isFluidEqual(water(1)));
        assertEquals(2500, loaded.getTank().getFluidAmount());
        assertEquals(500, loaded.getStoredEnergy());
    }
}
