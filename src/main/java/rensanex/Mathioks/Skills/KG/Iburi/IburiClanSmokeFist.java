/*
 * Each use, when world.field_72995_K is false and the static ChakraGUI.Chakra is at most 0.98,
 * adds one RensaNex.ItemSmokeFist to the player's inventory, sends a chat line and raises Chakra.
 * Otherwise the stack comes back unchanged and nothing happens.
 */
package rensanex.Mathioks.Skills.KG.Iburi;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ChakraGUI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class IburiClanSmokeFist extends Item {

	
	
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }

	
	private boolean isinair;
	
	public IburiClanSmokeFist() {
		this.func_77656_e(3700);
		this.field_77777_bU = 1;
	}
	
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World par2World, EntityPlayer par3EntityPlayer) {
		
		if (!par2World.field_72995_K && ChakraGUI.Chakra <= 0.98) {
			par3EntityPlayer.field_71071_by.func_70441_a((new ItemStack(RensaNex.ItemSmokeFist, 1)));
			par3EntityPlayer.func_146105_b(new ChatComponentText("Smoke Fist!"));
			// Each success adds 0.02, moving Chakra toward the 0.98 limit checked above; the cast
			// keeps the field a float.
			ChakraGUI.Chakra = (float) (ChakraGUI.Chakra + 0.02);
			return itemStack;
		}

		return itemStack;
	}
	


}
