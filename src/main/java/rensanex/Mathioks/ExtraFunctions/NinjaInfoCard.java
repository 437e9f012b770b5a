package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

/**
 * The screen the ninja info card opens: the client player's name, land, affiliation and clan.
 */
public class NinjaInfoCard extends GuiScreen
{
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		EntityPlayer player = this.field_146297_k.field_71439_g;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		int x = this.field_146294_l / 2 - 60;
		int y = this.field_146295_m / 2 - 20;
		this.field_146289_q.func_78261_a("Player: " + player.func_70005_c_(), x, y, 0xFFFFFF);
		this.field_146289_q.func_78261_a("Land: " + props.getLand(), x, y + 10, 0xFFFFFF);
		this.field_146289_q.func_78261_a("Affiliation: " + props.getAffiliation(), x, y + 20, 0xFFFFFF);
		this.field_146289_q.func_78261_a("Clan: " + props.getClan(), x, y + 30, 0xFFFFFF);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
