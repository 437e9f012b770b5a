/*
 * Defines a throwable entity that acts only where field_72995_K is false. It is slower and larger
 * than the other scorch entities, with a 0.3 motion scale and a size of 4.3125F. Each tick it sets
 * field_70181_x to 0.7 early on and to 0 afterwards. From tick 250 it calls func_72885_a with
 * radius 20 on every tick, and at 270 it calls func_70106_y. A hit on a living entity deals 15.0F
 * damage, calls func_70015_d(30) and adds a PotionEffect, but does not end the entity.
 */
package rensanex.Mathioks.Skills.KG.Nature.Scorch;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ScorchReleaseIncineratingEntity extends EntityThrowable implements IMob {
	private static final String __OBFID = "CL_00001728";
	private int explosionRadius = 20;
	private int ticksInGround;

	public ScorchReleaseIncineratingEntity(final World world) {
		super(world);
		// Each value is multiplied by 0.3, so 1.0 becomes 0.3.
		this.field_70159_w *= 0.3;
		this.field_70181_x *= 0.3;
		this.field_70179_y *= 0.3;
		this.func_70105_a(4.3125F, 4.3125F);
	}

	public ScorchReleaseIncineratingEntity(final World Par4World, final EntityLivingBase Par5EntityLivingBase) {
		super(Par4World, Par5EntityLivingBase);
		this.field_70159_w *= 0.3;
		this.field_70181_x *= 0.3;
		this.field_70179_y *= 0.3;
	}

	protected float func_70185_h() {
		return 0.0F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		if (this.field_70170_p.field_72995_K) {
			return;
		}

		// rise for the first ticks, then hover
		if (this.field_70173_aa <= 10) {
			// At tick 10 both conditions hold and the later assignment wins. So field_70181_x is
			// 0.7 only for ticks 0 to 9, and 0 from tick 10 onward.
			this.field_70181_x = 0.7;
		}

		if (this.field_70173_aa >= 10) {
			this.field_70181_x = 0;
		}

		// The test is >= 250, so func_72885_a runs on every tick from 250 on. That includes tick
		// 270, because this call comes before the func_70106_y check.
		if (this.field_70173_aa >= 250) {
			this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v,
					this.explosionRadius, false, true);

		}

		if (this.field_70173_aa >= 270) {
			this.func_70106_y();
		} else {
			return;
		}
	}

	@Override
	protected void func_70184_a(final MovingObjectPosition par1MovingObjectPosition) {

		if (this.field_70170_p.field_72995_K) {
			return;
		}

		// No func_70106_y is called here, so a hit leaves the entity active until the tick-270
		// check in func_70071_h_.
		if (par1MovingObjectPosition.field_72308_g != null
				&& (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)) {

			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()),
					15.0F);

			par1MovingObjectPosition.field_72308_g.func_70015_d(30);

			((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(
					new PotionEffect(Potion.field_76438_s.field_76415_H, 200, 100));
		}

		if (this.field_70170_p.field_72995_K) {
			return;
		}

	}

	@Override
	public boolean func_70067_L() {
		return false;
	}

	@Override
	public boolean func_70097_a(final DamageSource source, final float amount) {
		return false;
	}

	@Override
	protected void func_70088_a() {
		// Slot 10 starts at byte 0, which isInvulnerable reads as false.
		this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
	}

	public boolean isInvulnerable() {
		return this.field_70180_af.func_75683_a(10) == 1;
	}

	public void setInvulnerable(final boolean invulnerable) {
		this.field_70180_af.func_75692_b(10, Byte.valueOf((byte) (invulnerable ? 1 : 0)));
	}

}
