/*
 * A throwable entity moved only by EntityThrowable; its impact handler is empty, so striking has
 * no effect.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWindVacuumJutsu extends EntityThrowable {

	public EntityWindVacuumJutsu(World world) {
		super(world);
	}

	protected void func_70184_a(MovingObjectPosition hit) {
	}
}
