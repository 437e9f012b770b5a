/*
 * Casts through SharinganGenjutsuCrows with its owner, Sharingan and chakra checks unchanged, but
 * spawns an EntityNegativeConfusion and sends its own chat line.
 */
package rensanex.Mathioks.Skills.KG.Uchiha;

import rensanex.Mathioks.Entity.EntityNegativeConfusion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class SharinganNegativeConfusion extends SharinganGenjutsuCrows {
	protected Entity jutsu(World world, EntityPlayer player) {
		return new EntityNegativeConfusion(world, player);
	}

	protected String shout() {
		return "Genjutsu: Negative Confusion!";
	}
}
