/*
 * Defines AkatsukiZetsu, an EntityMob with six movement and look tasks, two EntityPlayer target
 * tasks and its own base values. Its func_70071_h_ tries up to three random actions per call, in
 * order, and stops at the first that fires. A 1-in-100 roll pushes field_70717_bb through
 * func_70024_g, a second 1-in-100 roll hands it two PotionEffects, and otherwise a 1-in-480 roll
 * creates three AkatsukiZetsuWhite entities at this entity's coordinates. Nothing happens while
 * field_72995_K is true.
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

public class AkatsukiZetsu extends EntityMob {
    /**
     * This is its own random source, and every nextInt call on it consumes a separate value.
     */
    Random field_70146_Z = new Random();


    public AkatsukiZetsu(World world) {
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
        // Base values 10000, 10 and 0.6 are written after the parent's version runs, so they are
        // the ones kept.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 10000.0F);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 10F);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
    }

    ;

    public void func_70071_h_() {
        super.func_70071_h_();
        // If this roll hits but field_70717_bb is null, the call returns without trying the potion
        // or summon rolls.
        if (this.field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K) {
            if (this.field_70717_bb == null) {
                return;
            }
            this.field_70717_bb.func_70024_g((double) (this.field_70146_Z.nextFloat() - (float) 0.5), 0.8D, (double) (this.field_70146_Z.nextFloat() - (float) 0.5));
            this.field_70717_bb.field_70133_I = true;
            return;

        }
        // This line is reached with probability 99/100 and fires on a fresh 1-in-100 draw, so
        // about 0.99% of calls apply the effects: durations 150 and 400, amplifiers 3 and 20.
        if (this.field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K) {
            if (this.field_70717_bb == null) {
                return;
            }
            this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 150, 3));
            this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 400, 20));
            return;
        }
        // Unlike the earlier rolls, this path needs no field_70717_bb; per-call chance is 0.99 ×
        // 0.99 / 480 ≈ 0.00204, about once in 490 calls.
        if (this.field_70146_Z.nextInt(480) != 0) {
            return;

        }
        if (this.field_70170_p.field_72995_K) {
            return;

        }
        // All three get the identical field_70165_t, field_70163_u, field_70161_v triple, and each
        // is passed to func_72838_d only after func_70107_b has set it.
        AkatsukiZetsuWhite ZetsuWhite = new AkatsukiZetsuWhite(this.field_70170_p);
        AkatsukiZetsuWhite ZetsuWhite1 = new AkatsukiZetsuWhite(this.field_70170_p);
        AkatsukiZetsuWhite ZetsuWhite2 = new AkatsukiZetsuWhite(this.field_70170_p);
        ZetsuWhite.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70170_p.func_72838_d(ZetsuWhite);
        ZetsuWhite1.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70170_p.func_72838_d(ZetsuWhite1);
        ZetsuWhite2.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70170_p.func_72838_d(ZetsuWhite2);


    }

    ;

    public void func_70636_d() {
        super.func_70636_d();
    }

    ;

    protected float func_70647_i() {
        return 0.7F;
    }

    protected String func_70639_aQ() {
        return "ZetsuTheme";
    }

    public int func_70627_aG() {
        return 2000;
    }

    protected String func_70621_aR() {
        return "mob.enderdragon.hit";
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
