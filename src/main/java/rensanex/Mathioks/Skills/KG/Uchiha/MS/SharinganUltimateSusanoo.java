/*
 * An item that toggles a summoned susanoo entity on right-click, using the stack's damage value as
 * its state: 0 is off and 50 is on. Turning on spawns the entity six blocks above the player,
 * applies five long potion effects, raises ChakraGUI.Chakra by 0.35 and sets damage 50; turning
 * off removes the entity if this player owns it, strips those effects and restores normal flight.
 * While a stack reads 50, the per-tick update keeps flight allowed at a fly speed of 0.2. The last
 * spawned entity is kept in susanoo2 on the item object, not on the stack.
 */
package rensanex.Mathioks.Skills.KG.Uchiha.MS;

import UltimateSusanoo.EntityUltimateSusanoo;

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
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class SharinganUltimateSusanoo extends Item {
	private boolean isinair;
	public EntityUltimateSusanoo susanoo2 ;
    
	private boolean susanoo;
   
    boolean six=false;

    /*
	 * gives it the rare effect
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack)
    {
        return EnumRarity.epic;
    }
	
    /**
     * One item per stack with a maximum damage of 200, so the 0 and 50 state values fit in range.
     */
    public SharinganUltimateSusanoo() {
        func_77656_e(200);
        func_77645_m();
        field_77777_bU = 1;                                                     
    }
    
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity,int slot, boolean isSelected) {
		// six is handled here on the next tick, then cleared so
		// the removal and message happen only once.
		if(six){
			susanoo2.func_70106_y();
			((EntityPlayer)entity).func_146105_b(new ChatComponentText("it's on true!!"));
			six = false;
		}
		
		// While this stack is active (damage 50), the flag and the 0.2F value are reapplied every
		// tick. Switching off resets the flag.
		if (itemStack.func_77960_j()!=50) {
			return;
		} else {	
			((EntityPlayer)entity).field_71075_bZ.field_75101_c = true;
            ((EntityPlayer)entity).field_71075_bZ.func_75092_a(0.2F);
            }
	}
	
	
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World worldObj, EntityPlayer player) {
    	// All state changes happen on the server; the client gets the stack back unchanged.
    	if(worldObj.field_72995_K) return itemStack;
				EntityUltimateSusanoo fresh = new EntityUltimateSusanoo(worldObj,player);
				// Both switching on and switching off need Chakra at most 0.8, and above it a
				// click changes nothing; starting from 0.5, switching on leaves 0.85.
				if  (ChakraGUI.Chakra <= 0.8){
				fresh.func_70080_a(player.field_70165_t, player.field_70163_u+6, player.field_70161_v, player.field_70177_z, 0);
				if (!worldObj.field_72995_K && itemStack.func_77960_j()==0) {
					susanoo2 = fresh;
					worldObj.func_72838_d(susanoo2);
					susanoo = true;
					player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H,  4200000, 1)); //Resistance II
					player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 4200000, 20)); //Fire Resistance
					player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 4200000, 2)); //Strength III
					player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H,  4200000, 5)); //Jump Boost VI
					player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H,  420000, 2)); //Speed 		III
					
					player.func_146105_b(new ChatComponentText("Ultimate Susano'o!!!!"));
					
					// Damage 50 marks the stack as on for the next click and for the per-tick
					// update.
					itemStack.func_77964_b(50);
					ChakraGUI.Chakra += .35;
					} 
				else {  
					// damage 50 marks an active susanoo; it is removed here if it is this player's
					if (itemStack.func_77960_j()==50 && susanoo2 != null) {
						if (susanoo2.jutsusha == player) susanoo2.func_70106_y();
						player.func_146105_b(new ChatComponentText("it's on true!!"));
					}
					// Flight falls back to what creative mode allows and stops outside creative,
					// and the change is sent to the client two lines down.
					player.field_71075_bZ.field_75101_c = player.field_71075_bZ.field_75098_d;
					if (!player.field_71075_bZ.field_75098_d) player.field_71075_bZ.field_75100_b = false;
					player.field_71075_bZ.func_75092_a(0.05F);
					player.func_71016_p();
					susanoo = false;
					player.func_82170_o(Potion.field_76429_m.field_76415_H);
					player.func_82170_o(Potion.field_76426_n.field_76415_H);
					player.func_82170_o(Potion.field_76420_g.field_76415_H);
					player.func_82170_o(Potion.field_76430_j.field_76415_H);
					player.func_82170_o(Potion.field_76424_c.field_76415_H);
					itemStack.func_77964_b(0);}
				}				
	return itemStack;
    }
}
