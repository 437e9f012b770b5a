package rensanex.Mathioks.ExtraFunctions;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The screen the ninja info card opens: the player, land, affiliation and clan stamped on the card
 * the client player holds.
 */
public class NinjaInfoCard extends GuiScreen
{
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		NBTTagCompound card = this.field_146297_k.field_71439_g.func_70694_bm().field_77990_d;
		int x = this.field_146294_l / 2 - 60;
		int y = this.field_146295_m / 2 - 20;
		this.field_146289_q.func_78261_a("Player: " + card.func_74779_i("Player"), x, y, 0xFFFFFF);
		this.field_146289_q.func_78261_a("Land: " + card.func_74762_e("Land"), x, y + 10, 0xFFFFFF);
		this.field_146289_q.func_78261_a("Affiliation: " + card.func_74762_e("Affiliation"), x, y + 20, 0xFFFFFF);
		this.field_146289_q.func_78261_a("Clan: " + card.func_74762_e("Clan"), x, y + 30, 0xFFFFFF);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
