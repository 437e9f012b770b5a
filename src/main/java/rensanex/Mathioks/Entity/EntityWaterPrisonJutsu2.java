/*
 * Fires a short-range projectile with no gravity that slows whatever living entity it hits. Each
 * tick only runs the EntityThrowable update and marks the entity dead once ticksExisted reaches
 * 10. Any impact removes the projectile, and a living target first receives the potion effect.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWaterPrisonJutsu2 extends EntityThrowable
{
    private static final String __OBFID = "CL_00001722";
    private boolean Water;
    private int ticksInGround;

    public EntityWaterPrisonJutsu2(World Par1World) {
        super(Par1World);
        this.field_70159_w *= 1;
        this.field_70181_x *= 1;
        this.field_70179_y *= 1;
    }

    public EntityWaterPrisonJutsu2(World Par4World, EntityLivingBase Par5EntityLivingBase) {
        super(Par4World, Par5EntityLivingBase);
        this.field_70159_w *= 1;
        this.field_70181_x *= 1;
        this.field_70179_y *= 1;
    }

    public EntityWaterPrisonJutsu2(World Par6World, double Par7double, double Par8double, double Par9double) {
        super(Par6World, Par7double, Par8double, Par9double);
        this.field_70159_w *= 1;
        this.field_70181_x *= 1;
        this.field_70179_y *= 1;
    }

    protected float func_70185_h() {
        return 0F;
    }
    
    @Override
    public void func_70071_h_() {
    	super.func_70071_h_();

        if (this.field_70173_aa >= 10)
        {
        	this.func_70106_y();
        }
    }

    protected void func_70184_a(MovingObjectPosition Par1MovingObjectPosition)
    {
        // A block hit carries no entity, and instanceof is false for null. A living target gets
        // Potion.field_76421_d for 300 ticks (15 seconds at 20 ticks a second) at amplifier 100,
        // which is level 101.
        if (Par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
        {
        	((EntityLivingBase)Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 100));
        	
        }
        // Removal runs after every impact, whether it hit a living entity, another entity or a
        // block.
        this.func_70106_y();
    }
}
