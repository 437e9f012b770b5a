/*
 * A tameable ninja mob whose way of fighting follows the item in slot 0. A ranged item keeps
 * aiArrowAttack at priority 4 in the task list field_70714_bg, while the sword, Rasengan and
 * ThunderBlade paths swap in aiAttackOnCollide instead. The constructor registers target and idle
 * tasks and picks a random starting item; func_70085_c turns player items into taming, stay,
 * weapon and training orders with chat replies; func_70037_a rebuilds the task list from the saved
 * flag and held item. A skin value of 0–4, kept at index 18 of field_70180_af and saved as
 * "CatType", adds a special projectile to ranged attacks for values 1–3 and forces ThunderBlade
 * for 4. Each tick counts down three timers that gate the fire-ball cooldown, the func_70606_j
 * reset and the hunger count, and clears bloodPrisonBlock blocks within five blocks.
 */
package rensanex.Mathioks.NPC;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.Entity.EntityGreatAnnihilation;
import rensanex.Mathioks.Entity.EntityPhoenixFlowerJutsu;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.KG.Uzumaki.UzumakiAdamantineChainsEntity;
import rensanex.Mathioks.Skills.NatureRelease.Fire.GreatFireBallEntity;
import rensanex.Mathioks.block.Blockss;
import rensanex.Mathioks.item.ShurikenEntity;
import rensanex.Mathioks.item.ShurikenSmallEntity;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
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

