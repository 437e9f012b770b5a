/*
 * A tameable creature that takes all its behaviour from EntityTameable and yields no child when
 * bred.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

public class NarutoBunshin extends EntityTameable {

	public NarutoBunshin(World world) {
		super(world);
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}
}
