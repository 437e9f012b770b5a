/*
 * An item that grants a PotionEffect on use and then locks itself behind a countdown kept in its
 * damage value. func_77659_a applies the effect and writes 12000, and func_77663_a lowers the
 * value by one per call until it is back at 0, the only value at which use grants the effect
 * again.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.ChakraGUI;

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

public class ItemChakraEnhancedStrength extends Item {
	
	private boolean isinair;
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
	
	@Override
	public void func_77663_a(ItemStack stack, World world,
			Entity entity, int slot, boolean isSelected) {

		// This is the countdown: after use writes 12000, 12000 further calls bring the value back
		// to 0.
		if (stack.func_77960_j() < stack.func_77958_k()) {
			stack.func_77964_b(stack.func_77960_j() -1);
		}
		
		if(isSelected && entity instanceof EntityPlayer){
			EntityPlayer entityplayer = (EntityPlayer)entity;
			if (stack.func_77960_j() > 0){
				
			}
		}
		
		
		// The rest runs only while the value is below the maximum, the holder is a player and
		// isinair is set.
		if(stack.func_77960_j() >= stack.func_77958_k()){
			
			return;
		}
		if(!(entity instanceof EntityPlayer))
			return;
		EntityPlayer entityplayer = (EntityPlayer)entity;

		if(!isinair){
			
			return;
		}
		for(int cp = 0;cp<=10;cp++){
			
	          double d0 = field_77697_d.nextGaussian() * 0.02D;
	          double d1 = field_77697_d.nextGaussian() * 0.02D;
	          double d2 = field_77697_d.nextGaussian() * 0.02D;
	          double dx = entityplayer.field_70165_t;
	          double dy = entityplayer.field_70163_u - 1.8D;
	          double d = entityplayer.field_70161_v;
		}	
		
		

	}
    public ItemChakraEnhancedStrength(){
    	// 12001 keeps the 12000 written on use strictly below this limit, so the countdown in
    	// func_77663_a still applies to it.
    	this.func_77656_e(12001);
    	this.func_77645_m();
        this.field_77777_bU = 1;    }
    
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {

    
			
    		// Only the server grants the effect: field_76420_g for 2400 ticks at amplifier 2. The
    		// countdown then starts at 12000 and ChakraGUI.Chakra rises by 0.2.
    		if(stack.func_77960_j()==0&&!world.field_72995_K){
    			player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 2400, 2));
    	        stack.func_77964_b(12000);
    	        ChakraGUI.Chakra+=0.2;
    			return stack;
    		}
    		if(stack.func_77960_j() >= stack.func_77958_k()){
    			return stack;
    		}

    		// Reached while the value is between 1 and the limit minus one, i.e. during the
    		// countdown; func_82170_o is passed the same potion id that use grants.
    		player.func_82170_o(Potion.field_76420_g.field_76415_H);
    		return stack;
    	

    }
	

}
