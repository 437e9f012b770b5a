/*
 * Fires a gravity-free projectile at a hundred times normal speed, which leads an overhead strike.
 * When it hits a living entity, the server spawns a `RinneganTengaiEntity` 35 blocks above the
 * impact point. The server removes the projectile on any impact, whether it hits a block or an
 * entity.
 */
package rensanex.Mathioks.Skills.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityShootMeteor extends EntityThrowable
{
    private static final String __OBFID = "CL_00001722";
    private int ticksInGround;

    public EntityShootMeteor(World Par1World)
    {
        super(Par1World);
        // Scales whatever motion exists after the superclass constructor by 100.
        this.field_70159_w *= 100.0D;
        this.field_70181_x *= 100.0D;
        this.field_70179_y *= 100.0D;
    }

    public EntityShootMeteor(World Par4World, EntityLivingBase Par5EntityLivingBase)
    {
        // The superclass aims the projectile along the thrower's view, and multiplying by 100
        // makes it cross a large distance each tick.
        super(Par4World, Par5EntityLivingBase);
        this.field_70159_w *= 100.0D;
        this.field_70181_x *= 100.0D;
        this.field_70179_y *= 100.0D;
    }

    public EntityShootMeteor(World Par6World, double Par7double, double Par8double, double Par9double)
    {
        super(Par6World, Par7double, Par8double, Par9double);
        this.field_70159_w *= 100.0D;
        this.field_70181_x *= 100.0D;
        this.field_70179_y *= 100.0D;
    }

	protected float func_70185_h()
	{
		// With zero gravity the projectile flies in a straight line.
		return 0.0F;
	}
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition Par1MovingObjectPosition)
    {
        // Only hits on living entities trigger the strike; hits on blocks skip to the removal
        // below.
        if (Par1MovingObjectPosition.field_72308_g != null && Par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
        {
        	boolean amaterasuDamage = false;
        	
        	if (!this.field_70170_p.field_72995_K)
            {
        		
            	RinneganTengaiEntity fireball2 = new RinneganTengaiEntity(field_70170_p);
            	
            	// The `RinneganTengaiEntity` is placed 35 blocks straight above where the
            	// projectile is when the hit is reported.
            	fireball2.func_70107_b(field_70165_t, field_70163_u + 35D, field_70161_v);
            	
            	this.field_70170_p.func_72838_d(fireball2);
            }
        }

        if (this.field_70170_p.field_72995_K)
        {
            return;
        }
        else
        {
        
            // The server removes the projectile after any impact, so it strikes once.
            this.func_70106_y();
        }
    }
}
