/*
 * Defines a mob driven by prioritized AI tasks, with field_70178_ae set true at construction and
 * three base attribute values. After each parent tick, one 1-in-100 roll may knock field_70717_bb
 * upward. If that roll misses, a second 1-in-100 roll may apply three potion effects to the target
 * and call func_70015_d(200) on it. Both paths need field_70170_p.field_72995_K to be false.
 */
package rensanex.Mathioks.Boss;

import java.util.Random;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class AkatsukiKakuzu extends EntityMob {

	/**
	 * Per-instance Random feeding the two rolls in func_70071_h_.
	 */
	Random field_70146_Z = new Random();

	public AkatsukiKakuzu(World par1World) {
		super(par1World);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, .4D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, .4D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, .4D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.func_70105_a(0.6F, 1.8F);
		// Kisame sets field_70178_ae to true as well; Deidara and Hidan do not touch it.
		this.field_70178_ae = true;
	}
	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// These are set after the super call so they replace its values: 8000, 30 and 0.8.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8000);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8D);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		{
			// A first-roll hit with field_72995_K false ends the tick, whether or not a target
			// exists; only a miss reaches the second roll, about 0.99% of ticks in all.
			if (field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K)
			{
				if (this.field_70717_bb == null)
				{
					return;
				}
				// The target is pushed by up to 0.5 in each horizontal direction and 0.8 upward,
				// then field_70133_I is set.
				this.field_70717_bb.func_70024_g(field_70146_Z.nextFloat()-0.5, 0.8, field_70146_Z.nextFloat()-0.5);
				this.field_70717_bb.field_70133_I = true;
				return;
			}
			else
			{
				if (field_70146_Z.nextInt(100) != 0)
				{
					return;
				}
				if (this.field_70170_p.field_72995_K)
				{
					return;
				}
				if (this.field_70717_bb == null)
				{
					return;
				}
			}
			// Three effects, each for 200 at amplifiers 10, 3 and 3, then func_70015_d(200), all
			// on one target within the same tick.
			this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 200, 10));
			this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 200, 3));
			this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 200, 3));
			this.field_70717_bb.func_70015_d(200);
		}
	}
	public void func_70636_d() {
		super.func_70636_d();
	}
	protected float func_70647_i() {
		return 0.7F;
	}

	@Override
	protected String func_70639_aQ() {
		return "tm:KakuzuTheme";
	}

	public int func_70627_aG() {
		return 2360;
	}

	@Override
	protected String func_70621_aR() {
		// Deidara, Hidan and Kisame return an empty string here; Kakuzu alone names a vanilla
		// sound.
		return "mob.enderdragon.hit";
	}

	@Override
	public void func_70645_a(DamageSource par1DamageSource) {
		super.func_70645_a(par1DamageSource);
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}

	}

	protected void fall() {
	}

	@Override
	protected void func_70069_a(float par1) {
	}


	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}
}
