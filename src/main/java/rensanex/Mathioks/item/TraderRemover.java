/*
 * Defines an item for removing NinjaTrader entities. When func_77644_a runs, whichever of target
 * and attacker is a NinjaTrader has func_70106_y called on it. A trader wielding it therefore
 * removes itself instead of its target, and two traders are both removed. The tooltip adds one
 * dark red line followed by four dark aqua lines.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.NPC.NinjaTrader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class TraderRemover extends Item
{
    public TraderRemover()
    {
    	 field_77777_bU = 1;
    }
    
  
    /**
     * The two checks are independent. It returns true whether or not anything was removed,
     * including when neither entity is a trader.
     */
    public boolean func_77644_a(ItemStack itemStack, 
	        EntityLivingBase target,
	        EntityLivingBase attacker)
    {
    	if(target instanceof NinjaTrader)
    		target.func_70106_y();
    	if(attacker instanceof NinjaTrader)
    		attacker.func_70106_y();
    	return true;
    }
    
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add(EnumChatFormatting.DARK_RED + "Used, to remove ninja traders from this plane of existence");
        list.add(EnumChatFormatting.DARK_AQUA + "Interestingly, if a trader uses this space-time bending");
        list.add(EnumChatFormatting.DARK_AQUA + "weapon, on any living being, it recognizes it's true purpose");
        list.add(EnumChatFormatting.DARK_AQUA + "and opens a black hole to swallow the unlucky sod who tried");
        list.add(EnumChatFormatting.DARK_AQUA + "to wield it.");
    }
}
