package rensanex.Mathioks.Jutsu;

import net.minecraft.world.World;

/**
 * Clone of the Dance of the Crescent Moon, which strikes alongside its owner.
 */
public class EntityMoonBunshin extends EntityBunshin {

	public EntityMoonBunshin(World world) {
		super(world);
	}
}
