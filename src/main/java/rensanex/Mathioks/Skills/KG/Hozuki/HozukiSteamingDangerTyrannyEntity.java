/*
 * A tamed summon that follows its owner, picks its own targets through a shared filter, and fights
 * by exploding. Each server-side attack starts an 80-step cooldown in chargeTicks, sets off a
 * strength-4 explosion at its own position with the owner passed as source, and spends one of the
 * five counts in explosionNumber. func_70071_h_ calls func_70106_y once that count reaches zero,
 * and counts the cooldown down while slowing the entity. func_70609_aI sets off one more explosion
 * before the same removal. A kill of anything other than an EntityAnimal gives an owning player 3
 * chakra experience, sent to that player by packet.
 */
package rensanex.Mathioks.Skills.KG.Hozuki;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.NPC.EntityBunshinAttackFilter;
import rensanex.Mathioks.PacketDispatcher;

import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class HozukiSteamingDangerTyrannyEntity extends EntityTameable {
    /**
     * Built once in the static block and shared by every instance; the nearest-target task uses
     * it, so only entities this filter accepts become automatic targets.
     */
    private static final IEntitySelector attackEntitySelector;
    /**
     * Remaining explosions. It starts at 5 and drops by one per server-side attack; func_70071_h_
     * calls func_70106_y once it equals 0.
     */
    public int explosionNumber;
    /**
     * Cooldown counter, where 0 means ready. An attack sets it to 80 and each server-side
     * func_70071_h_ lowers it by one, so attacks are refused for the next 80 updates.
     */
    public int chargeTicks;

    public HozukiSteamingDangerTyrannyEntity(World worldObj) {
        super(worldObj);
        this.explosionNumber = 5;
        this.chargeTicks = 0;
        this.field_70728_aV = 0;
        // Lower task numbers are tried first, so attacking (4) outranks following the owner (5),
        // and both outrank wandering and looking around (7 to 9).
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0, 10.0f, 2.0f));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        // Shares priority 3 with the hurt-by task. It considers every EntityLivingBase but accepts
        // only those that pass attackEntitySelector.
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, false, false, HozukiSteamingDangerTyrannyEntity.attackEntitySelector));
        this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
        this.func_70105_a(1.0f, 2.8f);
    }

    /**
     * Runs after the superclass call, so these three base values replace whatever it set.
     */
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0);
    }

    /**
     * Runs the inherited handling first. It then stops early when there is no owner, when the
     * owner is not a player, or when the victim is an EntityAnimal; the println calls trace which
     * branch was taken.
     */
    public void func_70074_a(final EntityLivingBase p_70074_1_) {
        super.func_70074_a(p_70074_1_);
        System.out.println("Kill");
        if (this.func_70902_q() == null) {
            return;
        }
        System.out.println("Onwer != null");
        if (!(this.func_70902_q() instanceof EntityPlayer)) {
            return;
        }
        System.out.println("owner is entityplayer");
        if (p_70074_1_ instanceof EntityAnimal) {
            System.out.println("killed animal");
            return;
        }
        System.out.println("else");
        // Killing a non-animal rewards the owning player with chakra experience
        final EntityPlayer entityPlayer = (EntityPlayer)this.func_70902_q();
        final ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
        // Adds 3 to the stored total, so 10 becomes 13. The sync message is built after this
        // update, from the player that already holds the new total.
        props.setChakraExperience(props.getChakraExperience() + 3);
        PacketDispatcher.sendTo(new SyncChakraExperienceMessage(entityPlayer), (EntityPlayerMP)entityPlayer);
    }

    /**
     * Returns false and does no damage while chargeTicks is above zero. Otherwise func_70606_j
     * receives func_110138_aP() on both sides, the target takes 10 from this entity, and the
     * result of func_70097_a is returned. Starting from 5, the fifth attack brings explosionNumber
     * to 0, and the next func_70071_h_ calls func_70106_y.
     */
    public boolean func_70652_k(final Entity p_70652_1_) {
        if (this.chargeTicks > 0) {
            return false;
        }
        // Each attack explodes, uses up one charge and starts a cooldown
        if (!this.field_70170_p.field_72995_K) {
            this.chargeTicks = 80;
            this.field_70170_p.func_72885_a(this.func_70902_q(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 4.0f, false, true);
            --this.explosionNumber;
        }
        this.func_70606_j(this.func_110138_aP());
        return p_70652_1_.func_70097_a(DamageSource.func_76358_a(this), 10.0f);
    }

    protected boolean func_70650_aV() {
        return true;
    }

    /**
     * Returns null at once while field_70788_c is positive.
     */
    protected Entity func_70782_k() {
        if (this.field_70788_c > 0) {
            return null;
        }
        final float range = 25.0f;
        // Searches a box grown by 25 in every direction around this entity's bounds and matches
        // only this entity's own class, so the candidates are other instances of this summon plus
        // this one.
        final List candidates = this.field_70170_p.func_72872_a(this.getClass(), this.field_70121_D.func_72314_b(range, range, range));
        for (int i = 0; i < candidates.size(); ++i) {
            final EntityAnimal entityToTarget = (EntityAnimal)candidates.get(i);
            // Skips itself and returns the first candidate whose func_70874_b() is negative. List
            // order decides between several matches, and null is returned when none qualifies.
            if (entityToTarget != this && entityToTarget.func_70874_b() < 0) {
                return entityToTarget;
            }
        }
        return null;
    }

    protected int getDropItemId() {
        return -1;
    }

    public void func_70071_h_() {
        // Checked before the inherited update, which still runs in the same call after
        // func_70106_y.
        if (this.explosionNumber == 0) {
            this.func_70106_y();
        }
        super.func_70071_h_();
        // Slowed down heavily while recharging
        if (this.chargeTicks > 0 && !this.field_70170_p.field_72995_K) {
            // Each effect lasts 10 ticks and is applied again on every update while chargeTicks is
            // positive, so it stays on through the whole cooldown and runs out within 10 ticks
            // after it ends.
            this.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 10, 50));
            --this.chargeTicks;
        }
    }

    /**
     * The inherited setter runs first. A null target then clears the angry bit; a non-null one
     * sets it only when func_70909_n() is false.
     */
    public void func_70624_b(final EntityLivingBase par1EntityLiving) {
        super.func_70624_b(par1EntityLiving);
        if (par1EntityLiving == null) {
            this.setAngry(false);
        }
        else {
            if (this.func_70909_n()) {
                return;
            }
            this.setAngry(true);
        }
    }

    // Angry state is bit 2 of the byte in data watcher slot 16
    public void setAngry(final boolean angry) {
        // Only the 0x2 bit changes. With flags 0x07, setting leaves 0x07 and clearing gives 0x05;
        // 0xFFFFFFFD is the int form of ~0x2, and the byte cast drops its upper bits.
        final byte flags = this.field_70180_af.func_75683_a(16);
        if (angry) {
            this.field_70180_af.func_75692_b(16, (byte)(flags | 0x2));
        }
        else {
            this.field_70180_af.func_75692_b(16, (byte)(flags & 0xFFFFFFFD));
        }
    }

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEFINED;
    }

    protected boolean func_70692_ba() {
        return false;
    }

    /**
     * No offspring is made; every call returns null.
     */
    public EntityAgeable func_90011_a(final EntityAgeable p_90011_1_) {
        return null;
    }

    /**
     * Skips the inherited death handling. On the server it sets off the same strength-4 explosion
     * as an attack, then calls func_70106_y on both sides.
     */
    protected void func_70609_aI() {
        if (!this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_72885_a(this.func_70902_q(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 4.0f, false, true);
        }
        this.func_70106_y();
    }

    static {
        attackEntitySelector = new EntityBunshinAttackFilter();
    }
}
