/*
 * Defines a large hostile boss that keeps one chosen target, turns to face it and fires
 * BijuuBombEntity projectiles on a fixed schedule while the server can see that target. Each tick
 * refreshes the target, moves attackCounter up or down and mirrors whether the counter is above 10
 * into data watcher slot 16. The client reads that slot back through func_110182_bF. Slot 16 is
 * registered in func_70088_a, so it exists before the tick code reads or writes it. A separate
 * 200-tick death sequence raises and spins the body, shows particles, spawns experience orbs and
 * then removes the entity.
 */
package rensanex.Mathioks.FinalBijuu;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.Skills.CT.BijuuBombEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityKokuo extends EntityMob implements IMob, IBossDisplayData
{
	public int courseChangeCooldown;
	public double waypointX;
	public double waypointY;
	public double waypointZ;
	/**
	 * Current focus of the tick logic, kept separately from the AI target lists; it is cleared
	 * when dead and searched again when null or when aggroCooldown runs out.
	 */
	private Entity targetedEntity;
	/**
	 * Cooldown time between target loss and new target aquirement.
	 */
	private int aggroCooldown;
	public int prevAttackCounter;
	/**
	 * Drives the bomb schedule; it ranges from -40 up to 1700 and only decays toward zero, so a
	 * negative value stays put until the target is seen again.
	 */
	public int attackCounter;
	/**
	 * Only read and written through NBT under "ExplosionPower"; it keeps 1 when the tag is absent.
	 */
	private int explosionStrength = 1;
	/**
	 * Counts ticks of the death sequence; the first increment happens before any check, so the
	 * first tick is seen as 1.
	 */
	public int deathTicks;
	private boolean Susanoo = false;
	private boolean SusanooBuffs = false;

	private static final String __OBFID = "CL_00001689";
	
    /**
     * Per-instance generator used for the fling chance, the spawn gate and the death particle
     * offsets.
     */
    Random field_70146_Z = new Random();

	public EntityKokuo(World parWorld)
	{
		super(parWorld);
		this.func_70105_a(10.6F, 7.8F);
        this.field_70728_aV = 500;
        // Lower numbers run first in this task list: swimming at 0 outranks collision attack at 2,
        // and the two look tasks share priority 7.
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
        field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
        field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
        field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Target selection list: retaliation against an attacker at 1 is tried before the nearest
        // player at 2.
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0/*Min Chase*/, true));
	}

	/**
	 * Returns whether the attack flag in data watcher slot 16 is set.
	 */
    @SideOnly(Side.CLIENT)
    public boolean func_110182_bF()
    {
        return this.field_70180_af.func_75683_a(16) != 0;
    }

    protected boolean func_70650_aV()
    {
        return true;
    }
	
	public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
    {
        // When func_85032_ar reports true, the damage is rejected outright and super is never
        // reached.
        if (this.func_85032_ar())
        {
            return false;
        }
        else
        {
            return super.func_70097_a(p_70097_1_, p_70097_2_);
        }
    }
	
	protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 16 starts at byte 0, which means the attack flag is off; reading or writing it in
        // the tick needs this registration first.
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
    }

	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Set after super so these three base values replace whatever defaults the parent
        // assigned.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(45.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.7D);
    }
	
	/**
	 * Damages the item stack and knocks the hit entity back.
	 */
	public boolean hitEntity(ItemStack unknown, EntityLivingBase par1EntityLiving, EntityLivingBase par2EntityLiving)
    {
    	// A factor of 1.0 makes each interpolation below collapse to the current coordinate.
    	float partialTicks = 1.0F;
    	int posX = (int) (par1EntityLiving.field_70169_q + (par1EntityLiving.field_70165_t - par1EntityLiving.field_70169_q) * partialTicks);
    	// Adds a 1.62 offset, subtracts field_70129_M and truncates the result to an int, so
    	// fractions are dropped.
    	int posY = (int) (par1EntityLiving.field_70167_r + (par1EntityLiving.field_70163_u - par1EntityLiving.field_70167_r) * partialTicks + 1.62D - par1EntityLiving.field_70129_M);
    	int posZ = (int) (par1EntityLiving.field_70166_s + (par1EntityLiving.field_70161_v - par1EntityLiving.field_70166_s) * partialTicks);
    	unknown.func_77972_a(1, par2EntityLiving);
    	// The push direction comes from the attacker's yaw, and its horizontal size is posY * 0.5
    	// / 8. For example, posY 64 gives 4 times the unit direction, plus a fixed 0.1 upward.
    	par1EntityLiving.func_70024_g((-MathHelper.func_76126_a(par2EntityLiving.field_70177_z * 3.141593F / 180.0F) * posY * 0.5F) / 8D, 0.10000000000000001D, (MathHelper.func_76134_b(par2EntityLiving.field_70177_z * 3.141593F / 180.0F) * posY * 0.5F) / 8D);
    	return true;
    }

	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		// A 1-in-100 chance on each server tick gives field_70717_bb an upward push of 0.8 with a
		// random horizontal part in [-0.5, 0.5) on each axis.
		if(field_70146_Z.nextInt(100) == 0 && !field_70170_p.field_72995_K)
		{
			if (field_70717_bb != null)
        {
            field_70717_bb.func_70024_g(field_70146_Z.nextFloat() - 0.5D, 0.8D, field_70146_Z.nextFloat() - 0.5D);
            field_70717_bb.field_70133_I = true;
        }
		}
		
        // Snapshot taken before this tick changes the counter.
        this.prevAttackCounter = this.attackCounter;
		
		if (this.targetedEntity != null && this.targetedEntity.field_70128_L)
        {
            this.targetedEntity = null;
        }

        // Short-circuit means the postfix decrement only runs while a target exists. With the
        // cooldown set to 20, the checks see 20 down to 1 and the 21st tick sees 0 and searches
        // again. A failed search leaves the target null, so the next tick searches once more.
        if (this.targetedEntity == null || this.aggroCooldown-- <= 0)
        {
            this.targetedEntity = this.field_70170_p.func_72856_b(this, 100.0D);

            if (this.targetedEntity != null)
            {
                this.aggroCooldown = 20;
            }
        }

        /*
         * Attack area range
         */
        double d0 = 64.0D;

        // Range test against 64 * 64 = 4096; outside it the boss faces its own motion instead.
        if (this.targetedEntity != null && this.targetedEntity.func_70068_e(this) < d0 * d0)
        {
            double d1 = this.targetedEntity.field_70165_t - this.field_70165_t;
            double d2 = this.targetedEntity.field_70121_D.field_72338_b + (double)(this.targetedEntity.field_70131_O / 2.0F) - (this.field_70163_u + (double)(this.field_70131_O / 2.0F));
            double d3 = this.targetedEntity.field_70161_v - this.field_70161_v;
            // Yaw in degrees from the horizontal offset: dx 0, dz 1 gives 0, and dx 1, dz 0 gives
            // -90. Both the body and head angle fields receive it.
            this.field_70761_aq = this.field_70177_z = -((float)Math.atan2(d1, d3)) * 180.0F / (float)Math.PI;

            if (!this.field_70170_p.field_72995_K && this.func_70685_l(this.targetedEntity))
            {
            	// The attack counter runs on the server while the target is in sight. Bombs fire at 100, 400 and
            	// 700 (levels 1 to 3) and again at 1700 (level 3). After that the counter resets
            	// to -40, so later cycles need 140 ticks to reach the first bomb.
            	int counter = this.attackCounter;
            	if(counter == 10)
            	{
            	}
            	this.attackCounter++;
                
                if (this.attackCounter == 100)
                {
                   // Each bomb is set 4 blocks along the look vector's x and z from the boss, and
                   // 0.5 above its mid-height. With a height value of 7.8 that is 3.9 + 0.5 = 4.4
                   // above the base.
                   BijuuBombEntity fireball = new BijuuBombEntity(this.field_70170_p, this);
                   fireball.level = 1;
                   double range = 4.0D;
                  Vec3 vec3 = func_70676_i(1);
                  fireball.field_70165_t = this.field_70165_t + vec3.field_72450_a * range;
      			  fireball.field_70163_u = this.field_70163_u+ this.field_70131_O / 2.0F + 0.5D;
                  fireball.field_70161_v = this.field_70161_v + vec3.field_72449_c * range;
                  this.field_70170_p.func_72838_d(fireball);
                }
                if (this.attackCounter == 400)
                {
                   BijuuBombEntity fireball = new BijuuBombEntity(this.field_70170_p, this);
                   fireball.level = 2;
                   double range = 4.0D;
                  Vec3 vec3 = func_70676_i(1);
                  fireball.field_70165_t = this.field_70165_t + vec3.field_72450_a * range;
      			  fireball.field_70163_u = this.field_70163_u+ this.field_70131_O / 2.0F + 0.5D;
                  fireball.field_70161_v = this.field_70161_v + vec3.field_72449_c * range;
                  this.field_70170_p.func_72838_d(fireball);
                }
                if (this.attackCounter == 700)
                {
                    BijuuBombEntity fireball = new BijuuBombEntity(this.field_70170_p, this);
                   fireball.level = 3;
                    double range = 4.0D;
                   Vec3 vec3 = func_70676_i(1);
                   fireball.field_70165_t = this.field_70165_t + vec3.field_72450_a * range;
       			   fireball.field_70163_u = this.field_70163_u+ this.field_70131_O / 2.0F + 0.5D;
                   fireball.field_70161_v = this.field_70161_v + vec3.field_72449_c * range;
                   this.field_70170_p.func_72838_d(fireball);
                }
                
                if (attackCounter == 1000)
                {
                }
                
                if (attackCounter == 1300)
                {
                }
                
                // Last shot of the cycle; the reset right after it is what makes the schedule
                // repeat.
                if (this.attackCounter == 1700)
                {
                   BijuuBombEntity fireball = new BijuuBombEntity(this.field_70170_p, this);
                   fireball.level = 3;
                   double range = 4.0D;
                  Vec3 vec3 = func_70676_i(1);
                  fireball.field_70165_t = this.field_70165_t + vec3.field_72450_a * range;
      			  fireball.field_70163_u = this.field_70163_u+ this.field_70131_O / 2.0F + 0.5D;
                  fireball.field_70161_v = this.field_70161_v + vec3.field_72449_c * range;
                  this.field_70170_p.func_72838_d(fireball);
                  
                  this.attackCounter = -40;
                }
            }
            else if (this.attackCounter > 0)
            {
                --this.attackCounter;
            }
        }
        else
        {
            // Out of range, the facing follows the horizontal motion, using the same atan2 formula
            // as the aimed case.
            this.field_70761_aq = this.field_70177_z = -((float)Math.atan2(this.field_70159_w, this.field_70179_y)) * 180.0F / (float)Math.PI;

            if (this.attackCounter > 0)
            {
                --this.attackCounter;
            }
        }
        // Written only on the server and only when the value changes, so the watcher is not marked
        // dirty every tick.
        if (!this.field_70170_p.field_72995_K)
        {
            byte currentFlag = this.field_70180_af.func_75683_a(16);
            byte newFlag = (byte)(this.attackCounter > 10 ? 1 : 0);

            if (currentFlag != newFlag)
            {
                this.field_70180_af.func_75692_b(16, Byte.valueOf(newFlag));
            }
        }
	}

	private boolean isCourseTraversable(double parX, double parY, double parZ, double parExtra)
	{
		double stepX = (this.waypointX - this.field_70165_t) / parExtra;
		double stepY = (this.waypointY - this.field_70163_u) / parExtra;
		double stepZ = (this.waypointZ - this.field_70161_v) / parExtra;
		AxisAlignedBB box = this.field_70121_D.func_72329_c();

		for (int step = 1; step < parExtra; ++step)
		{
			box.func_72317_d(stepX, stepY, stepZ);
			
			if (!this.field_70170_p.func_72945_a(this, box).isEmpty())
			{
				return false;
			}
		}

		return true;
	}

	@Override
	protected void func_70628_a(boolean par1, int par2)
	{
		// Drops one RensaNex.DefeatKokuo whatever the two arguments are.
		this.func_145779_a(RensaNex.DefeatKokuo, 1);
	}
	
	public boolean func_70601_bi()
    {
        // A 1-in-20 roll is checked first, then the inherited spawn rules, then difficulty; all
        // three must pass, and peaceful always fails.
        if (this.field_70146_Z.nextInt(20) != 0)
        {
            return false;
        }
        else if (!super.func_70601_bi())
        {
            return false;
        }
        else
        {
            return this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL;
        }
    }
	
	/**
     * Will return how many at most can spawn in a chunk at once.
     */
    public int func_70641_bl()
    {
        return 1;
    }

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("ExplosionPower", this.explosionStrength);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);

		// Type 99 accepts any numeric tag, so the stored value is read back even if it was saved
		// as another number type.
		if (nbt.func_150297_b("ExplosionPower", 99))
		{
			this.explosionStrength = nbt.func_74762_e("ExplosionPower");
		}
	}

	@SideOnly(Side.CLIENT)
	/**
	 * Called to update the entity's position/logic.
	 */
	public void func_70636_d()
	{
		super.func_70636_d();
		
		// Runs on every client update, so the boss display is refreshed continuously while this
		// entity updates.
		BossStatus.func_82824_a(this, true);
	}

	protected void func_70609_aI()
	{
		// Timeline: at tick 1 the server plays event 1018; from 180 to 200 particles appear; from
		// 155 to 200, every 5 ticks, 1000 experience is spawned, which is 10 bursts or 10000 in
		// all.
		deathTicks++;
        if (deathTicks >= 180 && deathTicks <= 200)
        {
            float f = (field_70146_Z.nextFloat() - 0.5F) * 8F;
            float f1 = (field_70146_Z.nextFloat() - 0.5F) * 4F;
            float f2 = (field_70146_Z.nextFloat() - 0.5F) * 8F;
            field_70170_p.func_72869_a("hugeexplosion", field_70165_t + (double)f, field_70163_u + 2D + (double)f1, field_70161_v + (double)f2, 0.0D, 0.0D, 0.0D);
        }
        if (!field_70170_p.field_72995_K)
        {
            if (deathTicks > 150 && deathTicks % 5 == 0)
            {
                int i = 1000;
                // Splits the total into orbs, subtracting each orb's value until nothing remains.
                while (i > 0) 
                {
                    int k = EntityXPOrb.func_70527_a(i);
                    i -= k;
                    field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, k));
                }
            }
            if (deathTicks == 1)
            {
                field_70170_p.func_82739_e(1018, (int)field_70165_t, (int)field_70163_u, (int)field_70161_v, 0);//Sound effect
            }
        }
        // Rises by about 0.1 and turns 20 degrees every tick, roughly 20 blocks and 4000 degrees
        // over the 200 ticks.
        func_70091_d(0.0D, 0.10000000149011612D, 0.0D);
        field_70761_aq = field_70177_z += 20F;
        // Only the server at tick 200 continues, adding a final 2000 experience and then removing
        // the entity; clients never remove it here.
        if (deathTicks != 200 || field_70170_p.field_72995_K)
        {
            return;
        }
        int j = 2000;
        while (j > 0) 
        {
            int l = EntityXPOrb.func_70527_a(j);
            j -= l;
            field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, l));
        }
        func_70106_y();
	}

	protected void fall()
    {
    }

	/**
	 * Empty override, so the inherited handling for this call does nothing for this boss.
	 */
	@Override
	protected void func_70069_a(float par1)
    {
    }

	public EnumCreatureAttribute func_70668_bt()
	{
		// Reports the undead creature attribute.
		return EnumCreatureAttribute.UNDEAD;
	}

	/**
	 * Returns whether this entity may despawn.
	 */
	protected boolean func_70692_ba()
	{
		// Always false, so the boss stays loaded however far players move away.
		return false;
	}
	
	@SideOnly(Side.CLIENT)
    public boolean func_70112_a(double p_70112_1_)
    {
        // The bounding box value is scaled by 12 and then by 64, and the squared distance is
        // compared with its square. For example, a value of 8 gives a limit of 6144, tested
        // against 6144 squared.
        double d1 = this.field_70121_D.func_72320_b() * 12.0D;
        d1 *= 64.0D;
        return p_70112_1_ < d1 * d1;
    }
}
