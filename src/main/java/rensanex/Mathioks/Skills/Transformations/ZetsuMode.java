/*
 * Toggles a mode stored as stack value 50 or 0 through ChakraGUI.zetsuMode, granting four potion
 * effects on activation. Activation needs the value at 0 and ChakraGUI.Chakra at or below 0.95.
 * While the mode is on, func_77663_a raises ChakraGUI.Chakra by 0.01 and lowers Events.Chakra by
 * 0.06 per step, re-adds missing effects, and ends the mode at 0.99.
 */
package rensanex.Mathioks.Skills.Transformations;

import rensanex.Mathioks.ChakraGUI;
import rensanex.Mathioks.Events;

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

public class ZetsuMode extends Item
{

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
	
	
	private boolean isinair;
	

	
	public ZetsuMode(){
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}

	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int i,boolean flag){



		if(itemstack.func_77960_j() == 50){
			// Steps fall on calls where world.func_82737_E() is a multiple of 60, so all active
			// stacks in one world step together rather than each counting alone.
			if(world.func_82737_E() % 60 == 0){
				ChakraGUI.Chakra = (float) (ChakraGUI.Chakra+0.01);
				Events.Chakra = (float) (Events.Chakra - 0.06);
			}
			// Ending here removes the four effects and stores 0 in the same call.
			if(ChakraGUI.Chakra >= 0.99 ){
				itemstack.func_77964_b(0);
				ChakraGUI.zetsuMode = false;
				((EntityPlayer)entity).func_82170_o(Potion.field_76430_j.field_76415_H);
				((EntityPlayer)entity).func_82170_o(Potion.field_76420_g.field_76415_H);
				((EntityPlayer)entity).func_82170_o(Potion.field_76428_l.field_76415_H);
				((EntityPlayer)entity).func_82170_o(Potion.field_76429_m.field_76415_H);
			}
		}else if(itemstack.func_77960_j() != 0 && itemstack.func_77960_j() <= 51){
			itemstack.func_77964_b(0);
			((EntityPlayer)entity).func_82170_o(Potion.field_76430_j.field_76415_H);
			((EntityPlayer)entity).func_82170_o(Potion.field_76420_g.field_76415_H);
			((EntityPlayer)entity).func_82170_o(Potion.field_76428_l.field_76415_H);
			((EntityPlayer)entity).func_82170_o(Potion.field_76429_m.field_76415_H);

		}
		// The value is checked again because the mode may have just ended; the re-adding below is
		// skipped when world.field_72995_K is true.
		if(itemstack.func_77960_j() != 50)return;
		if(world.field_72995_K) return;




		// Each missing effect is restored. For field_76428_l the amplifier here is 3, below the 4
		// given on activation, while the other three match.
		if(!((EntityPlayer)entity).func_82165_m(Potion.field_76430_j.field_76415_H)){
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 4));
		}
		if(!((EntityPlayer)entity).func_82165_m(Potion.field_76420_g.field_76415_H)){
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 2));
		}
		if(!((EntityPlayer)entity).func_82165_m(Potion.field_76429_m.field_76415_H)){
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 0));
		}
		if(!((EntityPlayer)entity).func_82165_m(Potion.field_76428_l.field_76415_H)){
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 3));
		}
		

	}

	public ItemStack func_77659_a(ItemStack itemstack,World world, EntityPlayer player)
	{
		
		if(itemstack.func_77960_j() == 0 && ChakraGUI.Chakra <= 0.95){
			ChakraGUI.zetsuMode = true;
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 400000000, 4));
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 400000000, 2));
			player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 400000000, 4));
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 400000000, 0));

			itemstack.func_77964_b(50);
		}else if(itemstack.func_77960_j() == 50){
			ChakraGUI.zetsuMode = false;
			player.func_82170_o(Potion.field_76430_j.field_76415_H);
			player.func_82170_o(Potion.field_76420_g.field_76415_H);
			player.func_82170_o(Potion.field_76428_l.field_76415_H);
			player.func_82170_o(Potion.field_76429_m.field_76415_H);
			itemstack.func_77964_b(0);
		}
		return itemstack;

	}

	
}
