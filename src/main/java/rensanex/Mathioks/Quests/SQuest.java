/*
 * Runs a fetch mission stored in the stack's tag. Creation rolls which item is wanted and how
 * many. While the stack sits in an inventory, the update method turns that roll into the item's
 * display string and numeric id. Each use consumes one matching item from the player's inventory
 * until the count runs out. The final turn-in shrinks the stack, pays silver coins and chakra
 * experience, and syncs both counters to the client. The tooltip shows the remaining count and the
 * item string.
 */
package rensanex.Mathioks.Quests;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSQuestsMessage;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SQuest extends Item
{

	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) 
	{
		stack.field_77990_d = new NBTTagCompound();

		// Owner is 0 to 12, and each value maps to an item in the update method. Code is 3 to 5
		// and counts the items still needed.
		stack.field_77990_d.func_74768_a("Owner", world.field_73012_v.nextInt(13));
		stack.field_77990_d.func_74768_a("Code", world.field_73012_v.nextInt(3)+3);
	}

	public SQuest()
	{
		this.field_77777_bU = 1;
	}

	public void func_77663_a(final ItemStack stack, final World world, final Entity entity, final int slot, final boolean isSelected) {
		if (world.field_72995_K) {
			return;
		}
		if (stack.field_77990_d == null) {
			return;
		}
		final int code = stack.field_77990_d.func_74762_e("Code");

		// "Owner" selects which item the mission asks for
		Object item = Items.field_151034_e;
		final int owner = stack.field_77990_d.func_74762_e("Owner");

		// Every value from 0 to 12 is matched below, so the starting item remains only for an
		// Owner outside that range.
		if(owner==0){
			item=Items.field_151125_bZ;
		}
		if(owner==1){
			item=Items.field_151136_bY;
		}
		if(owner==2){
			item=Items.field_151138_bX;
		}
		if(owner==4){
			item=Items.field_151061_bv;
		}
		if(owner==7){
			item=Items.field_151056_x;
		}
		if(owner==10){
			item=Items.field_151012_L;
		}
		if(owner==11){
			item=Items.field_151046_w;
		}
		if(owner==12){
			item=Items.field_151047_v;
		}
		if(owner==3){
			item=Items.field_151048_u;
		}
		if(owner==9){
			item=Items.field_151175_af;
		}
		if(owner==8){
			item=Items.field_151163_ad;
		}
		if(owner==6){
			item=Items.field_151173_ae;
		}
		if(owner==5){
			item=Items.field_151161_ac;
		}

		// Both keys are rewritten on every update from the current Owner, so a changed Owner
		// changes the wanted item on the next call.
		stack.field_77990_d.func_74778_a("item", ((Item) item).func_77653_i(stack).toString());

		stack.field_77990_d.func_74768_a("itemget", Item.func_150891_b(((Item)item)));

	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {

		if (stack.func_77960_j() < 0) {
			return stack;
		}		
		
		if (world.field_72995_K) {
			return stack;
		}
		if (stack.field_77990_d == null) {
			return stack;
		}
		final int code = stack.field_77990_d.func_74762_e("Code");
		final int owner = stack.field_77990_d.func_74762_e("Owner");
		final String item = stack.field_77990_d.func_74779_i("item");
		final Item here = Item.func_150899_d(stack.field_77990_d.func_74762_e("itemget"));
		// Code counts the turn-ins still to do. For example, a stack created with 4 reports "Still
		// 3", "Still 2" and "Still 1" over three uses, dropping Code to 1. A fourth use then
		// completes it, for four items in total.
		if (code > 1) {
			if(!player.field_71071_by.func_146028_b((here))){
				return stack;
			}
			else{
				player.field_71071_by.func_146026_a((here));
				player.func_146105_b(new ChatComponentText("Still " + (code - 1) + " " + item + " to go"));
				stack.field_77990_d.func_74768_a("Code", stack.field_77990_d.func_74762_e("Code") - 1);
				// Each partial turn-in also raises the stack's func_77960_j value by one. The
				// check at the top returns early only while that value is negative.
				stack.func_77964_b(stack.func_77960_j() + 1);
				return stack;
			}
		} else if (code == 1) {
			if(!player.field_71071_by.func_146028_b((here))){
				return stack;
			}
			else{
				player.field_71071_by.func_146026_a((here));
				player.func_146105_b(new ChatComponentText("S-Mission Completed"));
				stack.field_77994_a--;
				// The experience reward c is 35 to 209, and the coin count a is 6 to 33.
				int c = world.field_73012_v.nextInt(175)+35;
				int a =  world.field_73012_v.nextInt(28)+6;
				int b = 0;
				do{
					// Coins are given one at a time, and any that func_70441_a does not accept are
					// passed to func_71019_a instead.
					if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoSilver))) {
						player.func_71019_a(new ItemStack(RensaNex.RyoSilver), false);
					}
					b++;
				}while(b<a);
				player.func_146105_b(new ChatComponentText("Received " + a  + " Silver Ryo"));
				final ExtendedPlayer props = ExtendedPlayer.get(player);
				props.setSQuests(props.getSQuests() + 1);
				PacketDispatcher.sendTo(new SyncSQuestsMessage(player), (EntityPlayerMP) player);
				
				props.setChakraExperience(props.getChakraExperience() + c);
				PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);
				player.func_146105_b(new ChatComponentText("Gained " + c  + " Experience"));

				
				return stack;
			}


		}
		// A Code of zero or below falls through to here and leaves the stack unchanged.
		return stack;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(final ItemStack stack, final EntityPlayer entityPlayer, final List list, final boolean advanced) {
		if (stack.field_77990_d == null) {
			return;

		}
		
		final ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
		final int code = stack.field_77990_d.func_74762_e("Code");
		final int owner = stack.field_77990_d.func_74762_e("Owner");
		final String item = stack.field_77990_d.func_74779_i("item");

		// The item string is written by the update method, so it is filled in here only after that
		// method has run on this stack.
		list.add((Object)(EnumChatFormatting.DARK_AQUA + "Needed: " + code+" " + item));
	}

}
