/*
 * Toggles four long-lasting potion effects on the player, using the stack's damage value as the
 * switch: 0 means off and 50 means on. Right-clicking flips between the two states and adds or
 * removes the effects. While a stack sits at 50, the inventory tick re-adds any effect that has
 * worn off or been cleared, on the server only.
 */
package rensanex.Mathioks.Skills.NatureRelease.Water;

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

public class WaterRelease extends Item {

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}
	public WaterRelease(){
		this.func_77656_e(200);
		this.func_77645_m();
		// A stack size of 1 keeps each stack's mode separate, since the mode is stored in the
		// damage value.
		field_77777_bU = 1;
	}
	/**
	 * This field lives on the item object, not on a stack, so the tick behaviour reads each
	 * stack's damage value instead.
	 */
	private boolean isinair;
	private boolean WaterMode;
	
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World,
			Entity par3Entity, int par4, boolean par5) {
		// Stacks at any value other than 50 do nothing here, and neither does the client side.
		if (par1ItemStack.func_77960_j() != 50){
			return;
		}
		if(par2World.field_72995_K){
			return;
		}
		
		// Each effect is re-added only when absent, so one that is still running keeps its
		// remaining time. The holder is cast to a player without a check, so this expects to run
		// only in a player's inventory.
		if (((EntityPlayer)par3Entity).func_82165_m(Potion.field_76424_c.field_76415_H) != true){
			((EntityPlayer) par3Entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 1));
		}
		if (((EntityPlayer)par3Entity).func_82165_m(Potion.field_76430_j.field_76415_H) != true){
			((EntityPlayer) par3Entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 1));
		}		
		if (((EntityPlayer)par3Entity).func_82165_m(Potion.field_76428_l.field_76415_H) != true){
			((EntityPlayer) par3Entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 0));
		}
		// The early return acts like the guarded adds above, since nothing else follows it.
		if (((EntityPlayer)par3Entity).func_82165_m(Potion.field_76429_m.field_76415_H) == true){
			return;
		}
		((EntityPlayer) par3Entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 0));
	}
	/**
	 * There is no side check here, so the toggle runs on both client and server.
	 */
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
	{
		if (Par1ItemStack.func_77960_j() == 0){
			// 5,500,000 ticks is about 76 hours at 20 ticks per second.
			Par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 1));
			Par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 1));
			Par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 0));
			Par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 0));
			WaterMode = true;
			Par1ItemStack.func_77964_b(50);
		}else if(Par1ItemStack.func_77960_j() != 50){
				return Par1ItemStack;
		} else{
			Par3EntityPlayer.func_82170_o(Potion.field_76424_c.field_76415_H);
			Par3EntityPlayer.func_82170_o(Potion.field_76430_j.field_76415_H);
			Par3EntityPlayer.func_82170_o(Potion.field_76429_m.field_76415_H);
			Par3EntityPlayer.func_82170_o(Potion.field_76428_l.field_76415_H);
			WaterMode = false;
			Par1ItemStack.func_77964_b(0);
			return Par1ItemStack;
		}
		return Par1ItemStack;

	}
}
