/*
 * A throwable entity with an empty impact handler: striking a block or an entity does nothing in
 * this class.
 */
package rensanex.Mathioks.Skills.Transformations;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class CursedSealRank2HandsEntity extends EntityThrowable {

	public CursedSealRank2HandsEntity(World world) {
		super(world);
	}

	protected void func_70184_a(MovingObjectPosition hit) {
	}
}
