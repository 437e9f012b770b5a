/*
 * Defines a hostile boss mob that runs four tick counters on the server and, when one reaches its
 * threshold, spawns a water projectile in front of itself or performs an area sword slash. The
 * constructor registers movement, attack and targeting AI and equips a kubikiri item, and the
 * attribute method sets its base stats. Each server tick the update method advances the counters,
 * fires whichever has reached its limit and resets it, with the slash checked last because the
 * method returns early otherwise. Its two drop hooks give a BeatZabuza item and a kubikiri stack
 * with metadata 1.
 */
package rensanex.Mathioks.SevenSwordsmen;

import rensanex.Mathioks.AddedItems;
import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.Entity.EntityWaterPrisonJutsu;
import rensanex.Mathioks.Entity.EntityWaterPrisonJutsu2;
import rensanex.Mathioks.NPC.EntityQuestGiver;
import rensanex.Mathioks.Skills.NatureRelease.Water.WaterDragonEntity;
import rensanex.Mathioks.Skills.NatureRelease.Water.WaterGunshotEntity;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Zabuza
extends EntityMob {
    /**
     * Cooldown counters read by the update method: WaterDragon counts to 700, WaterGunshot to 350,
     * WaterPrison to 250 and Sword to 111, and each is set back to 0 when its attack fires.
     */
    public int WaterDragon = 0;
    public int WaterGunshot = 0;
    public int WaterPrison = 0;
    public int SwordSlash = 0;
    public int Sword = 0;
    Random field_70146_Z = new Random();

    public Zabuza(World par1World) {
        super(par1World);
        // The integer passed with each AI task is its priority: swimming at 0 comes before
        // attacking at 2, wandering at 6 and the watching and idle-look tasks at 7 to 10.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityQuestGiver.class, 16.0f));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0f));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityTameable.class, 16.0f));
        this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
        // The second list chooses targets: retaliating against an attacker at priority 1 comes
        // before seeking the nearest player at 2.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        // Puts a kubikiri stack with default metadata 0 in equipment slot 0.
        this.func_70062_b(0, new ItemStack(AddedItems.kubikiri));
        this.func_70105_a(0.6f, 1.8f);
        this.field_70178_ae = false;
    }

    protected boolean func_70650_aV() {
        return true;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // These base values are applied after the super call, so they override whatever the parent
        // set for these attributes.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(70.0);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4000.0);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Reapplies the name on any tick where none is set, so if the name is ever cleared it is
        // restored on the next tick.
        if (!this.func_94056_bM()) {
            this.func_94058_c("Zabuza");
        }
        // Counters advance only on the server side; the client returns here, so projectiles and
        // slash damage come only from the server copy.
        if (this.field_70170_p.field_72995_K) {
            return;
        }
        // Each counter fires its jutsu once it reaches its cooldown, then resets
        if (this.WaterDragon < 700) {
            ++this.WaterDragon;
        }
        if (this.WaterGunshot < 350) {
            ++this.WaterGunshot;
        }
        if (this.WaterPrison < 250) {
            ++this.WaterPrison;
        }
        if (this.Sword < 111) {
            ++this.Sword;
        }
        // Increment and check happen in the same tick, so starting from 0 the dragon fires on the
        // 700th server tick and then every 700 ticks; the same holds for 350, 250 and 111 below.
        if (this.WaterDragon == 700) {
            double reach;
            EntityThrowable entitylargefireball = new WaterDragonEntity(this.field_70170_p, this);
            Vec3 look;
            reach = 4.0;
            look = this.func_70676_i(1.0f);
            // The spawn point is the mob's position plus reach (4.0) times the look vector
            // components on field_70165_t and field_70161_v, and half of field_70131_O plus 0.5
            // above its own field_70163_u.
            entitylargefireball.field_70165_t = this.field_70165_t + look.field_72450_a * reach;
            entitylargefireball.field_70163_u = this.field_70163_u + (double) (this.field_70131_O / 2.0f) + 0.5;
            entitylargefireball.field_70161_v = this.field_70161_v + look.field_72449_c * reach;
            // Position is assigned before this spawn call, so the projectile enters the world at
            // the computed point.
            this.field_70170_p.func_72838_d(entitylargefireball);
            this.WaterDragon = 0;
        }
        if (this.WaterGunshot == 350) {
            double reach;
            EntityThrowable entitylargefireball = new WaterGunshotEntity(this.field_70170_p, this);
            Vec3 look;
            reach = 4.0;
            look = this.func_70676_i(1.0f);
            entitylargefireball.field_70165_t = this.field_70165_t + look.field_72450_a * reach;
            entitylargefireball.field_70163_u = this.field_70163_u + (double) (this.field_70131_O / 2.0f) + 0.5;
            entitylargefireball.field_70161_v = this.field_70161_v + look.field_72449_c * reach;
            this.field_70170_p.func_72838_d(entitylargefireball);
            this.WaterGunshot = 0;
        }
        // Both prison entities reuse the same look vector and reach, so they spawn at the same
        // point on the same tick.
        if (this.WaterPrison == 250) {
            double reach;
            EntityThrowable entitylargefireball = new EntityWaterPrisonJutsu(this.field_70170_p, this);
            Vec3 look;
            reach = 4.0;
            look = this.func_70676_i(1.0f);
            entitylargefireball.field_70165_t = this.field_70165_t + look.field_72450_a * reach;
            entitylargefireball.field_70163_u = this.field_70163_u + (double) (this.field_70131_O / 2.0f) + 0.5;
            entitylargefireball.field_70161_v = this.field_70161_v + look.field_72449_c * reach;
            this.field_70170_p.func_72838_d(entitylargefireball);
            this.WaterPrison = 0;

            EntityWaterPrisonJutsu2 entitylargefireball2 = new EntityWaterPrisonJutsu2(this.field_70170_p, this);
            entitylargefireball2.field_70165_t = this.field_70165_t + look.field_72450_a * reach;
            entitylargefireball2.field_70163_u = this.field_70163_u + (double) (this.field_70131_O / 2.0f) + 0.5;
            entitylargefireball2.field_70161_v = this.field_70161_v + look.field_72449_c * reach;
            this.field_70170_p.func_72838_d(entitylargefireball2);
            this.WaterPrison = 0;
        }
        // This return ends the whole update method, so any per-tick logic added below the slash
        // block would run only on slash ticks.
        if (this.Sword != 111) {
            return;
        }
        // Sword slash: damage and knock up everything nearby
        List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 2.0, this.field_70163_u - 2.0, this.field_70161_v - 2.0, this.field_70165_t + 2.0, this.field_70163_u + 2.0, this.field_70161_v + 2.0));
        if (this != null) {
            // Goes through every entity returned for a box reaching 2 blocks each way from the
            // mob's position.
            for (int index = 0; index < list.size(); ++index) {
                if (this.field_70170_p.field_72995_K) continue;
                Entity entity = (Entity) list.get(index);
                // The mob's own UUID string is compared with each entity's, so the first branch
                // never damages the mob itself.
                String user = this.func_110124_au().toString();
                double distance = entity.func_70011_f(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                // Matching mobs take 6.0 damage from this entity, are moved 5.0 up with their own
                // field_70177_z and field_70125_A passed back, and receive a potion effect lasting
                // 50 ticks with amplifier -1.
                if (entity instanceof EntityLiving && entity instanceof EntityLivingBase && !entity.func_110124_au().toString().equals(user)) {
                    entity.func_70097_a(DamageSource.func_76358_a(this), 6.0f);
                    if (distance <= 10.0) {
                        entity.func_70080_a(entity.field_70165_t, entity.field_70163_u + 5.0, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
                        ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 50, -1));
                    }
                }
                // Players get the same 6.0 damage, 5.0 lift and effect in this second branch; an
                // entity that passed both type checks would be hit twice.
                if (!(entity instanceof EntityPlayer)) continue;
                entity.func_70097_a(DamageSource.func_76358_a(this), 6.0f);
                if (distance > 10.0) continue;
                entity.func_70080_a(entity.field_70165_t, entity.field_70163_u + 5.0, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 50, -1));
            }
        }
        // The reset happens after the loop whether or not anything was hit, so an empty box still
        // uses up the slash.
        this.Sword = 0;
    }

    protected float func_70647_i() {
        return 0.7f;
    }

    public int func_70627_aG() {
        return 3120;
    }

    protected String func_70621_aR() {
        return "";
    }

    @Override
    public void func_70645_a(DamageSource par1DamageSource) {
        // Parent death handling runs first, and nothing further happens afterwards on either side.
        super.func_70645_a(par1DamageSource);
        if (this.field_70170_p.field_72995_K) {
            return;
        }
    }

    @Override
    protected void func_70628_a(boolean flag, int par2) {
        // Drops one BeatZabuza item every time this hook runs; neither parameter is consulted.
        this.func_145779_a(RensaNex.BeatZabuza, 1);
    }

    protected void func_70600_l(int par1) {
        // Drops a single kubikiri with metadata 1, unlike the metadata-0 stack equipped in the
        // constructor, at vertical offset 0.0.
        this.func_70099_a(new ItemStack(AddedItems.kubikiri, 1, 1), 0.0f);
    }

    protected void fall() {
    }

    /**
     * This empty override replaces the parent's handling for this float-taking hook, so nothing
     * runs when it is called.
     */
    @Override
    protected void func_70069_a(float par1) {
    }

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEFINED;
    }
}
