package rensanex.Mathioks.Entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Burning ash of the Sarutobi clan. On any hit the ash ignites in a blast of strength 3 that sets
 * things alight, credited to its thrower.
 */
public class EntitySarutobiAsh extends EntityThrowable {

	public EntitySarutobiAsh(World world) {
		super(world);
	}

	protected void func_70184_a(MovingObjectPosition hit) {
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, true, true);
		this.func_70106_y();
	}
}
