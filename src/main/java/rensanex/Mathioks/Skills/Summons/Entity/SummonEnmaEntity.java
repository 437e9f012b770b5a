/*
 * A tameable summon that adds nothing to EntityTameable except returning null when asked for a
 * child.
 */
package rensanex.Mathioks.Skills.Summons.Entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

public class SummonEnmaEntity extends EntityTameable {

	public SummonEnmaEntity(World world) {
		super(world);
	}

	/**
	 * Returning null means no child comes from this entity.
	 */
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}
}
