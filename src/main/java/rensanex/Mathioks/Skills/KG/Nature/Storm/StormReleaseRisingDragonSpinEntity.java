/*
 * Runs a gravity-free area effect that starts with zero motion. Each tick it slows living mobs and
 * players other than its thrower within 5 blocks. At age 100 it explodes and removes itself.
 * Impacts, collisions and damage do nothing, so only the age check ends it.
 */
package rensanex.Mathioks.Skills.KG.Nature.Storm;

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
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class StormReleaseRisingDragonSpinEntity extends EntityThrowable {

	private int explosionRadius;
	private int ticksInGround;
	private static final String __OBFID = "CL_00001728";

	public StormReleaseRisingDragonSpinEntity(World par1World) {
		super(par1World);
		this.explosionRadius = 7;
		this.field_70159_w *= 0.0D;
		this.field_70181_x *= 0.0D;
		this.field_70179_y *= 0.0D;
		this.func_70105_a(3.0F, 3.0F);
	}

	public StormReleaseRisingDragonSpinEntity(World Par4World, EntityLivingBase Par5EntityLivingBase) {
		super(Par4World, Par5EntityLivingBase);
		this.explosionRadius = 7;
		// Cancels the launch motion the superclass constructor gives it, so it starts at rest.
		this.field_70159_w *= 0.0D;
		this.field_70181_x *= 0.0D;
		this.field_70179_y *= 0.0D;

	}

	/**
	 * Gets the amount of gravity to apply to the thrown entity with each tick.
	 */
	protected float func_70185_h() {
		// With no gravity, motion stays at whatever was last set.
		return 0.0F;
	}

	@Override
	public void func_70071_h_() {
		// Recording the position first lets rendering interpolate from this point.
		this.field_70142_S = this.field_70165_t;
		this.field_70137_T = this.field_70163_u;
		this.field_70136_U = this.field_70161_v;
		super.func_70071_h_();

		// The superclass update has already stepped the position along motion; this adds a second
		// step each tick.
		this.field_70165_t += this.field_70159_w;
		this.field_70163_u += this.field_70181_x;
		this.field_70161_v += this.field_70179_y;
		// The explosion has strength 8 and makes no fire. It is credited to the thrower. The area
		// effect below still runs on this final tick.
		if (this.field_70173_aa >= 100) {
			this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 8.0f, false, true);
			this.func_70106_y();
		}

		// The box reaches 5 blocks each way, making a cube 10 blocks wide.
		List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 5, this.field_70163_u - 5, this.field_70161_v - 5, this.field_70165_t + 5, this.field_70163_u + 5, this.field_70161_v + 5));
		for (Object target : list) {

			if (!this.field_70170_p.field_72995_K) {
				EntityLivingBase thrower = this.func_85052_h();
				// With no thrower, user is null and equals(null) is false, so every player is
				// affected; a mob thrower is always affected.
				String user = thrower == null ? null : thrower.func_110124_au().toString();
				// Slow and pin down every mob and every player other than the thrower
				if ((target instanceof EntityLiving) || (target instanceof EntityPlayer && !((EntityPlayer) target).func_110124_au().toString().equals(user))) {
					((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 5));
					((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 40, -5));
				}
			}
		}
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {}

	/**
	 * Since it can't be collided with and ignores all damage, nothing removes it before its timer.
	 */
	@Override
	public boolean func_70067_L() {
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	@Override
	protected void func_70088_a() {
		// Watcher slot 10 holds the invulnerable flag, starting at 0. Registration happens during
		// construction, before either accessor can run.
		this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
	}

	public boolean isInvulnerable() {
		return this.field_70180_af.func_75683_a(10) == 1;
	}

	public void setInvulnerable(boolean p_82236_1_) {
		this.field_70180_af.func_75692_b(10, Byte.valueOf((byte) (p_82236_1_ ? 1 : 0)));
	}

}
