/*
 * A plain hostile mob that adds nothing to EntityMob.
 */
package rensanex.Mathioks.Boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class SixPathsOfPain3 extends EntityMob {

	public SixPathsOfPain3(World world) {
		super(world);
	}
}
