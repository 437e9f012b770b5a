/*
 * Runs a boss mob that seeks a target within range 100, turns to face it when it is within 64
 * blocks, and throws volleys of ShurikenSmallEntity on a timed cycle. Each tick, func_70071_h_
 * refreshes targetedEntity, turns the body, and on the server side steps attackCounter through a
 * cycle in which the counter values 120 and 180 each spawn 26 shuriken; the cycle restarts at -40
 * once the counter reaches 400. The server copies whether attackCounter is above 10 into data
 * watcher slot 16, and func_110182_bF reads that slot on the client, so func_70088_a must register
 * the slot before either of them runs. explosionStrength is kept across saves under the key
 * "ExplosionPower". When the boss dies on the server, it spawns a JinshurikiUnleashed where it
 * stood.
 */
package rensanex.Mathioks.Jinshuriki;

import rensanex.Mathioks.item.ShurikenSmallEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/**
 * EntityMob supplies the AI task lists, attributes and save hooks that the overrides below extend,
 * and IBossDisplayData marks the mob as a boss for code that checks that interface.
 */
public class JinshurikiNaruto extends EntityMob implements IMob, IBossDisplayData
{
    public int courseChangeCooldown;
    /**
     * Target point for isCourseTraversable, which steps a copy of the bounding box from the
     * current position toward (waypointX, waypointY, waypointZ).
     */
    public double waypointX;
    public double waypointY;
    public double waypointZ;
    /**
     * Rechosen through func_72856_b in func_70071_h_. It is cleared when its field_70128_L flag is
     * set, and it drives both the facing and the attack cycle.
     */
    private Entity targetedEntity;
    /**
     * Counts ticks until targetedEntity is searched for again. Each tick it is tested with a
     * postfix decrement, so a value of 20 gives a new search on the 21st tick.
     */
    private int aggroCooldown;
    /**
     * Holds the attackCounter value from the start of the current tick, because it is copied
     * before the counter moves.
     */
    public int prevAttackCounter;
    /**
     * Steps up by one each tick while the attack cycle runs and back down toward zero otherwise.
     * Shuriken volleys fire at 120 and 180, and the value 400 resets it to -40.
     */
    public int attackCounter;
    /**
     * Saved and loaded under "ExplosionPower". When the tag lacks that key, it keeps its default
     * of 1.
     */
    private int explosionStrength = 1;
    public int deathTicks;
    /**
     * The attack cycle advances only while this is false. No code here sets it to true.
     */
    private boolean Susanoo = false;
    private boolean SusanooBuffs = false;
    private static final String __OBFID = "CL_00001689";
	/**
	 * A separate Random owned by this class. All rolls here for the random push, the drops and
	 * spawning go through it.
	 */
	Random field_70146_Z = new Random();

    /**
     * Registers movement and look behaviours in field_70714_bg and retaliation in field_70715_bh.
     * A lower priority number wins when tasks compete, so swimming (0) comes before attacking
     * players on contact (2), which comes before returning to the restriction area (4), wandering
     * (6) and looking around (7).
     */
    public JinshurikiNaruto(World p_i1735_1_)
    {
        super(p_i1735_1_);
        this.func_70105_a(0.6F, 1.8F);
        // 100 is stored in field_70728_aV when the mob is created.
        this.field_70728_aV = 100;
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Chases EntityPlayer targets at speed 0.4. The false argument is the task's flag for
        // whether to keep a path when the target is out of sight.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // The true argument passed to EntityAIHurtByTarget controls whether nearby allies are also
        // alerted.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
    }

    /**
     * Client-side check for whether the boss is in its attacking state. It returns true when slot
     * 16 holds any nonzero byte, which the server writes as 1 once attackCounter exceeds 10.
     */
    @SideOnly(Side.CLIENT)

    public boolean func_110182_bF()
    {
        return this.field_70180_af.func_75683_a(16) == 0 ? false : true;
    }

    /**
     * Always returns true. This overrides the EntityMob hook of this name and applies its true
     * branch unconditionally.
     */
    protected boolean func_70650_aV()
    {
        return true;
    }

