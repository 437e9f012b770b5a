/*
 * Defines a tameable companion mob that fights with melee hits and occasional special attacks,
 * follows and defends its owner, and enters a downed state instead of dying when its health runs
 * out. The downed state is the shared Invul flag: the death hook sets it, isEntityInvulnerable
 * reports it, the per-tick update heals the mob out of it, and interaction allows taming only
 * while it is set. Chat output is deferred through TalkInt, a code that attacks, interaction and
 * death write and that the next update reads, prints to the owner and resets to 0. Synced
 * data-watcher slots carry the angry bit (16), health (18), a begging flag (19) and a collar value
 * (20), while the shake timers drive a short animation after the mob gets wet.
 */
package rensanex.Mathioks.Mob;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.PacketDispatcher;
import rensanex.Mathioks.Skills.NatureRelease.Fire.GreatFireBallEntity;
import rensanex.Mathioks.Skills.NatureRelease.Water.WaterDragonEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockColored;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITargetNonTamed;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityRPMob96
extends EntityTameable {
    /**
     * Head-tilt amount for the current tick. Each update moves it 40% of the way toward 1 while
     * begging and toward 0 otherwise; getInterestedAngle blends it with field_70924_f.
     */
    private float field_70926_e;
    /**
     * Value of field_70926_e from the previous tick, kept so rendering can interpolate between
     * ticks.
     */
    private float field_70924_f;
    /**
     * Set whenever the mob is wet. On the server, onLivingUpdate uses it to start a shake once the
     * mob is on the ground and has no path.
     */
    private boolean isShaking;
    /**
     * True while a shake is in progress, and only then does onUpdate advance the shake timer and
     * spawn splash particles. It is set on the server by onLivingUpdate and on clients by entity
     * state 8.
     */
    private boolean field_70928_h;
    /**
     * Shake progress, raised by 0.05 per tick from 0. The shake ends once the previous value
     * reaches 2.0, after about 40 ticks.
     */
    private float timeWolfIsShaking;
    private float prevTimeWolfIsShaking;
    /**
     * Downed state. The death hook sets it; while it holds, the mob ignores all damage, drops its
     * target and sits. It clears when healing brings health back to the maximum, and taming with
     * the medal succeeds only while it is set.
     */
    private boolean Invul = false;
    /**
     * When true, the next update sends the owner a joining line that names the current attack
     * target, then clears the flag.
     */
    private boolean FirstTamed = false;
    /**
     * Set when the owner toggles sitting. The next update sends one reply chosen by the sitting
     * and downed states, then clears it.
     */
    private boolean SittingTalk = false;
    /**
     * Pending chat or effect code: attacks write 1–4 or 19, death writes 30, and taming writes
     * 10–14. onUpdate acts on it only while an owner resolves, then resets it to 0.
     */
    private int TalkInt = 0;
    private static final String __OBFID = "CL_00001654";

    /**
     * Sets a 0.6 by 2.1 hitbox and lets navigation enter water. Lower numbers run first in the
     * task lists: swimming, then the sit task, leap, melee charge, following the owner (starts at
     * 10 blocks, stops at 2), mating, wandering, and two look tasks that share priority 9. The mob
     * starts untamed and immune to fire.
     */
    public EntityRPMob96(World par1World) {
        super(par1World);
        this.func_70105_a(0.6f, 2.1f);
        this.func_70661_as().func_75491_a(false);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4f));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 2.0, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0, 10.0f, 2.0f));
        this.field_70714_bg.func_75776_a(6, new EntityAIMate(this, 1.0));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 18.0f));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        // Zombies are hunted only while untamed, and each check has a 1 in 200 chance to pick one.
        this.field_70715_bh.func_75776_a(4, new EntityAITargetNonTamed(this, EntityZombie.class, 200, false));
        this.func_70903_f(false);
        this.field_70178_ae = true;
    }

    /**
     * Sets speed to 0.31 and maximum health to 2500 when untamed or 500 when tamed. The
     * constructor later calls setTamed(false), which resets the maximum to 500, as every setTamed
     * call does.
     */
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.31000001192092896);
        if (this.func_70909_n()) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0);
        } else {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2500.0);
        }
    }

    /**
     * Turns on the task-based AI registered in the constructor, so those tasks run each tick.
     */
    @Override
    public boolean func_70650_aV() {
        return true;
    }

    /**
     * After the inherited kill handling, gives the owning player 3 chakra experience for any kill
     * except an EntityAnimal instance. If there is no owner, or the owner is not a player, nothing
     * is added.
     */
    @Override
    public void func_70074_a(EntityLivingBase p_70074_1_) {
        super.func_70074_a(p_70074_1_);
        if (this.func_70902_q() == null) return;
        if (!(this.func_70902_q() instanceof EntityPlayer)) return;
        if (p_70074_1_ instanceof EntityAnimal) return;
        EntityPlayer owner = (EntityPlayer)this.func_70902_q();
        ExtendedPlayer props = ExtendedPlayer.get(owner);
        props.setChakraExperience(props.getChakraExperience() + 3);
        // The sync message carries the new total and goes to that one player only.
        PacketDispatcher.sendTo(new SyncChakraExperienceMessage(owner), (EntityPlayerMP)owner);
    }

    /**
     * Keeps the angry bit in line with targeting. Clearing the target calms the mob, an untamed
     * mob that gets a target turns angry, and a tamed mob keeps its current bit.
     */
    @Override
    public void func_70624_b(EntityLivingBase p_70624_1_) {
        super.func_70624_b(p_70624_1_);
        if (p_70624_1_ == null) {
            this.setAngry(false);
            return;
        }
        if (this.func_70909_n()) {
            return;
        }
        this.setAngry(true);
    }

    /**
     * Copies current health into watcher slot 18 on every AI tick, so clients and the feeding
     * check in interact read an up-to-date value.
     */
    @Override
    protected void func_70629_bd() {
        this.field_70180_af.func_75692_b(18, this.func_110143_aJ());
    }

    /**
     * Registers the extra watcher slots after the inherited ones. Slot 18 holds health, slot 19
     * the begging flag (0 means not begging), and slot 20 the BlockColored value for index 1,
     * whose low 4 bits getCollarColor keeps.
     */
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
        this.field_70180_af.func_75682_a(19, (byte)0);
        this.field_70180_af.func_75682_a(20, (byte)BlockColored.func_150032_b(1));
    }

    /**
     * Saves the angry bit under the key "Angry". The read method restores it through setAngry, so
     * anger survives a reload.
     */
    @Override
    public void func_70014_b(NBTTagCompound p_70014_1_) {
        super.func_70014_b(p_70014_1_);
        p_70014_1_.func_74757_a("Angry", this.isAngry());
    }

    @Override
    public void func_70037_a(NBTTagCompound p_70037_1_) {
        super.func_70037_a(p_70037_1_);
        this.setAngry(p_70037_1_.func_74767_n("Angry"));
    }

    /**
     * Every path returns the same empty string. The checks only decide whether one value is drawn
     * from the entity's random generator.
     */
    @Override
    protected String func_70639_aQ() {
        if (this.isAngry()) {
            return "";
        }
        if (this.field_70146_Z.nextInt(3) != 0) {
            return "";
        }
        if (!this.func_70909_n()) {
            return "";
        }
        if (!(this.field_70180_af.func_111145_d(18) < 10.0f)) return "";
        return "";
    }

    /**
     * Volume used for ambient sounds and for the shake sound played when a shake starts.
     */
    @Override
    protected float func_70599_aP() {
        return 0.2f;
    }

    /**
     * Drops whatever item is registered under id -1.
     */
    @Override
    protected Item func_146068_u() {
        return Item.func_150899_d(-1);
    }

    /**
     * Server-side shake trigger. All five conditions must hold, because each failed check returns
     * early: the mob is flagged wet, is not already shaking, has no current path and stands on the
     * ground. The shake then starts with both timers at 0, and entity state 8 goes out so clients
     * start the same animation.
     */
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.field_70170_p.field_72995_K) {
            return;
        }
        if (!this.isShaking) {
            return;
        }
        if (this.field_70928_h) {
            return;
        }
        if (this.func_70781_l()) {
            return;
        }
        if (!this.field_70122_E) return;
        this.field_70928_h = true;
        this.timeWolfIsShaking = 0.0f;
        this.prevTimeWolfIsShaking = 0.0f;
        this.field_70170_p.func_72960_a((Entity)this, (byte)8);
    }

    /**
     * Per-tick update. Before the inherited update, it enforces the downed state, delivers any
     * queued chat or effects to the owner, and heals while downed. After it, the update eases the
     * head tilt and runs the shake timer and splash particles.
     */
    @Override
    public void func_70071_h_() {
        // While downed, the target and anger are cleared and sitting is forced on every tick, so
        // any target an AI task picks is undone at the next update.
        if (this.Invul) {
            this.field_70789_a = null;
            this.func_70624_b((EntityLivingBase)null);
            this.setAngry(false);
            this.field_70911_d.func_75270_a(true);
        }
        // Chat needs an owner that resolves, and TalkInt keeps its value until one does. Each
        // branch prints its lines and resets TalkInt to 0, so each code is acted on once.
        if (this.func_70902_q() != null) {
            EntityPlayer owner = (EntityPlayer)this.func_70902_q();
            if (this.TalkInt == 10) {
                owner.func_146105_b(new ChatComponentText("Kakashi : I have no intention to join you!"));
                this.TalkInt = 0;
            }
            if (this.TalkInt == 11) {
                owner.func_146105_b(new ChatComponentText("Kakashi : I have no reason to tell you anything!"));
                this.TalkInt = 0;
            }
            if (this.TalkInt == 12) {
                owner.func_146105_b(new ChatComponentText("Kakashi : I've got some things to take care of!!"));
                this.TalkInt = 0;
            }
            if (this.TalkInt == 13) {
                owner.func_146105_b(new ChatComponentText("Kakashi : You will turn out to be a fine shinobi"));
                owner.func_146105_b(new ChatComponentText("Kakashi : But never forget that those who leave their friends"));
                owner.func_146105_b(new ChatComponentText("Kakashi : over the mission are the real scum!"));
                this.TalkInt = 0;
            }
            if (this.TalkInt == 14) {
                owner.func_146105_b(new ChatComponentText("Kakashi : You seem like a person worth having as a friend"));
                this.TalkInt = 0;
            }
            if (this.TalkInt == 1) {
                owner.func_146105_b(new ChatComponentText("Kakashi : Lightning Style: Lightning Cutter!"));
                this.TalkInt = 0;
            }
            if (this.TalkInt == 2) {
                owner.func_146105_b(new ChatComponentText("Kakashi : Water Style: Water Dragon Jutsu!"));
                this.TalkInt = 0;
            }
            if (this.TalkInt == 3) {
                owner.func_146105_b(new ChatComponentText("Kakashi : Fire Style: Great Fireball Jutsu!"));
                this.TalkInt = 0;
            }
            if (this.TalkInt == 4) {
                owner.func_146105_b(new ChatComponentText("Kakashi : White Fang!"));
                this.TalkInt = 0;
            }
            if (this.TalkInt == 19) {
                owner.func_146105_b(new ChatComponentText("Kakashi : This is why they call me Kakashi of the 1000 Techniques"));
                owner.func_146105_b(new ChatComponentText("Kakashi : Sharingan!!"));
                this.TalkInt = 0;
            }
            // Code 30 comes from the death hook. The owner gets four effects for 500 ticks (25
            // seconds at 20 ticks per second): three at amplifier 1, meaning level II, and
            // resistance at amplifier 0.
            if (this.TalkInt == 30) {
                this.func_70902_q().func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 500, 1));
                this.func_70902_q().func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 500, 1));
                this.func_70902_q().func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 500, 1));
                this.func_70902_q().func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 500, 0));
                this.TalkInt = 0;
            }
            // The reply to a sit toggle depends on the sitting state seen at this update and on
            // whether the mob is downed.
            if (this.func_70906_o() && this.SittingTalk) {
                if (!this.Invul) {
                    owner.func_146105_b(new ChatComponentText("Kakashi : Lead the way"));
                    this.SittingTalk = false;
                } else {
                    owner.func_146105_b(new ChatComponentText("Kakashi : Urghh.. Give me a few more minutes!"));
                    this.SittingTalk = false;
                }
            }
            if (!this.func_70906_o() && this.SittingTalk) {
                owner.func_146105_b(new ChatComponentText("Kakashi : I'll be here when you need me"));
                this.SittingTalk = false;
            }
            if (this.FirstTamed) {
                owner.func_146105_b(new ChatComponentText("Kakashi : Alright " + this.func_70638_az().func_70005_c_() + " I'll join you!"));
                this.FirstTamed = false;
            }
            // While the mob has an attack target, each tick has a 1 in 2000 chance (about once per
            // 100 seconds) to send one of eight battle lines, chosen with equal odds.
            if (this.func_70638_az() != null) {
                Random rand2 = new Random();
                int randomNumberSay = this.field_70146_Z.nextInt(2000);
                if (randomNumberSay == 1) {
                    Random rand = new Random();
                    int randomNumber = rand.nextInt(8);
                    if (randomNumber == 0) {
                        owner.func_146105_b(new ChatComponentText("Kakashi : Hey " + this.func_70638_az().func_70005_c_() + " I'm your opponent!"));
                    }
                    if (randomNumber == 1) {
                        owner.func_146105_b(new ChatComponentText("Kakashi : " + this.func_70638_az().func_70005_c_() + " Let me show you why they call me Kakashi of the 1000 techniques!"));
                    }
                    if (randomNumber == 2) {
                        owner.func_146105_b(new ChatComponentText("Kakashi : Hey " + this.func_70638_az().func_70005_c_() + " Over here!"));
                    }
                    if (randomNumber == 3) {
                        owner.func_146105_b(new ChatComponentText("Kakashi : Stay back, I'll handle this!"));
                    }
                    if (randomNumber == 4) {
                        owner.func_146105_b(new ChatComponentText("Kakashi : I won't lose!"));
                    }
                    if (randomNumber == 5) {
                        owner.func_146105_b(new ChatComponentText("Kakashi : The hole in one's heart gets filled by others around you"));
                        owner.func_146105_b(new ChatComponentText("Kakashi : " + this.func_70638_az().func_70005_c_() + " I won't let you take that from me!"));
                    }
                    if (randomNumber == 6) {
                        owner.func_146105_b(new ChatComponentText("Kakashi : " + this.func_70638_az().func_70005_c_() + ", Those who abandon their friends are worse than scum!"));
                    }
                    if (randomNumber == 7) {
                        owner.func_146105_b(new ChatComponentText("Kakashi : " + this.func_70902_q().func_70005_c_() + " Don't worry, I'll protect you guys!"));
                        owner.func_146105_b(new ChatComponentText("Kakashi : even if it kills me, I don't let... My comrades die"));
                    }
                }
            }
        }
        // While downed and below maximum, each tick heals 1 point with a 1 in 30 chance. Example:
        // from 10 of 500 health, expected recovery takes 490 × 30 = 14,700 ticks, about 12
        // minutes.
        if (this.Invul && this.func_110143_aJ() < this.func_110138_aP() && this.func_110143_aJ() > 0.0f && this.func_110143_aJ() < this.func_110138_aP()) {
            Random rand2 = new Random();
            int randomHeals = this.field_70146_Z.nextInt(30);
            if (randomHeals == 1) {
                this.func_70691_i(1.0f);
            }
        }
        // Leaving the downed state needs health exactly at the maximum. Healing caps at the
        // maximum, so the step above reaches it, and releasing the sit task lets the mob stand.
        if (this.Invul && this.func_110143_aJ() == this.func_110138_aP()) {
            this.Invul = false;
            this.field_70911_d.func_75270_a(false);
        }
        // The inherited update, which runs the AI, comes after the downed and chat handling, so
        // the cleared target is already in place this tick.
        super.func_70071_h_();
        this.field_70924_f = this.field_70926_e;
        // Example: starting from 0 while begging, the tilt goes 0.4, 0.64, 0.784 and keeps closing
        // on 1.
        if (this.func_70922_bv()) {
            this.field_70926_e += (1.0f - this.field_70926_e) * 0.4f;
        } else {
            this.field_70926_e += (0.0f - this.field_70926_e) * 0.4f;
        }
        // While begging, field_70700_bx is held at 10 on every tick.
        if (this.func_70922_bv()) {
            this.field_70700_bx = 10;
        }
        // Getting wet restarts the shake cycle. isShaking is set but field_70928_h is cleared, so
        // the trigger in onLivingUpdate must start the shake again once the mob is on the ground
        // with no path.
        if (this.func_70026_G()) {
            this.isShaking = true;
            this.field_70928_h = false;
            this.timeWolfIsShaking = 0.0f;
            this.prevTimeWolfIsShaking = 0.0f;
        } else if ((this.isShaking || this.field_70928_h) && this.field_70928_h) {
            // The shake sound plays once, on the first tick while the timer is still 0, at a
            // random pitch between 0.8 and 1.2.
            if (this.timeWolfIsShaking == 0.0f) {
                this.func_85030_a("mob.wolf.shake", this.func_70599_aP(), (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2f + 1.0f);
            }
            this.prevTimeWolfIsShaking = this.timeWolfIsShaking;
            this.timeWolfIsShaking += 0.05f;
            // The end test uses the previous value, which reaches 2.0 after about 40 steps of
            // 0.05. All shake state is then cleared.
            if (this.prevTimeWolfIsShaking >= 2.0f) {
                this.isShaking = false;
                this.field_70928_h = false;
                this.prevTimeWolfIsShaking = 0.0f;
                this.timeWolfIsShaking = 0.0f;
            }
            // With timer t, the splash count is (int)(sin((t − 0.4)·π)·7). At t = 0.9 that gives
            // 7, and at t = 0.5 it gives 2; from t = 1.4 the sine is negative, so no splashes
            // spawn. Splashes appear 0.8 above the bottom of the bounding box, within half the
            // width on x and z.
            if (this.timeWolfIsShaking > 0.4f) {
                float f = (float)this.field_70121_D.field_72338_b;
                int i = (int)(MathHelper.func_76126_a((this.timeWolfIsShaking - 0.4f) * 3.1415927f) * 7.0f);
                for (int j = 0; j < i; ++j) {
                    float f1 = (this.field_70146_Z.nextFloat() * 2.0f - 1.0f) * this.field_70130_N * 0.5f;
                    float f2 = (this.field_70146_Z.nextFloat() * 2.0f - 1.0f) * this.field_70130_N * 0.5f;
                    this.field_70170_p.func_72869_a("splash", this.field_70165_t + (double)f1, (double)(f + 0.8f), this.field_70161_v + (double)f2, this.field_70159_w, this.field_70181_x, this.field_70179_y);
                }
            }
        }
    }

    /**
     * Tells the client renderer that a shake cycle is flagged.
     */
    @SideOnly(value=Side.CLIENT)
    public boolean getWolfShaking() {
        return this.isShaking;
    }

    /**
     * Darkening factor while shaking: 0.75 plus one eighth of the interpolated timer. It is 0.75
     * at the start and 1.0 when the timer reaches 2.0.
     */
    @SideOnly(value=Side.CLIENT)
    public float getShadingWhileShaking(float p_70915_1_) {
        return 0.75f + (this.prevTimeWolfIsShaking + (this.timeWolfIsShaking - this.prevTimeWolfIsShaking) * p_70915_1_) / 2.0f * 0.25f;
    }

    /**
     * Body roll while shaking. The interpolated timer plus the offset is divided by 1.8 and
     * clamped to [0, 1], giving f. The result is sin(f·π)·sin(11·f·π)·0.15π, which is 0 at both
     * ends and never larger in size than 0.15π, about 0.47 rad.
     */
    @SideOnly(value=Side.CLIENT)
    public float getShakeAngle(float p_70923_1_, float p_70923_2_) {
        float f2 = (this.prevTimeWolfIsShaking + (this.timeWolfIsShaking - this.prevTimeWolfIsShaking) * p_70923_1_ + p_70923_2_) / 1.8f;
        if (f2 < 0.0f) {
            f2 = 0.0f;
            return MathHelper.func_76126_a(f2 * 3.1415927f) * MathHelper.func_76126_a(f2 * 3.1415927f * 11.0f) * 0.15f * 3.1415927f;
        }
        if (!(f2 > 1.0f)) return MathHelper.func_76126_a(f2 * 3.1415927f) * MathHelper.func_76126_a(f2 * 3.1415927f * 11.0f) * 0.15f * 3.1415927f;
        f2 = 1.0f;
        return MathHelper.func_76126_a(f2 * 3.1415927f) * MathHelper.func_76126_a(f2 * 3.1415927f * 11.0f) * 0.15f * 3.1415927f;
    }

    /**
     * Eye level sits at 80% of the height; with the constructor's height of 2.1, that is 1.68.
     */
    @Override
    public float func_70047_e() {
        return this.field_70131_O * 0.8f;
    }

    /**
     * Head tilt in radians: the interpolated field_70926_e times 0.15π, so a full beg tilts about
     * 0.47 rad.
     */
    @SideOnly(value=Side.CLIENT)
    public float getInterestedAngle(float p_70917_1_) {
        return (this.field_70924_f + (this.field_70926_e - this.field_70924_f) * p_70917_1_) * 0.15f * 3.1415927f;
    }

    /**
     * A sitting mob turns its head at a fixed rate of 20; otherwise the inherited rate applies.
     */
    @Override
    public int func_70646_bf() {
        int i = 20;
        if (this.func_70906_o()) {
            return i;
        }
        int base = super.func_70646_bf();
        return base;
    }

    /**
     * One draw from 0 to 1799 picks at most one special move, because the ranges do not overlap.
     * 1499–1530 (32 values, about 1.8%) gives the strong strike, 100–125 spawns a
     * WaterDragonEntity, 1002–1020 a GreatFireBallEntity, 200–217 a slowing strike, and 0–20 a
     * self-buff. Any other value is a plain hit for 3 damage, and each move sets the TalkInt code
     * for its chat line.
     */
    @Override
    public boolean func_70652_k(Entity p_70652_1_) {
        Random rand = new Random();
        int randomNumber = rand.nextInt(1800);
        int i = 3;
        int j = 0;
        if (randomNumber >= 1499 && randomNumber <= 1530) {
            i = 18;
            float f1 = 1.0f;
            int k = (int)(p_70652_1_.field_70169_q + (p_70652_1_.field_70165_t - p_70652_1_.field_70169_q) * (double)f1);
            // l comes from the target's interpolated height plus 1.62 minus its y-offset,
            // truncated to an int. The knockback below is scaled by 65, l at y 64 with zero
            // offset, at any height: the push factor is 65 × 0.5 / 88 ≈ 0.37.
            int l = (int)(p_70652_1_.field_70167_r + (p_70652_1_.field_70163_u - p_70652_1_.field_70167_r) * (double)f1 + 1.62 - (double)p_70652_1_.field_70129_M);
            int i2 = (int)(p_70652_1_.field_70166_s + (p_70652_1_.field_70161_v - p_70652_1_.field_70166_s) * (double)f1);
            // The push follows the target's own yaw, moving it in the direction it faces, with a
            // small upward lift of 0.1.
            p_70652_1_.func_70024_g(-MathHelper.func_76126_a(p_70652_1_.field_70177_z * 3.141593f / 180.0f) * 65 * 0.5f / 88.0, 0.1, MathHelper.func_76134_b(p_70652_1_.field_70177_z * 3.141593f / 180.0f) * 65 * 0.5f / 88.0);
            this.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 15, 2));
            this.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 15, 0));
            ((EntityLivingBase)p_70652_1_).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 100, 4));
            ((EntityLivingBase)p_70652_1_).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50, 10));
            i = 16;
            this.TalkInt = 1;
        }
        // Aim for the projectile. dx and dz run from this mob to the target, and dy runs from the
        // projectile to 1.1 below the target's eyes; 20% of the horizontal distance is added to dy
        // as lift. Example: a target 10 blocks away horizontally gets dy + 2.0. The shot leaves at
        // speed 1.6 with spread 12.
        if (randomNumber >= 100 && randomNumber <= 125) {
            WaterDragonEntity entitysnowball = new WaterDragonEntity(this.field_70170_p, this);
            double d0 = p_70652_1_.field_70165_t - this.field_70165_t;
            double d1 = p_70652_1_.field_70163_u + (double)p_70652_1_.func_70047_e() - (double)1.1f - entitysnowball.field_70163_u;
            double d2 = p_70652_1_.field_70161_v - this.field_70161_v;
            float f1 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2f;
            entitysnowball.func_70186_c(d0, d1 + (double)f1, d2, 1.6f, 12.0f);
            this.func_85030_a("random.bow", 1.0f, 1.0f / (this.func_70681_au().nextFloat() * 0.4f + 0.8f));
            this.field_70170_p.func_72838_d((Entity)entitysnowball);
            // Casting this one also gives the mob fire resistance III for 25 ticks.
            this.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 25, 2));
            this.TalkInt = 2;
        }
        // Uses the same aim and launch as the water projectile, without the extra effect on the
        // mob.
        if (randomNumber >= 1002 && randomNumber <= 1020) {
            GreatFireBallEntity entitysnowball = new GreatFireBallEntity(this.field_70170_p, this);
            double d0 = p_70652_1_.field_70165_t - this.field_70165_t;
            double d1 = p_70652_1_.field_70163_u + (double)p_70652_1_.func_70047_e() - (double)1.1f - entitysnowball.field_70163_u;
            double d2 = p_70652_1_.field_70161_v - this.field_70161_v;
            float f1 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2f;
            entitysnowball.func_70186_c(d0, d1 + (double)f1, d2, 1.6f, 12.0f);
            this.func_85030_a("random.bow", 1.0f, 1.0f / (this.func_70681_au().nextFloat() * 0.4f + 0.8f));
            this.field_70170_p.func_72838_d((Entity)entitysnowball);
            this.TalkInt = 3;
        }
        // Slowing strike: the target gets slowness III for 25 ticks and the hit deals 11 damage.
        if (randomNumber >= 200 && randomNumber <= 217) {
            ((EntityLivingBase)p_70652_1_).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 25, 2));
            i = 11;
            this.TalkInt = 4;
        }
        if (randomNumber >= 0 && randomNumber <= 20) {
            this.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1000, 0));
            this.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 1000, 3));
            this.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 1000, 0));
            this.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 1000, 0));
            this.TalkInt = 19;
        }
        // Damage goes straight to the target as mob damage from this entity. The potion effects
        // and TalkInt code above are already applied, even when the target refuses the hit and
        // false is returned.
        float f = i;
        boolean flag = p_70652_1_.func_70097_a(DamageSource.func_76358_a((EntityLivingBase)this), f);
        if (!flag) {
            return flag;
        }
        // Extra knockback applies only for a positive j. Every branch leaves j at 0, so the method
        // returns here after a landed hit.
        if (j <= 0) return flag;
        p_70652_1_.func_70024_g((double)(-MathHelper.func_76126_a(this.field_70177_z * 3.1415927f / 180.0f) * (float)j * 0.5f), 0.1, (double)(MathHelper.func_76134_b(this.field_70177_z * 3.1415927f / 180.0f) * (float)j * 0.5f));
        this.field_70159_w *= 0.3;
        this.field_70179_y *= 0.3;
        return flag;
    }

    /**
     * The downed flag rejects every hit; otherwise any hit releases the sit task. Damage from
     * players, arrows or sources with no entity passes unchanged. From any other entity, damage d
     * becomes (d + 1) / 2: 9 becomes 5, 1 stays 1, and 0.5 becomes 0.75.
     */
    @Override
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_) {
        if (this.func_85032_ar()) {
            return false;
        }
        Entity entity = p_70097_1_.func_76346_g();
        this.field_70911_d.func_75270_a(false);
        if (entity == null) {
            return super.func_70097_a(p_70097_1_, p_70097_2_);
        }
        if (entity instanceof EntityPlayer) {
            return super.func_70097_a(p_70097_1_, p_70097_2_);
        }
        if (entity instanceof EntityArrow) {
            return super.func_70097_a(p_70097_1_, p_70097_2_);
        }
        p_70097_2_ = (p_70097_2_ + 1.0f) / 2.0f;
        return super.func_70097_a(p_70097_1_, p_70097_2_);
    }

    /**
     * Both branches set the maximum health to 500, so taming and untaming leave the same cap; the
     * taming code sets current health separately.
     */
    @Override
    public void func_70903_f(boolean par1) {
        super.func_70903_f(par1);
        if (par1) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0);
        } else {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0);
        }
    }

    /**
     * Right-click handling. A tamed mob takes meat, armour and shears from any player, then only
     * its owner, on the server, can toggle sitting. An untamed mob can be tamed only with the
     * companion medal, and only while it is downed and not angry.
     */
    @Override
    public boolean func_70085_c(EntityPlayer p_70085_1_) {
        ItemStack itemstack = p_70085_1_.field_71071_by.func_70448_g();
        if (this.func_70909_n()) {
            if (itemstack != null) {
                if (itemstack.func_77973_b() instanceof ItemFood) {
                    ItemFood itemfood = (ItemFood)itemstack.func_77973_b();
                    // Feeding needs a favourite-meat food and synced health below 500. Outside
                    // creative mode one item is used, and the mob heals by the food's heal amount.
                    // An emptied stack is cleared from the selected slot.
                    if (itemfood.func_77845_h() && this.field_70180_af.func_111145_d(18) < 500.0f) {
                        if (!p_70085_1_.field_71075_bZ.field_75098_d) {
                            --itemstack.field_77994_a;
                        }
                        this.func_70691_i((float)itemfood.func_150905_g(itemstack));
                        if (itemstack.field_77994_a > 0) {
                            return true;
                        }
                        p_70085_1_.field_71071_by.func_70299_a(p_70085_1_.field_71071_by.field_70461_c, (ItemStack)null);
                        return true;
                    }
                } else {
                    if (itemstack.func_77973_b() instanceof ItemArmor) {
                        ItemArmor itemarmor = (ItemArmor)itemstack.func_77973_b();
                        // Armor type 3 goes to equipment slot 1, type 2 to slot 2, type 1 to slot 3
                        // and type 0 to slot 4. One item is taken from the clicked stack and placed;
                        // the piece it replaces is dropped.
                        if (!this.field_70170_p.field_72995_K && this.func_71124_b(4 - itemarmor.field_77881_a) != null) {
                            this.func_70099_a(this.func_71124_b(4 - itemarmor.field_77881_a), 0.0F);
                        }
                        if (itemarmor.isValidArmor(itemstack, 3, this)) {
                            this.func_70062_b(1, itemstack.func_77979_a(1));
                        }
                        if (itemarmor.isValidArmor(itemstack, 2, this)) {
                            this.func_70062_b(2, itemstack.func_77979_a(1));
                        }
                        if (itemarmor.isValidArmor(itemstack, 1, this)) {
                            this.func_70062_b(3, itemstack.func_77979_a(1));
                        }
                        if (!itemarmor.isValidArmor(itemstack, 0, this)) return true;
                        this.func_70062_b(4, itemstack.func_77979_a(1));
                        return true;
                    }
                    // This item clears equipment slots 1–4; the armour is dropped.
                    if (itemstack.func_77973_b() == Items.field_151097_aZ) {
                        for (int i = 1; i <= 4; i++) {
                            // Replaced pieces are dropped only on the server, while the four slots
                            // are emptied on both sides.
                            if (!this.field_70170_p.field_72995_K && this.func_71124_b(i) != null) {
                                this.func_70099_a(this.func_71124_b(i), 0.0F);
                            }
                        }
                        this.func_70062_b(1, null);
                        this.func_70062_b(2, null);
                        this.func_70062_b(3, null);
                        this.func_70062_b(4, null);
                        return true;
                    }
                }
            }
            // Only the owner, and only on the server, gets this path. It also stops jumping, drops
            // the path and both targets, and queues the sit reply.
            if (!this.func_152114_e((EntityLivingBase)p_70085_1_)) {
                return super.func_70085_c(p_70085_1_);
            }
            if (this.field_70170_p.field_72995_K) {
                return super.func_70085_c(p_70085_1_);
            }
            // The sit task is set to the opposite of the current sitting state.
            this.field_70911_d.func_75270_a(!this.func_70906_o());
            this.field_70703_bu = false;
            this.func_70778_a((PathEntity)null);
            this.func_70784_b((Entity)null);
            this.func_70624_b((EntityLivingBase)null);
            this.SittingTalk = true;
            return super.func_70085_c(p_70085_1_);
        }
        if (itemstack == null) {
            return super.func_70085_c(p_70085_1_);
        }
        if (itemstack.func_77973_b() != RensaNex.CompanionMedal) {
            return super.func_70085_c(p_70085_1_);
        }
        if (this.isAngry()) {
            return super.func_70085_c(p_70085_1_);
        }
        // A stack that is already at 0 or less is cleared from the selected slot before the
        // remaining checks.
        if (itemstack.field_77994_a <= 0) {
            p_70085_1_.field_71071_by.func_70299_a(p_70085_1_.field_71071_by.field_70461_c, (ItemStack)null);
        }
        if (this.field_70170_p.field_72995_K) {
            return true;
        }
        // The medal works only while the mob is downed; otherwise the click is accepted and does
        // nothing.
        if (!this.Invul) {
            return true;
        }
        ExtendedPlayer props = ExtendedPlayer.get(p_70085_1_);
        // Ranks 4 to 21 tame the mob, and one medal is used outside creative mode. The mob stops,
        // sits, records the player's UUID as owner and sends state 7. With a 1 in 3 chance health
        // is set to 500, which ends the downed state on the next update; otherwise it is set to
        // 200, and downed healing runs for about 300 × 30 = 9,000 ticks.
        if (props.getRank() >= 4 && props.getRank() <= 21) {
            if (!p_70085_1_.field_71075_bZ.field_75098_d) {
                --itemstack.field_77994_a;
            }
            if (this.field_70146_Z.nextInt(3) == 0) {
                this.func_70903_f(true);
                this.func_70778_a((PathEntity)null);
                this.func_70624_b((EntityLivingBase)null);
                this.field_70911_d.func_75270_a(true);
                this.func_70606_j(500.0f);
                this.func_152115_b(p_70085_1_.func_110124_au().toString());
                this.func_70908_e(false);
                this.field_70170_p.func_72960_a((Entity)this, (byte)7);
                this.TalkInt = 14;
            } else {
                this.func_70903_f(true);
                this.func_70778_a((PathEntity)null);
                this.func_70624_b((EntityLivingBase)null);
                this.field_70911_d.func_75270_a(true);
                this.func_70606_j(200.0f);
                this.func_152115_b(p_70085_1_.func_110124_au().toString());
                this.func_70908_e(false);
                this.field_70170_p.func_72960_a((Entity)this, (byte)7);
                this.TalkInt = 14;
            }
        }
        // Ranks 1 to 3 each get a refusal code, spend nothing and leave the mob untamed. Rank 21
        // is inside the taming range, so it tames the mob and then replaces code 14 with 13.
        if (props.getRank() == 3) {
            this.TalkInt = 10;
        }
        if (props.getRank() == 2) {
            this.TalkInt = 11;
        }
        if (props.getRank() == 1) {
            this.TalkInt = 12;
        }
        if (props.getRank() != 21) return true;
        this.TalkInt = 13;
        return true;
    }

    /**
     * Client handler for entity states. State 8 starts the shake animation with both timers at 0,
     * matching the server trigger; every other state, including 7 sent on taming, goes to the
     * inherited handler.
     */
    @Override
    @SideOnly(value=Side.CLIENT)
    public void func_70103_a(byte p_70103_1_) {
        if (p_70103_1_ == 8) {
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0f;
            this.prevTimeWolfIsShaking = 0.0f;
        } else {
            super.func_70103_a(p_70103_1_);
        }
    }

    /**
     * Allows at most one of these mobs per chunk in a spawn pass.
     */
    @Override
    public int func_70641_bl() {
        return 1;
    }

    /**
     * Bit value 2 of watcher slot 16 holds anger. The other bits of that byte belong to the
     * inherited tameable state, and setAngry keeps them.
     */
    public boolean isAngry() {
        if ((this.field_70180_af.func_75683_a(16) & 2) == 0) return false;
        return true;
    }

    /**
     * Example: with bits 4 and 2 set (6), calming gives 6 & -3 = 4, and angering 4 gives 4 | 2 =
     * 6.
     */
    public void setAngry(boolean p_70916_1_) {
        byte b0 = this.field_70180_af.func_75683_a(16);
        if (p_70916_1_) {
            this.field_70180_af.func_75692_b(16, (byte)(b0 | 2));
        } else {
            this.field_70180_af.func_75692_b(16, (byte)(b0 & -3));
        }
    }

    /**
     * Keeps only the low 4 bits of slot 20, so the result is between 0 and 15.
     */
    public int getCollarColor() {
        return this.field_70180_af.func_75683_a(20) & 15;
    }

    /**
     * Writes the begging flag to slot 19 as 1 or 0; func_70922_bv counts only a value of exactly 1
     * as begging.
     */
    public void func_70918_i(boolean p_70918_1_) {
        if (p_70918_1_) {
            this.field_70180_af.func_75692_b(19, 1);
        } else {
            this.field_70180_af.func_75692_b(19, 0);
        }
    }

    public boolean func_70922_bv() {
        if (this.field_70180_af.func_75683_a(19) != 1) return false;
        return true;
    }

    /**
     * A tamed mob never despawns. An untamed one may despawn only after it has existed for more
     * than 2400 ticks, which is 2 minutes.
     */
    @Override
    protected boolean func_70692_ba() {
        if (this.func_70909_n()) {
            return false;
        }
        if (this.field_70173_aa <= 2400) return false;
        return true;
    }

    /**
     * Replaces the inherited death sequence: health returns to 10 and the downed flag is set, so
     * the mob is not removed. With an owner, on the server, it queues code 30 and sends one of
     * four lines chosen with equal odds, followed by two fixed lines.
     */
    @Override
    protected void func_70609_aI() {
        if (this.func_70902_q() != null && !this.field_70170_p.field_72995_K) {
            this.TalkInt = 30;
            EntityPlayer owner = (EntityPlayer)this.func_70902_q();
            Random rand = new Random();
            int randomNumber = rand.nextInt(4);
            if (randomNumber == 1) {
                owner.func_146105_b(new ChatComponentText("Kakashi : Urghhh!! " + this.func_70902_q().func_70005_c_() + " Can you hold them off for a bit?"));
            }
            if (randomNumber == 2) {
                owner.func_146105_b(new ChatComponentText("Kakashi : Obito.. Your past will... Is still... close to me...!"));
            }
            if (randomNumber == 3) {
                owner.func_146105_b(new ChatComponentText("Kakashi : I... Refuse... To let my comrades... Die...."));
            }
            if (randomNumber == 0) {
                owner.func_146105_b(new ChatComponentText("Kakashi : Hey " + this.func_70902_q().func_70005_c_() + " I can't go on for now..."));
            }
            owner.func_146105_b(new ChatComponentText("Kakashi : " + this.func_70902_q().func_70005_c_() + " I'll use my last powers to give you a little boost.."));
            owner.func_146105_b(new ChatComponentText("Kakashi : Sharingan!!"));
        }
        this.func_70606_j(10.0f);
        this.Invul = true;
    }

    /**
     * Ties invulnerability to the downed flag, which makes the damage handler reject every hit
     * while downed.
     */
    @Override
    public boolean func_85032_ar() {
        return this.Invul;
    }

    /**
     * Breeding produces no offspring object.
     */
    @Override
    public EntityAgeable func_90011_a(EntityAgeable p_90011_1_) {
        return null;
    }

    /**
     * Lets the mob target entities of any class.
     */
    @Override
    public boolean func_70686_a(Class p_70686_1_) {
        return true;
    }
}
