/*
 * Defines a boss mob whose per-update method runs an attack cycle driven by a counter. While it
 * holds a target within distance 64 and func_70685_l passes, attackCounter rises by one per call.
 * Exact counter values spawn fireballs, GreatFireBallEntity, shuriken volleys, bats,
 * EntityTsukuyomi and EntityAmaterasu, and at 400 the counter drops to -40 so the cycle starts
 * again. Once func_110143_aJ() falls to a quarter of func_110138_aP(), the boss spawns one
 * EntityPerfectSusanoo above itself and switches to a second schedule that uses
 * GreatFireBallEntity in place of most single fireballs; at a tenth it sets OnByEntity on that
 * Susanoo. The byte at index 16 of field_70180_af records whether attackCounter is above 10 and is
 * read back by func_110182_bF. func_70626_be runs a shorter schedule over the same counter and
 * target fields, and the Susanoo flag and explosion strength are stored in NBT.
 */
package rensanex.Mathioks.Boss;

import PerfectSusanoo.EntityPerfectSusanoo;

import rensanex.Mathioks.Entity.EntityAmaterasu;
import rensanex.Mathioks.Entity.EntityTsukuyomi;
import rensanex.Mathioks.Jutsu.EntityCrowDisguiseJutsu;
import rensanex.Mathioks.Skills.NatureRelease.Fire.GreatFireBallEntity;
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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/**
 * Combat state lives in plain fields: targetedEntity and aggroCooldown choose the target,
 * attackCounter and prevAttackCounter form the attack clock, and Susanoo, perfectSusanoo and
 * SusanooBuffs track the low-health phase. Both update methods read and write the first four, so a
 * change to one method's use of them also affects the other.
 */
public class AkatsukiItachi extends EntityMob implements IMob
{
    public int courseChangeCooldown;
    /**
     * Waypoint coordinates read by isCourseTraversable as the end point of the path it tests; no
     * code in this class assigns them.
     */
    public double waypointX;
    public double waypointY;
    public double waypointZ;
    /** The current target Entity to attack. */
    private Entity targetedEntity;
    /**
     * Cooldown time between target loss and next target acquisition (used to determine when to stop trying to chase
     * down the target).
     */
    private int aggroCooldown;
    /**
     * Copy of attackCounter taken near the start of each update, before that update changes the
     * counter, so it always trails by one update's change.
     */
    public int prevAttackCounter;
    /**
     * Attack clock shared by func_70071_h_ and func_70626_be. Exact values trigger attacks. The
     * 400 step sets it to -40. Without sight it decays by one per call, but only while it is above
     * 0, so a negative value can rise again only through a sight branch.
     */
    public int attackCounter;
    /** The explosion radius of spawned fireballs. */
    private int explosionStrength = 1;
    public int deathTicks;
    /**
     * Set once the low-health Susanoo has been spawned. It blocks a second spawn and decides which
     * attack schedule runs, and it is saved in NBT, so a reloaded boss neither spawns another
     * Susanoo nor returns to the first schedule.
     */
    private boolean Susanoo = false;
    /** The EntityPerfectSusanoo this boss spawned; it ends when the boss lets it go. */
    private EntityPerfectSusanoo perfectSusanoo;
    /**
     * True from the Susanoo spawn until func_110143_aJ() reaches a tenth of func_110138_aP(). In
     * the code shown it is tested only right after being set, and it is not written to NBT.
     */
    private boolean SusanooBuffs = false;
    private static final String __OBFID = "CL_00001689";
    /**
     * A Random owned by this instance. It supplies the knock chance in func_70071_h_, both drop
     * counts and the spawn chance. Inside this class the name refers to this field rather than to
     * any inherited field of the same name, as Java field hiding requires.
     */
    Random field_70146_Z = new Random();

