/*
 * Defines a zero-gravity projectile that, after the inherited tick update, moves a second time by
 * its own velocity and checks that extra step for a hit through
 * IceReleaseIceNeedleseEntity.traceSecondStep. A hit from either step calls func_70106_y. On each
 * server tick that has a thrower, it gives two 100-tick potion effects to every EntityLiving
 * within one block on each axis. Players in that box other than the thrower get the same effects
 * and lose 80 mana. On the server the entity is also removed once field_70173_aa reaches 50.
 */
package rensanex.Mathioks.Skills.KG.Uzumaki;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;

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

public class UzumakiAdamantineChainsEntity extends EntityThrowable {
	private static final String __OBFID = "CL_00001728";

	private int explosionRadius;
	public boolean Storm;

	private int ticksInGround;

	/**
	 * This world-only constructor also sets a 0.4 by 0.4 size; the multiplications by 1.0 leave
	 * the inherited motion values unchanged.
	 */
	public UzumakiAdamantineChainsEntity(World world) {
		super(world);
		Storm = false;
		explosionRadius = 1;
		field_70159_w *= 1.0;
		field_70181_x *= 1.0;
		field_70179_y *= 1.0;
		func_70105_a(0.4F, 0.4F);
	}

	public UzumakiAdamantineChainsEntity(World world, EntityLivingBase thrower) {
		super(world, thrower);
		Storm = false;
		explosionRadius = 1;
		field_70159_w *= 1.0;
		field_70181_x *= 1.0;
		field_70179_y *= 1.0;
	}

	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	@Override
	public void func_70071_h_() {
		field_70142_S = field_70165_t;
		field_70137_T = field_70163_u;
		field_70136_U = field_70161_v;
		super.func_70071_h_();

		// The position advances by the velocity again after the super call. On the server the
		// entity is discarded once field_70173_aa reaches 50.
			MovingObjectPosition secondHit = field_70170_p.field_72995_K || field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
			if (secondHit != null) func_70184_a(secondHit);
			// The extra advance uses the current velocity, e.g. a field_70159_w of 1.2 moves the
			// entity a further 1.2 along x this tick.
			field_70165_t += field_70159_w;
			field_70163_u += field_70181_x;
			field_70161_v += field_70179_y;

		if (!field_70170_p.field_72995_K) {
			if (field_70173_aa >= 50) {
				func_70106_y();
			}
		}

		@SuppressWarnings("all")
		List<Entity> list = (List<Entity>) field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(field_70165_t - 1.0D, field_70163_u - 1.0D, field_70161_v - 1.0D, field_70165_t + 1.0D, field_70163_u + 1.0D, field_70161_v + 1.0D));
		// Without a thrower the effect loop is skipped; the loop needs func_85052_h() for the
		// thrower's UUID.
		if(func_85052_h() == null) return;

		for (int index = 0; index < list.size(); index++) {
			if (!field_70170_p.field_72995_K) {
				Entity entity = list.get(index);
				// The thrower's UUID string is compared with each player's, which keeps the
				// thrower out of the player branch.
				String user = this.func_85052_h().func_110124_au().toString();

				// Players are EntityLivingBase but not EntityLiving, so they reach only the next
				// branch.
				if(entity instanceof EntityLiving && (entity instanceof EntityLivingBase)){
					((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 100));
					((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 100,-5));
				}
				if (entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user)){
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 100));
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 100,-5));
					EntityPlayer player = (EntityPlayer) entity;
					ExtendedPlayer props;
					props = ExtendedPlayer.get(player);
					// 80 mana is drained on every tick a player stays in the box, so 10 ticks
					// inside cost 800.
					props.consumeMana(80);
				}
			}
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop) {
		// Every hit, whether from super.func_70071_h_() or the second-step trace, calls
		// func_70106_y on both sides.
		this.func_70106_y();
		if (field_70170_p.field_72995_K) return;
	}

	@Override
	public boolean func_70067_L() {
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * isInvulnerable and setInvulnerable read and write slot 10 as 0 or 1.
	 */
	@Override
	protected void func_70088_a() {
		field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
	}

	public boolean isInvulnerable() {
		return field_70180_af.func_75683_a(10) == 1;
	}

	public void setInvulnerable(boolean invulnerable) {
		field_70180_af.func_75692_b(10, Byte.valueOf((byte) (invulnerable ? 1 : 0)));
	}
}
