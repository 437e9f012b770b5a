/*
 * Slow projectile that, on the server, removes itself on any hit. If it strikes a living entity
 * other than the thrower, it first deals 6 damage and applies a potion effect. Each tick, it saves
 * its starting position and runs the base update. It then checks a second hit through
 * IceReleaseIceNeedleseEntity.traceSecondStep and advances by its motion once more. It is removed
 * at 1000 ticks of age.
 */
package rensanex.Mathioks.Skills.CT;

import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BubblesEntity extends EntityThrowable
{
	private int ticksInGround;

	private static final String __OBFID = "CL_00001728";

	public BubblesEntity(World world)
	{
		super(world);
		// Motion is scaled to 2%, so a component of 1.0 becomes 0.02 blocks per tick.
		this.field_70159_w *= 0.02F;
		this.field_70181_x *= 0.02F;
		this.field_70179_y *= 0.02F;
		this.func_70105_a(1.3125F, 1.3125F);
	}

	public BubblesEntity(World Par4World, EntityLivingBase Par5EntityLivingBase)
	{
		super(Par4World, Par5EntityLivingBase);
		this.field_70159_w *= 0.02F;
		this.field_70181_x *= 0.02F;
		this.field_70179_y *= 0.02F;
	}

	protected float func_70185_h()
	{
		return 0.0F;
	}
	/**
	 * Called to update the entity's position/logic.
	 */
	public void func_70071_h_()
	{
		// The position is captured before the base update moves the entity.
		this.field_70142_S = this.field_70165_t;
		this.field_70137_T = this.field_70163_u;
		this.field_70136_U = this.field_70161_v;
		super.func_70071_h_();
		// The extra trace is skipped on the client and once the entity is dead. A non-null result
		// goes through the normal impact handler.
		MovingObjectPosition secondHit = this.field_70170_p.field_72995_K || this.field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
		if (secondHit != null) this.func_70184_a(secondHit);
		// This second advance means the entity moves by its motion twice per tick.
		this.field_70165_t += this.field_70159_w;
		this.field_70163_u += this.field_70181_x;
		this.field_70161_v += this.field_70179_y;
		float f = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
		// Yaw comes from atan2 of x and z motion in degrees. For example, motion (1, 0) on x and z
		// gives 90°.
		this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);

		// Below age 1000 nothing happens; at 1000 or more the entity is removed.
		if (this.field_70173_aa < 1000)
		{
			
		}
		else
		{
			this.func_70106_y();
		}
	}
	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
		// Precondition: the thrower is an EntityPlayer or null, because this cast runs before any
		// hit check.
		EntityPlayer player = (EntityPlayer) this.func_85052_h();
		if ( par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase && par1MovingObjectPosition.field_72308_g != player )
		{
			// The 6 damage is credited to this entity, with the thrower as indirect source. The
			// potion lasts 300 ticks at amplifier 10.
			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 6);
			((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 10));

			if (!this.field_70170_p.field_72995_K)
			{
				this.func_70106_y();
			}
		}

		if (this.field_70170_p.field_72995_K)
		{
			return;
		}

		// Any server-side impact, whether with a block or an entity, ends the projectile here.
		this.func_70106_y();
	}

	@Override
	public boolean func_70067_L()
	{
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Returns true for every source and amount without changing any state.
		return true;
	}

	/**
	 * Registers the data watcher entry that holds the invulnerability flag.
	 */
	protected void func_70088_a()
	{
		// Slot 10 holds the byte flag read by isInvulnerable and written by setInvulnerable, and
		// starts at 0.
		this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
	}

	/**
	 * Gets whether this entity is invulnerable to attacks.
	 */
	public boolean isInvulnerable()
	{
		return this.field_70180_af.func_75683_a(10) == 1;
	}

	/**
	 * Sets this entity's invulnerability state.
	 */
	public void setInvulnerable(boolean invulnerable)
	{
		this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
	}
}
