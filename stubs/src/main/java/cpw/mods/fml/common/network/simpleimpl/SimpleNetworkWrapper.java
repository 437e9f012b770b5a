// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * One channel of messages, delivered in this process: each message is written to bytes, read back
 * into a new instance, and given to the handler registered for the receiving side. A reply goes
 * back the other way.
 */
public class SimpleNetworkWrapper {
    public final String channel;
    private final Map<Class, IMessageHandler>[] handlers = new Map[] {new HashMap<Class, IMessageHandler>(), new HashMap<Class, IMessageHandler>()};
    private final Map<Class, Integer> ids = new HashMap<Class, Integer>();

    public SimpleNetworkWrapper(String channel) { this.channel = channel; }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        try {
            handlers[side.ordinal()].put(message, handler.newInstance());
            ids.put(message, discriminator);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not make the handler " + handler.getName(), e);
        }
    }

    public void sendTo(IMessage message, EntityPlayerMP player) { deliver(message, player.field_71135_a, Side.CLIENT); }

    /** Sends from this process's client, when there is a connection for it. */
    public void sendToServer(IMessage message) {
        if (NetworkRegistry.clientConnection != null) deliver(message, NetworkRegistry.clientConnection, Side.SERVER);
    }

    private void deliver(IMessage message, NetHandlerPlayServer connection, Side to) {
        IMessageHandler handler = handlers[to.ordinal()].get(message.getClass());
        if (handler == null) throw new IllegalStateException("No handler for " + message.getClass().getName() + " on the " + to + " side");
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(ids.get(message.getClass()));
        message.toBytes(buf);
        IMessage received;
        try {
            received = message.getClass().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("A message needs a public constructor without arguments: " + message.getClass().getName(), e);
        }
        buf.readByte();
        received.fromBytes(buf);
        IMessage reply = handler.onMessage(received, new MessageContext(connection, to));
        if (reply != null) deliver(reply, connection, to == Side.CLIENT ? Side.SERVER : Side.CLIENT);
    }
}
