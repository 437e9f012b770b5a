/*
 * Casts with KetsuryuganGenjutsu's checks and 50-chakra cost; only the jutsu hook differs,
 * spawning a KetsuryuganGenjutsuEntity2 instead.
 */
package rensanex.Mathioks.Skills.KG.Chinoike;

import rensanex.Mathioks.Entity.KetsuryuganGenjutsuEntity2;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class KetsuryuganGenjutsu2 extends KetsuryuganGenjutsu {
	protected Entity jutsu(World world, EntityPlayer player) {
		return new KetsuryuganGenjutsuEntity2(world, player);
	}
}
