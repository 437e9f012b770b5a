/*
 * A throwable entity with only the world constructor; its impact hook func_70184_a has an empty
 * body, so hits have no effect of their own.
 */
package rensanex.Mathioks.Skills.KG.Nature.Wood;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class WoodReleaseCuttingEntity extends EntityThrowable {

	public WoodReleaseCuttingEntity(World world) {
		super(world);
	}

	protected void func_70184_a(MovingObjectPosition hit) {
	}
}
