/*
 * A tameable melee entity with no time limit. The constructor queues goal and target tasks, the
 * attribute override sets base values of 20 and 0.5, and the attack override deals a flat amount
 * whatever those attributes hold.
 */
package rensanex.Mathioks.Jutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Puppet crow of the puppet style: it follows its owner and fights what the owner fights, hitting
 * for 5.
 */
public class PuppetStyleEntityPuppetCrow extends EntityTameable {

	public PuppetStyleEntityPuppetCrow(World world) {
		super(world);
		this.field_70728_aV = 0;
		// Attack at 4 beats following at 5, which starts beyond 10 blocks and stops within 2;
		// after that come wandering at 7, watching players within 8 at 8, and idle looking at 9.
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		// All three target tasks react to a fight already under way: the owner's attacker, then
		// the owner's target, then the crow's own attacker. None of them picks players by itself.
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		// Swimming goes into the goal list, not the target list, and at 10 it ranks below every
		// other goal.
		this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
		this.func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
	}

	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	public boolean func_70652_k(Entity par1Entity) {
		return par1Entity.func_70097_a(DamageSource.func_76358_a(this), 5.0F);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable entityageable) {
		return null;
	}
}
