/*
 * A tameable entity that adds nothing to its base class except a mate override that returns null
 * for any mate.
 */
package rensanex.Mathioks.Mob;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

public class EntityRecruitablePirate extends EntityTameable {

	public EntityRecruitablePirate(World world) {
		super(world);
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}
}
