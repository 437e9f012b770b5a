/*
 * Keeps five potion effects on the player for as long as the stack's damage value marks the mode
 * as on. Using the item flips the damage between 0 and 50, applying or removing all five effects
 * at once. On the server, the inventory tick re-adds any of the five that has gone missing while
 * the damage is 50, so the buffs stay until the item is used again.
 */
package rensanex.Mathioks.Skills.KG.Kaguya;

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

/**
 * Toggles a set of five effects. The damage value stores on or off, and also decides whether
 * the effects are reapplied each call.
 */
public class KaguyaClan extends Item{
	private boolean isinair;
	/**
	 * This is set alongside the damage value on each toggle. Because it is a field of the item
	 * rather than of the stack, every stack of this item shares it.
	 */
	private boolean iburiMode;
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
	
	public KaguyaClan()
	    {
	        this.func_77656_e(200);
	        this.func_77645_m();
	        this.field_77777_bU = 1;
	    
	    	
	    }
	
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld)
	 {
		// Any damage other than 50, including the 0 of the off state, leaves the player's effects
		// alone.
		if(itemStack.func_77960_j() != 50)
		{
	       return;
		}
		if(world.field_72995_K)
		{
			return;
		}
		
		// Reapply any effect that has run out or been removed while the mode is active
		if (((EntityPlayer)entity).func_82165_m(Potion.field_76424_c.field_76415_H) == false)
        {
        	((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 4));
        }
		if (((EntityPlayer)entity).func_82165_m(Potion.field_76430_j.field_76415_H) == false)
        {
        	((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 3));
        }
		if (((EntityPlayer)entity).func_82165_m(Potion.field_76420_g.field_76415_H) == false)
        {
        	((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 2));
        }
		if (((EntityPlayer)entity).func_82165_m(Potion.field_76429_m.field_76415_H) == false)
        {
        	((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 0));
        }
		
		// The last effect uses an early return instead of a negated test, with the same result: it
		// is added only when absent.
		if (((EntityPlayer)entity).func_82165_m(Potion.field_76428_l.field_76415_H))
        {
        	return;
        }
		((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 2));
		
	}
	
	
	
	
	/**
	 * Unlike the other use handlers here, this one has no client-side check, so the toggle runs on
	 * whichever side calls it.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
    {	
		// Damage value 0 means the mode is off, 50 means it is on
		if(stack.func_77960_j() == 0)
		{
			// Each effect lasts 5500000 ticks, about 76 hours at 20 ticks a second. The amplifiers
			// 4, 3, 2, 0 and 2 match those the tick reapplies.
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 4));
        	entityPlayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 3));
        	entityPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 2));
        	entityPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 0));
        	entityPlayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 2));
        	iburiMode = true;
        	stack.func_77964_b(50);
        	return stack;
		}
		
		// A damage value other than 0 or 50 matches neither state, so the use does nothing.
		if(stack.func_77960_j() != 50)
		{
			return stack;
		}
		
		// Effects are removed by id, so this also clears any of the five that the player got from
		// another source.
		entityPlayer.func_82170_o(Potion.field_76424_c.field_76415_H);
		entityPlayer.func_82170_o(Potion.field_76430_j.field_76415_H);
		entityPlayer.func_82170_o(Potion.field_76420_g.field_76415_H);
		entityPlayer.func_82170_o(Potion.field_76429_m.field_76415_H);
		entityPlayer.func_82170_o(Potion.field_76428_l.field_76415_H);
		iburiMode = false;
    	stack.func_77964_b(0);
    	return stack;
    }
	
	

}
