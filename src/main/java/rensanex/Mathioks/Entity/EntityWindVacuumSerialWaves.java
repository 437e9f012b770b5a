/*
 * A straight-flying throwable that drags a trail of large explosion particles, lives for 120
 * updates and shoves any entity it passes through. Each update moves it by its motion again on top
 * of the superclass step, turns its yaw toward its horizontal motion and spawns the trail. Hitting
 * an entity deals 6 damage and pushes the entity along that yaw without ending the flight, while
 * any other hit removes the projectile.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWindVacuumSerialWaves extends EntityThrowable {
	
	private int ticksInGround;
	private boolean Water;
	public int explosionRadius = 5;
	/**
	 * Counts updates; the projectile removes itself on the update that brings this to 120,
	 * whatever entities it has hit by then.
	 */
	int deathcounter;
	private static final String __OBFID = "CL_00001722";

	public EntityWindVacuumSerialWaves(World world) {
		super(world);
		field_70159_w *= 1.0D;
		field_70181_x *= 1.0D;
		field_70179_y *= 1.0D;
		func_70105_a(0.75f, 0.75f);
	}

	public EntityWindVacuumSerialWaves(World world, EntityLivingBase thrower) {
		super(world, thrower);
		field_70159_w *= 1.0D;
		field_70181_x *= 1.0D;
		field_70179_y *= 1.0D;
		func_70105_a(0.75f, 0.75f);
		
	}

	public EntityWindVacuumSerialWaves(World world, double x, double y, double z) {
		super(world, x, y, z);
		field_70159_w *= 1.0D;
		field_70181_x *= 1.0D;
		field_70179_y *= 1.0D;
		func_70105_a(0.75f, 0.75f);
	}

	public void func_70071_h_() {
		field_70142_S = field_70165_t;
		field_70137_T = field_70163_u;
		field_70136_U = field_70161_v;
		super.func_70071_h_();
         
		// Motion is added a second time after the superclass has already moved it, so each update
		// covers twice the motion vector.
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		float horizontalSpeed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
		// Yaw in degrees from atan2(x, z): motion (1, 0, 0) gives 90 and motion (0, 0, 1) gives 0;
		// the impact push reuses this angle.
		field_70177_z = (float) (Math.atan2(field_70159_w, field_70179_y) * 180.0D / Math.PI);
		float ex = 5.25f;
			
		// Twelve particles sit 5.25 motion-lengths behind the current position, jittered by up to
		// 0.3 in x and z and lowered 0.5 in y, and drift with the projectile's own motion; motion
		// (0.4, 0, 0) puts them 2.1 blocks behind in x.
		for(int i = 0; i < 12; i++ )
			field_70170_p.func_72869_a("largeexplode", field_70165_t - field_70159_w * ex + field_70146_Z.nextDouble() * 0.6D - 0.3D, field_70163_u - field_70181_x * ex - 0.5D, field_70161_v - field_70179_y * ex + field_70146_Z.nextDouble() * 0.6D - 0.3D, field_70159_w, field_70181_x, field_70179_y);
		deathcounter++;
		if(deathcounter < 120) return;
		func_70106_y();
	}

	/**
	 * Zero gravity keeps vertical motion constant, so the flight stays a straight line.
	 */
	protected float func_70185_h() {
		return 0.0F;
	}

	
	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	protected void func_70184_a(MovingObjectPosition movingObjectPosition) {
		// Only entity hits return early, so the projectile keeps flying through entities.
		if (movingObjectPosition.field_72308_g != null) {
			// 6 damage, credited as a thrown hit from this projectile and its thrower; the push
			// that follows points along the horizontal flight path, because -sin(-yaw) = sin(yaw),
			// so yaw 0 gives (0, 0.1, 1.81).
			movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 6.0F);
			
			float partial = 1.0F;
			int hitX = (int)(movingObjectPosition.field_72308_g.field_70169_q + (movingObjectPosition.field_72308_g.field_70165_t - movingObjectPosition.field_72308_g.field_70169_q) * (double)partial);
            int hitY = (int)(movingObjectPosition.field_72308_g.field_70167_r + (movingObjectPosition.field_72308_g.field_70163_u - movingObjectPosition.field_72308_g.field_70167_r) * (double)partial + 1.62D - (double)movingObjectPosition.field_72308_g.field_70129_M);
            int hitZ = (int)(movingObjectPosition.field_72308_g.field_70166_s + (movingObjectPosition.field_72308_g.field_70161_v - movingObjectPosition.field_72308_g.field_70166_s) * (double)partial);
			
			// The push is 65 * 0.5 / 18 ≈ 1.81 (hitY at y = 64) at any height, horizontally
			// along the yaw, plus 0.1 upward.
			movingObjectPosition.field_72308_g.func_70024_g((double)(-MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / -180.0F)) * 65 * 0.5F / 18, 0.1D, (double)MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / -180.0F) * 65 * 0.5F / 18);
			return;
		}
		
		
		// A hit with no entity, such as a block, removes the projectile at once.
		this.func_70106_y();

	}


}
