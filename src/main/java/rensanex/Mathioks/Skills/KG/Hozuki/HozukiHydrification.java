/*
 * func_77663_a creates the tag on its first call, naming the holder as Owner, and on the server
 * lowers "Cooldown" by one per call. func_77659_a reads that value: at 0, and with 35 plus
 * ninjutsu/600 chakra, it sets the hydrified flag on the player's ExtendedPlayer, charges the cost
 * and resets Cooldown to 400. Any other value only reports the remaining time. The tooltip repeats
 * the cost formula, using the viewer's ninjutsu.
 */
package rensanex.Mathioks.Skills.KG.Hozuki;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Jutsu item that turns on the owner's hydrified state. Use is gated by a tick cooldown kept in
 * each stack's tag.
 */
public class HozukiHydrification extends JutsuItem {


    public HozukiHydrification() {
    	
        this.func_77656_e(200);
		this.func_77645_m();
        field_77777_bU = 1;

    }
    
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int something, boolean thisToo)
    {
    	EntityPlayer player = (EntityPlayer)entity;
    
    	if (player == null) {
    		return;
    	}
		
    	
    	    	// The first holder to reach this with an untagged stack becomes its Owner; the tag
    	    	// is never rewritten, so func_77659_a rejects every later holder.
    	    	if (stack.field_77990_d == null) {
    		        stack.field_77990_d = new NBTTagCompound();
    		        stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
    		        }
    	    	
    	// Decrements only while the value is above 0, so it stops at 0 and never goes negative; a
    	// tag with no Cooldown key reads as 0 and is left alone.
    	if (!world.field_72995_K && stack.field_77990_d.func_74762_e("Cooldown") > 0) {
    		stack.field_77990_d.func_74768_a("Cooldown", stack.field_77990_d.func_74762_e("Cooldown") - 1);
    		}
    	
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	if (world.field_72995_K) {
    		return stack;
     	}
    	
        // Unlike HozukiGunshot, a rejected user is told why, and the stack is returned unchanged.
        if (stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
        	player.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
        	return stack;
        }
        
        ExtendedPlayer props = ExtendedPlayer.get(player);
        
        // The technique is allowed only when this stack's cooldown has run down to 0 and the
        // owner has the chakra the tooltip states. Any other cooldown is reported as time remaining.
        int cooldown = stack.field_77990_d.func_74762_e("Cooldown");
        if (cooldown == 0) {
        	// E.g. ninjutsu 600 needs 35 + 1 = 36 chakra; when short, neither the flag, the chakra
        	// nor the cooldown changes.
        	if (props.getCurrentMana() < 35 + (props.getNinjutsu() / 600)) {
        		player.func_146105_b(new ChatComponentText("You do not have enough chakra"));
        		return stack;
        	}
        	player.func_146105_b(new ChatComponentText("Hydrification Technique!"));
        	props.setIsHydofied(true);
        	props.consumeMana(35 + (props.getNinjutsu() / 600));
        	// 400 divided by 20 in the refusal message reads as 20 seconds, matching the tooltip's
        	// Cooldown line.
        	stack.field_77990_d.func_74768_a("Cooldown", 400);
        	return stack;
        } else {
        	// Integer division rounds down, so 399 reports 19 seconds and any value from 1 to 19
        	// reports 0.
        	player.func_146105_b(new ChatComponentText("Cannot use for " + (cooldown/20)  +  " seconds"));
        	return stack;
        }
    }
    
    @SideOnly(Side.CLIENT)
   	@SuppressWarnings({ "rawtypes", "unchecked" })
   	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer entityPlayer, List leftList, boolean par4) {
   			
   	        ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
   			
   	        // The if covers only the Owner line; the description, cost and timing lines are always
   	        // added.
   	        if (par1ItemStack.field_77990_d != null)
   			leftList.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
   			leftList.add(EnumChatFormatting.DARK_AQUA + "Activate the Hydrification Technique");
   			leftList.add(EnumChatFormatting.DARK_AQUA + "to negate Tai and Kenjutsu for four");
   			leftList.add(EnumChatFormatting.DARK_AQUA + "seconds");
   			leftList.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (35 + (props.getNinjutsu() / 600)));
   			leftList.add(EnumChatFormatting.BLUE + "Cooldown: 20 seconds");
   			leftList.add(EnumChatFormatting.BLUE + "Duration: 4 seconds");

   		}
    	
}
