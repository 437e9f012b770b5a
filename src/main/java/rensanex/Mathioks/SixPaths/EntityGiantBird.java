/*
 * A tameable mob with only the world constructor; its child hook func_90011_a returns null, so no
 * offspring come of it.
 */
package rensanex.Mathioks.SixPaths;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

public class EntityGiantBird extends EntityTameable {

	public EntityGiantBird(World world) {
		super(world);
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}
}
