/*
 * A thrown projectile (an EntityThrowable) whose impact method, func_70184_a, deals 1.0 damage to
 * any living entity it hits. When field_72995_K is false and a thrower exists, it also spawns four
 * LaserCircusHomingEntity instances around the thrower, each aimed at the hit entity. Each of the
 * three constructors passes its arguments to the matching EntityThrowable constructor. Each then
 * multiplies field_70159_w, field_70181_x and field_70179_y by 1D, which leaves them unchanged.
 */
package rensanex.Mathioks.Skills.KG.Nature.Storm;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class StormReleaseLaserCircusEntity extends EntityThrowable{
	private static final String __OBFID = "CL_00001722";
	
	public StormReleaseLaserCircusEntity(World par1World) 
    {
        super(par1World);
        this.field_70159_w *= 1D;
        this.field_70181_x *= 1D;
        this.field_70179_y *= 1D;
    }

    public StormReleaseLaserCircusEntity(World par4World, EntityLivingBase par5EntityLivingBase) 
    {
        super(par4World, par5EntityLivingBase);
        this.field_70159_w *= 1D;
        this.field_70181_x *= 1D;
        this.field_70179_y *= 1D;
    }

    public StormReleaseLaserCircusEntity(World par6World, double par7double, double par8double, double par9double) 
    {
        super(par6World, par7double, par8double, par9double);
        this.field_70159_w *= 1D;
        this.field_70181_x *= 1D;
        this.field_70179_y *= 1D;
    }
    /**
     * Replaces the inherited float with a fixed 0.0F for every instance.
     */
    protected float func_70185_h()
    {
        return 0.0F; 
    }
    /**
     * When field_72308_g is not an EntityLivingBase (null included), the damage and spawn steps
     * are skipped and only the final removal check runs.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
    	if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
        {
    		// Damage is applied on both sides, and the source is built from this projectile plus
    		// func_85052_h(), so the hit is credited to the thrower.
    		par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 1.0F);
    		// The spawn block needs field_72995_K false and a non-null thrower; the thrower is
    		// cast to EntityPlayer for every spawn, so here it must be a player.
    		if (!this.field_70170_p.field_72995_K && this.func_85052_h() != null)
    		{
    		// The four homing entities start at offsets from the thrower's field_70165_t,
    		// field_70163_u and field_70161_v: the first two at ±1, +1, 0 and the last two at 0,
    		// +2, ±1. With the thrower at (0, 64, 0) they start at (1,65,0), (-1,65,0), (0,66,1)
    		// and (0,66,-1). Each gets its target set before func_72838_d adds it to the world.
    		LaserCircusHomingEntity missle1 = new LaserCircusHomingEntity(this.field_70170_p, (EntityPlayer)this.func_85052_h());
        	missle1.func_70107_b(((EntityPlayer)this.func_85052_h()).field_70165_t + 1.0D, ((EntityPlayer)this.func_85052_h()).field_70163_u + 1.0D, ((EntityPlayer)this.func_85052_h()).field_70161_v);
        	missle1.target = par1MovingObjectPosition.field_72308_g;
        	field_70170_p.func_72838_d(missle1);
        	
        	LaserCircusHomingEntity missle2 = new LaserCircusHomingEntity(this.field_70170_p, (EntityPlayer)this.func_85052_h());
        	missle2.func_70107_b(((EntityPlayer)this.func_85052_h()).field_70165_t - 1.0D, ((EntityPlayer)this.func_85052_h()).field_70163_u + 1.0D, ((EntityPlayer)this.func_85052_h()).field_70161_v);
        	missle2.target = par1MovingObjectPosition.field_72308_g;
        	field_70170_p.func_72838_d(missle2);
        	
        	LaserCircusHomingEntity missle3 = new LaserCircusHomingEntity(this.field_70170_p, (EntityPlayer)this.func_85052_h());
        	missle3.func_70107_b(((EntityPlayer)this.func_85052_h()).field_70165_t, ((EntityPlayer)this.func_85052_h()).field_70163_u + 2.0D, ((EntityPlayer)this.func_85052_h()).field_70161_v + 1.0D);
        	missle3.target = par1MovingObjectPosition.field_72308_g;
        	field_70170_p.func_72838_d(missle3);
        	
        	LaserCircusHomingEntity missle4 = new LaserCircusHomingEntity(this.field_70170_p, (EntityPlayer)this.func_85052_h());
        	missle4.func_70107_b(((EntityPlayer)this.func_85052_h()).field_70165_t, ((EntityPlayer)this.func_85052_h()).field_70163_u + 2.0D, ((EntityPlayer)this.func_85052_h()).field_70161_v - 1.0D);
        	missle4.target = par1MovingObjectPosition.field_72308_g;
        	field_70170_p.func_72838_d(missle4);
    		}
        	}
    	
    	// func_70106_y runs after every impact, living target or not, but only when field_72995_K
    	// is false.
    	if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
}
