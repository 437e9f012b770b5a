package rensanex.Mathioks.Skills.KG.Kurama;

import rensanex.Mathioks.Skills.KG.Chinoike.KetsuryuganGenjutsu;
import rensanex.Mathioks.item.EntityKuramaGenjutsu1;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Kurama-Style: Cave of a Million Bats, taught by SkillLearnerKurama; thrown as the Ketsuryugan
 * genjutsu are.
 */
public class KuramaClanCave extends KetsuryuganGenjutsu {
	protected Entity jutsu(World world, EntityPlayer player) {
		return new EntityKuramaGenjutsu1(world, player);
	}
}
