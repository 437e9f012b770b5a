/*
 * A large hostile boss mob. The constructor sets its size and fills two AI task lists. Each tick
 * it refreshes a target within a 100 range and turns to face it. While the target is within 64 and
 * visible on the server, it advances attackCounter, which fires BijuuBombEntity shots at fixed
 * values before wrapping to -40. The counter also drives watcher byte 16, which the client reads
 * back as a charging flag. deathTicks drives a 200-tick sequence of particles, XP orbs, rising and
 * spinning before removal, and explosionStrength is saved to NBT and restored from it.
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

public class EntityShukaku extends EntityMob implements IMob, IBossDisplayData
{
    public int courseChangeCooldown;
    /**
     * Destination read by isCourseTraversable, together with the other two waypoint fields.
     */
    public double waypointX;
    public double waypointY;
    public double waypointZ;
    /**
     * Entity that aiming and charging use. It is cleared when its field_70128_L is set and looked
     * up again when aggroCooldown runs out.
     */
    private Entity targetedEntity;
    /**
     * Ticks until the next target lookup. It is reset to 20 only when a lookup returns an entity.
     */
    private int aggroCooldown;
    public int prevAttackCounter;
    /**
     * Climbs by one per visible server tick and falls by one toward 0 otherwise. Reaching 1700
     * sets it to -40. prevAttackCounter holds the value from before this tick's change.
     */
    public int attackCounter;
    /**
     * Persisted under the "ExplosionPower" key. It keeps 1 if a loaded tag lacks that key.
     */
    private int explosionStrength = 1;
    public int deathTicks;
    private boolean Susanoo = false;
    private boolean SusanooBuffs = false;
    private static final String __OBFID = "CL_00001689";
    /**
     * Random used for the spawn roll, the occasional target push and the particle offsets.
     */
    Random field_70146_Z = new Random();

    public EntityShukaku(World world)
    {
    	super(world);
        this.func_70105_a(10.6F, 7.8F);
        this.field_70728_aV = 500;
        // Lower numbers run first. The two priority-7 look tasks share a slot.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.40D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.40D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.40D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Second list chooses targets: retaliation first, then the nearest player.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    }

    /**
     * Reads the watcher flag in slot 16 that marks the boss as charging an attack.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_110182_bF()
    {
        return this.field_70180_af.func_75683_a(16) == 0 ? false : true;
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    public boolean func_70097_a(DamageSource damagesource, float i)
    {
    	if (!this.func_85032_ar())
        {
            return super.func_70097_a(damagesource, i);
        }
        else
        {
            return false;
        }
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 16 must be registered here before func_71_h_-style reads; the tick method reads and
        // writes it, and func_110182_bF reads it on the client.
        this.field_70180_af.func_75682_a(16,(byte)0);;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(45.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.7D);
    }
    public boolean hitEntity(ItemStack itemStack, EntityLivingBase target, EntityLivingBase attacker)
    {

        float partialTicks = 1.0F;

        // With partialTicks at 1.0, each interpolation reduces to the current coordinate. y is the
        // current height plus 1.62 minus field_70129_M, truncated to an int.
        int x = (int)(target.field_70169_q + (target.field_70165_t - target.field_70169_q) * partialTicks);
        int y = (int)(target.field_70167_r + (target.field_70163_u - target.field_70167_r) * partialTicks + 1.62D - target.field_70129_M);
        int z = (int)(target.field_70166_s + (target.field_70161_v - target.field_70166_s) * partialTicks);

        itemStack.func_77972_a(1, attacker);

        // The push follows the attacker's yaw and grows with y. For example, yaw 0 and y 64 give
        // sin 0 = 0 and cos 0 = 1, so the push is (0, 0.10, 64*0.5/8 = 4.0).
        target.func_70024_g(-MathHelper.func_76126_a(attacker.field_70177_z * (float)Math.PI / 180.0F) * (float)y * 0.5F / 8.0D, 0.10D, MathHelper.func_76134_b(attacker.field_70177_z * (float)Math.PI / 180.0F) * (float)y * 0.5F / 8.0D);
        
        return true;
    }
    
    @Override
    public void func_70071_h_()
    {	
    	super.func_70071_h_();
        // On the server, roughly one tick in 100 gives field_70717_bb a random horizontal shove
        // between -0.5 and 0.5 and a 0.80 lift, then sets its field_70133_I.
        if(field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K && this.field_70717_bb != null)
        {
        	this.field_70717_bb.func_70024_g((double)(field_70146_Z.nextFloat() - 0.5F), 0.80D, (double)(field_70146_Z.nextFloat() - 0.5F));
        	this.field_70717_bb.field_70133_I = true;
        }
        this.prevAttackCounter = this.attackCounter;
        // Dropping a flagged target first forces the lookup below on this same tick.
        if (this.targetedEntity != null && this.targetedEntity.field_70128_L)
        	this.targetedEntity = null;
        // The decrement is postfix. With a target held, the lookup repeats on the tick the
        // cooldown reads 0, about every 21 ticks. A null result leaves the cooldown at -1, so the
        // next tick looks again.
        if (this.targetedEntity == null || this.aggroCooldown-- <= 0)
        {
            this.targetedEntity = this.field_70170_p.func_72856_b(this, 100.0D);
            if (this.targetedEntity != null)
            	this.aggroCooldown = 20;
        }
        double range = 64.0D;
        // range * range = 4096 is the value compared against func_70068_e.
        if (this.targetedEntity != null && this.targetedEntity.func_70068_e(this) < range * range)
        {
            double deltaX = this.targetedEntity.field_70165_t - this.field_70165_t;
            // Vertical gap between the two centres: the target's box bottom plus half its height,
            // minus this entity's y plus half its height.
            double deltaY = this.targetedEntity.field_70121_D.field_72338_b + (double)(this.targetedEntity.field_70131_O / 2.0F) - (this.field_70163_u + (double)(this.field_70131_O / 2.0F));
            double deltaZ = this.targetedEntity.field_70161_v - this.field_70161_v;
            // Negated atan2 in degrees. A target straight along +Z (dx 0, dz 1) gives 0, and one
            // along +X gives -90.
            this.field_70761_aq = this.field_70177_z = -(float)Math.atan2(deltaX, deltaZ) * 180.0F / (float)Math.PI;

            // Charging needs the server side and a true result from func_70685_l.
            if (!this.field_70170_p.field_72995_K && this.func_70685_l(this.targetedEntity))
            {
                if (this.attackCounter == 10)
                {
                }
                ++this.attackCounter;

                // Bijuu bombs of rising level are fired as the counter climbs
                if (this.attackCounter == 100)
                {
                    // Each shot starts 4 ahead along the look vector's X and Z, at half height
                    // plus 0.5. For example, looking (0, *, 1) from (10, 70, 20) with height 7.8
                    // places the bomb at (10, 74.4, 24).
                    BijuuBombEntity bijuuBomb = new BijuuBombEntity(this.field_70170_p, this);
                    bijuuBomb.level = 1;
                    double distance = 4.0;
                    Vec3 lookVec = this.func_70676_i(1.0F);
                    bijuuBomb.field_70165_t = field_70165_t + lookVec.field_72450_a * distance;
                    bijuuBomb.field_70163_u = field_70163_u + field_70131_O / 2.0F + 0.5;
                    bijuuBomb.field_70161_v = field_70161_v + lookVec.field_72449_c * distance;
                    field_70170_p.func_72838_d(bijuuBomb);
                }
                if (this.attackCounter == 400)
                {
                    BijuuBombEntity bijuuBomb = new BijuuBombEntity(this.field_70170_p, this);
                    // Later thresholds raise the bomb level: 100 gives level 1, 400 gives 2, and
                    // 700 and 1700 give 3.
                    bijuuBomb.level = 2;
                    double distance = 4.0;
                    Vec3 lookVec = this.func_70676_i(1.0F);
                    bijuuBomb.field_70165_t = field_70165_t + lookVec.field_72450_a * distance;
                    bijuuBomb.field_70163_u = field_70163_u + field_70131_O / 2.0F + 0.5;
                    bijuuBomb.field_70161_v = field_70161_v + lookVec.field_72449_c * distance;
                    field_70170_p.func_72838_d(bijuuBomb);
                }
                if (this.attackCounter == 700)
                {
                    BijuuBombEntity bijuuBomb = new BijuuBombEntity(this.field_70170_p, this);
                    bijuuBomb.level = 3;
                    double distance = 4.0;
                    Vec3 lookVec = this.func_70676_i(1.0F);
                    bijuuBomb.field_70165_t = field_70165_t + lookVec.field_72450_a * distance;
                    bijuuBomb.field_70163_u = field_70163_u + field_70131_O / 2.0F + 0.5;
                    bijuuBomb.field_70161_v = field_70161_v + lookVec.field_72449_c * distance;
                    field_70170_p.func_72838_d(bijuuBomb);
                }
                if (this.attackCounter == 1000)
                {
                }
                if (this.attackCounter == 1300)
                {
                }
                if (this.attackCounter == 1700)
                {
                    BijuuBombEntity bijuuBomb = new BijuuBombEntity(this.field_70170_p, this);
                    bijuuBomb.level = 3;
                    double distance = 4.0;
                    Vec3 lookVec = this.func_70676_i(1.0F);
                    bijuuBomb.field_70165_t = field_70165_t + lookVec.field_72450_a * distance;
                    bijuuBomb.field_70163_u = field_70163_u + field_70131_O / 2.0F + 0.5;
                    bijuuBomb.field_70161_v = field_70161_v + lookVec.field_72449_c * distance;
                    field_70170_p.func_72838_d(bijuuBomb);

                    // Setting -40 instead of 0 adds a 40-tick climb back to zero, so one full
                    // cycle takes 1740 visible ticks. The charging flag stays 0 until the counter
                    // passes 10 again.
                    this.attackCounter = -40;
                }
            }
            else
            {
                // Charge bleeds off one per tick without sight but stops at 0. A negative value
                // left by the wrap stays until sight returns.
                if (this.attackCounter > 0)
                {
                	this.attackCounter--;
                }
            }
            
        }
        else
        {
            // With no target in range, the same atan2 formula faces the entity along
            // (field_70159_w, field_70179_y).
            this.field_70761_aq = this.field_70177_z = -(float)Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0F / (float)Math.PI;
            if (this.attackCounter > 0)
            {
            	this.attackCounter--;
            }
        }

        if (!this.field_70170_p.field_72995_K)
        {
            // Only the server writes slot 16, and only when the value changes. A counter of 11 or
            // more gives 1, anything else gives 0.
            byte watchedFlag = this.field_70180_af.func_75683_a(16);
            byte chargingFlag = (byte)(this.attackCounter > 10 ? 1 : 0);
            if (watchedFlag != chargingFlag)
                this.field_70180_af.func_75692_b(16, chargingFlag);
        }
    }

    /**
     * Decides if the bijuu can reach the waypoint provided.
     */
    private boolean isCourseTraversable(double x, double y, double z, double steps)
    {
        // The path to the waypoint is split into steps equal parts. The box from func_72329_c is
        // moved steps-1 times, and any collision stops the check. For example, steps 4 and a
        // waypoint 8 along X test offsets 2, 4 and 6, then return true.
        double stepX = (this.waypointX - this.field_70165_t) / steps;
        double stepY = (this.waypointY - this.field_70163_u) / steps;
        double stepZ = (this.waypointZ - this.field_70161_v) / steps;
        AxisAlignedBB box = this.field_70121_D.func_72329_c();

        for (int step = 1; step < steps; ++step)
        {
            box.func_72317_d(stepX, stepY, stepZ);

            if (!this.field_70170_p.func_72945_a(this, box).isEmpty())
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Drops the defeat item.
     */
    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
    	// Both arguments are ignored, so each call drops exactly one RensaNex.DefeatShukaku.
    	this.func_145779_a(RensaNex.DefeatShukaku, 1);
    }

    @Override
    public boolean func_70601_bi()
    {
        // Three gates, in order: a 1-in-20 roll, the parent check, then a non-peaceful difficulty.
        // Because the roll comes first, most calls return before the parent is asked.
        if(field_70146_Z.nextInt(20) != 0)
        {
            return false;
        }
        if(!super.func_70601_bi())
        {
            return false;
        }
        if(this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * Will return how many at most can spawn in a chunk at once.
     */
    public int func_70641_bl()
    {
        return 1;
    }

    protected boolean func_70692_ba()
    {
        return false;
  }

  protected void fall(){}

  @Override
  protected void func_70069_a(float par1) {}

    /**
     * Write entity specific data to nbt that needs to be saved
     */
    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74768_a("ExplosionPower", this.explosionStrength);
    }

    /**
     * Load entity specific data that is saved in nbt
     */
    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);

        // 99 is the any-numeric NBT type id, so an int, short, byte and so on are all accepted.
        if (compound.func_150297_b("ExplosionPower", 99))
        {
            this.explosionStrength = compound.func_74762_e("ExplosionPower");
        }
    }

    @Override
    @SideOnly(Side.CLIENT)

    /**
     * Called frequently so the entity can update its state every tick as required. For example, zombies and skeletons
     * use this to react to sunlight and start to burn.
     */
    public void func_70636_d()
    {
        super.func_70636_d();
        // Hands this entity to BossStatus on each client call, after the parent update.
        BossStatus.func_82824_a(this, true);
    }

  protected void func_70609_aI()
    {
        // deathTicks rises by one per call and times every stage below.
        ++this.deathTicks;

        // Ticks 180 to 200 inclusive (21 calls) each add a huge explosion particle. It is offset
        // by up to ±4 horizontally and ±2 vertically around a point 2 above the entity.
        if (this.deathTicks >= 180 && this.deathTicks <= 200)
        {
            float offsetX = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            float offsetY = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float offsetZ = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + (double)offsetX, this.field_70163_u + 2.0D + (double)offsetY, this.field_70161_v + (double)offsetZ, 0.0D, 0.0D, 0.0D);
        }

        int xp;

        if (!this.field_70170_p.field_72995_K)
        {
            // Server only. Ticks 155, 160 and so on up to 200 each release 1000 XP, ten drops in
            // all. The loop keeps splitting off func_70527_a(xp) until nothing is left.
            if (this.deathTicks > 150 && this.deathTicks % 5 == 0)
            {
                xp = 1000;

                while (xp > 0)
                {
                    int split = EntityXPOrb.func_70527_a(xp);
                    xp -= split;
                    this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, split));
                }
            }

            if (this.deathTicks == 1)
            {
                // World event 1018 is sent once, on the first tick, at the truncated position.
                this.field_70170_p.func_82739_e(1018, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
            }
        }

        // Each tick lifts the entity 0.1 and turns it 20 degrees, so a full turn takes 18 ticks.
        this.func_70091_d(0.0D, 0.10000000149011612D, 0.0D);
        this.field_70761_aq = this.field_70177_z += 20.0F;

        // Only tick 200 continues past this point.
        if (this.deathTicks != 200)
        {
            return;
        }

        if (!this.field_70170_p.field_72995_K)
        {
            // A final 2000 XP on top of the earlier 10000 gives 12000 in total, and then
            // func_70106_y runs.
            xp = 2000;

            while (xp > 0)
            {
                int split = EntityXPOrb.func_70527_a(xp);
                xp -= split;
                this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, split));
            }

            this.func_70106_y();
        }
    }

    /**
     * Returns the creature attribute of the mob. UNDEAD for example
     */
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_70112_a(double distanceSq)
    {
        // The render range scales with func_72320_b times 12 times 64. For a value of 1.0 that is
        // 768, so distanceSq must be under 589824.
        double renderRange = this.field_70121_D.func_72320_b()*12.0D;
        renderRange *= 64.0D;
        return distanceSq < renderRange * renderRange;
    }

}
