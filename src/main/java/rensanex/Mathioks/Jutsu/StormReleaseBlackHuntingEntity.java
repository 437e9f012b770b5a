/*
 * A throwable entity whose hit handler, the method given the MovingObjectPosition of a hit, has an
 * empty body.
 */
package rensanex.Mathioks.Jutsu;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class StormReleaseBlackHuntingEntity extends EntityThrowable {

	public StormReleaseBlackHuntingEntity(World world) {
		super(world);
	}

	protected void func_70184_a(MovingObjectPosition hit) {
	}
}
