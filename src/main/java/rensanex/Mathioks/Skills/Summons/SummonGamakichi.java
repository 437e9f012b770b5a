/*
 * Summons as SummonManda does but places a SummonGamakichiEntity, a summon whose trial proof is
 * null, and announces it by name.
 */
package rensanex.Mathioks.Skills.Summons;

import rensanex.Mathioks.Skills.Summons.Entity.SummonGamakichiEntity;
import rensanex.Mathioks.Skills.Summons.Entity.SummonMandaEntity;

import net.minecraft.world.World;

public class SummonGamakichi extends SummonManda {
	protected SummonMandaEntity summon(World world)
	{
		return new SummonGamakichiEntity(world);
	}

	protected String shout()
	{
		return "Summoning : Gamakichi!";
	}
}
