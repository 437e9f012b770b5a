/*
 * Implements a melee skill item whose effect grows with consecutive hits. Each stack keeps Palms,
 * doubling from 2 on every owner hit, and a Counter that the inventory tick runs down from 100. A
 * hit costs the attacker mana, damages the victim, applies two effects and, for player victims,
 * drains mana scaled by Palms, then sets Counter back to 100. If 100 ticks pass without a hit, or
 * Palms is above 128, Palms returns to 2 on a later tick. The swing and left-click hooks test mana
 * against their own threshold.
 */
package rensanex.Mathioks.Skills.KG.Hyuga;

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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * counter and palms are fields of the Item, which Minecraft shares as one instance per item type.
 * They only hold the starting values; each stack keeps its own counter and palms in its NBT.
 */
public class Byakugan8Trigrams extends Item
{
	int counter = 100;
	int palms = 2;

	/**
	 * Falls back to the given value when the tag or key is absent, so a new stack starts from 100
	 * and 2.
	 */
	private int getInt(ItemStack stack, String key, int fallback)
	{
		return stack.field_77990_d != null && stack.field_77990_d.func_74764_b(key) ? stack.field_77990_d.func_74762_e(key) : fallback;
	}

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
	{
		if ((EntityPlayer) entity == null)
		{
			return;
		}
		else
		{
			if (stack.field_77990_d == null)
			{
				stack.field_77990_d = new NBTTagCompound();
				stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
			}
			int counter = getInt(stack, "Counter", this.counter);
			int palms = getInt(stack, "Palms", this.palms);

			// From 100, Counter reaches 0 after 100 ticks, resetting Palms once, then sits at -1
			// until a hit restores 100.
			if (counter >= 0)
			{
				counter--;
			}

			// Palms above 128 can only be 256 after doubling, so it resets on the next tick.
			if (counter == 0 || palms > 128)
			{
				palms = 2;
			}
			stack.field_77990_d.func_74768_a("Counter", counter);
			stack.field_77990_d.func_74768_a("Palms", palms);
		}
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase victim, EntityLivingBase attacker)
	{
		if (stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(((EntityPlayer) attacker).func_70005_c_()))
		{
			return false;
		}
		else
		{
			EntityPlayer player = (EntityPlayer) attacker;
			ExtendedPlayer props = ExtendedPlayer.get(player);
			int palms = getInt(stack, "Palms", this.palms);
			// Cost truncates taijutsu to int before doubling, e.g. taijutsu 3 costs 26; short of
			// that, the hit gets no extra effect.
			if (props.getCurrentMana() < 20 + (int) props.getTaijutsu() * 2)
			{
				return false;
			}

			victim.func_70097_a(DamageSource.func_76365_a((EntityPlayer) attacker), (float) (10.0D + props.getTaijutsu() * 2.0D));
			victim.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 3));
			victim.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 100, 5));
			
			// The message reports Palms before this hit doubles it.
			if (attacker.field_70170_p.field_72995_K)
			{
				((EntityPlayer) attacker).func_146105_b(new ChatComponentText("Eight Trigrams: " + palms + " palms!"));
			}

			if (victim instanceof EntityPlayer)
			{
				ExtendedPlayer target = ExtendedPlayer.get((EntityPlayer) victim);
				// Integer math in this order: max mana 1000 and palms 8 give (1000/100)*8/2 = 40,
				// about palms/2 percent, as the tooltip shows.
				target.consumeMana((target.getMaxMana() / 100) * palms / 2);
				victim.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 3));
				victim.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 100, 5));
			}

			stack.field_77990_d.func_74768_a("Counter", 100);
			// Doubling runs 2, 4, 8, ... 256, with Counter restarted just above.
			palms *= 2;
			stack.field_77990_d.func_74768_a("Palms", palms);
			props.consumeMana(20 + (int) props.getTaijutsu() * 2);
			return false;
		}
	}
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		if (stack.field_77990_d != null)
		{
			list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
		}
		list.add(EnumChatFormatting.DARK_AQUA + "A technique of the Gentle Fist fighting style.");
		list.add(EnumChatFormatting.DARK_AQUA + "This technique is used to close off the flow");
		list.add(EnumChatFormatting.DARK_AQUA + "of chakra through an opponent's Chakra Pathway System");
		list.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (20.0D + props.getTaijutsu() * 2.0D));
		list.add(EnumChatFormatting.GOLD + "Chakra Drain: " + getInt(stack, "Palms", palms) / 2 + "%");
		list.add(EnumChatFormatting.DARK_RED + "Damage: " + (10.0D + props.getTaijutsu() * 2.0D));
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		boolean canAttack = false;

		// True only when mana is below 20 + ninjutsu/600, e.g. 22 at ninjutsu 1200; Forge treats
		// true as cancelling the attack.
		if (props.getCurrentMana() < 20 + props.getNinjutsu() / 600)
		{
			canAttack = true;
		}

		return props.getCurrentMana() < 20 + props.getNinjutsu() / 600 ? canAttack : false;
	}

	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
		if (!(entityLiving instanceof EntityPlayer))
		{
			return false;
		}
		else
		{
			boolean canSwing = false;
			ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entityLiving);

			// Same threshold as the left-click hook; returning true cancels the swing.
			if (props.getCurrentMana() < 20 + props.getNinjutsu() / 600)
			{
				canSwing = true;
			}

			return props.getCurrentMana() < 20 + props.getNinjutsu() / 600 ? canSwing : false;
		}
	}
}
