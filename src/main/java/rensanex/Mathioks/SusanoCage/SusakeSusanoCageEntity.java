/*
 * A throwable entity with an empty impact handler, so striking a block or an entity does nothing
 * here.
 */
package rensanex.Mathioks.SusanoCage;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class SusakeSusanoCageEntity extends EntityThrowable {

	public SusakeSusanoCageEntity(World world) {
		super(world);
	}

	protected void func_70184_a(MovingObjectPosition hit) {
	}
}
