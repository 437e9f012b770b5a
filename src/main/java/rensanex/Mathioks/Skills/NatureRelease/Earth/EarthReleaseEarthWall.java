/*
 * Defines an item that builds a wall of jutsuStone through JutsuLogic.makeBlockWall when used by a
 * player whose earth-release value is 1 and who holds at least 5 chakra. The inventory tick stamps
 * the stack once with an Owner name and a Counter of 0. The use handler needs that tag and does
 * nothing until it exists. Counter is handed to makeBlockWall and then advanced, so the tag
 * carries state between casts.
 */
package rensanex.Mathioks.Skills.NatureRelease.Earth;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Jutsu.JutsuLogic;
import rensanex.Mathioks.Skills.JutsuItem;
import rensanex.Mathioks.block.Blockss;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class EarthReleaseEarthWall extends JutsuItem {
	@SideOnly(Side.CLIENT)
	 public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
	public EarthReleaseEarthWall(){
		func_77656_e(3700);
		field_77777_bU = 1;
	}
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
		if(((EntityPlayer)par3Entity) == null){return;}
		// Once a tag exists nothing is written again, so Owner stays the first holder and ticking
		// never resets Counter.
		if(par1ItemStack.field_77990_d != null){return;}
		par1ItemStack.field_77990_d = new NBTTagCompound();							
		par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
		par1ItemStack.field_77990_d.func_74768_a("Counter", 0);	
    }
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Client-side calls and untagged stacks return early; the tag is what makes Counter
		// readable below.
		if(world.field_72995_K || stack.field_77990_d == null){return stack;}
		ExtendedPlayer props = ExtendedPlayer.get(player);
		if(props.getEarthRelease() != 1){
			return stack;
		}
		if(props.getCurrentMana()<5)
        {
			player.func_146105_b(new ChatComponentText("You do not have enough chakra"));
			return stack;
        }
		// The wall is built before the counter moves, so makeBlockWall sees values 0 through 5,
		// and the announcement fires only on the 0 cast.
		JutsuLogic.makeBlockWall(world, player, Blockss.jutsuStone, stack.field_77990_d.func_74762_e("Counter"));
		if(stack.field_77990_d.func_74762_e("Counter")==0){
		 player.func_146105_b(new ChatComponentText("Earth Release: Earth-Style Wall!"));
		}
		// Chakra is only consumed once every sixth use
		stack.field_77990_d.func_74768_a("Counter",stack.field_77990_d.func_74762_e("Counter")+1);
		// Example: on the sixth cast Counter goes from 5 to 6, is reset to 0, and 5 mana is taken;
		// casts one to five cost nothing, though 5 must still be held.
		if(stack.field_77990_d.func_74762_e("Counter") == 6){
		stack.field_77990_d.func_74768_a("Counter", 0);
		props.consumeMana(5);
		}
		return stack;
	}
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par3Player,
    		List par3List, boolean par4)
    {
		ExtendedPlayer.get(par3Player);
		if(par1ItemStack.field_77990_d != null){
		par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
		}
		par3List.add(EnumChatFormatting.DARK_AQUA + "Create a Wall of Stone");
		// The listed cost is the amount charged on the sixth cast, not on each use.
		par3List.add(EnumChatFormatting.GOLD + "Chakra Cost: " + 5);
    }
}
