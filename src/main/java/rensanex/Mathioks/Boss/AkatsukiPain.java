/*
 * A plain hostile mob that adds nothing to EntityMob.
 */
package rensanex.Mathioks.Boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class AkatsukiPain extends EntityMob {

	public AkatsukiPain(World world) {
		super(world);
	}
}
