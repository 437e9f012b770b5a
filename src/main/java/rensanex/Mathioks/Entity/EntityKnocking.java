/*
 * Projectile that damages a living target it hits and applies three potion effects to it, then
 * removes itself. The constructors halve field_70159_w, field_70181_x and field_70179_y after
 * super has set them. func_70185_h returns 0.0F, and func_70184_a does all the hit handling.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityKnocking extends EntityThrowable {

	private int ticksInGround;

	private static final String __OBFID = "CL_00001722";

	public EntityKnocking(World world) {
		super(world);
		// Halving turns a value of 1.5 set by super into 0.75.
		this.field_70159_w *= 0.5;
		this.field_70181_x *= 0.5;
		this.field_70179_y *= 0.5;
	}

	public EntityKnocking(World world, EntityLivingBase thrower) {
		super(world, thrower);
		this.field_70159_w *= 0.5;
		this.field_70181_x *= 0.5;
		this.field_70179_y *= 0.5;
	}

	public EntityKnocking(World world, double x, double y, double z) {
		super(world, x, y, z);
		this.field_70159_w *= 0.5;
		this.field_70181_x *= 0.5;
		this.field_70179_y *= 0.5;
	}

	protected float func_70185_h() {
		return 0.0F;
	}

	protected void func_70184_a(MovingObjectPosition result) {
		// Damage and effects run on both sides, because the field_72995_K check comes only after
		// them.
		if (result.field_72308_g != null && result.field_72308_g instanceof EntityLivingBase) {
			
			int knockingDamage = 30;

			// Deals 30 damage, then adds three PotionEffects, each lasting 300 ticks, with
			// amplifiers 20, 5 and 5; a target that is absent or not living gets none of this.
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), knockingDamage);
			((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 20));
			((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 300, 5));
			((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 300, 5));
			
		}

		// Only removal is gated on field_72995_K; when it is not set, func_70106_y runs whether an
		// entity or a block was hit.
		if (this.field_70170_p.field_72995_K) {
			return;
		}

		this.func_70106_y();
		
	}
}
