package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Beast Tearing Palm: a gust that hurts and hurls every entity it passes through, and is removed
 * on a block hit.
 */
public class EntityWindBeastTearingPalm extends EntityThrowable {

    public EntityWindBeastTearingPalm(World world) {
        super(world);
        this.func_70105_a(0.75f, 0.75f);
    }

    public EntityWindBeastTearingPalm(World world, EntityLivingBase thrower) {
        super(world, thrower);
        this.func_70105_a(0.75f, 0.75f);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        for (int i = 0; i < 12; ++i) {
            this.field_70170_p.func_72869_a("explode", this.field_70165_t + this.field_70146_Z.nextDouble() * 0.6 - 0.3, this.field_70163_u - 0.5, this.field_70161_v + this.field_70146_Z.nextDouble() * 0.6 - 0.3, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        }
    }

    protected void func_70184_a(MovingObjectPosition hit) {
        // An entity is thrown along the gust's flight and the gust keeps going; a block stops it.
        if (hit.field_72308_g != null) {
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10.0f);
            hit.field_72308_g.func_70024_g(this.field_70159_w * 1.5, 0.3, this.field_70179_y * 1.5);
            return;
        }
        this.func_70106_y();
    }
}
