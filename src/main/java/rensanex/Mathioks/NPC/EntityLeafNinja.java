/*
 * Defines a tameable ninja mob that fights at range or in melee and is ordered about by the item a
 * player uses on it. The constructor builds the AI task lists and arms it at random. Player
 * interaction (func_70085_c), NBT reading and the per-tick update then swap aiArrowAttack,
 * aiAttackOnCollide and aiFollowOwner in and out of field_70714_bg, always removing a combat task
 * before re-adding it with 4. The skin byte at index 18 picks which jutsu projectile func_82196_d
 * adds to its item shot, and skin 4 forces a blade every tick. Three tick counters, shared by the
 * update and the ranged attack, handle jutsu cooldown, enemy sightings and healing near a chef.
 */
package rensanex.Mathioks.NPC;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.Entity.EntityGreatAnnihilation;
import rensanex.Mathioks.Entity.EntityPhoenixFlowerJutsu;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.KG.Uzumaki.UzumakiAdamantineChainsEntity;
import rensanex.Mathioks.Skills.NatureRelease.Fire.GreatFireBallEntity;
import rensanex.Mathioks.item.ShurikenEntity;
import rensanex.Mathioks.item.ShurikenSmallEntity;

import java.util.List;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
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
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityLeafNinja extends EntityTameable implements IRangedAttackMob
{
    /**
     * The three swappable tasks are built once and kept in fields, so the same instances can be
     * removed from field_70714_bg and re-added later.
     */
    private EntityAIArrowAttack aiArrowAttack;
    private EntityAIAttackOnCollide aiAttackOnCollide;
    private EntityAIFollowOwner aiFollowOwner;
    /**
     * Jutsu cooldown in ticks. func_70071_h_ lowers it by one per tick, and func_82196_d sets it
     * to 30 after a fireball and to 100 after a skin 1–3 jutsu. Only the fireball waits for it to
     * reach zero.
     */
    private int timer;
    /**
     * Ticks left before healing may start. Each enemy seen in the update's scan resets it to 200,
     * and it counts down to 0.
     */
    private int timer3;
    /**
     * Chef proximity counter. Each EntityCampChefLeaf in range adds 3 per tick and the update
     * takes off 1, so one chef gives 3, 5, 7 (2n + 1 after n ticks). Once the chef leaves, it
     * drains in as many ticks.
     */
    private int timer4;
    /**
     * This is a bonus on top of the 20 melee base. func_70014_b writes it, so a reloaded entity
     * keeps it.
     */
    int wepdam;
    /** Whether aiFollowOwner is in the task list: set by taming, cleared by the stay order, saved as "Follows". */
    boolean follows;
    /**
     * This Random drives the scroll drop rolls and the projectile damage noise. The constructor's
     * weapon roll and the skin roll draw from the world's random instead.
     */
    Random field_70146_Z = new Random();

    public EntityLeafNinja(World p_i1602_1_)
    {
        super(p_i1602_1_);
        this.aiArrowAttack = new EntityAIArrowAttack(this, 1.25D, 20, 60, 15.0F);
        this.aiAttackOnCollide = new EntityAIAttackOnCollide(this, Entity.class, 1.2D, false);
        this.aiFollowOwner = new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);

        
        // Target tasks with 0 seek the nearest entity of each hostile class. Goal tasks skip 4 and
        // 5, which are left for the combat task and aiFollowOwner added later.
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityMizukage.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityStoneNinja.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityRogueNinja.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityCampLeaderRogue.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityCampLeaderStone.class, 0, true));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
        
        // Weapon roll over 0–4. A 0 gives Items.field_151031_f, which func_82196_d fires as
        // EntityArrow, and 1–4 all give ShurikenSmallItem, so four spawns in five throw small
        // shuriken.
        int rand = field_70170_p.field_73012_v.nextInt(5);
        
		if(rand==0){
	            this.func_70062_b(0, new ItemStack(Items.field_151031_f));
	        }
		if(rand==1){
            this.func_70062_b(0, new ItemStack(RensaNex.ShurikenSmallItem));
        }
		if(rand==2){
            this.func_70062_b(0, new ItemStack(RensaNex.ShurikenSmallItem));
        }
		if(rand==3){
            this.func_70062_b(0, new ItemStack(RensaNex.ShurikenSmallItem));
        }
		if(rand==4){
	           
            this.func_70062_b(0, new ItemStack(RensaNex.ShurikenSmallItem));
        }
        
        
        // This runs after the weapon is set, and only on the server with a non-null world. Both
        // possible starting items pass setCombatTask's check, so aiArrowAttack always ends up with
        // 4 there.
        if (p_i1602_1_ != null && !p_i1602_1_.field_72995_K)
        {
            this.setCombatTask();
        }

        this.func_70105_a(0.6F, 1.8F);
    }

    /**
     * Registers a byte at index 18 of field_70180_af and rolls a skin from 0 to 4. getTameSkin and
     * setTameSkin use the same index; skins 1 to 3 pick a jutsu in func_82196_d and skin 4 forces
     * a blade in the update.
     */
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(18, new Byte((byte)0));
        this.setTameSkin(this.field_70170_p.field_73012_v.nextInt(5));
    }
    
    /**
     * Each branch tests the player's held stack against one item, and all of them run only on the
     * server. No branch returns early, so super.func_70085_c runs after every branch and its
     * result is returned. No branch shrinks the player's stack.
     */
    public boolean func_70085_c(EntityPlayer par1EntityPlayer)
    {
        ItemStack itemstack = par1EntityPlayer.field_71071_by.func_70448_g();
        // Base value of the field_111267_a attribute, read before any change so the LevelUp branch
        // can add to it.
        float MizuHP = ((float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());

        if (par1EntityPlayer != null)
        {
        	ExtendedPlayer.get(par1EntityPlayer);
        	
        	if (!field_70170_p.field_72995_K && itemstack != null)
            {
        		if (itemstack.func_77973_b() == RensaNex.LevelUp)
                {
    				
        			// Adds 100 to that base on each use, so 100 becomes 200, then 300. There is no
        			// tamed check here, and current health is left as it was.
        			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((100F + MizuHP));
    				par1EntityPlayer.func_145747_a(new ChatComponentText("Ninja: Thank you for training me."));
                }
        		if (itemstack.func_77973_b() == RensaNex.SkillLearnerFireRelease)
                {
        			// Arms the ninja with the skill item itself, tamed or not. func_82196_d then
        			// launches GreatFireBallEntity whenever timer is 0.
        			this.func_70062_b(0, new ItemStack(RensaNex.SkillLearnerFireRelease));
    				par1EntityPlayer.func_145747_a(new ChatComponentText("Ninja: Thank you for teaching me Fire Release."));
                }
        		
        		// The follows flag must be set together with the task, so that func_70014_b saves
        		// it and func_70037_a can re-add aiFollowOwner on reload.
        		if (itemstack.func_77973_b() == Items.field_151052_q && !this.func_70909_n())
                {
    				
                    this.func_70778_a((PathEntity)null);
                    this.func_70903_f(true);
                    this.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                    this.field_70170_p.func_72960_a(this, (byte)7);
                    this.field_70714_bg.func_75776_a(5, this.aiFollowOwner);
                    follows = true;
    				par1EntityPlayer.func_145747_a(new ChatComponentText("Ninja: I will follow you."));
                }
        		
        		if (itemstack.func_77973_b() == Items.field_151051_r && this.func_70909_n())
        		{
                    // Only the follow task is removed. The ninja stays tamed and its combat task
                    // is untouched.
                    this.field_70714_bg.func_85156_a(this.aiFollowOwner);
                    follows = false;
        			par1EntityPlayer.func_145747_a(new ChatComponentText("Ninja: I will stay here."));
        		}
        		
        		if (itemstack.func_77973_b() == Items.field_151018_J && this.func_70909_n())
        		{
                    // Leaves follows and aiFollowOwner as they are, so a saved entity still
                    // re-adds the follow task when it is loaded.
                    this.field_70911_d.func_75270_a(false);
                    this.func_70903_f(false);
        			par1EntityPlayer.func_145747_a(new ChatComponentText("Ninja: What are my orders?"));
        		}

        		if (itemstack.func_77973_b() == Items.field_151048_u && this.func_70909_n())
        		{

                    // Removing before adding keeps a single aiAttackOnCollide entry when an order
                    // is repeated. aiArrowAttack is dropped, so only melee drives attacks.
                    this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
                    this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
                    this.field_70714_bg.func_85156_a(aiArrowAttack);
                    
        	        this.func_70062_b(0, new ItemStack(Items.field_151048_u));
        	        
        	        // Melee then deals 20 + 20 = 40 per hit in func_70652_k.
        	        wepdam = 20;
        	        
        			par1EntityPlayer.func_145747_a(new ChatComponentText("Ninja: You want me to use a Sword? Understood"));
        		}

        		if (itemstack.func_77973_b() == Items.field_151010_B && this.func_70909_n())
        		{

                    this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
                    this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
                    this.field_70714_bg.func_85156_a(aiArrowAttack);
                    
        	        // This order also equips Items.field_151048_u, but with a smaller bonus: 20 +
        	        // 10 = 30 per hit.
        	        this.func_70062_b(0, new ItemStack(Items.field_151048_u));
        	        
        	        wepdam = 10;
        	        
        			par1EntityPlayer.func_145747_a(new ChatComponentText("Ninja: You want me to use a Sword? Understood"));
        		}
        		
        		// Unlike the melee orders, this one leaves wepdam at its previous value.
        		if (itemstack.func_77973_b() == Items.field_151031_f && this.func_70909_n())
        		{

        			this.field_70714_bg.func_85156_a(this.aiArrowAttack);
        			this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
                    this.field_70714_bg.func_85156_a(aiAttackOnCollide);
                    
        	        this.func_70062_b(0, new ItemStack(Items.field_151031_f));
                    
        			par1EntityPlayer.func_145747_a(new ChatComponentText("Ninja: You want me to use a Bow? Understood"));
        		}
        		
        		if (itemstack.func_77973_b() == RensaNex.ItemRasengan && this.func_70909_n())
        		{

        			this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
        			this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
                    this.field_70714_bg.func_85156_a(aiArrowAttack);
                    
        	        this.func_70062_b(0, new ItemStack(RensaNex.ItemRasengan));
        	        
        	        // A bonus of 40 gives 60 per hit. func_70037_a also treats ItemRasengan as a
        	        // melee item when the entity is reloaded.
        	        wepdam = 40;
        	        
        			par1EntityPlayer.func_145747_a(new ChatComponentText("Ninja: You want me to use a Bow? Understood"));
        		}
            }
        }

        return super.func_70085_c(par1EntityPlayer);
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    /**
     * Returns null for any partner, so no offspring is produced.
     */
    public EntityAgeable func_90011_a(EntityAgeable p_90011_1_)
    {
        return null;
    }
    
    
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Base field_111267_a is 100; LevelUp raises it, and the update compares health against
        // it. field_111263_d is set to 0.5 and field_111266_c to 0.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
    }
    
    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound p_70014_1_)
    {
        super.func_70014_b(p_70014_1_);
        // Saves the skin, the melee bonus and the follow flag. Task membership is not stored, so
        // func_70037_a rebuilds it from these values and the held item.
        p_70014_1_.func_74768_a("CatType", this.getTameSkin());
        p_70014_1_.func_74768_a("WepDam", wepdam);
        p_70014_1_.func_74757_a("Follows", follows);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound p_70037_1_)
    {
        super.func_70037_a(p_70037_1_);
        // Missing keys read as 0 and false, so a save without them loads with skin 0, no bonus and
        // no follow task.
        this.setTameSkin(p_70037_1_.func_74762_e("CatType"));
        wepdam = p_70037_1_.func_74762_e("WepDam");
        follows = p_70037_1_.func_74767_n("Follows");
        if (follows)
        {
            // aiFollowOwner is re-added here because the constructor never adds it.
            this.field_70714_bg.func_75776_a(5, this.aiFollowOwner);
        }
        // On the server the constructor has already added aiArrowAttack, so only a held sword,
        // ItemRasengan or ItemThunderBlade needs the swap to melee. Any other item keeps the
        // ranged task.
        ItemStack held = this.func_70694_bm();
        if (held != null && (held.func_77973_b() == Items.field_151048_u || held.func_77973_b() == RensaNex.ItemRasengan || held.func_77973_b() == RensaNex.ItemThunderBlade))
        {
            this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
            this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
            this.field_70714_bg.func_85156_a(this.aiArrowAttack);
        }
    }


    public int getTameSkin()
    {
        return this.field_70180_af.func_75683_a(18);
    }

    public void setTameSkin(int p_70913_1_)
    {
        this.field_70180_af.func_75692_b(18, Byte.valueOf((byte)p_70913_1_));
    }

    /**
     * Only the ranged task is touched; aiAttackOnCollide is never added or removed here. An empty
     * hand still gets aiArrowAttack, while any other unlisted item leaves the ninja without it.
     */
    public void setCombatTask()
    {
        this.field_70714_bg.func_85156_a(this.aiArrowAttack);
        ItemStack itemstack = this.func_70694_bm();

        if ((itemstack != null && itemstack.func_77973_b() == Items.field_151031_f) || (itemstack != null && itemstack.func_77973_b() == RensaNex.ShurikenItem)
        		|| (itemstack != null && itemstack.func_77973_b() == RensaNex.ShurikenSmallItem)  || itemstack == null)
        {
        	this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);

        }
    }

    /**
     * Called every tick to update the entity's state.
     */
    
    public void func_70071_h_()
    {
        // The counters drop before the checks, so a value set on one tick lasts that many ticks.
        // The heal check reads timer3 and timer4 as the previous tick's scan left them.
        super.func_70071_h_();
        
        if(timer > 0)
        {
            --timer;
        }
              if(timer4 > 0)
        {
            --timer4;
        }
        
    	float MizuHP = ((float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
    	
        if(timer3 > 0)
        {
            --timer3;
        }
        
        // Heal fully when no enemy has been seen lately and a camp chef is near
        if(timer3 == 0 && timer4 != 0 && func_110143_aJ() != MizuHP)
        	{
        	// This heals on every qualifying tick, not once. While a chef keeps timer4 above 0 and
        	// no sighting resets timer3, health is topped up each time it falls below the
        	// attribute value.
        	this.func_70606_j(this.func_110138_aP());
        	}

        

        // The box reaches 20 blocks each way on every axis. The query runs on both sides, but the
        // work inside the loop runs only on the server.
        List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(field_70165_t - 20D, field_70163_u - 20D, field_70161_v - 20D, field_70165_t + 20D, field_70163_u + 20D, field_70161_v + 20D));
        for(int k2 = 0; k2 < list.size(); k2++)
        {
            if(!field_70170_p.field_72995_K)
            {
                Entity entity = (Entity)list.get(k2);
                this.func_110124_au().toString();
                
                entity.func_70011_f(this.field_70165_t, this.field_70163_u, this.field_70161_v);

                // Any of the four enemy types in range restarts the 200-tick wait, so healing can
                // resume only 10 seconds after the last sighting.
                if(entity instanceof EntityLiving && entity instanceof EntityStoneNinja || entity instanceof EntityRogueNinja || entity instanceof EntityCampLeaderRogue
                		|| entity instanceof EntityCampLeaderStone)
                {
                	timer3 = 200;
                }
                
                // Three per chef per tick against one subtracted per tick, so two chefs give a net
                // +5 per tick.
                if(entity instanceof EntityLiving && entity instanceof EntityCampChefLeaf)
                {
                	timer4 ++;
                	timer4 ++;
                	timer4 ++;
                }

            }
        }
        
        //TILE REMOVE
        int i = (int)Math.floor(field_70165_t);
        int j = (int)Math.floor(field_70163_u);
        int k = (int)Math.floor(field_70161_v);
        
        // Scans an 11×11×11 cube (1331 positions) around the floored position every tick, on
        // client and server. Each Blocks.field_150432_aD found is replaced with
        // Blocks.field_150350_a.
        for(int x = i-5; x <= i+5; x++)
        {
           	for(int y = j-5; y <= j+5; y++)
        	{
           		for(int z = k-5; z <= k+5; z++)
        		{
           			if(field_70170_p.func_147439_a(x, y, z) == Blocks.field_150432_aD)
        		   {
           				field_70170_p.func_147449_b(x, y, z, Blocks.field_150350_a);
           		   }
        		}
        	}
        }
        
        // Skin 4 ninjas are held to ItemThunderBlade. Whenever slot 0 is empty or holds anything
        // else, including right after a player order, the blade is put back next tick and melee
        // replaces aiArrowAttack.
        if(this.getTameSkin() == 4 && this.func_70694_bm() == null || this.getTameSkin() == 4 && this.func_70694_bm() != null && this.func_70694_bm().func_77973_b() != RensaNex.ItemThunderBlade)
        {
            this.func_70062_b(0, new ItemStack(RensaNex.ItemThunderBlade));
            this.field_70714_bg.func_85156_a(this.aiArrowAttack);
            this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
            this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
        }

    	
    }

    protected float func_70647_i()
    {
        return 0.7F;
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String func_70621_aR()
    {
        return "";
    }

    public void func_70645_a(DamageSource par1DamageSource)
    {
        super.func_70645_a(par1DamageSource);
        // Empties slot 0 once super has returned.
        this.func_70062_b(0, null);

        if (!this.field_70170_p.field_72995_K)
        {
        }
    }

    /**
     * fall() has an empty body. The override below is also empty, so the float passed to
     * func_70069_a has no effect.
     */
    protected void fall() {}

    @Override
    protected void func_70069_a(float par1) {}

    public EnumCreatureAttribute func_70668_bt()
    {
        // Reported as UNDEAD, so any game rule keyed to that attribute treats the ninja as undead.
        return EnumCreatureAttribute.UNDEAD;
    }

    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
    {
    	
        // Returns false with no damage when func_85032_ar is true.
        if (this.func_85032_ar())
        {
            return false;
        }
        else
        {
            Entity entity = p_70097_1_.func_76346_g();



            // Damage from a non-player, non-arrow entity becomes (d + 1) / 2: 9 becomes 5, 1 stays
            // 1 and 0 becomes 0.5. Players, arrows and sources with no entity deal full damage.
            if (entity != null && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow))
            {
                p_70097_2_ = (p_70097_2_ + 1.0F) / 2.0F;
            }

            return super.func_70097_a(p_70097_1_, p_70097_2_);
        }
    }

    public boolean func_70652_k(Entity p_70652_1_)
    {
		// Broadcasts status byte 4 before the hit. Damage is 20 plus wepdam: 20 with no bonus, or
		// 30, 40 or 60 after the melee orders. The target's own hurt result is returned.
		this.field_70170_p.func_72960_a(this, (byte)4);
        boolean flag = p_70652_1_.func_70097_a(DamageSource.func_76358_a(this), 20.0F + wepdam);

        return flag;
    }

    /**
     * Drop 0-2 items of this living's type
     */
    protected void func_70628_a(boolean p_70628_1_, int p_70628_2_)
    {
        super.func_70628_a(p_70628_1_, p_70628_2_);
    	
       // Scrolls roll only when p_70628_1_ is true. With p_70628_2_ = 0, nextInt(1) is always 0,
       // so each scroll drops 1 time in 10. With 2, the second draw passes 2 times in 3, giving 1
       // − 0.9 × 1/3 = 0.7 per scroll. The second draw is made only when the first fails.
       if (p_70628_1_ && (this.field_70146_Z.nextInt(10) == 0 || this.field_70146_Z.nextInt(1 + p_70628_2_) > 0))
           {
               this.func_145779_a(RensaNex.EarthScroll, 1);
           }	
       // This roll is independent of the first, so both scrolls can drop together. Matching 5
       // instead of 0 is still a 1 in 10 chance.
       if (p_70628_1_ && (this.field_70146_Z.nextInt(10) == 5 || this.field_70146_Z.nextInt(1 + p_70628_2_) > 0))
       {
           this.func_145779_a(RensaNex.HeavenScroll, 1);
       }	
    }

    /**
     * Attack the specified entity using a ranged attack.
     */
    public void func_82196_d(EntityLivingBase target1, float p_82196_2_)
    {
        // The held item picks at most one projectile branch. The fireball and jutsu blocks below
        // are checked separately, so one call can launch an item projectile and a jutsu together.
        ItemStack itemstack = this.func_70694_bm();
        	
       if (itemstack != null && itemstack.func_77973_b() == Items.field_151031_f)
        {

            // Inaccuracy is 14 − 4 × the difficulty value from func_151525_a: 14 at 0 and 6 at 2.
            // The arrow flies at 1.6 and the shuriken branches at 2.0.
            EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, target1, 1.6F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
            int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
            int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
            // Damage is p_82196_2_ × 20, plus Gaussian noise scaled by 0.25, plus 0.11 per
            // difficulty step. With p_82196_2_ = 1 at difficulty 2 that is about 20.22.
            entityarrow.func_70239_b((double)(p_82196_2_ * 20.0F) + this.field_70146_Z.nextGaussian() * 0.25D + (double)((float)this.field_70170_p.field_73013_u.func_151525_a() * 0.11F));

            // Each level of the first enchantment read adds 0.5, plus a flat 0.5, so level 3 adds
            // 2.0 on top of the base.
            if (i > 0)
            {
                entityarrow.func_70239_b(entityarrow.func_70242_d() + (double)i * 0.5D + 0.5D);
            }

            if (j > 0)
            {
                entityarrow.func_70240_a(j);
            }

            if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, this.func_70694_bm()) > 0)
            {
                entityarrow.func_70015_d(100);
            }

            this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_72838_d(entityarrow);
        }
        
       // Same formulas as the arrow branch; only the entity class and the 2.0 speed differ, so a
       // change to one branch needs copying to all three.
       if (itemstack != null && itemstack.func_77973_b() == RensaNex.ShurikenItem)
       
       {

           ShurikenEntity entityarrow = new ShurikenEntity(this.field_70170_p, this, target1, 2.0F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
           int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
           int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
           entityarrow.func_70239_b((double)(p_82196_2_ * 20.0F) + this.field_70146_Z.nextGaussian() * 0.25D + (double)((float)this.field_70170_p.field_73013_u.func_151525_a() * 0.11F));

           if (i > 0)
           {
               entityarrow.func_70239_b(entityarrow.func_70242_d() + (double)i * 0.5D + 0.5D);
           }

           if (j > 0)
           {
               entityarrow.func_70240_a(j);
           }

           if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, this.func_70694_bm()) > 0)
           {
               entityarrow.func_70015_d(100);
           }

           this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
           this.field_70170_p.func_72838_d(entityarrow);
       }
       if (itemstack != null && itemstack.func_77973_b() == RensaNex.ShurikenSmallItem)
       
       {

           ShurikenSmallEntity entityarrow = new ShurikenSmallEntity(this.field_70170_p, this, target1, 2.0F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
           int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
           int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
           entityarrow.func_70239_b((double)(p_82196_2_ * 20.0F) + this.field_70146_Z.nextGaussian() * 0.25D + (double)((float)this.field_70170_p.field_73013_u.func_151525_a() * 0.11F));

           if (i > 0)
           {
               entityarrow.func_70239_b(entityarrow.func_70242_d() + (double)i * 0.5D + 0.5D);
           }

           if (j > 0)
           {
               entityarrow.func_70240_a(j);
           }

           if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, this.func_70694_bm()) > 0)
           {
               entityarrow.func_70015_d(100);
           }

           this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
           this.field_70170_p.func_72838_d(entityarrow);
       }

        // Fires only when timer is 0 and sets a 30-tick cooldown, which func_70071_h_ counts down.
        // A skin 1–3 jutsu later in the same call overwrites it with 100.
        if(timer == 0 && itemstack != null && itemstack.func_77973_b()==RensaNex.SkillLearnerFireRelease){

        	GreatFireBallEntity projectile = new GreatFireBallEntity(this.field_70170_p, this);
            double d0 = target1.field_70165_t - this.field_70165_t;
            // d0 and d2 are the horizontal offsets, and d1 runs from the projectile's y to 1.1
            // below the target's eye height. f1 adds a fifth of the horizontal distance as lift,
            // so a target 10 blocks away adds 2.0 before launch at speed 1.6 with spread 12.
            double d1 = target1.field_70163_u + (double)target1.func_70047_e() - 1.100000023841858D - projectile.field_70163_u;
            double d2 = target1.field_70161_v - this.field_70161_v;
            float f1 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;

            projectile.func_70186_c(d0, d1 + (double)f1, d2, 1.6F, 12.0F);
            this.field_70170_p.func_72838_d(projectile);

            
            timer = 30;
        }
        
        // Skin jutsus ignore timer: skins 1, 2 and 3 launch one on every call. Setting timer to
        // 100 only holds back the fireball.
        if(getTameSkin() == 1)
        {

            UzumakiAdamantineChainsEntity projectile = new UzumakiAdamantineChainsEntity(this.field_70170_p, this);
            double d0 = target1.field_70165_t - this.field_70165_t;
            double d1 = target1.field_70163_u + (double)target1.func_70047_e() - 1.100000023841858D - projectile.field_70163_u;
            double d2 = target1.field_70161_v - this.field_70161_v;
            float f1 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;

            projectile.func_70186_c(d0, d1 + (double)f1, d2, 1.6F, 12.0F);
            this.field_70170_p.func_72838_d(projectile);
            
            timer = 100;
               }
        
        // Aimed the same way as the fireball; only the spawned class changes with the skin.
        if(getTameSkin() == 2)
        {

            EntityGreatAnnihilation projectile = new EntityGreatAnnihilation(this.field_70170_p, this);
            double d0 = target1.field_70165_t - this.field_70165_t;
            double d1 = target1.field_70163_u + (double)target1.func_70047_e() - 1.100000023841858D - projectile.field_70163_u;
            double d2 = target1.field_70161_v - this.field_70161_v;
            float f1 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;

            projectile.func_70186_c(d0, d1 + (double)f1, d2, 1.6F, 12.0F);
            this.field_70170_p.func_72838_d(projectile);
            
            timer = 100;
               }
        if(getTameSkin() == 3)
        {

            EntityPhoenixFlowerJutsu projectile = new EntityPhoenixFlowerJutsu(this.field_70170_p, this);
            double d0 = target1.field_70165_t - this.field_70165_t;
            double d1 = target1.field_70163_u + (double)target1.func_70047_e() - 1.100000023841858D - projectile.field_70163_u;
            double d2 = target1.field_70161_v - this.field_70161_v;
            float f1 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;

            projectile.func_70186_c(d0, d1 + (double)f1, d2, 1.6F, 12.0F);
            this.field_70170_p.func_72838_d(projectile);
            
            timer = 100;
               }
        
        
    }
}
