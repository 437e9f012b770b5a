/*
 * Implements a toggled item whose stack value, 0 or 50, holds the mode that both methods share.
 * Using it at 0 applies four long potion effects to the player and sets the value to 50. Using it
 * at 50 removes those four effects and sets the value back to 0. While the value is 50, the
 * per-tick update re-adds any of the four effects the holder has lost. The tick does nothing until
 * a use has switched the mode on.
 */
package rensanex.Mathioks.Skills.NatureRelease.Fire;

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

public class FireRelease extends Item
{
	
	private boolean isinair;
	/**
	 * FireMode is a field of the item, not of the stack, so the tick reads each stack's damage
	 * value instead.
	 */
	private boolean FireMode;
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
    {
       return EnumRarity.epic;
    }
    public FireRelease()
    {
        super();
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }
    
    /**
     * While fire mode is active, keeps the effects on the holder refreshed.
     */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int par4, boolean par5)
    {	
    	// Stacks not set to 50 by a use are skipped, so an idle stack does no work per tick.
    	if(stack.func_77960_j()!=50){
    		return;
    	}
    	if(world.field_72995_K){
			return;
		}
    	// Each effect is added only when missing, so an existing effect keeps its remaining
    	// duration instead of being reset every tick; the last effect makes the same check with an
    	// early return.
    	if(!((EntityPlayer) entity).func_82165_m(Potion.field_76424_c.field_76415_H)){
    		((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 1));
    	}
    	if(!((EntityPlayer) entity).func_82165_m(Potion.field_76430_j.field_76415_H)){
    		((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 1));
    	}
    	if(!((EntityPlayer) entity).func_82165_m(Potion.field_76420_g.field_76415_H)){
    		((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 2));
    	}if(((EntityPlayer) entity).func_82165_m(Potion.field_76429_m.field_76415_H)){
    		return;
    	}
		((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 0));

    }
    /**
     * Toggles fire mode: damage 0 turns it on, damage 50 turns it off.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
    {	
    	// Value 0 means off: all four effects are applied at once, with amplifiers 1, 1, 2 and 0,
    	// and the value moves to 50 so the tick starts keeping them up.
    	if(stack.func_77960_j()==0){
    		entityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 1));
        	entityPlayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 1));
        	entityPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 2));
    		entityPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 0));
    		FireMode=true;
    		stack.func_77964_b(50);
    		return stack;
    	}
    	
    	// Any value other than 0 or 50 makes a use do nothing.
    	if(stack.func_77960_j()!=50){
    		return stack;
    	}
    	// Turning off removes the same four effects, including any the player got from another
    	// source, before the value returns to 0.
    	entityPlayer.func_82170_o(Potion.field_76424_c.field_76415_H);
    	entityPlayer.func_82170_o(Potion.field_76430_j.field_76415_H);
    	entityPlayer.func_82170_o(Potion.field_76420_g.field_76415_H);
    	entityPlayer.func_82170_o(Potion.field_76429_m.field_76415_H);
    	FireMode=false;
		stack.func_77964_b(0);
	
		return stack;
    }
}
