/*
 * Defines a thrown projectile with no gravity that runs its base movement update ten times per
 * game tick and leaves a dense trail of large smoke. A block hit only removes it. A living entity
 * hit first gets a long potion effect at a high amplifier, then the projectile is removed. Removal
 * happens only on the server side.
 */
package rensanex.Mathioks.Skills.NatureRelease.Yin;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityYinReleaseFlashOfDarkness extends EntityThrowable {
	private static final String __OBFID = "CL_00001722";
	private int ticksInGround;

	public EntityYinReleaseFlashOfDarkness(World Par1World) {
		super(Par1World);
		this.field_70159_w *= 1.0D;
		this.field_70181_x *= 1.0D;
		this.field_70179_y *= 1.0D;
	}

	/**
	 * Thrown by the given living entity, which the base constructor uses to set the start position
	 * and heading.
	 */
	public EntityYinReleaseFlashOfDarkness(World Par4World,
			EntityLivingBase Par5EntityLivingBase) {
		super(Par4World, Par5EntityLivingBase);
		this.field_70159_w *= 1.0D;
		this.field_70181_x *= 1.0D;
		this.field_70179_y *= 1.0D;

	}

	public EntityYinReleaseFlashOfDarkness(World Par6World, double Par7double,
			double Par8double, double Par9double) {
		super(Par6World, Par7double, Par8double, Par9double);
		this.field_70159_w *= 1.0D;
		this.field_70181_x *= 1.0D;
		this.field_70179_y *= 1.0D;
	}

	/**
	 * Returning zero means the base update takes nothing from vertical motion, so the path stays
	 * straight.
	 */
	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	@Override
	public void func_70071_h_() {
		// Each base update is one movement step with its own collision check, so ten calls cover
		// about ten steps of distance per tick.
		for (int i = 0; i < 10; i++) {
			super.func_70071_h_();

			// Eight motionless particles per step at the position just reached make 80 per tick
			// along the path.
			field_70170_p.func_72869_a("largesmoke", field_70165_t,
					field_70163_u, field_70161_v, 0D, 0D, 0D);
			field_70170_p.func_72869_a("largesmoke", field_70165_t,
					field_70163_u, field_70161_v, 0D, 0D, 0D);
			field_70170_p.func_72869_a("largesmoke", field_70165_t,
					field_70163_u, field_70161_v, 0D, 0D, 0D);
			field_70170_p.func_72869_a("largesmoke", field_70165_t,
					field_70163_u, field_70161_v, 0D, 0D, 0D);
			field_70170_p.func_72869_a("largesmoke", field_70165_t,
					field_70163_u, field_70161_v, 0D, 0D, 0D);
			field_70170_p.func_72869_a("largesmoke", field_70165_t,
					field_70163_u, field_70161_v, 0D, 0D, 0D);
			field_70170_p.func_72869_a("largesmoke", field_70165_t,
					field_70163_u, field_70161_v, 0D, 0D, 0D);
			field_70170_p.func_72869_a("largesmoke", field_70165_t,
					field_70163_u, field_70161_v, 0D, 0D, 0D);
		}
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition Par1MovingObjectPosition) {
		// Block hits remove the entity here and return; an entity hit reaches the removal below.
		if (Par1MovingObjectPosition.field_72308_g == null) {
			if (!this.field_70170_p.field_72995_K) {
				this.func_70106_y();
			}
			return;
		}

		// Lasts 200 ticks, which is 10 seconds at 20 ticks per second, at amplifier 100; a
		// non-living entity hit is only removed.
		if (Par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
			((EntityLivingBase) Par1MovingObjectPosition.field_72308_g)
					.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H,
							200, 100));

		}

		// The client side does not remove the projectile itself.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}

	}
}
