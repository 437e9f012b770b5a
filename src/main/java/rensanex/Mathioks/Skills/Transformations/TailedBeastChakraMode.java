/*
 * Toggles a mode held in an item stack, whose func_77960_j value is 50 while on and 0 while off.
 * func_77659_a turns the mode on only from 0, and only with the shared ChakraGUI.Chakra at or
 * below 0.95; it sets ChakraGUI.TailedBeastChakraMode and grants five potion effects. While the
 * mode is on, func_77663_a raises ChakraGUI.Chakra by 0.01 and lowers Events.Chakra by 0.06 every
 * 60 calls. It also re-adds missing effects and ends the mode once ChakraGUI.Chakra reaches 0.99.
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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class TailedBeastChakraMode extends Item
{

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
	
	
	private boolean isinair;
	private int BeastCounter;

	
	public TailedBeastChakraMode(){
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}

	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int i,boolean flag){



		if(itemstack.func_77960_j() == 50){
			if(itemstack.field_77990_d == null) itemstack.field_77990_d = new NBTTagCompound();
			// A missing key reads as 0, so the first call stores 1. Worked example: from
			// ChakraGUI.Chakra 0.50, about 49 steps of 0.01 reach 0.99, which takes roughly 49 ×
			// 60 = 2940 calls.
			int ModeCounter = itemstack.field_77990_d.func_74762_e("ModeCounter") + 1;
			if(ModeCounter >=60){
				ChakraGUI.Chakra = (float) (ChakraGUI.Chakra+0.01);
				Events.Chakra = (float) (Events.Chakra - 0.06);
				ModeCounter = 0;
			}
			itemstack.field_77990_d.func_74768_a("ModeCounter", ModeCounter);
			// This is checked after the increment, so the mode ends on the same call that pushes
			// the value to 0.99, which removes the five effects and stores 0.
			if(ChakraGUI.Chakra >= 0.99 ){
				itemstack.func_77964_b(0);
				ChakraGUI.TailedBeastChakraMode = false;
				((EntityPlayer)entity).func_82170_o(Potion.field_76424_c.field_76415_H);
				((EntityPlayer)entity).func_82170_o(Potion.field_76430_j.field_76415_H);
				((EntityPlayer)entity).func_82170_o(Potion.field_76420_g.field_76415_H);
				((EntityPlayer)entity).func_82170_o(Potion.field_76428_l.field_76415_H);
				((EntityPlayer)entity).func_82170_o(Potion.field_76429_m.field_76415_H);
			}
		}else if(itemstack.func_77960_j() != 0 && itemstack.func_77960_j() <= 51){
			// The mode is off but the stack still reads 1 to 51, so it is reset to 0 and the five
			// effects are cleared. This lets the next activation, which requires 0, go through.
			itemstack.func_77964_b(0);
			BeastCounter = 0;
			((EntityPlayer)entity).func_82170_o(Potion.field_76424_c.field_76415_H);
			((EntityPlayer)entity).func_82170_o(Potion.field_76430_j.field_76415_H);
			((EntityPlayer)entity).func_82170_o(Potion.field_76420_g.field_76415_H);
			((EntityPlayer)entity).func_82170_o(Potion.field_76428_l.field_76415_H);
			((EntityPlayer)entity).func_82170_o(Potion.field_76429_m.field_76415_H);

		}
		// The value is checked again because the block above may have just stored 0. The counting
		// above ran whatever world.field_72995_K holds, but the re-adding below is skipped when it
		// is true.
		if(itemstack.func_77960_j() != 50)return;
		if(world.field_72995_K) return;




		// Each effect is added only if the player lacks it, so one lost by other means returns on
		// a later call. Each re-added amplifier is at most the one set on activation.
		if(!((EntityPlayer)entity).func_82165_m(Potion.field_76430_j.field_76415_H)){
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 4));
		}
		if(!((EntityPlayer)entity).func_82165_m(Potion.field_76420_g.field_76415_H)){
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 4));
		}
		if(!((EntityPlayer)entity).func_82165_m(Potion.field_76429_m.field_76415_H)){
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 1));
		}
		if(!((EntityPlayer)entity).func_82165_m(Potion.field_76428_l.field_76415_H)){
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 3));
		}
		if(!((EntityPlayer)entity).func_82165_m(Potion.field_76424_c.field_76415_H)){
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 3));
		}


	}


	public ItemStack func_77659_a(ItemStack itemstack,World world, EntityPlayer player)
	{
		
		// A stack at 0 with ChakraGUI.Chakra above 0.95, for example 0.97, matches neither branch
		// and is returned unchanged. A second use at 50 turns the mode off without changing
		// ChakraGUI.Chakra.
		if(itemstack.func_77960_j() == 0 && ChakraGUI.Chakra <= 0.95){
			ChakraGUI.TailedBeastChakraMode = true;
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 400000000, 7));
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 400000000, 5));
			player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 400000000, 6));
			player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 400000000, 5));
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 400000000, 1));

			itemstack.func_77964_b(50);
		}else if(itemstack.func_77960_j() == 50){
			ChakraGUI.TailedBeastChakraMode = false;
			player.func_82170_o(Potion.field_76424_c.field_76415_H);
			player.func_82170_o(Potion.field_76430_j.field_76415_H);
			player.func_82170_o(Potion.field_76420_g.field_76415_H);
			player.func_82170_o(Potion.field_76428_l.field_76415_H);
			player.func_82170_o(Potion.field_76429_m.field_76415_H);
			itemstack.func_77964_b(0);
		}
		return itemstack;

	}

	
}
