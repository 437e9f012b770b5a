/*
 * A gravity-free projectile that trails water particles and, on its first hit, deals 9 damage to a
 * living target and fills the cells around the hit point with water. Each update draws four
 * particles behind it and calls func_70106_y once it reaches 1000 updates. The hit method does the
 * damage, block edits and removal only when field_72995_K is false.
 */
package rensanex.Mathioks.Skills.NatureRelease.Water;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class WaterBulletEntity extends EntityThrowable
{
	private static final String __OBFID = "CL_00001728";
	private int ticksInGround;
	public WaterBulletEntity(World par1World)
	{
		super(par1World);
		// Multiplying by 1.00 leaves the velocity exactly as the superclass set it.
		this.field_70159_w *= 1.00D;
		this.field_70181_x *= 1.00D;
		this.field_70179_y *= 1.00D;
		// Only the world-only constructor sets the 0.3125 size.
		this.func_70105_a(0.3125F, 0.3125F);
	}

	public WaterBulletEntity(World par1World, EntityLivingBase par2EntityLiving)
	{
		super(par1World, par2EntityLiving);
		this.field_70159_w *= 1.00D;
		this.field_70181_x *= 1.00D;
		this.field_70179_y *= 1.00D;

	}

	/**
	 * Gets the amount of gravity to apply to the thrown entity with each tick.
	 */
	protected float func_70185_h()
	{
		return 0.0F;
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	public void func_70071_h_()
	{
		super.func_70071_h_();

		for (int i = 0; i < 4; ++i) {
			// Particles sit 5.25 velocities behind the entity. With an x speed of 0.4 that is 2.1
			// blocks back, plus up to 0.3 either way on x and z, and half a block lower.
			float f2 = 5.25F;
			this.field_70170_p.func_72869_a("dripWater",
					this.field_70165_t - this.field_70159_w * (double) f2
							+ this.field_70146_Z.nextDouble() * 0.6D - 0.3D,
					this.field_70163_u - this.field_70181_x * (double) f2 - 0.5D,
					this.field_70161_v - this.field_70179_y * (double) f2
							+ this.field_70146_Z.nextDouble() * 0.6D - 0.3D,
					this.field_70159_w, this.field_70181_x, this.field_70179_y);

		}

		// Removal here depends on age alone, so a bullet that never hits anything lasts 1000
		// updates.
		if (this.field_70173_aa >= 1000) {
			this.func_70106_y();
		}

	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if (this.field_70170_p.field_72995_K) {
			return;
		}

		// Only EntityLivingBase targets take the 9 damage; other hit entities still get the water.
		if (par1MovingObjectPosition.field_72308_g != null
				&& par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {

			par1MovingObjectPosition.field_72308_g
					.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 9);

		}

		// Entity hits centre the cube on the target's floored position, and block hits use the
		// block coordinates of the hit.
		int i = par1MovingObjectPosition.field_72308_g != null
				? MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70165_t)
				: par1MovingObjectPosition.field_72311_b;
		int j = par1MovingObjectPosition.field_72308_g != null
				? MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70163_u)
				: par1MovingObjectPosition.field_72312_c;
		int k = par1MovingObjectPosition.field_72308_g != null
				? MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70161_v)
				: par1MovingObjectPosition.field_72309_d;

		// Covers the 27 cells from one below to one above the centre on each axis, writing water
		// only where func_147437_c returns true.
		for (int x = i - 1; x <= i + 1; ++x) {
			for (int y = j - 1; y <= j + 1; ++y) {
				for (int z = k - 1; z <= k + 1; ++z) {
					if (this.field_70170_p.func_147437_c(x, y, z)) {
						this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150355_j);
					}
				}
			}
		}

		// A single hit ends the bullet.
		this.func_70106_y();
	}

	/**
	 * Returns true if other Entities should be prevented from moving through this Entity.
	 */
	public boolean func_70067_L()
	{
		return false;
	}

	/**
	 * Called when the entity is attacked.
	 */
	public boolean func_70097_a(DamageSource par1DamageSource, float par2)
	{
		return false;
	}
	protected void func_70088_a()
	{
		// Uses the same byte slot 10 scheme as the dragon projectile: 0 by default, and
		// isInvulnerable reports true only for 1.
		this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
	}

	public boolean isInvulnerable()
	{
		if (this.field_70180_af.func_75683_a(10) != 1) { return false; }
		return true;
	}

	public void setInvulnerable(boolean par1)
	{
		this.field_70180_af.func_75692_b(10, Byte.valueOf((byte) (par1 ? 1 : 0)));
	}
}
