/*
 * A tameable entity with no behaviour beyond its base class; the mate override returns null for
 * any mate.
 */
package rensanex.Mathioks.Mob;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

public class EntityNarutoMob03_1 extends EntityTameable {

	public EntityNarutoMob03_1(World world) {
		super(world);
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}
}
