// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Walks straight at what it is sent to; there is no path finding. */
public class PathNavigate {
    private final EntityLiving entity;
    private boolean avoidsWater;

    public PathNavigate(EntityLiving entity) { this.entity = entity; }

    public void func_75491_a(boolean b) { avoidsWater = b; }

    public boolean func_75497_a(Entity target, double speed) {
        double dx = target.field_70165_t - entity.field_70165_t, dz = target.field_70161_v - entity.field_70161_v;
        double len = Math.sqrt(dx * dx + dz * dz);
        if (len < 0.01D) return false;
        entity.field_70159_w = dx / len * 0.3D * speed;
        entity.field_70179_y = dz / len * 0.3D * speed;
        entity.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        return true;
    }
}
