/*
 * Creates an EntityCampLeaderStone beside the user and passes it to the world, gated by an owner
 * name, a per-stack "counter" and the ExtendedPlayer mana pool. func_77663_a builds the stack tag
 * the first time it finds none, storing "Owner" and a zero "counter", and then lowers "counter" by
 * one per call until it reaches 0. func_77659_a acts only when "counter" is 0, the caller matches
 * "Owner" and mana covers the cost; it then charges the cost and reloads "counter". func_77624_a
 * lists the owner and the current cost.
 */
package rensanex.Mathioks.Jutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.NPC.EntityCampLeaderStone;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SummonCampLeaderStone extends JutsuItem {

	public SummonCampLeaderStone() {
		func_77656_e(9600);
		func_77645_m();
		field_77777_bU = 1;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack p_77613_1_) {
		return EnumRarity.epic;
	}

	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World,
			Entity entity, int par4, boolean par5) {
		if ((EntityPlayer) entity != null) {
			// The tag is built only when it is absent, so the first holder's name stays in "Owner"
			// and later holders never replace it.
			if (par1ItemStack.field_77990_d == null) {
				par1ItemStack.field_77990_d = new NBTTagCompound();
				par1ItemStack.field_77990_d.func_74778_a("Owner",
						((EntityPlayer) entity).func_70005_c_());
				par1ItemStack.field_77990_d.func_74768_a("counter", 0);
			}
		}

		int integer = par1ItemStack.field_77990_d.func_74762_e("counter");

		// The counter stops at 0 and never goes negative, so a reload of 75 takes 75 calls of this
		// method to return to 0.
		if (integer <= 0) {
			return;
		} else {
			integer--;

			par1ItemStack.field_77990_d.func_74768_a("counter", integer);
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World,
			EntityPlayer player) {
		if (par2World.field_72995_K || par1ItemStack.field_77990_d == null) {
			return par1ItemStack;
		}

		int integer;
		System.out.println(par1ItemStack.field_77990_d.func_74762_e("counter"));

		ExtendedPlayer props = ExtendedPlayer.get(player);

		// Unlike the other summon items here, this one refuses any player whose func_70005_c_
		// differs from the stored "Owner" string.
		if (par1ItemStack.field_77990_d == null || !par1ItemStack.field_77990_d.func_74779_i("Owner").equals(
				player.func_70005_c_())) {
			return par1ItemStack;
		}

		if ((integer = par1ItemStack.field_77990_d.func_74762_e("counter")) != 0) {
			return par1ItemStack;
		}

		// The cost uses integer division: with getSummoning() at 250 it is 60 - 25 = 35. It is
		// checked here but consumed only after the entity has been added to the world.
		if (props.getCurrentMana() < (60 - props.getSummoning() / 10)) {
			return par1ItemStack;
		}

		EntityCampLeaderStone EntityLeaf = new EntityCampLeaderStone(par2World);

		if (par2World.field_72995_K) {
			return par1ItemStack;
		}

		EntityLeaf
				.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 10,
						2000));
		EntityLeaf.func_70080_a(player.field_70165_t,
				player.field_70163_u + 2, player.field_70161_v,
				player.field_70177_z, 0.0F);
		EntityLeaf.field_70759_as = EntityLeaf.field_70177_z;
		EntityLeaf.field_70761_aq = EntityLeaf.field_70177_z;

		par2World.func_72838_d(EntityLeaf);

		player.func_146105_b(new ChatComponentText(
				"Ninja Genin has been trained"));

		props.consumeMana((60 - props.getSummoning() / 10));

		// The cooldown shrinks with the same skill value: a getSummoning() of 250 gives 100 - 25 =
		// 75, which func_77663_a then counts down.
		integer = 100 - props.getSummoning() / 10;
		par1ItemStack.field_77990_d.func_74768_a("counter", integer);

		--par1ItemStack.field_77994_a;

		return par1ItemStack;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack par1ItemStack,
			EntityPlayer player, List par3List, boolean par4) {

		ExtendedPlayer props = ExtendedPlayer.get(player);

		if (par1ItemStack.field_77990_d != null) {
			par3List.add(EnumChatFormatting.AQUA + "Owner: "
					+ par1ItemStack.field_77990_d.func_74779_i("Owner"));

		}

		par3List.add(EnumChatFormatting.DARK_AQUA
				+ "Post a Camp Leader for Stone");

		par3List.add(EnumChatFormatting.GOLD + "Chakra Cost: "
				+ (60 - props.getSummoning() / 10));
	}

}
