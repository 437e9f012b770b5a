package rensanex.Mathioks.Skills.Summons.Entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The log a substitution leaves where the player stood.
 */
public class SummonFallingLogEntity extends SummonLogEntity {

	public SummonFallingLogEntity(World world) {
		super(world);
	}

	public SummonFallingLogEntity(World world, EntityPlayer player) {
		super(world, player);
	}
}
