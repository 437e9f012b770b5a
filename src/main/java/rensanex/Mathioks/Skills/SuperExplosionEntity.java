/*
 * A throwable entity whose impact handler is empty, so a hit on a block or entity triggers nothing
 * here.
 */
package rensanex.Mathioks.Skills;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class SuperExplosionEntity extends EntityThrowable {

	public SuperExplosionEntity(World world) {
		super(world);
	}

	protected void func_70184_a(MovingObjectPosition hit) {
	}
}
