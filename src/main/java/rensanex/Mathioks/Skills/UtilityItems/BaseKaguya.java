/*
 * Gives the player progression rewards on right-click, on the server only, tracking progress in
 * the item's own damage value. Three fire stages, at damage 0, 50 and 100, each hand out one jutsu
 * item, take 10, 10 or 20 levels and move the damage up by 50. Once at 150, a non-creative player
 * with 50 or more levels rolls for one of four element sets, pays 50 levels and loses the item.
 * Grants fall back to a drop when the inventory is full.
 */
package rensanex.Mathioks.Skills.UtilityItems;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class BaseKaguya extends Item {

	private boolean isinair;

	/**
	 * With a stack size of 1, the final decrement empties the stack. Max damage 200 sits above the
	 * 151 it reaches at the end.
	 */
	public BaseKaguya() {
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;

	}
	
	/** Learn base fire jutsu, then a random second nature release.
	 *  The item damage tracks how far the player has progressed.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		// Client calls return at once, so the inventory and levels change only on the server.
		if (world.field_72995_K) {
			return itemStack;
		}
		
		// The roll happens before the stage checks, even on uses that end in a fire stage or an
		// early return.
		int rand = world.field_73012_v.nextInt(100);
		
		// Exact damage matches mean one use moves one stage. For example, a new item at level 45
		// goes to damage 50 with 35 levels left, and it needs two more uses before the element
		// roll.
		if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && itemStack.func_77960_j() == 0) {
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleaseFireBallJutsu, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.FireReleaseFireBallJutsu, 1, 0), false);
        	player.func_82242_a(-10);
			player.func_146105_b(new ChatComponentText("You Learned Fire Style: Fireball Jutsu"));
			// This new damage value is what the next stage tests for.
			itemStack.func_77964_b(50);
			return itemStack;
		}
		
		if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && itemStack.func_77960_j() == 50) {
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleasePhoenixFlowerJutsu, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.FireReleasePhoenixFlowerJutsu, 1, 0), false);
        	player.func_82242_a(-10);
			player.func_146105_b(new ChatComponentText("You Learned Fire Style: Phoenix Flower Jutsu"));
			itemStack.func_77964_b(100);
			return itemStack;
		}
		
		if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 20 && itemStack.func_77960_j() == 100) {
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.GreatFireBallItem, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.GreatFireBallItem, 1, 0), false);
        	player.func_82242_a(-20);
			player.func_146105_b(new ChatComponentText("You Learned Fire Style: Great Fireball Jutsu"));
			itemStack.func_77964_b(150);
			return itemStack;
		}
		
		
		// Creative players, players under level 50, and stacks not yet at 150 all leave with
		// nothing changed.
		if (player.field_71075_bZ.field_75098_d) {
	    	return itemStack;
	    }

	      if (player.field_71068_ca < 50) {
	         return itemStack;
	      }
		
		if (itemStack.func_77960_j() != 150) {
			return itemStack;
		}

		// The roll covers 0 to 99, so the bands 76-99, 51-75, 26-50 and 0-25 give earth, water,
		// wind and lightning with 24, 25, 25 and 26 chances in 100. No roll matches two bands.
		if (rand <= 100 && rand >= 76) {
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthRelease, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.EarthRelease, 1, 0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SecondEarthStyle, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.SecondEarthStyle, 1, 0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseEarthWall, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.EarthReleaseEarthWall, 1, 0), false);
			player.func_82242_a(-50);
			player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
			// The damage call moves 150 to 151, and the decrement takes the size from 1 to 0, used
			// up.
			itemStack.func_77972_a(1, player);
			--itemStack.field_77994_a;
		}

		if (rand <= 75 && rand >= 51) {
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterRelease, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.WaterRelease, 1, 0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SecondWaterStyle, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.SecondWaterStyle, 1, 0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterReleaseStormyBlockade, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.WaterReleaseStormyBlockade, 1, 0), false);
			player.func_82242_a(-50);
			player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
			itemStack.func_77972_a(1, player);
			--itemStack.field_77994_a;
		}

		if (rand <= 50 && rand >= 26) {
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WindRelease, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.WindRelease, 1, 0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SecondWindStyle, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.SecondWindStyle, 1, 0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WindReleaseScattering, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.WindReleaseScattering, 1, 0), false);
			player.func_82242_a(-50);
			player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
			itemStack.func_77972_a(1, player);
			--itemStack.field_77994_a;
		}

		if (rand <= 25 && rand >= 0) {
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.LightningRelease, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.LightningRelease, 1, 0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SecondLightningStyle, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.SecondLightningStyle, 1, 0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemThunderBlade, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.ItemThunderBlade, 1, 0), false);
			player.func_82242_a(-50);
			player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
			itemStack.func_77972_a(1, player);
			--itemStack.field_77994_a;
		}

		return itemStack;

	}

}
