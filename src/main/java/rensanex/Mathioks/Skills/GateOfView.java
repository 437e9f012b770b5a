/*
 * Toggles a set of potion effects on the right-clicking player, keeping whether the gate is open
 * in the stack's damage value. A server-side right-click at damage 0 applies five effects, sends
 * the open message and sets damage to 50. A later right-click at damage 50 removes four of them,
 * sends the close message and sets damage back to 0. Client-side clicks return the stack
 * untouched.
 */
package rensanex.Mathioks.Skills;

import rensanex.Mathioks.Entity.EntityKaguyaBonePrison;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class GateOfView extends Item {
	private boolean isinair;
	/**
	 * Grows by 30 on each open and is never reset here; these fields live on the Item object, so
	 * all stacks of this item share them.
	 */
	public int counter = 0;
	public int counter1 = 0;
	public int counter2 = 0;
	private EntityKaguyaBonePrison EntityKaguyBonePrison;

	public GateOfView() {
		// One item per stack, so each gate stack carries its own open or closed damage value.
		this.field_77777_bU = 1;
		this.func_77656_e(3700);
	}

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack p_77613_1_) {
		return EnumRarity.epic;

	}

	// Damage 0 means the gate is closed, damage 50 means it is open
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		if (!world.field_72995_K && itemStack.func_77960_j() == 0) {

			player.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 40, 4));
			// The four long effects last 400000000 ticks so they hold until the close branch
			// removes them; the first effect lasts 40 ticks and is not removed on close.
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 400000000, 2));
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 400000000, 9));
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 400000000, 15));
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 400000000, 15));

			// The open message follows this stack's own damage.
			if (itemStack.func_77960_j() == 0) {
				player.func_146105_b(new ChatComponentText("Gate of View: OPEN!!!"));
				// Mirrors the open state: 1 after opening, 0 after closing.
				counter2 = 1;
			}

			itemStack.func_77964_b(50);
			counter += 30;

			return itemStack;
		}

		else if (world.field_72995_K)
			return itemStack;

		else if (itemStack.func_77960_j() != 50)
			return itemStack;

		else {
			player.func_82170_o(Potion.field_76429_m.field_76415_H);
			player.func_82170_o(Potion.field_76430_j.field_76415_H);
			player.func_82170_o(Potion.field_76424_c.field_76415_H);
			player.func_82170_o(Potion.field_76420_g.field_76415_H);

			itemStack.func_77964_b(0);

			if (itemStack.func_77960_j() == 0) {
				player.func_146105_b(new ChatComponentText("You Closed The Gate Of View"));
				counter2 = 0;
			}

			return itemStack;
		}
	}

}
