/*
 * Item that, when used on the server, spawns a BijuuBombEntity thrown by the using player and
 * sends that player a chat line. On the client, use does nothing.
 */
package rensanex.Mathioks.Skills.CT;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class BijuuBallItem extends Item{

	public BijuuBallItem() {
		this.func_77656_e(5100);
		this.field_77777_bU =1;

	}

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}
	private boolean isinair;

	/**
	 * The same stack is returned on every path, and nothing here shrinks or damages it, so using
	 * the item costs nothing.
	 */
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer) {
		if (Par2World.field_72995_K) {
			return Par1ItemStack;
		}
		{
			if(!Par2World.field_72995_K){
				Par2World.func_72838_d(new BijuuBombEntity (Par2World, Par3EntityPlayer));
			}

			Par3EntityPlayer.func_146105_b(new ChatComponentText("Bijudama!!!"));
		}
		isinair=true;
		return Par1ItemStack;
	}
	}
