/*
 * Impact handling runs only when field_70170_p.field_72995_K is false, and a living target is
 * damaged through a source built from this projectile and func_85052_h() before the explosion.
 * Incoming damage is always refused and the entity reports itself non-collidable. Data-watcher
 * slot 10 holds a byte flag, registered as 0 in func_70088_a, behind isInvulnerable and
 * setInvulnerable.
 */
package rensanex.Mathioks.Skills.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Throwable that deals 20 damage to a living entity it hits, explodes on any hit and is then
 * removed, and is removed once field_70173_aa reaches 500.
 */
public class ShuraBlastEntity extends EntityThrowable
{
    private static final String __OBFID = "CL_00001728";
    public int explosionRadius;
    private int ticksInGround;

    public ShuraBlastEntity(final World world) {
        super(world);
        this.explosionRadius = 5;
        this.field_70159_w *= 1.0;
        this.field_70181_x *= 1.0;
        this.field_70179_y *= 1.0;
        // Only this constructor sets the box size; the thrower constructor keeps whatever size the
        // parent constructor sets.
        this.func_70105_a(0.08125f, 0.08125f);
    }

    public ShuraBlastEntity(final World world, final EntityLivingBase thrower) {
        super(world, thrower);
        this.explosionRadius = 5;
        this.field_70159_w *= 1.0;
        this.field_70181_x *= 1.0;
        this.field_70179_y *= 1.0;
    }

    @Override
    protected float func_70185_h() {
        return 0.0f;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // The age check runs after the parent update, so the entity still takes its normal update
        // on the tick it reaches 500.
        if (this.field_70173_aa < 500) {
            return;
        }
        this.func_70106_y();
    }

    @Override
    protected void func_70184_a(final MovingObjectPosition result) {
        if (this.field_70170_p.field_72995_K) {
            return;
        }
        // Hits without a living entity, such as blocks, skip the damage but still explode.
        if (result.field_72308_g != null && result.field_72308_g instanceof EntityLivingBase) {
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 20.0f);
        }
        // The explosion is centred on this entity's position rather than the hit point, and its
        // radius comes from the public explosionRadius field, 5 unless changed.
        this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, true);
        this.func_70106_y();
    }

    @Override
    public boolean func_70067_L() {
        return false;
    }

    @Override
    public boolean func_70097_a(final DamageSource source, final float amount) {
        return false;
    }

    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }

    public boolean isInvulnerable() {
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(final boolean invulnerable) {
        this.field_70180_af.func_75692_b(10, (byte)(invulnerable ? 1 : 0));
    }
}
