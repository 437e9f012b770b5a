package rensanex.Mathioks.SkillLearners.KG.Clans;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Item that teaches techniques one stage at a time. The stage is the value func_77960_j returns
 * (0, 100, 200, 300), and a use only works for the player named in the stack's Owner tag.
 */
public class SkillLearnerShirogane extends Item {

	private boolean isinair;

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemstack)
	{
		return EnumRarity.epic;

	}

	/**
	 * Returning false keeps the player from dropping the stack.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
		return false;
	}

	public SkillLearnerShirogane() {
		this.func_77656_e(0);
		this.field_77777_bU = 1;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int p_77663_4_,
			boolean p_77663_5_) {
		if((EntityPlayer) entity!= null) {
			// The Owner tag is written only while the stack has no Owner, so the first holder
			// keeps ownership and later holders never overwrite it.
			if(stack.field_77990_d == null || !stack.field_77990_d.func_74764_b("Owner")) {
				if(stack.field_77990_d == null) stack.field_77990_d = new NBTTagCompound();
				System.out.println("Owner == Owner");
				stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
				System.out.println("Owner Set");
			}
		}
	}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		// All checks and rewards run only when field_72995_K is false; otherwise the stack comes
		// back unchanged.
		if (!world.field_72995_K)
		{
			// Compares against the Owner string written in func_77663_a; any other player name is
			// refused before anything else is checked.
			if(itemStack.field_77990_d == null || !itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
				player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
				return itemStack;
			}
			// Creative players are refused, so points are only ever spent outside Creative.
			if(player.field_71075_bZ.field_75098_d) {
				player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
				return itemStack;
			}
			ExtendedPlayer props = ExtendedPlayer.get(player);
			player.field_71069_bz.func_75138_a().size();
			player.field_71071_by.func_70302_i_();
			// Set freeSlots to the main inventory size
			int freeSlots = player.field_71071_by.field_70462_a.length;
			// Slot indices of the main inventory
			int slot0 = 0;
			int slot1 = 1;
			int slot2 = 2;
			int slot3 = 3;
			int slot4 = 4;
			int slot5 = 5;
			int slot6 = 6;
			int slot7 = 7;
			int slot8 = 8;
			int slot9 = 9;
			int slot10 = 10;
			int slot11 = 11;
			int slot12 = 12;
			int slot13 = 13;
			int slot14 = 14;
			int slot15 = 15;
			int slot16 = 16;
			int slot17 = 17;
			int slot18 = 18;
			int slot19 = 19;
			int slot20 = 20;
			int slot21 = 21;
			int slot22 = 22;
			int slot23 = 23;
			int slot24 = 24;
			int slot25 = 25;
			int slot26 = 26;
			int slot27 = 27;
			int slot28 = 28;
			int slot29 = 29;
			int slot30 = 30;
			int slot31 = 31;
			int slot32 = 32;
			int slot33 = 33;
			int slot34 = 34;
			int slot35 = 35;
			// End slot declaration
			// Start "used space" declarations
			int is0slotused = 0;
			int is1slotused = 0;
			int is2slotused = 0;
			int is3slotused = 0;
			int is4slotused = 0;
			int is5slotused = 0;
			int is6slotused = 0;
			int is7slotused = 0;
			int is8slotused = 0;
			int is9slotused = 0;
			int is10slotused = 0;
			int is11slotused = 0;
			int is12slotused = 0;
			int is13slotused = 0;
			int is14slotused = 0;
			int is15slotused = 0;
			int is16slotused = 0;
			int is17slotused = 0;
			int is18slotused = 0;
			int is19slotused = 0;
			int is20slotused = 0;
			int is21slotused = 0;
			int is22slotused = 0;
			int is23slotused = 0;
			int is24slotused = 0;
			int is25slotused = 0;
			int is26slotused = 0;
			int is27slotused = 0;
			int is28slotused = 0;
			int is29slotused = 0;
			int is30slotused = 0;
			int is31slotused = 0;
			int is32slotused = 0;
			int is33slotused = 0;
			int is34slotused = 0;
			int is35slotused = 0;
			// End used space declarations.
			// Begin slot containing item declarations
			ItemStack slot0isin = player.field_71071_by.func_70301_a(slot0);
			// Each of the 36 main slots, indices 0 to 35, counts as used when it holds any stack,
			// whatever its size.
			if (slot0isin != null)
			{
				is0slotused = 1;
			}
			ItemStack slot1isin = player.field_71071_by.func_70301_a(slot1);
			if (slot1isin != null)
			{
				is1slotused = 1;
			}
			ItemStack slot2isin = player.field_71071_by.func_70301_a(slot2);
			if (slot2isin != null)
			{
				is2slotused = 1;
			}
			ItemStack slot3isin = player.field_71071_by.func_70301_a(slot3);
			if (slot3isin != null)
			{
				is3slotused = 1;
			}
			ItemStack slot4isin = player.field_71071_by.func_70301_a(slot4);
			if (slot4isin != null)
			{
				is4slotused = 1;
			}
			ItemStack slot5isin = player.field_71071_by.func_70301_a(slot5);
			if (slot5isin != null)
			{
				is5slotused = 1;
			}
			ItemStack slot6isin = player.field_71071_by.func_70301_a(slot6);
			if (slot6isin != null)
			{
				is6slotused = 1;
			}
			ItemStack slot7isin = player.field_71071_by.func_70301_a(slot7);
			if (slot7isin != null)
			{
				is7slotused = 1;
			}
			ItemStack slot8isin = player.field_71071_by.func_70301_a(slot8);
			if (slot8isin != null)
			{
				is8slotused = 1;
			}
			ItemStack slot9isin = player.field_71071_by.func_70301_a(slot9);
			if (slot9isin != null)
			{
				is9slotused = 1;
			}
			ItemStack slot10isin = player.field_71071_by.func_70301_a(slot10);
			if (slot10isin != null)
			{
				is10slotused = 1;
			}
			ItemStack slot11isin = player.field_71071_by.func_70301_a(slot11);
			if (slot11isin != null)
			{
				is11slotused = 1;
			}
			ItemStack slot12isin = player.field_71071_by.func_70301_a(slot12);
			if (slot12isin != null)
			{
				is12slotused = 1;
			}
			ItemStack slot13isin = player.field_71071_by.func_70301_a(slot13);
			if (slot13isin != null)
			{
				is13slotused = 1;
			}
			ItemStack slot14isin = player.field_71071_by.func_70301_a(slot14);
			if (slot14isin != null)
			{
				is14slotused = 1;
			}
			ItemStack slot15isin = player.field_71071_by.func_70301_a(slot15);
			if (slot15isin != null)
			{
				is15slotused = 1;
			}
			ItemStack slot16isin = player.field_71071_by.func_70301_a(slot16);
			if (slot16isin != null)
			{
				is16slotused = 1;
			}
			ItemStack slot17isin = player.field_71071_by.func_70301_a(slot17);
			if (slot17isin != null)
			{
				is17slotused = 1;
			}
			ItemStack slot18isin = player.field_71071_by.func_70301_a(slot18);
			if (slot18isin != null)
			{
				is18slotused = 1;
			}
			ItemStack slot19isin = player.field_71071_by.func_70301_a(slot19);
			if (slot19isin != null)
			{
				is19slotused = 1;
			}
			ItemStack slot20isin = player.field_71071_by.func_70301_a(slot20);
			if (slot20isin != null)
			{
				is20slotused = 1;
			}
			ItemStack slot21isin = player.field_71071_by.func_70301_a(slot21);
			if (slot21isin != null)
			{
				is21slotused = 1;
			}
			ItemStack slot22isin = player.field_71071_by.func_70301_a(slot22);
			if (slot22isin != null)
			{
				is22slotused = 1;
			}
			ItemStack slot23isin = player.field_71071_by.func_70301_a(slot23);
			if (slot23isin != null)
			{
				is23slotused = 1;
			}
			ItemStack slot24isin = player.field_71071_by.func_70301_a(slot24);
			if (slot24isin != null)
			{
				is24slotused = 1;
			}
			ItemStack slot25isin = player.field_71071_by.func_70301_a(slot25);
			if (slot25isin != null)
			{
				is25slotused = 1;
			}
			ItemStack slot26isin = player.field_71071_by.func_70301_a(slot26);
			if (slot26isin != null)
			{
				is26slotused = 1;
			}
			ItemStack slot27isin = player.field_71071_by.func_70301_a(slot27);
			if (slot27isin != null)
			{
				is27slotused = 1;
			}
			ItemStack slot28isin = player.field_71071_by.func_70301_a(slot28);
			if (slot28isin != null)
			{
				is28slotused = 1;
			}
			ItemStack slot29isin = player.field_71071_by.func_70301_a(slot29);
			if (slot29isin != null)
			{
				is29slotused = 1;
			}
			ItemStack slot30isin = player.field_71071_by.func_70301_a(slot30);
			if (slot30isin != null)
			{
				is30slotused = 1;
			}
			ItemStack slot31isin = player.field_71071_by.func_70301_a(slot31);
			if (slot31isin != null)
			{
				is31slotused = 1;
			}
			ItemStack slot32isin = player.field_71071_by.func_70301_a(slot32);
			if (slot32isin != null)
			{
				is32slotused = 1;
			}
			ItemStack slot33isin = player.field_71071_by.func_70301_a(slot33);
			if (slot33isin != null)
			{
				is33slotused = 1;
			}
			ItemStack slot34isin = player.field_71071_by.func_70301_a(slot34);
			if (slot34isin != null)
			{
				is34slotused = 1;
			}
			ItemStack slot35isin = player.field_71071_by.func_70301_a(slot35);
			if (slot35isin != null)
			{
				is35slotused = 1;
			}

			// start checks
			// Defines the counter that counts the total used spaces. It
			// starts at 0
			int totalused = 0;

			// If 0 is used, add 1 count to total used.
			if (is0slotused == 1)
			{
				totalused++;
			}

			// if 1 is used, add 1 count to total used.
			if (is1slotused == 1)
			{
				totalused++;
			}

			// if 2 is used, add 1 count to total used.
			if (is2slotused == 1)
			{
				totalused++;
			}

			// if 3 is used, add 1 count to total used.
			if (is3slotused == 1)
			{
				totalused++;
			}

			// if 4 is used, add 1 count to total used.
			if (is4slotused == 1)
			{
				totalused++;
			}

			// if 5 is used, add 1 count to total used.
			if (is5slotused == 1)
			{
				totalused++;
			}

			// if 6 is used, add 1 count to total used.
			if (is6slotused == 1)
			{
				totalused++;
			}

			// if 7 is used, add 1 count to total used.
			if (is7slotused == 1)
			{
				totalused++;
			}

			// if 8 is used, add 1 count to total used.
			if (is8slotused == 1)
			{
				totalused++;
			}

			// if 9 is used, add 1 count to total used.
			if (is9slotused == 1)
			{
				totalused++;
			}

			// If 10 is used, add 1 count to total used.
			if (is10slotused == 1)
			{
				totalused++;
			}

			// if 11 is used, add 1 count to total used.
			if (is11slotused == 1)
			{
				totalused++;
			}

			// if 12 is used, add 1 count to total used.
			if (is12slotused == 1)
			{
				totalused++;
			}

			// if 13 is used, add 1 count to total used.
			if (is13slotused == 1)
			{
				totalused++;
			}

			// if 14 is used, add 1 count to total used.
			if (is14slotused == 1)
			{
				totalused++;
			}

			// if 15 is used, add 1 count to total used.
			if (is15slotused == 1)
			{
				totalused++;
			}

			// if 16 is used, add 1 count to total used.
			if (is16slotused == 1)
			{
				totalused++;
			}

			// if 17 is used, add 1 count to total used.
			if (is17slotused == 1)
			{
				totalused++;
			}

			// If 18 is used, add 1 count to total used.
			if (is18slotused == 1)
			{
				totalused++;
			}

			// if 19 is used, add 1 count to total used.
			if (is19slotused == 1)
			{
				totalused++;
			}

			// if 20 is used, add 1 count to total used.
			if (is20slotused == 1)
			{
				totalused++;
			}

			// if 21 is used, add 1 count to total used.
			if (is21slotused == 1)
			{
				totalused++;
			}

			// if 22 is used, add 1 count to total used.
			if (is22slotused == 1)
			{
				totalused++;
			}

			// if 23 is used, add 1 count to total used.
			if (is23slotused == 1)
			{
				totalused++;
			}

			// if 24 is used, add 1 count to total used.
			if (is24slotused == 1)
			{
				totalused++;
			}

			// if 25 is used, add 1 count to total used.
			if (is25slotused == 1)
			{
				totalused++;
			}

			// If 26 is used, add 1 count to total used.
			if (is26slotused == 1)
			{
				totalused++;
			}

			// if 27 is used, add 1 count to total used.
			if (is27slotused == 1)
			{
				totalused++;
			}

			// if 28 is used, add 1 count to total used.
			if (is28slotused == 1)
			{
				totalused++;
			}

			// if 29 is used, add 1 count to total used.
			if (is29slotused == 1)
			{
				totalused++;
			}

			// if 30 is used, add 1 count to total used.
			if (is30slotused == 1)
			{
				totalused++;
			}

			// if 31 is used, add 1 count to total used.
			if (is31slotused == 1)
			{
				totalused++;
			}

			// if 32 is used, add 1 count to total used.
			if (is32slotused == 1)
			{
				totalused++;
			}

			// if 33 is used, add 1 count to total used.
			if (is33slotused == 1)
			{
				totalused++;
			}

			// if 34 is used, add 1 count to total used.
			if (is34slotused == 1)
			{
				totalused++;
			}

			// if 35 is used, add 1 count to total used.
			if (is35slotused == 1)
			{
				totalused++;
			}

			// Free count is 36 minus occupied slots, e.g. 30 occupied gives 6 and the use goes on,
			// while 36 occupied gives 0 and it is refused. This check comes before every stage
			// check, so even the "Coming Soon" and point messages need a free slot.
			int freespaces = 36 - totalused;
			if (freespaces <= 0)
			{
				player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
			}
			else
			{
				// A stage 0 item with at least 15 points only reports "Coming Soon" and is left at
				// stage 0. With fewer points it falls through to the "not enough Jutsu Points"
				// message.
				if(props.getJutsuPoints()  >= 15 && itemStack.func_77960_j() == 0) {
					player.func_146105_b(new ChatComponentText("Coming Soon"));
					return itemStack;
				}
				// Stage 100 costs 15 points. With 40 points the player ends with 25 and the stack
				// moves to 200.
				if(props.getJutsuPoints()  >= 15 && itemStack.func_77960_j() == 100) {
					player.field_71071_by.func_70441_a(new ItemStack(RensaNex.BindingSnakeGlare));
					player.func_146105_b(new ChatComponentText("You Learned Binding Snake Glare!"));
					// Points are lowered before the sync is sent, so the player is told the
					// reduced total.
					props.setJutsuPoints(props.getJutsuPoints()  -15);
					PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
					// Moving to the next stage stops the same item from teaching this technique
					// twice.
					itemStack.func_77964_b(200);
					// Returning here matters: without it the stage 200 check below would see the
					// new stage and, with 25 or more points left, teach the next technique in the
					// same use.
					return itemStack;
				}
				// Stage 200 costs 25 points. Going on from the example above, 25 points become 0
				// and the stack moves to 300.
				if(props.getJutsuPoints()  >= 25 && itemStack.func_77960_j() == 200) {
					player.field_71071_by.func_70441_a(new ItemStack(RensaNex.TwinSnakesMutualDeathTechnique));
					player.func_146105_b(new ChatComponentText("You Learned Twin Snakes Mutual Death Technique!"));
					props.setJutsuPoints(props.getJutsuPoints()  -25);
					PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
					itemStack.func_77964_b(300);
					return itemStack;
				}
				// Stage 300 teaches nothing; 30 or more points only gets "Not Yet available".
				// Every stage that fails its point check, and any stage value other than the four
				// listed, ends in the "not enough" message.
				if(props.getJutsuPoints()  >= 30 && itemStack.func_77960_j() == 300) {
					player.func_146105_b(new ChatComponentText("Not Yet available"));
				}
				else {
					player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
				}
			}
			return itemStack;
		}
		return itemStack;
	}


	/**
	 * Tooltip text follows the stages and costs checked in func_77659_a; change both together so
	 * the shown cost matches the one deducted.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer p_77624_2_, List tooltip, boolean p_77624_4_)
	{
		if(itemStack.func_77960_j() == 0) {
			tooltip.add(EnumChatFormatting.GOLD + "Coming Soon");
		}
		if(itemStack.func_77960_j() == 100) {
			tooltip.add(EnumChatFormatting.GOLD + "Learn Binding Snake Glare");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
		}
		if(itemStack.func_77960_j() == 200) {
			tooltip.add(EnumChatFormatting.GOLD + "Learn Twin Snakes Mutual Death Technique");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 25 JP");
		}
		if(itemStack.func_77960_j() == 300) {
			tooltip.add(EnumChatFormatting.GOLD + "Not Available");
		}
		// The Owner line is skipped until func_77663_a has created the compound.
		if (itemStack.field_77990_d == null) {
			return;
		}
		tooltip.add(EnumChatFormatting.AQUA + "Owner: " + itemStack.field_77990_d.func_74779_i("Owner"));
	}
}
