// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class S12PacketEntityVelocity extends Packet {
    public final int field_149417_a;
    public final double motionX, motionY, motionZ;

    public S12PacketEntityVelocity(Entity entity) {
        field_149417_a = entity.field_145783_c;
        motionX = entity.field_70159_w;
        motionY = entity.field_70181_x;
        motionZ = entity.field_70179_y;
    }
}
