/*
 * A projectile that flies at 1.2 times the velocity its superclass gives it and deals 20 damage
 * with the thrower as attacker. Each step, if field_70173_aa has reached 200, it removes itself.
 * It also gathers every entity in a cube reaching 2 blocks out on each axis. On the server, it
 * hits each EntityLiving and each player whose UUID differs from the thrower's, removing itself
 * after any hit. On impact it deals the same damage to a struck EntityLivingBase and is removed
 * either way. Data watcher slot 10 holds a byte flag read and written by the invulnerability
 * accessors.
 */
package rensanex.Mathioks.Skills.KG.Nature.Crystal;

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

public class CrystalDragonEntity extends EntityThrowable
{
	private static final String __OBFID = "CL_00001728";
	private int explosionRadius = 2;
	private int ticksInGround;
	
	/**
	 * Multiplies each velocity field by 1.2, so a component of 0.5 becomes 0.6, then passes 0.5
	 * and 0.5 to func_70105_a.
	 */
	public CrystalDragonEntity(World world) 
    {
        super(world);
        
        this.field_70159_w *= 1.2;
        this.field_70181_x *= 1.2;
        this.field_70179_y *= 1.2;
        
        float speed = 0.4F;
        this.func_70105_a(0.5F, 0.5F);
    }
	
	 /**
	  * Applies the same 1.2 scaling after super has set up motion from the thrower; unlike the
	  * other constructor it makes no func_70105_a call.
	  */
	 public CrystalDragonEntity(World world, EntityLivingBase thrower)
	    {
	        super(world, thrower);
	        
	        this.field_70159_w *= 1.2;
	        this.field_70181_x *= 1.2;
	        this.field_70179_y *= 1.2;
	    }
	 @Override
	 protected float func_70185_h()
	    {
	        return  0.0F;
	    }
	 @Override
	    public void func_70071_h_()
	    {
	        super.func_70071_h_();
	        
	        // Removal here does not return, so the nearby scan below still runs in this step.
	        if(this.field_70173_aa >= 200) {
	        	this.func_70106_y();
	        }
	        
	        // The box runs plus or minus 2 around the entity on x, y and z.
	        List nearby = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(field_70165_t - 2, field_70163_u - 2, field_70161_v - 2, field_70165_t + 2, field_70163_u + 2, field_70161_v + 2));
	    	
	    	// Without a thrower there is no UUID to spare and no attacker for the damage source,
	    	// so nothing is hit.
	    	if (this.func_85052_h() == null)
	    	{
	    		return;
	    	}
	    	
	    	String user = "";
    		// The thrower's UUID as text is what the player check compares against.
    		user = this.func_85052_h().func_110124_au().toString();
    		
	    	for (int i = 0; i < nearby.size(); i++) {
		        // Damage is dealt only when field_72995_K is false; otherwise the loop runs
		        // without effect.
		        if (!field_70170_p.field_72995_K)
		        {
		        Entity entity = (Entity)nearby.get(i);
		        
	        	if (entity instanceof EntityLiving)
	        	{
	        		// The loop keeps going after a hit, so every matching entity in the box during
	        		// this step takes 20.
	        		entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 20);
	        		this.func_70106_y();
	        	}
	        	// players other than the thrower are hit too
	        	if (entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user))
	        	{
	        		entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 20);
	        		this.func_70106_y();
	        	}	
		        }
	    	} 
	    	}
	 @Override
	 protected void func_70184_a(MovingObjectPosition movingObject)
	    {
	        // Returning early when field_72995_K is set keeps damage and removal to the other
	        // side.
	        if (field_70170_p.field_72995_K) {return;
	        }
	        
	        if (movingObject.field_72308_g != null && movingObject.field_72308_g instanceof EntityLivingBase)
	        {
	            movingObject.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 20); 
	        }
	        
	        // Removal is unconditional, so striking a block or a non-living entity also ends the
	        // projectile.
	        this.func_70106_y();
	    }
	 @Override
	 public boolean func_70067_L()
	    {
	        return false;
					    }
	 /**
	  * Every damage attempt is refused, whatever its source or amount.
	  */
	 @Override
	 public boolean func_70097_a(DamageSource par1DamageSource, float par2)
	    {	
	        return false;
	    }
	 @Override
	 protected void func_70088_a()
	    {
	        // Slot 10 starts at 0; isInvulnerable treats exactly 1 as true and setInvulnerable
	        // writes 1 or 0.
	        this.field_70180_af.func_75682_a(10, new Byte((byte)0));
	    }
	 public boolean isInvulnerable()
	    {
	        return this.field_70180_af.func_75683_a(10) == 1;
	    }
	    public void setInvulnerable(boolean par1)
	    {
	        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(par1 ? 1 : 0)));
	    }
}
