/*
 * Third stage, given out by BijuuTrans2, with the same timings: awakening on right-click, 0.01
 * Chakra per 400 server updates, the rage at 50000 and the hand-off at 51300, which gives a
 * BijuuTrans4. Per-stack counters and flags sit in the tag reached through BijuuTrans.stateOf.
 * Only the two ChakraGUI fields are shared among stacks. The hand-off also sets this stack's
 * damage to 200, a value for which right-click does nothing.
 */
package rensanex.Mathioks.Skills.BijuuTrans;

import rensanex.Mathioks.RensaNex;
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
 * State belongs to each stack's tag compound, so every stack has its own and it is saved with it.
 */
public class BijuuTrans3 extends Item {
	private boolean isinair;
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
	
	public BijuuTrans3(){
        super();
        // Damage runs from 0 up to a maximum of 200, and the item code uses the values 0, 50 and
        // 200 as states.
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;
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
		// The count is written back after any reset, so the 400-call period carries across saves;
		// a count of 399 saved and reloaded reaches 400 on the next call.
		if (ChakraCounter >= 400) {
			ChakraGUI.Chakra += 0.01;
			ChakraCounter = 0;
		}
		tag.func_74768_a("ChakraCounter", ChakraCounter);
		tag.func_74768_a("JinchuurikiCounter", JinchuurikiCounter);
		// The rage starts near 41.7 minutes, at 20 ticks per second. It applies once, on the call
		// that reaches 50000.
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
		// Calls 50000 to 51299 keep the mode on. The call that reaches 51300 hands over a
		// BijuuTrans4.
		if (JinchuurikiCounter != 51300) {
			return;
		}
		ChakraGUI.JinshuurikiMode = false;
		((EntityPlayer)entity).field_71071_by.func_70441_a(new ItemStack(RensaNex.BijuuTrans4, 1, 0));
		// The single point of damage, 50 to 51, is overwritten at once by 200, while Jinchuuriki
		// stays true and the stack keeps counting.
		stack.func_77972_a(1, (EntityPlayer)entity);stack.func_77964_b(200);
	}
	/**
	 * Right-clicking at 50 turns counting off and sets damage back to 0, but leaves the tag
	 * counters as they are, so this method never restarts a stack's count.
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
