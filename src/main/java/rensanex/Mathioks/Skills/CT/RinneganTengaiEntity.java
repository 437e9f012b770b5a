/*
 * A huge throwable that, on the server, sinks at a fixed speed with no gravity and no sideways
 * drift. Each impact heavily hurts a living target, adds two effects and fire, and sets off an
 * explosion at its own spot. The first impact arms a countdown that func_70071_h_ finishes, and a
 * 5000-tick age cap stands behind it.
 */
package rensanex.Mathioks.Skills.CT;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class RinneganTengaiEntity extends EntityThrowable
{
    /**
     * Passed as the strength of the explosion made on every impact.
     */
    public int explosionRadius = 200;
    /**
     * Counts both ticks and impacts, so each impact after the first cuts one tick from the
     * remaining life.
     */
    private int counter;
    public boolean startCounter = false;
    private int ticksInGround;

    public RinneganTengaiEntity(World world)
    {
        super(world);
        // Multiplying by zero drops the launch's horizontal speed, while the vertical speed keeps
        // 35%.
        field_70159_w *= 0;
        field_70181_x *= 0.35;
        field_70179_y *= 0;
        this.func_70105_a(40.3125F, 40.3125F);
    }

    public RinneganTengaiEntity(World Par4World, EntityLivingBase Par5EntityLivingBase)
    {
        super(Par4World, Par5EntityLivingBase);
        field_70159_w *= 0;
        field_70181_x *= 0.35;
        field_70179_y *= 0;
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        if (!field_70170_p.field_72995_K)
        {
            // sinks at a fixed speed
            field_70181_x = -0.18;
        }

        if (this.field_70173_aa >= 5000)
        {
            this.func_70106_y();
        }
        // after the first impact it lives on for 165 more ticks
        if (!startCounter) return;
        counter++;
        // Removal comes when counter reaches 165, and the first impact has already set it to 1.
        if (counter < 165)
        {
            return;
        }
        this.func_70106_y();
    }

    protected void func_70184_a(MovingObjectPosition hitPosition)
    {
        if (field_70170_p.field_72995_K) return;
        counter++;
        if (hitPosition.field_72308_g != null && hitPosition.field_72308_g instanceof EntityLivingBase)
        {
            // The 999 damage is credited to this entity and its thrower, and both effects last 300
            // ticks at amplifier 10.
            hitPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 999F);
            ((EntityLivingBase) hitPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 300, 10));
            ((EntityLivingBase) hitPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 10));
            ((EntityLivingBase) hitPosition.field_72308_g).func_70015_d(500);
        }
        if (hitPosition.field_72308_g instanceof RinneganTengaiEntity) {}

        // This runs even when no entity was hit, so an impact on a block also explodes.
        field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionRadius, false, true);

        if (startCounter) return;
        startCounter = true;
    }

    @Override
    public boolean func_70067_L()
    {
        return true;
    }

    @SideOnly(Side.CLIENT)

    /**
     * Checks if the entity is in range to render: the distance must be below the square of
     * the average edge length * 12 * 64. Args: distance
     */
    public boolean func_70112_a(double distance)
    {
        // With the 40.3125 box, d1 = 40.3125 × 12 × 64 = 30960.
        double d1 = this.field_70121_D.func_72320_b() * 12.0D;
        d1 *= 64.0D;
        return distance < d1 * d1;
    }
    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        return 100.0F;
    }
    protected float func_70185_h()
    {
        return 0.0F;
    }
}
