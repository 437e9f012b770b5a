/*
 * A gravity-free projectile that leaves a particle trail, knocks back the entities it hits and
 * expires after 120 ticks. Each server tick it checks for a thrower, runs the base throwable
 * update, moves a second time by its motion and spawns trail particles behind itself. An entity
 * hit deals 15 damage and pushes the target along the projectile's yaw without removing the
 * projectile. A block hit removes it.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityByukuganVaccumPalm extends EntityThrowable {
	private static final String __OBFID = "CL_00001722";
	private int ticksInGround;
	int deathcounter;
	
	public EntityByukuganVaccumPalm(World Par1World) {
		super(Par1World);
		// Multiplying by 1.0 leaves the motion from the base constructor unchanged.
		this.field_70159_w *=1.0;
		this.field_70181_x *=1.0;
		this.field_70179_y *=1.0;
		}
	
	public EntityByukuganVaccumPalm(World Par4World, EntityLivingBase Par5EntityLivingBase)
	{
		super(Par4World, Par5EntityLivingBase);
		this.field_70159_w *=1.0;
		this.field_70181_x *=1.0;
		this.field_70179_y *=1.0;
	}
	
	public EntityByukuganVaccumPalm(World Par6World, double Par7double, double Par8double, double Par9double)
	{
		super(Par6World, Par7double, Par8double, Par9double);
		this.field_70159_w *=1.0;
		this.field_70181_x *=1.0;
		this.field_70179_y *=1.0;
	}
	
	@Override
	public void func_70071_h_()
    {
		if (!this.field_70170_p.field_72995_K && this.func_85052_h() == null) 
		{
			this.func_70106_y();
			return;
		}
		
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();
        
        // The base update has already applied the motion once, so this second add makes the
        // projectile travel nearly two steps per tick.
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
        float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);

		float f2 = 5.25F;
		// Each tick spawns 38 spell particles 5.25 motion steps behind the projectile and 0.5
		// below it, with up to 0.3 of random spread on x and z. For example, motion (0.4, 0, 0.2)
		// centres them 2.1 back on x and 1.05 back on z.
		for (int index = 0; index < 38; index++)
		{
			this.field_70170_p.func_72869_a("spell", this.field_70165_t - this.field_70159_w * f2 + this.field_70146_Z.nextDouble() * 0.6D - 0.3D, this.field_70163_u - this.field_70181_x * f2 - 0.5D, this.field_70161_v - this.field_70179_y * f2 + this.field_70146_Z.nextDouble() * 0.6D - 0.3D, this.field_70159_w, this.field_70181_x, this.field_70179_y);	           
        }
		// The counter rises once per tick, so removal happens on the 120th tick unless a block hit
		// ends the flight sooner.
		deathcounter++;
		if (deathcounter<120) return;
		this.func_70106_y();
    }
	@Override
	protected float func_70185_h() {
		return 0.0F;
	}
	@Override
	protected void func_70184_a(MovingObjectPosition Par1MovingObjectPosition)
	{
		// This handler has no side check, and entity hits leave the projectile alive, so it can
		// strike further entities until it expires or meets a block.
		if (Par1MovingObjectPosition.field_72308_g != null)
		{
			Par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 15.0F);
			float partialTick = 1.0F;
			
			// With partialTick at 1, each interpolation reduces to the current coordinate. The
			// (int) casts truncate toward zero, so -3.5 becomes -3 rather than the floor value -4.
			int i = (int)(Par1MovingObjectPosition.field_72308_g.field_70169_q+ (Par1MovingObjectPosition.field_72308_g.field_70165_t- Par1MovingObjectPosition.field_72308_g.field_70169_q)* partialTick);
			int j = (int)(Par1MovingObjectPosition.field_72308_g.field_70167_r
					+ (Par1MovingObjectPosition.field_72308_g.field_70163_u
							- Par1MovingObjectPosition.field_72308_g.field_70167_r)
					* partialTick
					+ 1.62D
					- Par1MovingObjectPosition.field_72308_g.field_70129_M);
			
			int k = (int)(Par1MovingObjectPosition.field_72308_g.field_70166_s+ (Par1MovingObjectPosition.field_72308_g.field_70161_v- Par1MovingObjectPosition.field_72308_g.field_70166_s)* partialTick);
			// The push follows the projectile's yaw, scaled by 65 * 0.5 / 88 (j is 65 at y = 64) at
			// any height, with a fixed 0.1 upward. For example, at yaw 0 the push is about 0.37 on z.
			Par1MovingObjectPosition.field_72308_g.func_70024_g(
					(MathHelper.func_76126_a(this.field_70177_z* 3.141593F/ 180.0F)* 65 * 0.5F / 88.0D),
	                0.1D,
	                (MathHelper.func_76134_b(this.field_70177_z* 3.141593F/ 180.0F)* 65 * 0.5F / 88.0D));
		}
		else
		{
		this.func_70106_y();
		}
	}
}
