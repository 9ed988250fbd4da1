/*
 * Loads the mod as a dedicated server and checks the shared registrations plus the server-only
 * outcome: the proxy is exactly ServerProxy, no block render handler is registered, and
 * ClientProxy never created one.
 */
package com.galrotor.compactic2generators;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galrotor.compactic2generators.proxy.ClientProxy;
import com.galrotor.compactic2generators.proxy.ServerProxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import org.junit.Test;

public class ServerStartTest {

    @Test
    public void serverStartRegistersTheModButNoRenderHandler() throws Exception {
        Loader.load(Side.SERVER);
        StartTest.assertRegistered();
        assertSame(ServerProxy.class, CompactIC2Genenators.proxy.getClass());
        assertTrue(RenderingRegistry.blockHandlers.isEmpty());
        assertNull(ClientProxy.renderBlock);
    }
}
