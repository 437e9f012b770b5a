package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Small fireball of the Phoenix-Flower jutsu. It flies with a flame trail and goes out in water;
 * any hit ends it, and a living target takes 5 damage and burns.
 */
public class EntityPhoenixFlowerJutsu extends EntityThrowable {

    public EntityPhoenixFlowerJutsu(World world) {
        super(world);
    }

    public EntityPhoenixFlowerJutsu(World world, EntityLivingBase thrower) {
        super(world, thrower);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.func_70090_H()) {
            this.func_70106_y();
        }
        for (int i = 0; i < 12; ++i) {
            this.field_70170_p.func_72869_a("flame", this.field_70165_t - this.field_70159_w + this.field_70146_Z.nextDouble() * 0.3 - 0.15, this.field_70163_u - this.field_70181_x, this.field_70161_v - this.field_70179_y + this.field_70146_Z.nextDouble() * 0.3 - 0.15, 0.0, 0.0, 0.0);
        }
    }

    protected void func_70184_a(MovingObjectPosition hit) {
        if (hit.field_72308_g instanceof EntityLivingBase) {
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 5.0f);
            hit.field_72308_g.func_70015_d(5);
        }
        this.func_70106_y();
    }
}
