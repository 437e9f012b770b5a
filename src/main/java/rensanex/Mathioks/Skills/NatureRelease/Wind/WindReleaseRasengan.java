/*
 * Right-clicking gives the player one RensaNex.ItemRasengan plus three 100-tick potion effects
 * with amplifiers 3, 0 and 6, and returns the used stack unchanged. An inventory-tick method
 * lowers the stack's damage value by one per call while it is below the maximum. It goes further
 * only when the holder is a player and isinair is true.
 */
package rensanex.Mathioks.Skills.NatureRelease.Wind;

import rensanex.Mathioks.RensaNex;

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

public class WindReleaseRasengan extends Item {

    private boolean isinair;
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity,
			int slot, boolean b) {
		// For example, damage 10 with a maximum of 3700 becomes 9 on this call, while at or above
		// the maximum nothing changes.
		if(stack.func_77960_j()<stack.func_77958_k()){
		stack.func_77964_b(stack.func_77960_j() - 1);	
		}
		if(b&&(entity instanceof EntityPlayer)){
			EntityPlayer entityplayer = (EntityPlayer) entity;
		if(stack.func_77960_j() > 0)
        {		
        }
		}
		// Each of the three guards from here ends the call: damage at the maximum, a holder that
		// is not a player, or isinair being false.
		if(stack.func_77960_j() >= stack.func_77958_k())
		{
		return;
		}
		if((entity instanceof EntityPlayer)==false)
		{
			return;
		}
		EntityPlayer entityplayer = (EntityPlayer) entity;
		if(!isinair)
		{
			return;
		}

        
        
        
			for(int cp = 0; cp <=10; cp++){
				double randX = field_77697_d.nextGaussian() * 0.02D;
                double randY = field_77697_d.nextGaussian() * 0.02D;
                double randZ = field_77697_d.nextGaussian() * 0.02D;
                double dx = entityplayer.field_70165_t;
                double dy = entityplayer.field_70163_u - 1.8D;
                double dz = entityplayer.field_70161_v;
                
                }
			
		
	}
	public WindReleaseRasengan(){

		// Maximum damage is 3700, and field_77777_bU is 1.
		this.func_77656_e(3700);
		field_77777_bU = 1;
	}
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World,
			EntityPlayer par3EntityPlayer) {

		// The new item is added through func_70441_a before the effects, and using the item does
		// not consume or damage the held stack.
		par3EntityPlayer.field_71071_by.func_70441_a( new ItemStack(RensaNex.ItemRasengan, 1));
		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100, 3));
		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 0));
		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 100, 6));
		par3EntityPlayer.func_146105_b(new ChatComponentText("Rasengan!!!"));
		return par1ItemStack;
	}

}
