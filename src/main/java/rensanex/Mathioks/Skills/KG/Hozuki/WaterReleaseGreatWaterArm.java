/*
 * Implements a toggled skill item that keeps its on/off state in each stack. Damage 0 means off
 * and 50 means on, mirrored by an isActive flag, beside a tick counter and an Owner name set on
 * the first inventory tick. On the server, a right-click by the owner with water release 1 turns
 * it on for a mana cost or off for free. While on, each inventory tick spawns a splash, keeps a
 * potion effect applied and charges mana every 20 server ticks, and the skill switches off when
 * mana drops below 1.
 */
package rensanex.Mathioks.Skills.KG.Hozuki;

import rensanex.Mathioks.ExtendedPlayer;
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

public class WaterReleaseGreatWaterArm extends JutsuItem
{
	private boolean isinair;

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}

	public WaterReleaseGreatWaterArm()
	{
		super();
		// Max damage 3700 and stack size 1 let the damage value act as this stack's on/off marker.
		this.func_77656_e(3700);
		this.field_77777_bU = 1;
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
			// The tag is built once per stack, so Owner is the first player whose inventory ticks
			// it, and right-click rejects anyone else.
			if (stack.field_77990_d == null)
			{
				stack.field_77990_d = new NBTTagCompound();
				stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
				stack.field_77990_d.func_74757_a("isActive", false);
				stack.field_77990_d.func_74768_a("counter", 0);
			}

			if (stack.field_77990_d == null)
			{
				return;
			}
			else
			{
				EntityPlayer player = (EntityPlayer) entity;
				ExtendedPlayer props = ExtendedPlayer.get(player);
				boolean isActive = stack.field_77990_d.func_74767_n("isActive");
				int counter = stack.field_77990_d.func_74762_e("counter");

				if (isActive)
				{
					for (int i = 0; i < 1; ++i)
					{
						world.func_72869_a("splash", entity.field_70165_t, entity.field_70163_u - 1.0D, entity.field_70161_v, 0.0D, 0.0D, 0.0D);

						if (!world.field_72995_K)
						{
							// Only the server advances the counter, storing it in NBT each tick;
							// at 20 it charges 1 + ninjutsu/600 and restarts, e.g. ninjutsu 1800
							// costs 4 mana per 20 ticks.
							stack.field_77990_d.func_74768_a("counter", ++counter);

							if (counter >= 20)
							{
								props.consumeMana(1 + props.getNinjutsu() / 600);
								counter = 0;
								stack.field_77990_d.func_74768_a("counter", counter);
							}
						}

						// The effect (300 ticks, amplifier 1) is added only when absent, so it is
						// not replaced every tick.
						if (!((EntityPlayer) entity).func_82165_m(Potion.field_76420_g.field_76415_H))
						{
							((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 300, 1));
						}
					}
					// Running dry resets damage to 0 as well as the flag, so the next right-click
					// counts as an activation and must pass the cost check again.
					if(props.getCurrentMana()<1 && isActive)
					{
						isActive = false;
						stack.func_77964_b(0);
						stack.field_77990_d.func_74757_a("isActive", isActive);
						if (!world.field_72995_K)
						{
							((EntityPlayer) entity).func_146105_b(new ChatComponentText("Great Water Arm de-Activate!"));
						}
					}
				}

				if(props.getCurrentMana()<1)
				{
					if(!isActive)
					{
						return;
					}
					else
					{
						stack.func_77964_b(0);
						stack.field_77990_d.func_74757_a("isActive", false);
						if (!world.field_72995_K)
						{
							((EntityPlayer) entity).func_146105_b(new ChatComponentText("Great Water Arm de-Activate!"));
						}
					}
				}
			}
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
	{
		// Toggling runs only on the server; the client gets the stack back unchanged.
		if (world.field_72995_K)
		{
			return stack;
		}
		else
		{
			if (stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
			{
				entityPlayer.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
				return stack;
			}
			else
			{
				ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);

				if (props.getWaterRelease() != 1)
				{
					return stack;
				}
				else
				{
					// This check applies only to activating, which needs mana of at least
					// 25 + ninjutsu/600. For example, ninjutsu 1800 needs 28.
					if (stack.func_77960_j() == 0 && props.getCurrentMana() < 25 + props.getNinjutsu() / 600)
					{
						entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
						return stack;
					}

					// Activation sets the flag and damage 50 together and charges the cost once.
					if (stack.func_77960_j() == 0)
					{
						stack.field_77990_d.func_74757_a("isActive", true);
						stack.func_77964_b(50);
						props.consumeMana(25 + props.getNinjutsu() / 600);
						entityPlayer.func_146105_b(new ChatComponentText("Great Water Arm Activate!"));
						return stack;
					}

					// Turning off by hand refunds nothing; a damage value other than 0 or 50
					// leaves the stack as it is.
					if (stack.func_77960_j() == 50)
					{
						stack.field_77990_d.func_74757_a("isActive", false);
						stack.func_77964_b(0);
						entityPlayer.func_146105_b(new ChatComponentText("Great Water Arm de-Activate!"));
						return stack;
					}
					else
					{
						return stack;
					}
				}
			}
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
		list.add(EnumChatFormatting.DARK_AQUA + "Boosts muscle through water");
		list.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (25 + props.getNinjutsu() / 600));
		list.add(EnumChatFormatting.GOLD + "Chakra Upkeep: 1");
	}
}
