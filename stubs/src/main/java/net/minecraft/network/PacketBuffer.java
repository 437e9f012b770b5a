// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

/** The host's packet buffer over a netty ByteBuf, with the reads and writes the mod makes. */
public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) { this.buf = buf; }

    public boolean readBoolean() { return buf.readBoolean(); }

    public PacketBuffer writeBoolean(boolean b) { buf.writeBoolean(b); return this; }

    public int readInt() { return buf.readInt(); }

    public PacketBuffer writeInt(int i) { buf.writeInt(i); return this; }

    public double readDouble() { return buf.readDouble(); }

    public PacketBuffer writeDouble(double d) { buf.writeDouble(d); return this; }

    public float readFloat() { return buf.readFloat(); }

    public PacketBuffer writeFloat(float f) { buf.writeFloat(f); return this; }
}
