package rensanex.Mathioks.Jutsu;

import net.minecraft.world.World;

/**
 * Genjutsu bind clone: a clone of its owner.
 */
public class EntityBindClone extends EntityBunshin {

	public EntityBindClone(World world) {
		super(world);
	}
}
