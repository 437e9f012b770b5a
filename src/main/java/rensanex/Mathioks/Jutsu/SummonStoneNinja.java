/*
 * Creates an EntityStoneNinja beside the user and passes it to the world, gated by a per-stack
 * "counter" and the ExtendedPlayer mana pool. func_77663_a gives an untagged stack "Owner" and a
 * zero "counter", then counts "counter" down by one per call to 0. func_77659_a requires "counter"
 * to be 0 and enough mana, builds and places the entity, and only then charges mana and reloads
 * "counter". Ownership is not checked on use; func_77624_a displays it along with the cost.
 */
package rensanex.Mathioks.Jutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.NPC.EntityStoneNinja;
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

public class SummonStoneNinja extends JutsuItem {

	public SummonStoneNinja() {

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
			// The tag is made only when missing, so "Owner" records the first holder and is not
			// replaced later.
			if (par1ItemStack.field_77990_d == null) {
				par1ItemStack.field_77990_d = new NBTTagCompound();
				par1ItemStack.field_77990_d.func_74778_a("Owner",
						((EntityPlayer) entity).func_70005_c_());
				par1ItemStack.field_77990_d.func_74768_a("counter", 0);
			}
		}

		int integer = par1ItemStack.field_77990_d.func_74762_e("counter");

		// The counter halts at 0; a counter of 95 needs 95 calls to clear.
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

		if ((integer = par1ItemStack.field_77990_d.func_74762_e("counter")) != 0) {
			return par1ItemStack;
		}

		// A getSummoning() of 55 gives 55 / 10 = 5 in integer division, so 55 mana is required
		// here.
		if (props.getCurrentMana() < 60 - props.getSummoning() / 10) {
			return par1ItemStack;
		}

		EntityStoneNinja EntityStone = new EntityStoneNinja(par2World);

		if (par2World.field_72995_K) {
			return par1ItemStack;
		}

		EntityStone.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H,
				10, 2000));
		EntityStone.func_70080_a(player.field_70165_t,
				player.field_70163_u + 2, player.field_70161_v,
				player.field_70177_z, 0.0F);
		EntityStone.field_70759_as = EntityStone.field_70177_z;
		EntityStone.field_70761_aq = EntityStone.field_70177_z;

		par2World.func_72838_d(EntityStone);

		player.func_146105_b(new ChatComponentText(
				"Ninja Genin has been trained"));

		// Unlike the Leaf, Rogue and SafeZone items, mana is consumed only after the entity has
		// been added to the world.
		props.consumeMana((60 - props.getSummoning() / 10));

		// With a getSummoning() of 55, the reload is 100 - 5 = 95.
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

		par3List.add(EnumChatFormatting.DARK_AQUA + "Train a Stone Soldier");

		par3List.add(EnumChatFormatting.GOLD + "Chakra Cost: "
				+ (60 - props.getSummoning() / 10));
	}

}
