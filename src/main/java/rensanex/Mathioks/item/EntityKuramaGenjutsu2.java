/*
 * A throwable with zero gravity whose motion values are scaled a hundredfold when it is built.
 * When it hits an EntityLivingBase it applies three PotionEffects to it, and after any hit it
 * calls func_70106_y when field_72995_K is false.
 */
package rensanex.Mathioks.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityKuramaGenjutsu2 extends EntityThrowable
{
	
    private static final String __OBFID = "CL_00001722";
    private int ticksInGround;

    public EntityKuramaGenjutsu2(World world)
    {
        super(world);
        // Each constructor scales field_70159_w, field_70181_x and field_70179_y by 100 only after
        // super(...), so the scaling applies to whatever values the superclass constructor left
        // there.
        this.field_70159_w *= 100.0d;
        this.field_70181_x *= 100.0d;
        this.field_70179_y *= 100.0d;
    }

    public EntityKuramaGenjutsu2(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        this.field_70159_w *= 100.0d;
        this.field_70181_x *= 100.0d;
        this.field_70179_y *= 100.0d;
    }

    public EntityKuramaGenjutsu2(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        this.field_70159_w *= 100.0d;
        this.field_70181_x *= 100.0d;
        this.field_70179_y *= 100.0d;
    }

    /**
     * Returns the GRAVITY!!!!!!! of an entity (Don't confuse this with speed)
     */
    protected float func_70185_h()
    {
        // With zero gravity the scaled motion is not bent downward in flight.
        return 0.00f;
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition hit)
    {
        
        
    	// Only EntityLivingBase targets get effects, and a block hit goes straight to the removal
    	// step. The PotionEffect arguments are id, duration in ticks and amplifier: field_76421_d
    	// for 400 ticks and field_76440_q for 200, both at amplifier 100, then field_82731_v for
    	// 1000 ticks at amplifier 3.
    	if (hit.field_72308_g instanceof EntityLivingBase)
        {
        	boolean amaterasuDamage = false;
        
        	((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 2*200, 100));
        	((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 100));
        	((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 2*500, 3));
        	
        	
        }

        // Removal only happens when field_72995_K is false, and hits with or without a living
        // target both reach this step.
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
	

}
