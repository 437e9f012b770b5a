/*
 * Defines a throwable entity whose func_70071_h_ runs the parent update, checks one more hit
 * through IceReleaseIceNeedleseEntity.traceSecondStep, adds field_70159_w, field_70181_x and
 * field_70179_y to the position fields and draws a particle trail. func_70184_a calls func_70106_y
 * on every hit, after damaging and igniting living targets. deathcounter calls func_70106_y on the
 * 120th update.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityMatatabiPhoenixFlowerJutsu
extends EntityThrowable {
    private boolean Water;
    int deathcounter;
    private static final String __OBFID = "CL_00001722";
    public int explosionRadius = 5;
    private int ticksInGround;

    public EntityMatatabiPhoenixFlowerJutsu(World world) {
        super(world);
        double scale = 1.0;
        // With scale at 1.0 these multiplications leave the values unchanged, in all three
        // constructors.
        this.field_70159_w *= scale;
        this.field_70181_x *= scale;
        this.field_70179_y *= scale;
    }

    public EntityMatatabiPhoenixFlowerJutsu(World world, EntityLivingBase thrower) {
        super(world, thrower);
        double scale = 1.0;
        this.field_70159_w *= scale;
        this.field_70181_x *= scale;
        this.field_70179_y *= scale;
    }

    public EntityMatatabiPhoenixFlowerJutsu(World world, double x, double y, double z) {
        super(world, x, y, z);
        double scale = 1.0;
        this.field_70159_w *= scale;
        this.field_70181_x *= scale;
        this.field_70179_y *= scale;
    }

    @Override
    public void func_70071_h_() {
        // The current position is copied into field_70142_S, field_70137_T and field_70136_U
        // before super changes anything.
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();
        // The extra trace runs only when neither the world's field_72995_K nor this entity's
        // field_70128_L is set, and a non-null result goes to func_70184_a.
        MovingObjectPosition secondHit = this.field_70170_p.field_72995_K || this.field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
        if (secondHit != null) this.func_70184_a(secondHit);
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
        MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        // atan2 of the two horizontal values in degrees: equal positive values give 45.
        this.field_70177_z = (float) (Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0 / 3.141592653589793);
        float f2 = 5.25f;
        // This branch does not return, so the particles and counter still run this update.
        if (this.func_70090_H()) {
            this.func_70106_y();
        }
        // With field_70159_w at 0.4, particles sit 2.1 back (0.4 times 5.25), x and z jittered
        // within [-0.3, 0), y lowered 0.5.
        for (int i = 0; i < 36; ++i) {
            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t - this.field_70159_w * (double) f2 + this.field_70146_Z.nextDouble() * 0.3 - 0.3, this.field_70163_u - this.field_70181_x * (double) f2 - 0.5, this.field_70161_v - this.field_70179_y * (double) f2 + this.field_70146_Z.nextDouble() * 0.3 - 0.3, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        }
        // Despawn after 120 ticks
        this.deathcounter = this.deathcounter + 1;
        // deathcounter starts at 0, so this reaches 120 on the 120th update.
        if (this.deathcounter < 120) {
            return;
        }
        this.func_70106_y();
    }

    protected float func_70185_h() {
        return 0.0f;
    }

    protected void func_70184_a(MovingObjectPosition hit) {
        // Only living targets take 6.0 damage from this entity and func_85052_h and get
        // func_70015_d(120).
        if (hit.field_72308_g != null && hit.field_72308_g instanceof EntityLivingBase) {
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 6.0f);
            hit.field_72308_g.func_70015_d(120);
            this.func_70106_y();
        } else {
            this.func_70106_y();
        }
    }
}
