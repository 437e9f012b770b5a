/*
 * Lets the stack's owner spend chakra to receive one bone item. The inventory tick stamps the
 * holder's name as Owner on a stack that has no tag yet. The server-side use handler refuses
 * anyone else, then checks and charges a cost that grows with ninjutsu. The tooltip shows the
 * owner and the same cost.
 */
package rensanex.Mathioks.Skills.KG.Kaguya;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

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

public class KaguyaClanCamellia extends JutsuItem{
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
	
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld)
			 {
			 
		        if ((EntityPlayer)entity == null)
		        {
		            return;
		        }
		        
		        // Owner is written only when no tag exists, so whoever holds the stack first keeps
		        // it.
		        if(itemStack.field_77990_d != null)
		        {
		        	return;
		        }
		        
		        itemStack.field_77990_d = new NBTTagCompound();
		        itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
		        
		        
		    }
	
	
	public KaguyaClanCamellia()
	    {
	        this.func_77656_e(3700);
	        this.field_77777_bU = 1;
	    
	    	
	    }
	
	
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
    {
        if (!world.field_72995_K)
        {
        	// A stack that has not been tagged yet is refused as well. The null test comes first,
        	// so Owner is never read from a missing tag.
        	if (stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
    		{
    			entityPlayer.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
    			return stack;
    		}
        	
    		ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
	        // The cost is 5 plus ninjutsu divided by 600, using integer division. For example,
	        // ninjutsu 1250 gives 5 + 2 = 7, and any value below 600 gives 5.
	        if (props.getCurrentMana() >= 5 + props.getNinjutsu() / 600)
	        {
                // The bone is handed out before chakra is taken, and both happen only on this
                // branch.
                entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemKaguyaBone2, 1));
	            entityPlayer.func_146105_b(new ChatComponentText("Dance of the Camellia!"));
	            entityPlayer.func_146105_b(new ChatComponentText("You Pull A Bone Out Of Your Arm"));
	            props.consumeMana(5 + props.getNinjutsu() / 600);
	        }
	        else
	        {
	        	entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
	        }
        }
        return stack;
    }
	
	@SideOnly(Side.CLIENT)
	  public void func_77624_a(ItemStack stack, EntityPlayer player, List lore, boolean advanced)
	    {
	        ExtendedPlayer props = ExtendedPlayer.get(player);

	        if(stack.field_77990_d != null)
	    	{
	    		lore.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
	    	}
	        lore.add(EnumChatFormatting.DARK_AQUA + "Pull A bone out of your arm");
	        // This uses the same formula as the use handler, so the cost shown matches what is
	        // checked and charged for the same ninjutsu.
	        lore.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (5 + props.getNinjutsu() / 600));
	    }

}
