/*
 * An arrow entity with only the world constructor and no behaviour of its own.
 */
package rensanex.Mathioks.item;

import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class KunaiBombEntity extends EntityArrow {

	public KunaiBombEntity(World world) {
		super(world);
	}
}
