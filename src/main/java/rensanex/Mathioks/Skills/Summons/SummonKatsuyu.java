/*
 * Summons as SummonManda does but places a SummonKatsuyuEntity, owned by the user with Boss unset,
 * and shouts its name.
 */
package rensanex.Mathioks.Skills.Summons;

import rensanex.Mathioks.Skills.Summons.Entity.SummonKatsuyuEntity;
import rensanex.Mathioks.Skills.Summons.Entity.SummonMandaEntity;

import net.minecraft.world.World;

public class SummonKatsuyu extends SummonManda {
	protected SummonMandaEntity summon(World world)
	{
		return new SummonKatsuyuEntity(world);
	}

	protected String shout()
	{
		return "Summoning : Katsuyu!";
	}
}
