/*
 * Runs a two-stage transformation item: right-clicking moves the item damage between mode codes (0
 * to 1000 for Curse Seal 1, 100 to 150 for Curse Seal, above 100 back to 0), and the update method
 * advances whichever mode is active. Per-stack flags and counters live in the stack's tag, while
 * ChakraGUI.Chakra, Events.Chakra and the two CurseSeal flags are static and shared by every
 * stack. Each active mode slowly raises ChakraGUI.Chakra; at 0.99 the mode ends, the damage
 * returns to 0 and the three potion effects are removed. A mode can only be entered while
 * ChakraGUI.Chakra is at most 0.95.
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

/**
 * The mode flags and counters are kept in each stack's tag beside its item damage, so every stack
 * has its own.
 */
public class CurseSealMode extends Item
{
	private boolean isinair;
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
	
    public CurseSealMode()
    {
    	// The mode codes 0, 100, 150 and 1000 all fit below this maximum.
    	this.func_77656_e(2000); //uses item durability bar
    	this.func_77645_m();
    	this.field_77777_bU = 1; //max stack size
    }
    
    /**
     * Reads the tag into locals, advances the active mode, writes the locals back, then re-adds
     * missing effects on the server.
     */
    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected)
    {
    	/*
    	 * The item damage holds the current mode.
    	 * inMode = Curse Seal, inMode2 = Curse Seal 1.
    	 */
    	if(itemstack.field_77990_d == null) itemstack.field_77990_d = new NBTTagCompound();
    	// Missing keys read as false and 0, so a fresh tag starts with no mode and zeroed
    	// counters.
    	boolean inMode = itemstack.field_77990_d.func_74767_n("inMode");
    	int ModeCounter = itemstack.field_77990_d.func_74762_e("ModeCounter");
    	boolean inMode2 = itemstack.field_77990_d.func_74767_n("inMode2");
    	int ModeCounter2 = itemstack.field_77990_d.func_74762_e("ModeCounter2");
    	int ModeCounter3 = itemstack.field_77990_d.func_74762_e("ModeCounter3");
    	
    	if(inMode2) //Curse Seal 1
    	{
    		ModeCounter3++; //Counts how long this mode has been active; at the limit the item damage is set to 100
    		// Right-click resets ModeCounter3 to 0 on entry, so after exactly 2000 calls the
    		// damage becomes 100, which lets the next right-click switch to Curse Seal.
    		if(ModeCounter3 == 2000)
    		{
    			itemstack.func_77964_b(100);
    			ModeCounter3 = 0;
    		}
    		ModeCounter2++;
    		// One 0.01 step of Chakra every 240 calls; from the entry limit of 0.95, at least four
    		// steps (about 960 calls) reach the 0.99 exit.
    		if(ModeCounter2 >= 240)
    		{
    			ChakraGUI.Chakra = (float) (ChakraGUI.Chakra + 0.01);
    			ModeCounter2 = 0;
    		}
    		// Ending clears both the stack flag and the shared CurseSeal1 flag and sets damage 0,
    		// so the reset branches below find nothing to do.
    		if(ChakraGUI.Chakra >= 0.99)
    		{
    			inMode2 = false;
    			itemstack.func_77964_b(0);
    			ChakraGUI.CurseSeal1 = false;
    			((EntityPlayer)entity).func_82170_o(Potion.field_76430_j.field_76415_H);
    	    	((EntityPlayer)entity).func_82170_o(Potion.field_76420_g.field_76415_H);
    	    	((EntityPlayer)entity).func_82170_o(Potion.field_76428_l.field_76415_H);
    		}
    	}
    	if(inMode) //Curse Seal
    	{
    		ModeCounter++;
    		// Curse Seal steps twice as often: every 120 calls add 0.01 to ChakraGUI.Chakra and
    		// take 0.05 from Events.Chakra, so four steps cost 0.2.
    		if(ModeCounter >= 120)
    		{
    			ChakraGUI.Chakra = (float) (ChakraGUI.Chakra + 0.01);
    			Events.Chakra = (float) (Events.Chakra - 0.05);
    			ModeCounter = 0;
    		}
    		if(ChakraGUI.Chakra >= 0.99)
    		{
    			inMode = false;
    			itemstack.func_77964_b(0);
    			ChakraGUI.CurseSeal = false;
    			((EntityPlayer)entity).func_82170_o(Potion.field_76430_j.field_76415_H);
    	    	((EntityPlayer)entity).func_82170_o(Potion.field_76420_g.field_76415_H);
    	    	((EntityPlayer)entity).func_82170_o(Potion.field_76428_l.field_76415_H);
    		}
    	}
    	else if(itemstack.func_77960_j() == 150 && !inMode && !inMode2) //Disappier code
    	{
    		// These branches run only while inMode is false; a mode code (150, 1000 or 100) left
    		// with both flags cleared is reset to 0 and the effects are removed, keeping damage
    		// and flags in step.
    		itemstack.func_77964_b(0);
    		((EntityPlayer)entity).func_82170_o(Potion.field_76430_j.field_76415_H);
	    	((EntityPlayer)entity).func_82170_o(Potion.field_76420_g.field_76415_H);
	    	((EntityPlayer)entity).func_82170_o(Potion.field_76428_l.field_76415_H);
    	}
    	else if(itemstack.func_77960_j() == 1000 && !inMode && !inMode2) //Disappier code
    	{
    		itemstack.func_77964_b(0);
    		((EntityPlayer)entity).func_82170_o(Potion.field_76430_j.field_76415_H);
	    	((EntityPlayer)entity).func_82170_o(Potion.field_76420_g.field_76415_H);
	    	((EntityPlayer)entity).func_82170_o(Potion.field_76428_l.field_76415_H);
    	}
    	else if(itemstack.func_77960_j() == 100 && !inMode && !inMode2) //Disappier code
    	{
    		itemstack.func_77964_b(0);
    		((EntityPlayer)entity).func_82170_o(Potion.field_76430_j.field_76415_H);
	    	((EntityPlayer)entity).func_82170_o(Potion.field_76420_g.field_76415_H);
	    	((EntityPlayer)entity).func_82170_o(Potion.field_76428_l.field_76415_H);
    	}
    	// This write-back must come before the early returns below, or counter progress and mode
    	// changes would be lost.
    	itemstack.field_77990_d.func_74757_a("inMode", inMode);
    	itemstack.field_77990_d.func_74768_a("ModeCounter", ModeCounter);
    	itemstack.field_77990_d.func_74757_a("inMode2", inMode2);
    	itemstack.field_77990_d.func_74768_a("ModeCounter2", ModeCounter2);
    	itemstack.field_77990_d.func_74768_a("ModeCounter3", ModeCounter3);
    	if(inMode)
    	{
    		// Effects are added only on the server and only when missing, so an active effect is
    		// not replaced on each call.
    		if(!world.field_72995_K)
        	{
           		if(!((EntityPlayer)entity).func_82165_m(Potion.field_76430_j.field_76415_H)){   
               		((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 4));
           		}
           		if(!((EntityPlayer)entity).func_82165_m(Potion.field_76420_g.field_76415_H)){   
               		((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 4));
           		}
  	           	if(!((EntityPlayer)entity).func_82165_m(Potion.field_76428_l.field_76415_H)){   
  	               ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 3));
  	           	}
        	}	
    	}
       	// Curse Seal 1 uses lower amplifiers (3, 3, 0) than Curse Seal (4, 4, 3).
       	if(!inMode2){return;}
       	if(world.field_72995_K)
       	{
       		return;
       	}
       	if(!((EntityPlayer)entity).func_82165_m(Potion.field_76430_j.field_76415_H)){   
           ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 3));
       }
       if(!((EntityPlayer)entity).func_82165_m(Potion.field_76420_g.field_76415_H)){   
           ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 3));
       }
       if(!((EntityPlayer)entity).func_82165_m(Potion.field_76428_l.field_76415_H)){   
           ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 0));
       }     
    }
	
    //change item damage to change mode
	public ItemStack func_77659_a(ItemStack itemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
		if(itemStack.field_77990_d == null) itemStack.field_77990_d = new NBTTagCompound();
		// From damage 0: enter Curse Seal 1, restart its 2000-call counter and mark the stack with
		// 1000.
		if(itemStack.func_77960_j() == 0 && ChakraGUI.Chakra <= 0.95)
    	{
    		ChakraGUI.CurseSeal1 = true;
    		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 400000000, 3));
    		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 400000000, 3));
    		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 400000000, 0));
    		itemStack.field_77990_d.func_74757_a("inMode2", true);
    		itemStack.field_77990_d.func_74768_a("ModeCounter3", 0);
    		itemStack.func_77964_b(1000);
    		return itemStack;
    	}
    	else if(itemStack.func_77960_j() == 100 && ChakraGUI.Chakra <= 0.95)
    	{
    		// Damage 100 is set only by the 2000-call counter; switching clears inMode2 so the
    		// update method drives a single mode.
    		ChakraGUI.CurseSeal1 = false;
    		ChakraGUI.CurseSeal = true;
    		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 400000000, 7));
    		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 400000000, 4));
    		par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 400000000, 3));
    		itemStack.field_77990_d.func_74757_a("inMode", true);
    		itemStack.field_77990_d.func_74757_a("inMode2", false);
    		itemStack.func_77964_b(150);
    		return itemStack;
    	}
    	else if(itemStack.func_77960_j() < 101)
    	{
    		// Damage 0 or 100 with Chakra above 0.95, or any other value below 101, changes
    		// nothing.
    		return itemStack;
    	}
    	else
    	{
    		// Damage above 100 (150 or 1000 in normal use) cancels whichever modes the tag shows,
    		// clears the shared flags and returns damage to 0.
    		if(itemStack.field_77990_d.func_74767_n("inMode2"))
    		{
    			par3EntityPlayer.func_82170_o(Potion.field_76430_j.field_76415_H);
		    	par3EntityPlayer.func_82170_o(Potion.field_76420_g.field_76415_H);
		    	par3EntityPlayer.func_82170_o(Potion.field_76428_l.field_76415_H);
		    	itemStack.field_77990_d.func_74757_a("inMode2", false);
		    	ChakraGUI.CurseSeal1 = false;
    		}
    		if(itemStack.field_77990_d.func_74767_n("inMode"))
    		{
    			par3EntityPlayer.func_82170_o(Potion.field_76430_j.field_76415_H);
		    	par3EntityPlayer.func_82170_o(Potion.field_76420_g.field_76415_H);
		    	par3EntityPlayer.func_82170_o(Potion.field_76428_l.field_76415_H);
		    	itemStack.field_77990_d.func_74757_a("inMode", false);
		    	ChakraGUI.CurseSeal = false;
    		}
    		itemStack.func_77964_b(0);
	    	return itemStack;
    	}
    }
}
