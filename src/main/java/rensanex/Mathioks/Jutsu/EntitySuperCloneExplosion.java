package rensanex.Mathioks.Jutsu;

import net.minecraft.world.World;

/**
 * Great clone explosion: a clone of its owner.
 */
public class EntitySuperCloneExplosion extends EntityBunshin {

	public EntitySuperCloneExplosion(World world) {
		super(world);
	}
}
