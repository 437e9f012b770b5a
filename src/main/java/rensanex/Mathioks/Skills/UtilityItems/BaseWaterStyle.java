/*
 * Runs a skill chain keyed on the stage value from func_77960_j. A use where field_72995_K is
 * false and that meets the field_71068_ca cost gives the stage's item, charges the player through
 * func_82242_a, writes the next stage with func_77964_b and returns at once. func_77624_a shows
 * the next item and its cost for stages 0 through 150. func_77663_a lowers field_77994_a once the
 * stage exceeds 200. Players with field_75098_d set get nothing at any stage.
 */
package rensanex.Mathioks.Skills.UtilityItems;

import rensanex.Mathioks.RensaNex;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Five stages (0, 50, 100, 150, 200) give one item each. At 200, a use with enough levels gives
 * one random set of three items, and the stack it damages past 200 is used up.
 */
public class BaseWaterStyle extends Item {

	
	private boolean isinair;

	//Constructer
	public BaseWaterStyle(){
		
		// 250 lies above 200, the highest stage value that func_77964_b writes in this class.
		this.func_77656_e(250);
		this.func_77645_m();
		field_77777_bU = 1;
		
	}
	
	//Showing tooltip info
	@Override
	public void func_77624_a(ItemStack itemstack,EntityPlayer player, List list, boolean par4){
		
		// Each stage adds two lines, the item to learn and its level cost, then returns. The costs
		// match the field_71068_ca thresholds in func_77659_a: 10, 10, 20 and 25. Stage 200, and
		// any other value, adds nothing.
		if (itemstack.func_77960_j() == 0){
			list.add(EnumChatFormatting.RED + "Learn Water Release: Great Water Arm Technique");
			list.add(EnumChatFormatting.BLUE + "Cost: 10 lvls");
			return;
		}
		
		if (itemstack.func_77960_j() == 50){
			list.add(EnumChatFormatting.RED + "Learn Water Release: Watercutting Sword");
			list.add(EnumChatFormatting.BLUE + "Cost: 10 lvls");
			return;
		}
		
		if (itemstack.func_77960_j() == 100){
			list.add(EnumChatFormatting.RED + "Learn Water Release: Bubbles");
			list.add(EnumChatFormatting.BLUE + "Cost: 20 lvls");
			return;
		}
		
		if (itemstack.func_77960_j() == 150){
			list.add(EnumChatFormatting.RED + "Learn Water Release: Water Bullet Jutsu");
			list.add(EnumChatFormatting.BLUE + "Cost: 25 lvls");
			return;
		}
	}
		
		
		
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int inventorySlot, boolean isCurrentItem){
		
		// Only a stack whose own damage went past 200 with the last roll is used up here, wherever
		// field_72995_K is false.
		if (stack.func_77960_j() <= 200){
			return;
		}
		
		if (world.field_72995_K){
			return;
		}
		// This runs on every call while the value stays above 200, not just once.
		stack.field_77994_a--;
	}
	
	//When item activated 
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player){
		
		if (world.field_72995_K){
			return itemstack;
		}
		
		// This is drawn before the stage checks, so every use where field_72995_K is false takes a
		// number, even when a stage branch returns.
		int randomnum = world.field_73012_v.nextInt(100);
		
		
		// A matching stage with too few levels falls through. The guards below then return the
		// stack unchanged, since any field_71068_ca under 25 is also under 50.
		if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && itemstack.func_77960_j() == 0){
			// func_71019_a receives a fresh copy only when func_70441_a on field_71071_by returns
			// false.
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterReleaseGreatWaterArm,1,0))) player.func_71019_a(new ItemStack(RensaNex.WaterReleaseGreatWaterArm,1,0), false);
			player.func_82242_a(-10);
			player.func_146105_b(new ChatComponentText("You Learned Water Style: Great Water Arm"));
			itemstack.func_77964_b(50);
			return itemstack;
		}
		
		if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && itemstack.func_77960_j() == 50){
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemWatercuttingSword,1,0))) player.func_71019_a(new ItemStack(RensaNex.ItemWatercuttingSword,1,0), false);
			player.func_82242_a(-10);
			player.func_146105_b(new ChatComponentText("You Learned Water Style: Watersword"));
			itemstack.func_77964_b(100);
			return itemstack;
		}
		
		if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 20 && itemstack.func_77960_j() == 100){
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.BubblesItem,1,0))) player.func_71019_a(new ItemStack(RensaNex.BubblesItem,1,0), false);
			player.func_82242_a(-20);
			player.func_146105_b(new ChatComponentText("You Learned Water Style: Bubbles"));
			itemstack.func_77964_b(150);
			return itemstack;
		}
		
		// This fourth step costs 25 and writes 200, the value the final roll requires.
		if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 25 && itemstack.func_77960_j() == 150){
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterBulletItem,1,0))) player.func_71019_a(new ItemStack(RensaNex.WaterBulletItem,1,0), false);
			player.func_82242_a(-25);
			player.func_146105_b(new ChatComponentText("You Learned Water Style: Water Bullet Jutsu"));
			itemstack.func_77964_b(200);
			return itemstack;
		}
		
		if (player.field_71075_bZ.field_75098_d){
			return itemstack;
		}
		if (player.field_71068_ca < 50){
			return itemstack;
		}
		// Only values outside 0, 50, 100, 150 and 200, such as 175, stop here, because the stages
		// in that set were either handled above or caught by the level guard.
		if (itemstack.func_77960_j() != 200){
			return itemstack;
		}
		
		// Exactly one range matches a value from 0 to 99: 76 to 99 EarthRelease, 51 to 75
		// FireRelease, 26 to 50 WindRelease, 0 to 25 LightningRelease. For example, randomnum 60
		// gives the FireRelease set. The ifs test only randomnum, so the stack change below opens
		// no further branch.
		if (randomnum > 75 && randomnum <= 100){
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthRelease,1,0))) player.func_71019_a(new ItemStack(RensaNex.EarthRelease,1,0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SecondEarthStyle,1,0))) player.func_71019_a(new ItemStack(RensaNex.SecondEarthStyle,1,0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseEarthWall,1,0))) player.func_71019_a(new ItemStack(RensaNex.EarthReleaseEarthWall,1,0), false);
			player.func_82242_a(-50);
			player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
			// After func_77972_a, field_77994_a drops here. It drops again in func_77663_a on
			// later calls where field_72995_K is false, if the value is then above 200.
			itemstack.func_77972_a(1,player);
			--itemstack.field_77994_a;
		}
		
		if (randomnum > 50 && randomnum <= 75){
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireRelease,1,0))) player.func_71019_a(new ItemStack(RensaNex.FireRelease,1,0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SecondFireStyle,1,0))) player.func_71019_a(new ItemStack(RensaNex.SecondFireStyle,1,0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleaseFireWall,1,0))) player.func_71019_a(new ItemStack(RensaNex.FireReleaseFireWall,1,0), false);
			player.func_82242_a(-50);
			player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
			itemstack.func_77972_a(1,player);
			--itemstack.field_77994_a;
		}
		
		if (randomnum > 25 && randomnum <= 50){
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WindRelease,1,0))) player.func_71019_a(new ItemStack(RensaNex.WindRelease,1,0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SecondWindStyle,1,0))) player.func_71019_a(new ItemStack(RensaNex.SecondWindStyle,1,0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WindReleaseScattering,1,0))) player.func_71019_a(new ItemStack(RensaNex.WindReleaseScattering,1,0), false);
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
		
		// Returns the same stack object that came in, carrying any changes made above.
		return itemstack;
		
	}
}
