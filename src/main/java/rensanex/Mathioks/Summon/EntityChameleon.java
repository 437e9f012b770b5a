/*
 * A tameable creature with nothing of its own but returning null when asked for a child.
 */
package rensanex.Mathioks.Summon;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

public class EntityChameleon extends EntityTameable {

	public EntityChameleon(World world) {
		super(world);
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}
}
