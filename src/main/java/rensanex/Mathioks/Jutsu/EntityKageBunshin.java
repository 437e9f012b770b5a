package rensanex.Mathioks.Jutsu;

import net.minecraft.world.World;

/**
 * Shadow clone: a plain clone of its owner.
 */
public class EntityKageBunshin extends EntityBunshin {

	public EntityKageBunshin(World world) {
		super(world);
	}
}
