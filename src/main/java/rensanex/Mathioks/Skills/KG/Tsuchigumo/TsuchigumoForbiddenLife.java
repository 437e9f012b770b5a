/*
 * Defines a single-stack Tsuchigumo jutsu item whose client-side tooltip shows an owner name, when
 * the stack carries one, above a fixed three-line description.
 */
package rensanex.Mathioks.Skills.KG.Tsuchigumo;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class TsuchigumoForbiddenLife extends JutsuItem{

	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		// The same rarity is returned for every stack, whatever the stack's contents.
		return EnumRarity.epic;
	}
	/**
	 * Initializes the Custom Item instance. Sets the max damage value and the maximum stack size.
	 */
	public TsuchigumoForbiddenLife()
	{
		this.func_77656_e(3700);
		this.field_77777_bU = 1;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		ExtendedPlayer.get(player);
		// Stacks whose field_77990_d is null skip the owner row and show only the three
		// description rows.
		if (stack.field_77990_d != null)
		{
			tooltip.add(EnumChatFormatting.AQUA+"Owner: "+stack.field_77990_d.func_74779_i("Owner"));
		}
		// These three rows read as one sentence split across lines, so their add order must stay
		// as written.
		tooltip.add(EnumChatFormatting.DARK_AQUA+"A passive seal placed on the user");
		tooltip.add(EnumChatFormatting.DARK_AQUA+"keep this item in your inventory");
		tooltip.add(EnumChatFormatting.DARK_AQUA+"in order to use 'Fury'");
	}

}
