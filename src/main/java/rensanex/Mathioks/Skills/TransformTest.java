/*
 * Item that flips the static flag ChakraGUI.MatatabiMode on each use, storing the state in the
 * stack's value read by func_77960_j, where 0 means off and 50 means on.
 */
package rensanex.Mathioks.Skills;

import rensanex.Mathioks.ChakraGUI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TransformTest extends Item
{
	private boolean isinair;
@SideOnly(Side.CLIENT)
@Override
public EnumRarity func_77613_e(ItemStack p_77613_1_)
{
    return EnumRarity.epic;
}
public TransformTest()
{
	func_77656_e(200);
	func_77645_m();
	field_77777_bU = 1;
}

public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		if (par1ItemStack.func_77960_j() == 0)
		{
			ChakraGUI.MatatabiMode = true;
			par1ItemStack.func_77964_b(50);
			return par1ItemStack;
		}
		// A value other than 0 or 50 leaves both the flag and the stack untouched.
		if (par1ItemStack.func_77960_j() != 50)
		{
			return par1ItemStack;
		}
		ChakraGUI.MatatabiMode = false;
		par1ItemStack.func_77964_b(0);
		return par1ItemStack;
	}
}
