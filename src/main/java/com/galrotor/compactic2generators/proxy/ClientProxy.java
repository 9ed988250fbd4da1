/*
 * On the client the proxy reserves a fresh render id, builds the handler with it and registers it.
 * The static field keeps that handler, and it stays null on a dedicated server, as ServerStartTest
 * checks.
 */
package com.galrotor.compactic2generators.proxy;

import com.galrotor.compactic2generators.renderer.RenderBlockTest;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends ServerProxy {

    /**
     * The rendering handler of BlockTest, whose render type is this handler's render ID.
     */
    public static RenderBlockTest renderBlock;

    @Override
    public void registerRenderInformation(){
        renderBlock = new RenderBlockTest(RenderingRegistry.getNextAvailableRenderId());
        RenderingRegistry.registerBlockHandler(renderBlock);
    }
}