public class EntityStoneNinja extends  EntityTameable implements IRangedAttackMob
{

	
	 /**
	  * The three task instances are created once and reused, so func_85156_a can remove exactly
	  * the instance an earlier order added before a later order adds it again.
	  */
	 private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 1.25D, 20, 60, 15.0F);
	    private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, Entity.class, 1.2D, false);
	    private EntityAIFollowOwner aiFollowOwner = new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
	/**
	 * Ranged cooldown: func_82196_d fires the fire ball only at 0 and sets it to 30 or 100; each
	 * tick lowers it by 1.
	 */
	private int timer;
	/**
	 * Set to 200 while a listed rival is inside the 20-block box; the func_70606_j reset waits
	 * until it is back at 0, which is 200 ticks after the last sighting.
	 */
	private int timer3;
	/**
	 * Reported to players as hunger; each tick subtracts 1 when above 0 and adds 3 per
	 * EntityCampChefLeaf in range, so one chef nearby nets +2 per tick after the first tick.
	 */
	private int timer4;
	/**
	 * Extra melee damage on top of the base 20 in func_70652_k; saved as "WepDam" and 0 until a
	 * melee order sets it.
	 */
	int wepdam;
	/** Whether aiFollowOwner is in the task list: set by taming, cleared by the stay order, saved as "Follows". */
	boolean follows;
	// Own random source, hides the inherited one
	Random field_70146_Z = new Random();

	public EntityStoneNinja(World world)
	{
		super(world);
		// field_70911_d goes in at priority 2; the field_151018_J order later calls
		// func_75270_a(false) on it.
		field_70714_bg.func_75776_a(2, field_70911_d);
		 // Target tasks at priority 0 pick the nearest entity of each listed NPC class; the owner
		 // and revenge target tasks follow at priorities 1 to 3.
		 field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityMizukage.class, 0, true));
		 field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityLeafNinja.class, 0, true));
	        field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityRogueNinja.class, 0, true));
	        field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityCampLeaderLeaf.class, 0, true));
	        field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityCampLeaderRogue.class, 0, true));
	        field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
	        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
	        field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
	        field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
	        field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
	        field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
		
		// nextInt(5) gives 0–4: 0 equips the bow item (1 in 5), and 1–4 all equip
		// ShurikenSmallItem (4 in 5).
		int rand=field_70170_p.field_73012_v.nextInt(5);
		if(rand==0)
		{
			func_70062_b(0, new ItemStack(Items.field_151031_f));
		}
		if(rand==1)
		{
			func_70062_b(0, new ItemStack(RensaNex.ShurikenSmallItem));
		}
		if(rand==2)
		{
			func_70062_b(0, new ItemStack(RensaNex.ShurikenSmallItem));
		}
		if(rand==3)
		{
			func_70062_b(0, new ItemStack(RensaNex.ShurikenSmallItem));
		}
		if(rand==4)
		{
			func_70062_b(0, new ItemStack(RensaNex.ShurikenSmallItem));
		}
		// setCombatTask runs only on the server side and after slot 0 has its starting item, so
		// the ranged task is judged against that item.
		if(world!=null && !world.field_72995_K)
		{
			setCombatTask();
		}

		func_70105_a(0.6F, 1.8F);
	}
	protected void func_70088_a()
    {
        super.func_70088_a();
        // Index 18 has to be registered before setTameSkin writes to it; the skin drawn here from
        // 0–4 is overwritten by func_70037_a with the saved value.
        field_70180_af.func_75682_a(18, Byte.valueOf((byte)0));
        
      
        setTameSkin(this.field_70170_p.field_73012_v.nextInt(5));
        
    }
	/**
	 * Item checks handle only non-null stacks and only on the server side. Each item check is a separate if,
	 * so every matching branch runs.
	 */
	public boolean func_70085_c(EntityPlayer player)
	{
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		float MizuHP=(float)func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	if(player!=null){
	ExtendedPlayer.get(player);
			// An empty hand on a tamed ninja only reports timer4.
			if (!field_70170_p.field_72995_K && itemstack == null && func_70909_n())
			{
				player.func_145747_a(new ChatComponentText("Ninja: My hunger is: "+timer4));
			}
			if(!field_70170_p.field_72995_K && itemstack != null)
			{
			if (itemstack.func_77973_b() == RensaNex.LevelUp)
			{
				// LevelUp sets the base of field_111267_a to 100 plus its current value MizuHP, so
				// 100 becomes 200 and a second use makes 300.
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100F+MizuHP);

				player.func_145747_a(new ChatComponentText("Ninja: Thank you for training me."));
			}
			if (itemstack.func_77973_b() == RensaNex.SkillLearnerFireRelease)
			{
				func_70062_b(0, new ItemStack(RensaNex.SkillLearnerFireRelease));

				player.func_145747_a(new ChatComponentText("Ninja: Thank you for teaching me Fire Release."));
			}
			// Taming with field_151052_q clears the path, stores the player's UUID string as
			// owner, sends world event 7 and adds the follow task at priority 5, with follows
			// recording it so a reload restores it.
			if (itemstack.func_77973_b() == Items.field_151052_q && !func_70909_n())
            {
                func_70778_a((PathEntity)null);
                func_70903_f(true);
                func_152115_b(player.func_110124_au().toString());
                field_70170_p.func_72960_a(this, (byte)7);
                field_70714_bg.func_75776_a(5, aiFollowOwner);
                follows = true;
				player.func_145747_a(new ChatComponentText("Ninja: I will follow you."));
            }
			if(itemstack.func_77973_b() == Items.field_151051_r && func_70909_n())
			{
				  // The stay order removes only the follow task; the ninja stays tamed, and
				  // follows=false keeps func_70037_a from re-adding the task after a reload.
				  field_70714_bg.func_85156_a(aiFollowOwner);
				  follows = false;
				player.func_145747_a(new ChatComponentText("Ninja: I will stay here."));
			}
			
			
			if(itemstack.func_77973_b() == Items.field_151018_J && func_70909_n())
            {
                // Passes false to field_70911_d.func_75270_a and to func_70903_f, the same call
                // that taming passes true to.
                field_70911_d.func_75270_a(false);
                func_70903_f(false);
				player.func_145747_a(new ChatComponentText("Ninja: What are my orders?"));
            }
			
            if (itemstack.func_77973_b() == Items.field_151048_u  && func_70909_n())
            {
            	
            	 // Each melee order removes aiAttackOnCollide before adding it at priority 4, so
            	 // repeating an order never leaves two entries, then removes aiArrowAttack; melee
            	 // hits here deal 20 + 20 = 40.
            	 field_70714_bg.func_85156_a(aiAttackOnCollide);
            	 field_70714_bg.func_75776_a(4, aiAttackOnCollide);
	                field_70714_bg.func_85156_a(aiArrowAttack);

            	
            	func_70062_b(0, new ItemStack(Items.field_151048_u));
             wepdam=20;
            	
			player.func_145747_a(new ChatComponentText("Ninja: You want me to use a Sword? Understood"));
            }
            if (itemstack.func_77973_b() == Items.field_151010_B  && func_70909_n())
            {
            	
            	 field_70714_bg.func_85156_a(aiAttackOnCollide);
            	 field_70714_bg.func_75776_a(4, aiAttackOnCollide);
	                field_70714_bg.func_85156_a(aiArrowAttack);

            	
            	// field_151010_B also equips field_151048_u but sets wepdam to 10, so melee hits
            	// deal 30.
            	func_70062_b(0, new ItemStack(Items.field_151048_u));
             wepdam=10;
            	
			player.func_145747_a(new ChatComponentText("Ninja: You want me to use a Sword? Understood"));
            }
            if (itemstack.func_77973_b() == Items.field_151031_f  && func_70909_n())
            {
                 // The bow order swaps the task pair the other way and leaves wepdam as it was, so
                 // the last melee value stays saved.
                 field_70714_bg.func_85156_a(aiArrowAttack);
                 field_70714_bg.func_75776_a(4, aiArrowAttack);
	                field_70714_bg.func_85156_a(aiAttackOnCollide);
	               
            	func_70062_b(0, new ItemStack(Items.field_151031_f));

			player.func_145747_a(new ChatComponentText("Ninja: You want me to use a Bow? Understood"));
            }
            if (itemstack.func_77973_b() == RensaNex.ItemRasengan  && func_70909_n())
            {
            	
            	 field_70714_bg.func_85156_a(aiAttackOnCollide);
            	 field_70714_bg.func_75776_a(4, aiAttackOnCollide);
	                field_70714_bg.func_85156_a(aiArrowAttack);

            	
            	func_70062_b(0, new ItemStack(RensaNex.ItemRasengan));
             // Rasengan sets wepdam to 40, so melee hits deal 60.
             wepdam=40;
            	
			player.func_145747_a(new ChatComponentText("Ninja: You want me to use a Bow? Understood"));
            }
            
            
            if (itemstack.func_77973_b() == null && func_70909_n() )
            {
   		
   		player.func_145747_a(new ChatComponentText("Ninja: My hunger is: "+timer4));

            }
			}
            	
	}
		// The parent's interaction result is returned whether or not any branch above ran.
		return super.func_70085_c(player);	
	}
		
	 protected boolean func_70650_aV()
	    {
	        return true;
	    }

	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Base value 100 is what MizuHP reads in the interaction and tick handlers until LevelUp
        // raises it.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);

    }
	  public void func_70014_b(NBTTagCompound p_70014_1_)
	    {
	        super.func_70014_b(p_70014_1_);
	        // Skin, melee bonus and follow flag are written under the keys that func_70037_a reads
	        // back.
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
	        this.setTameSkin(p_70037_1_.func_74762_e("CatType"));
	        wepdam = p_70037_1_.func_74762_e("WepDam");
	        follows = p_70037_1_.func_74767_n("Follows");
	        // A newly built entity has no follow task, so a saved true flag re-adds it at priority
	        // 5.
	        if (follows)
	        {
	            field_70714_bg.func_75776_a(5, aiFollowOwner);
	        }
	        // On the server the constructor always added aiArrowAttack, since both starting items
	        // pass setCombatTask's check; once the saved item is back, sword, Rasengan and
	        // ThunderBlade switch to the melee task as the orders do, and any other item keeps the
	        // ranged task.
	        ItemStack held = func_70694_bm();
	        if (held != null && (held.func_77973_b() == Items.field_151048_u || held.func_77973_b() == RensaNex.ItemRasengan || held.func_77973_b() == RensaNex.ItemThunderBlade))
	        {
	            field_70714_bg.func_85156_a(aiAttackOnCollide);
	            field_70714_bg.func_75776_a(4, aiAttackOnCollide);
	            field_70714_bg.func_85156_a(aiArrowAttack);
	        }
	    }
	   
	    public int getTameSkin()
	    {
	        return this.field_70180_af.func_75683_a(18);
	    }

	    public void setTameSkin(int p_70916_1_)
	    {
	        // Stored as a byte, so only -128 to 127 survive unchanged; the code here writes 0–4.
	        field_70180_af.func_75692_b(18, Byte.valueOf((byte)p_70916_1_));
	    }
	    
	    public EntityAgeable func_90011_a(EntityAgeable p_90011_1_)
	    {
	        return null;
	    }


	  public void setCombatTask()
	    {
	        // The ranged task is removed first and re-added only when slot 0 holds the bow item,
	        // ShurikenItem, ShurikenSmallItem or nothing; && binds tighter than ||, so the
	        // trailing itemstack==null covers the empty hand on its own. aiAttackOnCollide is left
	        // as it was.
	        field_70714_bg.func_85156_a(aiArrowAttack);
	        ItemStack itemstack = func_70694_bm();

	        if (itemstack != null && itemstack.func_77973_b() == Items.field_151031_f || itemstack != null && itemstack.func_77973_b() == RensaNex.ShurikenItem || itemstack != null && itemstack.func_77973_b() == RensaNex.ShurikenSmallItem || itemstack==null)
	        {
	            field_70714_bg.func_75776_a(4, aiArrowAttack);
	        }
	       
	       
	    }
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		 if (timer > 0)
		    	timer--;
		  
		  if (timer4 > 0)
		    	timer4--;
		  float MizuHP=(float)func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); 

		  if(timer3 > 0)
		    	timer3--;

		  // timer3 and timer4 are tested before this tick's scan, so the reset uses the previous
		  // tick's sightings: it needs no rival for 200 ticks, a nonzero hunger count, and
		  // func_110143_aJ() differing from MizuHP.
		  if (timer3 == 0 && timer4 != 0 && this.func_110143_aJ()!=MizuHP)
          {
			  func_70606_j(func_110138_aP());

			  
          }
			 
			 // The box reaches 20 blocks each way (40 per side); the list is fetched on both sides
			 // but handled only on the server.
			 List list1 = field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(field_70165_t - 20.0D, field_70163_u - 20.0D, field_70161_v - 20.0D, field_70165_t + 20.0D, field_70163_u + 20.0D, field_70161_v + 20.0D));
		        for (int k = 0; k < list1.size(); ++k)
		        {
		        	if (!field_70170_p.field_72995_K)
			        {
		        	Entity entity = (Entity)list1.get(k);
		        	func_110124_au().toString();
		        	entity.func_70011_f(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		        	// With && binding tighter than ||, EntityLiving is tested only together with
		        	// EntityRogueNinja, and each other listed class matches on its own; any match
		        	// sets timer3 back to 200.
		        	if (entity instanceof EntityLiving && entity instanceof EntityRogueNinja || entity instanceof EntityLeafNinja  || entity instanceof EntityCampLeaderLeaf || entity instanceof EntityCampLeaderRogue)
		        	{
		        		timer3 = 200;
		        		
		        	}
		        	
		        	if (entity instanceof EntityLiving && entity instanceof EntityCampChefLeaf)
		        	{
		        	
		        		// Three increments per chef per tick; two chefs in the box add 6.
		        		timer4 +=1;
		        		
		        		timer4 +=1;
		        			
		        		timer4 +=1;
		        		
		        	}
		        	}
		        } 
		        
		       
				// Every tick, on both sides, scans the 11×11×11 cube (1331 positions) around the
				// floored position and replaces each bloodPrisonBlock with Blocks.field_150350_a.
				int i = (int) Math.floor(field_70165_t);
			    int j = (int) Math.floor(field_70163_u);
			     int k = (int) Math.floor(field_70161_v);
			    for(int x = i - 5; x <= i + 5; x++)
			    {
			    	for(int y = j - 5; y <= j + 5; y++)
				    {
				    	for(int z = k - 5; z <= k + 5; z++)
					    {
				    		Block id = field_70170_p.func_147439_a(x, y, z);
						    if(id == Blockss.bloodPrisonBlock)
						    {
						    	field_70170_p.func_147449_b(x, y, z, Blocks.field_150350_a);
						    }
					    }
				    }
			    }
			    
		// With skin 4, a held item other than ItemThunderBlade, or an empty hand, is replaced by
		// ItemThunderBlade, and the melee task takes over.
		if(getTameSkin()==4  && func_70694_bm()!=null && func_70694_bm().func_77973_b()!=RensaNex.ItemThunderBlade)
			{

        	
        	func_70062_b(0, new ItemStack(RensaNex.ItemThunderBlade));
        	field_70714_bg.func_85156_a(aiArrowAttack);
        	field_70714_bg.func_85156_a(aiAttackOnCollide);
        	field_70714_bg.func_75776_a(4, aiAttackOnCollide);

			
			}
		// Once ThunderBlade is held neither branch matches, so the swap happens once; a skin 4
		// ninja given a weapon order gets ThunderBlade back on the next tick, keeping the wepdam
		// that order set.
		if(getTameSkin() == 4 && func_70694_bm()==null  )
		{
				
			
        	func_70062_b(0, new ItemStack(RensaNex.ItemThunderBlade));
        	field_70714_bg.func_85156_a(aiArrowAttack);
        	field_70714_bg.func_85156_a(aiAttackOnCollide);
        	field_70714_bg.func_75776_a(4, aiAttackOnCollide);

				
		}

}
	
	/**
     * Returns the volume for the sounds this mob makes.
     */
    protected float func_70647_i()
    {
        return 0.7F;
    }

    
    protected String func_70621_aR() {
        return "";
    }
    public void func_70645_a(DamageSource p_70645_1_)
    {
        super.func_70645_a(p_70645_1_);
      
        // Slot 0 is emptied after the parent's death handling has run.
        func_70062_b(0, null);


        if (!this.field_70170_p.field_72995_K)
        {
        
        }
        
         
    }
    

    protected void fall()
    {
    	
    }

    @Override
    protected void func_70069_a(float par1)
    {
    }
    /**
     * Get this Entity's EnumCreatureAttribute
     */
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }
    
    public boolean func_70097_a(DamageSource source, float damage)
    {

            // When func_85032_ar returns true, all damage is refused before the source is looked
            // at.
            if (this.func_85032_ar())
            {
                return false;
            }
            else
            {
               
                Entity entity = source.func_76346_g();
                if (entity != null && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow))
                {
                    // Damage from an entity that is neither a player nor an arrow becomes (damage
                    // + 1) / 2: 9 becomes 5, while 1 stays 1. Sources with no entity keep the full
                    // amount.
                    damage = (damage + 1.0F) / 2.0F;
                }

                return super.func_70097_a(source, damage);
            }
    }

    /**
     * Attacks the specified entity in melee.
     */
    public boolean func_70652_k(Entity p_70652_1_)
    {
	        // World event 4 is sent before the hit, which deals 20 + wepdam, so 20 when no melee
	        // order has set wepdam.
	        field_70170_p.func_72960_a(this, (byte)4);
	    boolean flag = p_70652_1_.func_70097_a(DamageSource.func_76358_a(this), (float)(20 + wepdam));
	 

	    return flag;
    }
    
    protected void func_70628_a(boolean p_70628_1_, int p_70628_2_)
    {
        super.func_70628_a(p_70628_1_, p_70628_2_);

        // Each check draws fresh numbers. With p_70628_2_ = 0, nextInt(1) is always 0, so each
        // scroll drops 1 time in 10; with 2, the chance rises to 1 − 0.9 × 1/3 = 0.7.
        if (p_70628_1_ && (this.field_70146_Z.nextInt(10) == 0 || this.field_70146_Z.nextInt(1 + p_70628_2_) > 0))
        {
            this.func_145779_a(RensaNex.EarthScroll, 1);
        }
        if (p_70628_1_ && (this.field_70146_Z.nextInt(10) == 5 || this.field_70146_Z.nextInt(1 + p_70628_2_) > 0))
        {
            this.func_145779_a(RensaNex.HeavenScroll, 1);
        }
        
   
    }

    public void func_82196_d(EntityLivingBase p_82196_1_, float p_82196_2_)
    {
    	ItemStack itemstack = this.func_70694_bm();

        // The item checks are separate ifs, so one call can fire an item projectile and also a
        // skin 1–3 projectile further down.
        if (itemstack != null && itemstack.func_77973_b() == Items.field_151031_f)
        {
    	// The last argument is 14 − 4 × func_151525_a(); for a value of 3 it is 2.
    	EntityArrow arrow = new EntityArrow(field_70170_p, this, p_82196_1_, 1.6F, 14 - field_70170_p.field_73013_u.func_151525_a() * 4);
    	 int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
         int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
         // Damage is 20 × p_82196_2_ plus Gaussian noise of scale 0.25 and 0.11 per
         // func_151525_a() step: 0.5 with a value of 2 gives about 10.22.
         arrow.func_70239_b((double)(p_82196_2_ * 20.0F) + this.field_70146_Z.nextGaussian() * 0.25D + (double)((float)this.field_70170_p.field_73013_u.func_151525_a() * 0.11F));

        if (i > 0)
         {
             // An enchantment level i adds 0.5 × i + 0.5, so level 2 adds 1.5 on top of the damage
             // set above.
             arrow.func_70239_b(arrow.func_70242_d() + (double)i * 0.5D + 0.5D);
         }

         if (j > 0)
         {
             arrow.func_70240_a(j);
         }

         if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, this.func_70694_bm()) > 0)
         {
             arrow.func_70015_d(100);
         }

         this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
         this.field_70170_p.func_72838_d(arrow);
        }
        if (itemstack != null && itemstack.func_77973_b() == RensaNex.ShurikenItem)
        {
        	// ShurikenItem builds a ShurikenEntity at speed 2.0 instead of 1.6; the damage and
        	// enchantment steps match the bow branch.
        	ShurikenEntity arrow = new ShurikenEntity(field_70170_p, this, p_82196_1_, 2.0F, 14 - field_70170_p.field_73013_u.func_151525_a() * 4);
            int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
            int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
            arrow.func_70239_b((double)(p_82196_2_ * 20.0F) + this.field_70146_Z.nextGaussian() * 0.25D + (double)((float)this.field_70170_p.field_73013_u.func_151525_a() * 0.11F));

           if (i > 0)
            {
                arrow.func_70239_b(arrow.func_70242_d() + (double)i * 0.5D + 0.5D);
            }

            if (j > 0)
            {
                arrow.func_70240_a(j);
            }

            if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, this.func_70694_bm()) > 0)
            {
                arrow.func_70015_d(100);
            }

            this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_72838_d(arrow);
           }
             if (itemstack != null && itemstack.func_77973_b() == RensaNex.ShurikenSmallItem)
             {
             	// ShurikenSmallItem runs the same steps with ShurikenSmallEntity at speed 2.0.
             	ShurikenSmallEntity arrow = new ShurikenSmallEntity(field_70170_p, this, p_82196_1_, 2.0F, 14 - field_70170_p.field_73013_u.func_151525_a() * 4);
                 int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
                 int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
                 arrow.func_70239_b((double)(p_82196_2_ * 20.0F) + this.field_70146_Z.nextGaussian() * 0.25D + (double)((float)this.field_70170_p.field_73013_u.func_151525_a() * 0.11F));

                if (i > 0)
                 {
                     arrow.func_70239_b(arrow.func_70242_d() + (double)i * 0.5D + 0.5D);
                 }

                 if (j > 0)
                 {
                     arrow.func_70240_a(j);
                 }

                 if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, this.func_70694_bm()) > 0)
                 {
                     arrow.func_70015_d(100);
                 }

                 this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
                 this.field_70170_p.func_72838_d(arrow);
                }
           
               
              
           // The fire ball needs timer at 0 and SkillLearnerFireRelease in slot 0, which the Fire
           // Release teaching order equips; setting timer to 30 limits it to one shot per 30
           // ticks.
           if(timer==0 && itemstack != null && itemstack.func_77973_b()== RensaNex.SkillLearnerFireRelease)
           	
           {
           	 	GreatFireBallEntity greatFireBallEntity = new GreatFireBallEntity(field_70170_p, this);
	           	
           	 	 double d0 = p_82196_1_.field_70165_t - this.field_70165_t;
     	        // d1 aims at the target's eye height minus 1.1, measured from the projectile's own
     	        // y; f1 lifts the aim by 0.2 per block of horizontal distance, e.g. 2.0 for a
     	        // target 10 blocks away.
     	        double d1 = p_82196_1_.field_70163_u + (double)p_82196_1_.func_70047_e() - 1.100000023841858D - greatFireBallEntity.field_70163_u;
     	        double d2 = p_82196_1_.field_70161_v - this.field_70161_v;
     	        float f1 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
     	       greatFireBallEntity.func_70186_c(d0, d1 + (double)f1, d2, 1.6F, 12.0F);
     	        field_70170_p.func_72838_d(greatFireBallEntity);
     	        timer = 30;
           	
           }
           // Skin 1–3 projectiles ignore timer but set it to 100, which holds off the fire ball
           // for 100 ticks; skin 1 fires UzumakiAdamantineChainsEntity with the fire ball's aim.
           if(getTameSkin()==1)
          	
           {
          	 	UzumakiAdamantineChainsEntity greatFireBallEntity = new UzumakiAdamantineChainsEntity(field_70170_p, this);
	           	
           	 	 double d0 = p_82196_1_.field_70165_t - this.field_70165_t;
     	        double d1 = p_82196_1_.field_70163_u + (double)p_82196_1_.func_70047_e() - 1.100000023841858D - greatFireBallEntity.field_70163_u;
     	        double d2 = p_82196_1_.field_70161_v - this.field_70161_v;
     	        float f1 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
     	       greatFireBallEntity.func_70186_c(d0, d1 + (double)f1, d2, 1.6F, 12.0F);
     	        field_70170_p.func_72838_d(greatFireBallEntity);
     	        timer = 100;
          	
           }
           if(getTameSkin()==2)
          	
           {
          	 	// Skin 2 fires EntityGreatAnnihilation with the same aim and the same 100-tick
          	 	// cooldown.
          	 	EntityGreatAnnihilation greatFireBallEntity = new EntityGreatAnnihilation(field_70170_p, this);
	           	
           	 	 double d0 = p_82196_1_.field_70165_t - this.field_70165_t;
     	        double d1 = p_82196_1_.field_70163_u + (double)p_82196_1_.func_70047_e() - 1.100000023841858D - greatFireBallEntity.field_70163_u;
     	        double d2 = p_82196_1_.field_70161_v - this.field_70161_v;
     	        float f1 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
     	       greatFireBallEntity.func_70186_c(d0, d1 + (double)f1, d2, 1.6F, 12.0F);
     	        field_70170_p.func_72838_d(greatFireBallEntity);
     	        timer = 100;
          	
           }
           if(getTameSkin()==3)
          	
           {
          	 	// Skin 3 fires EntityPhoenixFlowerJutsu with the same aim and the same 100-tick
          	 	// cooldown.
          	 	EntityPhoenixFlowerJutsu greatFireBallEntity = new EntityPhoenixFlowerJutsu(field_70170_p, this);
	           	
           	 	 double d0 = p_82196_1_.field_70165_t - this.field_70165_t;
     	        double d1 = p_82196_1_.field_70163_u + (double)p_82196_1_.func_70047_e() - 1.100000023841858D - greatFireBallEntity.field_70163_u;
     	        double d2 = p_82196_1_.field_70161_v - this.field_70161_v;
     	        float f1 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
     	       greatFireBallEntity.func_70186_c(d0, d1 + (double)f1, d2, 1.6F, 12.0F);
     	        field_70170_p.func_72838_d(greatFireBallEntity);
     	        timer = 100;
          	
           }
             
             
              
    }
}
