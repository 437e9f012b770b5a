/*
 * Follows the same flight as MagnetReleaseGoldDust2Entity but places no block. After the
 * superclass update it calls func_72869_a eight times with "crit" at its current position, runs
 * the second trace from IceReleaseIceNeedleseEntity, and adds its three values to its coordinates
 * again. When field_72995_K is false it removes itself once field_70173_aa reaches 30.
 * func_70185_h returns 0.0 here instead of 0.1.
 */
package rensanex.Mathioks.Skills.KG.Nature.Magnet;

import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class MagnetReleaseGoldDust2Entity2 extends EntityThrowable
{
	private static final String __OBFID = "CL_00001728";
	private int explosionRadius = 1;
	
	private int ticksInGround;
 
	public MagnetReleaseGoldDust2Entity2(World par1World)
	{
		super(par1World);
		// As in the sibling class, only field_70159_w and field_70179_y change, each scaled to
		// 80%.
		this.field_70159_w *= 0.80D;
		this.field_70181_x *= 1.0D;
		this.field_70179_y *= 0.80D;
		// The 1.0 by 1.0 size is set only in this constructor.
		this.func_70105_a(1.0F, 1.0F);
	}
 
	public MagnetReleaseGoldDust2Entity2(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
		this.field_70159_w *= 0.80D;
		this.field_70181_x *= 1.0D;
		this.field_70179_y *= 0.80D;
	}
 
	protected float func_70185_h()
	{
		return 0.0F;
	}
	
	public void func_70071_h_() {
	    this.field_70142_S = this.field_70165_t;
	    this.field_70137_T = this.field_70163_u;
	    this.field_70136_U = this.field_70161_v;
	    super.func_70071_h_();
	    
	    for(int i = 0; i < 8; i++)
        {
       	 	// The calls use the position before the second step below, and they run whatever
       	 	// field_72995_K is, since the check comes later.
       	 	this.field_70170_p.func_72869_a("crit", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
	
	    {
	      // Skipped when field_72995_K is true or the entity is already marked by field_70128_L; a
	      // hit found here is handled by func_70184_a before the extra movement.
	      MovingObjectPosition secondHit = this.field_70170_p.field_72995_K || this.field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
	      if (secondHit != null) this.func_70184_a(secondHit);
	      this.field_70165_t += this.field_70159_w;
	      this.field_70163_u += this.field_70181_x;
	      this.field_70161_v += this.field_70179_y;
	    	
	    }
	    // The removal below runs only when field_72995_K is false.
	    if (this.field_70170_p.field_72995_K)
	    return;
	    // From a count of 30 on, removal happens on the first call where field_72995_K is false;
	    // with a count of 29 the method returns and the entity keeps moving.
	    if (this.field_70173_aa >= 30){ this.func_70106_y(); } else {
	    	return;
	    }
     }
 
	/**
	 * Nonliving hits and hits with a null field_72308_g return at once. A living target takes 4
	 * and receives this entity's three values, and the entity is not removed.
	 */
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if (!field_70170_p.field_72995_K){
		if (par1MovingObjectPosition.field_72308_g == null)
		return;
		
		if (!(par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase))
			return;
		
		par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()),4);
		
		par1MovingObjectPosition.field_72308_g.field_70159_w = this.field_70159_w;
		par1MovingObjectPosition.field_72308_g.field_70181_x = this.field_70181_x;
		par1MovingObjectPosition.field_72308_g.field_70179_y = this.field_70179_y;
		
		if (par1MovingObjectPosition.field_72308_g == this.func_85052_h())
			return;
		}
	}
 
        public boolean func_70067_L()
        {
                return false;
        }
        
        public boolean func_70097_a(DamageSource pSource, float pDmg)
    	  {
    	    return false;
    	  }
  
	protected void func_70088_a()
	{
		// Index 10 starts at byte 0, so isInvulnerable returns false until setInvulnerable(true)
		// is called.
		this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
	}
 
	public boolean isInvulnerable()
	{
		if (!(this.field_70180_af.func_75683_a(10) == 1))
		return false;
		else
		return true;
	}
 
	public void setInvulnerable(boolean par1)
	{
		this.field_70180_af.func_75692_b(10, Byte.valueOf((byte) (par1 ? 1 : 0)));
	}
}
