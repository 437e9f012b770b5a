/*
 * An item that toggles potion effects, using the stack's damage value as its on/off state. On the
 * server, using it at damage 0 applies resistance at level III and jump boost, speed and strength
 * at level VI, then sets damage to 50. Using it at damage 50 removes those four effects and resets
 * damage to 0, and the client returns the stack unchanged.
 */
package rensanex.Mathioks.Skills;

import rensanex.Mathioks.Entity.EntityKaguyaBonePrison;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class GateOfPain extends Item{
	
	private boolean isinair;
	public int counter=0;
	public int counter1=0;
	public int counter2=0;
	private EntityKaguyaBonePrison EntityKaguyBonePrison;

	
	@SideOnly(Side.CLIENT)
	
	public EnumRarity func_77613_e(ItemStack stack) 
	{
	      return EnumRarity.epic;
	}
		
	public GateOfPain() 
	{
	
		// A max damage of 3700 and a stack size of 1 keep the 0 or 50 state per stack.
		this.func_77656_e(3700);
		
		this.field_77777_bU = 1;
		
	}
	
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
    {
		// Opening needs the server side and a damage of exactly 0.
		if(!Par2World.field_72995_K && Par1ItemStack.func_77960_j() == 0)
		{
		
			{ 
					
	            	// A duration of 400000000 ticks is about 231 days of play at 20 ticks per
	            	// second, so the effects stay until the close branch removes them.
	            	Par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 400000000, 2));
	            	Par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 400000000, 5));
	            	Par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 400000000, 5));
	            	Par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 400000000, 5));
	            	
	            	// Damage is set to 50 only after this check, so it always passes on opening
	            	// and sets counter2 to 1.
	            	if (Par1ItemStack.func_77960_j() == 0)
	            	{
	            		Par3EntityPlayer.func_146105_b(new ChatComponentText("Gate of Pain: OPEN!!"));
	            		counter2=1;
	            	}
	            	
		           
					
		            // Damage 50 marks the gate as open, so the next use closes it.
		            Par1ItemStack.func_77964_b(50);
		            counter+=30;
		            return Par1ItemStack;
			}
		}
		else if(Par2World.field_72995_K)
		{
		return Par1ItemStack;
		}
		
		else if(Par1ItemStack.func_77960_j() == 50 )
		{
			
			// Removal is by effect id, so the same four effects from any other source are cleared
			// too.
			Par3EntityPlayer.func_82170_o(Potion.field_76429_m.field_76415_H);
			Par3EntityPlayer.func_82170_o(Potion.field_76430_j.field_76415_H);
			Par3EntityPlayer.func_82170_o(Potion.field_76424_c.field_76415_H);
			Par3EntityPlayer.func_82170_o(Potion.field_76420_g.field_76415_H);
	
			
			// Resetting damage to 0 makes the check below pass and lets the next use open the gate
			// again.
			Par1ItemStack.func_77964_b(0);
			
			
			// The chat line follows this stack's own damage. The effects and damage are reset
			// whatever counter2 holds.
			if (Par1ItemStack.func_77960_j() == 0)
			{
				Par3EntityPlayer.func_146105_b(new ChatComponentText("You Closed The Gate Of Pain"));
				counter2=0;
			}
			
			
			
		            return Par1ItemStack;
			
			
		}
		// Stacks at any damage other than 0 or 50 return here with nothing changed.
		return Par1ItemStack;
		
    }
	
    
}
