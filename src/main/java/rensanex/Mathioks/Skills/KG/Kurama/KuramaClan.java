/*
 * Toggles an item stack between damage value 0 (off) and 50 (on) each time it is used, granting
 * five long-lasting potion effects when switched on and removing them when switched off. While a
 * stack holds 50, the per-tick update re-adds any of the five effects the holder has lost, so they
 * last until the stack is switched back. Stacks at any other damage value are ignored by both
 * methods.
 */
package rensanex.Mathioks.Skills.KG.Kurama;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class KuramaClan extends Item {
	private boolean isinair;
	private boolean KuramaMode;

	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}

	public KuramaClan() {
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot,
			boolean isSelected) {
		// The mode is read from this stack's damage value, so each stack keeps its own state.
		if (stack.func_77960_j() != 50)
			return;
		if (world.field_72995_K)
			return;
		// Each effect is added only when absent, so an active effect's remaining time is not reset
		// every tick; the amplifiers 2, 3, 1, 0, 0 match those granted on use.
		if (!((EntityPlayer) entity).func_82165_m(Potion.field_76424_c.field_76415_H)) {
			((EntityPlayer) entity).func_70690_d((new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 2)));
		}
		if (!((EntityPlayer) entity).func_82165_m(Potion.field_76430_j.field_76415_H)) {
			((EntityPlayer) entity).func_70690_d((new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 3)));
		}
		if (!((EntityPlayer) entity).func_82165_m(Potion.field_76420_g.field_76415_H)) {
			((EntityPlayer) entity).func_70690_d((new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 1)));
		}
		if (!((EntityPlayer) entity).func_82165_m(Potion.field_76429_m.field_76415_H)) {
			((EntityPlayer) entity).func_70690_d((new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 0)));
		}
		if (!((EntityPlayer) entity).func_82165_m(Potion.field_76428_l.field_76415_H))
			((EntityPlayer) entity).func_70690_d((new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 0)));

	}

	// Damage value 0 means inactive, 50 means the mode is on; each use toggles between them.
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Switching on grants all five effects with a duration of 5500000, then stores 50 so the
		// update method starts maintaining them.
		if (stack.func_77960_j() == 0) {
			player.func_70690_d((new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 2)));
			player.func_70690_d((new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 3)));
			player.func_70690_d((new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 1)));
			player.func_70690_d((new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 0)));
			player.func_70690_d((new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 0)));
			KuramaMode = true;
			stack.func_77964_b(50);
		} else {
			// Any other damage value, such as 25, leaves both the stack and the player unchanged.
			if (stack.func_77960_j() != 50)
				return stack;
			// Removes each effect by id, including one the player got from another source.
			player.func_82170_o(Potion.field_76424_c.field_76415_H);
			player.func_82170_o(Potion.field_76430_j.field_76415_H);
			player.func_82170_o(Potion.field_76420_g.field_76415_H);
			player.func_82170_o(Potion.field_76429_m.field_76415_H);
			player.func_82170_o(Potion.field_76428_l.field_76415_H);
			KuramaMode = false;
			// Storing 0 ends the re-adding in the update method, which returns early for any value
			// but 50.
			stack.func_77964_b(0);
		}
		return stack;
	}

}
