/*
 * The channel is created when the class loads, named by the mod id, and init then gives the two
 * messages discriminators 0 and 1. A discriminator identifies the message type inside each packet,
 * so these numbers and their order must match on both sides; StartTest checks the order.
 */
package com.galrotor.compactic2generators.network;

import com.galrotor.compactic2generators.network.message.MessageTileEntityBaseMachine;
import com.galrotor.compactic2generators.network.message.MessageTileEntityElectricTank;
import com.galrotor.compactic2generators.reference.Reference;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

/**
 * The mod's network channel. Each message is its own handler and is handled on the client.
 */
public class PacketHandler {

    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.LOWERCASE_MOD_ID);

    public static void init(){
        INSTANCE.registerMessage(MessageTileEntityElectricTank.class, MessageTileEntityElectricTank.class, 0, Side.CLIENT);
        INSTANCE.registerMessage(MessageTileEntityBaseMachine.class, MessageTileEntityBaseMachine.class, 1, Side.CLIENT);
    }
}
