/*
 * Defines a single-stacking throwable smoke item that works like PoisonBomb. A right-click costs
 * one item outside creative mode and plays a creeper fuse sound at a randomized pitch. On the
 * server it spawns three EntitySmokeBomb entities from the player, and it returns the changed
 * stack.
 */
package rensanex.Mathioks.NinjaItems;

import rensanex.Mathioks.Entity.EntitySmokeBomb;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SmokeBomb extends Item {
	private static final String __OBFID = "CL_00000069";

	public SmokeBomb()  {
		this.field_77777_bU = 1; // Items stack size;
	}

	/**
	 * Called whenever this item is equipped and the right mouse button is pressed.
	 * Args: itemStack, world, entityPlayer
	 */
	public ItemStack func_77659_a(ItemStack p_77659_1_, World p_77659_2_, EntityPlayer p_77659_3_)
	{
		if (!p_77659_3_.field_71075_bZ.field_75098_d)
		{
			// This decrement is skipped for creative-mode players, so their stack never shrinks.
			--p_77659_1_.field_77994_a;
		}
		// With r from nextFloat in [0, 1), the pitch 0.4 / (r * 0.4 + 0.8) lies between about 0.33
		// and 0.5.
		p_77659_2_.func_72956_a(p_77659_3_, "creeper.primed", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		// The spawns are guarded to the server world so they happen once per use.
		if (!p_77659_2_.field_72995_K)
		{
			p_77659_2_.func_72838_d(new EntitySmokeBomb(p_77659_2_, p_77659_3_));
			p_77659_2_.func_72838_d(new EntitySmokeBomb(p_77659_2_, p_77659_3_));
			p_77659_2_.func_72838_d(new EntitySmokeBomb(p_77659_2_, p_77659_3_));
		}

		return p_77659_1_;
	}
}
