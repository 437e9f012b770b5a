/*
 * A throwable entity with only the world constructor; its impact hook func_70184_a has an empty
 * body, so hits have no effect.
 */
package rensanex.Mathioks.Skills.CT;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EdoCageEntity_2 extends EntityThrowable {

	public EdoCageEntity_2(World world) {
		super(world);
	}

	protected void func_70184_a(MovingObjectPosition hit) {
	}
}
