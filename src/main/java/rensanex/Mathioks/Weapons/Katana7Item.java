/*
 * Defines a sword item that shows epic rarity and a three-line tooltip. Its hit and swing hooks
 * are gated on a Kenjutsu value read from ExtendedPlayer, always with the threshold 4. The
 * hit-entity hook returns true without calling ItemSword, so ItemSword's code for that hook never
 * runs. Both the left-click hook and the swing hook return true when Kenjutsu is below 4 and false
 * at 4 or above. The swing hook returns false for any non-player. The icon name is built the same
 * way as for the bone drill, by prefixing "tm:" to the name after its first dot.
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

public class Katana7Item extends ItemSword {

	public Katana7Item(Item.ToolMaterial mat) {
		super(mat);
		this.func_77664_n();
		this.func_77655_b("katana7i");
		// Puts the item in the mod's tools tab held on RensaNex.
		this.func_77637_a(RensaNex.tabTools);
	}

	/*********************************************************************
	 * Icon
	 ********************************************************************/
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconReg)
	{
		this.field_77791_bV = iconReg.func_94245_a
				("tm:" + this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}
	
	/*********************************************************************
	 * Behaviour Changes
	 ********************************************************************/
	
	@Override
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase) 
	{
		// Returns true and does nothing else, overriding ItemSword's own code for this hook.
		return true;
	}
	
	// Returning true cancels the attack, so players below the Kenjutsu requirement cannot hit
	@Override
	public boolean onLeftClickEntity(ItemStack itemstack, EntityPlayer player, Entity entity)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		// The two ifs cover every value between them, so the result is simply Kenjutsu < 4: 3
		// gives true, 4 gives false.
		boolean canAttack = false;
			if (props.getKenjutsu()<4)
			{
				canAttack = true;
			}
		if (props.getKenjutsu()>= 4)
		{
			canAttack = false;
		}
		return canAttack;
		
	}
	
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack){ 
		
		// Non-player entities have no ExtendedPlayer to read, so they return false before the
		// cast.
		if (!(entityLiving instanceof EntityPlayer))
        {
            return false;
        }
		
		
		boolean canSwing = false;
		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entityLiving);
		
		// The same threshold as the left-click hook applies: Kenjutsu 3 returns true and 4 returns
		// false.
		if (props.getKenjutsu()<4)
		{
			canSwing = true;
		}
		if (props.getKenjutsu()>= 4)
		{
			canSwing = false;
		}

		return canSwing;
		}
	
	/*********************************************************************
	 * Adds Information to the item
	 ********************************************************************/
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack,
			EntityPlayer player,
			List list,
			boolean par4)
	{
		// Adds three lines in order, two in dark aqua and then one in gold.
		list.add
		(EnumChatFormatting.DARK_AQUA + "A Katana somewhat resembling");
		list.add
		(EnumChatFormatting.DARK_AQUA + "a sword used by a shark pirate");
		list.add(EnumChatFormatting.GOLD + "Kenjutsu: 150");
		
	}

}
