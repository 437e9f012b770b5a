/*
 * Hostile mob type that only passes its world to EntityMob.
 */
package rensanex.Mathioks.FinalBijuu;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class Entity10Tails extends EntityMob {

	public Entity10Tails(World world) {
		super(world);
	}
}
