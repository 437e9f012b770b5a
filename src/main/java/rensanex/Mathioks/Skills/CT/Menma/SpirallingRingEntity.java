package rensanex.Mathioks.Skills.CT.Menma;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Spiralling ring. On any hit it bursts in a blast of strength 2, credited to its thrower.
 */
public class SpirallingRingEntity extends EntityThrowable {

	public SpirallingRingEntity(World world) {
		super(world);
	}

	protected void func_70184_a(MovingObjectPosition hit) {
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, false, true);
		this.func_70106_y();
	}
}
