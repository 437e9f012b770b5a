// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/** What a flying entity meets on this tick's way: the nearest entity it may hit, else the first block. */
final class Flight {
    private Flight() {}

    static MovingObjectPosition trace(Entity self, Entity ignore) {
        Vec3 from = Vec3.func_72443_a(self.field_70165_t, self.field_70163_u, self.field_70161_v);
        Vec3 to = Vec3.func_72443_a(self.field_70165_t + self.field_70159_w, self.field_70163_u + self.field_70181_x, self.field_70161_v + self.field_70179_y);
        MovingObjectPosition block = self.field_70170_p.func_72901_a(from, to, false);
        double reach = block == null ? Double.MAX_VALUE : from.func_72438_d(block.field_72307_f);
        AxisAlignedBB swept = self.field_70121_D.func_72321_a(self.field_70159_w, self.field_70181_x, self.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D);
        Entity nearest = null;
        List list = self.field_70170_p.func_72839_b(self, swept);
        for (Object o : list) {
            Entity e = (Entity) o;
            if (!e.func_70067_L() || e == ignore) continue;
            if (!e.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72326_a(self.field_70121_D.func_72321_a(self.field_70159_w, self.field_70181_x, self.field_70179_y))) continue;
            double d = from.func_72438_d(Vec3.func_72443_a(e.field_70165_t, e.field_70163_u, e.field_70161_v));
            if (d < reach) { reach = d; nearest = e; }
        }
        return nearest != null ? new MovingObjectPosition(nearest) : block;
    }

    /** Aims along the vector with the given speed, spread by the inaccuracy. */
    static void aim(Entity self, double x, double y, double z, float speed, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len == 0) return;
        x = x / len + self.field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy;
        y = y / len + self.field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy;
        z = z / len + self.field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy;
        self.field_70159_w = x * speed;
        self.field_70181_x = y * speed;
        self.field_70179_y = z * speed;
        self.field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
        self.field_70125_A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * 180.0D / Math.PI);
    }
}
