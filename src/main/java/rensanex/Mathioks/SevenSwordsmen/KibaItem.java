/*
 * Defines a sword item that applies a potion effect to each target it hits and decides the
 * left-click and swing hooks from the kenjutsu value held by ExtendedPlayer, with a threshold of
 * 5. The icon name comes from the unlocalized name after its first dot, and rarity and tooltip are
 * client-only.
 */
package rensanex.Mathioks.SevenSwordsmen;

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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;

public class KibaItem extends ItemSword
{

	public KibaItem(Item.ToolMaterial mat)
	{
		super(mat);
		this.func_77664_n();
		this.func_77655_b("kiba");
		this.func_77637_a(RensaNex.tabTools);
	}

	// REGISTERS ICON
	@SideOnly(Side.CLIENT)

	public void func_94581_a(IIconRegister iconReg)
	{
		// With the name item.kiba, the text after the first dot gives the icon tm:kiba.
		this.field_77791_bV = iconReg.func_94245_a("tm:" + this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// The effect lasts 60 ticks, three seconds at 20 ticks per second, at amplifier 5, which
		// shows as level 6.
		target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 5));
		return true;
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		boolean canAttack = false;
		// Forge cancels the attack on a true return; kenjutsu 4 yields true and 5 or more false.
		if (props.getKenjutsu() < 5)
		{
			canAttack = true;
		}
		if (props.getKenjutsu() >= 5)
		{
			canAttack = false;
		}
		return canAttack;
	}
	
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
		// Non-player wielders return false before the cast, so they swing unhindered.
		if (!(entityLiving instanceof EntityPlayer))
		{
			return false;
		}
		
		boolean canSwing = false;

		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entityLiving);
		
		
		if (props.getKenjutsu() < 5)
		{
			canSwing = true;
		}
		if (props.getKenjutsu() >= 5)
		{
			canSwing = false;
		}
		return canSwing;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{

		tooltip.add(EnumChatFormatting.DARK_AQUA + "One of the Legendary 7 Swords");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "Paralyzes enemy on hit");
		tooltip.add(EnumChatFormatting.GOLD + "Kenjutsu: " + "200");
	}

}
