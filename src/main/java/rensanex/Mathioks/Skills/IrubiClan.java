/*
 * Toggles a mode kept in the stack's damage value: right-click at damage 0 grants four long potion
 * effects and sets damage to 50, right-click at 50 removes them and sets damage to 0. While damage
 * is 50, the per-tick update on the server re-adds whichever of the four effects the holder lacks,
 * so they stay on until the mode is turned off. Unlike the gate items, the right-click handler has
 * no side check and runs on client and server alike.
 */
package rensanex.Mathioks.Skills;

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

public class IrubiClan extends Item{
	private boolean isinair;
	private boolean IburiRealMode;

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
		
    }
	
	public IrubiClan()
	{
		
		// Maximum damage 200 and one item per stack; only the values 0 and 50 are used as mode
		// states.
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}
	
	@Override
	   public void func_77663_a(ItemStack itemStack, World world, Entity entity, int itemSlot, boolean isSelected) {
			
			// Checked before the side test, so an inactive stack costs one comparison per tick on
			// both sides.
			if(itemStack.func_77960_j() != 50) return;  // Effects are only refreshed while the mode is active
			
			// Effects are granted only on the server.
			if(world.field_72995_K) return;
		
		
		// Each effect is added only when absent, so an active effect keeps its remaining duration
		// instead of being restarted every tick.
		if(!((EntityPlayer) entity).func_82165_m(Potion.field_76424_c.field_76415_H))
		((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 2));
		

		 if(!((EntityPlayer) entity).func_82165_m(Potion.field_76430_j.field_76415_H))
		((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000,6));
		
		
		if(!((EntityPlayer) entity).func_82165_m(Potion.field_76420_g.field_76415_H))
		((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000,1));
		
		

		if(!((EntityPlayer) entity).func_82165_m(Potion.field_76429_m.field_76415_H))
		((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000,0));
		

		return;
		}
	
	// Damage 0 turns the mode on, damage 50 turns it off
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		// No world-side check here, unlike the update method, so the effects and damage change on
		// both sides.
		if(itemStack.func_77960_j() == 0) {
		
			
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 2));
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000,6));
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000,1));
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000,0));
			 IburiRealMode = true; 
			 itemStack.func_77964_b(50);
			
				 
				
			 
			 return itemStack;
		}
		
		else
			if(itemStack.func_77960_j() == 50) {
				player.func_82170_o(Potion.field_76424_c.field_76415_H);
				player.func_82170_o(Potion.field_76430_j.field_76415_H);
				player.func_82170_o(Potion.field_76420_g.field_76415_H);
				player.func_82170_o(Potion.field_76429_m.field_76415_H);
				IburiRealMode = false;
				itemStack.func_77964_b(0);
				return itemStack;
			   
			}
		
		// Damage values other than 0 and 50 leave both the stack and the player's effects
		// unchanged.
		return itemStack;
	}
}
