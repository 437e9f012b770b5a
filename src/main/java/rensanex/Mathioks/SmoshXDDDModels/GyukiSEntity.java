/*
 * A tameable entity with nothing of its own but returning null when asked for a child.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

public class GyukiSEntity extends EntityTameable {

	public GyukiSEntity(World world) {
		super(world);
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}
}
