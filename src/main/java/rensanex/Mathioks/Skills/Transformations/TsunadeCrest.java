/*
 * Toggles a mode stored as stack value 50 or 0 through ChakraGUI.TsunadeCrest. While the mode is
 * on, func_77663_a adds 0.01 to ChakraGUI.Chakra and a potion effect at each step, and ends the
 * mode at 0.99, with no lasting effects to manage.
 */
package rensanex.Mathioks.Skills.Transformations;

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

public class TsunadeCrest extends Item
{

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
	
	
	private boolean isinair;
	

	
	public TsunadeCrest(){
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}

	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int i,boolean flag){

		// Values such as 7 or -1 are reset to 0 so activation can pass its check; 0 and anything
		// above 51 are left alone.
		if(itemstack.func_77960_j() != 50){
			if(itemstack.func_77960_j() == 0)return;
			if(itemstack.func_77960_j() > 51)return;
			if(itemstack.func_77960_j() == 50)return;
			itemstack.func_77964_b(0);
			return;
		}

			// Steps fall on calls where entity.field_70173_aa is a multiple of 100, so the timing
			// follows the entity, not the stack.
			if(entity.field_70173_aa % 100 == 0){
				ChakraGUI.Chakra = (float) (ChakraGUI.Chakra+0.01);
				((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 10, 3));
			}
			if(ChakraGUI.Chakra >= 0.99 ){
				itemstack.func_77964_b(0);
				ChakraGUI.TsunadeCrest = false;
			}

	}

	public ItemStack func_77659_a(ItemStack itemstack,World world, EntityPlayer player)
	{
		
		if(itemstack.func_77960_j() == 0 && ChakraGUI.Chakra <= 0.95){
			ChakraGUI.TsunadeCrest = true;
			itemstack.func_77964_b(50);
		}else if(itemstack.func_77960_j() == 50){
			ChakraGUI.TsunadeCrest = false;
			itemstack.func_77964_b(0);
		}
		return itemstack;

	}

	
}
