// Stand-in for Minecraft 1.7.10's Packet (see README): what SimpleNetworkWrapper.getPacketFrom
// makes, the message's discriminator and bytes on a channel.
package net.minecraft.network;

public class Packet {
    public final String channel;
    public final int discriminator;
    public final byte[] data;

    public Packet(String channel, int discriminator, byte[] data) {
        this.channel = channel;
        this.discriminator = discriminator;
        this.data = data;
    }
}
