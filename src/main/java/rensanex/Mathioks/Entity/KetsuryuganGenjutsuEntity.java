/*
 * Player-thrown projectile that, when it strikes a living entity, applies two potion effects and
 * thrown damage, both scaled by the thrower's genjutsu value from ExtendedPlayer. When the target
 * is a player, both players' genjutsu and sharingan values decide whether anything is applied,
 * while other living entities are always affected. Every path ends with func_70106_y on the server
 * side, so the projectile acts on at most one impact there. The constructors scale the inherited
 * motion fields, and func_70185_h returns 0.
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

public class KetsuryuganGenjutsuEntity extends EntityThrowable

{
    private static final String __OBFID = "CL_00001722";
    private int ticksInGround;


    public KetsuryuganGenjutsuEntity(World world)
    {
        super(world);
        // The three values set by the superclass constructor are multiplied by 100 here and again
        // in each of the other constructors.
        field_70159_w *= 100D;
        field_70181_x *= 100D;
        field_70179_y *= 100D;

    }

    public KetsuryuganGenjutsuEntity(World world, EntityLivingBase entity)
    {
        super(world, entity);
        field_70159_w *= 100D;
        field_70181_x *= 100D;
        field_70179_y *= 100D;

    }


    public KetsuryuganGenjutsuEntity(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        field_70159_w *= 100D;
        field_70181_x *= 100D;
        field_70179_y *= 100D;

    }

    protected float func_70185_h()
    {
        return 0.0F;
    }

    protected void func_70184_a(MovingObjectPosition result)
    {
        // The thrower is cast before the null check, so this code assumes that a thrower, when
        // present, is an EntityPlayer.
        EntityPlayer player = (EntityPlayer)func_85052_h();
        if (player == null)
        {
            if (!field_70170_p.field_72995_K)
                func_70106_y();
            return;
        }
        ExtendedPlayer props = ExtendedPlayer.get(player);

        // An impact with no entity removes the projectile and returns.
        if (result.field_72308_g == null)
        {
            if (!field_70170_p.field_72995_K)
                func_70106_y();
            return;
        }

        // Damage is 10 plus the thrower's genjutsu divided by 20 with integer division, so
        // genjutsu 45 gives 10 + 2 = 12. Each effect lasts 50 plus the thrower's genjutsu at
        // amplifier 100, so genjutsu 20 gives 70.
        int amaterasuDamage = 10;

        if (result.field_72308_g instanceof EntityPlayer)
        {
            ExtendedPlayer propsSource = ExtendedPlayer.get((EntityPlayer) result.field_72308_g);
            //If greater than or equal to your genjutsu +15
            if (propsSource.getGenjutsu() >= (props.getGenjutsu() + 15))
            {
                if (props.getSharingan() >= 1 && propsSource.getGenjutsu() < (props.getGenjutsu()+30) )
                {
                    if (propsSource.getSharingan() >= 1)
                    {
                        if (propsSource.getGenjutsu() < (props.getGenjutsu()+5))
                        {
                            ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, (50+props.getGenjutsu()), 100));
                            ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, (50+props.getGenjutsu()), 100));
                            ((EntityLivingBase)result.field_72308_g).func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (amaterasuDamage+(props.getGenjutsu()/20) ));
                        }
                    }
                    else
                    {
                        ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, (50+props.getGenjutsu()), 100));
                        ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, (50+props.getGenjutsu()), 100));
                        ((EntityLivingBase)result.field_72308_g).func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (amaterasuDamage+(props.getGenjutsu()/20) ));
                    }

                }

            }
            else  //If target's genjutsu is below your genjutsu +15
            {
                // Here the target is below the thrower's genjutsu plus 15. A target with sharingan
                // is affected only below the thrower's genjutsu plus 5: with thrower 20, a target
                // at 24 is hit and one at 27 is not. A target without sharingan is always hit.
                if (propsSource.getSharingan() >= 1)
                {
                    if (propsSource.getGenjutsu() < (props.getGenjutsu()+5))
                    {
                        ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, (50+props.getGenjutsu()), 100));
                        ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, (50+props.getGenjutsu()), 100));
                        ((EntityLivingBase)result.field_72308_g).func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (amaterasuDamage+(props.getGenjutsu()/20) ));
                    }
                }
                else
                {
                    ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, (50+props.getGenjutsu()), 100));
                    ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, (50+props.getGenjutsu()), 100));
                    ((EntityLivingBase)result.field_72308_g).func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (amaterasuDamage+(props.getGenjutsu()/20) ));
                }
            }

        }

        else if (result.field_72308_g instanceof EntityLivingBase)
        {
            ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, (50+props.getGenjutsu()), 100));
            ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, (50+props.getGenjutsu()), 100));
            ((EntityLivingBase)result.field_72308_g).func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (amaterasuDamage+(props.getGenjutsu()/20) ));
        }

        // An entity hit that is not an EntityLivingBase gets nothing yet still reaches here, so on
        // the server the projectile ends after every entity impact, whether or not any effect was
        // applied.
        if (field_70170_p.field_72995_K)
        {
            return;
        }
        func_70106_y();
    }
}
