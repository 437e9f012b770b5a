/*
 * Implements a melee jutsu item that fires only for its owner, only when the cooldown counter in
 * the stack's NBT has reached 0, and only when the attacker has enough ExtendedPlayer mana. On its
 * first call, func_77663_a stamps the stack with the holder's name as Owner and a counter of 0,
 * then lowers counter by one per call until it reaches 0. When all three gates pass, func_77644_a
 * pushes the target along the attacker's yaw, deals 30 + ninjutsu / 40 damage, spends 180 +
 * ninjutsu / 150 mana and sets counter to 300. The tooltip shows the same formulas, and both click
 * hooks report whether mana is below that cost.
 */
package rensanex.Mathioks.Skills.KG.Uzumaki;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemBigRasengan extends Item {


	@Override
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemstack) {
		return EnumRarity.epic;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par4, boolean par5)
	{
		if ((EntityPlayer) entity == null) {

			return;
		}

		// The tag is written only when missing, so Owner is fixed to the first holder and later
		// holders never change it.
		if (stack.field_77990_d == null) {
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
			stack.field_77990_d.func_74768_a("counter", 0);
		}
		int counter = stack.field_77990_d.func_74762_e("counter");

		// Counts down and stops at 0; after a hit sets 300, it takes 300 calls to reach 0 again.
		if (counter > 0) {
			stack.field_77990_d.func_74768_a("counter", counter - 1);
		}

	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target,
			EntityLivingBase attacker){
		// Rejects a stack with no tag or with an Owner other than the attacker's name.
		if (stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(((EntityPlayer) attacker).func_70005_c_())) {
			return false;
		}
		int counter = stack.field_77990_d.func_74762_e("counter");
		// A nonzero counter means the cooldown from the last hit is still running.
		if (counter != 0) {
			return false;
		}

		EntityPlayer player = (EntityPlayer) attacker;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// The cost uses integer division: ninjutsu 300 gives 180 + 2 = 182, and ninjutsu 149
		// leaves it at 180.
		if ((props.getCurrentMana() >= 180 + props.getNinjutsu() / 150)) {

			// With scale 1.0 the interpolation reduces to the current position. None of i, j, k is
			// used; the knockback uses the fixed multiplier 65 (y = 64 and field_70129_M = 0 give j = 65).
			float scale = 1.0f;
			int i = (int) (target.field_70169_q + (target.field_70165_t - target.field_70169_q) * scale);
			int j = (int) (target.field_70167_r + (target.field_70163_u - target.field_70167_r) * scale + 1.62 - target.field_70129_M);
			int k = (int) (target.field_70166_s + (target.field_70161_v - target.field_70166_s) * scale);

			stack.func_77972_a(1, attacker);

			// Push along the attacker's yaw, converted to radians. The horizontal size is 65 * 0.5
			// / 11, about 2.95, plus a fixed 0.1 upward.
			target.func_70024_g(-MathHelper.func_76126_a(attacker.field_70177_z * 3.141593F / 180.0F) * 65 * 0.5D / 11, 0.1000D, MathHelper.func_76134_b(attacker.field_70177_z * 3.141593F / 180.0F) * 65 * 0.5D / 11);
			int amaterasuDamage = 30;
			// Damage uses integer division too, e.g. ninjutsu 300 gives 30 + 7 = 37, with a
			// DamageSource built from the attacking player.
			target.func_70097_a(DamageSource.func_76365_a((EntityPlayer) attacker), amaterasuDamage + props.getNinjutsu()/40);
			// Spends exactly the amount checked above, e.g. 182 at ninjutsu 300.
			props.consumeMana(180 + props.getNinjutsu()/150);
			counter = 300;
			// Writes the 300 cooldown back into the tag, where func_77663_a counts it down.
			stack.field_77990_d.func_74768_a("counter", counter);
		}
		// Returns false whether or not the effect fired.
		return false;

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List l, boolean b) //adds description to the item
	{
		// Cost and damage lines use the viewing player's ninjutsu, not the Owner's.
		ExtendedPlayer props = ExtendedPlayer.get(player);
		if (stack.field_77990_d != null){
			l.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
			l.add(EnumChatFormatting.AQUA + "Counter: " + stack.field_77990_d.func_74762_e("counter"));
		}
		l.add(EnumChatFormatting.DARK_AQUA + "An improved jutsu of the 4th and");
		l.add(EnumChatFormatting.DARK_AQUA + "7th Hokage, with a very large chakra cost");
		l.add(EnumChatFormatting.DARK_AQUA + "Making it only usable for Uzumaki");
		l.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (180 + props.getNinjutsu() / 150));
		l.add(EnumChatFormatting.DARK_RED + "Damage: " + (30 + props.getNinjutsu() / 40));
	}


	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer p,Entity entity)
	{
		ExtendedPlayer props = ExtendedPlayer.get(p);
		boolean flag = false;
		// flag is true exactly when mana is below the cost, and only that case returns flag, so
		// the method returns true when mana is short and false otherwise.
		if(props.getCurrentMana() <  180 + props.getNinjutsu() / 150)
		{
			flag = true;
		}
		if (props.getCurrentMana() < 180 + props.getNinjutsu() / 150){
			return flag;
		}

		else return false;
	}


	/**
	 * Same rule as onLeftClickEntity for players; for any other entity the method returns false.
	 */
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack itemStack)
	{
		if(!(entityLiving instanceof EntityPlayer)) return false;
		boolean flag = false;
		EntityPlayer entityPlayer = (EntityPlayer)entityLiving;
		ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
		if(props.getCurrentMana() < 180 + props.getNinjutsu() / 150)
		{
			flag = true;
		}
		if (props.getCurrentMana() < 180 + props.getNinjutsu() / 150){
			return flag;
		}

		else return false;
	}
}
