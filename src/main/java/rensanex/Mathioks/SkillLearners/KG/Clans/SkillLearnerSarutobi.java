/*
 * An item that binds itself to the first player who holds it and, on use, spends that player's
 * jutsu points to hand over a technique item. While the stack sits in an inventory, the per-tick
 * hook writes the holder's name into the stack's NBT under "Owner" once. On right-click, only the
 * server acts: it checks the owner, creative mode and free space among 36 main inventory slots,
 * then picks a branch from the points and the stack's damage value. The damage value serves as a
 * stage marker (0, then 100), and the client tooltip reads it along with the owner name.
 */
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

public class SkillLearnerSarutobi extends Item
{
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack p_77613_1_)
	{
		return EnumRarity.epic;
	}

	private boolean isinair;
	/**
	 * Returning false keeps the player from dropping this stack.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
		return false;
	}
	public SkillLearnerSarutobi()
	{    
		// Max damage is 0, so the damage value is never worn down by use. The code below sets it
		// directly as a stage marker instead.
		func_77656_e(0);
		// A stack size of 1 keeps exactly one item per stack, so each stack carries a single owner
		// tag and a single stage.
		field_77777_bU = 1;
	}

	/**
	 * The owner is claimed only once. After the stack has an Owner this returns early, so the first
	 * player name written stays the owner.
	 */
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected)
	{
		// Returns when no entity was passed, so nothing is claimed.
		if (((EntityPlayer)entity) == null) {
			return;
		}
		if (itemStack.field_77990_d != null && itemStack.field_77990_d.func_74764_b("Owner")) {
			return;
		}
		// Creates the tag compound on the first claim, because a fresh stack has none to write
		// "Owner" into.
		if(itemStack.field_77990_d == null) itemStack.field_77990_d = new NBTTagCompound();
		System.out.println("Owner == Owner");

		// Stores the holder's name, which is the value the use method later compares against the
		// clicking player's name.
		itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());

		System.out.println("Owner Set");
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// On the client this returns the stack unchanged. Granting items, spending points and
		// sending messages therefore happen only on the server.
		if (world.field_72995_K) {
			return stack;
		}
		// Refuses use when the stack has no tag, meaning no owner has been claimed yet, or when
		// the stored name differs from the clicking player's name.
		if (stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
			player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
			return stack;
		}

		// Checks the player's creative-mode capability flag and refuses use in creative mode.
		if(player.field_71075_bZ.field_75098_d == true){
			player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
			return stack;
		}


		// Loads the per-player data that holds the jutsu point balance read and changed below.
		ExtendedPlayer props = ExtendedPlayer.get(player);

		int invsize = player.field_71069_bz.func_75138_a().size();
		int invsize1 = 36;
		int invsize2 = player.field_71071_by.func_70302_i_();
		int invsize3 = player.field_71071_by.field_70462_a.length;
		


		// These constants are slot indices 0 to 35 of the player's main inventory. The checks
		// below read each of these slots once.
		final int slot0 = 0;
		final int slot1 = 1;
		final int slot2 = 2;
		final int slot3 = 3;
		final int slot4 = 4;
		final int slot5 = 5;
		final int slot6 = 6;
		final int slot7 = 7;
		final int slot8 = 8;
		final int slot9 = 9;


		final int slot10 = 10;
		final int slot11 = 11;
		final int slot12 = 12;
		final int slot13 = 13;
		final int slot14 = 14;
		final int slot15 = 15;
		final int slot16 = 16;
		final int slot17 = 17;

		final int slot18 = 18;
		final int slot19 = 19;
		final int slot20 = 20;
		final int slot21 = 21;
		final int slot22 = 22;
		final int slot23 = 23;
		final int slot24 = 24;
		final int slot25 = 25;
		final int slot26 = 26;
		final int slot27 = 27;

		final int slot28 = 28;
		final int slot29 = 29;
		final int slot30 = 30;
		final int slot31 = 31;
		final int slot32 = 32;
		final int slot33 = 33;
		final int slot34 = 34;
		final int slot35 = 35;



		//If there is an item in it then this will equal 1
		int usedSpot0 = 0;
		int usedSpot1 = 0;
		int usedSpot2 = 0; 
		int usedSpot3 = 0;
		int usedSpot4 = 0;
		int usedSpot5 = 0;
		int usedSpot6 = 0;
		int usedSpot7 = 0;
		int usedSpot8 = 0;
		int usedSpot9 = 0;

		int usedSpot10 = 0;
		int usedSpot11 = 0;
		int usedSpot12 = 0; 
		int usedSpot13 = 0;
		int usedSpot14 = 0;
		int usedSpot15 = 0;
		int usedSpot16 = 0;
		int usedSpot17 = 0;
		int usedSpot18 = 0;
		int usedSpot19 = 0;

		int usedSpot20 = 0;
		int usedSpot21 = 0;
		int usedSpot22 = 0; 
		int usedSpot23 = 0;
		int usedSpot24 = 0;
		int usedSpot25 = 0;
		int usedSpot26 = 0;
		int usedSpot27 = 0;
		int usedSpot28 = 0;
		int usedSpot29 = 0;

		int usedSpot30 = 0;
		int usedSpot31 = 0;
		int usedSpot32 = 0; 
		int usedSpot33 = 0;
		int usedSpot34 = 0;
		int usedSpot35 = 0;



		// Each block follows the same pattern: a non-null stack means the slot is occupied, so its
		// flag is set to 1.
		ItemStack freestaces4 = player.field_71071_by.func_70301_a(slot0);
		if(freestaces4 != null){
			usedSpot0 = 1;
		}


		ItemStack freestaces5 = player.field_71071_by.func_70301_a(slot1);
		if(freestaces5 != null){
			usedSpot1 = 1;
		}


		ItemStack freestaces6 = player.field_71071_by.func_70301_a(slot2);
		if(freestaces6 != null){

			usedSpot2 = 1;
		}

		ItemStack freestaces7 = player.field_71071_by.func_70301_a(slot3);
		if(freestaces7 != null){

			usedSpot3 = 1;
		}

		ItemStack freestaces8 = player.field_71071_by.func_70301_a(slot4);
		if(freestaces8 != null){

			usedSpot4 = 1;
		}

		ItemStack freestaces9 = player.field_71071_by.func_70301_a(slot5);
		if(freestaces9 != null){

			usedSpot5 = 1;
		}

		ItemStack freestaces10 = player.field_71071_by.func_70301_a(slot6);
		if(freestaces10 != null){

			usedSpot6 = 1;
		}

		ItemStack freestaces11 = player.field_71071_by.func_70301_a(slot7);
		if(freestaces11 != null){

			usedSpot7 = 1;
		}

		ItemStack freestaces12 = player.field_71071_by.func_70301_a(slot8);
		if(freestaces12 != null){

			usedSpot8 = 1;
		}

		ItemStack freestaces13= player.field_71071_by.func_70301_a(slot9);
		if(freestaces13 != null){

			usedSpot9 = 1;
		}



		ItemStack freestacesI4 = player.field_71071_by.func_70301_a(slot10);
		if(freestacesI4 != null){

			usedSpot10 = 1;
		}

		ItemStack freestacesI5 = player.field_71071_by.func_70301_a(slot11);
		if(freestacesI5 != null){

			usedSpot11 = 1;
		}


		ItemStack freestacesI6 = player.field_71071_by.func_70301_a(slot12);
		if(freestacesI6 != null){

			usedSpot12 = 1;
		}

		ItemStack freestacesI7 = player.field_71071_by.func_70301_a(slot13);
		if(freestacesI7 != null){

			usedSpot13 = 1;
		}

		ItemStack freestacesI8 = player.field_71071_by.func_70301_a(slot14);
		if(freestacesI8 != null){

			usedSpot14 = 1;
		}

		ItemStack freestacesI9 = player.field_71071_by.func_70301_a(slot15);
		if(freestacesI9 != null){

			usedSpot15 = 1;
		}

		ItemStack freestacesI10 = player.field_71071_by.func_70301_a(slot16);
		if(freestacesI10 != null){

			usedSpot16 = 1;
		}

		ItemStack freestacesI11 = player.field_71071_by.func_70301_a(slot17);
		if(freestacesI11 != null){

			usedSpot17 = 1;
		}

		ItemStack freestacesI12 = player.field_71071_by.func_70301_a(slot18);
		if(freestacesI12 != null){

			usedSpot18 = 1;
		}

		ItemStack freestacesI13= player.field_71071_by.func_70301_a(slot19);
		if(freestacesI13 != null){

			usedSpot19 = 1;
		}



		ItemStack freestacesII4 = player.field_71071_by.func_70301_a(slot20);
		if(freestacesII4 != null){

			usedSpot20 = 1;
		}

		ItemStack freestacesII5 = player.field_71071_by.func_70301_a(slot21);
		if(freestacesII5 != null){

			usedSpot21 = 1;
		}


		ItemStack freestacesII6 = player.field_71071_by.func_70301_a(slot22);
		if(freestacesII6 != null){

			usedSpot22 = 1;
		}

		ItemStack freestacesII7 = player.field_71071_by.func_70301_a(slot23);
		if(freestacesII7 != null){

			usedSpot23 = 1;
		}

		ItemStack freestacesII8 = player.field_71071_by.func_70301_a(slot24);
		if(freestacesII8 != null){

			usedSpot24 = 1;
		}

		ItemStack freestacesII9 = player.field_71071_by.func_70301_a(slot25);
		if(freestacesII9 != null){

			usedSpot25 = 1;
		}

		ItemStack freestacesII10 = player.field_71071_by.func_70301_a(slot26);
		if(freestacesII10 != null){

			usedSpot26 = 1;
		}

		ItemStack freestacesII11 = player.field_71071_by.func_70301_a(slot27);
		if(freestacesII11 != null){

			usedSpot27 = 1;
		}

		ItemStack freestacesII12 = player.field_71071_by.func_70301_a(slot28);
		if(freestacesII12 != null){

			usedSpot28 = 1;
		}

		ItemStack freestacesII13= player.field_71071_by.func_70301_a(slot29);
		if(freestacesII13 != null){

			usedSpot29 = 1;
		}



		ItemStack freestacesIII4 = player.field_71071_by.func_70301_a(slot30);
		if(freestacesIII4 != null){

			usedSpot30 = 1;
		}

		ItemStack freestacesIII5 = player.field_71071_by.func_70301_a(slot31);
		if(freestacesIII5 != null){

			usedSpot31 = 1;
		}


		ItemStack freestacesIII6 = player.field_71071_by.func_70301_a(slot32);
		if(freestacesIII6 != null){

			usedSpot32 = 1;
		}

		ItemStack freestacesIII7 = player.field_71071_by.func_70301_a(slot33);
		if(freestacesIII7 != null){

			usedSpot33 = 1;
		}

		ItemStack freestacesIII8 = player.field_71071_by.func_70301_a(slot34);
		if(freestacesIII8 != null){

			usedSpot34 = 1;
		}

		ItemStack freestacesIII9 = player.field_71071_by.func_70301_a(slot35);
		if(freestacesIII9 != null){

			usedSpot35 = 1;
		}

		// Adds the 36 flags to get the number of occupied slots.
		int UsedSpaces = usedSpot0 + usedSpot1 + usedSpot2 + usedSpot3 + usedSpot4 + usedSpot5 + usedSpot6 + usedSpot7 + usedSpot8 + usedSpot9 +

				usedSpot10 + usedSpot11 + usedSpot12 + usedSpot13 + usedSpot14 + usedSpot15 + usedSpot16 + usedSpot17 + usedSpot18 + usedSpot19 +

				usedSpot20 + usedSpot21 + usedSpot22 + usedSpot23 + usedSpot24 + usedSpot25 + usedSpot26 + usedSpot27 + usedSpot28 + usedSpot29 +

				usedSpot30 + usedSpot31 + usedSpot32 + usedSpot33 + usedSpot34 + usedSpot35; 


		// Worked example: with 30 occupied slots, 36 - 30 = 6 are empty. With all 36 occupied the
		// result is 0, and the next check refuses use.
		int EmptySpaces = invsize1 - UsedSpaces;



		//Size <= 0 means inventory is full
		if(EmptySpaces <= 0){

			// The player needs at least one empty slot before any branch below can grant an item.
			player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
			return stack;

		}

		else if(props.getJutsuPoints() >= 25 & stack.func_77960_j() == 0)
		{
			//Give Ash Pile Burning

			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SarutobiAsh));

			// This branch runs at stage 0 with at least 25 points. The technique item has just
			// been added to the inventory, and the points are deducted after it. Example: 40
			// points drop to 15.
			player.func_146105_b(new ChatComponentText("You Learned Sarutobi: Ash Pile Burning!"));

			props.setJutsuPoints(props.getJutsuPoints() - 25);

			// Sends the new point total to this player's client, so the client-side value matches
			// the server after the deduction.
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);

			// Moves the stack to stage 100. Later uses then fall through to the stage-100 branch
			// or the final else instead of granting the stage-0 item again.
			stack.func_77964_b(100);
			return stack;
		}

		else if(props.getJutsuPoints() >= 35 && stack.func_77960_j() == 100)
		{
			// At stage 100 with at least 35 points, this only reports that the next technique is
			// unavailable. No points are spent and the stage stays the same.
			player.func_146105_b(new ChatComponentText("Not yet available"));
			return stack;
		}





		else{

			// Reached when the points fall short for the current stage, for example 20 points at
			// stage 0 or 30 at stage 100. It is also reached when the damage value is anything
			// other than 0 or 100.
			player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
			return stack;
		
	}
}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced)
	{
	// The tooltip lines follow the same damage-value stages as the use method. Stage 0 shows the
	// first technique and its 25-point cost.
	if(itemStack.func_77960_j() == 0){
		list.add(EnumChatFormatting.GOLD + "Learn Sarutobi: Ash Pile Burning");
		list.add(EnumChatFormatting.DARK_RED + "Cost: 25 JP");
	}
		// Stage 100 shows the next technique with its 35-point cost and notes that it is not yet
		// available.
		if(itemStack.func_77960_j() == 100){
			list.add(EnumChatFormatting.GOLD + "Not yet available");
			list.add(EnumChatFormatting.GOLD + "Learn Sarutobi: Great Flame Technique");
			list.add(EnumChatFormatting.DARK_RED + "Cost: 35 JP");
		}

		// A stack with no tag has no owner yet, so the owner line is left off.
		if (itemStack.field_77990_d == null) {
			return;
		}
		// Shows the name stored when the stack was first claimed.
		list.add(EnumChatFormatting.AQUA + "Owner: " + itemStack.field_77990_d.func_74779_i("Owner"));

	}
}
