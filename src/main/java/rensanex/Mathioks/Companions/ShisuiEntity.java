/*
 * A tameable creature that takes all its behaviour from EntityTameable and produces no offspring
 * when bred.
 */
package rensanex.Mathioks.Companions;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

public class ShisuiEntity extends EntityTameable {

	public ShisuiEntity(World world) {
		super(world);
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}
}
