/*
 * Defines a hostile boss mob: the constructor fills two AI task lists, the attribute hook sets
 * four base values, the per-tick hook randomly launches or afflicts its current target, and the
 * death hook spawns a JinshurikiUnleashed in its place. The per-tick effects and the death spawn
 * run only when field_72995_K is false. Every roll in the tick hook draws from the mob's own
 * Random.
 */
package rensanex.Mathioks.Jinshuriki;

import java.util.Random;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class KillerB extends EntityMob implements IBossDisplayData {
	/**
	 * Separate Random used for both 1-in-100 rolls in func_70071_h_; each roll draws a fresh
	 * value.
	 */
	Random field_70146_Z = new Random();

	public KillerB(World world) {
		super(world);
		// Lower numbers go first in field_70714_bg, so swimming at 0 outranks the attack at 2,
		// while watching and idle looking share priority 7.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2,
				new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4, false));
		field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4));
		field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4));
		field_70714_bg.func_75776_a(7,
				new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
		field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// The retaliation task goes in the second list, field_70715_bh, apart from the movement
		// tasks above.
		field_70715_bh
				.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		func_70105_a(0.6f, 1.8f);
		this.field_70178_ae = false;
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Called after super, so these four base values replace whatever the superclass set for
		// the same attributes.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6500.0);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(13.0);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.2);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// First roll: one chance in 100 per tick to push the target by a random sideways amount in
		// [-0.5, 0.5) and 0.8 upward, then set field_70133_I; for example, nextFloat() of 0.2
		// gives -0.3 on that axis.
		if (field_70146_Z.nextInt(100) == 0 && !field_70170_p.field_72995_K) {
			// A null target ends the tick here, so the second roll is skipped as well.
			if (field_70717_bb == null) {
				return;
			}
			field_70717_bb.func_70024_g(field_70146_Z.nextFloat() - 0.5d, 0.8d,
					field_70146_Z.nextFloat() - 0.5d);
			field_70717_bb.field_70133_I = true;
			return;
		}
		// Reached when the first roll misses or field_72995_K is true; this separate roll gives
		// the potion branch about 0.99 × 0.01 ≈ 1% per tick.
		if (field_70146_Z.nextInt(100) != 0) {
			return;
		}
		if (field_70170_p.field_72995_K) {
			return;
		}
		if (field_70717_bb == null) {
			return;
		}
		// Effect with duration 40 and amplifier 6, applied only to the current target.
		field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H,
				40, 6));
	}

	@Override
	protected float func_70647_i() {
		return 0.7f;
	}

	@Override
	protected String func_70621_aR() {
		return "";
	}

	@Override
	public void func_70645_a(DamageSource par1DamageSource) {
		// Superclass death handling runs first; the spawn that follows is skipped when
		// field_72995_K is true.
		super.func_70645_a(par1DamageSource);
		if (field_70170_p.field_72995_K) {
			return;
		}
		JinshurikiUnleashed unleash = new JinshurikiUnleashed(field_70170_p);
		// The new entity is placed at this mob's coordinates before it is added to the world.
		unleash.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		field_70170_p.func_72838_d(unleash);
	}

	protected void fall() {
	}

	@Override
	protected void func_70069_a(float par1) {
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		// Reports UNDEAD as this mob's creature attribute.
		return EnumCreatureAttribute.UNDEAD;
	}
}
