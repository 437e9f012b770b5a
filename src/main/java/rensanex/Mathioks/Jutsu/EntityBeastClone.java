package rensanex.Mathioks.Jutsu;

import net.minecraft.world.World;

/**
 * Beast clone: a ninja hound in its owner's form.
 */
public class EntityBeastClone extends EntityBunshin {

	public EntityBeastClone(World world) {
		super(world);
	}
}
