/*
 * Defines a sword whose attack and swing hooks depend on the holder's kenjutsu level from
 * ExtendedPlayer. In Forge, a true return from onLeftClickEntity or onEntitySwing stops the
 * default action. Players below level 3 therefore cannot attack with it or swing it. The tooltip
 * lines are fixed text.
 */
package rensanex.Mathioks.HolidayEvents.Easter2018;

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

public class Easter2018WeaponItem extends ItemSword {

	public Easter2018WeaponItem(Item.ToolMaterial mat) {
		super(mat);
		this.func_77664_n();
		this.func_77655_b("eastersword");
		this.func_77637_a(RensaNex.tabTools);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		// Takes the text after the first dot of the unlocalized name, so "item.eastersword" gives
		// "tm:eastersword"; with no dot, indexOf gives -1 and the whole name is kept.
		this.field_77791_bV = iconRegister.func_94245_a("tm:"+this.func_77658_a().substring(this.func_77658_a().indexOf(".")+1));
	}

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack) {
		return EnumRarity.epic;
    }

	@Override
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase target, EntityLivingBase player) {
		// A bare true replaces all of ItemSword's own handling for this hook.
		return true;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {

		ExtendedPlayer props = ExtendedPlayer.get(player);
		boolean canAttack = false;

		// kenjutsu

		if(props.getKenjutsu() < 3) {
			canAttack = true;
		}
		if(props.getKenjutsu() >= 3) {
			canAttack = false;
		}

		return canAttack;
	}

	@Override
    public boolean onEntitySwing(EntityLivingBase player, ItemStack stack)
    {
		// Entities that are not players get false, so nothing stops their swing.
		if(!(player instanceof EntityPlayer)) {
			return false;
		}

	    boolean canSwing = false;
		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)player);

		// kenjutsu

		if(props.getKenjutsu() < 3) {
			canSwing = true;
		}
		if(props.getKenjutsu() >= 3) {
			canSwing = false;
		}

		return canSwing;
	}

	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer p_77624_2_, List list, boolean advancedTooltips) {
		list.add(EnumChatFormatting.DARK_AQUA + "A blade used by the easter bunny's");
		list.add(EnumChatFormatting.DARK_AQUA + "personal shinobi, Kurousagi");
		list.add(EnumChatFormatting.GOLD + "Kenjutsu: 100");
	}
}
