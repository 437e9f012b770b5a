/*
 * Right-clicking hands the player a RensaNex.ItemWindBlade and announces it in chat, with both
 * steps gated on par2World.field_72995_K being false. Rarity is fixed at epic, and the item is set
 * up like its sibling wind items.
 */
package rensanex.Mathioks.Skills.NatureRelease.Wind;

import rensanex.Mathioks.RensaNex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class WindReleaseVacuum extends Item {

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}

	public WindReleaseVacuum(){

		// func_77659_a never changes the stack's damage, so this maximum of 3700 is not reached
		// through use here.
		this.func_77656_e(3700);
		field_77777_bU = 1;
	}
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World,
			EntityPlayer par3EntityPlayer) {

		// Each use adds exactly one RensaNex.ItemWindBlade, with no cost or limit, and the stack
		// used is left unchanged.
		if (!par2World.field_72995_K) {
			// The grant and the message share one guard, so a blade is never given without the
			// message.
			par3EntityPlayer.field_71071_by.func_70441_a( new ItemStack(RensaNex.ItemWindBlade, 1));
			par3EntityPlayer.func_146105_b(new ChatComponentText("Vacuum Sword!"));
		}
		return par1ItemStack;
	}

}
