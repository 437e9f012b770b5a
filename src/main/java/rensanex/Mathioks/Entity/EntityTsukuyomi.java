/*
 * Defines a thrown projectile built on EntityThrowable. Each of its three constructors multiplies
 * three inherited fields by 100 after the superclass has set them, and func_70185_h returns 0.
 * When func_70184_a reports a hit on an EntityLivingBase, it gives that target four potion
 * effects. On a hit of any kind, it then calls func_70106_y unless the world's field_72995_K is
 * set.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityTsukuyomi extends EntityThrowable
{
    private int ticksInGround;
    private static final String __OBFID = "CL_00001722";

    public EntityTsukuyomi(World world)
    {
        super(world);
        // Runs after super(world), so it scales whatever the superclass set; 0.02 becomes 2.0, and
        // zero stays zero.
        field_70159_w*=100.0D;
        field_70181_x*=100.0D;
        field_70179_y*=100.0D;

    }

    public EntityTsukuyomi(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        // Applies the same hundredfold scaling to the values set by the thrower-based superclass
        // constructor.
        field_70159_w*=100.0D;
        field_70181_x*=100.0D;
        field_70179_y*=100.0D;

    }

    public EntityTsukuyomi(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        field_70159_w*=100.0D;
        field_70181_x*=100.0D;
        field_70179_y*=100.0D;
    }

    /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition hitResult)
    {

        // Only an EntityLivingBase gets effects, each lasting 300 ticks, with amplifiers 100, 100,
        // 10 and 2. Anything else, including null, fails instanceof and goes straight to the check
        // below.
        if (hitResult.field_72308_g instanceof EntityLivingBase)
        {
        	boolean amaterasuDamage = false;

        	((EntityLivingBase)hitResult.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H,300,100));
        	((EntityLivingBase)hitResult.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H,300,100));
        	((EntityLivingBase)hitResult.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H,300,10));
        	((EntityLivingBase)hitResult.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H,300,2));

        }

        // When this flag is set, the method returns before func_70106_y, though the effects above
        // are still applied.
        if (this.field_70170_p.field_72995_K)
        {
        	return;
        }
        this.func_70106_y();

    }
}
