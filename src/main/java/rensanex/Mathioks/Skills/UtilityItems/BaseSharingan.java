/*
 * Works as a staged skill item. Each use where field_72995_K is false reads the stack's stage with
 * func_77960_j, gives one item for that stage, charges the player through func_82242_a and writes
 * the next stage with func_77964_b. The stages go 0, 50, 100, 150, and a use moves at most one
 * step. At 150, a player with field_71068_ca of 50 or more gets one random set of three items,
 * followed by func_77972_a and a decrement of field_77994_a. Nothing is given while field_75098_d
 * is set.
 */
package rensanex.Mathioks.Skills.UtilityItems;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class BaseSharingan extends Item {
	
	private boolean isinair;

	//Constructer
	public BaseSharingan(){
		
		this.func_77656_e(200);
		this.func_77645_m();
		field_77777_bU = 1;
		
	}
	
	
	//When item activated 
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player){
		
		// The rest runs only where field_72995_K is false.
		if (world.field_72995_K){
			return itemstack;
		}
		
		// nextInt(100) yields 0 to 99. It is drawn on each use that gets this far, but only the
		// last four branches read it.
		int randomnum = world.field_73012_v.nextInt(100);
		
		
		// If the stage matches but field_71068_ca is short, say 8, control falls through to the
		// guards below. They return the stack unchanged, since 8 is also under 50.
		if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && itemstack.func_77960_j() == 0){
			// A fresh copy goes to func_71019_a only when func_70441_a on field_71071_by returns
			// false.
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleaseFireBallJutsu,1,0))) player.func_71019_a(new ItemStack(RensaNex.FireReleaseFireBallJutsu,1,0), false);
			player.func_82242_a(-10);
			player.func_146105_b(new ChatComponentText("You Learned Fire Style: Fireball Jutsu"));
			// The early return keeps this use from also matching the stage-50 branch that was just
			// written.
			itemstack.func_77964_b(50);
			return itemstack;
		}
		
		if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && itemstack.func_77960_j() == 50){
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleasePhoenixFlowerJutsu,1,0))) player.func_71019_a(new ItemStack(RensaNex.FireReleasePhoenixFlowerJutsu,1,0), false);
			player.func_82242_a(-10);
			player.func_146105_b(new ChatComponentText("You Learned Fire Style: Phoenix Flower Jutsu"));
			itemstack.func_77964_b(100);
			return itemstack;
		}
		
		if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 20 && itemstack.func_77960_j() == 100){
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.GreatFireBallItem,1,0))) player.func_71019_a(new ItemStack(RensaNex.GreatFireBallItem,1,0), false);
			player.func_82242_a(-20);
			player.func_146105_b(new ChatComponentText("You Learned Fire Style: Great Fireball Jutsu"));
			itemstack.func_77964_b(150);
			return itemstack;
		}
		
		// The roll needs all three conditions: field_75098_d unset, field_71068_ca of at least 50,
		// and a stack at exactly 150.
		if (player.field_71075_bZ.field_75098_d){
			return itemstack;
		}
		if (player.field_71068_ca < 50){
			return itemstack;
		}
		if (itemstack.func_77960_j() != 150){
			return itemstack;
		}
		
		// The ranges do not overlap and together cover 0 to 99, so exactly one branch runs: 76 to
		// 99 gives the EarthRelease set (24 values), 51 to 75 WaterRelease and 26 to 50
		// WindRelease (25 each), and 0 to 25 LightningRelease (26). The later ifs test only
		// randomnum, so stack changes made here open no other branch.
		if (randomnum > 75 && randomnum <= 100){
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthRelease,1,0))) player.func_71019_a(new ItemStack(RensaNex.EarthRelease,1,0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SecondEarthStyle,1,0))) player.func_71019_a(new ItemStack(RensaNex.SecondEarthStyle,1,0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseEarthWall,1,0))) player.func_71019_a(new ItemStack(RensaNex.EarthReleaseEarthWall,1,0), false);
			player.func_82242_a(-50);
			player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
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
		
		return itemstack;
		
	}
}
