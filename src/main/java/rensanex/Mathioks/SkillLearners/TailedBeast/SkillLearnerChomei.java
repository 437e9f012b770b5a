/*
 * Defines a single-item-per-stack Item that binds each stack to the first player name stored in
 * its NBT tag, and answers a use by its owner with one of two chat messages. func_77663_a writes
 * the Owner key and default values once. func_77659_a reads that tag and needs it to exist and to
 * match the player, so it does nothing for a stack func_77663_a has not yet tagged. Both
 * func_77659_a and the tooltip method func_77624_a read the player's ExtendedPlayer stage
 * (getSize) and the stack's func_77960_j value. They agree on which values 0, 100, 200, 300 and
 * 400 map to which JP cost.
 */
package rensanex.Mathioks.SkillLearners.TailedBeast;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SkillLearnerChomei extends Item {
	
	private boolean isinair;
	
	/**
	 * Fixed at epic for every stack, whatever its tag or damage value holds.
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return  EnumRarity.epic;
	}
	
	/**
	 * Returns false for every stack and player, without checking the owner or the tag.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
		return false;

	}

	public SkillLearnerChomei()
	{
		// The maximum of 800 leaves room for the tooltip's step values 0 to 400. Values past 400
		// are still possible but show no step at stage 4.
		this.func_77656_e(800);
		// A limit of one per stack means each stack carries its own Owner tag rather than sharing
		// one.
		this.field_77777_bU = 1;

	}
	
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
	{
		if((EntityPlayer)par3Entity == null) return;
		

		// The keys are written only once. A stack whose tag has an Owner keeps it, so
		// the item stays bound to the first name written here.
		if(par1ItemStack.field_77990_d != null && par1ItemStack.field_77990_d.func_74764_b("Owner")) { return; }

		// The tag is created only when absent, so a stack that already has a tag without Owner
		// keeps its other keys and gains the ones below.
		if(par1ItemStack.field_77990_d == null) par1ItemStack.field_77990_d = new NBTTagCompound();
		par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
		// These defaults are written in the same single pass as Owner. They are set only on a
		// stack that had no Owner yet, and later changes to them are never reset here.
		par1ItemStack.field_77990_d.func_74780_a("Unlock", 0.1);
		par1ItemStack.field_77990_d.func_74757_a("Ready", false);
		par1ItemStack.field_77990_d.func_74757_a("Ready2", false);
		par1ItemStack.field_77990_d.func_74757_a("Ready3", false);
		par1ItemStack.field_77990_d.func_74757_a("Ready4", false);

	}
	

	
	/**
	 * Every path returns the same stack unchanged. Neither the tag nor the player's properties are
	 * modified, so the only visible effect is at most one chat message.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer player)
	{
		
		if(Par2World.field_72995_K) { return Par1ItemStack; }
		// A stack with no tag at all returns silently. The owner check uses String.equals, so the
		// stored name must match exactly, including case.
		if(Par1ItemStack.field_77990_d == null || !Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) return Par1ItemStack;
		else
		{
			
			// This early return, like the ones before it, sends no message.
			if(player.field_71075_bZ.field_75098_d) { return Par1ItemStack; }
			

			
			
			ExtendedPlayer props = ExtendedPlayer.get(player);

			int containerSlots = player.field_71069_bz.func_75138_a().size();;

			int inventorySlotCount = player.field_71071_by.func_70302_i_();

			int inventorySize = player.field_71071_by.field_70462_a.length;
			 
			// count the occupied slots of the main inventory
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
			

			int slotUsed0 = 0;
			int slotUsed1 = 0;
			int slotUsed2 = 0;
			int slotUsed3 = 0;
			int slotUsed4 = 0;
			int slotUsed5 = 0;
			int slotUsed6 = 0;
			int slotUsed7 = 0;
			int slotUsed8 = 0;
			
			int slotUsed9 = 0;
			int slotUsed10 = 0;
			int slotUsed11 = 0;
			int slotUsed12 = 0;
			int slotUsed13 = 0;
			int slotUsed14 = 0;
			int slotUsed15 = 0;
			int slotUsed16 = 0;
			int slotUsed17 = 0;
			
			int slotUsed18 = 0;
			int slotUsed19 = 0;
			int slotUsed20 = 0;
			int slotUsed21 = 0;
			int slotUsed22 = 0;
			int slotUsed23 = 0;
			int slotUsed24 = 0;
			int slotUsed25 = 0;
			int slotUsed26 = 0;
			
			int slotUsed27 = 0;
			int slotUsed28 = 0;
			int slotUsed29 = 0;
			int slotUsed30 = 0;
			int slotUsed31 = 0;
			int slotUsed32 = 0;
			int slotUsed33 = 0;
			int slotUsed34 = 0;
			int slotUsed35 = 0;
			
			ItemStack stackSlot0 = player.field_71071_by.func_70301_a(slot0);
			ItemStack stackSlot1 = player.field_71071_by.func_70301_a(slot1);
			ItemStack stackSlot2 = player.field_71071_by.func_70301_a(slot2);
			ItemStack stackSlot3 = player.field_71071_by.func_70301_a(slot3);
			ItemStack stackSlot4 = player.field_71071_by.func_70301_a(slot4);
			ItemStack stackSlot5 = player.field_71071_by.func_70301_a(slot5);
			ItemStack stackSlot6 = player.field_71071_by.func_70301_a(slot6);
			ItemStack stackSlot7 = player.field_71071_by.func_70301_a(slot7);
			ItemStack stackSlot8 = player.field_71071_by.func_70301_a(slot8);
			
			ItemStack stackSlot9 = player.field_71071_by.func_70301_a(slot9);
			ItemStack stackSlot10 = player.field_71071_by.func_70301_a(slot10);
			ItemStack stackSlot11 = player.field_71071_by.func_70301_a(slot11);
			ItemStack stackSlot12 = player.field_71071_by.func_70301_a(slot12);
			ItemStack stackSlot13 = player.field_71071_by.func_70301_a(slot13);
			ItemStack stackSlot14 = player.field_71071_by.func_70301_a(slot14);
			ItemStack stackSlot15 = player.field_71071_by.func_70301_a(slot15);
			ItemStack stackSlot16 = player.field_71071_by.func_70301_a(slot16);
			ItemStack stackSlot17 = player.field_71071_by.func_70301_a(slot17);
			
			ItemStack stackSlot18 = player.field_71071_by.func_70301_a(slot18);
			ItemStack stackSlot19 = player.field_71071_by.func_70301_a(slot19);
			ItemStack stackSlot20 = player.field_71071_by.func_70301_a(slot20);
			ItemStack stackSlot21 = player.field_71071_by.func_70301_a(slot21);
			ItemStack stackSlot22 = player.field_71071_by.func_70301_a(slot22);
			ItemStack stackSlot23 = player.field_71071_by.func_70301_a(slot23);
			ItemStack stackSlot24 = player.field_71071_by.func_70301_a(slot24);
			ItemStack stackSlot25 = player.field_71071_by.func_70301_a(slot25);
			ItemStack stackSlot26 = player.field_71071_by.func_70301_a(slot26);
			
			ItemStack stackSlot27 = player.field_71071_by.func_70301_a(slot27);
			ItemStack stackSlot28 = player.field_71071_by.func_70301_a(slot28);
			ItemStack stackSlot29 = player.field_71071_by.func_70301_a(slot29);
			ItemStack stackSlot30 = player.field_71071_by.func_70301_a(slot30);
			ItemStack stackSlot31 = player.field_71071_by.func_70301_a(slot31);
			ItemStack stackSlot32 = player.field_71071_by.func_70301_a(slot32);
			ItemStack stackSlot33 = player.field_71071_by.func_70301_a(slot33);
			ItemStack stackSlot34 = player.field_71071_by.func_70301_a(slot34);
			ItemStack stackSlot35 = player.field_71071_by.func_70301_a(slot35);
			
			

			
			slotUsed0 = stackSlot0 != null ? 1 : 0;
			slotUsed1 = stackSlot1 != null ? 1 : 0;
			slotUsed2 = stackSlot2 != null ? 1 : 0;
			slotUsed3 = stackSlot3 != null ? 1 : 0;
			slotUsed4 = stackSlot4 != null ? 1 : 0;
			slotUsed5 = stackSlot5 != null ? 1 : 0;
			slotUsed6 = stackSlot6 != null ? 1 : 0;
			slotUsed7 = stackSlot7 != null ? 1 : 0;
			slotUsed8 = stackSlot8 != null ? 1 : 0;
			
			slotUsed9 = stackSlot9 != null ? 1 : 0;
			slotUsed10 = stackSlot10 != null ? 1 : 0;
			slotUsed11 = stackSlot11 != null ? 1 : 0;
			slotUsed12 = stackSlot12 != null ? 1 : 0;
			slotUsed13 = stackSlot13 != null ? 1 : 0;
			slotUsed14 = stackSlot14 != null ? 1 : 0;
			slotUsed15 = stackSlot15 != null ? 1 : 0;
			slotUsed16 = stackSlot16 != null ? 1 : 0;
			slotUsed17 = stackSlot17 != null ? 1 : 0;
			
			slotUsed18 = stackSlot18 != null ? 1 : 0;
			slotUsed19 = stackSlot19 != null ? 1 : 0;
			slotUsed20 = stackSlot20 != null ? 1 : 0;
			slotUsed21 = stackSlot21 != null ? 1 : 0;
			slotUsed22 = stackSlot22 != null ? 1 : 0;
			slotUsed23 = stackSlot23 != null ? 1 : 0;
			slotUsed24 = stackSlot24 != null ? 1 : 0;
			slotUsed25 = stackSlot25 != null ? 1 : 0;
			slotUsed26 = stackSlot26 != null ? 1 : 0;
			
			slotUsed27 = stackSlot27 != null ? 1 : 0;
			slotUsed28 = stackSlot28 != null ? 1 : 0;
			slotUsed29 = stackSlot29 != null ? 1 : 0;
			slotUsed30 = stackSlot30 != null ? 1 : 0;
			slotUsed31 = stackSlot31 != null ? 1 : 0;
			slotUsed32 = stackSlot32 != null ? 1 : 0;
			slotUsed33 = stackSlot33 != null ? 1 : 0;
			slotUsed34 = stackSlot34 != null ? 1 : 0;
			slotUsed35 = stackSlot35 != null ? 1 : 0;
			
			int UsedSpaces = slotUsed0 + slotUsed1 +
					slotUsed2 + slotUsed3 + slotUsed4 + slotUsed5 + slotUsed6 + slotUsed7 + slotUsed8 + 
					slotUsed9 + slotUsed10 + slotUsed11 + slotUsed12 + slotUsed13 + slotUsed14 + 
					slotUsed15 + slotUsed16 + slotUsed17 + slotUsed18 + slotUsed19 + slotUsed20 + 
					slotUsed21 + slotUsed22 + slotUsed23 + slotUsed24 + slotUsed25 + slotUsed26 + 
					slotUsed27 + slotUsed28 + slotUsed29 + slotUsed30 + slotUsed31+ slotUsed32 + 
					slotUsed33 + slotUsed34 + slotUsed35;
			
			int EmptySpaces = 36 - UsedSpaces;
			

			// The stage check comes before the cost check. Below stage 4 the player therefore gets
			// no chat reply at all, and only the tooltip explains what to do.
			if(props.getSize() != 4) { return Par1ItemStack; }
			
			// At stage 4, a player with at least the JP cost the tooltip lists for a func_77960_j of
			// 0 to 400 sees "Not Available Yet". All other cases get the not-enough-JP message.
			int learnDamage = Par1ItemStack.func_77960_j();
			// Example: damage 300 gives 300 % 100 == 0 and a cost of 10 + 300 / 10 = 40, so 40 JP
			// or more reaches "Not Available Yet". With 35 JP the else branch runs. Damage 0 is
			// special-cased to 40 because the formula would give 10. Damage 150 fails the modulo
			// test and gets the not-enough-JP message however many points the player has.
			if(learnDamage >= 0 && learnDamage <= 400 && learnDamage % 100 == 0
					&& props.getJutsuPoints() >= (learnDamage == 0 ? 40 : 10 + learnDamage / 10))
			{
		             player.func_146105_b(new ChatComponentText("Not Available Yet"));
						return Par1ItemStack;
			}
			
			else
				
			{			
	             // This branch also covers negative damage values and those above 400, so the
	             // message can appear even when JP is not the reason.
	             player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
					return Par1ItemStack;
			}
			
		}
	}
					

	/**
	 * Builds the tooltip from the viewing player's properties and the stack's func_77960_j. The
	 * stage blocks are independent ifs rather than an else chain, so one call can add lines from
	 * more than one block.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer player, List par3List, boolean par4)
	{ 
	
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
				
	// A bijuu kind of 0 adds the requirement lines regardless of stage. Combined with stage 1, for
	// example, the tooltip shows both the requirements and "Achieve Bijuu Form".
	if(props.getBijuuKind() == 0)
		{
		par3List.add(EnumChatFormatting.GOLD + "Medical needed: " + 300);
		par3List.add(EnumChatFormatting.GOLD + "Kinjutsu needed: " + 80);
		}
	// Stage 0 shows the cloak goal only when the kind is non-zero. Kind 0 at stage 0 therefore
	// shows just the two requirement lines above.
	if(props.getSize() == 0 && props.getBijuuKind() != 0)
		{
		par3List.add(EnumChatFormatting.GOLD + "Achieve Bijuu cloak");
		par3List.add(EnumChatFormatting.DARK_RED + "JP you should keep around: " + 20 + " JP");
		}
	if(props.getSize() == 1)
		{
		par3List.add(EnumChatFormatting.GOLD + "Achieve Bijuu Form");
		par3List.add(EnumChatFormatting.DARK_RED + "JP you should keep around: " + 30 + " JP");
		}
	// Stages 1 and 2 show the same goal text and differ only in the suggested JP, 30 against 40.
	if(props.getSize() == 2)
		{
		par3List.add(EnumChatFormatting.GOLD + "Achieve Bijuu Form");
		par3List.add(EnumChatFormatting.DARK_RED + "JP you should keep around: " + 40 + " JP");
		}
	if(props.getSize() == 3)
		{
		par3List.add(EnumChatFormatting.GOLD + "Achieve Full Bijuu Transformation");
		par3List.add(EnumChatFormatting.DARK_RED + "JP you should keep around: " + 50 + " JP");
		}
	// Only stage 4 goes on to the per-damage cost lines. This mirrors the silent return in
	// func_77659_a for any other stage.
	if(props.getSize() != 4) { return; }
	// Damage 0 costs 40 JP, matching the special case in func_77659_a's cost test.
	if(par1ItemStack.func_77960_j() == 0)
	{
		// This line uses a formatting code that renders the text as constantly changing random
		// characters instead of gold, unlike the other steps.
		par3List.add(EnumChatFormatting.OBFUSCATED + "Learn Bijuu Arms");
		par3List.add(EnumChatFormatting.DARK_RED + "Cost: " + 40 + " JP");
	}
	// For damage 100 to 400 the listed cost is 10 + damage / 10. For example, 100 gives 20, which
	// is the threshold func_77659_a checks.
	if(par1ItemStack.func_77960_j() == 100)
		{
		par3List.add(EnumChatFormatting.GOLD + "Learn Sharingan: Coercion Sharingan");
		par3List.add(EnumChatFormatting.DARK_RED + "Cost: " + 20 + " JP");
		}
	if(par1ItemStack.func_77960_j() == 200)
		{
		par3List.add(EnumChatFormatting.GOLD + "Learn Sharingan: Demonic Illusion Shackling Stakes Technique");
		par3List.add(EnumChatFormatting.DARK_RED + "Cost: " + 30 + " JP");
		}
	if(par1ItemStack.func_77960_j() == 300)
		{
		par3List.add(EnumChatFormatting.GOLD + "Learn Sharingan: Izanagi");
		par3List.add(EnumChatFormatting.DARK_RED + "Cost: " + 40 + " JP");
		}
	// Damage 400 gives 10 + 40 = 50 JP. Any stage-4 damage value not listed here, such as 500 or
	// 250, adds no cost line at all.
	if(par1ItemStack.func_77960_j() == 400)
		{
		par3List.add(EnumChatFormatting.GOLD + "Unlock the Mangekyou Sharingan!");
		par3List.add(EnumChatFormatting.DARK_RED + "Cost: " + 50 + " JP");
		}
	
	
	
	
	}
	}
