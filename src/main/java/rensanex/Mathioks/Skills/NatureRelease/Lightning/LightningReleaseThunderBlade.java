package rensanex.Mathioks.Skills.NatureRelease.Lightning;

import rensanex.Mathioks.RensaNex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * Each right click adds one ItemThunderBlade to the inventory and returns this stack unchanged, so
 * it is never used up.
 */
public class LightningReleaseThunderBlade extends Item
{

	private boolean isinair;

	@SideOnly(Side.CLIENT)

	/**
	 * Return an item rarity from EnumRarity
	 */
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{

		return EnumRarity.epic;
	}

	public LightningReleaseThunderBlade()
	{
		super();
		this.func_77656_e(3700);
		this.field_77777_bU = 1;

	}

	/**
	 * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
	 */
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{

		// Only the server adds the item and sends the message.
		if (!par2World.field_72995_K)
		{
			par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemThunderBlade, 1));
			par3EntityPlayer.func_146105_b(new ChatComponentText("Thunder-Blade Jutsu!"));
		}
		return par1ItemStack;
	}

}
