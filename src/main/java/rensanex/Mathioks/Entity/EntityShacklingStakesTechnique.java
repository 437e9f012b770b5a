/*
 * Handles a thrown stake that, on striking a living entity, applies three potion effects and
 * damage scaled by the thrower's genjutsu stat, read through ExtendedPlayer. The constructors
 * scale the three field values the superclass sets. func_70184_a is the impact callback: it stops
 * early when the target or the thrower data is missing, and lets player targets resist by
 * comparing genjutsu, with a lower bar if they have sharingan. Otherwise it applies the effects,
 * and when field_70170_p.field_72995_K is false every impact path ends with func_70106_y.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityShacklingStakesTechnique extends EntityThrowable {
    
    private static final String __OBFID = "CL_00001722";
    private int ticksInGround;
    
    public EntityShacklingStakesTechnique(World world) {
        super(world);
        // Each constructor multiplies by 100 the three values its superclass constructor left,
        // after super returns, so a value of zero stays zero.
        field_70159_w *= 100D;
        field_70181_x *= 100D;
        field_70179_y *= 100D;
    }
    
    public EntityShacklingStakesTechnique(World world, EntityLivingBase thrower) {
        super(world, thrower);
        field_70159_w *= 100D;
        field_70181_x *= 100D;
        field_70179_y *= 100D;
    }
    
    public EntityShacklingStakesTechnique(World world, double x, double y, double z) {
        super(world, x, y, z);
        field_70159_w *= 100D;
        field_70181_x *= 100D;
        field_70179_y *= 100D;
    }

    @Override
    protected float func_70185_h() {
        // Overrides the superclass hook with a constant 0.0F instead of whatever value it would
        // otherwise supply.
        return 0.0F;
    }

    @Override
    protected void func_70184_a(MovingObjectPosition movingObjectPosition) {
        // The thrower is read once, and its ExtendedPlayer lookup is reused for every genjutsu
        // comparison and damage amount below; props stays null when there is no thrower.
        EntityPlayer player = (EntityPlayer) func_85052_h();
        ExtendedPlayer props = player == null ? null : ExtendedPlayer.get(player);
        
        
        // Hits with no entity, a non-living one, or no known thrower skip the effects below.
        if (movingObjectPosition.field_72308_g == null || props == null) {
            // Removal is limited to the side where field_72995_K is false, the same condition that
            // ends the method.
            if (!field_70170_p.field_72995_K) {
                func_70106_y();
            }
            return;
        }
        if (!(movingObjectPosition.field_72308_g instanceof EntityLivingBase)) {
            if (!field_70170_p.field_72995_K) {
                func_70106_y();
            }
            return;
        }
        
        boolean amaterasuDamage = false;
        
        // A player target resists if their genjutsu is high enough compared to the thrower's
        if (movingObjectPosition.field_72308_g instanceof EntityPlayer){
            ExtendedPlayer propsSource = ExtendedPlayer.get((EntityPlayer) movingObjectPosition.field_72308_g);
            // For example, with thrower genjutsu 20, a target at 50 or more resists outright:
            // nothing is applied and only a message is printed.
            if (propsSource.getGenjutsu() >= props.getGenjutsu() + 30) {
                System.out.print("IT WORKS, IS BIGGER");
            } else if (propsSource.getSharingan() >= 1) {
                if (propsSource.getGenjutsu() >= props.getGenjutsu() + 5) {
                    System.out.print("IT WORKS, IS BIGGER");
                } else {
                    ((EntityLivingBase) movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 50));
                    ((EntityLivingBase) movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20, 50));
                    ((EntityLivingBase) movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 50, 0));
                    // The effects have durations 60, 20 and 50 with amplifiers 50, 50 and 0, and
                    // the damage source names this entity and the thrower. For genjutsu 36 the
                    // damage is 8 + 36 / 12 = 11.
                    movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 8.0F + props.getGenjutsu() / 12);
                }
            } else {
                ((EntityLivingBase) movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 50));
                ((EntityLivingBase) movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20, 50));
                ((EntityLivingBase) movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 50, 0));
                movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 8.0F + props.getGenjutsu() / 12);
            }
        } else {
            ((EntityLivingBase) movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 50));
            ((EntityLivingBase) movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20, 50));
            ((EntityLivingBase) movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 50, 0));
            // Non-player living targets get no resistance check, so they always take the same
            // three effects and damage as a player who fails to resist.
            movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 8.0F + props.getGenjutsu() / 12);
        }
        
        
        // Resisted and applied hits both reach here, so when field_72995_K is false the stake is
        // removed after any hit on a living entity, not only a successful one.
        if (field_70170_p.field_72995_K) {
            return;
        }
        func_70106_y();
    }
}
