/*
 * Defines a thrown projectile whose func_70071_h_ runs the inherited step, calls func_70106_y once
 * field_70173_aa reaches 200, and then, while func_70090_H() holds, damages nearby living things
 * and spawns a burst of "magicCrit" particles. The area damage spares the entity returned by
 * func_85052_h(). On impact, func_70184_a hits the struck entity far harder and then calls
 * func_70106_y. The ball's own func_70097_a does nothing and returns false. Slot 10 of
 * field_70180_af holds a byte that isInvulnerable and setInvulnerable read and write.
 */
package rensanex.Mathioks.Skills.NatureRelease.Lightning;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class LightningBallEntity extends EntityThrowable
{
    private static final String __OBFID = "CL_00001728";
    private int ticksInGround;

    /**
     * Only this World-only constructor passes 1.7125F for both arguments of func_70105_a; the
     * thrower constructor below does not call it.
     */
    public LightningBallEntity(World par1World)
    {
        super(par1World);
        this.field_70159_w *= 1.0;
        this.field_70181_x *= 1.0;
        this.field_70179_y *= 1.0;
        this.func_70105_a(1.7125F, 1.7125F);
    }

    public LightningBallEntity(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
        this.field_70159_w *= 1.0;
        this.field_70181_x *= 1.0;
        this.field_70179_y *= 1.0;
    }

    protected float func_70185_h()
    {
        return 0.0F;
    }

    @Override
    public void func_70071_h_()
    {
        // The inherited step runs first on every call, in water or not, before any check below.
        super.func_70071_h_();

        // This check does not return, so on any call at or past 200 the water damage and particles
        // below still run after func_70106_y.
        if(field_70173_aa >= 200)
        {
            this.func_70106_y();
        }

        // Only acts while travelling through water
        if (!this.func_70090_H())
        {
            return;
        }

        // Collects every Entity in a box 40 wide on x and z and 6 tall around the ball; at x = 100
        // and y = 64 it spans x 80 to 120 and y 61 to 67.
        List list = this.field_70170_p.func_72872_a(Entity.class,AxisAlignedBB.func_72330_a( this.field_70165_t - 20.0, this.field_70163_u - 3.0, this.field_70161_v - 20.0, this.field_70165_t + 20.0, this.field_70163_u + 3.0, this.field_70161_v + 20.0));
        // With no thrower the whole damage loop is skipped, but the particle loops below still
        // run.
        if(this.func_85052_h() != null)
        {
        for(int index = 0; index < list.size(); ++index)
        {
            // Tested per element, but when field_72995_K is set nothing in the loop runs, so
            // damage and effects are applied only where it is false.
            if(!field_70170_p.field_72995_K)
            {
                Entity entity = (Entity)list.get(index);
                // The thrower's func_110124_au() string is used only to spare the thrower in the
                // player branch below.
                String user = this.func_85052_h().func_110124_au().toString();

                // Matches only EntityLiving instances that are in water themselves; players extend
                // EntityLivingBase but not EntityLiving, so they fall to the next check instead,
                // and this branch has no thrower test.
                if (entity instanceof EntityLiving && entity.func_70090_H())
                {
                    // Deals 4 damage, then adds two effects of 40 ticks with amplifiers 10 and -5;
                    // since this repeats on every call while the ball is in water, a target still
                    // inside the box is hit again each call.
                    entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)4);

                    ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 10));
                    ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 40, -5));

                }

                // Players are compared by func_110124_au() string, so the thrower is skipped and
                // every other player in water inside the box gets the same 4 damage and 40-tick
                // effects as above.
                if (entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user) && entity.func_70090_H())
                {
                    entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)4);
                    ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H,40,10));
                    ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H,40,-5));
                }
            }
            }
        }
        this.field_70170_p.field_73012_v.nextInt(12);

        int i;
        // Ten passes of eight particles: four level with the ball and four at y + 1, half offset
        // on x and z by nextGaussian() (standard deviation 1) and half by twice that; no
        // field_72995_K check guards these calls.
        for (i = 0; i < 10; i++) {
            super.func_70071_h_();
            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0d, 0.0d, 0.0d);
            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0d, 0.0d, 0.0d);

            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u + 1, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0d, 0.0d, 0.0d);
            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u + 1, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0d, 0.0d, 0.0d);

            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian() * 2, this.field_70163_u, this.field_70161_v + this.field_70146_Z.nextGaussian() * 2, 0.0d, 0.0d, 0.0d);
            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian() * 2, this.field_70163_u, this.field_70161_v + this.field_70146_Z.nextGaussian() * 2, 0.0d, 0.0d, 0.0d);

            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian() * 2, this.field_70163_u + 1, this.field_70161_v + this.field_70146_Z.nextGaussian() * 2, 0.0d, 0.0d, 0.0d);
            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian() * 2, this.field_70163_u + 1, this.field_70161_v + this.field_70146_Z.nextGaussian() * 2, 0.0d, 0.0d, 0.0d);
        }

        // Four more passes of four particles, one for each pairing of height (y or y + 1) and
        // spread (1 or 2).
        for (i = 0; i < 4; i++) {
            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0d, 0.0d, 0.0d);
            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u + 1, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0d, 0.0d, 0.0d);

            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian() * 2, this.field_70163_u, this.field_70161_v + this.field_70146_Z.nextGaussian() * 2, 0.0d, 0.0d, 0.0d);
            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian() * 2, this.field_70163_u + 1, this.field_70161_v + this.field_70146_Z.nextGaussian() * 2, 0.0d, 0.0d, 0.0d);
        }

        // Ten passes that also shift height by nextGaussian() * 0.25; with the loops above that
        // makes 80 + 16 + 40 = 136 spawn calls per call in water. A draw of 0.4 under the doubled
        // spread places a particle 0.8 from the ball on that axis.
        for (i = 0; i < 10; i++) {

            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u + this.field_70146_Z.nextGaussian() * 0.25, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0d, 0.0d, 0.0d);
            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u + 1 + this.field_70146_Z.nextGaussian() * 0.25, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0d, 0.0d, 0.0d);

            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian() * 2, this.field_70163_u + this.field_70146_Z.nextGaussian() * 0.25, this.field_70161_v + this.field_70146_Z.nextGaussian() * 2, 0.0d, 0.0d, 0.0d);
            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian() * 2, this.field_70163_u + 1 + this.field_70146_Z.nextGaussian() * 0.25, this.field_70161_v + this.field_70146_Z.nextGaussian() * 2, 0.0d, 0.0d, 0.0d);
        }
    }

    /**
     * Acts only where field_72995_K is false: an EntityLivingBase that is hit takes 22 damage plus
     * two effects of 30 ticks with amplifiers 200 and -2, and func_70106_y is then called even
     * when field_72308_g is null.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            if(par1MovingObjectPosition.field_72308_g != null)
            {
                if(par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
                {
                    par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)22); //DAMAGE HP

                    ((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 30, 200));
                    ((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 30, -2));
                }

            }

            if (!this.field_70170_p.field_72995_K)
            {
                this.func_70106_y();
            }
        }
    }

    @Override
    public boolean func_70067_L()
    {
        return false;
    }

    /**
     * Every damage call on the ball is ignored and reports false, whatever the source or amount.
     */
    @Override
    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
        return false;
    }

    /**
     * Registers slot 10 with byte 0, so a new ball reads false from isInvulnerable until
     * setInvulnerable(true) is called.
     */
    protected void func_70088_a()
    {
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }

    /**
     * True only when the stored byte is exactly 1; setInvulnerable writes only 1 or 0.
     */
    public boolean isInvulnerable()
    {
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean par1)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(par1 ? 1 : 0)));
    }
}
