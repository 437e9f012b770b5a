/*
 * Toggles four long-lasting potion effects on the holder, using the stack's damage value as the
 * mode flag: 0 means off and 50 means on. Using the item flips between the two states, granting or
 * removing the effects. While the stack reads 50, the holding tick restores any effect that is
 * missing. Any other damage value leaves both methods doing nothing.
 */
package rensanex.Mathioks.Skills.NatureRelease.Wind;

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

public class WindRelease extends Item {

	 private boolean isinair;
	 /**
	  * This lives on the item, not the stack, so the tick reads each stack's damage value instead.
	  */
	 private boolean WindMode;
	 
	 @SideOnly(Side.CLIENT)
	  public EnumRarity func_77613_e(ItemStack stack)
	  {
	    return EnumRarity.epic;
	  }
	 
	  public WindRelease()
	  {
	    super();
	    this.func_77656_e(200); //Durability
	    this.func_77645_m(); //full3d
	    this.field_77777_bU = 1;
	  }
	
	  @Override
	  public void func_77663_a(ItemStack stack, World worldRef, Entity entityHolding, int unknown, boolean active){ //active=true: Its in main hand
		  // Checked before the side test, so a stack that is off returns at once on both client
		  // and server.
		  if(stack.func_77960_j() != 50){
			  return;
		  }
		  if(worldRef.field_72995_K){
	      return;
		  }
		    	
		  // Each effect is added only when absent, so an active one is not restarted every tick
		  // but is brought back if it was removed while the mode stays on.
		  if(((EntityPlayer)entityHolding).func_82165_m(Potion.field_76424_c.field_76415_H) == false){
	      ((EntityPlayer)entityHolding).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 2));
	      
		  }
		  if(((EntityPlayer)entityHolding).func_82165_m(Potion.field_76430_j.field_76415_H) == false){
			  ((EntityPlayer)entityHolding).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 2));
		  }
		  if(((EntityPlayer)entityHolding).func_82165_m(Potion.field_76420_g.field_76415_H) == false){
			  ((EntityPlayer)entityHolding).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 0));
		  }
		  if(((EntityPlayer)entityHolding).func_82165_m(Potion.field_76429_m.field_76415_H) == false){
			  ((EntityPlayer)entityHolding).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 0));
		  }
		  return;
	  }
	  public ItemStack func_77659_a(ItemStack stack, World worldRef, EntityPlayer thatPlayer)
	  {
		  
		  
		  
		  // Off state: apply all four effects and mark the stack as on.
		  if (stack.func_77960_j() == 0){
	      
	      thatPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 2));
	      thatPlayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 2));
	      thatPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 0));
	      thatPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 0));
	
	      
	      
	      WindMode = true;
	      stack.func_77964_b(50);
	      return stack;
	    }
	    // A damage value other than 0 or 50 counts as neither state, so use changes nothing.
	    if (stack.func_77960_j() != 50){
	      
	      return stack;
	    }
	      // On state: remove the same four effects and reset the damage value to 0, which also
	      // stops the tick from restoring them.
	      thatPlayer.func_82170_o(Potion.field_76424_c.field_76415_H);
	      thatPlayer.func_82170_o(Potion.field_76430_j.field_76415_H);
	      thatPlayer.func_82170_o(Potion.field_76420_g.field_76415_H);
	      thatPlayer.func_82170_o(Potion.field_76429_m.field_76415_H);
	      
	      WindMode = false;
	      stack.func_77964_b(0);
	      return stack;
	    }
	
	
	
}
