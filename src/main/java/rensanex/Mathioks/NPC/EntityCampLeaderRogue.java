/*
 * A tameable NPC that fights at range or in melee. On creation it picks a random held weapon and a
 * skin number from 0 to 4. The skin is kept in data-watcher slot 18 and saved under "CatType", and
 * setCombatTask turns the skin and held item into one attack task. Each update ticks two cooldowns
 * and heals it to full once no rival NPC has been in a 100-block box for 200 ticks. The update
 * also removes two jutsu entity types nearby and keeps skin 4 armed with a thunder blade. A ranged
 * attack throws whatever the held item allows and, for skins 1 to 3, also launches a skin-specific
 * jutsu projectile.
 */
package rensanex.Mathioks.NPC;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.Entity.EntityGreatAnnihilation;
import rensanex.Mathioks.Entity.EntityPhoenixFlowerJutsu;
import rensanex.Mathioks.Entity.EntityWindBeastTearingPalm;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.KG.Aburame.AburameInsectBogEntity;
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
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityCampLeaderRogue extends EntityTameable implements IRangedAttackMob
{
	/**
	 * setCombatTask adds and removes these AI objects by reference, so each is built once per
	 * entity and the same instance is reused on every call.
	 */
	private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 1.25D, 20, 60, 15.0F);
	private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, Entity.class, 1.2D, false);
    private EntityAIFollowOwner aiFollowOwner = new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
  
    /**
     * Counts down by one each update; the fire-release shot needs it at 0, and every special shot
     * resets it to 30 or 100.
     */
    private int timer;
	/**
	 * Heal delay: it is set to 200 while any rival is in range, and the heal happens only once it
	 * has counted down to 0.
	 */
	private int timer3;
    int wepdam;
    /**
     * This generator feeds the drop rolls and the damage noise on thrown projectiles.
     */
    Random field_70146_Z = new Random();

    public EntityCampLeaderRogue(World par1World)
    {
    	
        super(par1World);
        
        // Targeting at priority 0 covers the listed NPC types, including other leaders of this
        // same class; owner and retaliation targeting follow at priorities 1 to 3.
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityMizukage.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityStoneNinja.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityRogueNinja.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityCampLeaderRogue.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityCampLeaderStone.class, 0, true));
        
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, net.minecraft.entity.player.EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
    	this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
    	this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
    	this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
    	
    	
    	// nextInt(5) yields 0 to 4: only 0 gives a bow and 1 to 4 all give small shuriken, so four
    	// in five leaders start with shuriken.
    	int rand = this.field_70170_p.field_73012_v.nextInt(5);
    	if (rand == 0){
    		this.func_70062_b(0, new ItemStack(Items.field_151031_f));//bow
    	}
    	if (rand == 1){
    		this.func_70062_b(0, new ItemStack(RensaNex.ShurikenSmallItem));//small shuriken
    	}
    	if (rand == 2){
    		this.func_70062_b(0, new ItemStack(RensaNex.ShurikenSmallItem));//small shuriken
    	}
    	if (rand == 3){
    		this.func_70062_b(0, new ItemStack(RensaNex.ShurikenSmallItem));//small shuriken
    	}
    	if (rand == 4){
    		this.func_70062_b(0, new ItemStack(RensaNex.ShurikenSmallItem));//small shuriken
    	}
    
    	
    	// The AI fields are assigned only after super returns, so setCombatTask can use them here;
    	// it is skipped when the world is null or field_72995_K is true.
    	if (par1World != null && !par1World.field_72995_K)
        {
            this.setCombatTask();
        }

        this.func_70105_a(0.6F, 1.8F);
    }
 
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 18 must be registered before setTameSkin writes to it, and this method runs inside
        // the super constructor, before this class's field initialisers.
        this.field_70180_af.func_75682_a(18, Byte.valueOf((byte)0));
        // This random skin from 0 to 4 is replaced by the saved one when func_70037_a loads the
        // entity.
        this.setTameSkin(field_70170_p.field_73012_v.nextInt(5));
    }

    protected boolean func_70650_aV()
    {
        return true;
    }
    public EntityAgeable func_90011_a(EntityAgeable entityageable) {
        return null;
    }

	protected void func_110147_ax() {
		super.func_110147_ax();
		// The update reads this base value of 1000 back as MizuHP when it decides whether to heal.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
	}

    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74768_a("CatType", this.getTameSkin());
    }
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        // A loaded skin may differ from the random one picked at init, so the combat task is
        // rebuilt to match it; a saved skin 4, for example, gets the melee task.
        this.setTameSkin(par1NBTTagCompound.func_74762_e("CatType"));
        this.setCombatTask();
    }
    
    public int getTameSkin()
    {
        return this.field_70180_af.func_75683_a(18);
    }

    public void setTameSkin(int par1)
    {
        // The int is narrowed to a byte; skins 0 to 4 fit unchanged.
        this.field_70180_af.func_75692_b(18, Byte.valueOf((byte)par1));
    }
    
    public void setCombatTask()
    {
        // Both tasks are removed first, so repeated calls leave at most one of them registered,
        // always at priority 4.
        this.field_70714_bg.func_85156_a(this.aiArrowAttack);
        this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
        ItemStack itemstack = this.func_70694_bm();

        // Skin 4 gets the melee task. Otherwise bow, either shuriken or an empty hand keep the
        // ranged task; any other held item leaves it out.
        if (this.getTameSkin() == 4)
        {
        	this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
        }
        else if (itemstack != null && itemstack.func_77973_b() == Items.field_151031_f || itemstack != null && itemstack.func_77973_b() == RensaNex.ShurikenItem || itemstack != null && itemstack.func_77973_b() == RensaNex.ShurikenSmallItem || itemstack == null)
        {
        	this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
        }

    }
    public void func_70071_h_()
    {
    	super.func_70071_h_();	
      	if (this.timer > 0)
      	{
      		timer--;
      	}

      	float MizuHP = (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    	
    	if (timer3 > 0)
      	{
      		timer3--;
      	}
    	
      	// The decrement runs before this check and the rival scan after it. While a rival stays in
      	// range, timer3 is back at 200 each update and no heal happens; once the last rival
      	// leaves, the heal comes 200 updates later.
      	if (timer3 == 0 && func_110143_aJ() != MizuHP){
      		this.func_70606_j(this.func_110138_aP());
      	}

      	// The box reaches 100 blocks each way on every axis around the leader, 200 blocks on a
      	// side.
      	List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t - (100), this.field_70163_u - (100), this.field_70161_v - (100), this.field_70165_t + (100), this.field_70163_u + (100), this.field_70161_v + (100)));
      	
	       	for (int k2 = 0; k2 < list.size(); k2++)
	         {
	           if (!this.field_70170_p.field_72995_K)
	           {
	             Entity entity = (Entity)list.get(k2);
	
	             func_110124_au().toString();
	             
	             entity.func_70011_f(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	             // && binds tighter than ||, so the EntityLiving test applies only to
	             // EntityStoneNinja; the check against this stops the leader from counting itself
	             // as a rival.
	             if ((entity instanceof EntityLiving) && entity instanceof EntityStoneNinja || entity instanceof EntityRogueNinja || (entity instanceof EntityCampLeaderRogue && entity != this) || entity instanceof EntityCampLeaderStone)
	             {
	        	 this.timer3 = 200;
	             }
	             // Entities of these two types anywhere in the box are removed on each update
	             // where field_72995_K is false.
	             if ((entity instanceof AburameInsectBogEntity) || (entity instanceof EntityWindBeastTearingPalm))
	             {
					entity.func_70106_y();
	             }
	           }
	         }
      	
    	// Flooring centres the cube on the leader's block, so at x = -3.7 the centre is -4.
    	int i = (int)Math.floor(this.field_70165_t);
		int j = (int)Math.floor(this.field_70163_u);
		int k = (int)Math.floor(this.field_70161_v);
		// Each update checks 11 x 11 x 11 = 1331 positions and swaps every field_150432_aD block
		// for field_150350_a.
		for (int x = i-5; x <= i+5; x++) {
			for (int y = j-5; y <= j+5; y++) {
				for (int z = k-5; z <= k+5; z++) {
						if(this.field_70170_p.func_147439_a(x, y, z) == Blocks.field_150432_aD){
							this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150350_a);
						}
				}
			}
		}
      	
		// Skin 4 keeps a thunder blade in hand: this check replaces any non-null item other than
		// LightningReleaseThunderBlade, and the next one fills an empty hand.
		if (this.getTameSkin() == 4 && this.func_70694_bm() != null && this.func_70694_bm().func_77973_b() != RensaNex.LightningReleaseThunderBlade){
			this.func_70062_b(0, new ItemStack(RensaNex.ItemThunderBlade));
		}
		if (this.getTameSkin() == 4 && this.func_70694_bm() == null){
			this.func_70062_b(0, new ItemStack(RensaNex.ItemThunderBlade));
		}
    }
    
    
    protected float func_70647_i() {
      return 0.7F;}
     
      protected String func_70621_aR() {
      return "";
      }
    public void func_70645_a(DamageSource s)
    {
        super.func_70645_a(s);
        // Slot 0 is emptied only after super.func_70645_a has run.
        this.func_70062_b(0, (ItemStack)null);
        if (!this.field_70170_p.field_72995_K) {}
    }
    protected void fall()
    {
    }

    @Override
    protected void func_70069_a(float par1)
    {
    }
    public EnumCreatureAttribute func_70668_bt() {
      return EnumCreatureAttribute.UNDEAD;
    }
    /**
     * Damage from a source whose entity is neither a player nor an arrow is reduced to (damage +
     * 1) / 2. Sources with no entity keep their full value.
     */
    public boolean func_70097_a(DamageSource pSource, float pDamage) {
      if (func_85032_ar()) {
        return false;
      }
      Entity entity = pSource.func_76346_g();
      if (entity != null)
      {
        if (!(entity instanceof EntityPlayer)) {
          if (!(entity instanceof EntityArrow))
          {
            // Example: 9 becomes 5, 1 stays 1 and 0 becomes 0.5.
            pDamage = (pDamage + 1.0F) / 2.0F;
          }
        }
      }
      return super.func_70097_a(pSource, pDamage);
    }
    
    public boolean func_70652_k(Entity par1Entity)
    {

        // Status byte 4 is sent through func_72960_a before the hit. The hit deals 80 plus wepdam,
        // which is 80.0 with wepdam at its default 0, and returns whatever the target's
        // func_70097_a reports.
        this.field_70170_p.func_72960_a(this, (byte)4);
        boolean flag = par1Entity.func_70097_a(DamageSource.func_76358_a(this), 80.0F + this.wepdam);
       
     
        return flag;
    }
  
    protected void func_70628_a(boolean par1, int par2)
    {
        super.func_70628_a(par1, par2);

        // Only drops with par1 true can give a scroll. With par2 0, nextInt(1) is always 0, so the
        // chance is one in ten. With par2 2, it is 1 - 0.9 x (1/3) = 0.7. The second roll is drawn
        // only if the first fails.
        if (par1 && (this.field_70146_Z.nextInt(10) == 0 || this.field_70146_Z.nextInt(1 + par2) > 0))
        {
            this.func_145779_a(RensaNex.EarthScroll, 1);
        }
        // nextInt(10) == 5 has the same one-in-ten chance as the check above, drawn independently.
        if (par1 && (this.field_70146_Z.nextInt(10) == 5 || this.field_70146_Z.nextInt(1 + par2) > 0))
        {
            this.func_145779_a(RensaNex.HeavenScroll, 1);
        }
    }
    
    @Override
    public void func_82196_d(EntityLivingBase target, float par2)
    {
    	// The item branches exclude each other by held item, but the skin branches are separate
    	// ifs. A skin 2 leader holding small shuriken, for example, throws a shuriken and an
    	// EntityGreatAnnihilation in the same call.
    	ItemStack itemstack = this.func_70694_bm();

        if (itemstack != null && itemstack.func_77973_b() == Items.field_151031_f)
        {
        	// The last argument is 14 minus four times the difficulty id, so ids 0 to 3 give
        	// spreads of 14, 10, 6 and 2; harder difficulty aims tighter.
        	EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, target, 1.6F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
        	int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
            int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
            // Base damage is par2 x 50 plus Gaussian noise of spread 0.25 plus 0.11 per difficulty
            // id. For example, par2 1.0 on id 2 gives about 50.22, and a level of 2 for i then
            // adds 2 x 0.5 + 0.5 = 1.5.
            entityarrow.func_70239_b(par2 * 50.0F + this.field_70146_Z.nextGaussian() * 0.25D + this.field_70170_p.field_73013_u.func_151525_a() * 0.11F);

            if (i > 0)
            {
                entityarrow.func_70239_b(entityarrow.func_70242_d() + i * 0.5D + 0.5D);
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
    	if (itemstack != null && itemstack.func_77973_b() == RensaNex.ShurikenItem)
        {
    		// This shot is set up like the bow shot but flies at speed 2.0 and spawns a
    		// ShurikenEntity; the small-shuriken branch below repeats it with ShurikenSmallEntity.
    		ShurikenEntity entityarrow = new ShurikenEntity(this.field_70170_p, this, target, 2.0F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
    		int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
            int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
            entityarrow.func_70239_b(par2 * 50.0F + this.field_70146_Z.nextGaussian() * 0.25D + this.field_70170_p.field_73013_u.func_151525_a() * 0.11F);

            if (i > 0)
            {
                entityarrow.func_70239_b(entityarrow.func_70242_d() + i * 0.5D + 0.5D);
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
    		ShurikenSmallEntity entityarrow = new ShurikenSmallEntity(this.field_70170_p, this, target, 2.0F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
    		int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
            int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
            entityarrow.func_70239_b(par2 * 50.0F + this.field_70146_Z.nextGaussian() * 0.25D + this.field_70170_p.field_73013_u.func_151525_a() * 0.11F);

            if (i > 0)
            {
                entityarrow.func_70239_b(entityarrow.func_70242_d() + i * 0.5D + 0.5D);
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
    	// Only this branch waits for timer to reach 0, and it then sets timer to 30, so at least
    	// 30 updates pass between fire balls.
    	if (this.timer == 0 && itemstack != null && itemstack.func_77973_b() == RensaNex.SkillLearnerFireRelease)
		{		   
            GreatFireBallEntity projectile = new GreatFireBallEntity(field_70170_p, this);
            
            double x = target.field_70165_t - this.field_70165_t;
            // The shot aims at the target's eye height less 1.1, measured from the projectile's
            // spawn height.
            double y = (target.field_70163_u + target.func_70047_e() - (double) 1.1F) - projectile.field_70163_u;
            double z = target.field_70161_v - this.field_70161_v;
            // The lift grows with horizontal distance: a target 10 blocks away adds 10 x 0.2 = 2.0
            // to y, which arches the shot.
            float f2 = net.minecraft.util.MathHelper.func_76133_a(x * x + z * z) * 0.2F;

            projectile.func_70186_c(x, y + (double) f2, z, 1.6F, 12.0F);
            
            this.field_70170_p.func_72838_d(projectile);
            this.timer = 30;
		}
    	// Skins 1, 2 and 3 fire on every ranged attack whatever timer holds, then set it to 100,
    	// which also holds off the fire-release shot.
    	if (this.getTameSkin() == 1)
		{		   
            UzumakiAdamantineChainsEntity projectile = new UzumakiAdamantineChainsEntity(field_70170_p, this);
            
            double x = target.field_70165_t - this.field_70165_t;
            double y = (target.field_70163_u + target.func_70047_e() - (double) 1.1F) - projectile.field_70163_u;
            double z = target.field_70161_v - this.field_70161_v;
            float f2 = net.minecraft.util.MathHelper.func_76133_a(x * x + z * z) * 0.2F;

            projectile.func_70186_c(x, y + (double) f2, z, 1.6F, 12.0F);
            
            this.field_70170_p.func_72838_d(projectile);
            this.timer = 100;
		}
    	if (this.getTameSkin() == 2)
		{		   
    		EntityGreatAnnihilation projectile = new EntityGreatAnnihilation(field_70170_p, this);
            
            double x = target.field_70165_t - this.field_70165_t;
            double y = (target.field_70163_u + target.func_70047_e() - (double) 1.1F) - projectile.field_70163_u;
            double z = target.field_70161_v - this.field_70161_v;
            float f2 = net.minecraft.util.MathHelper.func_76133_a(x * x + z * z) * 0.2F;

            projectile.func_70186_c(x, y + (double) f2, z, 1.6F, 12.0F);
            
            this.field_70170_p.func_72838_d(projectile);
            this.timer = 100;
		}
    	if (this.getTameSkin() == 3)
		{		   
    		EntityPhoenixFlowerJutsu projectile = new EntityPhoenixFlowerJutsu(field_70170_p, this);
            
            double x = target.field_70165_t - this.field_70165_t;
            double y = (target.field_70163_u + target.func_70047_e() - (double) 1.1F) - projectile.field_70163_u;
            double z = target.field_70161_v - this.field_70161_v;
            float f2 = net.minecraft.util.MathHelper.func_76133_a(x * x + z * z) * 0.2F;

            projectile.func_70186_c(x, y + (double) f2, z, 1.6F, 12.0F);
            
            this.field_70170_p.func_72838_d(projectile);
            this.timer = 100;
		}
    	
    }

    
}
