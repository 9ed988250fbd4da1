// Stand-in for FML's SimpleNetworkWrapper (see README): a channel's messages by discriminator. There
// is no network: the host's part hands a packet to deliver(), as the receiving side would get it.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.Packet;

public class SimpleNetworkWrapper {
    /** One registered message: its class, its handler's class and the side that receives it. */
    public static class Registration {
        public final Class<? extends IMessage> message;
        public final Class<?> handler;
        public final Side side;

        Registration(Class<? extends IMessage> message, Class<?> handler, Side side) {
            this.message = message;
            this.handler = handler;
            this.side = side;
        }
    }

    public final String name;
    public final Map<Integer, Registration> messages = new LinkedHashMap<Integer, Registration>();

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        messages.put(discriminator, new Registration(message, handler, side));
    }

    public Packet getPacketFrom(IMessage message) {
        for (Map.Entry<Integer, Registration> entry : messages.entrySet()) {
            if (entry.getValue().message == message.getClass()) {
                ByteBuf buf = Unpooled.buffer();
                message.toBytes(buf);
                byte[] data = new byte[buf.readableBytes()];
                buf.readBytes(data);
                return new Packet(name, entry.getKey(), data);
            }
        }
        throw new IllegalArgumentException("Not registered on " + name + ": " + message.getClass());
    }

    /** The receiving side: a new message read from the bytes, handed to its handler (host). */
    @SuppressWarnings("unchecked")
    public IMessage deliver(Packet packet) throws ReflectiveOperationException {
        Registration registration = messages.get(packet.discriminator);
        IMessage message = registration.message.newInstance();
        message.fromBytes(Unpooled.wrappedBuffer(packet.data));
        // A new handler is made for each delivered packet; FML makes one handler when the message
        // is registered.
        IMessageHandler<IMessage, IMessage> handler = (IMessageHandler<IMessage, IMessage>) registration.handler.newInstance();
        // The reply is only returned, not sent back as FML would.
        return handler.onMessage(message, new MessageContext(registration.side));
    }
}
