/*
 * Hostile mob type that only passes its world to EntityMob.
 */
package rensanex.Mathioks.FinalBijuu;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityIsobu extends EntityMob {

	public EntityIsobu(World world) {
		super(world);
	}
}
