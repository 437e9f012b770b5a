/*
 * Defines a tameable clone that fights for its owning player, copies that player's name and gear
 * each update, and turns into a swarm of KikaichuEntity when it dies. The constructor wires
 * movement and targeting tasks, and EntityBunshinAttackFilter decides which living entities the
 * nearest-target task may pick. Each update copies the owner's name, held item and worn items onto
 * the clone, then removes the clone once field_70173_aa reaches 1200, or 20 if Death is set.
 * func_70652_k scales damage by the owner's ExtendedPlayer taijutsu. func_70074_a adds chakra
 * experience for most target kinds and pushes a SyncChakraExperienceMessage to the owner through
 * PacketDispatcher.
 */
package rensanex.Mathioks.Jutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.NPC.EntityBunshinAttackFilter;
import rensanex.Mathioks.NickModels.KikaichuEntity;
import rensanex.Mathioks.PacketDispatcher;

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

/**
 * The owner comes from func_70902_q in most methods. func_70074_a checks that it is an
 * EntityPlayer, but func_70652_k and func_70071_h_ cast it straight to EntityPlayer, so an owner
 * of any other type makes those casts fail.
 */
public class EntityAburameClone extends EntityTameable
{
	/** Forces removal once the clone has existed for 20 ticks */
	public boolean Death = false;
	public int deathTicks;
	private ItemStack[] equipment = new ItemStack[5];
	public EntityAburameClone(World world)
	{
		super(world);
		this.field_70728_aV = 0;
		
		// Movement tasks go on field_70714_bg and target selection on field_70715_bh, each
		// registered with its own priority number.
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		// The owner-related target tasks take the lowest numbers, 1 and 2, ahead of the clone's
		// own hurt-by-target and nearest-target tasks.
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		// This task shares priority 3 with the hurt-by-target task. attackEntitySelector is
		// static, so it is already set up when this constructor runs even though it is declared
		// further down.
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, false, false, attackEntitySelector));
		this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
		
		// Every entry of field_82174_bp is set to zero, whatever the array's length.
		for(int i = 0; i < this.field_82174_bp.length; ++i)
        {
            this.field_82174_bp[i] = 0.00F;
        }
		
		this.func_70105_a(0.6F, 1.8F);
		
	}


	 /**
	  * One filter instance serves the nearest-target task of every clone, so it must not hold
	  * per-clone state.
	  */
	 private static final IEntitySelector attackEntitySelector = new EntityBunshinAttackFilter();
	
	@Override
	protected void func_110147_ax()
	{
		// super runs first, so the values set below override anything super assigned to the same
		// attributes.
		super.func_110147_ax();
		// Base values are 1.0, 0.5 and 0.0 for the three shared attributes, in that order.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);	
    }
   
	@Override
	public void func_70074_a(EntityLivingBase target) {
		// super runs before every filter below, so its work happens even when no experience is
		// granted.
		super.func_70074_a(target);
		
		// Experience needs an owner that is a player. With no owner, or an owner of another type,
		// the method stops after super.
		if (this.func_70902_q() == null)
			return;

		if (!(this.func_70902_q() instanceof EntityPlayer))
			return;

		// Animals, water mobs and ambient creatures give nothing. Any other EntityLivingBase
		// passes, including players.
		if (target instanceof EntityAnimal)
			return;

		if (target instanceof EntityWaterMob)
			return;

		if (target instanceof EntityAmbientCreature)
			return;

		EntityPlayer player;

		player = (EntityPlayer) this.func_70902_q();
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// Each call adds a flat 3, so experience 10 becomes 13. There is no cap in this method.
		props.setChakraExperience(props.getChakraExperience()+3);
												
		// The owner is cast to EntityPlayerMP for the send, so this path needs the server-side
		// player object.
		PacketDispatcher.sendTo(
				new SyncChakraExperienceMessage(player),
				(EntityPlayerMP) player);
	}
   
	@Override
	public boolean func_70652_k(Entity entity) {		
		// With no owner the hit deals the fixed value 5.
		int value = 5;
		if (this.func_70902_q() == null)
			return entity.func_70097_a(DamageSource.func_76358_a(this), value);	
		
			// With an owner the amount is 2.0 plus taijutsu; taijutsu 3 gives 5.0, the same as the
			// ownerless value. A negative taijutsu below -2 would make the amount negative.
			EntityPlayer player = (EntityPlayer) this.func_70902_q();
			ExtendedPlayer props = ExtendedPlayer.get(player);
			return entity.func_70097_a(DamageSource.func_76358_a(this), (float) (2.0D + props.getTaijutsu()));
		
	}
	
	 protected boolean func_70650_aV()
	    {
		return true;
	    }
	 
	 protected int getDropItemId()
	    {
	        return -1;
	    }
	 
	 /**
	  * The mirrored gear belongs to the owner, so no equipment is ever dropped, looting or not.
	  */
	 protected void func_82160_b(boolean recentlyHit, int lootingLevel)
	    {
	    }
	 
	 @Override
	public void func_70071_h_() { 	        
	     	        
	        // Both removal checks read field_70173_aa. With Death set, removal comes at 20 or
	        // more; without it, only the 1200 check applies. func_70106_y does not leave this
	        // method, so the rest of the update, including super, still runs on that call.
	        if(this.Death && this.field_70173_aa >= 20){	            
	            this.func_70106_y();
	        }
	        if(field_70173_aa >= 1200) {
	        	this.func_70106_y();
        }
	        // Name and gear are copied only while an owner exists. With no owner the clone keeps
	        // whatever it last copied.
	        if(this.func_70902_q() != null){			
			EntityPlayer player = (EntityPlayer) this.func_70902_q();						

			// The owner's display name is applied through func_94058_c only while func_94056_bM
			// returns false. Once it returns true, later changes to the owner's name are not
			// copied.
			if(!this.func_94056_bM())
			{
				this.func_94058_c(player.getDisplayName());
			}
			if(player != null){
				// Owner indexes 3 down to 0 of func_70440_f map to clone slots 4 down to 1, one
				// higher each: index 3 goes to slot 4 and index 0 to slot 1. A slot is written
				// only when the owner's entry is non-null, so an item the owner takes off stays on
				// the clone.
				if(player.field_71071_by.func_70440_f(3) != null) this.func_70062_b(4, player.func_82169_q(3));
				if(player.field_71071_by.func_70440_f(2) != null) this.func_70062_b(3, player.func_82169_q(2));
				if(player.field_71071_by.func_70440_f(1) != null) this.func_70062_b(2, player.func_82169_q(1));
				if(player.field_71071_by.func_70440_f(0) != null) this.func_70062_b(1, player.func_82169_q(0));
				// Slot 0 follows func_70448_g both ways. It is set from func_71045_bC when an item
				// is present and cleared to null when none is, unlike slots 1 to 4.
				if(player.field_71071_by.func_70448_g() != null) this.func_70062_b(0, player.func_71045_bC());
				if(player.field_71071_by.func_70448_g() == null)
				{
					this.func_70062_b(0, null);
				}
			}
		}
		// super runs last, after the removal checks and the copying on the same call.
		super.func_70071_h_();
    }
	
	@Override
	public void func_70624_b(EntityLivingBase target) {
		// super gets the target first, then the angry bit follows it. A null target clears the
		// bit. A non-null target sets it only while func_70909_n is false, and leaves it unchanged
		// while func_70909_n is true.
		super.func_70624_b(target);
		if (target == null) {
			this.setAngry(false);
		} else if (!this.func_70909_n()) {
			this.setAngry(true);
		}
	}

	public void setAngry(boolean angry) {
		// Only bit value 2 of byte 16 in field_70180_af changes. Setting ORs 2 in and clearing
		// ANDs with -3, which keeps every other bit, so 5 becomes 7 when set and 7 returns to 5
		// when cleared.
		byte b0 = this.field_70180_af.func_75683_a(16);
		if (angry) {
			this.field_70180_af.func_75692_b(16, (byte) (b0 | 2));
		} else {
			this.field_70180_af.func_75692_b(16, (byte) (b0 & -3));
		}
	}
	
	public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }
	
    protected boolean func_70692_ba()
    {
        return false;
    }
	
	/**
	 * Returns null whatever argument is given, so no EntityAgeable is ever produced.
	 */
	public EntityAgeable func_90011_a(EntityAgeable entityageable)
    {
        return (EntityAgeable)null;
    }
	
	/** On death the clone bursts into 21 tamed kikaichu around its position. */
	protected void func_70609_aI() {
		// When field_72995_K is true the method returns before func_70106_y, so on that side
		// nothing is spawned and the clone is not removed here.
		if (field_70170_p.field_72995_K) {
			return;
		} else if (func_70902_q() == null) {

		} else {

			// Reached only when an owner exists. An ownerless clone skips spawning entirely but
			// still reaches func_70106_y at the end.
			KikaichuEntity kikaichuAburameClone1 = new KikaichuEntity(
					this.field_70170_p);
			KikaichuEntity kikaichuAburameClone2 = new KikaichuEntity(
					this.field_70170_p);
			KikaichuEntity kikaichuAburameClone3 = new KikaichuEntity(
					this.field_70170_p);
			KikaichuEntity kikaichuAburameClone4 = new KikaichuEntity(
					this.field_70170_p);
			KikaichuEntity kikaichuAburameClone5 = new KikaichuEntity(
					this.field_70170_p);
			KikaichuEntity kikaichuAburameClone6 = new KikaichuEntity(
					this.field_70170_p);
			KikaichuEntity kikaichuAburameClone7 = new KikaichuEntity(
					this.field_70170_p);
			KikaichuEntity kikaichuAburameClone8 = new KikaichuEntity(
					this.field_70170_p);
			KikaichuEntity kikaichuAburameClone9 = new KikaichuEntity(
					this.field_70170_p);
			KikaichuEntity kikaichuAburameClone10 = new KikaichuEntity(
					this.field_70170_p);
			KikaichuEntity kikaichuAburameClone11 = new KikaichuEntity(
					this.field_70170_p);
			KikaichuEntity kikaichuAburameClone12 = new KikaichuEntity(
					this.field_70170_p);
			KikaichuEntity kikaichuAburameClone13 = new KikaichuEntity(
					this.field_70170_p);
			KikaichuEntity kikaichuAburameClone14 = new KikaichuEntity(
					this.field_70170_p);
			KikaichuEntity kikaichuAburameClone15 = new KikaichuEntity(
					this.field_70170_p);
			KikaichuEntity kikaichuAburameClone16 = new KikaichuEntity(
					this.field_70170_p);
			KikaichuEntity kikaichuAburameClone17 = new KikaichuEntity(
					this.field_70170_p);
			KikaichuEntity kikaichuAburameClone18 = new KikaichuEntity(
					this.field_70170_p);
			KikaichuEntity kikaichuAburameClone19 = new KikaichuEntity(
					this.field_70170_p);
			KikaichuEntity kikaichuAburameClone20 = new KikaichuEntity(
					this.field_70170_p);
			KikaichuEntity kikaichuAburameClone21 = new KikaichuEntity(
					this.field_70170_p);
			// Each kikaichu goes through the same steps: func_152115_b with the owner's
			// func_110124_au as a string, func_70903_f(true), placement by func_70080_a, copying
			// its field_70177_z into field_70759_as and field_70761_aq, and adding it with
			// func_72838_d.
			kikaichuAburameClone1.func_152115_b(func_70902_q().func_110124_au().toString());
			kikaichuAburameClone1.func_70903_f(true);
			// Every spawn is one block above the clone and takes the clone's field_70177_z with
			// 0.0F. The x and z offsets are whole blocks: x from -1 to +2 and z from -1 to +1, so
			// number 16 sits at x+2, z+0. Several share a spot; numbers 1, 2, 5, 7, 8 and 12 all
			// sit at the clone's own x and z.
			kikaichuAburameClone1.func_70080_a(field_70165_t,
					field_70163_u + 1.0D, field_70161_v, field_70177_z, 0.0F);
			kikaichuAburameClone1.field_70759_as = kikaichuAburameClone1.field_70177_z;
	        kikaichuAburameClone1.field_70761_aq = kikaichuAburameClone1.field_70177_z;
			field_70170_p.func_72838_d(kikaichuAburameClone1);
			kikaichuAburameClone2.func_152115_b(func_70902_q().func_110124_au().toString());
			kikaichuAburameClone2.func_70903_f(true);
			kikaichuAburameClone2.func_70080_a(field_70165_t,
					field_70163_u + 1.0D, field_70161_v, field_70177_z, 0.0F);
			kikaichuAburameClone2.field_70759_as = kikaichuAburameClone2.field_70177_z;
	        kikaichuAburameClone2.field_70761_aq = kikaichuAburameClone2.field_70177_z;
			field_70170_p.func_72838_d(kikaichuAburameClone2);
			kikaichuAburameClone3.func_152115_b(func_70902_q().func_110124_au().toString());
			kikaichuAburameClone3.func_70903_f(true);
			kikaichuAburameClone3.func_70080_a(field_70165_t,
					field_70163_u + 1.0D, field_70161_v - 1.0D, field_70177_z,
					0.0F);
			kikaichuAburameClone3.field_70759_as = kikaichuAburameClone3.field_70177_z;
	        kikaichuAburameClone3.field_70761_aq = kikaichuAburameClone3.field_70177_z;
			field_70170_p.func_72838_d(kikaichuAburameClone3);
			kikaichuAburameClone4.func_152115_b(func_70902_q().func_110124_au().toString());
			kikaichuAburameClone4.func_70903_f(true);
			kikaichuAburameClone4.func_70080_a(field_70165_t,
					field_70163_u + 1.0D, field_70161_v - 1.0D, field_70177_z,
					0.0F);
			kikaichuAburameClone4.field_70759_as = kikaichuAburameClone4.field_70177_z;
	        kikaichuAburameClone4.field_70761_aq = kikaichuAburameClone4.field_70177_z;
			field_70170_p.func_72838_d(kikaichuAburameClone4);
			kikaichuAburameClone5.func_152115_b(func_70902_q().func_110124_au().toString());
			kikaichuAburameClone5.func_70903_f(true);
			kikaichuAburameClone5.func_70080_a(field_70165_t,
					field_70163_u + 1.0D, field_70161_v, field_70177_z, 0.0F);
			kikaichuAburameClone5.field_70759_as = kikaichuAburameClone5.field_70177_z;
	        kikaichuAburameClone5.field_70761_aq = kikaichuAburameClone5.field_70177_z;
			field_70170_p.func_72838_d(kikaichuAburameClone5);
			kikaichuAburameClone6.func_152115_b(func_70902_q().func_110124_au().toString());
			kikaichuAburameClone6.func_70903_f(true);
			kikaichuAburameClone6.func_70080_a(field_70165_t,
					field_70163_u + 1.0D, field_70161_v - 1.0D, field_70177_z,
					0.0F);
			kikaichuAburameClone6.field_70759_as = kikaichuAburameClone6.field_70177_z;
	        kikaichuAburameClone6.field_70761_aq = kikaichuAburameClone6.field_70177_z;
			field_70170_p.func_72838_d(kikaichuAburameClone6);
			kikaichuAburameClone7.func_152115_b(func_70902_q().func_110124_au().toString());
			kikaichuAburameClone7.func_70903_f(true);
			kikaichuAburameClone7.func_70080_a(field_70165_t,
					field_70163_u + 1.0D, field_70161_v, field_70177_z, 0.0F);
			kikaichuAburameClone7.field_70759_as = kikaichuAburameClone7.field_70177_z;
	        kikaichuAburameClone7.field_70761_aq = kikaichuAburameClone7.field_70177_z;
			field_70170_p.func_72838_d(kikaichuAburameClone7);
			kikaichuAburameClone8.func_152115_b(func_70902_q().func_110124_au().toString());
			kikaichuAburameClone8.func_70903_f(true);
			kikaichuAburameClone8.func_70080_a(field_70165_t,
					field_70163_u + 1.0D, field_70161_v, field_70177_z, 0.0F);
			kikaichuAburameClone8.field_70759_as = kikaichuAburameClone8.field_70177_z;
	        kikaichuAburameClone8.field_70761_aq = kikaichuAburameClone8.field_70177_z;
			field_70170_p.func_72838_d(kikaichuAburameClone8);
			kikaichuAburameClone9.func_152115_b(func_70902_q().func_110124_au().toString());
			kikaichuAburameClone9.func_70903_f(true);
			kikaichuAburameClone9.func_70080_a(field_70165_t,
					field_70163_u + 1.0D, field_70161_v + 1.0D, field_70177_z,
					0.0F);
			kikaichuAburameClone9.field_70759_as = kikaichuAburameClone9.field_70177_z;
	        kikaichuAburameClone9.field_70761_aq = kikaichuAburameClone9.field_70177_z;
			field_70170_p.func_72838_d(kikaichuAburameClone9);
			kikaichuAburameClone10
					.func_152115_b(func_70902_q().func_110124_au().toString());
			kikaichuAburameClone10.func_70903_f(true);
			kikaichuAburameClone10.func_70080_a(field_70165_t,
					field_70163_u + 1.0D, field_70161_v + 1.0D, field_70177_z,
					0.0F);
			kikaichuAburameClone10.field_70759_as = kikaichuAburameClone10.field_70177_z;
	        kikaichuAburameClone10.field_70761_aq = kikaichuAburameClone10.field_70177_z;
			field_70170_p.func_72838_d(kikaichuAburameClone10);
			kikaichuAburameClone11
					.func_152115_b(func_70902_q().func_110124_au().toString());
			kikaichuAburameClone11.func_70903_f(true);
			kikaichuAburameClone11.func_70080_a(field_70165_t,
					field_70163_u + 1.0D, field_70161_v + 1.0D, field_70177_z,
					0.0F);
			kikaichuAburameClone11.field_70759_as = kikaichuAburameClone11.field_70177_z;
	        kikaichuAburameClone11.field_70761_aq = kikaichuAburameClone11.field_70177_z;
			field_70170_p.func_72838_d(kikaichuAburameClone11);
			kikaichuAburameClone12
					.func_152115_b(func_70902_q().func_110124_au().toString());
			kikaichuAburameClone12.func_70903_f(true);
			kikaichuAburameClone12.func_70080_a(field_70165_t,
					field_70163_u + 1.0D, field_70161_v, field_70177_z, 0.0F);
			kikaichuAburameClone12.field_70759_as = kikaichuAburameClone12.field_70177_z;
	        kikaichuAburameClone12.field_70761_aq = kikaichuAburameClone12.field_70177_z;
			field_70170_p.func_72838_d(kikaichuAburameClone12);
			kikaichuAburameClone13
					.func_152115_b(func_70902_q().func_110124_au().toString());
			kikaichuAburameClone13.func_70903_f(true);
			kikaichuAburameClone13.func_70080_a(field_70165_t + 1.0D,
					field_70163_u + 1.0D, field_70161_v - 1.0D, field_70177_z,
					0.0F);
			kikaichuAburameClone13.field_70759_as = kikaichuAburameClone13.field_70177_z;
	        kikaichuAburameClone13.field_70761_aq = kikaichuAburameClone13.field_70177_z;
			field_70170_p.func_72838_d(kikaichuAburameClone13);
			kikaichuAburameClone14
					.func_152115_b(func_70902_q().func_110124_au().toString());
			kikaichuAburameClone14.func_70903_f(true);
			kikaichuAburameClone14.func_70080_a(field_70165_t + 1.0D,
					field_70163_u + 1.0D, field_70161_v, field_70177_z, 0.0F);
			kikaichuAburameClone14.field_70759_as = kikaichuAburameClone14.field_70177_z;
	        kikaichuAburameClone14.field_70761_aq = kikaichuAburameClone14.field_70177_z;
			field_70170_p.func_72838_d(kikaichuAburameClone14);
			kikaichuAburameClone15
					.func_152115_b(func_70902_q().func_110124_au().toString());
			kikaichuAburameClone15.func_70903_f(true);
			kikaichuAburameClone15.func_70080_a(field_70165_t + 1.0D,
					field_70163_u + 1.0D, field_70161_v - 1.0D, field_70177_z,
					0.0F);
			kikaichuAburameClone15.field_70759_as = kikaichuAburameClone15.field_70177_z;
	        kikaichuAburameClone15.field_70761_aq = kikaichuAburameClone15.field_70177_z;
			field_70170_p.func_72838_d(kikaichuAburameClone15);
			kikaichuAburameClone16
					.func_152115_b(func_70902_q().func_110124_au().toString());
			kikaichuAburameClone16.func_70903_f(true);
			kikaichuAburameClone16.func_70080_a(field_70165_t + 2.0D,
					field_70163_u + 1.0D, field_70161_v, field_70177_z, 0.0F);
			kikaichuAburameClone16.field_70759_as = kikaichuAburameClone16.field_70177_z;
	        kikaichuAburameClone16.field_70761_aq = kikaichuAburameClone16.field_70177_z;
			field_70170_p.func_72838_d(kikaichuAburameClone16);
			kikaichuAburameClone17
					.func_152115_b(func_70902_q().func_110124_au().toString());
			kikaichuAburameClone17.func_70903_f(true);
			kikaichuAburameClone17.func_70080_a(field_70165_t - 1.0D,
					field_70163_u + 1.0D, field_70161_v + 1.0D, field_70177_z,
					0.0F);
			kikaichuAburameClone17.field_70759_as = kikaichuAburameClone17.field_70177_z;
	        kikaichuAburameClone17.field_70761_aq = kikaichuAburameClone17.field_70177_z;
			field_70170_p.func_72838_d(kikaichuAburameClone17);
			kikaichuAburameClone18
					.func_152115_b(func_70902_q().func_110124_au().toString());
			kikaichuAburameClone18.func_70903_f(true);
			kikaichuAburameClone18.func_70080_a(field_70165_t - 1.0D,
					field_70163_u + 1.0D, field_70161_v + 1.0D, field_70177_z,
					0.0F);
			kikaichuAburameClone18.field_70759_as = kikaichuAburameClone18.field_70177_z;
	        kikaichuAburameClone18.field_70761_aq = kikaichuAburameClone18.field_70177_z;
			field_70170_p.func_72838_d(kikaichuAburameClone18);
			kikaichuAburameClone19
					.func_152115_b(func_70902_q().func_110124_au().toString());
			kikaichuAburameClone19.func_70903_f(true);
			kikaichuAburameClone19.func_70080_a(field_70165_t + 1.0D,
					field_70163_u + 1.0D, field_70161_v, field_70177_z, 0.0F);
			kikaichuAburameClone19.field_70759_as = kikaichuAburameClone19.field_70177_z;
	        kikaichuAburameClone19.field_70761_aq = kikaichuAburameClone19.field_70177_z;
			field_70170_p.func_72838_d(kikaichuAburameClone19);
			kikaichuAburameClone20
					.func_152115_b(func_70902_q().func_110124_au().toString());
			kikaichuAburameClone20.func_70903_f(true);
			kikaichuAburameClone20.func_70080_a(field_70165_t + 1.0D,
					field_70163_u + 1.0D, field_70161_v + 1.0D, field_70177_z,
					0.0F);
			kikaichuAburameClone20.field_70759_as = kikaichuAburameClone20.field_70177_z;
	        kikaichuAburameClone20.field_70761_aq = kikaichuAburameClone20.field_70177_z;
			field_70170_p.func_72838_d(kikaichuAburameClone20);
			kikaichuAburameClone21
					.func_152115_b(func_70902_q().func_110124_au().toString());
			kikaichuAburameClone21.func_70903_f(true);
			kikaichuAburameClone21.func_70080_a(field_70165_t + 1.0D,
					field_70163_u + 1.0D, field_70161_v + 1.0D, field_70177_z,
					0.0F);
			kikaichuAburameClone21.field_70759_as = kikaichuAburameClone21.field_70177_z;
	        kikaichuAburameClone21.field_70761_aq = kikaichuAburameClone21.field_70177_z;
			field_70170_p.func_72838_d(kikaichuAburameClone21);

		}
		// Reached on the server side with or without an owner, so the clone is removed whether or
		// not any kikaichu were spawned.
		this.func_70106_y();
	}
	
	/**
	 * Returns true for any class passed in, including null, since the argument is never read.
	 */
	@Override
	public boolean func_70686_a(Class entityClass)
	{
		return true;
	}
	
	
}
