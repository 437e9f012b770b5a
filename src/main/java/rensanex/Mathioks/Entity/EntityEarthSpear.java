/*
 * Defines a projectile whose func_70185_h returns 0 and which, on impact, damages a hit entity and
 * fills up to three cells of a sand pillar. func_70071_h_ removes it on the server when
 * func_85052_h() is null. Otherwise it saves the previous position, runs the parent tick, may pass
 * a second trace from IceReleaseIceNeedleseEntity.traceSecondStep into func_70184_a, then advances
 * the position by the motion once more and draws a particle trail. func_70184_a handles an entity
 * hit by building the pillar at the entity's block, and a block hit by building it on top of the
 * struck block.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;
import rensanex.Mathioks.block.Blockss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 *
 *	Entity EarthSpear, that flies in one direction and on impact deals 5 damage
 *	(scaled by the thrower's level) and raises a small sand pillar
 *
 */
public class EntityEarthSpear extends EntityThrowable {
	
	private static final String __OBFID = "CL_00001722";
	
    private int ticksInGround;
	
	public EntityEarthSpear(World world)
	{
		super(world);
		this.field_70159_w *= 1.0;
		this.field_70181_x *= 1.0;
		this.field_70179_y *= 1.0;
	}
	
	public EntityEarthSpear(World world, EntityLivingBase player) {
		super(world, player);
		this.field_70159_w *= 1.0;
		this.field_70181_x *= 1.0;
		this.field_70179_y *= 1.0;
	}
	
	public EntityEarthSpear(World world, double x, double y, double z) {
		super(world, x, y, z);
		this.field_70159_w *= 1.0;
		this.field_70181_x *= 1.0;
		this.field_70179_y *= 1.0;
	}
	
	// throwable, just don't fall down
	protected float func_70185_h()
	{
		return 0.0F;
	}
	
	// damages the hit entity and builds a sand pillar at the impact point
	protected void func_70184_a(MovingObjectPosition movingobjectposition) {
		

		// With no thrower the spear is only removed, so the damage source and the level lookup
		// below always have a thrower to work with.
		if(this.func_85052_h() == null)
		{	
			
			this.func_70106_y();
			
		} else
		{
			if (movingobjectposition.field_72308_g != null) {
				// Base damage is 5, and a player thrower adds 0.1% of it per level: level 100
				// gives 5 + 5 * 0.001 * 100 = 5.5, while any other thrower deals exactly 5.
				float Damage = 5;
				if(func_85052_h() instanceof EntityPlayer) {
					EntityPlayer player = (EntityPlayer)func_85052_h();
					ExtendedPlayer props = ExtendedPlayer.get(player);
					float DamagePlayer = (float) (Damage + Damage * 0.001 * props.getLevel());
					movingobjectposition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), DamagePlayer);
				} else {
					movingobjectposition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), Damage);
				}
				
				
				// The entity-hit pillar uses the struck entity's own position cast to block
				// coordinates (x 10.7 becomes 10), with no vertical offset, so its lowest block is
				// at the entity's own height.
				int i = MathHelper.func_76128_c(movingobjectposition.field_72308_g.field_70165_t);
				int j = MathHelper.func_76128_c(movingobjectposition.field_72308_g.field_70163_u);
				int k = MathHelper.func_76128_c(movingobjectposition.field_72308_g.field_70161_v);

				// Each cell is set only when func_147437_c returns true for it, so a cell where it
				// is false keeps its block and the other two are still tried.
				if (field_70170_p.func_147437_c(i, j+2, k)) {
					field_70170_p.func_147449_b(i, j+2, k, Blockss.blockSandTop);
				}
				if (field_70170_p.func_147437_c(i, j+1, k)) {
					field_70170_p.func_147449_b(i, j+1, k, Blockss.blockSandDown);
				}
				if (field_70170_p.func_147437_c(i, j  , k)) {
					field_70170_p.func_147449_b(i, j, k, Blocks.field_150354_m);
				}
				// Returning here stops the block-hit code below from also running for an entity
				// hit and building a second pillar.
				this.func_70106_y();
				return;
					
			}
		
			// Only the block-hit path checks field_72995_K; when it is true the spear returns
			// without building anything or calling func_70106_y.
			if (this.field_70170_p.field_72995_K)
			{
				return;
			}
			
			// A block hit uses the struck block's coordinates, so the pillar starts one above it:
			// hitting a block at y 63 fills y 64, 65 and 66.
			int xHit = movingobjectposition.field_72311_b;
			int yHit = movingobjectposition.field_72312_c;
			int zHit = movingobjectposition.field_72309_d;
			
			if (field_70170_p.func_147437_c(xHit, yHit+3, zHit)) {
				field_70170_p.func_147449_b(xHit, yHit+3, zHit, Blockss.blockSandTop);
			}
			if (field_70170_p.func_147437_c(xHit, yHit+2, zHit)) {
				field_70170_p.func_147449_b(xHit, yHit+2, zHit, Blockss.blockSandDown);
			}
			if (field_70170_p.func_147437_c(xHit, yHit+1, zHit)) {
				field_70170_p.func_147449_b(xHit, yHit+1, zHit, Blocks.field_150354_m);
			}
			
			this.func_70106_y();
			
		}
		
	}
	
	
	/**
	 * Tick method: moves the spear along its motion and spawns a trail of crit particles
	 */
	@Override
	public void func_70071_h_()
    {
		//kills the entity on the server if there is no thrower
		if(!this.field_70170_p.field_72995_K && this.func_85052_h() == null)
		{	
			
			this.func_70106_y();
			
		} else
		{
			// These are filled before super.func_70071_h_() runs, so they hold the position from
			// the start of this tick.
			this.field_70142_S = this.field_70165_t;
			this.field_70137_T = this.field_70163_u;
			this.field_70136_U = this.field_70161_v;
			super.func_70071_h_();

		    // The second trace is made only when field_72995_K and field_70128_L are both false,
		    // and a non-null result goes through the same func_70184_a as any other impact.
		    MovingObjectPosition secondHit = this.field_70170_p.field_72995_K || this.field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
		    if (secondHit != null) this.func_70184_a(secondHit);
		    this.field_70165_t += this.field_70159_w;
		    this.field_70163_u += this.field_70181_x;
		    this.field_70161_v += this.field_70179_y;

		    MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
			// Yaw in degrees from atan2(motion x, motion z): motion (0, 1) gives 0 and (1, 0)
			// gives 90.
			this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);

			// Each tick places 24 particles about 3.25 motion-steps behind the new position, e.g.
			// motion x 0.5 puts them 1.625 behind on x, jittered by up to 0.3 on x and z and
			// lowered 0.5 on y.
			float trailLength = 3.25F;
			for (int i = 0; i < 24; i++) {
				double trailX = this.field_70165_t - this.field_70159_w * trailLength + this.field_70146_Z.nextDouble() * 0.6D - 0.3D;
				double trailY = this.field_70163_u - this.field_70181_x * trailLength - 0.5D;
				double trailZ = this.field_70161_v - this.field_70179_y * trailLength + this.field_70146_Z.nextDouble() * 0.6D - 0.3D;
				this.field_70170_p.func_72869_a("crit", trailX, trailY, trailZ, 
						this.field_70159_w, this.field_70181_x, this.field_70179_y);
			}
			
		}
			
    }
	
}
