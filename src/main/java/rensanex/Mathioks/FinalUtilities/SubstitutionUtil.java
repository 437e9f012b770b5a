package rensanex.Mathioks.FinalUtilities;

import rensanex.Mathioks.Skills.Summons.Entity.SummonFallingLogEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The log the Sharingan substitution leaves where the player stood.
 */
public class SubstitutionUtil extends SummonFallingLogEntity {

	public SubstitutionUtil(World world, EntityPlayer player) {
		super(world, player);
	}
}
