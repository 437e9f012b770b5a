/*
 * Defines an item whose constructor sets field_77777_bU to 4. Using it adds 15 to the
 * ExtendedPlayer current mana and takes one from the stack.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ChakraRestoreItem2 extends Item {

	public ChakraRestoreItem2() {
		this.field_77777_bU = 4;
	}

	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer) {

		// While field_72995_K is set the stack comes back untouched, so mana and count change only
		// when it is clear.
		if (Par2World.field_72995_K)return Par1ItemStack;
		ExtendedPlayer props = ExtendedPlayer.get(Par3EntityPlayer);
		props.setCurrentMana(props.getCurrentMana() + 15);

		--Par1ItemStack.field_77994_a;
		return Par1ItemStack;
	}
}
