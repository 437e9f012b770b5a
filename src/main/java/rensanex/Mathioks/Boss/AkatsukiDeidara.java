/*
 * Defines a mob whose movement and target choice come from AI tasks registered at fixed
 * priorities, with three base attribute values set on top of the parent's. After each parent tick
 * it makes up to two 1-in-100 rolls: the first knocks the current target upward, and the second
 * applies two potion effects to it. Both need field_70717_bb set and field_70170_p.field_72995_K
 * false. The remaining overrides return fixed values or have empty bodies.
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

public class AkatsukiDeidara extends EntityMob {

	/**
	 * Per-instance Random that drives both rolls in func_70071_h_.
	 */
	Random field_70146_Z = new Random();

	public AkatsukiDeidara(World par1World) {
		super(par1World);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Lower numbers take precedence in EntityAITasks; attack, return-to-area and wander all
		// move at speed .4.
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, .4D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, .4D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, .4D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// Target selection goes to field_70715_bh: whoever hurt this mob comes first at 1, then
		// the nearest player at 2.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.func_70105_a(0.6F, 1.8F);
	}

	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// These are set after the super call, so any value it gives the same attributes is
		// replaced: 5000, 35 and 0.9.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5000);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(35);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.9D);
	}
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		{
			// With field_72995_K false, the first roll hits about 1 tick in 100 and ends the tick;
			// otherwise a second, independent roll must also hit, so the effects land on about 99
			// of every 10000 ticks, and never in the same tick as the knock.
			if (field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K)
			{
				if (this.field_70717_bb == null)
				{
					return;
				}
				// Each horizontal push is nextFloat()-0.5, in [-0.5, 0.5), while the upward push
				// is fixed at 0.8.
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
			// Both effects last 150 and use amplifier 10.
			this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 150, 10));
			this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 150, 10));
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
		return "tm:DeidaraTheme";
	}

	public int func_70627_aG() {
		return 3000;
	}

	@Override
	protected String func_70621_aR() {
		return "";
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
		// Deidara reports UNDEAD; Hidan, Kakuzu and Kisame report UNDEFINED.
		return EnumCreatureAttribute.UNDEAD;
	}
}
