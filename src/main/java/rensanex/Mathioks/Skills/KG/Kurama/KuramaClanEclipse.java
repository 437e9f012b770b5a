package rensanex.Mathioks.Skills.KG.Kurama;

import rensanex.Mathioks.Skills.KG.Chinoike.KetsuryuganGenjutsu;
import rensanex.Mathioks.item.EntityKuramaGenjutsu2;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Kurama-Style: Illusion of Eclipse, taught by SkillLearnerKurama; thrown as the Ketsuryugan
 * genjutsu are.
 */
public class KuramaClanEclipse extends KetsuryuganGenjutsu {
	protected Entity jutsu(World world, EntityPlayer player) {
		return new EntityKuramaGenjutsu2(world, player);
	}
}
