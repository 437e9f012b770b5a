/*
 * Defines a tameable owned creature that sets up movement and targeting AI in its constructor,
 * deals a fixed 8 damage per hit and sets 150 on field_111267_a. When func_70074_a gets a target
 * that is neither an animal nor a water mob, and the owner is a player, the owner's ExtendedPlayer
 * chakra experience rises by 3 and is sent to that player. func_70071_h_ removes the entity once
 * field_70173_aa reaches 6000. func_70609_aI counts deathTicks so the particle burst and removal
 * happen on a single call. setAngry and func_70624_b share the flags byte in data watcher slot 16.
 */
package rensanex.Mathioks.HolidayEvents.Easter2018;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.PacketDispatcher;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class KurousagiEntity extends EntityTameable
{
	/**
	 * Starts at 0 and rises by one per func_70609_aI call; the particle burst and server-side
	 * removal key off it being 1. It is public, so outside code that writes it shifts when those
	 * happen.
	 */
	public int deathTicks;
	
	public KurousagiEntity(World world)
	{
		super(world);
		
		// The movement and look tasks go on field_70714_bg and the three target-selection tasks on
		// field_70715_bh, each with an integer priority; the numbers are not contiguous, and
		// swimming is added last at 10.
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
		
		if (world != null && !world.field_72995_K)
		{
			this.setCombatTask();
		}
		
		func_70105_a(0.6F, 1.8F);
	}
	
	@Override
	public void func_70074_a(EntityLivingBase target) 
	{
		super.func_70074_a(target);
		
		// These early returns grant experience only when the owner exists, is an EntityPlayer, and
		// the target is neither an EntityAnimal nor an EntityWaterMob; super runs in every case
		// before them.
		if (func_70902_q() == null)
		{
			return;
		}
		
		if (!(func_70902_q() instanceof EntityPlayer))
		{
			return;
		}
		
		if (target instanceof EntityAnimal)
		{
			return;
		}
		
		if (target instanceof EntityWaterMob)
		{
			return;
		}

		EntityPlayer owner = (EntityPlayer) func_70902_q();
		ExtendedPlayer props = ExtendedPlayer.get(owner);
		// Adds a flat 3 per qualifying call, so 10 becomes 13; no cap is applied here.
		props.setChakraExperience(props.getChakraExperience() + 3);
		// The new total is sent straight to the owner in a SyncChakraExperienceMessage, only after
		// the stored value has changed.
		PacketDispatcher.sendTo(new SyncChakraExperienceMessage(owner), (EntityPlayerMP) owner);
	}
	
	@Override
	protected void func_110147_ax() 
	{
		super.func_110147_ax();
		
		// super runs first, so these two values replace whatever the parent set for the same
		// attributes; the int 150 widens to a double for func_111128_a.
		int health = 150;
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
	}
	
	@Override
	public boolean func_70652_k(Entity entity) 
	{
		// Every hit uses the same 8, with a damage source built from this entity; the boolean
		// returned is whatever the target's func_70097_a returns.
		int damage = 8;

		return entity.func_70097_a(DamageSource.func_76358_a(this), damage);
	}
	
	@Override
	protected boolean func_70650_aV()
    {
        return true;
    }
	
	public void setCombatTask()
	{
	}

	@Override
	public void func_70071_h_()
	{
		EntityPlayer player = (EntityPlayer) this.func_70902_q();

		// despawn after 6000 ticks
		if (this.field_70173_aa >= 6000)
		{
			if (this.func_70902_q() != null)
		    {
				Random random = new Random();
				random.nextInt(3);
		    }

			// Execution does not stop here: the owner checks below and super.func_70071_h_ still
			// run on this same call.
			this.func_70106_y();
		}

		if (this.func_70902_q() != null)
		{
			if (this.func_70638_az() != null && this.func_70902_q() != null && (this.field_70173_aa == 500 || this.field_70173_aa == 1500 || this.field_70173_aa == 2500 || this.field_70173_aa == 3500 || this.field_70173_aa == 4500 || this.field_70173_aa == 5500))
			{
				Random random = new Random();
				random.nextInt(3);
			}

			if (this.field_70173_aa == 20 && this.func_70902_q() != null)
			{
				Random random = new Random();
				random.nextInt(3);
			}
		}

		// The superclass update runs after this class's own checks on every call, including the
		// one that reached 6000.
		super.func_70071_h_();
	}
	
	@Override
	public void func_70624_b(EntityLivingBase attacker)
	{
		// super gets the same argument first. Then a null attacker clears the angry flag, a true
		// func_70909_n() leaves the flag as it was, and any other attacker sets it.
		super.func_70624_b(attacker);

		if (attacker == null)
		{
			this.setAngry(false);
			return;
		}

		if (this.func_70909_n())
		{
			return;
		}

		this.setAngry(true);
	}
	
	// bit 2 of data watcher slot 16 holds the angry flag
	public void setAngry(boolean angry)
    {
        // The whole byte is read first so only the value-2 bit changes and any other bits kept in
        // slot 16 survive the write.
        byte flags = this.field_70180_af.func_75683_a(16);

        if (angry)
        {
        	// OR with 2 sets that bit, so flags 4 (binary 100) become 6 (binary 110); flags that
        	// already have it stay the same.
        	this.field_70180_af.func_75692_b(16, (byte)(flags | 2));
        }
        else
        {
        	// -3 is binary 11111101 as a byte, so AND clears only the value-2 bit: flags 6 become
        	// 4, and flags without that bit are unchanged.
        	this.field_70180_af.func_75692_b(16, (byte)(flags & -3));
        }
    }
	
	@Override
	public EnumCreatureAttribute func_70668_bt() 
	{
		return EnumCreatureAttribute.UNDEAD;
	}
	
	@Override
	protected boolean func_70692_ba()
    {
        return false;
    }
	
	public EntityAgeable func_90011_a(EntityAgeable p_90011_1_)
    {
        // Returns null for every argument.
        return null;
    }
	
	@Override
	protected void func_70609_aI()
	{
		// Raised before the checks below, so on the first call deathTicks is 1 and both the
		// particle block and the removal run; later calls, with 2 or more, skip both.
		this.deathTicks += 1;

		if (this.func_70902_q() != null && this.func_70902_q() != null)
		{
			EntityPlayer player = (EntityPlayer) this.func_70902_q();
			Random random = new Random();
			random.nextInt(3);
		}

		// burst of explosion particles on the first death tick
		if (this.deathTicks >= 0 && this.deathTicks <= 1)
		{
			// One Gaussian velocity per axis, scaled by 0.02, is drawn once and shared by all 23
			// particles, so they drift alike while their positions differ.
			double velX = this.field_70146_Z.nextGaussian() * 0.02D;
			double velY = this.field_70146_Z.nextGaussian() * 0.02D;
			double velZ = this.field_70146_Z.nextGaussian() * 0.02D;

			// Each x and z is the position plus nextFloat times field_70130_N times 2, minus
			// field_70130_N, which gives a spread of up to field_70130_N on either side. With
			// field_70130_N at 0.6 and nextFloat at 0.25, x becomes field_70165_t - 0.3. Height is
			// field_70163_u plus up to field_70131_O.
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
			// These ten particles add 1.0 to the height, so they start higher than the 13 above.
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 1.0D + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 1.0D + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 1.0D + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 1.0D + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 1.0D + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 1.0D + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 1.0D + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 1.0D + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 1.0D + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
			this.field_70170_p.func_72869_a("explode", this.field_70165_t + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 1.0D + field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, velX, velY, velZ);
		}

		// Only the call where deathTicks is exactly 1 goes on to removal.
		if (this.deathTicks != 1)
		{
			return;
		}

		// Removal happens only where field_72995_K is false, while the particles above are spawned
		// whatever its value.
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}

	@Override
	public boolean func_70686_a(Class entityClass) 
	{
		// Returns true for every class argument.
		return true;
	}
}
