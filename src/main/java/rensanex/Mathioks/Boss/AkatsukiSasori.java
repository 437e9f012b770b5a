/*
 * Defines AkatsukiSasori, an EntityMob that registers six movement and look tasks plus two
 * EntityPlayer target tasks, replaces three base values in func_110147_ax, and uses its own random
 * rolls in func_70071_h_ to act on field_70717_bb. Each call fires at most one action: a random
 * push through func_70024_g or, if that roll missed, five PotionEffects through func_70690_d.
 * Neither happens while field_72995_K is true or field_70717_bb is null.
 */
package rensanex.Mathioks.Boss;

import java.util.Random;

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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class AkatsukiSasori extends EntityMob {
    /**
     * Every nextInt call below draws a fresh value, so the two rolls in one call are independent
     * of each other.
     */
    Random field_70146_Z = new Random();


    public AkatsukiSasori(World world) {
        super(world);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.func_70105_a(0.6F, 1.8F);
        this.field_70178_ae = true;
    }

    protected boolean func_70650_aV() {
        return true;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        // These are set after the parent's version runs, so 4500, 10 and 0.5 are the values that
        // remain.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 4500.0F);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 10F);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
    }

    ;

    public void func_70071_h_() {
        super.func_70071_h_();
        // The draw happens before the field_72995_K test, so a number is consumed on every call; a
        // hit with field_70717_bb null returns and skips the potion roll for this call.
        if (this.field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K) {
            if (this.field_70717_bb == null) {
                return;
            }
            // Horizontal parts are nextFloat() - 0.5, in [-0.5, 0.5), with the vertical part fixed
            // at 0.8; draws 0.9 and 0.2 give 0.4, 0.8, -0.3.
            this.field_70717_bb.func_70024_g((double) (this.field_70146_Z.nextFloat() - (float) 0.5), 0.8D, (double) (this.field_70146_Z.nextFloat() - (float) 0.5));
            this.field_70717_bb.field_70133_I = true;
            return;

        }

        // This line is reached with chance 99/100 and passes 1 in 100, so about 0.99% of calls
        // reach the effects.
        if (this.field_70146_Z.nextInt(100) != 0) {
            return;

        }
        if (this.field_70170_p.field_72995_K) {
            return;

        }
        if (this.field_70717_bb == null) {
            return;

        }
        // PotionEffect arguments are potion id, duration and amplifier; durations run 400, 300,
        // 60, 300, 300, and every amplifier is 10 except 70 on the third.
        this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 400, 10));
        this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 300, 10));
        this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 60, 70));
        this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 300, 10));
        this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 300, 10));

    }

    ;

    public void func_70636_d() {
        super.func_70636_d();
    }

    protected float func_70647_i() {
        return 0.7F;
    }

    protected String func_70639_aQ() {
        return "tm:SasoriTheme";
    }

    public int func_70627_aG() {
        return 2240;
    }

    protected String func_70621_aR() {
        return "";
    }

    public void func_70645_a(DamageSource damageSource) {
        super.func_70645_a(damageSource);
        if (this.field_70170_p.field_72995_K) {
            return;

        }
    }

    protected void fall() {
    }

    @Override
    protected void func_70069_a(float par1) {
    }

    ;

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEFINED;
    }

}
