/*
 * The server builds the message from a tile, and toBytes writes three ints and a byte. fromBytes
 * reads them back in the same order into a fresh instance made with the empty constructor.
 * onMessage then looks the position up in the client's world and applies the orientation.
 */
package com.galrotor.compactic2generators.network.message;

import com.galrotor.compactic2generators.tileentity.TileEntityBaseMachine;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;

/**
 * Sends a machine's orientation at x, y, z to the client. One class serves as both the message and
 * its handler.
 */
public class MessageTileEntityBaseMachine implements IMessage, IMessageHandler<MessageTileEntityBaseMachine, IMessage> {

    private int x;
    private int y;
    private int z;

    private byte orientation;

    public MessageTileEntityBaseMachine() {
    }

    public MessageTileEntityBaseMachine(TileEntityBaseMachine tile) {
        this.x = tile.field_145851_c;
        this.y = tile.field_145848_d;
        this.z = tile.field_145849_e;
        // The orientation travels as its enum ordinal cast to a byte, so setOrientation later
        // receives that ordinal, not the enum.
        this.orientation = (byte) tile.getOrientation().ordinal();
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Fields are read in exactly the order toBytes writes them; changing one side alone would
        // misread every later field.
        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();

        orientation = buf.readByte();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);

        buf.writeByte(orientation);
    }

    @Override
    public IMessage onMessage(MessageTileEntityBaseMachine message, MessageContext ctx) {

        TileEntity tileEntity = FMLClientHandler.instance().getClient().field_71441_e.func_147438_o(message.x, message.y, message.z);

        // If no tile is there, or it is of another type, the message is dropped without effect.
        if (tileEntity instanceof TileEntityBaseMachine) {
            ((TileEntityBaseMachine) tileEntity).setOrientation(message.orientation);
        }

        // No reply is sent.
        return null;
    }

    @Override
    public String toString() {
        return String.format("MessageTileEntityBaseMachine - x:%s, y:%s, z:%s, orientation:%s", x, y, z, orientation);
    }

}
