/*
 * Defines a tameable puppet creature that fights beside its owner and, once it has an owner, lasts
 * only while that owner holds a puppet jutsu item. The constructor wires movement and targeting
 * AI, the attribute override fixes its base stats, and the per-tick override removes an owned
 * puppet on the server when the held item stops qualifying. Melee damage scales with the owner's
 * taijutsu from ExtendedPlayer, and targets passed to func_70074_a that are not animals, water
 * mobs or ambient creatures earn the owner 3 chakra experience, which is then synced to that
 * player. The death override bursts explosion particles and removes the entity on its first death
 * tick.
 */
package rensanex.Mathioks.Jutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.NPC.EntityBunshinAttackFilter;
import rensanex.Mathioks.PacketDispatcher;
import rensanex.Mathioks.Puppet.PuppetJutsuItem;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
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
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class PuppetCrow1Entity extends EntityTameable {
	/**
	 * Raised by one on each call of the death override; from the default of 0 the first call makes
	 * it 1, the value that triggers both the particle burst and the removal.
	 */
	public int deathTicks;

	/**
	 * One filter instance shared by every puppet; it alone decides which living entities the
	 * nearest-target task at priority 3 may choose.
	 */
	private static final IEntitySelector attackEntitySelector = new EntityBunshinAttackFilter();

	private ItemStack[] equipment = new ItemStack[5];

	public PuppetCrow1Entity(World par1World) {
		super(par1World);

		this.field_70728_aV = 0;

		// Movement tasks go on field_70714_bg: attacking the current target on contact (4) ranks
		// ahead of following the owner (5), wandering (7), watching players within 8 blocks (8)
		// and idle looking (9).
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));

		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));

		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));

		// Targeting tasks go on field_70715_bh: striking whatever hurt the owner (1) and whatever
		// the owner attacks (2) come before revenge on its own attacker and the filtered
		// nearest-target search, which both sit at 3.
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(3,
				new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, false, false,
						this.attackEntitySelector));

		// Swimming is registered last, at 10, the lowest rank of the movement tasks.
		this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));

		// Zeroes every entry of the inherited field_82174_bp array, whatever its length.
		for (int i = 0; i < this.field_82174_bp.length; i++) {
			this.field_82174_bp[i] = 0.0F;
		}
		func_70105_a(0.6F, 1.8F);
	}

	/**
	 * Runs the superclass setup first, then replaces three base attribute values with 20, 0.5 and
	 * 0.
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
	}
	/**
	 * After the superclass handling, rewards only an owner that is a player: animals, water mobs
	 * and ambient creatures give nothing, any other target adds 3 to the owner's chakra experience
	 * (10 becomes 13) and sends a sync message built from the owner to that player.
	 */
	@Override
	public void func_70074_a(EntityLivingBase target)
	{        
		 super.func_70074_a(target);
   		if (func_70902_q() == null) return;
		if (!(func_70902_q() instanceof EntityPlayer)) return;
		if (target instanceof EntityAnimal) return; 
		if (target instanceof EntityWaterMob) return;
		if (target instanceof EntityAmbientCreature) return;
		EntityPlayer owner = (EntityPlayer) func_70902_q();
		ExtendedPlayer props = ExtendedPlayer.get(owner);
		props.setChakraExperience(props.getChakraExperience() + 3);
		PacketDispatcher.sendTo(new SyncChakraExperienceMessage(owner), (EntityPlayerMP) owner);
         return;
	}
	
	/**
	 * Hits the entity with a damage source built from this puppet and returns the result of that
	 * call: a flat 5 with no owner, otherwise 2 plus a quarter of the owner's taijutsu.
	 */
	@Override
	public boolean func_70652_k(Entity par1Entity) {
		int i = 5;
	  	EntityPlayer owner = (EntityPlayer) func_70902_q();

		if (func_70902_q() == null)
		{
			return par1Entity.func_70097_a(DamageSource.func_76358_a(this),(float)(i));
		}
		
	  	ExtendedPlayer props = ExtendedPlayer.get(owner);
		// Dividing by 4.0D keeps the fraction, so taijutsu 10 gives 2 + 2.5 = 4.5 rather than a
		// truncated 4.
		return par1Entity.func_70097_a(DamageSource.func_76358_a(this),(float)(2.0D+props.getTaijutsu()/4.0D));
	}

	protected boolean func_70650_aV() {
		return true;
	}

	protected int getDropItemId() {
		return -1;
	}
	/**
	 * The owner check runs before the superclass tick, so removal is requested before the rest of
	 * this tick; a puppet with no owner is never removed here.
	 */
	@Override
	public void func_70071_h_() {

		if (func_70902_q() != null) {
			EntityPlayer owner = (EntityPlayer) func_70902_q();
			// the puppet only stays while its owner holds a puppet jutsu item
			if (owner != null && !this.field_70170_p.field_72995_K) {
				// An empty hand and a non-puppet item both lead to removal; testing for null first
				// keeps the item lookup off an empty slot.
				if (owner.field_71071_by.func_70448_g() != null) {
					if (!(owner.field_71071_by.func_70448_g().func_77973_b() instanceof PuppetJutsuItem)) {
						func_70106_y();
					}
				} else {
					func_70106_y();
				}
			}
		}
		super.func_70071_h_();
	}
	/**
	 * Mirrors target changes into the angry bit: a null target clears it, a non-null target sets
	 * it unless func_70909_n() holds, in which case the bit is left as it was.
	 */
	@Override
	public void func_70624_b(EntityLivingBase par1EntityLivingBase)
	{
		super.func_70624_b(par1EntityLivingBase);

		if (par1EntityLivingBase == null)
		{
			setAngry(false);
		}
		else if (func_70909_n())
		{
			return;
		}
		else
		{
			setAngry(true);
		}
	}
	/**
	 * Edits only the bit of value 2 in byte slot 16 of field_70180_af and keeps the rest: -3 has
	 * every bit but that one set, so with b0 = 3, true stores 3 and false stores 1.
	 */
	public void setAngry(boolean par1)
	{
		byte b0 = this.field_70180_af.func_75683_a(16);

		if (par1)
		{
			this.field_70180_af.func_75692_b(16, (byte)(b0 | 2));
		}
		else
		{
			this.field_70180_af.func_75692_b(16, (byte)(b0 & -3));
		}
	}
	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}
	@Override
	protected boolean func_70692_ba() {
		return false;
	}
	/**
	 * Answers true for every class passed in, with no filtering.
	 */
	@Override
	public boolean func_70686_a(Class par1Class) {
		return true;
	}
	/**
	 * Produces no offspring object; the result is always null.
	 */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable entityageable) {
		return null;
	}
	/**
	 * Each call first bumps deathTicks; at 1 it sprays 22 explosion particles, then only on the
	 * server, where field_72995_K is false, removes the entity in that same call.
	 */
	@Override
    protected void func_70609_aI()
    {
		deathTicks++;
		
		// burst of explosion particles on the first death tick
			if (deathTicks >= 0 && deathTicks <= 1) {
		// A single random velocity is drawn, each component a Gaussian scaled by 0.02, and all 22
		// particles share it instead of drawing their own.
		double d2 = field_70146_Z.nextGaussian() * 0.02D;
	    double d0 = field_70146_Z.nextGaussian() * 0.02D;
	    double d1 = field_70146_Z.nextGaussian() * 0.02D;
	    
	    // Each particle gets a random x and z within plus or minus field_70130_N of the entity and
	    // a y up to field_70131_O above it; these first 13 start at the entity's base height.
	    field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d2, d0, d1);
		field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d2, d0, d1);
		field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d2, d0, d1);
		field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d2, d0, d1);
		field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d2, d0, d1);
		field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d2, d0, d1);
		field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d2, d0, d1);
		field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d2, d0, d1);
		field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d2, d0, d1);
		field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d2, d0, d1);
		field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d2, d0, d1);
		field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d2, d0, d1);
		field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d2, d0, d1);
		// The last 9 shift the y range up by one block, so this group reaches higher than the
		// first 13.
		field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d2, d0, d1);
		field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d2, d0, d1);
		field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d2, d0, d1);
		field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d2, d0, d1);
		field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d2, d0, d1);
		field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d2, d0, d1);
		field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d2, d0, d1);
		field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d2, d0, d1);
		field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d2, d0, d1);
			}
			
		 // Any later call, with deathTicks above 1, stops here and does nothing more.
		 if (deathTicks != 1) {
			 return;
		 }
	    // The client stops after the particles; only the server side removes the entity.
	    if (field_70170_p.field_72995_K)
	    {
	    	return;
	    }
           
	    this.func_70106_y();
    }
}
