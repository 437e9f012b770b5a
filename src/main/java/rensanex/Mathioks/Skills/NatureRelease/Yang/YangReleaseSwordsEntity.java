/*
 * A thrown projectile that flies straight, strikes what it touches and damages everything near it
 * on every tick. Each tick it saves its position, runs the parent update, runs a second trace from
 * IceReleaseIceNeedleseEntity and moves again by its motion. It then despawns after 500 ticks and
 * deals 15 damage to entities in a small box around it, sparing the thrower's own player. It
 * cannot be hit or harmed, and watched byte 10 carries an invulnerability flag.
 */
package rensanex.Mathioks.Skills.NatureRelease.Yang;

import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class YangReleaseSwordsEntity extends EntityThrowable {

    private static final String __OBFID = "CL_00001728";
    private int counter = 0;
    private int ticksInGround;

    public YangReleaseSwordsEntity(World p_i1777_1_)
    {
        super(p_i1777_1_);
        this.field_70159_w *= 1.0;
        this.field_70181_x *= 1.0;
        this.field_70179_y *= 1.0;
        // Only this constructor sets the 1.0F by 1.0F size; the thrower constructor leaves the
        // parent's default.
        this.func_70105_a(1.0F, 1.0F);
    }

    public YangReleaseSwordsEntity(World p_i1776_1_, EntityLivingBase p_i1776_2_)
    {
        super(p_i1776_1_, p_i1776_2_);
        this.field_70159_w *= 1.0;
        this.field_70181_x *= 1.0;
        this.field_70179_y *= 1.0;
    }

    /**
     * Returns a constant zero for this parent hook.
     */
    protected float func_70185_h()
    {
        return 0.00F;
    }

    @Override
    public void func_70071_h_() {
        // These copies run before the parent update, so the three fields hold the position from
        // before this tick's movement.
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();

            // The motion fields are added to the position again, on top of whatever
            // the parent update does.
            MovingObjectPosition secondHit = this.field_70170_p.field_72995_K || this.field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
            if (secondHit != null) this.func_70184_a(secondHit);
            this.field_70165_t += this.field_70159_w;
            this.field_70163_u += this.field_70181_x;
            this.field_70161_v += this.field_70179_y;

        if (!this.field_70170_p.field_72995_K) {
            // With 500 ticks at about 20 per second, the swords last roughly 25 seconds.
            if (this.field_70173_aa >= 500) {
                this.func_70106_y();
            }
        }

        // The box spans one unit each way from the position after both moves. At (10, 64, 10) it
        // runs from (9, 63, 9) to (11, 65, 11).
        List hitbox = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t-1, this.field_70163_u-1, this.field_70161_v-1, this.field_70165_t+1, this.field_70163_u+1, this.field_70161_v+1));
        String user = "";

        // Without a thrower, area damage is skipped for this tick, but movement and the lifetime
        // check have already run.
        if (this.func_85052_h() == null) {
            return;
        } else {
            user = this.func_85052_h().func_110124_au().toString();
        }

        for (int ii = 0; ii < hitbox.size(); ii++) {
            if (this.field_70170_p.field_72995_K) continue;
            Entity entityhit = (Entity) hitbox.get(ii);
            if (entityhit instanceof EntityLiving) {
                entityhit.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 15.0F);
            }
            // Matching UUID strings keep the thrower's own player out of the area damage.
            if (entityhit instanceof EntityPlayer && !entityhit.func_110124_au().toString().equals(user)) {
                entityhit.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 15.0F);
            }
        }
    }

    /**
     * Deals 15 damage to a struck EntityLivingBase on the server. Block hits and other entities do
     * nothing, and the projectile is not removed, so it keeps flying.
     */
    protected void func_70184_a(MovingObjectPosition p_70184_1_)
    {

        if (this.field_70170_p.field_72995_K)
        {
            return;
        }

            if (p_70184_1_.field_72308_g == null) {
                return;
            }

            if ((p_70184_1_.field_72308_g instanceof EntityLivingBase))
            {
                p_70184_1_.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 15.0F);
            }
            else {
                return;
            }

            if (p_70184_1_.field_72308_g == this.func_85052_h()) {

            }

    }

    @Override
    public boolean func_70067_L()
    {
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
    {
        return false;
    }

    @Override
    protected void func_70088_a() {
        // watched byte 10 holds the invulnerability flag
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
    }

    public boolean isInvulnerable()
    {
        // Only a stored 1 reads as true.
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean p_82236_1_)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte) (p_82236_1_ ? 1 : 0)));
    }

}
