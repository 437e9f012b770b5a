/*
 * Defines a single-stack item that func_77659_a uses up. On the server each call takes one from
 * field_77994_a, while on the client the stack comes back unchanged. Its tooltip adds one dark red
 * line.
 */
package rensanex.Mathioks.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class LevelUp extends Item
{
    public LevelUp()
    {
    	 field_77777_bU = 1;
    }
    
    public ItemStack func_77659_a (ItemStack item, World world, EntityPlayer player)
    { 
    	if (world.field_72995_K)
        {
    		return item;
        }
    	// A stack of 1 drops to 0 here, and the same stack object is returned.
    	item.field_77994_a--;
        return item;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add(EnumChatFormatting.DARK_RED + "Used to level up Camp Ninja");
    }
   
}
