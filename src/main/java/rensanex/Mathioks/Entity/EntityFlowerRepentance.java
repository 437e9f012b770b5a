/*
 * A throwable entity that EntityThrowable moves; its impact handler is empty, so a hit does
 * nothing.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityFlowerRepentance extends EntityThrowable {

	public EntityFlowerRepentance(World world) {
		super(world);
	}

	protected void func_70184_a(MovingObjectPosition hit) {
	}
}
