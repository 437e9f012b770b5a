/*
 * Binds an item to the first player who carries it and gates its use on that player's
 * ExtendedPlayer state. The per-tick inventory callback writes an Owner name, an Unlock value and
 * four Ready flags into the stack's tag, once only. The right-click handler reads Owner back and
 * refuses anyone else, creative players and the field_72995_K side. After that it answers only
 * with chat messages chosen by transformation size, Jutsu Points and metadata. The tooltip picks
 * its lines from tailed-beast kind, size and metadata. Use fails until the tick callback has
 * created the tag.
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

/**
 * Per-stack data is kept in each stack's tag rather than in fields of this class, so every stack
 * carries its own owner.
 */
public class SkillLearnerKokuo extends Item{

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack){
		// The same value comes back for every stack, whatever its tag or metadata.
		return EnumRarity.epic;	
	}
	
	private boolean isinair;
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){
		// Answers false for every stack and player, with no check of owner or state.
		return false;
	}

	public SkillLearnerKokuo(){
			// Both values are set once at construction and shared by all stacks of this item.
			func_77656_e(800);
			field_77777_bU = 1;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected){
		//Nothing to do without a holding player
		if((EntityPlayer)entity == null){ 
			return;
		}
		// A tag with an Owner entry ends this early. The owner is therefore fixed to the first
		// player who held the stack.
		if(stack.field_77990_d != null && stack.field_77990_d.func_74764_b("Owner")){
			return;
		}
		//If there is no NBT data for this item, create an NBT tag for the item
		if(stack.field_77990_d == null) stack.field_77990_d = new NBTTagCompound();
		//Store onto the NBT data the player's name and the default unlock state
		stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
		// Unlock starts at 0.1 as a double and the four Ready flags start false; within this class
		// only Owner is ever read back.
		stack.field_77990_d.func_74780_a("Unlock", .1);
		stack.field_77990_d.func_74757_a("Ready", false);
		stack.field_77990_d.func_74757_a("Ready2", false);
		stack.field_77990_d.func_74757_a("Ready3", false);
		stack.field_77990_d.func_74757_a("Ready4", false);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
		// Returns the stack untouched when field_72995_K is true, so the owner check, the props
		// lookup and the chat messages run only on the other side.
		if(world.field_72995_K){
			return stack;
		}
		//Check if this stack is owned by the current holding player
		if(stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())){
			// A stack that has never ticked in an inventory has no tag and is refused here, so the
			// tick callback must run before the first use works.
			return stack;	
		}
		if(player.field_71075_bZ.field_75098_d){
			return stack; //Do not allow creative
		}
		// props supplies the size and JP used by the checks further down; it is fetched before the
		// slot scan but only read after it.
		ExtendedPlayer props = ExtendedPlayer.get(player);
		@SuppressWarnings("unused")
		int freespaces1 = player.field_71069_bz.func_75138_a().size();
		@SuppressWarnings("unused")
		int freespaces2 = player.field_71071_by.func_70302_i_();
		int freespaces3 = player.field_71071_by.field_70462_a.length;
		//Variables that will hold the slot numbers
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
		//Variables that will be used to track which slots are taken up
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
		//Store the users inventory in variables
		ItemStack stack0 = player.field_71071_by.func_70301_a(slot0);
		ItemStack stack1 = player.field_71071_by.func_70301_a(slot1);
		ItemStack stack2 = player.field_71071_by.func_70301_a(slot2);
		ItemStack stack3 = player.field_71071_by.func_70301_a(slot3);
		ItemStack stack4 = player.field_71071_by.func_70301_a(slot4);
		ItemStack stack5 = player.field_71071_by.func_70301_a(slot5);
		ItemStack stack6 = player.field_71071_by.func_70301_a(slot6);
		ItemStack stack7 = player.field_71071_by.func_70301_a(slot7);
		ItemStack stack8 = player.field_71071_by.func_70301_a(slot8);
		ItemStack stack9 = player.field_71071_by.func_70301_a(slot9);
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
		//Check if an item is in the slot
		used0 = (stack0 != null ? 1 : 0);
		used1 = (stack1 != null ? 1 : 0);
		used2 = (stack2 != null ? 1 : 0);
		used3 = (stack3 != null ? 1 : 0);
		used4 = (stack4 != null ? 1 : 0);
		used5 = (stack5 != null ? 1 : 0);
		used6 = (stack6 != null ? 1 : 0);
		used7 = (stack7 != null ? 1 : 0);
		used8 = (stack8 != null ? 1 : 0);
		used9 = (stack9 != null ? 1 : 0);
		used10 = (stack10 != null ? 1 : 0);
		used11 = (stack11 != null ? 1 : 0);
		used12 = (stack12 != null ? 1 : 0);
		used13 = (stack13 != null ? 1 : 0);
		used14 = (stack14 != null ? 1 : 0);
		used15 = (stack15 != null ? 1 : 0);
		used16 = (stack16 != null ? 1 : 0);
		used17 = (stack17 != null ? 1 : 0);
		used18 = (stack18 != null ? 1 : 0);
		used19 = (stack19 != null ? 1 : 0);
		used20 = (stack20 != null ? 1 : 0);
		used21 = (stack21 != null ? 1 : 0);
		used22 = (stack22 != null ? 1 : 0);
		used23 = (stack23 != null ? 1 : 0);
		used24 = (stack24 != null ? 1 : 0);
		used25 = (stack25 != null ? 1 : 0);
		used26 = (stack26 != null ? 1 : 0);
		used27 = (stack27 != null ? 1 : 0);
		used28 = (stack28 != null ? 1 : 0);
		used29 = (stack29 != null ? 1 : 0);
		used30 = (stack30 != null ? 1 : 0);
		used31 = (stack31 != null ? 1 : 0);
		used32 = (stack32 != null ? 1 : 0);
		used33 = (stack33 != null ? 1 : 0);
		used34 = (stack34 != null ? 1 : 0);
		used35 = (stack35 != null ? 1 : 0);
		//Count the slots
		int UsedSpaces = used0+used1+used2+used3+used4+used5+used6+used7+used8+used9+used10+used11+used12+used13+used14+used15+used16+used17+used18+used19+used20+used21+used22+used23+used24+used25+used26+used27+used28+used29+used30+used31+used32+used33+used34+used35; //total of slots that are taken
		// Example: if 10 of slots 0 to 35 hold a stack, UsedSpaces is 10 and EmptySpaces is 36 -
		// 10 = 26; a full inventory gives 0.
		int EmptySpaces = 36 - UsedSpaces; //total of free slots
		//Pre-Checks
		if(props.getSize() != 4){
			return stack; 
		}  
		//Check to see if the item is a blank one
		if(props.getJutsuPoints() >= 40 || (stack.func_77960_j() != 0)){
			// Reached when JP is 40 or more, or when the metadata is any nonzero value whatever
			// the JP; e.g. metadata 100 with 5 JP still gets this message.
			player.func_146105_b(new ChatComponentText("Not Available Yet")); 
			return stack;
		}else{ //Player does not have enough Jutsu Points
			// Only metadata 0 with JP below 40 lands here; 40 is the figure the tooltip shows as
			// the cost for metadata 0.
			player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)")); 
		}
		// Every path returns the same stack unchanged, so use never consumes or replaces it.
		return stack;
	}
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced){
		ExtendedPlayer props = ExtendedPlayer.get(player); 
		//Requirements for players without a tailed beast
		if(props.getBijuuKind() == 0){
			tooltip.add(EnumChatFormatting.GOLD+"Medical needed: 300");
			tooltip.add(EnumChatFormatting.GOLD+"Kinjutsu needed: 80");
		}
		if(props.getSize() == 0 && props.getBijuuKind() != 0){//Show the next transformation stage to reach
			tooltip.add(EnumChatFormatting.GOLD+"Achieve Bijuu cloak");
			// The kind test in this condition keeps a kind-0 player at size 0 from also seeing the
			// cloak lines.
			tooltip.add(EnumChatFormatting.DARK_RED+"JP you should keep around: 20 JP");
		}
		if(props.getSize() == 1){//Show the next transformation stage to reach
			// Sizes 1 and 2 show the same goal text and differ only in the JP figure, 30 versus
			// 40.
			tooltip.add(EnumChatFormatting.GOLD+"Achieve Bijuu Form");
			tooltip.add(EnumChatFormatting.DARK_RED+"JP you should keep around: 30 JP");
		}
		if(props.getSize() == 2){//Show the next transformation stage to reach
			tooltip.add(EnumChatFormatting.GOLD+"Achieve Bijuu Form");
			tooltip.add(EnumChatFormatting.DARK_RED+"JP you should keep around: 40 JP");
		}
		if(props.getSize() == 3){//Show the next transformation stage to reach
			tooltip.add(EnumChatFormatting.GOLD+"Achieve Full Bijuu Transformation");
			tooltip.add(EnumChatFormatting.DARK_RED+"JP you should keep around: 50 JP");
		}
		if(props.getSize() == 4){//Fully transformed: show what this item teaches
			// Metadata selects the skill: only 0, 100, 200, 300 and 400 add lines, so any other
			// value shows nothing at size 4. Only metadata 0 can reach the JP message in the use
			// handler; the others always get Not Available Yet.
			if(stack.func_77960_j() == 0){
			tooltip.add(EnumChatFormatting.OBFUSCATED+"Learn Bijuu Arms");
			tooltip.add(EnumChatFormatting.DARK_RED+"Cost: 40 JP");
			}
			if(stack.func_77960_j() == 100){
			tooltip.add(EnumChatFormatting.GOLD+"Learn Sharingan: Coercion Sharingan");
			tooltip.add(EnumChatFormatting.DARK_RED+"Cost: 20 JP");
			}
			if(stack.func_77960_j() == 200){
			tooltip.add(EnumChatFormatting.GOLD+"Learn Sharingan: Demonic Illusion Shackling Stakes Technique");
			tooltip.add(EnumChatFormatting.DARK_RED+"Cost: 30 JP");
			}
			if(stack.func_77960_j() == 300){
			tooltip.add(EnumChatFormatting.GOLD+"Learn Sharingan: Izanagi");
			tooltip.add(EnumChatFormatting.DARK_RED+"Cost: 40 JP");
			}
			if(stack.func_77960_j() == 400){
			tooltip.add(EnumChatFormatting.GOLD+"Unlock the Mangekyou Sharingan!");
			tooltip.add(EnumChatFormatting.DARK_RED+"Cost: 50 JP");
			}
		}
	}
}
