/*
 * Defines a sword that cancels attacks and swings for players whose kenjutsu, taken from
 * ExtendedPlayer each time, is below 4.0. Both checks return true in that case, and Forge reads a
 * true return as cancelling the interaction. Otherwise the item behaves as a plain sword from its
 * material, except that hits cost no durability. Its icon name comes from its unlocalized name,
 * and its rarity and tooltip are fixed.
 */
package rensanex.Mathioks.Weapons;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.EnumChatFormatting;

//Katana Item
public class LightningBladeItem extends ItemSword
{
	public LightningBladeItem(Item.ToolMaterial mat)
	{
		super(mat);
		this.func_77664_n();
		// The icon lookup strips the prefix from this name, so the string also picks the texture.
		this.func_77655_b("lightningBladei");
		this.func_77637_a(RensaNex.tabTools);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconReg)
	{
		// "item.lightningBladei" is cut after its first dot to "lightningBladei", giving the icon
		// "tm:lightningBladei".
		this.field_77791_bV = iconReg.func_94245_a("tm:" + this.func_77658_a().substring(this.func_77658_a().indexOf(".")+1));
	}
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack item)
    {
        return EnumRarity.epic;
    }
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase entity, EntityLivingBase user)
	{
		// Skipping super means the one point of wear a sword normally takes per hit never happens
		// here.
		return true;
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		//Gets the properties
        ExtendedPlayer props = ExtendedPlayer.get(player);  
        
		boolean canAttack = false;
		
		// Below 4.0 this returns true, so the attack is cancelled; for example, 3.5 is blocked and
		// 4.0 is allowed.
		if(props.getKenjutsu() < 4.0)
		{
			canAttack = true;
		}
		
		if(props.getKenjutsu() >= 4.0)
		{
			canAttack = false;
		}
			
		return canAttack;
		
	}
	
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
		// A mob holding the blade gets false, which never cancels its swing.
		if (!(entityLiving instanceof EntityPlayer))
        {
            return false;
        }
        else
        {
        	boolean canSwing = false;
        	//Gets the player
            EntityPlayer player = (EntityPlayer)entityLiving;
            //Gets the properties
            ExtendedPlayer props = ExtendedPlayer.get(player);  
            
            // Uses the same 4.0 cut-off as the attack check, so the two always agree for a given
            // player.
            if(props.getKenjutsu() < 4.0)
    		{
    			canSwing = true;
    		}
    		
    		if(props.getKenjutsu() >= 4.0)
    		{
    			canSwing = false;
    		}
    			
    		return canSwing;
        }	
	}
	
	//Ability info
	@SuppressWarnings({"unchecked","rawtypes"})
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		// These lines are fixed text; the shown Kenjutsu number is not what the checks above
		// compare.
		list.add(EnumChatFormatting.DARK_AQUA+"A Sword of legend used by the");
		list.add(EnumChatFormatting.DARK_AQUA+"second hokage");
		list.add(EnumChatFormatting.GOLD+"Kenjutsu: 150");
	}
}
