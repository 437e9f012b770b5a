/*
 * Runs a slow, gravity-free projectile that drifts briefly, hovers, climbs, and then turns into a
 * mob owned by its thrower. Each tick the update keeps the superclass motion and adds its own
 * stepping according to the tick count (`field_70173_aa`). It moves faster for the first 5 ticks,
 * rises during ticks 21 to 75 and holds height from tick 76. From tick 125 the server spawns
 * `EntityNarutoMob03_5` at its position and removes the projectile. Data-watcher slot 10 holds a
 * byte flag that `isInvulnerable` and `setInvulnerable` read and write.
 */
package rensanex.Mathioks.Skills.CT;

import rensanex.Mathioks.Mob.EntityNarutoMob03_5;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EdoCageEntity_5 extends EntityThrowable
{
    private static final String __OBFID = "CL_00001820";
    private int explosionRadius = 1;
    private int ticksInGround;
    Random field_70146_Z = new Random();

	/**
	 * Scales any starting motion to a tenth, turns on noClip so blocks don't stop it, and sets a
	 * 0.5 by 0.5 hitbox.
	 */
	public EdoCageEntity_5(World world) {
		super(world);
		
		this.field_70159_w *= 0.1D;
		this.field_70181_x *= 0.1D;
		this.field_70179_y *= 0.1D;
		
		this.field_70145_X = true;
		this.func_70105_a(0.5f, 0.5f);
	}
	
	public EdoCageEntity_5(World Par4World, EntityLivingBase Par5EntityLivingBase)
	{
		// The superclass aims the projectile along the thrower's view, and the scaling below cuts
		// that speed to a tenth; noClip stays off on this path.
		super(Par4World, Par5EntityLivingBase);
		this.field_70159_w *= 0.1D;
		this.field_70181_x *= 0.1D;
		this.field_70179_y *= 0.1D;
	}
	
	protected float func_70185_h()
	{
		// With no gravity, only motion and the position steps in the update move it.
		return 0.0F;
	}

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
    	// Copying the current position into the last-tick fields before the superclass moves it
    	// keeps render interpolation starting from here.
    	this.field_70142_S = this.field_70165_t;
    	this.field_70137_T = this.field_70163_u;
    	this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();
        
        // In ticks 1 to 5 the position is stepped by its motion a second time, so the early drift
        // is roughly doubled.
        if (this.field_70173_aa <= 5)
        {
			this.field_70165_t += this.field_70159_w;
			this.field_70163_u += this.field_70181_x;
			this.field_70161_v += this.field_70179_y;
        }
        
        // During ticks 21 to 75 horizontal motion is cleared and the projectile rises 0.05 here,
        // on top of whatever the superclass move applied from the stored motion.
        if (this.field_70173_aa >= 21 && this.field_70173_aa <= 75)
        {
        	this.field_70181_x = 0.05D;
        	
        	this.field_70159_w = 0D;
        	this.field_70179_y = 0D;
        	
        	this.field_70165_t += this.field_70159_w;
			this.field_70163_u += this.field_70181_x;
			this.field_70161_v += this.field_70179_y;
        }
        
        if (this.field_70173_aa >= 76)
        {
        	// From tick 76 it holds height, because horizontal motion was already zeroed in the
        	// climb window.
        	this.field_70181_x = 0D;
        }
        
        // Clients stop here, so the spawn below runs only on the server.
        if (this.field_70170_p.field_72995_K)
		        return;
        
        // Nothing further happens until tick 125, and since the projectile is removed in that same
        // tick, the mob spawns at most once.
        if (this.field_70173_aa < 125)
        {
        	return;
        }
                   
        if(func_85052_h() != null)
        {
        	EntityNarutoMob03_5 entitychameleon = new EntityNarutoMob03_5(func_85052_h().field_70170_p);
        	
        	// Passes the thrower's UUID string and a true flag to the new mob; the cast expects
        	// the thrower to be an `EntityPlayer`.
        	entitychameleon.func_152115_b(((EntityPlayer)func_85052_h()).func_110124_au().toString());
        	entitychameleon.func_70903_f(true);
        	
        	// Places the mob at the projectile's position and copies its own yaw into the head and
        	// body yaw so all three agree.
        	entitychameleon.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70125_A, field_70177_z);
        	entitychameleon.field_70759_as = entitychameleon.field_70177_z;
        	entitychameleon.field_70761_aq = entitychameleon.field_70177_z;
        	
        	func_85052_h().field_70170_p.func_72838_d(entitychameleon);
        }
        
        // Reached on the server from tick 125 on, so the projectile is removed even when there is
        // no thrower.
        this.func_70106_y();
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        // An impact has no effect on either side; the projectile ends only through the tick-125
        // path in the update.
        if (this.field_70170_p.field_72995_K)
        {
            return;
        }
    }

    @Override
    public boolean func_70067_L()
        {
        return true;
        }
    
    @Override
    public boolean func_70097_a(DamageSource src, float damage)
    {
        // Reports the hit as handled but applies no damage and changes no state.
        return true;
    }

    protected void func_70088_a()
    {
        // Slot 10 must be registered here before `isInvulnerable` or `setInvulnerable` touch it;
        // it starts at 0, meaning false.
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }
    
    public boolean isInvulnerable()
    {
        // Only a stored byte of 1 counts as true; any other value reads as false.
        return this.field_70180_af.func_75683_a(10) != 1 ? false : true;
    }

    public void setInvulnerable(boolean invulnerable)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
    }


}
