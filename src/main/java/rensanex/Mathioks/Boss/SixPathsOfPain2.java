/*
 * A plain hostile mob that adds nothing to EntityMob.
 */
package rensanex.Mathioks.Boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class SixPathsOfPain2 extends EntityMob {

	public SixPathsOfPain2(World world) {
		super(world);
	}
}
