/*
 * Defines SixPathsOfPain1, an EntityMob that registers six movement and look tasks and two
 * EntityPlayer target tasks and sets base values 7000, 7 and 0.6. In func_70071_h_ it tries three
 * random actions in order and stops at the first that fires: a push of field_70717_bb, four
 * PotionEffects on it, or a one-time summon of seven entities from the SixPaths package.
 * spawnedCounter gates the summon and is saved and loaded under the NBT key SpawnedCounter, so the
 * summon stays spent across reloads.
 */
package rensanex.Mathioks.Boss;

import rensanex.Mathioks.SixPaths.EntityGiantBird;
import rensanex.Mathioks.SixPaths.EntityGiantCentipede;
import rensanex.Mathioks.SixPaths.EntityGiantCrustacean;
import rensanex.Mathioks.SixPaths.EntityGiantDog;
import rensanex.Mathioks.SixPaths.EntityGiantPanda;
import rensanex.Mathioks.SixPaths.EntityGiantRhino;
import rensanex.Mathioks.SixPaths.EntityGiantSnakeTailedChameleon;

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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class SixPathsOfPain1 extends EntityMob
{
    public boolean spawned;
    /**
     * Zero means the summon is still available; once it fires the value becomes 840000000, then
     * drops by one each time func_70071_h_ passes the 1-in-480 roll with field_72995_K false. A
     * negative value blocks the summon for good, since it is neither 0 nor decremented.
     */
    public int spawnedCounter;
    Random field_70146_Z = new Random();


    public SixPathsOfPain1(World world)
    {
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

    protected boolean func_70650_aV()
    {
        return true;
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)7000.0F);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double)7F);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);

    };

    public void func_70071_h_()
    {
        super.func_70071_h_();
        // A hit with field_70717_bb null returns without trying the later rolls.
        if (this.field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K)
        {
            if (this.field_70717_bb == null)
            {
                return;
            }
            // Here the subtraction is done in double, so each horizontal part lies in [-0.5, 0.5)
            // with the vertical part fixed at 0.8.
            this.field_70717_bb.func_70024_g(this.field_70146_Z.nextFloat() - 0.5D, 0.8D, this.field_70146_Z.nextFloat() - 0.5D);
            this.field_70717_bb.field_70133_I = true;
            return;

        }
        // This line is reached with chance 99/100 and passes 1 in 300; all four effects last 200,
        // with amplifiers 10, 10, 0 and -10.
        if (this.field_70146_Z.nextInt(300) == 0 && !this.field_70170_p.field_72995_K)
        {
            if (this.field_70717_bb == null)
            {
                return;
            }
            this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 200, 10));
            this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 10));
            this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 200, 0));
            this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 200, -10));
            return;
        }
        // This path needs no field_70717_bb; it is reached on about 0.99 × 299/300 / 480 ≈ 0.00206
        // of calls, roughly once in 486.
        if (this.field_70146_Z.nextInt(480) != 0)
        {
            return;

        }
        if (this.field_70170_p.field_72995_K)
        {
            return;

        }
        if (spawnedCounter == 0)
        {
            EntityGiantBird giantbird = new EntityGiantBird(this.field_70170_p);
            EntityGiantPanda giantpanda = new EntityGiantPanda(this.field_70170_p);
            EntityGiantCentipede giantcentipede = new EntityGiantCentipede(this.field_70170_p);
            EntityGiantDog giantdog = new EntityGiantDog(this.field_70170_p);
            EntityGiantCrustacean giantcrustacean = new EntityGiantCrustacean(this.field_70170_p);
            EntityGiantSnakeTailedChameleon giantchameleaon = new EntityGiantSnakeTailedChameleon(this.field_70170_p);
            EntityGiantRhino giantrhino = new EntityGiantRhino(this.field_70170_p);
            // Each position adds offsets to field_70165_t, field_70163_u, field_70161_v. The bird
            // gets +6 on the second coordinate only. The others get +2 there plus, on the first or
            // third coordinate: +6 (panda, first), -6 (centipede, first), +6 (dog, third), -6
            // (crustacean, third), -12 (chameleon, first) or -12 (rhino, third).
            giantbird.func_70107_b(this.field_70165_t, this.field_70163_u + 6, this.field_70161_v);
            this.field_70170_p.func_72838_d(giantbird);
            giantpanda.func_70107_b(this.field_70165_t + 6, this.field_70163_u + 2, this.field_70161_v);
            this.field_70170_p.func_72838_d(giantpanda);
            giantcentipede.func_70107_b(this.field_70165_t - 6, this.field_70163_u + 2, this.field_70161_v);
            this.field_70170_p.func_72838_d(giantcentipede);
            giantdog.func_70107_b(this.field_70165_t, this.field_70163_u + 2, this.field_70161_v + 6);
            this.field_70170_p.func_72838_d(giantdog);
            giantcrustacean.func_70107_b(this.field_70165_t, this.field_70163_u + 2, this.field_70161_v - 6);
            this.field_70170_p.func_72838_d(giantcrustacean);
            giantchameleaon.func_70107_b(this.field_70165_t - 12, this.field_70163_u + 2, this.field_70161_v);
            this.field_70170_p.func_72838_d(giantchameleaon);
            giantrhino.func_70107_b(this.field_70165_t, this.field_70163_u + 2, this.field_70161_v - 12);
            this.field_70170_p.func_72838_d(giantrhino);
            // Adding to 0 cannot overflow; the same call then reaches the decrement below, leaving
            // 839999999.
            spawnedCounter += 840000000;
        }
        if (spawnedCounter <= 0)
        {
            return;
        }
        // Counting back to 0 needs 840000000 further passes of the 480 roll, so the summon
        // effectively fires once per saved entity.
        spawnedCounter--;
    }

    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        // This persists the counter so a reloaded entity does not summon again; func_70037_a reads
        // it back under the same key.
        nbt.func_74768_a("SpawnedCounter", this.spawnedCounter);
    }

    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.spawnedCounter = nbt.func_74762_e("SpawnedCounter");
    }

    protected float func_70647_i()
    {
        return 1.0F;
    }

    public void func_70645_a(DamageSource damageSource)
    {
        super.func_70645_a(damageSource);
        if (this.field_70170_p.field_72995_K)
        {
            return;

        }

    }

    protected void fall() {};

    @Override
    protected void func_70069_a(float par1) {}

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

}
