/*
 * Defines an epic-rarity item that stacks to 1 and has a max damage of 800, whose tooltip and
 * right-click read a per-player ExtendedPlayer record. While the stack sits in an inventory, each
 * tick stamps it once with an Owner name, an Unlock value and four Ready flags. Right-click then
 * acts only for that owner, on the server and outside creative mode. It counts the owner's
 * occupied inventory slots, stops unless the player's size stage is 4, and otherwise only answers
 * in chat based on Jutsu Points and the stack's damage. The client tooltip lists a goal and a JP
 * figure for stages 0 to 3, and at stage 4 a learnable entry chosen by damage 0, 100, 200, 300 or
 * 400.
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

public class SkillLearnerMatatabi
  extends Item
{
	private boolean isinair;
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_)
    {
        // Epic rarity only changes how the item name is coloured on the client.
        return EnumRarity.epic;
    }
	/**
	 * Returning false makes Forge cancel the drop, so the stack stays in the player's inventory
	 * when they try to throw it.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        return false;
    }
	public SkillLearnerMatatabi()
	{
	    // A max damage of 800 leaves room for the damage values 100 to 400 that the tooltip
	    // switches on.
	    func_77656_e(800);
	    // With a stack size of 1, each slot holds a single item carrying its own Owner tag.
	    field_77777_bU = 1;
	}
	/**
	 * Runs every tick while the stack is in an inventory, but does its work only while the stack
	 * still lacks an Owner key.
	 */
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int par4, boolean par5)
	{
	    EntityPlayer player = (EntityPlayer)entity;
	    // A null entity casts to null, so that tick does nothing.
	    if (player == null) {
	      return;
	    }
	    // The keys are written only once. After that the stack keeps whichever name was stored first,
	    // so the first player holding it when Owner is missing becomes its owner for good.
	    if (itemStack.field_77990_d != null && itemStack.field_77990_d.func_74764_b("Owner")) {
	      return;
	    }
	    // Defaults written once when the stack first ticks without an Owner. Unlock starts at 0.1 and
	    // all four Ready flags start false.
	    if(itemStack.field_77990_d == null) itemStack.field_77990_d = new NBTTagCompound();
	    // The holder's name stored here is the value that right-click compares against the
	    // clicking player.
	    itemStack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
	    itemStack.field_77990_d.func_74780_a("Unlock", 0.1D);
	    itemStack.field_77990_d.func_74757_a("Ready", false);
	    itemStack.field_77990_d.func_74757_a("Ready2", false);
	    itemStack.field_77990_d.func_74757_a("Ready3", false);
	    itemStack.field_77990_d.func_74757_a("Ready4", false);
	    return;
	}

	/**
	 * Right-click handler. Every path returns the same stack, so using it never consumes or
	 * replaces the item.
	 */
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		// Client calls stop here, so the checks and chat replies happen once, on the server.
		if (world.field_72995_K) {
			return itemStack;
		}
		// Only the player whose name matches Owner gets further. A stack that has not ticked yet
		// has no tag and is ignored.
		if (itemStack.field_77990_d == null || !itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
			return itemStack;
		}
		// Players in creative mode get no reply at all.
		if (player.field_71075_bZ.field_75098_d)
		{
			return itemStack;
		}
		else
		{
			// Per-player data that supplies the size stage and the Jutsu Points checked after the
			// slot count.
			ExtendedPlayer props = ExtendedPlayer.get(player);
			int length = player.field_71069_bz.func_75138_a().size();
			player.field_71071_by.func_70302_i_();
	        int freespaces3 = player.field_71071_by.field_70462_a.length;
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
	        int used0 = 0;
	        int used1 = 0;
	        int used2 = 0;
	        int used3 = 0;
	        int used4 = 0;
	        int used5 = 0;
	        int used6 = 0;
	        int used7 = 0;
	        int used8 = 0;
	        int used9 = 0;
	        int used10 = 0;
	        int used11 = 0;
	        int used12 = 0;
	        int used13 = 0;
	        int used14 = 0;
	        int used15 = 0;
	        int used16 = 0;
	        int used17 = 0;
	        int used18 = 0;
	        int used19 = 0;
	        int used20 = 0;
	        int used21 = 0;
	        int used22 = 0;
	        int used23 = 0;
	        int used24 = 0;
	        int used25 = 0;
	        int used26 = 0;
	        int used27 = 0;
	        int used28 = 0;
	        int used29 = 0;
	        int used30 = 0;
	        int used31 = 0;
	        int used32 = 0;
	        int used33 = 0;
	        int used34 = 0;
	        int used35 = 0;
	        ItemStack stack0  = player.field_71071_by.func_70301_a(slot0);  
	        ItemStack stack1  = player.field_71071_by.func_70301_a(slot1);  
	        ItemStack stack2  = player.field_71071_by.func_70301_a(slot2);  
	        ItemStack stack3  = player.field_71071_by.func_70301_a(slot3);  
	        ItemStack stack4  = player.field_71071_by.func_70301_a(slot4);  
	        ItemStack stack5  = player.field_71071_by.func_70301_a(slot5);  
	        ItemStack stack6  = player.field_71071_by.func_70301_a(slot6);  
	        ItemStack stack7  = player.field_71071_by.func_70301_a(slot7);  
	        ItemStack stack8  = player.field_71071_by.func_70301_a(slot8);  
	        ItemStack stack9  = player.field_71071_by.func_70301_a(slot9);  
	        ItemStack stack10 = player.field_71071_by.func_70301_a(slot10); 
	        ItemStack stack11 = player.field_71071_by.func_70301_a(slot11); 
	        ItemStack stack12 = player.field_71071_by.func_70301_a(slot12); 
	        ItemStack stack13 = player.field_71071_by.func_70301_a(slot13); 
	        ItemStack stack14 = player.field_71071_by.func_70301_a(slot14); 
	        ItemStack stack15 = player.field_71071_by.func_70301_a(slot15); 
	        ItemStack stack16 = player.field_71071_by.func_70301_a(slot16); 
	        ItemStack stack17 = player.field_71071_by.func_70301_a(slot17); 
	        ItemStack stack18 = player.field_71071_by.func_70301_a(slot18); 
	        ItemStack stack19 = player.field_71071_by.func_70301_a(slot19); 
	        ItemStack stack20 = player.field_71071_by.func_70301_a(slot20); 
	        ItemStack stack21 = player.field_71071_by.func_70301_a(slot21); 
	        ItemStack stack22 = player.field_71071_by.func_70301_a(slot22); 
	        ItemStack stack23 = player.field_71071_by.func_70301_a(slot23); 
	        ItemStack stack24 = player.field_71071_by.func_70301_a(slot24); 
	        ItemStack stack25 = player.field_71071_by.func_70301_a(slot25); 
	        ItemStack stack26 = player.field_71071_by.func_70301_a(slot26);
	        ItemStack stack27 = player.field_71071_by.func_70301_a(slot27); 
	        ItemStack stack28 = player.field_71071_by.func_70301_a(slot28); 
	        ItemStack stack29 = player.field_71071_by.func_70301_a(slot29); 
	        ItemStack stack30 = player.field_71071_by.func_70301_a(slot30); 
	        ItemStack stack31 = player.field_71071_by.func_70301_a(slot31); 
	        ItemStack stack32 = player.field_71071_by.func_70301_a(slot32); 
	        ItemStack stack33 = player.field_71071_by.func_70301_a(slot33); 
	        ItemStack stack34 = player.field_71071_by.func_70301_a(slot34); 
	        ItemStack stack35 = player.field_71071_by.func_70301_a(slot35); 
			// Each main-inventory slot from 0 to 35 scores 1 when it holds a stack and 0 when it
			// is empty.
			used0 = (stack0 != null) ? (1) : 0;
			used1 = (stack1 != null) ? (1) : 0;
			used2 = (stack2 != null) ? (1) : 0;
			used3 = (stack3 != null) ? (1) : 0;
			used4 = (stack4 != null) ? (1) : 0;
			used5 = (stack5 != null) ? (1) : 0;
			used6 = (stack6 != null) ? (1) : 0;
			used7 = (stack7 != null) ? (1) : 0;
			used8 = (stack8 != null) ? (1) : 0;
			used9 = (stack9 != null) ? (1) : 0;
			used10 = (stack10 != null) ? (1) : 0;
			used11 = (stack11 != null) ? (1) : 0;
			used12 = (stack12 != null) ? (1) : 0;
			used13 = (stack13 != null) ? (1) : 0;
			used14 = (stack14 != null) ? (1) : 0;
			used15 = (stack15 != null) ? (1) : 0;
			used16 = (stack16 != null) ? (1) : 0;
			used17 = (stack17 != null) ? (1) : 0;
			used18 = (stack18 != null) ? (1) : 0;
			used19 = (stack19 != null) ? (1) : 0;
			used20 = (stack20 != null) ? (1) : 0;
			used21 = (stack21 != null) ? (1) : 0;
			used22 = (stack22 != null) ? (1) : 0;
			used23 = (stack23 != null) ? (1) : 0;
			used24 = (stack24 != null) ? (1) : 0;
			used25 = (stack25 != null) ? (1) : 0;
			used26 = (stack26 != null) ? (1) : 0;
			used27 = (stack27 != null) ? (1) : 0;
			used28 = (stack28 != null) ? (1) : 0;
			used29 = (stack29 != null) ? (1) : 0;
			used30 = (stack30 != null) ? (1) : 0;
			used31 = (stack31 != null) ? (1) : 0;
			used32 = (stack32 != null) ? (1) : 0;
			used33 = (stack33 != null) ? (1) : 0;
			used34 = (stack34 != null) ? (1) : 0;
			used35 = (stack35 != null) ? (1) : 0;
			// Sums the 36 flags. For example, 10 filled slots give UsedSpaces 10, and EmptySpaces
			// below becomes 26.
			int UsedSpaces = used0 + used1 + used2 + used3 + used4 + used5 + used6 + used7 + used8 + used9 + used10 + used11 + used12 +used13 + used14 + used15 + used16 + used17 + used18 + used19 +used20 + used21 + used22 + used23 + used24 + used25 + used26 +used27 + used28 + used29 + used30 + used31 + used32 + used33 +used34 + used35;
			@SuppressWarnings("unused")
			int EmptySpaces = 36 - UsedSpaces;
			// Only stage 4 gets a reply. At stages 0 to 3, or any other size, the click is silent.
			if (props.getSize() != 4) {
				return itemStack;
			}
			// Both branches return the stack unchanged and only send chat text. With at least 40
			// points, or any damage other than 0, the reply is "Not Available Yet". Damage 0 with
			// fewer than 40 points gets the not-enough-points message.
			if ((props.getJutsuPoints() >= 40) || (itemStack.func_77960_j() != 0)) {
		      // The 40 in the test above is the same figure the tooltip shows as the damage-0 cost
		      // of 40 JP.
		      player.func_146105_b(new ChatComponentText("Not Available Yet"));
		      return itemStack;
		    }
			else {
				 player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
				 return itemStack;
			}
		}
	}

	/**
	 * Builds the tooltip on the client from the viewing player's ExtendedPlayer data. Stage lines
	 * are added first, then damage lines at stage 4.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		{
			// Bijuu kind 0 shows the two skill requirements. This block does not exclude the stage
			// blocks below, so kind 0 at stage 4 also gets the damage lines.
			if (props.getBijuuKind() == 0) {
		    	list.add(EnumChatFormatting.GOLD + "Medical needed: 300");
		    	list.add(EnumChatFormatting.GOLD + "Kinjutsu needed: 80");
		    }
			// Stage 0 shows the cloak goal only once a kind is set. Kind 0 at stage 0 therefore
			// sees just the two requirement lines before the stage-4 check returns.
			if (props.getSize() == 0.0D && props.getBijuuKind() != 0) {
		   		list.add(EnumChatFormatting.GOLD + "Achieve Bijuu cloak");
		   		list.add(EnumChatFormatting.DARK_RED + "JP you should keep around: 20 JP");
		    }
		    // Stages 1 and 2 add the same goal text and differ only in the JP figure, 30 versus
		    // 40.
		    if (props.getSize() == 1.0D) {
		        list.add(EnumChatFormatting.GOLD + "Achieve Bijuu Form");
		        list.add(EnumChatFormatting.DARK_RED + "JP you should keep around: 30 JP");
		    }
		    if (props.getSize() == 2.0D) {
		    	list.add(EnumChatFormatting.GOLD + "Achieve Bijuu Form");
		        list.add(EnumChatFormatting.DARK_RED + "JP you should keep around: 40 JP");
		    }
		    if (props.getSize() == 3.0D) {
		    	list.add(EnumChatFormatting.GOLD + "Achieve Full Bijuu Transformation");
		        list.add(EnumChatFormatting.DARK_RED + "JP you should keep around: 50 JP");
		    }
		}
		// Any stage other than 4 ends here, after its goal lines.
		if (props.getSize() != 4) {
			return;
		}
		// At stage 4 the damage value picks at most one entry. Values 0, 100, 200, 300 and 400
		// each add a title and a cost, and any other damage, such as 150, adds nothing more. For
		// example, damage 200 shows the stakes technique at 30 JP.
		if (itemStack.func_77960_j() == 0) {
			// This entry uses a different format code from the GOLD titles of the other entries.
			list.add(EnumChatFormatting.OBFUSCATED + "Learn Bijuu Arms");
			list.add(EnumChatFormatting.DARK_RED + "Cost: 40 JP");
		}
		if (itemStack.func_77960_j() == 100)	{
			list.add(EnumChatFormatting.GOLD + "Learn Sharingan: Coercion Sharingan");
			list.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
		}
		if (itemStack.func_77960_j() == 200)	{
			list.add(EnumChatFormatting.GOLD + "Learn Sharingan: Demonic Illusion Shackling Stakes Technique");
			list.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
		}
		if (itemStack.func_77960_j() == 300)	{
			list.add(EnumChatFormatting.GOLD + "Learn Sharingan: Izanagi");
			list.add(EnumChatFormatting.DARK_RED + "Cost: 40 JP");
		}
		if (itemStack.func_77960_j() == 400)	{
			list.add(EnumChatFormatting.GOLD + "Unlock the Mangekyou Sharingan!");
			list.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		}
	}
}
