/*
 * Projectile built on EntityThrowable that, after the superclass update, runs a second hit trace
 * through IceReleaseIceNeedleseEntity.traceSecondStep and then adds its three per-step values to
 * its coordinates once more. When field_72995_K is false and field_70173_aa has reached 30, it
 * places Blockss.blockGoldDust and removes itself. Hits passed to func_70184_a deal 4 to living
 * targets and copy this entity's three values onto them. A byte at index 10 of field_70180_af,
 * registered in func_70088_a, backs isInvulnerable and setInvulnerable.
 */
package rensanex.Mathioks.Skills.KG.Nature.Magnet;

import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;
import rensanex.Mathioks.block.Blockss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class MagnetReleaseGoldDust2Entity extends EntityThrowable
{
	private static final String __OBFID = "CL_00001728";
	private int explosionRadius = 1;
	
	private int ticksInGround;
 
	public MagnetReleaseGoldDust2Entity(World par1World)
	{
		super(par1World);
		// Scales field_70159_w and field_70179_y to 80% of what the superclass set; multiplying
		// field_70181_x by 1.0 leaves it as it was.
		this.field_70159_w *= 0.80D;
		this.field_70181_x *= 1.0D;
		this.field_70179_y *= 0.80D;
		// Only the World-only constructor calls func_70105_a; the two-argument constructor keeps
		// whatever size the superclass gives.
		this.func_70105_a(1.0F, 1.0F);
	}
 
	public MagnetReleaseGoldDust2Entity(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
		this.field_70159_w *= 0.80D;
		this.field_70181_x *= 1.0D;
		this.field_70179_y *= 0.80D;
	}
 
	/**
	 * Returns 0.1, where MagnetReleaseGoldDust2Entity2 returns 0.0 and MagnetReleaseGoldDustEntity
	 * returns 0.04.
	 */
	protected float func_70185_h()
	{
		return 0.1F;
	}
	
	public void func_70071_h_() {
	    // The previous coordinates are saved before super.func_70071_h_ runs, so they hold the
	    // position from before this whole call, including the extra step added below.
	    this.field_70142_S = this.field_70165_t;
	    this.field_70137_T = this.field_70163_u;
	    this.field_70136_U = this.field_70161_v;
	    super.func_70071_h_();
	
	    {
	    	// The trace is skipped when field_72995_K is true or field_70128_L is set, and a
	    	// non-null result goes through the same func_70184_a as ordinary hits.
	    	MovingObjectPosition secondHit = this.field_70170_p.field_72995_K || this.field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
	    	if (secondHit != null) this.func_70184_a(secondHit);
	    	this.field_70165_t += this.field_70159_w;
		    this.field_70163_u += this.field_70181_x;
		    this.field_70161_v += this.field_70179_y;

		    if (this.field_70170_p.field_72995_K)
		    {return;}
		    // i1, j1 and k1 come from func_76128_c applied to the coordinates after the extra
		    // step, so the block lands relative to the updated position.
		    int i1 = MathHelper.func_76128_c(this.field_70165_t);
		    int j1 = MathHelper.func_76128_c(this.field_70163_u);
		    int k1 = MathHelper.func_76128_c(this.field_70161_v);
	    	int morph = 30;
		    // after the flight time, leave a gold dust block just above the current position
		    if (this.field_70173_aa >= morph){
		    	// Below 30 the method returns without placing anything, so placement and removal
		    	// happen together in one call.
		    	this.field_70170_p.func_147449_b(i1, j1 + 1, k1, Blockss.blockGoldDust);
	    		this.func_70106_y();
	    	} else {
		    	return;
	    	}
	    }
     }
 
	/**
	 * Acts only when field_72995_K is false and field_72308_g is a non-null EntityLivingBase;
	 * block hits do nothing. It never calls func_70106_y, so a hit does not end the flight; only
	 * the counter in func_70071_h_ does.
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
        
        /**
         * Ignores every DamageSource and amount and returns false.
         */
        public boolean func_70097_a(DamageSource pSource, float pDmg)
    	  {
    	    return false;
    	  }
  
	protected void func_70088_a()
	{
		this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
	}
 
	/**
	 * True only when the stored byte equals 1; setInvulnerable writes only 0 or 1.
	 */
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
