/*
 * An item that launches a StormReleaseRisingDragonEntity for its owner. func_77663_a stamps an
 * untagged stack once with an Owner name and a Counter of 0. func_77659_a then acts only for that
 * owner, only when getstormRelease() is 1, and only when current mana covers 130 plus
 * getNinjutsu()/600. The tooltip shows the same cost formula, and onDroppedByPlayer refuses drops.
 */
package rensanex.Mathioks.Skills.KG.Nature.Storm;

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

public class StormReleaseRisingDragon extends JutsuItem {
	
	    @SideOnly(Side.CLIENT)
	    public EnumRarity func_77613_e(ItemStack par1ItemStack)
	    {
	        return EnumRarity.epic;
	    }
	    
	    public StormReleaseRisingDragon()
	    {
	    	this.func_77656_e(5100);
	        this.field_77777_bU = 1;
	    }
	    
	    @Override
	    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
	    {	
	    	// A null entity leaves the stack untouched. An existing tag is never overwritten, so
	    	// the first entity this runs with on an untagged stack becomes its Owner for good.
	    	if ((EntityPlayer)par3Entity == null)
			{
				return;
			}
			
			if (par1ItemStack.field_77990_d != null)
			{
				return;
			}
			
			par1ItemStack.field_77990_d = new NBTTagCompound();
			par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
			par1ItemStack.field_77990_d.func_74768_a("Counter", 0);
	    }
	    
	    // return false so the player cannot drop the item
	    @Override
	    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	    {
	        return false;
	    }
	    
	    public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer player)
	    {
	    	// Returns the stack unchanged when field_72995_K is true, so the ownership, mana and
	    	// spawn steps run only on the other side.
	    	if (Par2World.field_72995_K)
	        {
	            return Par1ItemStack;
	        }
	    	
	    	// An untagged stack is refused like a foreign one, and ownership is an exact
	    	// comparison with func_70005_c_().
	    	if (Par1ItemStack.field_77990_d == null || !Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
	    	{
	    		player.func_146105_b(new ChatComponentText("You are not the owner of this Jutsu"));
	    		return Par1ItemStack;
	    	}	
	    	
			ExtendedPlayer props = ExtendedPlayer.get(player);
	    	
	    	if (props.getstormRelease() != 1)
	    	{
	    		return Par1ItemStack;
	    	}
	    	
	    	// The cost uses integer division: getNinjutsu() of 1199 gives 130 + 1 = 131, and 1200
	    	// gives 132. The check and the consumeMana call each compute the formula separately.
	    	if (props.getCurrentMana() >= 130 + (props.getNinjutsu()/600))
			{
	    		Par2World.func_72838_d(new StormReleaseRisingDragonEntity(Par2World, player));
	    		player.func_146105_b(new ChatComponentText("Storm Release: Rising Dragon Storm!"));
	    		props.consumeMana(130 + (props.getNinjutsu()/600));
	    		return Par1ItemStack;
	    	}
	    	else
			{
	    		player.func_146105_b(new ChatComponentText("You do not have enough chakra"));
	    		return Par1ItemStack;
			}
	    }    
	    @SideOnly(Side.CLIENT)
	    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer player, List par3List, boolean par4)
	    {
			ExtendedPlayer props = ExtendedPlayer.get(player);
			
			if (par1ItemStack.field_77990_d != null)
	    		{
	    			par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
	    		}
			par3List.add(EnumChatFormatting.DARK_AQUA +"Create twin dragons out of lightning");
	    	par3List.add(EnumChatFormatting.DARK_AQUA +"that swirl on impact and create");
	    	par3List.add(EnumChatFormatting.DARK_AQUA +"a large explosion");
			// Uses the same cost formula as func_77659_a; the impact figure of 22 matches the
			// damage that StormReleaseRisingDragonEntity deals on a hit.
			par3List.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (130 + (props.getNinjutsu()/600)));
	    	par3List.add(EnumChatFormatting.DARK_RED + "Damage on impact: " + 22);
	    	par3List.add(EnumChatFormatting.DARK_RED + "Damage on explosion: " + 65);
	    }
}
