/*
 * Raises a bone wall one stage per use and charges chakra once per full cycle of six stages. The
 * inventory tick gives a fresh stack a tag holding the holder's name and a Counter of 0. The use
 * handler then passes Counter to JutsuLogic.makeBlockWall as the stage and advances it, on the
 * server and only once that tag exists. The tooltip shows the fixed cost.
 */
package rensanex.Mathioks.Skills.KG.Kaguya;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Jutsu.JutsuLogic;
import rensanex.Mathioks.Skills.JutsuItem;
import rensanex.Mathioks.block.Blockss;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class KaguyClanBoneWall extends JutsuItem{
	
	
	
		@SideOnly(Side.CLIENT)
	    public EnumRarity func_77613_e(ItemStack stack)
	    {
	        return EnumRarity.epic;
	    }
		
		

	  
		public KaguyClanBoneWall()
		    {
		        this.func_77656_e(3700);
		        this.field_77777_bU = 1;
		    
		    	
		    }
		
			public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld)
			 {
			 
		        if ((EntityPlayer)entity == null)
		        {
		            return;
		        }
		        
		        // The tag is built only once. Returning when it already exists keeps Counter from
		        // being reset to 0 on every tick while the item sits in the inventory.
		        if(itemStack.field_77990_d != null)
		        {
		        	return;
		        }
		        
		        itemStack.field_77990_d = new NBTTagCompound();
		        itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
		        itemStack.field_77990_d.func_74768_a("Counter", 0);
		        
		    }
			
			
			
			
			
	    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
	    {	
	    	
	    	
	    	
	    	
	    // This runs only on the server. It does nothing until the inventory tick has created the
	    // tag, so a stack used before its first tick raises no wall.
	    if(!world.field_72995_K && stack.field_77990_d != null)
	    	{
			ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
	    	
	    	// At least 5 chakra is required on every use, even on the five uses in a cycle that
	    	// charge nothing.
	    	if(props.getCurrentMana() < 5)
	        {
	        	entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra"));
	        	//Dont Create Wall
	        }
	        else
	        {
	        	//Raise Wall
	        	JutsuLogic.makeBlockWall(world, entityPlayer, Blockss.blockBoneLowest, stack.field_77990_d.func_74762_e("Counter"));
	        		
		        	     if(stack.field_77990_d.func_74762_e("Counter")   == 0)
		        	     {
		        	    	 entityPlayer.func_146105_b(new ChatComponentText("Dance of The Clematis: Bone Wall!"));
		        		     
		        	     }
		        	     
		        	     // Counter advances after the wall is built, so the stages passed are 0
		        	     // through 5. The sixth use passes 5 and bumps Counter to 6, and the block
		        	     // below resets it to 0.
		        	     stack.field_77990_d.func_74768_a("Counter", stack.field_77990_d.func_74762_e("Counter") + 1);
		        	     
		        	     // The chakra is paid once the sixth stage of the wall is raised
		        	     if(stack.field_77990_d.func_74762_e("Counter") == 6)
		        	     {
		        	    	 stack.field_77990_d.func_74768_a("Counter", 0);
		        	    	 props.consumeMana(5);
		        	    	 
		        	    	 
		        	     }
	        }
	    	
	    	
	    	
	    }
	        return stack;
	    }


			
			
			
			@SideOnly(Side.CLIENT)
			  public void func_77624_a(ItemStack stack, EntityPlayer player, List lore, boolean advanced)
			    {
			        ExtendedPlayer.get(player);
			
			        lore.add(EnumChatFormatting.DARK_AQUA + "Create a Wall of Bones that hurts anyone");
			        lore.add(EnumChatFormatting.DARK_AQUA + "touching it");
			        lore.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (5));
			    }

}
