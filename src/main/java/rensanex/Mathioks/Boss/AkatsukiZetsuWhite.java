/*
 * Defines AkatsukiZetsuWhite, the EntityMob that AkatsukiZetsu creates three at a time; it carries
 * six movement and look tasks, two EntityPlayer target tasks and lower base values, and has no
 * field_70178_ae assignment. Its func_70071_h_ mainly yields a 1-in-100 push of field_70717_bb
 * through func_70024_g.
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
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class AkatsukiZetsuWhite extends EntityMob {
    /**
     * This is the random source for the per-call rolls in func_70071_h_.
     */
    Random field_70146_Z = new Random();


    public AkatsukiZetsuWhite(World world) {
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
    }

    protected boolean func_70650_aV() {
        return true;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        // These are written after the parent's version runs, so 80, 15 and 0.7 are the base values
        // that stay.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 80.0F);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 15F);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7D);
    }

    ;

    public void func_70071_h_() {
        super.func_70071_h_();
        // nextInt(100) runs before the field_72995_K check, so a value is drawn on every call
        // either way; with field_70717_bb null a hit just returns.
        if (this.field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K) {
            if (this.field_70717_bb == null) {
                return;
            }
            // Horizontal parts nextFloat() - 0.5 fall in [-0.5, 0.5) while the vertical part stays
            // 0.8; draws 0.1 and 0.75 give -0.4, 0.8, 0.25.
            this.field_70717_bb.func_70024_g((double) (this.field_70146_Z.nextFloat() - (float) 0.5), 0.8D, (double) (this.field_70146_Z.nextFloat() - (float) 0.5));
            this.field_70717_bb.field_70133_I = true;
            return;

        }

        if (this.field_70146_Z.nextInt(100) != 0) {
            return;

        }
        if (this.field_70170_p.field_72995_K) {
            return;

        }
        if (this.field_70717_bb == null) {
            return;
        }


    }

    ;

    protected float func_70647_i() {
        return 0.7F;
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
        // This returns UNDEAD, whereas AkatsukiSasori and AkatsukiZetsu return UNDEFINED.
        return EnumCreatureAttribute.UNDEAD;
    }

}
