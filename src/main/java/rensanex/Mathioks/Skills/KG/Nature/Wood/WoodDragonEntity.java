/*
 * Runs a thrown projectile that damages living entities near its path each tick and also on
 * impact, then explodes where it lands. Both constructors scale the motion left by super by 1.5 on
 * each axis. On the server, each tick drops instances with no func_85052_h() result, ends them at
 * 250 ticks, and scans a box around the projectile. For each target it damages, applies a potion
 * effect, pushes and calls func_70106_y. func_70184_a does the same to an entity it strikes and
 * then explodes. A byte in slot 10 of field_70180_af, registered in func_70088_a, backs
 * isInvulnerable and setInvulnerable.
 */
package rensanex.Mathioks.Skills.KG.Nature.Wood;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class WoodDragonEntity extends EntityThrowable {
	private static final String __OBFID = "CL_00001728";
	private int explosionRadius = 2;
	/**
	 * Starts at 0. func_70184_a advances it once per explosion, so one instance explodes at most
	 * twice.
	 */
	private int explosionCounter;

	private int ticksInGround;

	public WoodDragonEntity(final World world) {
		super(world);
		// The motion super left is scaled by 1.5 on each axis, so 0.8 becomes 1.2. Only this
		// constructor also sets a 0.5 by 0.5 size through func_70105_a.
		this.field_70159_w *= 1.5D;
		this.field_70181_x *= 1.5D;
		this.field_70179_y *= 1.5D;
		final float value = 0.4F;
		func_70105_a(0.5F, 0.5F);
	}

	public WoodDragonEntity(final World world, final EntityLivingBase thrower) {
		super(world, thrower);
		this.field_70159_w *= 1.5D;
		this.field_70181_x *= 1.5D;
		this.field_70179_y *= 1.5D;
	}

	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	@Override
	public void func_70071_h_() {
		// On the server, with no func_85052_h() result the entity removes itself before super runs,
		// so nothing below executes for it.
		if (!this.field_70170_p.field_72995_K && func_85052_h() == null) {
			func_70106_y();
			return;
		}
		super.func_70071_h_();
		// This removal does not return, so the scan below still runs on that tick.
		if (this.field_70173_aa >= 250) {
			func_70106_y();
		}
		// The box runs plus or minus 2 around the entity on x, y and z.
		final List list = this.field_70170_p.func_72872_a(Entity.class,
				AxisAlignedBB.func_72330_a(this.field_70165_t - 2.0D, this.field_70163_u - 2.0D,
						this.field_70161_v - 2.0D, this.field_70165_t + 2.0D, this.field_70163_u + 2.0D,
						this.field_70161_v + 2.0D));
		// The check at the top applies only on the server. This one stops a client instance
		// without a func_85052_h() result, and the loop acts only when field_72995_K is false.
		if (func_85052_h() == null) {
			return;
		}
		// No break follows func_70106_y, so every qualifying entity in the box is hit this tick,
		// not just the first.
		for (int index = 0; index < list.size(); index++) {
			if (!this.field_70170_p.field_72995_K) {
				final Entity entity = (Entity) list.get(index);
				final String user = func_85052_h().func_110124_au().toString();
				// EntityPlayer is not an EntityLiving, so players reach only the second branch.
				// That branch skips the player whose func_110124_au() string equals user.
				if ((entity instanceof EntityLiving)) {
					final float partialTicks = 1.0F;
					final int posX = (int) (entity.field_70169_q
							+ (entity.field_70165_t - entity.field_70169_q) * partialTicks);
					final int posY = (int) (entity.field_70167_r
							+ (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62D - entity.field_70129_M);
					final int posZ = (int) (entity.field_70166_s
							+ (entity.field_70161_v - entity.field_70166_s) * partialTicks);
					// Damage is 24, from a source built from this projectile and func_85052_h().
					// The effect then lasts 80 with amplifier 10, against 200 in the player
					// branch.
					entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 24.0F);
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 80, 10));
					// The push is 64 * 0.5 / 12, about 2.67 times the direction component, at
					// any height. The direction comes from field_70177_z converted from degrees
					// to radians and negated.
					entity.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * 3.141593F / -180.0F) * 64 * 0.5F / 12.0D,
							0.1D, MathHelper.func_76134_b(this.field_70177_z * 3.141593F / -180.0F) * 64 * 0.5F / 12.0D);
					func_70106_y();
				}
				if (((entity instanceof EntityPlayer))
						&& (!entity.func_110124_au().toString().equals(user))) {
					final float partialTicks = 1.0F;
					final int posX = (int) (entity.field_70169_q
							+ (entity.field_70165_t - entity.field_70169_q) * partialTicks);
					final int posY = (int) (entity.field_70167_r
							+ (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62D - entity.field_70129_M);
					final int posZ = (int) (entity.field_70166_s
							+ (entity.field_70161_v - entity.field_70166_s) * partialTicks);
					entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 24.0F);
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 10));
					entity.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * 3.141593F / -180.0F) * 64 * 0.5F / 12.0D,
							0.1D, MathHelper.func_76134_b(this.field_70177_z * 3.141593F / -180.0F) * 64 * 0.5F / 12.0D);
					func_70106_y();
				}
			}
		}
	}

	@Override
	protected void func_70184_a(final MovingObjectPosition movingObjectPosition) {
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		// Only an EntityLivingBase target is damaged, given the effect and pushed. Block hits and
		// other entities go straight to the explosion.
		if ((movingObjectPosition.field_72308_g != null)
				&& ((movingObjectPosition.field_72308_g instanceof EntityLivingBase))) {
			movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 24.0F);

			final float partialTicks = 1.0F;
			final int posX = (int) (movingObjectPosition.field_72308_g.field_70169_q
					+ (movingObjectPosition.field_72308_g.field_70165_t - movingObjectPosition.field_72308_g.field_70169_q)
					* partialTicks);
			final int posY = (int) (movingObjectPosition.field_72308_g.field_70167_r
					+ (movingObjectPosition.field_72308_g.field_70163_u - movingObjectPosition.field_72308_g.field_70167_r)
					* partialTicks + 1.62D - movingObjectPosition.field_72308_g.field_70129_M);
			final int posZ = (int) (movingObjectPosition.field_72308_g.field_70166_s
					+ (movingObjectPosition.field_72308_g.field_70161_v - movingObjectPosition.field_72308_g.field_70166_s)
					* partialTicks);
			((EntityLivingBase) movingObjectPosition.field_72308_g)
					.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 80, 10));
			movingObjectPosition.field_72308_g.func_70024_g(
					-MathHelper.func_76126_a(this.field_70177_z * 3.141593F / -180.0F) * 64 * 0.5F / 12.0D, 0.1D,
					MathHelper.func_76134_b(this.field_70177_z * 3.141593F / -180.0F) * 64 * 0.5F / 12.0D);

			// This does not return, so an entity hit still reaches the explosion below, and
			// func_70106_y is called a second time afterwards.
			func_70106_y();
		}

		// One explosion per call: from 0 the first block runs, from 1 the second. At 2, neither runs.
		if (this.explosionCounter == 0) {
			// Both explosions use func_85052_h() as the first argument, the projectile's own
			// position and explosionRadius 2.
			this.field_70170_p.func_72885_a(func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v,
					this.explosionRadius, false, true);
			this.explosionCounter = 1;
		}
		else if (this.explosionCounter == 1) {
			this.field_70170_p.func_72885_a(func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v,
					this.explosionRadius, false, true);
			this.explosionCounter = 2;
		}

		func_70106_y();
	}

	@Override
	public boolean func_70067_L() {
		return false;
	}

	/**
	 * Returns false for every source and amount and never calls super, so this override leaves the
	 * projectile unchanged.
	 */
	@Override
	public boolean func_70097_a(final DamageSource source, final float amount) {
		return false;
	}

	@Override
	protected void func_70088_a() {
		// Slot 10 is registered with byte 0, so isInvulnerable reads false until
		// setInvulnerable(true) stores 1.
		this.field_70180_af.func_75682_a(10, new Byte((byte) 0));
	}

	public boolean isInvulnerable() {
		return this.field_70180_af.func_75683_a(10) == 1;
	}

	public void setInvulnerable(final boolean invulnerable) {
		this.field_70180_af.func_75692_b(10, Byte.valueOf((byte) (invulnerable ? 1 : 0)));
	}
}
