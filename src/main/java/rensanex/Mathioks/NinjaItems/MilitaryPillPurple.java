/*
 * Defines a food pill that only takes effect in the server world once eaten. Eating it adds 75 to
 * the player's ExtendedPlayer mana, applies the potion effect the tooltip calls blindness, and
 * restores hunger. The client-only tooltip method adds two blue lines describing it.
 */
package rensanex.Mathioks.NinjaItems;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class MilitaryPillPurple extends ItemFood {

	public MilitaryPillPurple(int heal, boolean wolfFood) {
		super(heal, wolfFood);
	}

	@Override
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
		// Returns at once when field_72995_K is set (the client world), so mana and effects are
		// applied only once, by the server.
		if(world.field_72995_K) return;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		props.setCurrentMana(props.getCurrentMana() + 75);
		// Duration is 200 - 50 = 150 ticks, which is 7.5 seconds at 20 ticks per second, with
		// amplifier 1 (level II).
		player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200 - 50, 1));
		player.func_71024_bL().func_75122_a(20, 0.1F);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced){
		lines.add(EnumChatFormatting.BLUE + "A Food pill that replenishes all hunger at");
		lines.add(EnumChatFormatting.BLUE + "the cost of temporary blindness");
	}
}
