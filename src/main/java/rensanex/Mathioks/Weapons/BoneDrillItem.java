/*
 * Defines a sword item built on ItemSword and leaves its combat alone, only adding client-side
 * looks. On the client it picks an icon from a "tm:"-prefixed name, reports epic rarity and adds
 * one tooltip line.
 */
package rensanex.Mathioks.Weapons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.EnumChatFormatting;

public class BoneDrillItem extends ItemSword {

	public BoneDrillItem(Item.ToolMaterial mat) {
		super(mat);
		this.func_77664_n();
		this.func_77655_b("KaguyaDrillItem");
	}

	/*********************************************************************
	 * Icon
	 ********************************************************************/
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconReg)
	{
		// The icon name is "tm:" plus everything after the first dot, so "item.KaguyaDrillItem"
		// becomes "tm:KaguyaDrillItem"; with no dot, indexOf gives -1, the substring starts at 0
		// and the whole string is kept.
		this.field_77791_bV = iconReg.func_94245_a
				("tm:" + this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));
	}

	/*********************************************************************
	 * Rarity of the item
	 ********************************************************************/
	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}

	/*********************************************************************
	 * Adds Information to the item
	 ********************************************************************/
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack,
			EntityPlayer player,
			List list,
			boolean par4)
	{
		// Appends to the list the caller passes in, so this line comes after any entries already
		// there.
		list.add
		(EnumChatFormatting.DARK_AQUA + "A giant drill made out of the users bone");
	}
}
