/*
 * Straight-flying projectile that trails 36 particles per tick, explodes where it hits, and
 * removes itself after 120 ticks. func_70071_h_ runs the superclass tick first. On the side where
 * field_72995_K is false, and while field_70128_L is unset, it then asks
 * IceReleaseIceNeedleseEntity.traceSecondStep for an extra hit and passes any result to
 * func_70184_a. After that it shifts its position and turns field_70177_z toward its motion.
 * func_70184_a damages and ignites a living target, sets off an explosion of explosionRadius at
 * the projectile's own position, and calls func_70106_y.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityMatatabiBulletJutsu extends EntityThrowable {


	private int ticksInGround;
	private boolean Water;
	int deathcounter;
	/**
	 * Public and read on each hit, cast to float for func_72885_a, so changing it alters the blast
	 * size of later hits.
	 */
	public int explosionRadius = 5;

	private static final String __OBFID = "CL_00001722";

	public EntityMatatabiBulletJutsu(World world) {
		super(world);
		this.field_70159_w *= 1;
		this.field_70181_x *= 1;
		this.field_70179_y *= 1;
	}

	public EntityMatatabiBulletJutsu(World world, EntityLivingBase thrower) {
		super(world, thrower);
		this.field_70159_w *= 1;
		this.field_70181_x *= 1;
		this.field_70179_y *= 1;
	}

	public EntityMatatabiBulletJutsu(World world, double x, double y, double z) {
		super(world, x, y, z);
		this.field_70159_w *= 1;
		this.field_70181_x *= 1;
		this.field_70179_y *= 1;
	}


	@Override
	public void func_70071_h_() {
		this.field_70142_S = this.field_70165_t;
		this.field_70137_T = this.field_70163_u;
		this.field_70136_U = this.field_70161_v;
		super.func_70071_h_();
		// The extra trace is skipped where field_72995_K or field_70128_L is set; a non-null
		// result goes through func_70184_a exactly like an ordinary hit.
		MovingObjectPosition secondHit = this.field_70170_p.field_72995_K || this.field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
		if (secondHit != null) this.func_70184_a(secondHit);
		this.field_70165_t += this.field_70159_w;
		this.field_70163_u += this.field_70181_x;
		this.field_70161_v += this.field_70179_y;
		float f = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
		this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI); 

		// Particles spawn 5.25 velocity steps behind the current position, with x and z jittered
		// by up to 0.3 either way and y lowered by 0.5. At velocity (1, 0, 0), that is 5.25 blocks
		// back along x.
		float size = 5.25F;

		for (int particle = 0; particle < 36; particle++)
		{
			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t - this.field_70159_w * (double)size  + this.field_70146_Z.nextDouble() * 0.6D - 0.3D, this.field_70163_u - this.field_70181_x * (double)size - 0.5D, this.field_70161_v - this.field_70179_y * (double)size  + this.field_70146_Z.nextDouble() * 0.6D - 0.3D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		}
		// deathcounter starts at 0, so the 120th tick is the first to reach 120 and fall through
		// to func_70106_y; every earlier tick returns here.
		this.deathcounter ++;

		if (this.deathcounter < 120)
		{
			return;
		}

		this.func_70106_y();
	}

	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition result) {
		// Both branches call func_70106_y, so the projectile ends on any hit.
		// Neither branch checks field_72995_K.
		if (result.field_72308_g != null && result.field_72308_g instanceof EntityLivingBase) {

			// Deals 15 damage and calls func_70015_d(140) on the target before the blast at the
			// projectile's own position.
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 15F);
			result.field_72308_g.func_70015_d(140);
			this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)this.explosionRadius , false, false); 
			this.func_70106_y();
		}
		else
		{
			// Block hits and non-living entities get the same blast, without the damage or
			// func_70015_d step.
			this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)this.explosionRadius , false, false);
			this.func_70106_y();
		}
	}

}
