/*
 * An arrow entity that keeps EntityArrow's behaviour, pickup included, and has only the world
 * constructor.
 */
package rensanex.Mathioks.item;

import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class FlyingThunderKunaiEntity extends EntityArrow {

	public FlyingThunderKunaiEntity(World world) {
		super(world);
	}
}
