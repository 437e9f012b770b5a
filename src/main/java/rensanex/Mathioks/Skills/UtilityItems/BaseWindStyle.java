/*
 * Gives a three-step skill chain keyed on the stage value from func_77960_j. Each use where
 * field_72995_K is false and that meets the field_71068_ca threshold hands over that stage's item,
 * charges the player through func_82242_a and raises the stage by 50 with func_77964_b.
 * func_77624_a previews the item and cost of the next step. At stage 150, a player with 50 or more
 * field_71068_ca gets one random set of three items instead.
 */
package rensanex.Mathioks.Skills.UtilityItems;

import rensanex.Mathioks.RensaNex;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class BaseWindStyle extends Item {

	
	private boolean isinair;

	//Constructer
	public BaseWindStyle(){
		
		// 200 is above 150, the highest stage value that func_77964_b writes in this class.
		this.func_77656_e(200);
		this.func_77645_m();
		field_77777_bU = 1;
		
	}
	
	//Showing tooltip info
	@Override
	public void func_77624_a(ItemStack itemstack,EntityPlayer player, List list, boolean par4){
		
		// Tooltips exist only for stages 0, 50 and 100. At 150, where the random roll happens, and
		// at any other value, the list is left unchanged.
		if (itemstack.func_77960_j() == 0){
			list.add(EnumChatFormatting.RED + "Learn Wind Release: Windblade");
			list.add(EnumChatFormatting.BLUE + "Cost: 10 lvls");
			return;
		}
		
		if (itemstack.func_77960_j() == 50){
			list.add(EnumChatFormatting.RED + "Learn Wind Release: Vacuum Punch");
			list.add(EnumChatFormatting.BLUE + "Cost: 10 lvls");
			return;
		}
		
		if (itemstack.func_77960_j() == 100){
			list.add(EnumChatFormatting.RED + "Learn Wind Release: Rasengan");
			list.add(EnumChatFormatting.BLUE + "Cost: 20 lvls");
			return;
		}
	}
	
	//When item activated 
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player){
		
		// Nothing below runs where field_72995_K is true.
		if (world.field_72995_K){
			return itemstack;
		}
		
		// Values run from 0 to 99, and only the four closing branches read it.
		int randomnum = world.field_73012_v.nextInt(100);
		
		// Every step requires field_75098_d unset. A stage-0 use at field_71068_ca 7 misses here
		// and falls through to the level guard, which returns the stack since 7 is under 50.
		if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && itemstack.func_77960_j() == 0){
			// The item goes to func_71019_a, as a new copy, only if func_70441_a on field_71071_by
			// reports false.
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemWindBlade,1,0))) player.func_71019_a(new ItemStack(RensaNex.ItemWindBlade,1,0), false);
			player.func_82242_a(-10);
			player.func_146105_b(new ChatComponentText("You Learned Wind Style: Windblade"));
			// Returning right after writing 50 stops this use from also taking the stage-50
			// branch.
			itemstack.func_77964_b(50);
			return itemstack;
		}
		
		if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && itemstack.func_77960_j() == 50){
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WindReleaseVacuum,1,0))) player.func_71019_a(new ItemStack(RensaNex.WindReleaseVacuum,1,0), false);
			player.func_82242_a(-10);
			player.func_146105_b(new ChatComponentText("You Learned Wind Style: Vacuum Punch"));
			itemstack.func_77964_b(100);
			return itemstack;
		}
		
		if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 20 && itemstack.func_77960_j() == 100){
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemRasengan,1,0))) player.func_71019_a(new ItemStack(RensaNex.ItemRasengan,1,0), false);
			player.func_82242_a(-20);
			player.func_146105_b(new ChatComponentText("You Learned Wind Release: Rasengan"));
			itemstack.func_77964_b(150);
			return itemstack;
		}
		
		// Reaching the roll takes all three conditions: field_75098_d unset, field_71068_ca of at
		// least 50, and a stage of exactly 150.
		if (player.field_71075_bZ.field_75098_d){
			return itemstack;
		}
		if (player.field_71068_ca < 50){
			return itemstack;
		}
		if (itemstack.func_77960_j() != 150){
			return itemstack;
		}
		
		// The ranges split 0 to 99 with no overlap: 76 to 99 EarthRelease (24 values), 51 to 75
		// WaterRelease and 26 to 50 FireRelease (25 each), and 0 to 25 LightningRelease (26). With
		// randomnum 30, only the FireRelease branch runs.
		if (randomnum > 75 && randomnum <= 100){
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthRelease,1,0))) player.func_71019_a(new ItemStack(RensaNex.EarthRelease,1,0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SecondEarthStyle,1,0))) player.func_71019_a(new ItemStack(RensaNex.SecondEarthStyle,1,0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseEarthWall,1,0))) player.func_71019_a(new ItemStack(RensaNex.EarthReleaseEarthWall,1,0), false);
			player.func_82242_a(-50);
			player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
			// Each roll branch ends with func_77972_a(1, player) and one decrement of
			// field_77994_a on the same stack.
			itemstack.func_77972_a(1,player);
			--itemstack.field_77994_a;
		}
		
		if (randomnum > 50 && randomnum <= 75){
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterRelease,1,0))) player.func_71019_a(new ItemStack(RensaNex.WaterRelease,1,0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SecondWaterStyle,1,0))) player.func_71019_a(new ItemStack(RensaNex.SecondWaterStyle,1,0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterReleaseStormyBlockade,1,0))) player.func_71019_a(new ItemStack(RensaNex.WaterReleaseStormyBlockade,1,0), false);
			player.func_82242_a(-50);
			player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
			itemstack.func_77972_a(1,player);
			--itemstack.field_77994_a;
		}
		
		if (randomnum > 25 && randomnum <= 50){
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireRelease,1,0))) player.func_71019_a(new ItemStack(RensaNex.FireRelease,1,0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SecondFireStyle,1,0))) player.func_71019_a(new ItemStack(RensaNex.SecondFireStyle,1,0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleaseFireWall,1,0))) player.func_71019_a(new ItemStack(RensaNex.FireReleaseFireWall,1,0), false);
			player.func_82242_a(-50);
			player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
			itemstack.func_77972_a(1,player);
			--itemstack.field_77994_a;
		}
		
		if (randomnum >= 0 && randomnum <= 25){
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.LightningRelease,1,0))) player.func_71019_a(new ItemStack(RensaNex.LightningRelease,1,0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SecondLightningStyle,1,0))) player.func_71019_a(new ItemStack(RensaNex.SecondLightningStyle,1,0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemThunderBlade,1,0))) player.func_71019_a(new ItemStack(RensaNex.ItemThunderBlade,1,0), false);
			player.func_82242_a(-50);
			player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
			itemstack.func_77972_a(1,player);
			--itemstack.field_77994_a;
		}
		
		// The caller gets back the same stack it passed in.
		return itemstack;
		
	}
}
