/*
 * Defines a tamed companion entity that copies its player owner's worn armour and held item every
 * tick and names itself after that owner. Its targeting tasks make it fight whoever hurts the
 * owner, whatever the owner attacks, and whatever hurts it, while target changes toggle an angry
 * bit in the data watcher. Its melee damage comes from the owner's taijutsu. Each qualifying kill
 * adds chakra experience to the owner and syncs it to that player's client. On death it bursts
 * into explosion particles and the server removes it on the first death tick.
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

public class KokuoSEntity extends EntityTameable {
	public EntityLivingBase jutsusha;
	public boolean Death = false;

	private ItemStack[] equipment = new ItemStack[5];
	/**
	 * Counts calls to the death update; it starts at 0, so the first call makes it 1, which
	 * triggers the particles and, on the server, removal.
	 */
	public int deathTicks;

	private static final IEntitySelector attackEntitySelector = new EntityBunshinAttackFilter();
	public KokuoSEntity(World par1World) {
		super(par1World);

		// An experience value of 0 means killing it yields no experience.
		this.field_70728_aV = 0;

		// Lower numbers win, so defending the owner from an attacker comes before joining the
		// owner's attack, and both come before retaliating against whatever hurt it.
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));

		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));

		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));

		this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));

		// equipment is never dropped
		for(int i = 0;i < field_82174_bp.length;i++)
			this.field_82174_bp[i] = 0.0F;
		// Width 2 and height 12, which sets the collision box and the area the death particles
		// spread over.
		this.func_70105_a(2, 12);
	}
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Maximum health 1000; movement speed and knockback resistance are both 0.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.00);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.00);
	}
	/**
	 * Runs when this entity kills something, and rewards the owner with chakra experience only
	 * when each guard below passes.
	 */
	public void func_70074_a(EntityLivingBase p_70074_1_)
	{
		super.func_70074_a(p_70074_1_);

		// No reward without an owner, for a non-player owner, or for killing an animal, water mob
		// or ambient creature; anything else killed counts.
		if(func_70902_q() == null)
			return;
		if(!(func_70902_q() instanceof EntityPlayer))
			return;
		if(p_70074_1_ instanceof EntityAnimal)
			return;
		if(p_70074_1_ instanceof EntityWaterMob)
			return;
		if(p_70074_1_ instanceof EntityAmbientCreature)
			return;
		EntityPlayer owner = (EntityPlayer)func_70902_q();
		ExtendedPlayer props = ExtendedPlayer.get(owner);
		// Adds a flat 3 per kill, so 40 becomes 43.
		props.setChakraExperience(props.getChakraExperience() + 3);

		// Sends the new total to the owner's client so its copy of the extended properties matches
		// the server.
		PacketDispatcher.sendTo(new SyncChakraExperienceMessage(owner), (EntityPlayerMP) owner);
	}
	/**
	 * Damage for a melee hit comes from the owner's taijutsu when there is an owner, and is a flat
	 * 5 without one.
	 */
	public boolean func_70652_k(Entity par1Entity)
	{
		final int i = 5;
		if(func_70902_q() == null)
			return par1Entity.func_70097_a(DamageSource.func_76358_a(this), i);
		EntityPlayer owner = (EntityPlayer)func_70902_q();
		ExtendedPlayer props = ExtendedPlayer.get(owner);
		// Damage is 2 plus a quarter of taijutsu in floating point; taijutsu 10 gives 2 + 2.5 =
		// 4.5, and taijutsu 0 gives 2.
		return par1Entity.func_70097_a(DamageSource.func_76358_a(this), (float) (2 + (props.getTaijutsu() / 4D)));
	}
	/**
	 * Returning true makes the task lists filled in the constructor drive its behaviour.
	 */
	protected boolean func_70650_aV()
	{
		return true;
	}
	protected int getDropItemId()
	{
		return -1;
	}

	// The mirrored gear belongs to the owner, so no equipment is ever dropped, looting or not.
	protected void func_82160_b(boolean recentlyHit, int lootingLevel)
	{
	}

	/**
	 * Each tick, first removes the entity if flagged dead long enough, then syncs name and gear
	 * from the owner, then runs the normal update.
	 */
	public void func_70071_h_()
	{

		// Once Death is set and the entity has existed for at least 20 ticks, it is marked for
		// removal; the rest of this tick still runs.
		if(Death)
			if(field_70173_aa >= 20)
				func_70106_y();

		if(func_70902_q() != null)
		{
			EntityPlayer owner = (EntityPlayer)func_70902_q();
			// The owner's display name is applied only while no custom name is set, so it is
			// written once and later name changes are not followed.
			if(!this.func_94056_bM())
				this.func_94058_c(owner.getDisplayName());

			if(owner != null)
			{
				// mirror the owner's armour and held item
				if(owner.field_71071_by.func_70440_f(3) != null)
					this.func_70062_b(4, owner.func_82169_q(3));
				if(owner.field_71071_by.func_70440_f(2) != null)
					this.func_70062_b(3, owner.func_82169_q(2));
				if(owner.field_71071_by.func_70440_f(1) != null)
					this.func_70062_b(2, owner.func_82169_q(1));
				if(owner.field_71071_by.func_70440_f(0) != null)
					this.func_70062_b(1, owner.func_82169_q(0));
				if(owner.field_71071_by.func_70448_g() != null)
					this.func_70062_b(0, owner.func_71045_bC());
				// Unlike armour, an empty owner hand clears slot 0, so the held item always
				// follows the owner's hand.
				if(owner.field_71071_by.func_70448_g() == null)
					this.func_70062_b(0, null);
			}
		}

		// The superclass update runs after the gear copy, so it sees the equipment as it is this
		// tick.
		super.func_70071_h_();
	}

	/**
	 * Sets the active target the Task system uses for tracking
	 */
	public void func_70624_b (EntityLivingBase p_70624_1_)
	{
		super.func_70624_b(p_70624_1_);

		if (p_70624_1_ == null)
		{
			this.setAngry(false);
		}
		else
		{
			// A tamed entity keeps the new target, but the angry bit is left as it was; only
			// untamed ones become angry on getting a target.
			if(this.func_70909_n())
				return;
			this.setAngry(true);
		}
	}

	public void setAngry(boolean p_70916_1_) {
		// bit 2 of watcher 16 holds the angry flag
		final byte b0 = field_70180_af.func_75683_a(16);

		if (p_70916_1_) {
			// Sets bit 0x2 and keeps the other bits, so 0x1 becomes 0x3.
			field_70180_af.func_75692_b(16, (byte)(b0 | 0x2));
		} else {
			// -3 is every bit except 0x2, so 0x3 becomes 0x1 and other flags survive.
			field_70180_af.func_75692_b(16, (byte)(b0 & -3));
		}
	}
	public EnumCreatureAttribute func_70668_bt()
	{
		// Undefined attribute, so damage bonuses that target a specific creature type do not
		// apply.
		return EnumCreatureAttribute.UNDEFINED;
	}
	protected boolean func_70692_ba()
	{
		// Never despawns, however far away players are.
		return false;
	}
	public boolean func_70686_a(Class par1Class)
	{
		// Allows attacking any entity class.
		return true;
	}
	public EntityAgeable func_90011_a(EntityAgeable entityageable)
	{
		// Returns null, so breeding produces no child.
		return null;
	}
	/**
	 * Replaces the usual death sequence: one burst of particles, then removal after a single tick.
	 */
	protected void func_70609_aI()
	{
		deathTicks++;
		// The counter is raised before this check, so only the first call, at 1, passes.
		if((deathTicks >= 0) && (deathTicks <= 1))
		{
			// One small Gaussian velocity is shared by every particle in the burst.
			double d2 = field_70146_Z.nextGaussian() * 0.02D;
			double d0 = field_70146_Z.nextGaussian() * 0.02D;
			double d1 = field_70146_Z.nextGaussian() * 0.02D;
			// Each x and z is position plus random in [0, 2·width) minus width, so with width 2 a
			// particle lands within 2 blocks either side; y spans the entity's height.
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
			// These ten particles sit one block higher than the thirteen above, spanning the
			// height range plus one.
			field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, d2, d0, d1);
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
		// Only the server removes the entity; the client copy is not removed here.
		if((deathTicks == 1) && !(field_70170_p.field_72995_K))
		{
			func_70106_y();
		}

	}
}
