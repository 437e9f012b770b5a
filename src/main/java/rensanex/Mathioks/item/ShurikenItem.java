package rensanex.Mathioks.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A shuriken. Right-clicking throws one as a ShurikenEntity; ninjas holding it throw them at their targets.
 */
public class ShurikenItem extends Item {

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (!player.field_71075_bZ.field_75098_d) {
			--stack.field_77994_a;
		}
		if (!world.field_72995_K) {
			world.func_72838_d(new ShurikenEntity(world, player, 1.5F));
		}
		return stack;
	}
}
