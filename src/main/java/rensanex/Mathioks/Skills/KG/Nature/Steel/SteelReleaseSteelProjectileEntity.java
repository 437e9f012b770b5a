/*
 * A thrown steel shard at reduced speed that moves twice per tick, deals 8 damage to living
 * entities it hits, and on the server calls func_70106_y once field_70173_aa reaches 35. The
 * constructors scale the starting motion, func_70071_h_ adds a second movement step with its own
 * hit test, and func_70184_a applies the damage. A byte in watcher slot 10 backs the invulnerable
 * getter and setter.
 */
package rensanex.Mathioks.Skills.KG.Nature.Steel;

import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class SteelReleaseSteelProjectileEntity extends EntityThrowable
{
    private static final String __OBFID = "CL_00001728";
    
    private int explosionRadius = 1;
    
    private int ticksInGround;
   
    public SteelReleaseSteelProjectileEntity(World world)
    {
        super(world);
        this.field_70159_w *= 0.65D;
        this.field_70181_x *= 0.65D;
        this.field_70179_y *= 0.65D;
        this.func_70105_a(0.2F, 0.2F);
    }

    public SteelReleaseSteelProjectileEntity(World event, EntityLivingBase thrower)
    {
        super(event, thrower);
        // Scales the motion set by the superclass constructor to 65% on each axis, e.g. 1.5
        // becomes 0.975.
        this.field_70159_w *= 0.65D;
        this.field_70181_x *= 0.65D;
        this.field_70179_y *= 0.65D;
    }
 
    protected float func_70185_h()
    {
        return 0.0F;
    }
    
    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        
        // The coordinates are copied into field_70142_S, field_70137_T and field_70136_U before
        // any movement, so those fields hold where this tick started.
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();
       

        // The motion is added again after super.func_70071_h_().
        MovingObjectPosition secondHit = this.field_70170_p.field_72995_K || this.field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
        if (secondHit != null) this.func_70184_a(secondHit);
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
        // Clients return here, so only the server checks the age limit.
        if(this.field_70170_p.field_72995_K)
        {
            return;
        }
      
        // At field_70173_aa 35 or more, func_70106_y is called. With two steps per tick, the shard
        // covers about 70 motion lengths before then.
        if (field_70173_aa>=35) { this.func_70106_y();return;}
        
        
    }
    /**
     * Blocks and non-living entities have no effect here. Each living entity hit takes 8, with the
     * source built from this entity and func_85052_h(). Nothing in this method ends the
     * projectile.
     */
    protected void func_70184_a(MovingObjectPosition event)
    {
        if(this.field_70170_p.field_72995_K)
        {
            return;
        }
        if(event.field_72308_g == null)
        {
            return;
        }
        if(!(event.field_72308_g instanceof EntityLivingBase))
        {
            return;
        }
        
        float damage = 8;
        
        
        event.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), damage);
       
        if(event.field_72308_g != this.func_85052_h())
        {
            return;
        }
       
    }
    /**
     * Returns true if other Entities should be prevented from moving through this Entity.
     */
    @Override
    public boolean func_70067_L()
    {
        return false;
    }
    @Override
    public boolean func_70097_a(DamageSource par1, float amount)
    {
        // Every incoming attack is refused without any change of state.
        return false;
    }
    
    protected void func_70088_a()
    {
        // Registers slot 10 with byte 0, so isInvulnerable reads false until setInvulnerable
        // writes 1. Both of them must use this same index.
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }

   
    public boolean isInvulnerable()
    {
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean par1)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(par1? 1 : 0)));
    }
}
