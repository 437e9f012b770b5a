/*
 * A 1 by 1 throwable with no gravity that sheds cloud particles each tick. It counts its own ticks
 * in deathcounter and removes itself after 120, or on its first impact after damaging any entity
 * it strikes.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Storm Release: Demon Storm. A thundercloud that flies straight for up to 120 ticks; what it hits
 * takes 15 damage, and any hit ends it.
 */
public class EntityStormDemon extends EntityThrowable {
    /**
     * Ticks lived; it starts at 0 and this class never saves it, so a reloaded cloud counts from 0
     * again.
     */
    int deathcounter;

    public EntityStormDemon(World world) {
        super(world);
        this.func_70105_a(1.0f, 1.0f);
    }

    public EntityStormDemon(World world, EntityLivingBase thrower) {
        super(world, thrower);
        this.func_70105_a(1.0f, 1.0f);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        for (int i = 0; i < 12; ++i) {
            this.field_70170_p.func_72869_a("cloud", this.field_70165_t + this.field_70146_Z.nextDouble() - 0.5, this.field_70163_u + this.field_70146_Z.nextDouble() - 0.5, this.field_70161_v + this.field_70146_Z.nextDouble() - 0.5, 0.0, 0.0, 0.0);
        }
        this.deathcounter = this.deathcounter + 1;
        // Tested after the increment: the 120th update makes it 120 and removes the entity.
        if (this.deathcounter < 120) {
            return;
        }
        this.func_70106_y();
    }

    /**
     * Zero gravity, so the base motion never pulls it down.
     */
    protected float func_70185_h() {
        return 0.0f;
    }

    protected void func_70184_a(MovingObjectPosition hit) {
        if (hit.field_72308_g != null) {
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 15.0f);
        }
        this.func_70106_y();
    }
}
