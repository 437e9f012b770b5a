/*
 * A gravity-free projectile that floods whatever it reaches. Each update it looks for living mobs,
 * or players other than the thrower, within 2 blocks, and it also reacts to a direct hit. Both
 * paths deal 30 damage through a source built from the projectile and its thrower. Both then fill
 * the cells of a 3 by 3 by 3 cube around the target that pass the world's func_147437_c check with
 * water, and call func_70106_y. The projectile also calls func_70106_y after 200 updates and
 * ignores damage aimed at it.
 */
package rensanex.Mathioks.Skills.NatureRelease.Water;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class SuperWaterDragonEntity extends EntityThrowable
{
	private static final String __OBFID = "CL_00001728";
	/** Explosion radius for this throwable entity */
	private int explosionRadius = 2;
	private int ticksInGround;
	public SuperWaterDragonEntity(World world)
	{
		super(world);
		// Both constructors make the speed 1.2 times what the superclass gave; only this
		// world-only constructor also sets a 1 by 1 size.
		this.field_70159_w *= 1.2D;
		this.field_70181_x *= 1.2D;
		this.field_70179_y *= 1.2D;
		float f = 0.4F;
		this.func_70105_a(1.0F, 1.0F);
	}

	public SuperWaterDragonEntity(World par1World, EntityLivingBase par2EntityLiving)
	{
		super(par1World, par2EntityLiving);
		this.field_70159_w *= 1.2D;
		this.field_70181_x *= 1.2D;
		this.field_70179_y *= 1.2D;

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
		// The superclass step runs first, so the box below uses the position after this tick's
		// move.
		super.func_70071_h_();

		// Past 200 updates func_70106_y is called, but the rest of this method still runs.
		if (this.field_70173_aa >= 200) {
			this.func_70106_y();
		}

		// The box runs plus or minus 2 around the entity on x, y and z.
		List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 2, this.field_70163_u - 2,
				this.field_70161_v - 2, this.field_70165_t + 2, this.field_70163_u + 2, this.field_70161_v + 2));

		String user = "";
		// Without a thrower no proximity damage happens, although the direct-hit path still works.
		if (this.func_85052_h() == null) { return; }
		user = this.func_85052_h().func_110124_au().toString();
		for (int k2 = 0; k2 < list.size(); k2++) {
			// The loop exits at once when field_72995_K is true, so block edits and damage happen
			// only on the other side.
			if (this.field_70170_p.field_72995_K) {
				break;
			}
			Entity entity1 = (Entity) list.get(k2);
			// EntityPlayer is not an EntityLiving, so players get through only by the id test,
			// which keeps the thrower out.
			if ((entity1 instanceof EntityLiving || (entity1 instanceof EntityPlayer && !entity1.func_110124_au().toString().equals(user)))) {
				// spawn water blocks around entity.
				int i = (int) Math.floor(entity1.field_70165_t);
				// Flooring keeps negative coordinates right. For x = -0.5 it gives -1, so the cube
				// spans -2 to 0, where a plain int cast would give 0.
				int j = (int) Math.floor(entity1.field_70163_u);
				int k = (int) Math.floor(entity1.field_70161_v);
				for (int x = i - 1; x <= i + 1; ++x) {
					for (int y = j - 1; y <= j + 1; ++y) {
						for (int z = k - 1; z <= k + 1; ++z) {
							if (this.field_70170_p.func_147437_c(x, y, z)) {
								this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150355_j);
							}
						}
					}
				}

				// Damage them
				entity1.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 30.0F);

				// The loop keeps going after this call, so every matching entity already in the
				// box this tick is hit as well.
				this.func_70106_y();
			}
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

		// Any living target hit directly takes 30 damage here, with no thrower exclusion.
		if (par1MovingObjectPosition.field_72308_g != null
				&& par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {

			par1MovingObjectPosition.field_72308_g
					.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 30);

		}

		int i = par1MovingObjectPosition.field_72311_b;
		int j = par1MovingObjectPosition.field_72312_c;
		int k = par1MovingObjectPosition.field_72309_d;
		// When an entity is hit, the cube centres on its floored position instead of on the block
		// coordinates of the hit.
		if (par1MovingObjectPosition.field_72308_g != null) {
			i = (int) Math.floor(par1MovingObjectPosition.field_72308_g.field_70165_t);
			j = (int) Math.floor(par1MovingObjectPosition.field_72308_g.field_70163_u);
			k = (int) Math.floor(par1MovingObjectPosition.field_72308_g.field_70161_v);
		}

		for (int x = i - 1; x <= i + 1; ++x) {
			for (int y = j - 1; y <= j + 1; ++y) {
				for (int z = k - 1; z <= k + 1; ++z) {
					if (this.field_70170_p.func_147437_c(x, y, z)) {
						this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150355_j);
					}
				}
			}
		}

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
		// Every attack is ignored, so damage cannot stop this projectile.
		return false;
	}
	protected void func_70088_a()
	{
		// Slot 10 holds a byte, 0 by default, that the two invulnerability methods read and write;
		// only the value 1 counts as true.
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
