/*
 * Implements a jutsu item: when its owner left-clicks a living entity on the server with at least
 * 5 mana, the target gets a short potion effect, and the owner takes 5 damage, spends 5 mana and
 * receives a chat line. func_77663_a stamps the stack once with the holder's name as Owner and a
 * counter of 0, and the click handler checks that Owner against the clicking player. Right-click
 * returns the stack unchanged, and the tooltip shows the owner and a fixed description.
 */
package rensanex.Mathioks.Skills.KG.Uzumaki;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class UzumakiHealBite extends JutsuItem {
	/**
	 * An instance field on the item, so all stacks of it share one value; it is only set to 0 and
	 * copied into the stack's counter tag.
	 */
	private int counter;

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par4, boolean par5)
	{


		if ((EntityPlayer) entity == null) {

			return;
		}
		// Returns at once once the tag exists, so Owner is written only for the first holder and
		// never changes after that.
		if (stack.field_77990_d != null) return;
		if (stack.field_77990_d == null) {
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
			stack.field_77990_d.func_74768_a("counter", 0);
		}

	}



	@Override
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemstack) {
		return EnumRarity.epic;
	}

	public UzumakiHealBite()
	{

		this.func_77656_e(200); // how much durability (if it has some) the item has
		this.func_77645_m();
		this.field_77777_bU = 1;
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player,
			Entity target) // when entity is left clicked by player
			 {
		// Every path returns true, including the client, a wrong owner and a non-living target;
		// the effects below run only on the server.
		if (player.field_70170_p.field_72995_K) {
			return true;
		}
		if (stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
			return true;
		}
		ExtendedPlayer props = ExtendedPlayer.get(player);

		if (!(target instanceof EntityLivingBase)) {
			return true;
		}
		// With mana below 5, only the chat warning is sent and nothing is spent; at exactly 5 the
		// effect goes through.
		if (props.getCurrentMana() >= 5) {
			((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 3, 1));
			// The owner takes 5 damage from DamageSource.field_76366_f for the effect given to the
			// target.
			player.func_70097_a(DamageSource.field_76366_f, 5);
			this.counter = 0;
			stack.field_77990_d.func_74768_a("counter", counter);
		} else {
			player.func_146105_b(new ChatComponentText("You don't have enough chakra"));
			return true;
		}
		// Mana is spent only on the success path, after the potion effect and the self-damage.
		props.consumeMana(5);

		player.func_146105_b(new ChatComponentText("Uzumaki: Heal Bite"));

		return true;
	}

	public ItemStack func_77659_a(ItemStack stack, World world,
			EntityPlayer player) {


		return stack;
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List l, boolean b) // adds description to the item
			 {
		ExtendedPlayer props = ExtendedPlayer.get(player);
		if (stack.field_77990_d != null) {
			l.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
		}
		l.add(EnumChatFormatting.DARK_AQUA + "Uzumaki clan jutsu that heals");
		l.add(EnumChatFormatting.DARK_AQUA + "the target by letting them bite you");
		l.add(EnumChatFormatting.DARK_AQUA + "(left-click entity) hurts the user");

	}

}
