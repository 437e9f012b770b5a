/*
 * Defines a tameable snake that follows and defends its owner, attacks whatever a shared filter
 * selects, poisons living targets it bites, and never despawns or breeds. The constructor
 * registers movement and targeting AI tasks by priority, and func_110147_ax sets its base
 * attributes. func_70652_k picks the damage source from the owner: mob damage with no owner,
 * player damage otherwise. func_70074_a rewards a player owner with chakra experience for each
 * qualifying kill and syncs the new total to that player's client.
 */
package rensanex.Mathioks.Jutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.NPC.EntityBunshinAttackFilter;
import rensanex.Mathioks.PacketDispatcher;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySnakeJutsu extends EntityTameable {
	public boolean Death = false;
	private ItemStack[] equipment = new ItemStack[5];
	public EntityLivingBase jutsusha;
	public int deathTicks;

	/**
	 * One filter instance is shared by every snake and handed to the nearest-target task, so only
	 * entities it accepts are picked as targets.
	 */
	private static final IEntitySelector attackEntitySelector = new EntityBunshinAttackFilter();

	public EntitySnakeJutsu(World par1World) {
		super(par1World);
		this.field_70728_aV=0;
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		// This shares priority 3 with the hurt-by-target task, and its candidates are any living
		// entity that attackEntitySelector accepts.
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, false, false, attackEntitySelector));
		this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
		// Every entry of the inherited field_82174_bp array is set to 0; looping to its length
		// covers however many slots the superclass defines.
		int i = 0;
		while (i < field_82174_bp.length)
		{
			this.field_82174_bp[i] = 0.0F;
			++i;
		}
		// The hitbox is 0.6 wide and 0.5 tall.
		this.func_70105_a(0.6F, 0.5F);
	}

	@Override
	protected void func_110147_ax() // Atributi npc-ja
	{

		super.func_110147_ax();
		// super must run first so these attributes exist before their base values are set: 4.0 for
		// field_111267_a, 0.6 for field_111263_d and 0.0 for field_111266_c.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
	}


	@Override
	public void func_70074_a(EntityLivingBase par1EntityLivingBase) {
		super.func_70074_a(par1EntityLivingBase);
		// Only a player owner is rewarded; ownerless snakes, or those owned by something else,
		// stop after the superclass handling.
		if(func_70902_q() == null) return;
		if (!(this.func_70902_q() instanceof EntityPlayer)) return;

		// Animals, water mobs and ambient creatures give nothing, so only other victims, such as
		// monsters or players, raise experience.
		if(par1EntityLivingBase instanceof EntityAnimal)return;
		if(par1EntityLivingBase instanceof EntityWaterMob)return;
		if(par1EntityLivingBase instanceof EntityAmbientCreature)return;

		EntityPlayer player = (EntityPlayer) this.func_70902_q();
		ExtendedPlayer props = ExtendedPlayer.get(player);

		// Each qualifying kill adds a flat 3, so 10 becomes 13, and the new value is then sent so
		// the owner's client matches the server.
		props.setChakraExperience(props.getChakraExperience()+3);
		PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);

	}


	// Melee attack: poisons living targets, damage is credited to the owner
	@Override
	public boolean func_70652_k(Entity target) {
		// This 5 is used only when there is no owner, as mob damage; owned snakes deal 2 below.
		int damage = 5;
		if(func_70902_q() == null) return target.func_70097_a(DamageSource.func_76358_a(this), damage);
		EntityPlayer player =(EntityPlayer)this.func_70902_q();
		ExtendedPlayer.get(player);
		// Only EntityLiving targets get the potion effect, for 10 ticks at amplifier 0; the damage
		// below is applied either way.
		if (target instanceof EntityLiving)
	       ((EntityLiving)target).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 10, 0));	
		if (!(this.func_70902_q() instanceof EntityPlayer)) return target.func_70097_a(DamageSource.func_76358_a(this), 2);
		// The hit is credited to the owning player, so it counts as that player's attack.
		return target.func_70097_a(DamageSource.func_76365_a((EntityPlayer)this.func_70902_q()), 2);
	}


	@Override
	protected boolean func_70692_ba() {
		// Returning false means the despawn check never removes the snake.
		return false;
	}

	protected int getDropItemId() {
		return -1;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		// Returning null means breeding never produces a child.
		return null;
	}
}
