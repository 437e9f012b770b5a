/*
 * Defines a tameable companion mob that fights with melee hits and occasional wind projectiles and
 * talks to players through chat. The interaction, attack and func_70609_aI handlers only set flags
 * such as TalkInt, SittingTalk and Invul. The per-tick update func_70071_h_ reads those flags,
 * sends the matching chat lines to the nearest player and clears them, so each message goes out
 * once. While Invul is set the mob drops its target, refuses all damage and slowly regains health,
 * and recruiting it with the companion medal works only in that state. Data watcher slots 16, 18,
 * 19 and 20 carry the angry bit, health, a flag and a color value to the client-side getters.
 */
package rensanex.Mathioks.Mob;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.Entity.EntityWindBeastTearingPalm;
import rensanex.Mathioks.Entity.EntityWindVacuumSerialWaves;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.PacketDispatcher;
import rensanex.Mathioks.Skills.CT.Menma.RasenShurikenEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockColored;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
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
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityNarutoMob001 extends EntityTameable {

    /**
     * Current interest value, eased toward 1 or 0 each tick depending on func_70922_bv();
     * getInterestedAngle blends it with field_70924_f.
     */
    private float field_70926_e;
    /**
     * Copy of field_70926_e from before this tick's easing, so the client can interpolate between
     * the two values.
     */
    private float field_70924_f;
    /**
     * Set on each tick that func_70026_G() is true; func_70636_d turns it into a shake by setting
     * field_70928_h once the mob stands still on the ground.
     */
    private boolean isShaking;
    /**
     * Marks a shake in progress. The tick animation advances only while it is set, and it is
     * cleared together with isShaking when the shake ends.
     */
    private boolean field_70928_h;
    /**
     * Shake progress, raised by 0.05 per tick from 0. The shake ends one tick after it reaches
     * 2.0, roughly 40 ticks in all.
     */
    private float timeWolfIsShaking;
    private float prevTimeWolfIsShaking;
    private static final String __OBFID = "CL_00001654";
    /**
     * Knocked-out state. func_85032_ar returns it, so func_70097_a rejects every hit while it is
     * set. It is cleared only in func_70071_h_, once health equals the maximum again.
     */
    private boolean Invul = false;
    private boolean FirstTamed = false;
    /**
     * Set by the owner's empty-handed interaction. On the next tick it picks one of three lines,
     * from func_70906_o() and Invul, and is then cleared.
     */
    private boolean SittingTalk = false;
    /**
     * Pending chat code, read and reset to 0 by func_70071_h_. Codes 1, 2 and 4 come from
     * func_70652_k, codes 10 to 15 from medal use in func_70085_c.
     */
    private int TalkInt = 0;

    public EntityNarutoMob001(World p_i1696_1_) {
        super(p_i1696_1_);
        // The 0.6 by 2.1 size passed here is what func_70047_e later scales for the eye height.
        func_70105_a(0.6F, 2.1F);
        func_70661_as().func_75491_a(true);
        // Task priorities are ordered, so swimming and the field_70911_d task run ahead of
        // leaping, melee, following and wandering whenever they need the same controls.
        field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, field_70911_d);
        field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
        field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 2.0D, true));
        field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        field_70714_bg.func_75776_a(6, new EntityAIMate(this, 1.0D));
        field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 18.0F));
        field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        // Target selection prefers whatever hurt or was hurt by the owner, then whatever hurt this
        // mob, and only then zombies, which the last task picks only while the mob is untamed.
        field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        field_70715_bh.func_75776_a(4, new EntityAITargetNonTamed(this, EntityZombie.class, 200, false));
        // Starts untamed; func_70903_f also sets the field_111267_a base value to 500 here.
        func_70903_f(false);

    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // The field_111263_d base is fixed at 0.31. The field_111267_a base depends on
        // func_70909_n(): 500 when it is true, 2500 when it is false.
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.31000001192092896D);

        if (func_70909_n()) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.00D);
        else func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2500.00D);
    }

    /**
     * Returns true if the newer Entity AI code should be run
     */
    @Override
    public boolean func_70650_aV() {
        return true;
    }

    /**
     * Called when this entity kills another one; rewards the owning player with chakra experience.
     */
    @Override
    public void func_70074_a(EntityLivingBase p_70074_1_) {

        // The reward goes only to a player owner, and kills of any EntityAnimal earn nothing.
        super.func_70074_a(p_70074_1_);
        if (this.func_70902_q() == null) return;
        else if (!(this.func_70902_q() instanceof EntityPlayer)) return;
        else if (p_70074_1_ instanceof EntityAnimal) return;

        EntityPlayer owner = (EntityPlayer) this.func_70902_q();
        ExtendedPlayer props = ExtendedPlayer.get(owner);

        // Each qualifying kill adds 3, and the packet pushes the new total to that player's client
        // right away. The cast assumes the owner is an EntityPlayerMP.
        props.setChakraExperience(props.getChakraExperience() + 3);
        PacketDispatcher.sendTo(new SyncChakraExperienceMessage(owner), (EntityPlayerMP) owner);

    }

    /**
     * Sets the active target the Task system uses for tracking
     */
    @Override
    public void func_70624_b(EntityLivingBase p_70624_1_) {

        super.func_70624_b(p_70624_1_);

        // Clearing the target also clears the angry bit. A new target makes the mob angry only
        // while untamed; a tamed mob keeps its current angry state.
        if (p_70624_1_ == null) {
            this.setAngry(false);
        } else if (!this.func_70909_n()) this.setAngry(true);
    }

    @Override
    protected void func_70629_bd() {
        // Copies current health into watcher slot 18. func_70639_aQ and the food check in
        // func_70085_c read health from that slot.
        this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Slots are registered with their starting values: 18 holds health as a Float, 19 a 0/1
        // flag read by func_70922_bv, and 20 the value whose low four bits getCollarColor returns.
        this.field_70180_af.func_75682_a(18, Float.valueOf(this.func_110143_aJ()));
        this.field_70180_af.func_75682_a(19, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(20, Byte.valueOf((byte) BlockColored.func_150032_b(1)));
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
    public void func_70014_b(NBTTagCompound p_70014_1_) {
        super.func_70014_b(p_70014_1_);
        // Only the angry bit is saved here; the other flags, including Invul and TalkInt, start
        // again at their defaults after a reload.
        p_70014_1_.func_74757_a("Angry", this.isAngry());
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound p_70037_1_) {
        super.func_70037_a(p_70037_1_);
        this.setAngry(p_70037_1_.func_74767_n("Angry"));
    }

    @Override
    protected String func_70639_aQ() {
        return this.isAngry()
                ? ""
                : this.field_70146_Z
                                .nextInt(3) == 0 ? ""
                                        : this.func_70909_n() && this.field_70180_af
                                                .func_111145_d(18) < 10.0F ? ""
                                                                           : "";
    }

    @Override
    protected float func_70599_aP() {
        // Also used as the volume of the shake sound started in func_70071_h_.
        return 0.2F;
    }

    /**
     * Returns the item ID for the item the mob drops on death.
     */
    @Override
    protected Item func_146068_u() {
        return Item.func_150899_d(-1);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // Runs only on the server. It starts a shake only when the mob has stopped being wet
        // (isShaking), no shake is running, it is not on a path and it stands on the ground. Event
        // byte 8 makes func_70103_a set the same state on clients.
        if (!this.field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E) {
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
            this.field_70170_p.func_72960_a(this, (byte) 8);
        }
    }

    /**
     * Called frequently so the entity can update its state every tick as required. For example, zombies and skeletons
     * use this to react to sunlight and start to burn.
     */
    @Override
    public void func_70071_h_() {

        System.out.println(this.func_110143_aJ());

        // While knocked out, any target is dropped, the angry bit is cleared and field_70911_d is
        // switched on every tick, so the mob stays out of the fight until it recovers.
        if (this.Invul == true) {

            this.field_70789_a = null;
            this.func_70624_b(null);
            this.setAngry(false);
            this.field_70911_d.func_75270_a(true);
        }

        // The player spoken to is the nearest one: the client's own player exists only on a
        // client, not on a dedicated server.
        EntityPlayer Entity2 = this.field_70170_p.func_72890_a(this, -1.0D);

        // Codes 10 to 15 answer a medal attempt, which can come from a player the mob does not
        // belong to, so they are checked before the owner test. Each block resets TalkInt, so at
        // most one of these messages goes out per code.
        if (TalkInt == 10) {
            Entity2.func_146105_b(new ChatComponentText("Naruto : I'm sorry, I have my own path to follow."));
            TalkInt = 0;
        }

        if (TalkInt == 15) {
            Entity2.func_146105_b(new ChatComponentText("Naruto : I'll join you, but one day I will"));
            Entity2.func_146105_b(new ChatComponentText("Naruto : Surpass you and become the Hokage myself"));
            Entity2.func_146105_b(new ChatComponentText("Naruto : Believe it!"));
            TalkInt = 0;
        }

        if (TalkInt == 11) {
            Entity2.func_146105_b(new ChatComponentText("Naruto : Hey, you should train a bit more and become"));
            Entity2.func_146105_b(new ChatComponentText("Naruto : a jonin before taking up responsibilities like"));
            Entity2.func_146105_b(new ChatComponentText("Naruto : being a team captain."));
            TalkInt = 0;
        }

        if (TalkInt == 12) {
            Entity2.func_146105_b(new ChatComponentText("Naruto : I know you'll turn out to be a fine shinobi,"));
            Entity2.func_146105_b(new ChatComponentText("Naruto : let's meet again some other time!"));
            TalkInt = 0;
        }

        if (TalkInt == 13) {
            Entity2.func_146105_b(new ChatComponentText("Naruto : Heh, you remind me of someone,"));
            Entity2.func_146105_b(new ChatComponentText("Naruto : I know you'll become just as good a"));
            Entity2.func_146105_b(new ChatComponentText("Naruto : shinobi as him! *grin*"));
            TalkInt = 0;
        }

        if (TalkInt == 14) {
            Entity2.func_146105_b(new ChatComponentText("Naruto : Alright! Let's head out to our first mission!"));
            TalkInt = 0;
        }

        // Combat shouts, sitting replies and taunts need an owner; without one, codes 1 to 4 wait
        // in TalkInt until the mob is tamed.
        if (this.func_70902_q() != null) {

            if (TalkInt == 1) {
                Entity2.func_146105_b(new ChatComponentText("Naruto : Wind Style: Vacuum Wave!"));
                TalkInt = 0;
            }

            if (TalkInt == 2) {
                Entity2.func_146105_b(new ChatComponentText("Naruto : Wind Style: Vacuum Sphere!"));
                TalkInt = 0;
            }

            if (TalkInt == 3) {
                Entity2.func_146105_b(new ChatComponentText("Naruto : Multiple Shadow Clone Jutsu!"));
                TalkInt = 0;
            }

            if (TalkInt == 4) {
                Entity2.func_146105_b(new ChatComponentText("Naruto : Wind Style: Rasenshuriken!!"));
                TalkInt = 0;
            }

            // When SittingTalk is set, the reply depends on func_70906_o(): true sends one of two
            // lines, chosen by Invul, and false sends the ramen line. Either branch clears the
            // flag, so only one reply is sent per interaction.
            if (this.func_70906_o() && SittingTalk) {

                if (this.Invul == false) {
                    Entity2.func_146105_b(new ChatComponentText("Naruto : Let's go!"));
                    SittingTalk = false;
                } else {
                    Entity2.func_146105_b(new ChatComponentText("Naruto : I'll need some more time!"));
                    SittingTalk = false;
                }
            }

            if (!this.func_70906_o() && SittingTalk) {
                Entity2.func_146105_b(new ChatComponentText("Naruto : I'll see if there's any ramen shops around.."));
                SittingTalk = false;
            }

            if (FirstTamed) {
                Entity2.func_146105_b(new ChatComponentText(
                        "Naruto : Alright " + this.func_70638_az()
                                .func_70005_c_() + " I'll join you!"));
                FirstTamed = false;
            }

            if (this.func_70638_az() != null) {

                Random rand1 = new Random();
                // About one tick in 500 with a target present triggers a taunt; nextInt(8) then
                // picks exactly one of the eight lines below.
                int randTest = this.field_70146_Z.nextInt(500);

                if (randTest == 1) {

                    Random rand = new Random();
                    int randomNumber = rand.nextInt(8);

                    if (randomNumber == 0) Entity2.func_146105_b(new ChatComponentText(
                            "Naruto : Come over here " + this.func_70638_az()
                                    .func_70005_c_() + "!"));

                    if (randomNumber == 1) Entity2.func_146105_b(new ChatComponentText(
                            "Naruto : " + this.func_70638_az()
                                    .func_70005_c_() + "!! I'll get you!"));

                    if (randomNumber == 2) Entity2.func_146105_b(new ChatComponentText(
                            "Naruto : Hey " + this.func_70638_az()
                                    .func_70005_c_() + " let's settle this!!"));

                    if (randomNumber == 3) Entity2.func_146105_b(new ChatComponentText(
                            "Naruto : " + this.func_70638_az()
                                    .func_70005_c_() + " I won't let you hurt my friends!!"));

                    if (randomNumber == 4) Entity2.func_146105_b(new ChatComponentText(
                            "Naruto : " + this.func_70638_az()
                                    .func_70005_c_() + " I'll end this here!"));

                    if (randomNumber == 5) Entity2.func_146105_b(new ChatComponentText(
                            "Naruto : " + this.func_70638_az()
                                    .func_70005_c_() + " I'll shape a new world!"));

                    if (randomNumber == 6) Entity2.func_146105_b(new ChatComponentText(
                            "Naruto : Kurama, Lend me your strength !"));

                    if (randomNumber == 7) Entity2.func_146105_b(new ChatComponentText(
                            "Naruto : Hey " + this.func_70902_q()
                                    .func_70005_c_() + " don't worry, I got this!"));

                }

            }

        }

        // Knocked-out recovery adds 1 health on about one tick in 30. Climbing from the 10 health
        // left by func_70609_aI to a 500 maximum therefore takes 490 heals, about 14,700 ticks on
        // average.
        if (this.Invul == true && this.func_110143_aJ() < this.func_110138_aP() && this.func_110143_aJ() > 0
                && this.func_110143_aJ() < this.func_110138_aP()) {
            Random rand1 = new Random();
            int randomHeals = this.field_70146_Z.nextInt(30);

            if (randomHeals == 1) func_70691_i(1);
        }

        // The exact equality works because healing comes in steps of 1 from a whole-number
        // starting value. Leaving Invul also switches field_70911_d off again.
        if (this.Invul == true && this.func_110143_aJ() == this.func_110138_aP()) {
            this.Invul = false;
            this.field_70911_d.func_75270_a(false);
        }

        super.func_70071_h_();
        this.field_70924_f = this.field_70926_e;

        // Eases 40% of the remaining gap per tick: starting at 0 with the flag on, the value goes
        // 0.4, 0.64, 0.784 and approaches 1.
        if (this.func_70922_bv()) this.field_70926_e += (1.0F - this.field_70926_e) * 0.4F;
        else this.field_70926_e += (0.0F - this.field_70926_e) * 0.4F;

        if (this.func_70922_bv()) this.field_70700_bx = 10;

        // Being wet keeps resetting the shake, so the animation can only play out after
        // func_70026_G() turns false and func_70636_d or event byte 8 sets field_70928_h.
        if (this.func_70026_G()) {
            this.isShaking = true;
            this.field_70928_h = false;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
        } else if ((this.isShaking || this.field_70928_h) && this.field_70928_h) {
            // The sound plays once, on the first tick of a shake, when progress is still 0. Its
            // pitch varies randomly between 0.8 and 1.2.
            if (this.timeWolfIsShaking == 0.0F) this.func_85030_a(
                    "mob.wolf.shake",
                    this.func_70599_aP(),
                    (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F
            );

            this.prevTimeWolfIsShaking = this.timeWolfIsShaking;
            this.timeWolfIsShaking += 0.05F;

            if (this.prevTimeWolfIsShaking >= 2.0F) {
                this.isShaking = false;
                this.field_70928_h = false;
                this.prevTimeWolfIsShaking = 0.0F;
                this.timeWolfIsShaking = 0.0F;
            }

            // The splash count follows a sine hump: at progress 0.9 it is sin(0.5π)×7 = 7
            // particles. From 1.4 onward the sine is zero or negative, so none are spawned.
            if (this.timeWolfIsShaking > 0.4F) {
                float f = (float) this.field_70121_D.field_72338_b;
                int k = (int) (MathHelper.func_76126_a((this.timeWolfIsShaking - 0.4F) * (float) Math.PI) * 7.0F);

                for (int l = 0; l < k; ++l) {
                    float f1 = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * this.field_70130_N * 0.5F;
                    float f2 = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * this.field_70130_N * 0.5F;
                    this.field_70170_p.func_72869_a(
                            "splash",
                            this.field_70165_t + f1,
                            f + 0.8F,
                            this.field_70161_v + f2,
                            this.field_70159_w,
                            this.field_70181_x,
                            this.field_70179_y
                    );
                }
            }
        }
    }

    /**
     * True if the wolf is wet.
     */
    @SideOnly(Side.CLIENT)
    public boolean getWolfShaking() {
        return this.isShaking;
    }

    /**
     * Used when calculating the amount of shading to apply while the wolf is shaking.
     */
    @SideOnly(Side.CLIENT)
    public float getShadingWhileShaking(float p_70915_1_) {
        // Interpolates shake progress by the partial tick and maps it from 0 to 2 onto a factor
        // from 0.75 to 1.0; at progress 1.0 the factor is 0.875.
        return 0.75F + (this.prevTimeWolfIsShaking + (this.timeWolfIsShaking - this.prevTimeWolfIsShaking) * p_70915_1_)
                / 2.0F * 0.25F;
    }

    @SideOnly(Side.CLIENT)
    public float getShakeAngle(float p_70923_1_, float p_70923_2_) {
        // The offset lets each body part lag the shake. The result is clamped to 0 to 1, and
        // sin(πf)·sin(11πf) gives a wobble that fades out at both ends, scaled by at most 0.15π.
        float f2 = (this.prevTimeWolfIsShaking + (this.timeWolfIsShaking - this.prevTimeWolfIsShaking) * p_70923_1_ + p_70923_2_)
                / 1.8F;

        if (f2 < 0.0F) f2 = 0.0F;
        else if (f2 > 1.0F) f2 = 1.0F;

        return MathHelper.func_76126_a(f2 * (float) Math.PI) * MathHelper
                .func_76126_a(f2 * (float) Math.PI * 11.0F) * 0.15F * (float) Math.PI;
    }

    /**
     * Returns the height of the eyes.
     */
    @Override
    public float func_70047_e() {
        // Eyes sit at 80% of field_70131_O.
        return this.field_70131_O * 0.8F;
    }

    /**
     * This function is used when two same-species animals in 'love mode' breed to generate the new baby animal.
     */
    public EntityAgeable func_90011_a(EntityAgeable p_90011_1_) {
        // Returns null, so this mob yields no offspring.
        return null;
    }

    @SideOnly(Side.CLIENT)
    public float getInterestedAngle(float p_70917_1_) {
        // Blends last tick's and this tick's interest values by the partial tick, then scales the
        // result to an angle of at most 0.15π.
        return (this.field_70924_f + (this.field_70926_e - this.field_70924_f) * p_70917_1_) * 0.15F * (float) Math.PI;
    }

    @Override
    public int func_70646_bf() {
        // While func_70906_o() is true the value is fixed at 20 instead of the inherited one.
        return this.func_70906_o() ? 20 : super.func_70646_bf();
    }

    /**
     * Attacks the given entity, occasionally firing one of the wind jutsu projectiles at it.
     */
    @Override
    public boolean func_70652_k(Entity p_70652_1_) {

        Random rand = new Random();
        // One roll chooses at most one projectile, because the three ranges do not overlap: 1499
        // to 1501 and 100 to 102 each hit 3 of 1800 values, about 1 in 600, and 200 to 201 hits 2,
        // 1 in 900.
        int randomNumber = rand.nextInt(1800);

        // Every melee hit deals a flat 2 damage, whether or not a projectile was also fired.
        float f = 2;
        int i = 0;

        // Vacuum serial waves
        if (randomNumber >= 1499 && randomNumber <= 1501) {

            EntityThrowable entityninjaknives = new EntityWindVacuumSerialWaves(this.field_70170_p, this);
            double d0 = p_70652_1_.field_70165_t - this.field_70165_t;
            // Aims slightly below the target's eyes and raises the shot by a fifth of the
            // horizontal distance. A target 6 and 8 blocks away on the two axes is 10 blocks off,
            // so the aim rises by 2.0.
            double d1 = p_70652_1_.field_70163_u + (double) p_70652_1_.func_70047_e() - 1.100000023841858D
                    - entityninjaknives.field_70163_u;
            double d2 = p_70652_1_.field_70161_v - this.field_70161_v;
            float f2 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
            entityninjaknives
                    .func_70186_c(d0, d1 + (double) f2, d2, 1.6F, 12.0F);
            this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_72838_d(entityninjaknives);
            // Leaves a chat code for the next tick; func_70071_h_ sends the matching shout only
            // while the mob has an owner.
            TalkInt = 1;

        }

        // Beast tearing palm
        if (randomNumber >= 100 && randomNumber <= 102) {

            EntityThrowable entityninjaknives = new EntityWindBeastTearingPalm(this.field_70170_p, this);
            double d0 = p_70652_1_.field_70165_t - this.field_70165_t;
            double d1 = p_70652_1_.field_70163_u + (double) p_70652_1_.func_70047_e() - 1.100000023841858D
                    - entityninjaknives.field_70163_u;
            double d2 = p_70652_1_.field_70161_v - this.field_70161_v;
            float f2 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
            entityninjaknives
                    .func_70186_c(d0, d1 + (double) f2, d2, 1.6F, 12.0F);
            this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_72838_d(entityninjaknives);
            TalkInt = 2;

        }

        // RasenShuriken
        if (randomNumber >= 200 && randomNumber <= 201) {

            EntityThrowable entityninjaknives = new RasenShurikenEntity(this.field_70170_p, this);
            double d0 = p_70652_1_.field_70165_t - this.field_70165_t;
            double d1 = p_70652_1_.field_70163_u + (double) p_70652_1_.func_70047_e() - 1.100000023841858D
                    - entityninjaknives.field_70163_u;
            double d2 = p_70652_1_.field_70161_v - this.field_70161_v;
            float f2 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
            entityninjaknives
                    .func_70186_c(d0, d1 + (double) f2, d2, 1.6F, 12.0F);
            this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_72838_d(entityninjaknives);
            TalkInt = 4;

        }

        // The melee hit is applied after any projectile has been spawned, and its outcome is this
        // method's return value.
        boolean flag = p_70652_1_.func_70097_a(DamageSource.func_76358_a(this), f);

        if (flag) {
            if (i > 0) {
                p_70652_1_.func_70024_g(
                        -MathHelper.func_76126_a(this.field_70177_z * (float) Math.PI / 180.0F) * i * 0.5F,
                        0.1D,
                        MathHelper.func_76134_b(this.field_70177_z * (float) Math.PI / 180.0F) * i * 0.5F
                );
                this.field_70159_w *= 0.3D;
                this.field_70179_y *= 0.3D;
            }
        }

        return flag;
    }

    /**
     * Called when the entity is attacked.
     */
    @Override
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_) {

        // Knocked-out mobs refuse every hit, which keeps them alive while they regain health.
        if (this.func_85032_ar()) return false;
        else {
            Entity entity = p_70097_1_.func_76346_g();
            // Any hit, including one that changes no health, switches field_70911_d off, so the
            // mob reacts instead of staying put.
            this.field_70911_d.func_75270_a(false);

            if (entity == null) return super.func_70097_a(p_70097_1_, p_70097_2_);

            if (entity instanceof EntityPlayer) return super.func_70097_a(p_70097_1_, p_70097_2_);

            if (entity instanceof EntityArrow) return super.func_70097_a(p_70097_1_, p_70097_2_);

            // Damage from any other source is roughly halved: (9 + 1) / 2 = 5, while 1 stays 1.
            // Hits from players or arrows, or with no entity behind them, land in full.
            p_70097_2_ = (p_70097_2_ + 1.0F) / 2.0F;

            return super.func_70097_a(p_70097_1_, p_70097_2_);
        }
    }

    @Override
    public void func_70903_f(boolean p_70903_1_) {
        super.func_70903_f(p_70903_1_);

        // In both branches the field_111267_a base is set to 500, so taming alone leaves that
        // value unchanged.
        if (p_70903_1_) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.00D);
        else func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.00D);
    }

    /**
     * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
     */
    @Override
    public boolean func_70085_c(EntityPlayer player) {

        // Tamed mobs accept food, armour and the Items.field_151097_aZ item; untamed ones respond
        // only to the companion medal.
        ItemStack itemstack = player.field_71071_by.func_70448_g();
        if (func_70909_n()) {
            if (itemstack != null) {
                if (itemstack.func_77973_b() instanceof ItemFood) {
                    ItemFood itemfood = (ItemFood) itemstack.func_77973_b();

                    // Food is used only while the health in watcher slot 18 is below 500. One item
                    // is consumed unless field_75098_d is set, and the slot is emptied once the
                    // stack runs out.
                    if (itemfood.func_77845_h() && this.field_70180_af.func_111145_d(18) < 500.0F) {
                        if (!player.field_71075_bZ.field_75098_d) --itemstack.field_77994_a;

                        func_70691_i(itemfood.func_150905_g(itemstack));

                        if (itemstack.field_77994_a <= 0) player.field_71071_by
                                .func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);

                        return true;
                    }
                } else if (itemstack.func_77973_b() instanceof ItemArmor) {
                    ItemArmor itemarmor = (ItemArmor) itemstack.func_77973_b();

                    // With field_75098_d set the mob gets a copy and the player keeps the item.
                    // Otherwise one item is split off the held stack.
                    ItemStack armour = player.field_71075_bZ.field_75098_d ? ItemStack.func_77944_b(itemstack) : itemstack.func_77979_a(1);

                    // The piece it replaces is dropped, so given armour is not lost.
                    if (!this.field_70170_p.field_72995_K && func_71124_b(4 - itemarmor.field_77881_a) != null) func_70099_a(func_71124_b(4 - itemarmor.field_77881_a), 0.0F);

                    // Each armour type maps to one equipment slot: type 3 goes to slot 1 and type
                    // 0 to slot 4. The drop on the line above uses the same 4 − type index.
                    if (itemarmor.isValidArmor(itemstack, 3, this)) func_70062_b(1, armour);

                    if (itemarmor.isValidArmor(itemstack, 2, this)) func_70062_b(2, armour);

                    if (itemarmor.isValidArmor(itemstack, 1, this)) func_70062_b(3, armour);

                    if (itemarmor.isValidArmor(itemstack, 0, this)) func_70062_b(4, armour);

                    if (itemstack.field_77994_a <= 0) player.field_71071_by
                            .func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);

                    return true;
                } else if (itemstack.func_77973_b() == Items.field_151097_aZ) {
                    // The armour comes off as dropped items, so given armour is not lost.
                    for (int i = 1; i <= 4; i++) if (!this.field_70170_p.field_72995_K && func_71124_b(i) != null) func_70099_a(func_71124_b(i), 0.0F);
                    // All four equipment slots are cleared on both sides, but the items are only
                    // dropped on the server.
                    func_70062_b(1, (ItemStack) null);
                    func_70062_b(2, (ItemStack) null);
                    func_70062_b(3, (ItemStack) null);
                    func_70062_b(4, (ItemStack) null);

                    return true;
                }
            }

            // Only the owner, and only on the server, flips field_70911_d to the opposite of
            // func_70906_o(). Path and targets are cleared, and SittingTalk makes the next tick
            // report the new state.
            if (!func_152114_e(player)) return super.func_70085_c(player);
            else if (this.field_70170_p.field_72995_K) return super.func_70085_c(player);
            else {
                this.field_70911_d.func_75270_a(!this.func_70906_o());
                this.field_70703_bu = false;
                func_70778_a((PathEntity) null);
                func_70784_b((Entity) null);
                this.func_70624_b((EntityLivingBase) null);
                SittingTalk = true;
                return super.func_70085_c(player);
            }
        } else if (itemstack == null) return super.func_70085_c(player);
        else {
            // An angry mob ignores the medal. On the client the use is reported as handled without
            // changing anything, so the outcome is decided on the server.
            if (itemstack.func_77973_b() == RensaNex.CompanionMedal) {
                if (this.isAngry()) return super.func_70085_c(player);
                if (itemstack.field_77994_a <= 0) player.field_71071_by
                        .func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);

                if (this.field_70170_p.field_72995_K) return true;
                // Can only be recruited while knocked out
                if (!Invul) return true;
                else {
                    ExtendedPlayer props = ExtendedPlayer.get(player);

                    // Ranks 4 to 20 always recruit, and one medal is used. A 1-in-3 roll sets
                    // health to 500, otherwise to 200. Either way the player's UUID becomes the
                    // owner and event byte 7 is broadcast.
                    if (props.getRank() >= 4 && props.getRank() <= 20) {

                        if (!player.field_71075_bZ.field_75098_d) --itemstack.field_77994_a;

                        if (this.field_70146_Z.nextInt(3) == 0) {
                            this.func_70903_f(true);
                            this.func_70778_a((PathEntity) null);
                            this.func_70624_b((EntityLivingBase) null);
                            this.field_70911_d.func_75270_a(true);
                            this.func_70606_j(500.0F);
                            this.func_152115_b(player.func_110124_au().toString());
                            this.func_70908_e(false);
                            this.field_70170_p.func_72960_a(this, (byte) 7);
                            TalkInt = 14;
                        } else {
                            this.func_70903_f(true);
                            this.func_70778_a((PathEntity) null);
                            this.func_70624_b((EntityLivingBase) null);
                            this.field_70911_d.func_75270_a(true);
                            this.func_70606_j(200.0F);
                            this.func_152115_b(player.func_110124_au().toString());
                            this.func_70908_e(false);
                            this.field_70170_p.func_72960_a(this, (byte) 7);
                            TalkInt = 14;
                        }
                    }

                    // These checks run after the recruit branch. For rank 11 the mob joins and
                    // TalkInt becomes 15, replacing the 14 just set. Ranks 1, 2, 3 and 21 get a
                    // refusal line and no change.
                    if (props.getRank() == 3) TalkInt = 10;

                    if (props.getRank() == 2) TalkInt = 11;

                    if (props.getRank() == 1) TalkInt = 12;

                    if (props.getRank() == 21) TalkInt = 13;

                    if (props.getRank() == 11) TalkInt = 15;

                    return true;
                }
            }

            return super.func_70085_c(player);
        }

    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_70103_a(byte p_70103_1_) {
        // Byte 8 matches the event sent by func_70636_d and starts the client copy of the shake.
        // Any other byte goes to the inherited handler.
        if (p_70103_1_ == 8) {
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
        } else super.func_70103_a(p_70103_1_);
    }

    @Override
    public int func_70641_bl() {
        return 1;
    }

    /**
     * Returns whether the wolf is angry or not.
     */
    public boolean isAngry() {
        // The angry state is bit 2 of watcher slot 16; the other bits of that byte are left alone.
        return (this.field_70180_af.func_75683_a(16) & 2) == 0 ? false : true;
    }

    /**
     * Sets whether the wolf is angry or not.
     */
    public void setAngry(boolean p_70916_1_) {
        byte b0 = this.field_70180_af.func_75683_a(16);

        // OR sets the bit and AND with −3 (all bits but 2) clears it: from 5, setting gives 7, and
        // clearing 7 gives 5 again.
        if (p_70916_1_) this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (b0 | 2)));
        else this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (b0 & -3)));
    }

    /**
     * Return this wolf's collar color.
     */
    public int getCollarColor() {
        // Masks slot 20 to its low four bits, so the result is always 0 to 15.
        return this.field_70180_af.func_75683_a(20) & 15;
    }

    public void func_70918_i(boolean p_70918_1_) {
        // Stores the flag as byte 1 or 0 in slot 19; func_70922_bv treats only exactly 1 as true.
        if (p_70918_1_) this.field_70180_af.func_75692_b(19, Byte.valueOf((byte) 1));
        else this.field_70180_af.func_75692_b(19, Byte.valueOf((byte) 0));
    }

    public boolean func_70922_bv() {
        return this.field_70180_af.func_75683_a(19) == 1;
    }

    protected boolean func_70692_ba() {
        // True only for an untamed mob older than 2400 ticks; a tamed one always returns false.
        return !this.func_70909_n() && this.field_70173_aa > 2400;
    }

    /**
     * Instead of dying, drops to low health and stays invulnerable until fully healed.
     */
    protected void func_70609_aI() {

        // Only a server-side mob with an owner sends one of four lines, chosen by nextInt(4), to
        // that owner, who is cast to EntityPlayer.
        if (this.func_70902_q() != null) if (!this.field_70170_p.field_72995_K) {

            EntityPlayer Entity2 = (EntityPlayer) this.func_70902_q();
            Random rand = new Random();
            int randomNumber = rand.nextInt(4);

            if (randomNumber == 1) Entity2.func_146105_b(new ChatComponentText("Naruto : WAAaaAaAAH!! I... Can't... Give.. Up...!"));

            if (randomNumber == 2) Entity2.func_146105_b(new ChatComponentText("Naruto : WOOAaaAaAAAHhh"));

            if (randomNumber == 3) Entity2
                    .func_146105_b(new ChatComponentText("Naruto : He's mad strong!! I need.. to.. Re-.. -st.."));

            if (randomNumber == 0) Entity2.func_146105_b(new ChatComponentText(
                    "Naruto : Hey " + this.func_70902_q()
                            .func_70005_c_() + " could you.. Hang on for a bit.. without me?.."));
        }

        // Health is put back to 10 before Invul is set. From then on func_85032_ar rejects damage,
        // and func_70071_h_ heals the mob and clears Invul at full health.
        this.func_70606_j(10.0F);
        Invul = true;
    }

    @Override
    public boolean func_85032_ar() {
        // Hands the knocked-out flag to the damage check in func_70097_a.
        return this.Invul;
    }

    public static void mainRegistry() {

    }
}