    /**
     * Registers AI through func_75776_a, with the priority number first: general tasks on
     * field_70714_bg and targeting tasks on field_70715_bh. Melee against EntityPlayer and
     * EntityTameable, the restriction move and wander all use speed 0.4D, and both watch tasks use
     * range 8.0F. Targeting orders EntityAIHurtByTarget at 1, nearest EntityPlayer at 2 and
     * nearest EntityTameable at 3, so retaliation comes before seeking.
     */
    public AkatsukiItachi(World world)
    {
        super(world);
        this.func_70105_a(0.6F, 1.8F);
        this.field_70728_aV = 500;
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));

        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D,false));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityTameable.class, 0.4D,false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityTameable.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityTameable.class, 0, true));
    }

    /**
     * Returns true if the attacking flag in the data watcher is set.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_110182_bF()
    {
    	// Reads the byte at index 16 of field_70180_af. func_70088_a registers it as 0, and on the
    	// side where field_72995_K is false the update methods set it to 1 while attackCounter is
    	// above 10. Any nonzero value counts as true.
    	if (this.field_70180_af.func_75683_a(16) == 0)
        {
			return false;
		}
        return true;
    }

    protected boolean func_70692_ba()
    {
        return false;
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    protected void fall()
    {
    }

    /**
     * Overrides with an empty body, so the float argument is ignored and the inherited
     * implementation never runs for this mob.
     */
    @Override
    protected void func_70069_a(float par1)
    {
    }

    /**
     * Get this Entity's EnumCreatureAttribute
     */
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    protected void func_70609_aI()
    {
    	// The host's death update removes the body after 20 ticks and drops the experience.
    	super.func_70609_aI();
    }

    /**
     * Called when the entity is attacked.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // When func_85032_ar() is true, the hit is refused with false and super never sees it, so
        // none of the superclass handling applies. Otherwise the result is whatever super returns.
        if (this.func_85032_ar())
        {
            return false;
        }
        else
        {
            return super.func_70097_a(source, amount);
        }
    }

    protected void func_70088_a()
    {
        // super registers its own entries first. Index 16 is then added as a Byte of 0, the same
        // type that func_75683_a reads and func_75692_b writes in the other methods; a different
        // index or type here would break those reads and writes.
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
    }

    protected void func_110147_ax()
    {
        // Sets three base values through func_111128_a after super has set up its attributes:
        // field_111267_a to 10000.0, field_111264_e to 10.0 and field_111263_d to 1.2.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.2D);
    }

    /**
     * Called frequently so the entity can update its state every tick as required. For example, zombies and skeletons
     * use this to react to sunlight and start to burn.
     */
    public void func_70071_h_()
    {
        // super runs first, so every check below sees the state it leaves for this tick.
        super.func_70071_h_();
        

        // About once per 100 calls (nextInt(100) == 0), on the side where field_72995_K is false
        // and only while field_70717_bb is set, func_70024_g gets random x and z in [-0.5, 0.5)
        // and a fixed 0.8 for y. field_70133_I on that entity is then set true. nextFloat() lies
        // in [0, 1), so subtracting 0.5D gives the symmetric range.
        if (field_70146_Z.nextInt(100) == 0 && !field_70170_p.field_72995_K && this.field_70717_bb != null)
        {
            this.field_70717_bb.func_70024_g((field_70146_Z.nextFloat() - 0.5D), 0.8D, (field_70146_Z.nextFloat() - 0.5D));
            this.field_70717_bb.field_70133_I = true;
        }

        // On the side where field_72995_K is false, PEACEFUL difficulty makes the boss call
        // func_70106_y on itself. The rest of this update still runs in the same call.
        if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
        {
            this.func_70106_y();
        }
        // One-time Susanoo spawn on the side where field_72995_K is false, once func_110143_aJ()
        // is at or below a quarter of func_110138_aP(). If that returns 10000.0, the threshold is
        // 2500.0. Together, the !Susanoo test and the flag set a few steps later make this happen
        // once per boss, and the stored flag keeps it from happening again after loading.
        if(!this.field_70170_p.field_72995_K && this.func_110143_aJ() <= (this.func_110138_aP() / 4) && !Susanoo)
        {
        	EntityPerfectSusanoo susanoo = new EntityPerfectSusanoo(this.field_70170_p, this);
        	this.SusanooBuffs = true;
        	double offset = 4;
            Vec3 look = func_70676_i(1.0F);
            // The Susanoo takes the boss's x and z but sits 6 above its field_70163_u. Attacks
            // instead spawn ahead along the look vector.
            susanoo.field_70165_t = this.field_70165_t;
            susanoo.field_70163_u = (field_70163_u + 6);
            susanoo.field_70161_v = this.field_70161_v;
        	field_70170_p.func_72838_d(susanoo);
        	// The reference is kept so the tenth-threshold step can set OnByEntity on this exact
        	// entity.
        	perfectSusanoo = susanoo;
        	Susanoo = true;
        	// SusanooBuffs was set true just before this test, so the block always runs on the
        	// spawn call. It adds two PotionEffects with duration 10 and amplifiers 10 and 2,
        	// once, and they are not renewed afterward.
        	if(SusanooBuffs == true){ 
            	this.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 10, 10));
            	this.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 10, 2));
            }
        }
        // Second threshold: a tenth of func_110138_aP(), which is 1000.0 when that returns
        // 10000.0. There is no field_72995_K test and no one-time flag, so while the value stays
        // that low this block repeats on every call, each time setting the same values again.
        if(this.func_110143_aJ() <= (this.func_110138_aP() / 10) && Susanoo)
        {
        	// Only the EntityPerfectSusanoo spawned above is let go, not another boss's. After a
        	// reload there is none: the Susanoo flag is saved, the entity is not.
        	if (perfectSusanoo != null) perfectSusanoo.OnByEntity = true;
        	SusanooBuffs = false;
        }

            // func_70623_bb is called on every update before the attack logic. prevAttackCounter
            // is then taken before anything below can move attackCounter.
            this.func_70623_bb();
            this.prevAttackCounter = this.attackCounter;

            // A target whose field_70128_L is set is dropped, so the null test that follows forces
            // a fresh query within the same call.
            if (this.targetedEntity != null && this.targetedEntity.field_70128_L)
            {
                this.targetedEntity = null;
            }


            // The post-decrement means the test sees the old value. After a find sets 20, calls
            // see 20 down to 1 and skip; the 21st sees 0 and queries again, so a held target is
            // re-chosen every 21 calls. With no target, the null test short-circuits,
            // aggroCooldown is not decremented, and the query repeats on every call.
            if (this.targetedEntity == null || this.aggroCooldown-- <= 0)
            {
                // The world is queried through func_72890_a with this boss and 100.0D. A null
                // result leaves targetedEntity null, so the query runs again on the next call.
                this.targetedEntity = this.field_70170_p.func_72890_a(this, 100.0D);

                if (this.targetedEntity != null)
                {
                    this.aggroCooldown = 20;
                }
            }

            // The squared-distance check below compares func_70068_e's result with maxDistance
            // squared, 4096.0, so no square root is needed.
            double maxDistance = 64.0D;

            if (this.targetedEntity != null && this.targetedEntity.func_70068_e(this) < maxDistance * maxDistance)
            {
                double deltaX = this.targetedEntity.field_70165_t - this.field_70165_t;
                // Vertical aim runs from the boss's centre height to the target's. The target side
                // is its box bottom field_72338_b plus half its field_70131_O; the boss side is
                // field_70163_u plus half its own. Example: target bottom 64 with 1.8 gives 64.9,
                // boss at 70 with 1.8 gives 70.9, so deltaY is -6.0.
                double deltaY = this.targetedEntity.field_70121_D.field_72338_b + (double)(this.targetedEntity.field_70131_O / 2.0F) - (this.field_70163_u + (double)(this.field_70131_O / 2.0F));
                double deltaZ = this.targetedEntity.field_70161_v - this.field_70161_v;
                // Facing angle in degrees is -atan2(deltaX, deltaZ). With deltaX 0 and deltaZ 5,
                // atan2 is 0, so the value is 0. With deltaX 5 and deltaZ 0, atan2 is π/2, so the
                // value is -90. field_70761_aq and field_70177_z both receive it.
                this.field_70761_aq = this.field_70177_z = -((float)Math.atan2(deltaX, deltaZ)) * 180.0F / (float)Math.PI;

                // First schedule. It needs the side where field_72995_K is false, func_70685_l
                // true for the target, and no Susanoo spawned yet. If any of these fails, control
                // moves to the Susanoo branch or, failing that, to the decay branch.
                if (!this.field_70170_p.field_72995_K && this.func_70685_l(this.targetedEntity) && !Susanoo)
                {
                	if (this.attackCounter == 10)
                    {
                    }

                    // The counter rises by exactly one per qualifying call, so each == step fires
                    // once on the way up. A call that decays a positive counter lowers it, and a
                    // step can then fire a second time when the counter climbs back past it.
                    ++this.attackCounter;
                    if (this.attackCounter == 20)
                    {
                        // The fireball is aimed by passing deltaX, deltaY and deltaZ to the
                        // EntityLargeFireball constructor, then moved to the spawn point.
                        // explosionStrength is copied across, so a value loaded from NBT carries
                        // into every fireball.
                        EntityLargeFireball fireball = new EntityLargeFireball(this.field_70170_p, this, deltaX, deltaY, deltaZ);
                        fireball.field_92057_e = this.explosionStrength;
                        double offset = 4;
                        Vec3 look = func_70676_i(1.0F);
                        // Spawn point shared by every projectile in both schedules: 4 times the
                        // field_72450_a and field_72449_c of the Vec3 from func_70676_i(1.0F),
                        // added to x and z, at field_70163_u plus half of field_70131_O plus 0.5.
                        // The vector's own y is not used. Boss at (10, 64, 10) with field_70131_O
                        // 1.8 and a vector of x 1, z 0 gives (14, 65.4, 10).
                        fireball.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        fireball.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        fireball.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        
                        this.field_70170_p.func_72838_d(fireball);
                    }
                    // GreatFireBallEntity receives only the world and this boss, not
                    // deltaX/deltaY/deltaZ. Only its position is set here, at the same forward
                    // point as the fireballs.
                    if (this.attackCounter == 70)
                    {
                    	GreatFireBallEntity greatFireBall = new GreatFireBallEntity(this.field_70170_p, this);
                        double offset = 4;
                        Vec3 look = func_70676_i(1.0F);
                        greatFireBall.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        greatFireBall.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        greatFireBall.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(greatFireBall);
                    }
                    // Of the three fireballs built here with identical aim and strength, fireball
                    // is the one that is positioned and passed to func_72838_d.
                    if (this.attackCounter == 100)
                    { 
                        EntityLargeFireball fireball = new EntityLargeFireball(this.field_70170_p, this, deltaX, deltaY, deltaZ);
                        fireball.field_92057_e = this.explosionStrength;
                        EntityLargeFireball fireball2 = new EntityLargeFireball(this.field_70170_p, this, deltaX, deltaY, deltaZ);
                        fireball2.field_92057_e = this.explosionStrength;
                        EntityLargeFireball fireball3 = new EntityLargeFireball(this.field_70170_p, this, deltaX, deltaY, deltaZ);
                        fireball3.field_92057_e = this.explosionStrength;
                        
                        
                        double offset = 4;
                        Vec3 look = func_70676_i(1.0F);
                        fireball.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        fireball.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        fireball.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(fireball);
                        
                        
                    }
                    if (this.attackCounter == 120)
                    {
                        // Twenty-six ShurikenSmallEntity objects, shurikenSmallEntity plus
                        // shurikenSmallEntity1 through shurikenSmallEntity25, are created from the
                        // world alone. No owner or aim is passed, and the code that follows sets
                        // only their x, y and z.
                        ShurikenSmallEntity shurikenSmallEntity = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity1 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity2 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity3 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity4 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity5 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity6 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity7 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity8 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity9 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity10 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity11 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity12 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity13 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity14 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity15 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity16 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity17 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity18 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity19 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity20 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity21 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity22 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity23 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity24 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity25 = new ShurikenSmallEntity(this.field_70170_p);
                        double offset = 4;
                        // The Vec3 is read once for the whole volley, so all 26 shuriken are added
                        // at the same forward point, one after another through func_72838_d.
                        Vec3 look = func_70676_i(1.0F);
                        shurikenSmallEntity.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity);
                        shurikenSmallEntity1.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity1.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity1.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity1);
                        shurikenSmallEntity2.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity2.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity2.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity2);
                        shurikenSmallEntity3.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity3.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity3.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity3);
                        shurikenSmallEntity4.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity4.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity4.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity4);
                        shurikenSmallEntity5.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity5.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity5.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity5);
                        shurikenSmallEntity6.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity6.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity6.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity6);
                        shurikenSmallEntity7.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity7.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity7.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity7);
                        shurikenSmallEntity8.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity8.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity8.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity8);
                        shurikenSmallEntity9.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity9.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity9.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity9);
                        shurikenSmallEntity10.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity10.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity10.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity10);
                        shurikenSmallEntity11.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity11.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity11.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity11);
                        shurikenSmallEntity12.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity12.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity12.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity12);
                        shurikenSmallEntity13.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity13.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity13.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity13);
                        shurikenSmallEntity14.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity14.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity14.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity14);
                        shurikenSmallEntity15.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity15.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity15.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity15);
                        shurikenSmallEntity16.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity16.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity16.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity16);
                        shurikenSmallEntity17.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity17.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity17.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity17);
                        shurikenSmallEntity18.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity18.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity18.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity18);
                        shurikenSmallEntity19.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity19.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity19.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity19);
                        shurikenSmallEntity20.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity20.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity20.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity20);
                        shurikenSmallEntity21.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity21.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity21.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity21);
                        shurikenSmallEntity22.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity22.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity22.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity22);
                        shurikenSmallEntity23.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity23.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity23.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity23);
                        shurikenSmallEntity24.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity24.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity24.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity24);
                        shurikenSmallEntity25.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity25.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity25.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity25);
                    }
                    // The 150 step is a single fireball with the same aim, strength and spawn
                    // point as the 20 step. It follows the second shuriken volley's predecessor by
                    // 30 increments.
                    if (this.attackCounter == 150)
                    {
                        EntityLargeFireball fireball = new EntityLargeFireball(this.field_70170_p, this, deltaX, deltaY, deltaZ);
                        fireball.field_92057_e = this.explosionStrength;
                        double offset = 4;
                        Vec3 look = func_70676_i(1.0F);
                        fireball.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        fireball.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        fireball.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(fireball);
                    }
                    // Repeats the 120 volley exactly, 60 increments later. The Vec3 is read again,
                    // so the spawn point follows any turn the boss made in between.
                    if (this.attackCounter == 180)
                    {
                        ShurikenSmallEntity shurikenSmallEntity = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity1 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity2 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity3 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity4 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity5 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity6 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity7 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity8 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity9 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity10 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity11 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity12 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity13 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity14 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity15 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity16 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity17 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity18 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity19 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity20 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity21 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity22 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity23 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity24 = new ShurikenSmallEntity(this.field_70170_p);
                        ShurikenSmallEntity shurikenSmallEntity25 = new ShurikenSmallEntity(this.field_70170_p);
                        double offset = 4;
                        Vec3 look = func_70676_i(1.0F);
                        shurikenSmallEntity.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity);
                        shurikenSmallEntity1.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity1.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity1.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity1);
                        shurikenSmallEntity2.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity2.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity2.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity2);
                        shurikenSmallEntity3.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity3.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity3.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity3);
                        shurikenSmallEntity4.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity4.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity4.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity4);
                        shurikenSmallEntity5.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity5.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity5.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity5);
                        shurikenSmallEntity6.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity6.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity6.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity6);
                        shurikenSmallEntity7.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity7.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity7.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity7);
                        shurikenSmallEntity8.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity8.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity8.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity8);
                        shurikenSmallEntity9.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity9.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity9.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity9);
                        shurikenSmallEntity10.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity10.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity10.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity10);
                        shurikenSmallEntity11.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity11.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity11.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity11);
                        shurikenSmallEntity12.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity12.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity12.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity12);
                        shurikenSmallEntity13.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity13.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity13.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity13);
                        shurikenSmallEntity14.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity14.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity14.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity14);
                        shurikenSmallEntity15.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity15.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity15.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity15);
                        shurikenSmallEntity16.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity16.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity16.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity16);
                        shurikenSmallEntity17.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity17.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity17.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity17);
                        shurikenSmallEntity18.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity18.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity18.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity18);
                        shurikenSmallEntity19.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity19.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity19.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity19);
                        shurikenSmallEntity20.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity20.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity20.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity20);
                        shurikenSmallEntity21.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity21.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity21.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity21);
                        shurikenSmallEntity22.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity22.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity22.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity22);
                        shurikenSmallEntity23.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity23.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity23.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity23);
                        shurikenSmallEntity24.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity24.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity24.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity24);
                        shurikenSmallEntity25.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        shurikenSmallEntity25.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        shurikenSmallEntity25.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(shurikenSmallEntity25);
                    }
                    // Single fireball at 200, built the same way as the one at 20.
                    if (this.attackCounter == 200)
                    {
                        EntityLargeFireball fireball = new EntityLargeFireball(this.field_70170_p, this, deltaX, deltaY, deltaZ);
                        fireball.field_92057_e = this.explosionStrength;
                        double offset = 4;
                        Vec3 look = func_70676_i(1.0F);
                        fireball.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        fireball.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        fireball.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(fireball);
                    }
                    if (this.attackCounter == 230)
                    {
                        // EntityTsukuyomi is built with the world and this boss and placed at the
                        // shared forward point. Both schedules spawn exactly one per cycle, at
                        // 230.
                        EntityTsukuyomi entityTsukuyomi = new EntityTsukuyomi(this.field_70170_p, this);
                        double offset = 4;
                        Vec3 look = func_70676_i(1.0F);
                        entityTsukuyomi.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        entityTsukuyomi.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        entityTsukuyomi.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(entityTsukuyomi);
                    }
                    if (this.attackCounter == 250)
                    {
                        // Single fireball at 250, the last fireball before the longer gaps at 300,
                        // 350 and 400.
                        EntityLargeFireball fireball = new EntityLargeFireball(this.field_70170_p, this, deltaX, deltaY, deltaZ);
                        fireball.field_92057_e = this.explosionStrength;
                        double offset = 4;
                        Vec3 look = func_70676_i(1.0F);
                        fireball.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        fireball.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        fireball.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(fireball);
                    }
                    if (this.attackCounter == 300)
                    {
                        // The 300 step adds a second GreatFireBallEntity, completing the pair with
                        // the one at 70.
                        GreatFireBallEntity greatFireBall = new GreatFireBallEntity(this.field_70170_p, this);
                        double offset = 4;
                        Vec3 look = func_70676_i(1.0F);
                        greatFireBall.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        greatFireBall.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        greatFireBall.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(greatFireBall);
                    }
                    // The 350 step adds one PotionEffect and eight EntityBat; unlike the other
                    // steps, nothing here is aimed or placed ahead of the boss.
                    if (this.attackCounter == 350)
                    {
                        
                        EntityBat entitybat0 = new EntityBat(this.field_70170_p);
                        EntityBat entitybat1 = new EntityBat(this.field_70170_p);
                        EntityBat entitybat2 = new EntityBat(this.field_70170_p);
                        EntityBat entitybat3 = new EntityBat(this.field_70170_p);
                        EntityBat entitybat4 = new EntityBat(this.field_70170_p);
                        EntityBat entitybat5 = new EntityBat(this.field_70170_p);
                        EntityBat entitybat6 = new EntityBat(this.field_70170_p);
                        EntityBat entitybat7 = new EntityBat(this.field_70170_p);
                        // The PotionEffect is added before any bat, with duration 150 and
                        // amplifier 10.
                        this.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 150, 10));
                        // Each bat goes through func_70107_b at the boss's own x, y and z rather
                        // than the forward point, so all eight start where the boss stands.
                        // entitybat2 is added last, but all eight are added.
                        entitybat0.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                        field_70170_p.func_72838_d(entitybat0);
                        entitybat1.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                        field_70170_p.func_72838_d(entitybat1);
                        entitybat3.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                        field_70170_p.func_72838_d(entitybat3);
                        entitybat4.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                        field_70170_p.func_72838_d(entitybat4);
                        entitybat5.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                        field_70170_p.func_72838_d(entitybat5);
                        entitybat6.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                        field_70170_p.func_72838_d(entitybat6);
                        entitybat7.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                        field_70170_p.func_72838_d(entitybat7);
                        entitybat2.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                        field_70170_p.func_72838_d(entitybat2);
                    }
                    if (this.attackCounter == 400)
                    {
                        // Amaterasu closes the cycle: EntityAmaterasu is built with the world and
                        // this boss, placed at the forward point, and added before the reset.
                        EntityAmaterasu amaterasuJutsu = new EntityAmaterasu(this.field_70170_p, this);
                        double offset = 4;
                        Vec3 look = func_70676_i(1.0F);
                        amaterasuJutsu.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        amaterasuJutsu.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        amaterasuJutsu.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(amaterasuJutsu);
                        // With -40, the next 20 step comes 60 increments later, and one full cycle
                        // from one 400 to the next takes 440 increments. The reset comes after
                        // every step check has run for this call, so no other step can match in
                        // the same call.
                        this.attackCounter = -40;
                    }
                } 
                else if(this.func_70685_l(this.targetedEntity) && Susanoo == true) {
                	if (this.attackCounter == 10)
                    {
                    }
                    
                    // Same clock and step values as the first schedule. 20, 70, 150, 200, 250 and
                    // 300 each add one GreatFireBallEntity, and 120, 180 and 350 have no step
                    // here, so there are no shuriken, bats or PotionEffect in this phase.
                    ++this.attackCounter;
                    if (this.attackCounter == 20)
                    {
                    	
                    	GreatFireBallEntity greatFireBall = new GreatFireBallEntity(this.field_70170_p, this);
                        double offset1 = 4;
                        Vec3 look1 = func_70676_i(1.0F);
                        greatFireBall.field_70165_t = (field_70165_t + look1.field_72450_a * offset1);
                        greatFireBall.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        greatFireBall.field_70161_v = (field_70161_v + look1.field_72449_c * offset1);
                        this.field_70170_p.func_72838_d(greatFireBall);
                    }
                	if (this.attackCounter == 70)
                    {
                    	GreatFireBallEntity greatFireBall = new GreatFireBallEntity(this.field_70170_p, this);
                        double offset1 = 4;
                        Vec3 look1 = func_70676_i(1.0F);
                        greatFireBall.field_70165_t = (field_70165_t + look1.field_72450_a * offset1);
                        greatFireBall.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        greatFireBall.field_70161_v = (field_70161_v + look1.field_72449_c * offset1);
                        this.field_70170_p.func_72838_d(greatFireBall);
                    }
                	if (this.attackCounter == 100)
                    { 
                        // As in the first schedule, three fireballs with identical aim and
                        // strength are built here, and fireball is the one positioned and added.
                        EntityLargeFireball fireball = new EntityLargeFireball(this.field_70170_p, this, deltaX, deltaY, deltaZ);
                        fireball.field_92057_e = this.explosionStrength;
                        EntityLargeFireball fireball2 = new EntityLargeFireball(this.field_70170_p, this, deltaX, deltaY, deltaZ);
                        fireball2.field_92057_e = this.explosionStrength;
                        EntityLargeFireball fireball3 = new EntityLargeFireball(this.field_70170_p, this, deltaX, deltaY, deltaZ);
                        fireball3.field_92057_e = this.explosionStrength;
                        
                        double offset4 = 4;
                        Vec3 look4 = func_70676_i(1.0F);
                        fireball.field_70165_t = (field_70165_t + look4.field_72450_a * offset4);
                        fireball.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        fireball.field_70161_v = (field_70161_v + look4.field_72449_c * offset4);
                        this.field_70170_p.func_72838_d(fireball);
                        
                        
                    }
                	if (this.attackCounter == 150)
                    {
                    	GreatFireBallEntity greatFireBall = new GreatFireBallEntity(this.field_70170_p, this);
                        double offset = 4;
                        Vec3 look = func_70676_i(1.0F);
                        greatFireBall.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        greatFireBall.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        greatFireBall.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(greatFireBall);
                    }
                	if (this.attackCounter == 200)
                    {
                    	GreatFireBallEntity greatFireBall = new GreatFireBallEntity(this.field_70170_p, this);
                        double offset = 4;
                        Vec3 look = func_70676_i(1.0F);
                        greatFireBall.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        greatFireBall.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        greatFireBall.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(greatFireBall);
                    }
                	if (this.attackCounter == 230)
                    {
                        // EntityTsukuyomi at 230 is unchanged from the first schedule: same
                        // constructor arguments and the same forward point.
                        EntityTsukuyomi entityTsukuyomi = new EntityTsukuyomi(this.field_70170_p, this);
                        double offset = 4;
                        Vec3 look = func_70676_i(1.0F);
                        entityTsukuyomi.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        entityTsukuyomi.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        entityTsukuyomi.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(entityTsukuyomi);
                    }
                	if (this.attackCounter == 250)
                    {
                    	GreatFireBallEntity greatFireBall = new GreatFireBallEntity(this.field_70170_p, this);
                        double offset = 4;
                        Vec3 look = func_70676_i(1.0F);
                        greatFireBall.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        greatFireBall.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        greatFireBall.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(greatFireBall);
                    }
                	if (this.attackCounter == 300)
                    {
                    	GreatFireBallEntity greatFireBall = new GreatFireBallEntity(this.field_70170_p, this);
                        double offset = 4;
                        Vec3 look = func_70676_i(1.0F);
                        greatFireBall.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        greatFireBall.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        greatFireBall.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(greatFireBall);
                    }
                	if (this.attackCounter == 400)
                    {
                        // Amaterasu and the reset to -40 match the first schedule, so both phases
                        // keep the 440-increment cycle length.
                        EntityAmaterasu amaterasuJutsu = new EntityAmaterasu(this.field_70170_p, this);
                        double offset = 4;
                        Vec3 look = func_70676_i(1.0F);
                        amaterasuJutsu.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                        amaterasuJutsu.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                        amaterasuJutsu.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                        this.field_70170_p.func_72838_d(amaterasuJutsu);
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
                // With no target in range, the facing angle comes from field_70159_w and
                // field_70179_y in place of deltaX and deltaZ, using the same -atan2 formula. A
                // positive counter still decays.
                this.field_70761_aq = this.field_70177_z = -((float)Math.atan2(this.field_70159_w, this.field_70179_y)) * 180.0F / (float)Math.PI;

                if (this.attackCounter > 0)
                {
                    --this.attackCounter;
                }
            }

            // Only the side where field_72995_K is false writes the flag, and only when it
            // changes. Counter 11 gives 1; the reset to -40 gives 0, which stays until the counter
            // climbs past 10 again.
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

    /**
     * Updates the old-style AI state: targeting and ranged attacks.
     */
    protected void func_70626_be()
    {
        // Repeats the opening of func_70071_h_: the PEACEFUL check, func_70623_bb and the
        // prevAttackCounter copy. Both methods update attackCounter, targetedEntity and
        // aggroCooldown, so if both run for one entity, each moves the other's clock and target.
        if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
        {
            this.func_70106_y();
        }

        this.func_70623_bb();
        this.prevAttackCounter = this.attackCounter;

        if (this.targetedEntity != null && this.targetedEntity.field_70128_L)
        {
            this.targetedEntity = null;
        }


        // Same post-decrement timing as in func_70071_h_: a held target is re-chosen on every 21st
        // call, and with no target the query runs on every call.
        if (this.targetedEntity == null || this.aggroCooldown-- <= 0)
        {
            // This method queries with func_72856_b rather than func_72890_a, still passing
            // 100.0D. The result replaces whatever target func_70071_h_ last stored.
            this.targetedEntity = this.field_70170_p.func_72856_b(this, 100.0D);

            if (this.targetedEntity != null)
            {
                this.aggroCooldown = 20;
            }
        }

        double maxDistance = 64.0D;

        // Same 4096.0 squared-distance limit and the same centre-to-centre deltaY and facing
        // formula as in func_70071_h_.
        if (this.targetedEntity != null && this.targetedEntity.func_70068_e(this) < maxDistance * maxDistance)
        {
            double deltaX = this.targetedEntity.field_70165_t - this.field_70165_t;
            double deltaY = this.targetedEntity.field_70121_D.field_72338_b + (double)(this.targetedEntity.field_70131_O / 2.0F) - (this.field_70163_u + (double)(this.field_70131_O / 2.0F));
            double deltaZ = this.targetedEntity.field_70161_v - this.field_70161_v;
            this.field_70761_aq = this.field_70177_z = -((float)Math.atan2(deltaX, deltaZ)) * 180.0F / (float)Math.PI;

            // This branch tests only func_70685_l. There is no field_72995_K or Susanoo test, so
            // it uses the same steps in every phase.
            if (this.func_70685_l(this.targetedEntity))
            {
                if (this.attackCounter == 10)
                {
                }

                ++this.attackCounter;
                if (this.attackCounter == 20)
                {
                    EntityLargeFireball fireball = new EntityLargeFireball(this.field_70170_p, this, deltaX, deltaY, deltaZ);
                    fireball.field_92057_e = this.explosionStrength;
                    double offset = 4;
                    Vec3 look = func_70676_i(1.0F);
                    fireball.field_70165_t = (field_70165_t + look.field_72450_a * offset);
                    fireball.field_70163_u = (field_70163_u + field_70131_O / 2.0F + 0.5);
                    fireball.field_70161_v = (field_70161_v + look.field_72449_c * offset);
                    this.field_70170_p.func_72838_d(fireball);
                    // Resetting right after the shot means that, on its own, this method climbs
                    // from -40 to 20 and fires again every 60 sighted calls. The 60 step matches
                    // only if attackCounter was already above 20 when this method started
                    // counting, for instance after func_70071_h_'s longer schedule raised it.
                    this.attackCounter = -40;
                }
                if (this.attackCounter == 60)
                {
                	
                	// Ten entities: eight EntityBat and two EntityCrowDisguiseJutsu, all placed
                	// with func_70107_b at the boss's own position. No PotionEffect is added here,
                	// unlike at the 350 step.
                	EntityBat entitybat0 = new EntityBat(this.field_70170_p);
                    EntityBat entitybat1 = new EntityBat(this.field_70170_p);
                    EntityBat entitybat2 = new EntityBat(this.field_70170_p);
                    EntityBat entitybat3 = new EntityBat(this.field_70170_p);
                    EntityBat entitybat4 = new EntityBat(this.field_70170_p);
                    EntityBat entitybat5 = new EntityBat(this.field_70170_p);
                    EntityBat entitybat6 = new EntityBat(this.field_70170_p);
                    EntityBat entitybat7 = new EntityBat(this.field_70170_p);
                    EntityCrowDisguiseJutsu entitybat8 = new EntityCrowDisguiseJutsu(this.field_70170_p);
                    EntityCrowDisguiseJutsu entitybat9 = new EntityCrowDisguiseJutsu(this.field_70170_p);
                    entitybat8.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                    field_70170_p.func_72838_d(entitybat8);
                    entitybat9.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                    field_70170_p.func_72838_d(entitybat9);
                    entitybat0.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                    field_70170_p.func_72838_d(entitybat0);
                    entitybat1.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                    field_70170_p.func_72838_d(entitybat1);
                    entitybat3.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                    field_70170_p.func_72838_d(entitybat3);
                    entitybat4.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                    field_70170_p.func_72838_d(entitybat4);
                    entitybat5.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                    field_70170_p.func_72838_d(entitybat5);
                    entitybat6.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                    field_70170_p.func_72838_d(entitybat6);
                    entitybat7.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                    field_70170_p.func_72838_d(entitybat7);
                    entitybat2.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                    field_70170_p.func_72838_d(entitybat2);
                }
            }
            else if (this.attackCounter > 0)
            {
                --this.attackCounter;
            }
        }
        else
        {
            // No target in range: the facing angle comes from field_70159_w and field_70179_y, and
            // a positive counter decays.
            this.field_70761_aq = this.field_70177_z = -((float)Math.atan2(this.field_70159_w, this.field_70179_y)) * 180.0F / (float)Math.PI;

            if (this.attackCounter > 0)
            {
                --this.attackCounter;
            }
        }

        // The same flag rule as in func_70071_h_: on the side where field_72995_K is false, index
        // 16 holds 1 exactly while attackCounter is above 10, and it is written only on change.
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

    /**
     * Checks whether the bounding box can be moved step by step toward the waypoint without colliding.
     */
    private boolean isCourseTraversable(double x, double y, double z, double distance)
    {
        // Each step is the offset to the waypoint divided by distance. For example, a waypointX 10
        // ahead with distance 5 gives stepX 2. The start point is the current position, read from
        // field_70165_t, field_70163_u and field_70161_v.
        double stepX = (this.waypointX - this.field_70165_t) / distance;
        double stepY = (this.waypointY - this.field_70163_u) / distance;
        double stepZ = (this.waypointZ - this.field_70161_v) / distance;
        AxisAlignedBB axisalignedbb = this.field_70121_D.func_72329_c();

        // The loop runs for i from 1 up to, but not including, distance, and moves the box before
        // each check. With distance 5, it checks 1/5, 2/5, 3/5 and 4/5 of the way, and the
        // waypoint itself is never checked. With distance 1 or less, including 0, where the steps
        // would be infinite or NaN, the loop body never runs and true is returned.
        for (int i = 1; i < distance; ++i)
        {
            axisalignedbb.func_72317_d(stepX, stepY, stepZ);

            // The walk ends with false at the first step where func_72945_a returns a non-empty
            // list for this entity and the moved box. Later steps are not examined.
            if (!this.field_70170_p.func_72945_a(this, axisalignedbb).isEmpty())
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the item the mob drops on death.
     */
    protected Item func_146068_u()
    {
        // Returns Items.field_151016_H, the same item that the second loop of func_70628_a drops.
        return Items.field_151016_H;
    }

    /**
     * Drops a random number of items, increased by the looting level.
     */
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        int count;
        int i;

        
        // nextInt(2) gives 0 or 1, and nextInt(1 + lootingLevel) gives 0 to lootingLevel, so count
        // lies between 0 and 1 + lootingLevel. With lootingLevel 2, that is 0 to 3.
        // java.util.Random.nextInt throws IllegalArgumentException for a bound of 0 or less, so
        // lootingLevel must not be below 0.
        count = this.field_70146_Z.nextInt(2) + this.field_70146_Z.nextInt(1 + lootingLevel);

        for (i = 0; i < count; ++i)
        {
            // One func_145779_a call per item, each with a quantity of 1, so count calls are made.
            this.func_145779_a(Items.field_151073_bk, 1);
        }

        // nextInt(3) gives 0 to 2, so this count lies between 0 and 2 + lootingLevel. With
        // lootingLevel 0, that is 0 to 2, independent of the first count.
        count = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + lootingLevel);

        for (i = 0; i < count; ++i)
        {
            this.func_145779_a(Items.field_151016_H, 1);
        }
    }

    /**
     * Checks if this mob may spawn here: a 1 in 20 chance, never on peaceful.
     */
    public boolean func_70601_bi()
    {
        // The random draw comes first, so super is consulted on only about 1 call in 20, and the
        // difficulty test runs only after both earlier checks pass.
        if (field_70146_Z.nextInt(20) != 0)
        {
			return false;
		}

        if (!super.func_70601_bi())
        {
			return false;
		}

        if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
        {
			return false;
		}
        return true;
    }

    public int func_70641_bl()
    {
        return 1;
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound nbt)
    {
        // super writes its own data first. The two keys written here share the compound and must
        // match the names func_70037_a reads.
        super.func_70014_b(nbt);
        // Only explosionStrength and Susanoo are saved. SusanooBuffs, attackCounter and targetedEntity
        // take their field defaults again after loading.
        nbt.func_74768_a("ExplosionPower", this.explosionStrength);
        nbt.func_74757_a("Susanoo", this.Susanoo);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);

        // explosionStrength is replaced only when func_150297_b accepts the key with 99. Otherwise
        // the field keeps its initializer of 1, which is also the value for data saved without
        // this key.
        if (nbt.func_150297_b("ExplosionPower", 99))
        {
            this.explosionStrength = nbt.func_74762_e("ExplosionPower");
        }
        // Susanoo is read without a presence test. A restored true blocks another
        // EntityPerfectSusanoo spawn and selects the Susanoo schedule, while perfectSusanoo stays
        // null and SusanooBuffs stays false.
        this.Susanoo = nbt.func_74767_n("Susanoo");
    }
}
