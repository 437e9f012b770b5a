/*
 * A small tameable melee entity built from stock AI tasks. The constructor queues goal and target
 * tasks by priority, and the attribute override sets base values of 4 and 0.6. The attack override
 * deals a flat 2, and after the base call the func_70071_h_ override calls func_70106_y once
 * field_70173_aa reaches 200.
 */
package rensanex.Mathioks.Jutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAITargetNonTamed;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Crow of the crow genjutsu and the crow substitution. A tamed crow follows its owner and pecks
 * what the owner fights; an untamed one, as a boss sends them, goes for players. Every crow is
 * gone after 200 ticks.
 */
public class EntityCrowDisguiseJutsu extends EntityTameable {

	public EntityCrowDisguiseJutsu(World world) {
		super(world);
		this.field_70728_aV = 0;
		// Attacking on contact at 4 outranks following the owner at 5, which outranks wandering at
		// 7, since lower numbers take precedence; following starts beyond 10 blocks and stops
		// within 2.
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		// Targets are picked in this order: whatever hurt the owner, whatever the owner hurt,
		// whatever hurt the crow, and last, only while untamed, any player.
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(4, new EntityAITargetNonTamed(this, EntityPlayer.class, 0, false));
		this.func_70105_a(0.5F, 0.9F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
	}

	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	public boolean func_70652_k(Entity target) {
		// A flat 2 whatever the attributes hold, from a damage source built from this crow.
		return target.func_70097_a(DamageSource.func_76358_a(this), 2.0F);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Using >= means a value already past 200 still triggers removal.
		if (this.field_70173_aa >= 200) {
			this.func_70106_y();
		}
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}
}
