/*
 * Thrown entity that, after its first impact, stays put and releases cloud particles every tick,
 * then calls func_70106_y after a fixed count. The constructors zero the motion fields,
 * func_70184_a sets Hit, and each tick reads Hit and counter, so no particles appear before an
 * impact.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class HiddenMistEntity extends EntityThrowable

{
    private boolean Hit = false;
    private int counter = 0;
    private static final String __OBFID = "CL_00001722";
    private int ticksInGround;


    public HiddenMistEntity(World world)
    {
        super(world);
        // Multiplying by zero clears the three values the superclass constructor just set; each
        // constructor repeats this step.
        field_70159_w *= 0D;
        field_70181_x *= 0D;
        field_70179_y *= 0D;

    }

    public HiddenMistEntity(World world, EntityLivingBase entity)
    {
        super(world, entity);
        field_70159_w *= 0D;
        field_70181_x *= 0D;
        field_70179_y *= 0D;

    }


    public HiddenMistEntity(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        field_70159_w *= 0D;
        field_70181_x *= 0D;
        field_70179_y *= 0D;

    }
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        float particle = 3.25F;

        // Hit is set in both worlds, so the code below runs on the client as well as the server.
        if (!Hit)
            return;

        // Once hit, emit mist clouds and despawn after 1000 ticks
        counter++;
        // Each pass spawns two clouds, one at the entity's z and one at z minus 1, each raised by
        // a random 0 to 1 with Gaussian sideways speed and no vertical speed, so one tick gives 64
        // clouds.
        for (int l = 0; l < 32; ++l)
        {
            field_70170_p.func_72869_a("cloud", field_70165_t, field_70163_u + (field_70170_p.field_73012_v.nextDouble() * 1), field_70161_v, field_70170_p.field_73012_v.nextGaussian(), 0.0D, field_70170_p.field_73012_v.nextGaussian());
            field_70170_p.func_72869_a("cloud", field_70165_t, field_70163_u + (field_70170_p.field_73012_v.nextDouble() * 1), field_70161_v-1, field_70170_p.field_73012_v.nextGaussian(), 0.0D, field_70170_p.field_73012_v.nextGaussian());
        }
        // counter rises once per tick after the hit, so this equality is met exactly once.
        if (counter == 1000)
        {
            func_70106_y();
        }
    }

    protected float func_70185_h()
    {
        return 100.0F;
    }

    /**
     * The result argument is never read, so a block hit and an entity hit act alike.
     */
    protected void func_70184_a(MovingObjectPosition result)
    {
        if (field_70170_p.field_72995_K)
        {
            Hit = true;
            return;
        }
        Hit = true;
    }
}
