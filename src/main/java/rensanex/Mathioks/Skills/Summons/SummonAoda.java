/*
 * Summons exactly as SummonManda does, with the same checks, cost and cooldown, but places a
 * SummonAodaEntity and shouts its own name.
 */
package rensanex.Mathioks.Skills.Summons;

import rensanex.Mathioks.Skills.Summons.Entity.SummonAodaEntity;
import rensanex.Mathioks.Skills.Summons.Entity.SummonMandaEntity;

import net.minecraft.world.World;

public class SummonAoda extends SummonManda {
	protected SummonMandaEntity summon(World world)
	{
		return new SummonAodaEntity(world);
	}

	protected String shout()
	{
		return "Summoning : Aoda!";
	}
}
