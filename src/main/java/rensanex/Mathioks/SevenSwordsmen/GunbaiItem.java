/*
 * Defines a sword item that, on a hit, pushes the target horizontally along the attacker's facing,
 * and lets the kenjutsu value held by ExtendedPlayer decide the left-click and swing hooks. Both
 * hooks use the same threshold of 4, so they give the same answer for any player. Right-click
 * starts using the item, and the client side supplies the icon, rarity and tooltip text.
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
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class GunbaiItem extends ItemSword
{
	boolean isUsing;

	public GunbaiItem(Item.ToolMaterial mat)
	{
		super(mat);
		this.func_77664_n();
		this.func_77655_b("Gunbaii");
		this.func_77637_a(RensaNex.tabTools);
	}

	// REGISTERS ICON
	@SideOnly(Side.CLIENT)

	public void func_94581_a(IIconRegister iconReg)
	{
		// Keeps only the unlocalized name after its first dot, so item.Gunbaii gives the icon
		// tm:Gunbaii; with no dot, indexOf yields -1 and the whole name is kept.
		this.field_77791_bV = iconReg.func_94245_a("tm:" + this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}

	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entity)
	{
		// Marks the stack as in use for this item's maximum use duration and hands back the same
		// stack unchanged.
		entity.func_71008_a(itemstack, this.func_77626_a(itemstack));
		return itemstack;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		float partialTicks = 1F;
		int x = (int) (target.field_70169_q + (target.field_70165_t - target.field_70169_q) * partialTicks);
		int y = (int) (target.field_70167_r + (target.field_70163_u - target.field_70167_r) * partialTicks + 1.62 - target.field_70129_M);
		int z = (int) (target.field_70166_s + (target.field_70161_v - target.field_70166_s) * partialTicks);
		// Pushes the target along the attacker's facing, at any height as at y 64: the
		// horizontal push is 64 * 0.5 / 8 = 4, and the lift is always 0.1.
		target.func_70024_g(-MathHelper.func_76126_a(attacker.field_70177_z * 3.141593F / 180.0F) * 64 * 0.5F / 8F, 0.10000000000000001D, MathHelper.func_76134_b(attacker.field_70177_z * 3.141593F / 180.0F) * 64 * 0.5F / 8F);

		// Returning true reports the hit as handled; the stack takes no damage in this method.
		return true;
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		boolean canAttack = false;
		// Forge treats a true return as cancelling the attack; the two checks cover every value
		// between them, so kenjutsu 3 gives true and 4 gives false.
		if (props.getKenjutsu() < 4)
		{
			canAttack = true;
		}
		if (props.getKenjutsu() >= 4)
		{
			canAttack = false;
		}
		return canAttack;
	}
	
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
		// Mobs holding the item return false here and swing normally, which also keeps the cast
		// below from failing.
		if (!(entityLiving instanceof EntityPlayer))
		{
			return false;
		}
		
		boolean canSwing = false;

		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entityLiving);
		
		
		if (props.getKenjutsu() < 4)
		{
			canSwing = true;
		}
		if (props.getKenjutsu() >= 4)
		{
			canSwing = false;
		}
		return canSwing;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{

		tooltip.add(EnumChatFormatting.DARK_AQUA + "A Legendary weapon");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "wielded by many great Shinobi");
		// The kenjutsu figure is fixed text and is not read from ExtendedPlayer.
		tooltip.add(EnumChatFormatting.GOLD + "Kenjutsu: " + "150");

	}
}
