/*
 * Casts through SharinganGenjutsuCrows with only the spawned entity and chat line changed; at
 * Ninjutsu 1200 the cost is 200 + 1200/600 = 202 chakra.
 */
package rensanex.Mathioks.Skills.KG.Uchiha;

import rensanex.Mathioks.Entity.EntityShacklingStakesTechnique;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class SharinganShacklingStakesTechnique extends SharinganGenjutsuCrows {
	protected Entity jutsu(World world, EntityPlayer player) {
		return new EntityShacklingStakesTechnique(world, player);
	}

	protected String shout() {
		return "Genjutsu: Shackling Stakes!";
	}
}
