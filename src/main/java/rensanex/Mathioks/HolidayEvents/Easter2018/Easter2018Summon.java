package rensanex.Mathioks.HolidayEvents.Easter2018;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Crafted from nine Easter tokens. Used on a block, it summons Kurousagi there, tamed to the user,
 * and is used up.
 */
public class Easter2018Summon extends Item {

	public Easter2018Summon() {
		this.field_77777_bU = 1;
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (world.field_72995_K) {
			return true;
		}
		KurousagiEntity kurousagi = new KurousagiEntity(world);
		kurousagi.func_152115_b(player.func_110124_au().toString());
		kurousagi.func_70903_f(true);
		kurousagi.func_70012_b((double)x + 0.5D, (double)y + 1.0D, (double)z + 0.5D, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
		world.func_72838_d(kurousagi);
		if (!player.field_71075_bZ.field_75098_d) {
			--stack.field_77994_a;
		}
		return true;
	}
}
