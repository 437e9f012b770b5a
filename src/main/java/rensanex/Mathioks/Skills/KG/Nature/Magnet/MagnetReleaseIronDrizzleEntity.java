/*
 * A projectile that moves two motion steps per tick and hurts living entities it strikes. Each
 * tick it runs the parent update, then on the server traces the extra step with the ice needle
 * entity's shared helper, applies any hit, and adds its motion once more. The server removes it
 * once its age reaches 35 ticks. A flag kept as a byte under key 10 is read and written by the two
 * accessors at the end.
 */
package rensanex.Mathioks.Skills.KG.Nature.Magnet;

import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class MagnetReleaseIronDrizzleEntity extends EntityThrowable
{
    private static final String __OBFID = "CL_00001728";
    private int explosionRadius = 1;
    private int ticksInGround;

    public MagnetReleaseIronDrizzleEntity(World par1World)
    {
        super(par1World);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
        this.func_70105_a(0.04F, 0.04F);
    }

    public MagnetReleaseIronDrizzleEntity(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }
    
    @Override
    protected float func_70185_h()
    {
        return 0.0F;
    }


    public void func_70071_h_()
    {
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();
        
            // moves a second step per tick, which the server traces as it does the first
            MovingObjectPosition secondHit = this.field_70170_p.field_72995_K || this.field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
            // Any hit found on the second step goes through the same impact handler before the
            // position moves on.
            if (secondHit != null) this.func_70184_a(secondHit);
            // With the parent step, each tick covers twice the motion vector: an x motion of 1.5
            // moves the entity 3.0 along x per tick.
            this.field_70165_t += this.field_70159_w;
            this.field_70163_u += this.field_70181_x;
            this.field_70161_v += this.field_70179_y;
            
        if (!this.field_70170_p.field_72995_K)
        {
            // despawns after 35 ticks
        if (this.field_70173_aa >= 35) {
                this.func_70106_y();
            }
        }
   }

    
    /**
     * Only server-side hits on living entities do anything, dealing 4.0 damage from a source built
     * from this entity and its thrower. This handler never removes the projectile, so it lives on
     * until the 35-tick limit.
     */
    protected void func_70184_a(MovingObjectPosition ray)
    {
        if (!this.field_70170_p.field_72995_K)
            {
            if (ray.field_72308_g != null && ray.field_72308_g instanceof EntityLivingBase) {
                ray.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 4.0f);
                if (ray.field_72308_g == this.func_85052_h()) {
                	
                }
            }
            }
        }
    
    @Override
    public boolean func_70067_L()
    {
        return false;
    }
   
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
       return false;
    }
    
    @Override
	protected void func_70088_a()
    {
        // Key 10 must be registered with a default of 0 here before either accessor reads or
        // writes it.
        this.field_70180_af.func_75682_a(10, new Byte((byte)0));
    }

    public boolean isInvulnerable()
    {
        // Only a stored value of exactly 1 counts as true, matching the 1 or 0 the setter writes.
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean flag)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(flag ? 1 : 0)));
    }

}
