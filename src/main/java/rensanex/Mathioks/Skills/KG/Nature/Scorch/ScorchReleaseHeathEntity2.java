/*
 * Defines a throwable entity that does two things on ticks where field_72995_K is false. It calls
 * func_70106_y from tick 270 on, and it scans a box around itself for other entities. The first
 * entity that is neither a scorch projectile nor func_85052_h takes 10.0 damage and sets off
 * func_72885_a with explosionRadius, and then this entity calls func_70106_y. A direct hit on a
 * living entity does the same damage and func_72885_a, adds func_70015_d(30) and a PotionEffect,
 * and calls func_70106_y. Slot 10 backs isInvulnerable and setInvulnerable as in
 * ScorchReleaseHeathEntity.
 */
package rensanex.Mathioks.Skills.KG.Nature.Scorch;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ScorchReleaseHeathEntity2 extends EntityThrowable implements IMob {
	private static final String __OBFID = "CL_00001728";
	/**
	 * The value 3 is passed to both func_72885_a calls in this class.
	 */
	private int explosionRadius = 3;
	private EntityLivingBase thrower;
	private String throwerName;
	private int ticksInGround;

	public ScorchReleaseHeathEntity2(final World world) {
		super(world);
		this.field_70159_w *= 0.4;
		this.field_70181_x *= 0.4;
		this.field_70179_y *= 0.4;
		// Both arguments are 4.0f, against 1.0f in ScorchReleaseHeathEntity.
		this.func_70105_a(4.0f, 4.0f);
	}

	public ScorchReleaseHeathEntity2(final World Par4World, final EntityLivingBase Par5EntityLivingBase) {
		super(Par4World, Par5EntityLivingBase);
		this.field_70159_w *= 0.4;
		this.field_70181_x *= 0.4;
		this.field_70179_y *= 0.4;
	}

	protected float func_70185_h() {
		return 0.0F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		if (!this.field_70170_p.field_72995_K) {
			// Reaching 270 does not return here, so the box scan below still runs on that tick.
			if (this.field_70173_aa >= 270) {
				this.func_70106_y();
			}

			// explode on any nearby entity other than the thrower or another scorch projectile
			final List list = this.field_70170_p.func_72839_b(this.func_85052_h(),
					AxisAlignedBB.func_72330_a(this.field_70165_t - 2.0D, this.field_70163_u - 2.0D,
							this.field_70161_v - 2.0D, this.field_70165_t + 2.0D, this.field_70163_u + 2.0D,
							this.field_70161_v + 2.0D));

			// The box reaches 2.0 on each side of the position, so it is 4.0 wide on each axis.
			// Entities are tested in list order.
			for (int i = 0; i < list.size(); ++i) {
				final Entity entity = (Entity) list.get(i);
				if (!(entity instanceof ScorchReleaseHeathEntity2) && !(entity instanceof ScorchReleaseHeathEntity)
						&& !this.field_70170_p.field_72995_K && (entity != this.func_85052_h())) {

					// The DamageSource is built from this entity and func_85052_h, the same pair
					// the hit handler uses.
					entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10.0F);
					this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u,
							this.field_70161_v, this.explosionRadius, false, true);
					// The loop stops after func_70106_y, so only the first qualifying entity in the
					// box takes 10.0 and sets off func_72885_a in that tick.
					this.func_70106_y();
					break;
				}
			}
		}

	}

	@Override
	protected void func_70184_a(final MovingObjectPosition par1MovingObjectPosition) {

		if (this.field_70170_p.field_72995_K) {
			return;
		}

		if (par1MovingObjectPosition.field_72308_g != null
				&& (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)) {

			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()),
					10.0F);

			par1MovingObjectPosition.field_72308_g.func_70015_d(30);

			// The same func_72885_a call with radius 3 can also be reached from the scan in
			// func_70071_h_.
			this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v,
					this.explosionRadius, false, true);

			// The PotionEffect below is still applied after this call, because the method keeps
			// running.
			this.func_70106_y();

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
		// Slot 10 starts at byte 0, and isInvulnerable treats only 1 as true.
		this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
	}

	public boolean isInvulnerable() {
		return this.field_70180_af.func_75683_a(10) == 1;
	}

	public void setInvulnerable(final boolean invulnerable) {
		this.field_70180_af.func_75692_b(10, Byte.valueOf((byte) (invulnerable ? 1 : 0)));
	}

}
