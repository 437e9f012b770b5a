/*
 * An item that gives a tagless stack a new tag holding the player's name under "Owner", set on the
 * first update call, and that returns false when a player drops it.
 */
package rensanex.Mathioks.Skills;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class JutsuItem extends Item {
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		EntityPlayer player = (EntityPlayer) entity;

		if (player == null)
			return;

		// Any existing tag stops the write, even a tag without "Owner", so the owner is written
		// only once per stack.
		if (stack.field_77990_d != null)
			return;

		// First update without a tag: record the holding player as owner
		stack.field_77990_d = new NBTTagCompound();
		System.out.println("Owner == Owner");
		stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
		System.out.println("Owner Set");
	}

	/**
	 * Returns false for every stack and player.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}
}
