/*
 * Right-clicking applies three 100-tick potion effects to the user with amplifiers 10, 7 and 3,
 * sends a chat line, and returns the stack unchanged, so the stack itself is never used up.
 */
package rensanex.Mathioks.Skills.NatureRelease.Wind;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class WindReleaseScattering extends Item {

    private boolean isinair;
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}

	public WindReleaseScattering(){

		// The setup matches the sibling wind items, with maximum damage 3700 and field_77777_bU of
		// 1.
		this.func_77656_e(3700);
		field_77777_bU = 1;
	}
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World,
			EntityPlayer par3EntityPlayer) {

		// The effects and the message are applied with no world-side check, so they run on
		// whichever side calls this method.
		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100, 10));
		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 100, 7));
		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 100, 3));
		
		par3EntityPlayer.func_146105_b(new ChatComponentText("wind infused speeded up scattering slash!"));
		return par1ItemStack;
	}

}
