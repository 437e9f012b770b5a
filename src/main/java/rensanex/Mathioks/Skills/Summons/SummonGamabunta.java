/*
 * Summons as SummonManda does but places a SummonGamabuntaEntity, owned by the user, with its Boss
 * flag left unset.
 */
package rensanex.Mathioks.Skills.Summons;

import rensanex.Mathioks.Skills.Summons.Entity.SummonGamabuntaEntity;
import rensanex.Mathioks.Skills.Summons.Entity.SummonMandaEntity;

import net.minecraft.world.World;

public class SummonGamabunta extends SummonManda {
	protected SummonMandaEntity summon(World world)
	{
		// The SummonManda checks and costs run first, so this only executes when a summon is
		// actually made.
		return new SummonGamabuntaEntity(world);
	}

	protected String shout()
	{
		return "Summoning : Gamabunta!";
	}
}
