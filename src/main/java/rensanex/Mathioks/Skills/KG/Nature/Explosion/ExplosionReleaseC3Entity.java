package rensanex.Mathioks.Skills.KG.Nature.Explosion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * C3, the giant clay bomb. It drops straight down from where it is placed and, on whatever it
 * hits, explodes with strength 15, credited to its thrower.
 */
public class ExplosionReleaseC3Entity extends EntityThrowable {

	private int explosionRadius = 15;

	public ExplosionReleaseC3Entity(World world) {
		super(world);
		this.func_70105_a(2.0F, 2.0F);
	}

	public ExplosionReleaseC3Entity(World world, EntityLivingBase thrower) {
		super(world, thrower);
		// No launch speed: it only falls.
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;
		this.func_70105_a(2.0F, 2.0F);
	}

	protected void func_70184_a(MovingObjectPosition result) {
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, true);
		this.func_70106_y();
	}
}
