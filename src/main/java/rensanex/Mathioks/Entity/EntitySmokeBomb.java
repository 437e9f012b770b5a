package rensanex.Mathioks.Entity;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown smoke bomb. Where it lands it bursts into smoke that blinds every living thing within 5
 * blocks, except its thrower, for 5 seconds.
 */
public class EntitySmokeBomb extends EntityThrowable {

    public EntitySmokeBomb(World world) {
        super(world);
    }

    public EntitySmokeBomb(World world, EntityLivingBase thrower) {
        super(world, thrower);
    }

    protected void func_70184_a(MovingObjectPosition hit) {
        this.burst("largesmoke", 0.0, 0.05, 0.0, Potion.field_76440_q.field_76415_H, 0);
    }

    /** Bursts where it lands: particles, and the effect on every living thing within 5 blocks but its thrower. */
    protected void burst(String particle, double vx, double vy, double vz, int potion, int amplifier) {
        for (int i = 0; i < 40; ++i) {
            this.field_70170_p.func_72869_a(particle, this.field_70165_t + this.field_70146_Z.nextDouble() * 4.0 - 2.0, this.field_70163_u + this.field_70146_Z.nextDouble() * 2.0, this.field_70161_v + this.field_70146_Z.nextDouble() * 4.0 - 2.0, vx, vy, vz);
        }
        if (!this.field_70170_p.field_72995_K) {
            List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 5.0, this.field_70163_u - 5.0, this.field_70161_v - 5.0, this.field_70165_t + 5.0, this.field_70163_u + 5.0, this.field_70161_v + 5.0));
            for (Object o : list) {
                if (o != this.func_85052_h()) {
                    ((EntityLivingBase) o).func_70690_d(new PotionEffect(potion, 100, amplifier));
                }
            }
        }
        this.func_70106_y();
    }
}
