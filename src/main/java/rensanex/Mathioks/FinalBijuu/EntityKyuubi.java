/*
 * Defines a large boss mob that picks the closest entity within 100 blocks, turns to face it and
 * fires BijuuBombEntity projectiles at set points of a rising attack counter while it can see that
 * target. Each tick the counter climbs while the target is in view and falls back toward zero
 * otherwise. On the server, the tick method copies whether the counter is above 10 into watched
 * byte 16, which func_110182_bF reads on the client. The death routine runs for 200 calls, lifting
 * and spinning the body, spawning XP orbs and then removing the entity.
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

public class EntityKyuubi extends EntityMob implements IMob, IBossDisplayData
{
    /**
     * Current focus for the bomb logic, separate from field_70717_bb; it is re-picked whenever it
     * is null or aggroCooldown runs out.
     */
    public int courseChangeCooldown;
    public double waypointX;
    public double waypointY;
    public double waypointZ;
    private Entity targetedEntity;
    private int aggroCooldown;
    public int prevAttackCounter;
    /**
     * Attack cycle position: 100, 400, 700 and 1700 fire bombs, and 1700 resets it to -40.
     */
    public int attackCounter;


    /**
     * Saved and loaded as the "ExplosionPower" NBT int; stays 1 unless a loaded tag supplies
     * another value.
     */
    private int explosionStrength = 1;

    /**
     * Counts calls to func_70609_aI; the schedule of particles, XP and removal is keyed on it.
     */
    public int deathTicks;

    private boolean Susanoo = false;
    private boolean SusanooBuffs = false;



    private static final String __OBFID = "CL_00001689";

    Random field_70146_Z = new Random();

    /**
     * Sets a 10.6 by 7.8 size and field_70728_aV to 500. Movement tasks go on field_70714_bg with
     * priorities 0 to 7, and targeting tasks go on field_70715_bh, with hurt-by retaliation at 1
     * ahead of nearest-player at 2.
     */
    public EntityKyuubi(World parWorld)
    {
        super(parWorld);
        func_70105_a(10.6F, 7.8F);
        this.field_70728_aV = 500;
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));

        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4, false));

        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    }

    /**
     * Returns whether the attack flag in the data watcher is set, used for rendering
     */
    @SideOnly(Side.CLIENT)
    public boolean func_110182_bF()
    {
        // Byte 16 is registered in func_70088_a and written only by the server branch at the end
        // of func_70071_h_; any nonzero value counts as set.
        if (this.field_70180_af.func_75683_a(16) == 0)
        {
            return false;
        }

        return true;
    }

    /**
     * Uses the task based AI
     */
    protected boolean func_70650_aV()
    {
        return true;
    }

    /**
     * Called when the entity is attacked.
     */
    public boolean func_70097_a(DamageSource parDamageSource, float parFloat1)
    {
        // While func_85032_ar is true, incoming damage is refused outright and the superclass
        // handler is never reached.
        return this.func_85032_ar() ? false : super.func_70097_a(parDamageSource, parFloat1);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers watched slot 16 with a starting value of 0, so func_110182_bF reads false
        // until the attack counter first exceeds 10.
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
    }

    protected void func_110147_ax()
    {  
        super.func_110147_ax();
        // Sets three shared attributes to 10000, 45 and 1.7 after the superclass has registered
        // its own values.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(45.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.7D);
    }


    /**
     * Pushes par2EntityLivingBase along par3EntityLivingBase's facing, given by yaw field_70177_z
     * as (-sin, cos), after taking one point of damage off the item stack.
     */
    public boolean hitEntity(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
    {
        // With partialTicks at 1 the interpolation prev + (cur - prev) * 1 reduces to the current
        // position.
        float partialTicks = 1.0f;

        int x = (int)(par2EntityLivingBase.field_70169_q + (par2EntityLivingBase.field_70165_t - par2EntityLivingBase.field_70169_q) * partialTicks);
        int y = (int)(par2EntityLivingBase.field_70167_r + (par2EntityLivingBase.field_70163_u - par2EntityLivingBase.field_70167_r) * partialTicks + 1.62D - par2EntityLivingBase.field_70129_M);
        int z = (int)(par2EntityLivingBase.field_70166_s + (par2EntityLivingBase.field_70161_v - par2EntityLivingBase.field_70166_s) * partialTicks);

        par1ItemStack.func_77972_a(1, par3EntityLivingBase);
        // The push scales with the target's eye-level y: at y = 64 each horizontal part is 64 *
        // 0.5 / 8 = 4 times the direction component, with a fixed 0.1 upward.
        par2EntityLivingBase.func_70024_g(
                (-MathHelper.func_76126_a(par3EntityLivingBase.field_70177_z * 3.141593F / 180.0F) * (float)y * 0.5F / 8D),
                0.1D,
                (MathHelper.func_76134_b(par3EntityLivingBase.field_70177_z * 3.141593F / 180.0F) * (float)y * 0.5F / 8D));
        return true;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();

        // About one tick in 100, and only when field_72995_K is false, the current field_70717_bb
        // gets a random horizontal push in [-0.5, 0.5) plus 0.8 upward, and field_70133_I is set
        // so the change is applied.
        if(field_70146_Z.nextInt(100) == 0 && !field_70170_p.field_72995_K && field_70717_bb != null)
        { 
            field_70717_bb.func_70024_g(field_70146_Z.nextFloat() - 0.5D, 0.8D, field_70146_Z.nextFloat() - 0.5D);
            field_70717_bb.field_70133_I = true;

        }
        this.prevAttackCounter = this.attackCounter;

        double maxRange = 64.0;

        //Determine target
        if (this.targetedEntity != null && this.targetedEntity.field_70128_L){
            this.targetedEntity = null;
        }

        // Because of short-circuiting, aggroCooldown only counts down while a target is held;
        // after a successful pick it is 20, so the target is re-picked roughly every 21 ticks.
        if(((this.targetedEntity == null) || ((this.aggroCooldown--) <= 0)))
        {
            this.targetedEntity = this.field_70170_p.func_72856_b(this, 100.0D);
            if(this.targetedEntity != null) this.aggroCooldown = 20;
        }

        // The search radius is 100, but the target is only engaged within 64 blocks, compared as
        // squared distance against 64 * 64 = 4096.
        if(this.targetedEntity != null && this.targetedEntity.func_70068_e(this) < maxRange * maxRange)
        {

            double delta1 =(this.targetedEntity.field_70165_t - this.field_70165_t);
            // Vertical offset from this mob's middle height to the middle of the target's bounding
            // box; only the horizontal deltas feed the yaw below.
            double delta2 = (this.targetedEntity.field_70121_D.field_72338_b + this.targetedEntity.field_70131_O / 2.0F - (this.field_70163_u + this.field_70131_O / 2.0F));
            double delta3 = (this.targetedEntity.field_70161_v - this.field_70161_v);
            // Yaw from the horizontal offset: a target straight along +x (delta1 = 1, delta3 = 0)
            // gives -atan2(1, 0) in degrees, which is -90.
            this.field_70761_aq = (this.field_70177_z = -(float)Math.atan2(delta1, delta3) * 180.0F / 3.1415927F);

            // Bijuu bombs are fired at fixed points of the attack cycle while the target is visible
            if (this.func_70685_l(this.targetedEntity)){
                if(attackCounter == 10){
                }
                this.attackCounter++;

                // Each bomb spawns 4 blocks out along the look vector horizontally and half a
                // block above mid-height; only the server branch adds it to the world.
                if(this.attackCounter == 100){
                    BijuuBombEntity bijuuBomb = new BijuuBombEntity(this.field_70170_p, this);
                    bijuuBomb.level = 1;
                    double spawnDistance = 4.0;
                    Vec3 look = func_70676_i(1.0F);
                    bijuuBomb.field_70165_t = (field_70165_t + look.field_72450_a * spawnDistance);
                    bijuuBomb.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5D);
                    bijuuBomb.field_70161_v = (field_70161_v + look.field_72449_c * spawnDistance);
                    if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(bijuuBomb);
                }


                if(this.attackCounter == 400){
                    BijuuBombEntity bijuuBomb = new BijuuBombEntity(this.field_70170_p, this);
                    bijuuBomb.level = 2;
                    double spawnDistance = 4.0;
                    Vec3 look = func_70676_i(1.0F);
                    bijuuBomb.field_70165_t = (field_70165_t + look.field_72450_a * spawnDistance);
                    bijuuBomb.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5D);
                    bijuuBomb.field_70161_v = (field_70161_v + look.field_72449_c * spawnDistance);
                    if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(bijuuBomb);
                }

                if(this.attackCounter == 700){
                    BijuuBombEntity bijuuBomb = new BijuuBombEntity(this.field_70170_p, this);
                    bijuuBomb.level = 3;
                    double spawnDistance = 4.0;
                    Vec3 look = func_70676_i(1.0F);
                    bijuuBomb.field_70165_t = (field_70165_t + look.field_72450_a * spawnDistance);
                    bijuuBomb.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5D);
                    bijuuBomb.field_70161_v = (field_70161_v + look.field_72449_c * spawnDistance);
                    if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(bijuuBomb);
                }

                if(this.attackCounter == 1000){
                }


                if(this.attackCounter == 1300){
                }

                if(this.attackCounter == 1700){
                    BijuuBombEntity bijuuBomb = new BijuuBombEntity(this.field_70170_p, this);
                    bijuuBomb.level = 3;
                    double spawnDistance = 4.0;
                    Vec3 look = func_70676_i(1.0F);
                    bijuuBomb.field_70165_t = (field_70165_t + look.field_72450_a * spawnDistance);
                    bijuuBomb.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5D);
                    bijuuBomb.field_70161_v = (field_70161_v + look.field_72449_c * spawnDistance);
                    if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(bijuuBomb);
                    // Resetting to -40 makes the next cycle's first bomb at 100 come 140 visible
                    // ticks later.
                    this.attackCounter = -40;
                }

            }
            else if (attackCounter > 0) {
                // While the target is out of sight the counter drains one per tick but stops at
                // zero, so progress is kept and resumes when sight returns.
                this.attackCounter--;
            }



        }else{
            // With no engaged target the body faces its own motion direction, using the same atan2
            // formula on field_70159_w and field_70179_y.
            this.field_70761_aq = (this.field_70177_z = -(float)Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0F / 3.1415927F);
            if (attackCounter > 0) {
                this.attackCounter--;
            }
        }


        // The watched byte is only written on the server; clients stop here and read it through
        // func_110182_bF.
        if (field_70170_p.field_72995_K) return;

        byte watchedByte = this.field_70180_af.func_75683_a(16);
        // Only a change is written, so the flag flips when the counter crosses 10 either way and
        // stays quiet otherwise.
        byte newWatchByte = (byte)( (this.attackCounter>10) ? 1 : 0 );
        if (watchedByte == newWatchByte) return;

        this.field_70180_af.func_75692_b(16, newWatchByte);

    }
    private boolean isCourseTraversable(double p_70790_1_, double p_70790_3_, double p_70790_5_, double p_70790_7_)
    {
        double d4 = (this.waypointX - this.field_70165_t) / p_70790_7_;
        double d5 = (this.waypointY - this.field_70163_u) / p_70790_7_;
        double d6 = (this.waypointZ - this.field_70161_v) / p_70790_7_;
        AxisAlignedBB axisalignedbb = this.field_70121_D.func_72329_c();

        for (int i = 1; i < p_70790_7_; ++i)
        {
            axisalignedbb.func_72317_d(d4, d5, d6);

            if (!this.field_70170_p.func_72945_a(this, axisalignedbb).isEmpty())
            {
                return false;
            }
        }

        return true;
    }

    protected void func_70628_a(boolean parFlag, int parInt)
    {
        this.func_145779_a(RensaNex.DefeatKurama, 1);
    }

    /**
     * Spawns only rarely and never on peaceful difficulty
     */
    public boolean func_70601_bi()
    {
        // Three gates must all pass: a 1 in 20 roll, the superclass check, then a difficulty other
        // than PEACEFUL.
        if (this.field_70146_Z.nextInt(20) != 0)
        {
            return false;
        }
        else{
            if (!super.func_70601_bi())
            {
                return false;
            }
            else
            {
                if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
                {
                    return false;
                }
                else
                {
                    return true;
                }
            }
        }


    }

    public int func_70641_bl()
    {
        return 1;
    }

    public void func_70014_b(NBTTagCompound parNBTTagCompound)
    {
        super.func_70014_b(parNBTTagCompound);
        // Stored so that func_70037_a can restore the value after a reload.
        parNBTTagCompound.func_74768_a("ExplosionPower", this.explosionStrength);
    }

    public void func_70037_a(NBTTagCompound parNBTTagCompound)
    {
        super.func_70037_a(parNBTTagCompound);

        // Read only when func_150297_b accepts the key with type 99; otherwise explosionStrength
        // keeps its current value.
        if (parNBTTagCompound.func_150297_b("ExplosionPower", 99))
        {
            this.explosionStrength = parNBTTagCompound.func_74762_e("ExplosionPower");
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_70636_d(){
        super.func_70636_d();
        // Runs on every client-side call so the boss status display keeps tracking this entity.
        BossStatus.func_82824_a(this, true);

    }


    protected void func_70609_aI()
    {
        deathTicks++;

        // Calls 180 to 200 each place one "hugeexplosion" particle within ±4 horizontally and ±2
        // vertically around a point 2 above the body.
        if (deathTicks >= 180 && deathTicks <= 200)
        {
            float f = (field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            float f1 = (field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float f2 = (field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            field_70170_p.func_72869_a("hugeexplosion", field_70165_t + (double)f, field_70163_u + 2D + (double)f1, field_70161_v + (double)f2, 0.0D, 0.0D, 0.0D);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            // Fires at 155, 160, …, 200, which is ten times, each spawning 1000 XP split into orbs
            // by EntityXPOrb.func_70527_a until none is left.
            if(deathTicks > 150 && deathTicks %  5 == 0)
            {
                for(int i = 1000; i > 0;)
                {
                    int k = EntityXPOrb.func_70527_a(i);
                    i -= k;
                    this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v,k));
                }
            }

            if (this.deathTicks == 1)
            {
                this.field_70170_p.func_82739_e(1018, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
            }
        }

        // Each call lifts the body 0.1 and turns it 20 degrees, so it spins one full turn every 18
        // calls.
        this.func_70091_d(0.0D, 0.10000000149011612D, 0.0D);
        this.field_70761_aq = (this.field_70177_z += 20.0F);


        // At 200 the server adds another 2000 XP and removes the entity; with the ten earlier
        // bursts, which include one at 200, the total comes to 12000.
        if(deathTicks == 200)
        {
            if (!this.field_70170_p.field_72995_K)
            {
                int i = 2000;

                while (i > 0)
                {
                    int k = EntityXPOrb.func_70527_a(i);
                    i -= k;
                    this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, k));
                }

                this.func_70106_y();
            }
        }

    }

    protected void fall(){}

    @Override
    protected void func_70069_a(float par1) {}

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

    protected boolean func_70692_ba()
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_70112_a(double parDouble1)
    {
        // The limit grows with box size: a func_72320_b result of 9 gives d1 = 9 * 12 * 64 = 6912,
        // so squared distances below about 47.8 million pass.
        double d1 = this.field_70121_D.func_72320_b() * 12.0D;
        d1 *= 64.0D;
        return parDouble1 < d1 * d1;
    }


}
