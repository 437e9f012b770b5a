/*
 * Player-thrown projectile that uses the same genjutsu and sharingan gating as
 * KetsuryuganGenjutsuEntity but applies two other potion effects and deals no damage. Impacts
 * without an entity or without a player thrower skip all effects. Every impact ends with
 * func_70106_y on the server side. The constructors scale the inherited motion fields by 100, and
 * func_70185_h returns 0.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class KetsuryuganGenjutsuEntity2 extends EntityThrowable

{
    private static final String __OBFID = "CL_00001722";
    private int ticksInGround;


    public KetsuryuganGenjutsuEntity2(World world)
    {
        super(world);
        // The same ×100 scaling runs after super in each of the three constructors.
        field_70159_w *= 100D;
        field_70181_x *= 100D;
        field_70179_y *= 100D;

    }

    public KetsuryuganGenjutsuEntity2(World world, EntityLivingBase entity)
    {
        super(world, entity);
        field_70159_w *= 100D;
        field_70181_x *= 100D;
        field_70179_y *= 100D;

    }


    public KetsuryuganGenjutsuEntity2(World world, double x, double y, double z)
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
        // Impacts without an entity, or without a player thrower, remove the projectile and return.
        if (!(func_85052_h() instanceof EntityPlayer) || result.field_72308_g == null)
        {
            if (!field_70170_p.field_72995_K)
            {
                func_70106_y();
            }
            return;
        }
        // The cast cannot fail here because the guard above used instanceof, which is also false
        // for a null thrower.
        EntityPlayer player = (EntityPlayer)func_85052_h();
        ExtendedPlayer props = ExtendedPlayer.get(player);

        int amaterasuDamage = 10;

        // Each applied pair uses a duration of 50 plus the thrower's genjutsu, with the first
        // effect at amplifier 1 and the second at 100; for example, genjutsu 30 gives 80 ticks.
        if (result.field_72308_g instanceof EntityPlayer)
        {
            ExtendedPlayer propsSource = ExtendedPlayer.get((EntityPlayer) result.field_72308_g);
            //If greater than or equal to your genjutsu +15
            if (propsSource.getGenjutsu() >= (props.getGenjutsu() + 15))
            {
                // Worked case: thrower 10 and target 25 enter this branch because 25 >= 25. The
                // thrower needs sharingan of at least 1, and 25 < 40 holds. A target without
                // sharingan then receives both effects, while a target at 40 or more receives
                // none.
                if (props.getSharingan() >= 1 && propsSource.getGenjutsu() < (props.getGenjutsu()+30) )
                {
                    if (propsSource.getSharingan() >= 1)
                    {
                        if (propsSource.getGenjutsu() < (props.getGenjutsu()+5))
                        {
                            ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, (50+props.getGenjutsu()), 1));
                            ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, (50+props.getGenjutsu()), 100));
                        }
                    }
                    else
                    {
                        ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, (50+props.getGenjutsu()), 1));
                        ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, (50+props.getGenjutsu()), 100));
                    }
                }

            }
            else  //If target's genjutsu is below your genjutsu +15
            {
                // Below the thrower's genjutsu plus 15, a target with sharingan is affected only
                // under the thrower's genjutsu plus 5: with thrower 10, a target at 14 is affected
                // and one at 15 is not.
                if (propsSource.getSharingan() >= 1)
                {
                    if (propsSource.getGenjutsu() < (props.getGenjutsu()+5))
                    {
                        ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, (50+props.getGenjutsu()), 1));
                        ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, (50+props.getGenjutsu()), 100));
                    }
                }
                else
                {
                    ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, (50+props.getGenjutsu()), 1));
                    ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, (50+props.getGenjutsu()), 100));
                }
            }

        }

        else if (result.field_72308_g instanceof EntityLivingBase)
        {
            ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, (50+props.getGenjutsu()), 1));
            ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, (50+props.getGenjutsu()), 100));
        }

        // The server removes the projectile even when the gating above applied nothing.
        if (field_70170_p.field_72995_K)
        {
            return;
        }
        func_70106_y();
    }
}
