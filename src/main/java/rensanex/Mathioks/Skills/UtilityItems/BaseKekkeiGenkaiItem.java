/*
 * Defines a one-per-stack consumable that, on a server-side right-click by a player with at least
 * 5 levels, grants one clan item picked from a weighted roll of 0 to 74. The tooltip shows the
 * cost. The handler shrinks the stack, charges non-creative players 5 levels and a damage point,
 * then gives one item and two chat messages for the band the roll falls in. The item goes to the
 * inventory, or is dropped if it does not fit.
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

public class BaseKekkeiGenkaiItem extends Item {
	
	public BaseKekkeiGenkaiItem() {
		this.field_77777_bU = 1;
	}
	
	/**
	 * Two tooltip lines: the unlock hint in red and a fixed 5-level cost in blue.
	 */
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced) {
		 tooltip.add(EnumChatFormatting.RED + "Unlock your Kekkei Genkai");
		 tooltip.add(EnumChatFormatting.BLUE + "Cost: " + "5" + " lvls");
	}
	
	/** Unlock a random Kekkei Genkai
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		if (world.field_72995_K) {
			return itemStack;
		}
		
		// Players under level 5 keep the stack and get nothing, creative included.
		if (player.field_71068_ca < 5) {
			return itemStack;
		}
		
			// The stack is consumed on every use that passes the level check, before the roll and
			// whether or not the player pays levels.
			--itemStack.field_77994_a;
		
		// nextInt(75) gives 0 to 74, so the six bands below cover 75 rolls in all with no overlap.
		int rand = world.field_73012_v.nextInt(75);
		
		if (!player.field_71075_bZ.field_75098_d) {
			player.func_82242_a(-5);
			itemStack.func_77972_a(1, player);
		}
		
		// Rolls 16-42 give Iburi, 27 of 75.
		if (rand <= 42 && rand >= 16) {
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.IburiClan, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.IburiClan, 1, 0), false);
			player.func_146105_b(new ChatComponentText("Your Blood Rushes With The Power Of The Iburi Clan!"));
			player.func_146105_b(new ChatComponentText("You Unleashed Your Kekkei Genkai: Iburi!!"));
		}
		
		// Wood release takes only rolls 13-15, 3 of 75.
		if (rand <= 15 && rand >= 13) {
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WoodRelease, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.WoodRelease, 1, 0), false);
			player.func_146105_b(new ChatComponentText("Your Blood Rushes With The Power Of The Senju Clan!"));
			player.func_146105_b(new ChatComponentText("You Unleashed Your Kekkei Genkai: Wood-Release!!"));
		}
		
		// Rolls 5-12 give Kaguya, 8 of 75.
		if (rand <= 12 && rand >= 5) {
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.KaguyaClan, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.KaguyaClan, 1, 0), false);
			player.func_146105_b(new ChatComponentText("Your Blood Rushes With The Power Of The Kaguya Clan!"));
			player.func_146105_b(new ChatComponentText("You Unleashed Your Kekkei Genkai: Kaguya Clan!!"));
		}

		// Sharingan appears in two bands, 3-4 and 0-2, which both grant the same item: 5 of 75
		// rolls in total.
		if (rand <= 4 && rand >= 3) {
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.itemSharingan1, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.itemSharingan1, 1, 0), false);
			player.func_146105_b(new ChatComponentText("Your Blood Rushes With The Power Of The Uchiha Clan!"));
			player.func_146105_b(new ChatComponentText("You Unleashed Your Kekkei Genkai: Sharingan!!"));
		}
		
		if (rand <= 2 && rand >= 0) {
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.itemSharingan1, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.itemSharingan1, 1, 0), false);
			player.func_146105_b(new ChatComponentText("Your Blood Rushes With The Power Of The Uchiha Clan!"));
			player.func_146105_b(new ChatComponentText("You Unleashed Your Kekkei Genkai: Sharingan!!"));
		}
		
		// The widest band, 43-74, gives Kurama on 32 of 75 rolls.
		if (rand < 75 && rand >= 43) {
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.KuramaClan, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.KuramaClan, 1, 0), false);
			player.func_146105_b(new ChatComponentText("Your Blood Rushes With The Power Of The Kurama Clan!"));
			player.func_146105_b(new ChatComponentText("You Unleashed Your Kekkei Genkai: Kurama!!"));
		}

		return itemStack;

	}

}
