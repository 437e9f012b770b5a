/*
 * Sends a gravity-free projectile that damages living entities in two ways: a direct hit does 30
 * damage, and passing within two blocks of one on a server tick does 20 damage and fills the air
 * around it with the water block. Both paths name the thrower as the damage source. The shot is
 * removed after either kind of hit, or once it has existed for 200 ticks.
 */
package rensanex.Mathioks.Skills.NatureRelease.Water;

import rensanex.Mathioks.block.Blockss;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class WaterGunshotEntity extends EntityThrowable{
	private static final String __OBFID = "CL_00001728";
	public boolean Water;
	private int ticksInGround;
	/**
	 * Returning zero cancels the downward pull the parent class adds each tick, so the shot keeps
	 * a straight line.
	 */
	protected float func_70185_h()
	{
		return 0.0F;
	}
	@SuppressWarnings("unchecked")
	public void func_70071_h_()
	{
		System.out.println(Water);
		super.func_70071_h_();
		float scale = 5.25F;

		if (Water == false){
			System.out.println(Water);
		}
		//finds stuff nearby
		List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(
				this.field_70165_t - 2.0D, this.field_70163_u - 2.0D,
				this.field_70161_v - 2.0D,
				this.field_70165_t + 2.0D, this.field_70163_u + 2.0D,
				this.field_70161_v + 2.0D));
		// The box reaches two blocks each way from the shot, a 4×4×4 region, and the scan runs
		// after the parent tick has already moved the shot.
		for(int index = 0; index < list.size(); index++){
			if (!this.field_70170_p.field_72995_K)
			{
				Entity entity = (Entity) list.get(index);

				// Non-living entities and the thrower are skipped, so the shot never triggers on
				// its caster.
				if (entity instanceof EntityLivingBase & entity != this.func_85052_h()) {
					// Flooring centres the cube on the entity's block, so x = -0.5 gives block -1.
					int i = (int) Math.floor(entity.field_70165_t);
					int j = (int) Math.floor(entity.field_70163_u);
					int k = (int) Math.floor(entity.field_70161_v);
					// Only air positions in the 3×3×3 cube around the target are replaced, so at
					// most 27 blocks change and solid blocks stay.
					for(int x = i -1; x <= i + 1; ++x){
						for(int y = j-1; y <= j + 1; ++y){
							for(int z = k-1; z <= k + 1; ++z){
								if (field_70170_p.func_147437_c(x, y, z)){
									field_70170_p.func_147449_b(x, y, z, Blockss.jutsuWater);
								}
							}
						}
					}
					(entity).func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 20.0F);
					// Setting the shot dead does not stop the loop, so every other living entity
					// in range this tick is still hit.
					entity.func_70066_B();
					this.func_70106_y();
				}
			}
		}
		//despawn
		if (this.field_70173_aa >= 200){
			// 200 ticks is ten seconds at the normal 20 ticks per second.
			this.func_70106_y();
		}
	}

	public WaterGunshotEntity(World par1World)
	{
		super(par1World);
		//alter motion rate of the shot
		this.field_70159_w *= 1.5D;
		this.field_70181_x *= 1.5D;
		this.field_70179_y *= 1.5D;
	}


	public WaterGunshotEntity(World Par4World, EntityLivingBase Par5EntityLivingBase)
	{
		super(Par4World, Par5EntityLivingBase);
		// Scaling all three components by 1.5 keeps the launch direction and raises speed by half,
		// e.g. 1.0 per tick becomes 1.5.
		this.field_70159_w *= 1.5D;
		this.field_70181_x *= 1.5D;
		this.field_70179_y *= 1.5D;
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		// Impact damage and removal happen only on the server; the client copy returns at once.
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}

		// A block hit carries no entity, so only the removal below runs.
		if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
		{
			((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 30.0F);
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
	 * Every damage source is ignored and no damage is reported, so attacks can't destroy the shot.
	 */
	public boolean func_70097_a(DamageSource source, float p_70097_2_)
	{
		return false;
	}
	protected void func_70088_a()
	{
		// Slot 10 starts at 0, so the shot reads as not invulnerable until the setter changes it.
		this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
	}

	/**
	 * Return whether this entity is invulnerable.
	 */
	public boolean isInvulnerable()
	{
		// Any byte other than 1 reads as false.
		return this.field_70180_af.func_75683_a(10) == 1;
	}

	/**
	 * Set whether this entity is invulnerable.
	 */
	public void setInvulnerable(boolean invulnerable)
	{
		this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
	}
}
