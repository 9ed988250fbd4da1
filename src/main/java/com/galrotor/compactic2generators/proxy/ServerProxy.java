package com.galrotor.compactic2generators.proxy;

/**
 * The proxy on a dedicated server, and the base of ClientProxy.
 */
public class ServerProxy {

    /**
     * A dedicated server has nothing to render.
     */
    public void registerRenderInformation(){
    }
}
