/*
 * Last stage, given out by BijuuTrans3: it counts and rages on the same timings but gives no
 * further item. Once its counter reaches 51300 the tail no longer runs just once. Every later
 * server update sets ChakraGUI.JinshuurikiMode false and the damage to 200. State lives in the
 * stack tag through BijuuTrans.stateOf, and Chakra and the mode are shared static fields.
 */
package rensanex.Mathioks.Skills.BijuuTrans;

import rensanex.Mathioks.ChakraGUI;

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
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * Each stack keeps its own set of counters in its tag compound, and it is saved with the stack.
 */
public class BijuuTrans4 extends Item {
	private boolean isinair;
	
	public BijuuTrans4(){
        super();
        // Only the damage values 0, 50 and 200 are used, all within this maximum.
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
		
		if (!BijuuTrans.stateOf(stack).func_74767_n("Jinchuuriki")) {
			return;
		}
		if (world.field_72995_K) {
			return;
		}
		
		NBTTagCompound tag = BijuuTrans.stateOf(stack);
		int JinchuurikiCounter = tag.func_74762_e("JinchuurikiCounter") + 1;
		int ChakraCounter = tag.func_74762_e("ChakraCounter") + 1;
		// One step of 0.01 per 400 calls: by the rage call, 50000 / 400 = 125 steps, 1.25 in all,
		// have been added since awakening.
		if (ChakraCounter >= 400) {
			ChakraGUI.Chakra += 0.01;
			ChakraCounter = 0;
		}
		tag.func_74768_a("ChakraCounter", ChakraCounter);
		tag.func_74768_a("JinchuurikiCounter", JinchuurikiCounter);
		// This fires once, on the call where the counter reaches 50000, about 41.7 minutes in.
		if (JinchuurikiCounter == 50000) {
			((EntityPlayer)entity).func_146105_b(new ChatComponentText("THE BIJUU INSIDE OF YOU RAGES!!"));
			ChakraGUI.JinshuurikiMode = true;
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 1200, 2));
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 1200, 7));
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1200, 8));
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 1200, 3));
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 1200, 0));
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 1200, 1));
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 1200, 2));
			world.func_72956_a((EntityPlayer)entity, "tm:TailedScream", 5, 1);
		}
		// This is a range test rather than equality, so the mode set at 50000 lasts 1300 calls,
		// about 65 seconds, and from 51300 on every call forces it off again.
		if (JinchuurikiCounter < 51300) {
			return;
		}
		ChakraGUI.JinshuurikiMode = false;
		// No damage is taken first, unlike the earlier stages; the value is simply held at 200 on
		// each call.
		stack.func_77964_b(200);
	}
	/**
	 * Damage 200 matches neither branch, so after 51300 a right-click leaves the stack as it is
	 * and counting continues.
	 */
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer) {
    	
    	if (Par1ItemStack.func_77960_j() == 0 && !BijuuTrans.stateOf(Par1ItemStack).func_74767_n("Awakening")) {
            Par3EntityPlayer.func_146105_b(new ChatComponentText("The Bijuu In You Has Awakened!!..."));
            BijuuTrans.stateOf(Par1ItemStack).func_74757_a("Awakening", true);
            BijuuTrans.stateOf(Par1ItemStack).func_74757_a("Jinchuuriki", true);
            Par1ItemStack.func_77964_b(50);
            return Par1ItemStack;
        }
    	if (Par1ItemStack.func_77960_j() != 50) {
    		return Par1ItemStack;
    	}else{
    	BijuuTrans.stateOf(Par1ItemStack).func_74757_a("Jinchuuriki", false);
    	Par1ItemStack.func_77964_b(0);
    	}
    	return Par1ItemStack;
    }

}
