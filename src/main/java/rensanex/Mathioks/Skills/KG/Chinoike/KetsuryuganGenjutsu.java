/*
 * Right-click casting on the server, where the protected jutsu hook picks the entity to spawn and
 * func_77659_a keeps every check and cost, so subclasses change only the hook.
 */
package rensanex.Mathioks.Skills.KG.Chinoike;

import rensanex.Mathioks.Entity.KetsuryuganGenjutsuEntity;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * A genjutsu thrown as Easter2018Genjutsu throws its own: chakra, Genjutsu 30, then the owner only.
 * KetsuryuganGenjutsu2 differs only in what it throws.
 */
public class KetsuryuganGenjutsu extends JutsuItem {

	public KetsuryuganGenjutsu() {
		// Caps the stack at a single item.
		field_77777_bU = 1;
	}

	/**
	 * Override point for subclasses; the spawning, chakra cost and messages stay in func_77659_a.
	 */
	protected Entity jutsu(World world, EntityPlayer player) {
		return new KetsuryuganGenjutsuEntity(world, player);
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// The client returns at once; only the server spawns the entity and spends chakra.
		if (world.field_72995_K) {
			return stack;
		}
		ExtendedPlayer props = ExtendedPlayer.get(player);

		// With 49 chakra the cast stops here with a message and nothing is spent; 50 passes.
		if(props.getCurrentMana()<50) {player.func_146105_b(new ChatComponentText("You do not have enough chakra")); return stack;}
		if(props.getGenjutsu()<30) {player.func_146105_b(new ChatComponentText("You do not have enough Genjutsu")); return stack;}

		// A stack with no NBT tag is refused here as well, still before any chakra is spent.
		if(stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
		   player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
		   return stack;
		}
		world.func_72838_d(this.jutsu(world, player));
		// Chakra is taken after the spawn, and the stack is returned unchanged, so a cast uses up
		// no item.
		props.consumeMana(50);
		player.func_146105_b(new ChatComponentText("Genjutsu!"));
		return stack;
	}
}
