/*
 * A tameable mob with only the world constructor; its child hook func_90011_a returns null, so no
 * offspring ever come of it when bred.
 */
package rensanex.Mathioks.Skills.NatureRelease.Earth;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

public class EarthReleaseEarthGolemEntity extends EntityTameable {

	public EarthReleaseEarthGolemEntity(World world) {
		super(world);
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}
}
