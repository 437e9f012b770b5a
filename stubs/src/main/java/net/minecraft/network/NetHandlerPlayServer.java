// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

/** The server's end of a player's connection; packets sent are kept, since no client is connected. */
public class NetHandlerPlayServer {
    public final EntityPlayerMP field_147369_b;
    public final List<Packet> sent = new ArrayList<Packet>();
    private final NetworkManager manager = new NetworkManager();

    public NetHandlerPlayServer(EntityPlayerMP player) { field_147369_b = player; }

    public void func_147359_a(Packet packet) { sent.add(packet); }

    /** Moves the player; the host would send the new place to his client. */
    public void func_147364_a(double x, double y, double z, float yaw, float pitch) { field_147369_b.func_70080_a(x, y, z, yaw, pitch); }

    public NetworkManager func_147362_b() { return manager; }
}
