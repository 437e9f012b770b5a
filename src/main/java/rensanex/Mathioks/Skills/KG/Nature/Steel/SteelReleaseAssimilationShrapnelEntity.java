/*
 * A small straight-flying projectile that deals 4 damage to living entities it hits, acting only
 * on the server, and removes itself after 35 ticks. Each tick, the parent update moves and traces
 * it once. A second trace from the ice needle entity's helper is then checked for a hit before the
 * motion is added again. It cannot be collided with or damaged.
 */
package rensanex.Mathioks.Skills.KG.Nature.Steel;

import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class SteelReleaseAssimilationShrapnelEntity extends EntityThrowable {

    private static final String __OBFID = "CL_00001728";
    private int explosionRadius = 1;
    private int ticksInGround;

    public SteelReleaseAssimilationShrapnelEntity(World world)
    {
        super(world);
        this.field_70159_w *= 0.85;
        this.field_70181_x *= 0.85;
        this.field_70179_y *= 0.85;
        this.func_70105_a(0.2F, 0.2F);
    }

    public SteelReleaseAssimilationShrapnelEntity(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        // A launch speed of 1.5 becomes 1.275, and with the double step it covers about 2.55
        // blocks per tick.
        this.field_70159_w *= 0.85;
        this.field_70181_x *= 0.85;
        this.field_70179_y *= 0.85;
    }

    protected float func_70185_h()
    {
        // Zero gravity keeps the path straight for its whole lifetime.
        return 0.0F;
    }

    @Override
    public void func_70071_h_() {
        // The previous position is saved before both moves, so render interpolation spans the
        // parent step and the extra one.
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();


            // The motion is added once more on top of the move done by the parent
            // update.
            MovingObjectPosition secondHit = this.field_70170_p.field_72995_K || this.field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
            // The extra step is traced only on the server and while the entity is alive, and a hit
            // there is handled like a normal impact.
            if (secondHit != null) this.func_70184_a(secondHit);
            this.field_70165_t +=  this.field_70159_w;
            this.field_70163_u +=  this.field_70181_x;
            this.field_70161_v +=  this.field_70179_y;

        if (!field_70170_p.field_72995_K)
        {

            if (this.field_70173_aa >= 35) {
                func_70106_y();
            }

        }

    }

    protected void func_70184_a(MovingObjectPosition movingObjectPosition)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            if (movingObjectPosition.field_72308_g != null)
            {

                if (movingObjectPosition.field_72308_g != null && movingObjectPosition.field_72308_g instanceof EntityLivingBase) {
                    // The damage is credited as thrown damage from this entity and its thrower,
                    // and 4.0 is two hearts.
                    movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 4.0F);
                    if (movingObjectPosition.field_72308_g == func_85052_h()) {
                    }
                }
            }
        }
    }

    @Override
    public boolean func_70067_L() {
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    protected void func_70088_a()
    {
        //Invulnerability index
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }

    public boolean isInvulnerable()
    {
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean invulnerable)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
    }
}
