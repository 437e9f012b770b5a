/*
 * A tameable entity that fights for its owner and copies that owner's name, armour and held item
 * every tick. It attacks whatever hurts its owner, whatever its owner hurts, and whatever hurts
 * it, and its melee damage grows with the owner's taijutsu stat. When it kills anything except
 * animals, water mobs and ambient creatures, the owning player gains chakra experience and a sync
 * packet goes to that player's client. It has movement speed 0, never despawns and drops nothing.
 * On death it bursts into explosion particles and the server removes it on its first death tick;
 * the public Death flag also removes it once it has existed 20 ticks.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.NPC.EntityBunshinAttackFilter;
import rensanex.Mathioks.PacketDispatcher;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Owner lookup (func_70902_q), the tamed check and the data-watcher flag byte at index 16 all come
 * from EntityTameable.
 */
public class ChomeiFEntity extends EntityTameable
{
	public EntityLivingBase jutsusha;
	/**
	 * Counts calls to func_70609_aI and is kept apart from the base class's death timer; both the
	 * particle burst and the server-side removal check for the value 1.
	 */
	public int deathTicks;
	private static final IEntitySelector attackEntitySelector = new EntityBunshinAttackFilter();

	public ChomeiFEntity(World world)
	{
		super(world);
		// Experience value 0, so killing it yields no experience orbs.
		this.field_70728_aV = 0;
		// Lower numbers win on the target task list, so defending the owner comes before striking
		// back for itself; the true on the hurt-by-target task calls nearby entities of the same
		// type for help.
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		// The only movement task added here; with speed 0 it mainly keeps the entity afloat in
		// water.
		this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
		// A zero drop chance for every equipment slot keeps the copied owner gear from falling out
		// on death.
		for (int i = 0; i < this.field_82174_bp.length; ++i)
		{
			this.field_82174_bp[i] = 0.0F;
		}
		// 2 blocks wide and 12 tall; the death particles use this width and height to scatter over
		// the body.
		func_70105_a(2.0F, 12.0F);
	}

