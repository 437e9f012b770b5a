/*
 * Slow projectile that, unlike the two other variants in this package, has no second trace: after
 * the superclass update it only adds its three values to its coordinates again and waits for its
 * removal count. Hits arriving before field_70173_aa reaches 2 are ignored. Later ones deal 17 to
 * an EntityLivingBase target and call func_72885_a at the entity's own coordinates, while any
 * other hit goes straight to func_72885_a; both paths then remove the entity.
 */
package rensanex.Mathioks.Skills.KG.Nature.Magnet;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Heavier variant. Velocities are halved, the size is 10 by 10 in the World-only constructor, and
 * it is removed after 200 counts. Accepted impacts call func_72885_a with explosionRadius 7 and
 * remove it.
 */
public class MagnetReleaseGoldDustEntity extends EntityThrowable
{
	private static final String __OBFID = "CL_00001728";
	private int explosionRadius = 7;
	
	private int ticksInGround;
 
	public MagnetReleaseGoldDustEntity(World par1World)
	{
		super(par1World);
		this.field_70159_w *= 0.50D;
		this.field_70181_x *= 0.50D;
		this.field_70179_y *= 0.50D;
		// The int arguments 10 and 10 widen to float for func_70105_a.
		this.func_70105_a(10, 10);
	}
 
	public MagnetReleaseGoldDustEntity(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
		this.field_70159_w *= 0.50D;
		this.field_70181_x *= 0.50D;
		this.field_70179_y *= 0.50D;
	}
 
	protected float func_70185_h()
	{
		// Returns 0.04, between the 0.0 and 0.1 of the two GoldDust2 classes.
		return 0.04F;
	}
 
	public void func_70071_h_() {
	    this.field_70142_S = this.field_70165_t;
	    this.field_70137_T = this.field_70163_u;
	    this.field_70136_U = this.field_70161_v;
	    super.func_70071_h_();
	
	    {
	      this.field_70165_t += this.field_70159_w;
	      this.field_70163_u += this.field_70181_x;
	      this.field_70161_v += this.field_70179_y;
	    }
	    if (this.field_70170_p.field_72995_K)
	    return;
	    // Removal on reaching the count does not call func_72885_a, so a flight that hits nothing
	    // ends without one.
	    if (this.field_70173_aa >= 200){ this.func_70106_y(); } else {
	    	return;
	    }
     }
 
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if (!field_70170_p.field_72995_K)
		{
			
			// Counts 0 and 1 ignore every hit; for example, a hit reported at count 1 returns with
			// no damage, and the entity keeps flying.
			if (this.field_70173_aa < 2) {
				return;
			}
			{
				if (par1MovingObjectPosition.field_72308_g != null
						&& par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
				{
					par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 17);
					// The call happens after the damage, and it uses the entity's coordinates, not
					// the target's.
					field_70170_p.func_72885_a(func_85052_h(), field_70165_t, field_70163_u, field_70161_v, explosionRadius, false, true);
					if (par1MovingObjectPosition.field_72308_g == this.func_85052_h()) {
					}
					this.func_70106_y();
					return;
				}
			
			// Block hits reach this line, because only the branch above checks field_72308_g and it returns.
			field_70170_p.func_72885_a(func_85052_h(), field_70165_t, field_70163_u, field_70161_v, explosionRadius, false, true);
			// The entity is removed right after func_72885_a, so each flight triggers it at most
			// once through this method.
			this.func_70106_y();
			}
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
