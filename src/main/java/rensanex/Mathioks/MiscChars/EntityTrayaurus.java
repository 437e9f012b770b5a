/*
 * A plain creature that adds no code to its base class.
 */
package rensanex.Mathioks.MiscChars;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityTrayaurus extends EntityCreature {

	public EntityTrayaurus(World world) {
		super(world);
	}
}
