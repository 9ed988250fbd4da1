/*
 * Carries an electric tank's coordinates, orientation and stored energy to the client, where the
 * handler finds the tile at those coordinates in the client world and copies both values onto it.
 * toBytes and fromBytes must keep the same order: three ints, one byte, one int.
 */
package com.galrotor.compactic2generators.network.message;

import com.galrotor.compactic2generators.tileentity.machine.TileEntityElectricTank;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;

public class MessageTileEntityElectricTank implements IMessage, IMessageHandler<MessageTileEntityElectricTank, IMessage> {

    private int x;
    private int y;
    private int z;

    private byte orientation;
    private int storedEnergy;

    /**
     * Needed so the network code can build an empty message before fromBytes fills it.
     */
    public MessageTileEntityElectricTank() {
    }

    public MessageTileEntityElectricTank(TileEntityElectricTank tile) {
        this.x = tile.field_145851_c;
        this.y = tile.field_145848_d;
        this.z = tile.field_145849_e;
        // Orientation travels as its enum ordinal in one byte.
        this.orientation = (byte) tile.getOrientation().ordinal();
        this.storedEnergy = tile.getStoredEnergy();
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();

        orientation = buf.readByte();
        storedEnergy = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);

        buf.writeByte(orientation);
        buf.writeInt(storedEnergy);
    }

    @Override
    public IMessage onMessage(MessageTileEntityElectricTank message, MessageContext ctx) {

        // The lookup uses the client's world, so this message is handled on the client.
        TileEntity tileEntity = FMLClientHandler.instance().getClient().field_71441_e.func_147438_o(message.x, message.y, message.z);

        // If the tile there is missing or of another type, the update is dropped.
        if (tileEntity instanceof TileEntityElectricTank) {
            ((TileEntityElectricTank) tileEntity).setOrientation(message.orientation);
            ((TileEntityElectricTank) tileEntity).setStoredEnergy(message.storedEnergy);
        }

        // No reply message is sent.
        return null;
    }

    @Override
    public String toString() {
        return String.format("MessageTileEntityElectricTank - x:%s, y:%s, z:%s, orientation:%s, storedEnergy:%s", x, y, z, orientation, storedEnergy);
    }

}