    /**
     * Refuses any hit while func_85032_ar() is true, returning false so that no damage is applied.
     * Otherwise the source and amount go unchanged to EntityMob.
     */
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
    {
        if (this.func_85032_ar())
        {
            return false;
        }

        else
        {
        	return super.func_70097_a(p_70097_1_, p_70097_2_);
        }
    }

    /**
     * Calls super first so the inherited watcher slots exist, then adds slot 16 with byte 0.
     * func_110182_bF and the end of func_70071_h_ read this slot, so it has to be registered at
     * construction.
     */
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
    }

    
    /**
     * Super registers the standard attributes first; only after that can func_110148_a find them
     * to have their base values replaced.
     */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Sets the base value of SharedMonsterAttributes.field_111267_a to 7000.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7000.0D);
        // Sets the base value of SharedMonsterAttributes.field_111264_e to 25.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25.0D);
        // Sets the base value of SharedMonsterAttributes.field_111263_d to 1.0.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);
    }

    /**
     * Per-tick update. It runs the inherited tick, then the random push, target upkeep, facing and
     * the attack cycle, and finally syncs the attacking flag. Only the push, the cycle and the
     * sync are gated to the server side.
     */
    public void func_70071_h_()
    {
        super.func_70071_h_();
        
        // On about one tick in 100, on the server side and only when field_70717_bb is set, it
        // pushes that entity. The vector has horizontal parts each in [-0.5, 0.5) and a vertical
        // part of 0.8, and field_70133_I is then raised on the pushed entity.
        if (field_70146_Z.nextInt(100) == 0 && !field_70170_p.field_72995_K && field_70717_bb != null)
        {
            field_70717_bb.func_70024_g((double)((field_70146_Z.nextFloat() - 0.5F)), 0.8, (double)((field_70146_Z.nextFloat() - 0.5F)));
            field_70717_bb.field_70133_I = true;
        }

        func_70623_bb();
        
        // Captured before any change below, so comparing prevAttackCounter with attackCounter
        // shows how the counter moved during this tick.
        this.prevAttackCounter = this.attackCounter;
        
        if (this.targetedEntity != null)
        {
            // Dropping a flagged target here lets the null test below run a new search on this
            // same tick, instead of aiming at it for up to 20 more ticks.
            if (this.targetedEntity.field_70128_L)
            {
                this.targetedEntity = null;
            }
        }
        // The null test comes first and short-circuits, so aggroCooldown is only decremented while
        // a target is held. If the search comes back empty, the next tick searches again anyway,
        // because the target is still null.
        if (this.targetedEntity == null || this.aggroCooldown-- <= 0)
        {
            // Asks the world for an entity near this boss with a range of 100. The result may be
            // null, which leaves both facing and attacking in their idle branch below.
            this.targetedEntity = this.field_70170_p.func_72856_b(this, 100.0D);

            if (this.targetedEntity != null)
            {
                this.aggroCooldown = 20;
            }
        }
        // The target is searched for out to 100 but is only engaged within 64. A target between 64
        // and 100 away is held but not faced or attacked.
        double d0 = 64.0D;

        // Compares against 64 squared (4096), matching a squared distance from func_70068_e
        // without a square root.
        if (this.targetedEntity != null && this.targetedEntity.func_70068_e(this) < d0 * d0)
        {
            double d1 = this.targetedEntity.field_70165_t - this.field_70165_t;
            double d2 = this.targetedEntity.field_70121_D.field_72338_b + (double)(this.targetedEntity.field_70131_O / 2.0F) - (this.field_70163_u + (double)(this.field_70131_O / 2.0F));
            double d3 = this.targetedEntity.field_70161_v - this.field_70161_v;
            // Yaw in degrees from the horizontal offset. For example, with d1 = 1 and d3 = 0,
            // atan2 gives π/2 and the yaw becomes -90. Body and head yaw are set to the same
            // value.
            this.field_70761_aq = (this.field_70177_z = -((float)Math.atan2(d1, d3)) * 180.0F / (float)Math.PI);

            // The attack cycle advances only on the server, while the target is in line of sight
            // and Susanoo is false. Otherwise the counter winds back down toward zero, one step
            // per tick.
            if (this.func_70685_l(this.targetedEntity) && !this.Susanoo && !this.field_70170_p.field_72995_K)
            {
                // Tested before the increment. The world event 1007 therefore plays on the tick
                // the counter moves from 10 to 11, which is also when the synced attacking flag
                // turns on.
                if (this.attackCounter == 10)
                {
                    this.field_70170_p.func_72889_a((EntityPlayer)null, 1007, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
                }

                // The volley checks below compare the counter after this increment. From 0, the
                // first volley comes on the 120th tick of uninterrupted line of sight.
                ++this.attackCounter;

                if (this.attackCounter == 20)
                {
                }

                if (this.attackCounter == 70)
                {
                }

                if (this.attackCounter == 100)
                {
                }

                // First volley. Twenty-six ShurikenSmallEntity instances are created in the same
                // world and all get the same spawn point.
                if (this.attackCounter == 120)
                {
                    // World event 1008 at the boss's block position, played once per volley before
                    // the shuriken are spawned.
                    this.field_70170_p.func_72889_a((EntityPlayer)null, 1008, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
                    ShurikenSmallEntity shuriken = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken2 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken3 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken4 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken5 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken6 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken7 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken8 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken9 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken10 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken11 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken12 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken13 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken14 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken15 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken16 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken17 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken18 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken19 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken20 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken21 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken22 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken23 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken24 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken25 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken26 = new ShurikenSmallEntity(this.field_70170_p);
                    
                  
                    // Spawn distance in blocks, measured along the boss's facing vector.
                    double d4 = 4.0D;
                    // The look vector is read once, so every shuriken in this volley shares the
                    // same direction sample.
                    Vec3 vec3 = this.func_70676_i(1.0F);
                    // Only the x and z parts of the look vector are scaled by 4; the height is set
                    // from the body instead. For example, with a look of (0, 0, 1) and
                    // field_70131_O of 1.8, each shuriken appears 4 blocks ahead on z and 1.4
                    // above field_70163_u.
                    shuriken.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    // Each shuriken is added to the world right after its coordinates are set. No
                    // velocity is assigned here, so any motion must come from ShurikenSmallEntity
                    // itself.
                    this.field_70170_p.func_72838_d(shuriken);
                    shuriken2.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken2.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken2.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken2);
                    shuriken3.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken3.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken3.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken3);
                    shuriken4.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken4.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken4.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken4);
                    shuriken5.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken5.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken5.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken5);
                    shuriken6.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken6.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken6.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken6);
                    shuriken7.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken7.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken7.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken7);
                    shuriken8.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken8.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken8.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken8);
                    shuriken9.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken9.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken9.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken9);
                    shuriken10.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken10.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken10.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken10);
                    shuriken11.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken11.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken11.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken11);
                    shuriken12.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken12.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken12.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken12);
                    shuriken13.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken13.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken13.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken13);
                    shuriken14.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken14.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken14.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken14);
                    shuriken15.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken15.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken15.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken15);
                    shuriken16.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken16.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken16.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken16);
                    shuriken17.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken17.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken17.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken17);
                    shuriken18.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken18.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken18.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken18);
                    shuriken19.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken19.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken19.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken19);
                    shuriken20.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken20.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken20.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken20);
                    shuriken21.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken21.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken21.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken21);
                    shuriken22.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken22.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken22.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken22);
                    shuriken23.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken23.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken23.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken23);
                    shuriken24.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken24.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken24.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken24);
                    shuriken25.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken25.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken25.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken25);
                    shuriken26.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken26.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken26.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken26);
                }

                if (this.attackCounter == 150)
                {
                }

                // Second volley, 60 ticks after the first, built the same way with a fresh look
                // vector.
                if (this.attackCounter == 180)
                {
                	this.field_70170_p.func_72889_a((EntityPlayer)null, 1008, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
                    ShurikenSmallEntity shuriken = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken2 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken3 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken4 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken5 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken6 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken7 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken8 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken9 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken10 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken11 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken12 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken13 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken14 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken15 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken16 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken17 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken18 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken19 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken20 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken21 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken22 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken23 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken24 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken25 = new ShurikenSmallEntity(this.field_70170_p);
                    ShurikenSmallEntity shuriken26 = new ShurikenSmallEntity(this.field_70170_p);
                    
                  
                    double d4 = 4.0D;
                    Vec3 vec3 = this.func_70676_i(1.0F);
                    shuriken.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken);
                    shuriken2.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken2.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken2.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken2);
                    shuriken3.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken3.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken3.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken3);
                    shuriken4.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken4.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken4.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken4);
                    shuriken5.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken5.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken5.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken5);
                    shuriken6.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken6.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken6.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken6);
                    shuriken7.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken7.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken7.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken7);
                    shuriken8.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken8.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken8.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken8);
                    shuriken9.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken9.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken9.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken9);
                    shuriken10.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken10.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken10.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken10);
                    shuriken11.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken11.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken11.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken11);
                    shuriken12.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken12.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken12.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken12);
                    shuriken13.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken13.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken13.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken13);
                    shuriken14.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken14.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken14.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken14);
                    shuriken15.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken15.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken15.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken15);
                    shuriken16.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken16.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken16.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken16);
                    shuriken17.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken17.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken17.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken17);
                    shuriken18.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken18.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken18.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken18);
                    shuriken19.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken19.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken19.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken19);
                    shuriken20.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken20.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken20.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken20);
                    shuriken21.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken21.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken21.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken21);
                    shuriken22.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken22.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken22.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken22);
                    shuriken23.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken23.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken23.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken23);
                    shuriken24.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken24.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken24.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken24);
                    shuriken25.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken25.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken25.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken25);
                    shuriken26.field_70165_t = this.field_70165_t + vec3.field_72450_a * d4;
                    shuriken26.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    shuriken26.field_70161_v = this.field_70161_v + vec3.field_72449_c * d4;
                    this.field_70170_p.func_72838_d(shuriken26);
                }

                if (this.attackCounter == 200)
                {
                }

                if (this.attackCounter == 230)
                {
                }

                if (this.attackCounter == 250)
                {
                }

                if (this.attackCounter == 300)
                {
                }

                if (this.attackCounter == 350)
                {

                }

                // Restarting at -40 rather than 0 makes the next volley come 160 ticks later
                // instead of 120. One full loop from -40 to 400 is 440 ticks.
                if (this.attackCounter == 400)
                {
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
            // With no target in range, the boss faces along its horizontal motion (field_70159_w,
            // field_70179_y), using the same atan2 yaw formula as above.
            this.field_70761_aq = this.field_70177_z = -((float)Math.atan2(this.field_70159_w, this.field_70179_y)) * 180.0F / (float)Math.PI;

            if (this.attackCounter > 0)
            {
                --this.attackCounter;
            }
        }

        // sync the attacking flag to clients
        if (!this.field_70170_p.field_72995_K)
        {
            byte b0 = this.field_70180_af.func_75683_a(16);
            // Counter values 11 and up count as attacking. Negative values after the reset and the
            // first ten steps do not.
            byte b1 = (byte)(this.attackCounter > 10 ? 1 : 0);

            // Slot 16 is written only when the byte changes, not on every tick.
            if (b0 != b1)
            {
                this.field_70180_af.func_75692_b(16, Byte.valueOf(b1));
            }
        }
    }

    /**
     * Steps a box from func_72329_c toward the waypoint in p_70790_7_ equal parts and returns
     * false on the first step whose box meets any collision from func_72945_a. Only p_70790_7_ is
     * read among the parameters. For example, with p_70790_7_ = 4 the loop runs for i = 1, 2 and
     * 3, so the last box tested lies three quarters of the way to the waypoint.
     */
    private boolean isCourseTraversable(double p_70790_1_, double p_70790_3_, double p_70790_5_, double p_70790_7_)
    {
        // Per-step offsets. A p_70790_7_ of 0 would make these infinite or NaN, but the loop then
        // does not run and the result is true.
        double d4 = (this.waypointX - this.field_70165_t) / p_70790_7_;
        double d5 = (this.waypointY - this.field_70163_u) / p_70790_7_;
        double d6 = (this.waypointZ - this.field_70161_v) / p_70790_7_;
        AxisAlignedBB axisalignedbb = this.field_70121_D.func_72329_c();

        for (int i = 1; (double)i < p_70790_7_; ++i)
        {
            axisalignedbb.func_72317_d(d4, d5, d6);

            if (!this.field_70170_p.func_72945_a(this, axisalignedbb).isEmpty())
            {
                return false;
            }
        }

        return true;
    }
    
    /**
     * Declares an empty method with no parameters named fall.
     */
    protected void fall() {}

    /**
     * Overridden with an empty body, so the inherited handling for this float argument does not
     * run for this boss.
     */
    @Override
    protected void func_70069_a(float par1) {}


   



    /**
     * Returns Items.field_151016_H, the same item that the second loop in func_70628_a drops.
     */
    protected Item func_146068_u()
    {
        return Items.field_151016_H;
    }
    
    /**
     * Drops two batches of single items. p_70628_2_ must be zero or more, because nextInt needs a
     * positive bound of 1 + p_70628_2_.
     */
    protected void func_70628_a(boolean p_70628_1_, int p_70628_2_) {

		// With p_70628_2_ = 0, nextInt(1) is always 0, so this gives 0 or 1. With p_70628_2_ = 3
		// it gives from 0 to 4.
		int l = this.field_70146_Z.nextInt(2) + this.field_70146_Z.nextInt(1 + p_70628_2_);
		int i1;

		for (i1 = 0; i1 < l; ++i1) {
			this.func_145779_a(Items.field_151073_bk, 1);
		}
		
		// Same pattern with a base of 0 to 2. With p_70628_2_ = 0 that gives 0 to 2 drops, and
		// with p_70628_2_ = 3 it gives 0 to 5.
		l = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1+ p_70628_2_);
		
		for (i1 = 0; i1 < l; ++i1) {
			this.func_145779_a(Items.field_151016_H, 1);
		}
	}
    
    /**
     * Passes on only about one roll in 20. Even then it needs the inherited check to succeed and a
     * difficulty other than PEACEFUL. The roll comes first, so the other checks run only when
     * nextInt(20) returns 0.
     */
    public boolean func_70601_bi()
    {
        return this.field_70146_Z.nextInt(20) != 0 ? false : super.func_70601_bi() && this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL;
    }

    /**
     * Reports EnumCreatureAttribute.UNDEAD for code that checks the creature attribute.
     */
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

    /**
     * Returns 1 to the inherited code that calls this method.
     */
    public int func_70641_bl()
    {
        return 1;
    }

    /**
     * The inherited fields are written first, and then explosionStrength is added as an int under
     * "ExplosionPower".
     */
    public void func_70014_b(NBTTagCompound p_70014_1_)
    {
        super.func_70014_b(p_70014_1_);
        p_70014_1_.func_74768_a("ExplosionPower", this.explosionStrength);
    }

    /**
     * Reads the inherited state first. explosionStrength is replaced only when func_150297_b
     * accepts the key with 99; otherwise the current value, 1 by default, stays.
     */
    public void func_70037_a(NBTTagCompound p_70037_1_)
    {
        super.func_70037_a(p_70037_1_);

        if (p_70037_1_.func_150297_b("ExplosionPower", 99))
        {
            this.explosionStrength = p_70037_1_.func_74762_e("ExplosionPower");
        }
    }
    
    /**
     * The inherited death handling runs first. After it, on the server side only, a new
     * JinshurikiUnleashed is placed at this boss's x, y and z and added to the world, so only one
     * copy is made.
     */
    public void func_70645_a(DamageSource par1DamageSource)
	{

			super.func_70645_a(par1DamageSource);

		if (!field_70170_p.field_72995_K) {

			JinshurikiUnleashed unleash = new JinshurikiUnleashed(this.field_70170_p);
			unleash.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
			this.field_70170_p.func_72838_d((Entity) unleash);
		
			
		}
	}
}
