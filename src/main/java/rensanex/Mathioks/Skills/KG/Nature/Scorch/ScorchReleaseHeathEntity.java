/*
 * Defines a throwable entity that acts only where field_72995_K is false. It calls func_70106_y
 * once field_70173_aa reaches 270. On a hit on a living entity, it moves that entity to ten above
 * this one, calls func_70015_d(40) on it, gives it two PotionEffect values and then calls
 * func_70106_y. If the target is an EntityPlayerMP, the new position and an
 * S12PacketEntityVelocity also go out through field_71135_a. Data slot 10 holds the byte that
 * isInvulnerable reads and setInvulnerable writes.
 */
package rensanex.Mathioks.Skills.KG.Nature.Scorch;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ScorchReleaseHeathEntity extends EntityThrowable implements IMob {
	private static final String __OBFID = "CL_00001728";
	private int explosionRadius = 20;
	private int ticksInGround;

	public ScorchReleaseHeathEntity(final World world) {
		super(world);
		// Scales each of the three values by 0.4, so a value of 1.5 becomes 0.6.
		this.field_70159_w *= 0.4;
		this.field_70181_x *= 0.4;
		this.field_70179_y *= 0.4;
		this.func_70105_a(1.0f, 1.0f);
	}

	/**
	 * This constructor scales the same way but does not call func_70105_a, so the size is left as
	 * the superclass sets it.
	 */
	public ScorchReleaseHeathEntity(final World Par4World, final EntityLivingBase Par5EntityLivingBase) {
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

		if (this.field_70170_p.field_72995_K) {
			return;
		}

		// The test is >= 270, so func_70106_y is called on any tick whose count is 270 or more.
		// Earlier ticks return with nothing else done.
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

		// Only a non-null EntityLivingBase hit is handled. Block hits and other entities fall
		// through without effect, and removal is then left to the tick limit.
		if (par1MovingObjectPosition.field_72308_g != null
				&& (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)) {
			// lift the hit entity ten blocks above the projectile
			par1MovingObjectPosition.field_72308_g.func_70080_a(this.field_70165_t, this.field_70163_u + 10,
					this.field_70161_v, this.field_70177_z, this.field_70125_A);
			// scale is fixed at 1.0F, so the first effect gets 150 and 300 and the second gets
			// 200.
			final float scale = 1.0F;

			par1MovingObjectPosition.field_72308_g.func_70015_d(40);

			// A player also gets the position set through field_71135_a, followed by a velocity
			// packet built from that player.
			if ((par1MovingObjectPosition.field_72308_g instanceof EntityPlayerMP) && !this.field_70170_p.field_72995_K) {
				((EntityPlayerMP) par1MovingObjectPosition.field_72308_g).field_71135_a.func_147364_a(this.field_70165_t,
						this.field_70163_u + 10, this.field_70161_v, this.field_70177_z, this.field_70125_A);
				((EntityPlayerMP) par1MovingObjectPosition.field_72308_g).field_71135_a
						.func_147359_a(new S12PacketEntityVelocity(par1MovingObjectPosition.field_72308_g));
			}

			((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(
					Potion.field_76421_d.field_76415_H, (int) (150 * scale), (int) (300 * scale)));

			((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(
					new PotionEffect(Potion.field_76438_s.field_76415_H, (int) (200 * scale), 100));

			this.func_70106_y();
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
		// Registers slot 10 with byte 0, so isInvulnerable reads false until setInvulnerable(true)
		// stores 1.
		this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
	}

	public boolean isInvulnerable() {
		// Only the byte 1 reads as true; 0 or any other value reads as false.
		return this.field_70180_af.func_75683_a(10) == 1;
	}

	public void setInvulnerable(final boolean invulnerable) {
		this.field_70180_af.func_75692_b(10, Byte.valueOf((byte) (invulnerable ? 1 : 0)));
	}

}
