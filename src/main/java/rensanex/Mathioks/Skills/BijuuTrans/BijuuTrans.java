/*
 * Runs a held item's transformation cycle, with all per-stack state kept in the stack's tag
 * compound. A right-click at damage 0 sets the Awakening and Jinchuuriki flags and moves the
 * damage to 50. From then on, each server-side inventory update raises two counters. Every 400
 * updates adds 0.01 to the static ChakraGUI.Chakra. At 500 the holder gets a message, seven
 * effects, a sound and ChakraGUI.JinshuurikiMode on; at 513 the mode goes off, a BijuuTrans2 is
 * given and this stack's damage becomes 200.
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
 * The counters and flags are kept in each stack's tag compound, so every stack has its own set,
 * and it is saved with the stack.
 */
public class BijuuTrans extends Item {
	private boolean isinair;
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
	
	public BijuuTrans(){
        super();
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }

	/** The stack's tag compound, made first if the stack has none; BijuuTrans2 to 4 keep their state in it too. */
	static NBTTagCompound stateOf(ItemStack stack) {
		// A compound is attached on first use so callers can read at once; missing keys read as 0
		// or false, which is how both counters start from zero.
		if (!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		}
		return stack.func_77978_p();
	}
	
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
		if (!stateOf(stack).func_74767_n("Jinchuuriki")) {
			return;
		}
		if (world.field_72995_K) {
			return;
		}
		NBTTagCompound tag = stateOf(stack);
		int JinchuurikiCounter = tag.func_74762_e("JinchuurikiCounter") + 1;
		int ChakraCounter = tag.func_74762_e("ChakraCounter") + 1;
		// Example: the 400th call adds 0.01 and stores 0, so Chakra grows by 0.01 about every 20
		// seconds at 20 calls per second; the field is static, so every counting stack adds to one
		// total.
		if (ChakraCounter >= 400) {
			ChakraGUI.Chakra += 0.01;
			ChakraCounter = 0;
		}
		tag.func_74768_a("ChakraCounter", ChakraCounter);
		tag.func_74768_a("JinchuurikiCounter", JinchuurikiCounter);
		// Equality makes this run on one call only, 500 calls after awakening; entity is cast to
		// EntityPlayer, so the holder has to be a player then. Each effect lasts 1200 ticks, 60
		// seconds.
		if (JinchuurikiCounter == 500) {
			((EntityPlayer)entity).func_146105_b(new ChatComponentText("THE BIJUU INSIDE OF YOU RAGES!!"));
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 1200, 2));
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 1200, 7));
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1200, 8));
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 1200, 3));
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 1200, 0));
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 1200, 1));
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 1200, 2));
			ChakraGUI.JinshuurikiMode = true;
			world.func_72956_a((EntityPlayer)entity, "tm:TailedScream", 5, 1);
		}
		if (JinchuurikiCounter != 513) {
			return;
		}
		ChakraGUI.JinshuurikiMode = false;
		((EntityPlayer)entity).field_71071_by.func_70441_a(new ItemStack(RensaNex.BijuuTrans2, 1, 0));
		// Damage goes from 50 to 51 and is then overwritten with 200; Jinchuuriki stays true, so
		// the counter keeps rising past 513 and neither trigger value comes up again.
		stack.func_77972_a(1, (EntityPlayer)entity);stack.func_77964_b(200);
	}
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer) {
    	
    	if (Par1ItemStack.func_77960_j() == 0 && !stateOf(Par1ItemStack).func_74767_n("Awakening")) {
            Par3EntityPlayer.func_146105_b(new ChatComponentText("The Bijuu In You Has Awakened!!..."));
            
            
            stateOf(Par1ItemStack).func_74757_a("Awakening", true);
            stateOf(Par1ItemStack).func_74757_a("Jinchuuriki", true);
            Par1ItemStack.func_77964_b(50);
            return Par1ItemStack;
        }
    	if (Par1ItemStack.func_77960_j() != 50) {
    		return Par1ItemStack;
    	}else{
    	// Damage stays at 50 here, so a later right-click takes this branch again.
    	stateOf(Par1ItemStack).func_74757_a("Jinchuuriki", false);
    	
    	}
    	return Par1ItemStack;
    }
}
