package rensanex.Mathioks.Skills.KG.Uchiha.MS;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.KG.Uchiha.SharinganGenjutsuCrows;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * Throws a KamuiTeleUtil, which moves its thrower to where it hits; it needs the Mangekyou
 * Sharingan, as ItemTsukuyomi does.
 */
public class KamuiTeleport extends SharinganGenjutsuCrows {
	protected boolean hasEyes(ExtendedPlayer props, EntityPlayer player) {
		if(props.getSharingan()<4){
			player.func_146105_b(new ChatComponentText("You need to have the Mangekyou Sharingan Active!"));
			return false;
		}
		return true;
	}

	protected Entity jutsu(World world, EntityPlayer player) {
		return new KamuiTeleUtil(world, player);
	}

	protected String shout() {
		return "Kamui!!";
	}
}
