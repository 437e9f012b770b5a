package rensanex.Mathioks.Skills;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * Throws the kunai as a FlyingThunderUtilTele, which moves its thrower to where it hits and hands
 * one kunai back; so a throw spends one, as other thrown items do outside creative mode. Asked as
 * the jutsu items ask: the owner only, with chakra.
 */
public class FlyingThunderKunaiItem extends JutsuItem {

	public FlyingThunderKunaiItem() {
		this.field_77777_bU = 1;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (world.field_72995_K) return stack;
		if (stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
			player.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
			return stack;
		}
		ExtendedPlayer props = ExtendedPlayer.get(player);
		if (props.getCurrentMana() < 15 + props.getNinjutsu() / 600) {
			player.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
			return stack;
		}
		if (!player.field_71075_bZ.field_75098_d) {
			--stack.field_77994_a;
		}
		world.func_72838_d(new FlyingThunderUtilTele(world, player));
		props.consumeMana(15 + props.getNinjutsu() / 600);
		return stack;
	}
}
