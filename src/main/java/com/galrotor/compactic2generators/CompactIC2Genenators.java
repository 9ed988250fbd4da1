/*
 * Forge mod entry point that registers this mod's content across the loading phases. Packets,
 * blocks and items are registered in preInit. The GUI handler, tile entities and client rendering
 * follow in init, and recipes come last in postInit. The injected instance and proxy fields are
 * the shared state that the later phases and other classes read.
 */
package com.galrotor.compactic2generators;

import com.galrotor.compactic2generators.gui.GuiHandler;
import com.galrotor.compactic2generators.init.BlockInit;
import com.galrotor.compactic2generators.init.ExtraRecipes;
import com.galrotor.compactic2generators.init.ItemInit;
import com.galrotor.compactic2generators.init.RecipeInit;
import com.galrotor.compactic2generators.init.TileEntityInit;
import com.galrotor.compactic2generators.network.PacketHandler;
import com.galrotor.compactic2generators.proxy.ServerProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

@Mod(modid = "CompactIC2Generators", name = "Compact IC2 Generators", version = "1.7.10-0.0.1")
public class CompactIC2Genenators {



    /**
     * FML fills this per side: the client class on a client and the server class on a dedicated
     * server. The field's type means the client class must be assignable to ServerProxy.
     */
    @SidedProxy(clientSide = "com.galrotor.compactic2generators.proxy.ClientProxy", serverSide = "com.galrotor.compactic2generators.proxy.ServerProxy")
    public static ServerProxy proxy;

    /**
     * FML injects the live mod object here; it is the mod handle passed to registerGuiHandler and
     * to every player.openGui call.
     */
    @Mod.Instance("CompactIC2Generators")
    public static CompactIC2Genenators instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent preinit){
    // Packet setup runs before blocks and items so that channels exist before any later phase can
    // send through them.
    PacketHandler.init();
    BlockInit.init();
    ItemInit.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent init){
        // The handler is keyed by the mod instance, so openGui calls must pass this same instance
        // for their GUI IDs to reach GuiHandler.
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
        TileEntityInit.init();
        // Through the sided proxy, render registration only does real work where the client proxy
        // is loaded.
        proxy.registerRenderInformation();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent postinit){
        // Recipes are built in postInit, after every mod has finished its init phase, so items
        // that other mods register earlier already exist.
        RecipeInit.init();
        ExtraRecipes.init();
    }
}
