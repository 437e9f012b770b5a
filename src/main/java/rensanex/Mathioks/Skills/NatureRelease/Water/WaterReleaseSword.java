/*
 * Defines an item that, when used on the server, gives the player one Watercutting Sword item and
 * sends them a chat message, returning the used stack unchanged.
 */
package rensanex.Mathioks.Skills.NatureRelease.Water;

import rensanex.Mathioks.RensaNex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class WaterReleaseSword extends Item {

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
			
			return EnumRarity.epic;
		
	}
	private boolean isinair;
	
	public WaterReleaseSword() {

		this.func_77656_e(3700); //durability
		field_77777_bU = 1;
	}
	
	
	 public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	    {
		 // Only the server side gives the item and sends the message, so the client does not
		 // repeat them.
		 if (world.field_72995_K) return stack;
		 player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemWatercuttingSword, 1));
	player.func_146105_b(new ChatComponentText("Takigakure Style: Watercutting Sword!"));
	            return stack;
	        }
}