	/**
	 * When true, func_70071_h_ removes the entity once ticksExisted reaches 20.
	 */
	public boolean Death = false;
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// 1000 max health; movement speed 0 keeps it in place; knockback resistance 0 lets hits
		// push it fully.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0);
	}
	
	/**
	 * Kill hook that rewards an owning player only, returning early when there is no owner, the
	 * owner is not a player, or the victim is passive or ambient.
	 */
	public void func_70074_a(EntityLivingBase par1EntityLivingBase)
	{ 
		super.func_70074_a(par1EntityLivingBase);
		if(this.func_70902_q() == null)
		{
			return;
		}
		if(!(this.func_70902_q() instanceof EntityPlayer))
		{
			return;
		}
		if(par1EntityLivingBase instanceof EntityAnimal)
		{
			return;
		}
		if(par1EntityLivingBase instanceof EntityWaterMob)
		{
			return;
		}
		if(par1EntityLivingBase instanceof EntityAmbientCreature)
		{
			return;
		}
		EntityPlayer entityplayer = (EntityPlayer)this.func_70902_q();
		ExtendedPlayer properties = ExtendedPlayer.get(entityplayer);
		// Adds 3 per qualifying kill, e.g. 40 becomes 43, then syncs the new total to the owner's
		// client so its display matches the server.
		properties.setChakraExperience(properties.getChakraExperience() + 3);
		PacketDispatcher.sendTo(new SyncChakraExperienceMessage(entityplayer), (EntityPlayerMP) entityplayer);
	}
	
	/**
	 * Melee hit: deals a fixed 5 when it has no owner, otherwise a damage value taken from the
	 * owner's taijutsu.
	 */
	public boolean func_70652_k(Entity par1Entity)
	{
		int i = 5;
		if(func_70902_q() == null)
		{
			return par1Entity.func_70097_a(DamageSource.func_76358_a(this), i);
		}
		EntityPlayer entityplayer = (EntityPlayer)func_70902_q();
		ExtendedPlayer playerProperties = ExtendedPlayer.get(entityplayer);
		// Dividing by 4.0 keeps fractions, so taijutsu 12 gives 2 + 3 = 5 damage and taijutsu 5
		// gives 3.25.
		return par1Entity.func_70097_a(DamageSource.func_76358_a(this), (float)(2.0 + playerProperties.getTaijutsu()/4.0));
	}

	/**
	 * Returning true makes the entity run the task lists filled in the constructor.
	 */
	protected boolean func_70650_aV() 
	{
		return true;
	}

	/**
	 * -1 means no item id to drop.
	 */
	protected int getDropItemId() 
	{
		return -1;
	}

	// The mirrored gear belongs to the owner, so no equipment is ever dropped, looting or not.
	protected void func_82160_b(boolean recentlyHit, int lootingLevel)
	{
	}

	public void func_70071_h_() {
		// ticksExisted counts from spawn, so a flag set on tick 5 waits until tick 20, while one
		// set later removes it on the next tick.
		if ((this.Death) && (this.field_70173_aa >= 20)) 
		{
			func_70106_y();
		}
		if(this.func_70902_q() != null)
		{
			EntityPlayer entityplayer = (EntityPlayer)this.func_70902_q();
			// The owner's display name is copied only while the entity has no custom name, so it
			// stays fixed after the first copy.
			if(!this.func_94056_bM()) {
				this.func_94058_c(entityplayer.getDisplayName());
			}
			// Mirror the owner's armour and held item
			if(entityplayer != null)
			{
				// The player's armour index 3 goes to entity slot 4 and so on down to boots,
				// because entity slot 0 holds the held item and slots 1 to 4 hold armour. Only
				// non-null pieces are copied, so a slot keeps the last piece it received.
				if(entityplayer.field_71071_by.func_70440_f(3) != null)
				{

					this.func_70062_b(4, entityplayer.func_82169_q(3));
				}
				if(entityplayer.field_71071_by.func_70440_f(2) != null)
				{

					this.func_70062_b(3, entityplayer.func_82169_q(2));
				}
				if(entityplayer.field_71071_by.func_70440_f(1) != null)
				{

					this.func_70062_b(2, entityplayer.func_82169_q(1));
				}
				if(entityplayer.field_71071_by.func_70440_f(0) != null)
				{

					this.func_70062_b(1, entityplayer.func_82169_q(0));
				}
				// The held item is copied when present and cleared when absent, so slot 0 follows
				// the owner's hand every tick.
				if(entityplayer.field_71071_by.func_70448_g() != null)
				{

					this.func_70062_b(0, entityplayer.func_71045_bC());
				}
				if(entityplayer.field_71071_by.func_70448_g() == null)
				{

					this.func_70062_b(0, null);
				}
			}
		}
		// Runs after the copying, so this tick's base update already sees the owner's gear.
		super.func_70071_h_();
	}
	
	private ItemStack[] equipment = new ItemStack[5];
	/**
	 * Besides storing the target, it drives the angry flag: a null target clears it, and a new
	 * target sets it only when the entity is not tamed.
	 */
	public void func_70624_b(EntityLivingBase par1EntityLivingBase)
	{
		super.func_70624_b(par1EntityLivingBase);
		if(par1EntityLivingBase == null)
		{
			this.setAngry(false);
		}
		else if(!this.func_70909_n())
		{
			this.setAngry(true);
		}
	}

	/**
	 * Sets or clears bit value 2 of the watched byte at index 16 and leaves the other bits in that
	 * byte as they are.
	 */
	public void setAngry(boolean par1)
	{
		byte b0 = this.field_70180_af.func_75683_a(16);

		if (par1)
		{
			this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 | 2)));
		}
		else
		{
			// AND with -3 clears only bit value 2, e.g. 6 becomes 4 and 2 becomes 0.
			this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 & -3)));
		}
	}

    public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEFINED;
	}

	/**
	 * False means it never despawns, however far away the players are.
	 */
	protected boolean func_70692_ba()
    {
        return false;
    }

	/**
	 * No offspring is ever made, even if breeding is triggered.
	 */
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return null;
	}

	/**
	 * True for every class, so no kind of target is excluded.
	 */
	public boolean func_70686_a(Class par1Class)
	{
		return true;
	}

    /**
     * Replaces the base death routine: one particle burst, then removal on the server on the first
     * death tick.
     */
    protected void func_70609_aI()
    {
		deathTicks++;
	   // deathTicks is raised before this test, so from 0 the burst runs only on the call where it
	   // becomes 1.
	   if (deathTicks >= 0 && deathTicks <= 1){
	        // One random motion is drawn once and shared by every particle in the burst.
	        double x2 = field_70146_Z.nextGaussian() * 0.02D;
	        double y2 = field_70146_Z.nextGaussian() * 0.02D;
	        double z2 = field_70146_Z.nextGaussian() * 0.02D;
	        // Each particle lands at a random x and z within one width of the centre and a random
	        // height up to the body height.
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	        // These later particles start one block higher than the first batch.
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	        field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, x2, y2, z2);
	   }
	   // On later death ticks the method only counts up.
	   if (this.deathTicks != 1)
	   {
	    	return; 
	   }
	   // The client removes nothing itself and waits for the server to remove the entity.
	   if(this.field_70170_p.field_72995_K)
	   {
		    return; 
	   }
	   // Removal happens on the first death tick instead of after the base class's longer death
	   // animation.
	   func_70106_y();
   }
}
