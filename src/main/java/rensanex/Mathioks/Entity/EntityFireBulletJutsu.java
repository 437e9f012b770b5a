/*
 * Defines a projectile whose func_70185_h returns 0 and which, on any impact, calls func_72885_a
 * at its own position with strength explosionRadius and then removes itself, adding damage and
 * func_70015_d(3) when the hit is an EntityLivingBase. Its tick saves the previous position, runs
 * the parent tick, may route a second trace from IceReleaseIceNeedleseEntity.traceSecondStep into
 * func_70184_a, advances by the motion again, draws a flame trail and counts ticks toward removal.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityFireBulletJutsu extends EntityThrowable {
	
	private static final String __OBFID = "CL_00001722";
	
    private int ticksInGround;
	
	public EntityFireBulletJutsu(World world)
	{
		super(world);
		this.field_70159_w *= 1.0;
		this.field_70181_x *= 1.0;
		this.field_70179_y *= 1.0;
	}
	
	public EntityFireBulletJutsu(World world, EntityLivingBase player) {
		super(world, player);
		this.field_70159_w *= 1.0;
		this.field_70181_x *= 1.0;
		this.field_70179_y *= 1.0;
	}
	
	public EntityFireBulletJutsu(World world, double x, double y, double z) {
		super(world, x, y, z);
		this.field_70159_w *= 1.0;
		this.field_70181_x *= 1.0;
		this.field_70179_y *= 1.0;
	}
	
	private boolean Water;	
	/**
	 * Passed to func_72885_a on every impact; being public, it can be set before the bullet hits.
	 */
	public int explosionRadius = 2;
	/**
	 * Counts calls to func_70071_h_ on this instance starting from 0; nothing here resets it.
	 */
	int deathcounter;
	
	/**
	 * Tick method: moves the bullet along its motion, spawns a trail of flame particles
	 * and kills the bullet after 120 ticks
	 */
	@Override
	public void func_70071_h_()
    {
			// Filled before super.func_70071_h_() runs, so they keep the position from the start
			// of this tick.
			this.field_70142_S = this.field_70165_t;
			this.field_70137_T = this.field_70163_u;
			this.field_70136_U = this.field_70161_v;
			super.func_70071_h_();

		    // Unlike the spear, this tick runs whatever func_85052_h() returns; the second trace
		    // is skipped when field_72995_K or field_70128_L is true.
		    MovingObjectPosition secondHit = this.field_70170_p.field_72995_K || this.field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
		    if (secondHit != null) this.func_70184_a(secondHit);
		    this.field_70165_t += this.field_70159_w;
		    this.field_70163_u += this.field_70181_x;
		    this.field_70161_v += this.field_70179_y;

		    MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
			this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);

			// 36 particles per tick sit 5.25 motion-steps behind, e.g. motion z 0.4 puts them 2.1
			// behind on z, with up to 0.3 jitter on x and z and a 0.5 drop on y.
			float trailLength = 5.25F;
			for (int i = 0; i < 36; i++) {
				double trailX = this.field_70165_t - this.field_70159_w * trailLength + this.field_70146_Z.nextDouble() * 0.6D - 0.3D;
				double trailY = this.field_70163_u - this.field_70181_x * trailLength - 0.5D;
				double trailZ = this.field_70161_v - this.field_70179_y * trailLength + this.field_70146_Z.nextDouble() * 0.6D - 0.3D;
				this.field_70170_p.func_72869_a("flame", trailX, trailY, trailZ, 
						this.field_70159_w, this.field_70181_x, this.field_70179_y);
			}
			
			// The counter is incremented before the check, so the 120th call removes the bullet if
			// no impact has removed it earlier.
			deathcounter = deathcounter + 1;
			if(this.deathcounter >= 120)
				{
				this.func_70106_y();
				}
			
			
    }
	
	protected void func_70184_a(MovingObjectPosition movingobjectposition)
	{
		// A living entity gets 3 damage, func_70015_d(3) and the explosion, and this branch removes
		// the bullet. Any other hit explodes and removes it.
		if (movingobjectposition.field_72308_g != null && movingobjectposition.field_72308_g instanceof EntityLivingBase)
		{
			movingobjectposition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 3);
            movingobjectposition.field_72308_g.func_70015_d(3);
			// The explosion is centred on the bullet's position, not the hit entity's, with the
			// same arguments as the other branch.
			field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, false);
			this.func_70106_y();
			
		}  else
		{
			field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, false);
			this.func_70106_y();
		}
		
		
	}

	protected float func_70185_h()
	{
		return 0.0F;
	}
	
}
