/*
 * Defines a one-per-stack item that, on a server-side right-click by a player of level 5 or
 * higher, is consumed and grants one of five element sets picked at random. The tooltip states the
 * 5-level cost. The use handler checks the level, shrinks the stack, charges non-creative players,
 * then gives three items and a chat message for the rolled element. Each item goes to the
 * inventory, or is dropped when it does not fit.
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

public class BaseJutsuItem extends Item {
	
	public BaseJutsuItem() {
		this.field_77777_bU = 1;
	}
	
	/**
	 * Adds two coloured lines under the name: the unlock hint in red and the cost in blue. The
	 * cost is fixed text, not read from the handler.
	 */
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced) {
		 tooltip.add(EnumChatFormatting.RED + "Unlock your Nature Release");
		 tooltip.add(EnumChatFormatting.BLUE + "Cost: " + "5" + " lvls");
	}
	
	/** Unlock a random nature release
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		if (world.field_72995_K) {
			return itemStack;
		}

		// Below level 5 nothing happens, even in creative mode, and the stack is kept.
		if (player.field_71068_ca < 5) {
			return itemStack;
		}
		
			// The stack shrinks before the roll and for creative players too, so every use that
			// passes the level check consumes one item.
			--itemStack.field_77994_a;
			
		int rand = world.field_73012_v.nextInt(100);
			
			// Only non-creative players pay the 5 levels and the damage point.
			if (!player.field_71075_bZ.field_75098_d) {
				player.func_82242_a(-5);
				itemStack.func_77972_a(1, player);

		}
		
		// nextInt(100) gives 0 to 99, split into disjoint bands: 81-99 earth (19 rolls), 61-80
		// fire (20), 41-60 water (20), 21-40 wind (20) and 0-20 lightning (21). Exactly one band
		// matches each roll.
		if (rand <= 100 && rand >= 81) {
			// Each granted item goes to the inventory first and is dropped at the player if that
			// fails.
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthRelease, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.EarthRelease, 1, 0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.BaseEarthStyle, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.BaseEarthStyle, 1, 0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseEarthWall, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.EarthReleaseEarthWall, 1, 0), false);
			player.func_146105_b(new ChatComponentText("You Unleashed Your Earth-Style Element Jutsu!!"));
		}
		
		if (rand <= 80 && rand >= 61) {
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireRelease, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.FireRelease, 1, 0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.BaseFireStyle, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.BaseFireStyle, 1, 0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.FireReleaseFireWall, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.FireReleaseFireWall, 1, 0), false);
			player.func_146105_b(new ChatComponentText("You Unleashed Your Fire-Style Element Jutsu!!"));
		}
		
		if (rand <= 60 && rand >= 41) {
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterRelease, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.WaterRelease, 1, 0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.BaseWaterStyle, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.BaseWaterStyle, 1, 0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterReleaseStormyBlockade, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.WaterReleaseStormyBlockade, 1, 0), false);
			player.func_146105_b(new ChatComponentText("You Unleashed Your Water-Style Element Jutsu!!"));
		}
		
		if (rand <= 40 && rand >= 21) {
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WindRelease, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.WindRelease, 1, 0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.BaseWindStyle, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.BaseWindStyle, 1, 0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WindReleaseScattering, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.WindReleaseScattering, 1, 0), false);
			player.func_146105_b(new ChatComponentText("You Unleashed Your Wind-Style Element Jutsu!!"));
		}

		if (rand <= 20 && rand >= 0) {
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.LightningRelease, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.LightningRelease, 1, 0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.BaseLightningStyle, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.BaseLightningStyle, 1, 0), false);
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemThunderBlade, 1, 0))) player.func_71019_a(new ItemStack(RensaNex.ItemThunderBlade, 1, 0), false);
			player.func_146105_b(new ChatComponentText("You Unleashed Your Lightning-Style Element Jutsu!!"));
		}

		return itemStack;

	}

}
