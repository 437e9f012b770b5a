package rensanex.Mathioks.Jutsu;

import net.minecraft.world.World;

/**
 * Mist servant: an illusory clone of its owner.
 */
public class EntityMistServant extends EntityBunshin {

	public EntityMistServant(World world) {
		super(world);
	}
}
