/*
 * Runs a staged exam item whose progress is an integer on the ItemStack, read by func_77960_j as
 * 0, 50, 100 or 150. Right-clicks through func_77659_a move stage 0 to 50 and stage 50 to 100, and
 * they complete stage 150. Left-clicking an EntityOcelot in onLeftClickEntity moves stage 100 to
 * 150. Each advance is written with func_77964_b and announced in chat. The tooltip in
 * func_77624_a is chosen by the same numbers, so all three methods must keep these stage values in
 * step.
 */
package rensanex.Mathioks.Exams;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncRankMessage;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class IntelLeaderExam extends Item {

	public IntelLeaderExam() {
		super();
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack item) {
		return EnumRarity.epic;
	}
	
	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int b, boolean c) {
		if (item.func_77960_j() != 100) {
			return;
		}
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack item, EntityPlayer player, Entity entity) {
		// Only stage 100 reacts here. Returning false at any other stage, or for a target that is
		// not an ocelot, leaves the stage unchanged.
		if (item.func_77960_j() != 100) {
			return false;
		}
		// ocelot
		if (entity instanceof EntityOcelot == false) {
			return false;
		}
		// Moves stage 100 to 150, the value that the last branch of func_77659_a waits for.
		item.func_77964_b(150);
		player.func_146105_b(new ChatComponentText("Congratulations, You passed part 2"));
		player.func_146105_b(new ChatComponentText("of the Genin Exam!"));
		player.func_146105_b(new ChatComponentText("Read the Item Description for more info"));
		return true;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		// Each branch returns early when world.field_72995_K is true, so stage changes and chat
		// messages only happen when it is false.
		if (item.func_77960_j() == 0) {
			if (world.field_72995_K)
				return item;
			player.func_146105_b(new ChatComponentText("Start of the Genin Exam"));
			player.func_146105_b(new ChatComponentText("Read the Item Description for info"));
			item.func_77964_b(50);
			return item;
		}
		if (item.func_77960_j() == 50) {
			if (world.field_72995_K) {
				return item;
			}
			// Both items are checked before func_83 calls func_146026_a for either, so a player
			// holding only one of them keeps it and stays at stage 50.
			if (!player.field_71071_by.func_146028_b(Items.field_151103_aS)) {
				return item;
			}
			if (!player.field_71071_by.func_146028_b(Items.field_151070_bp)) {
				return item;
			}
			player.field_71071_by.func_146026_a(Items.field_151103_aS);
			player.field_71071_by.func_146026_a(Items.field_151070_bp);
			player.func_146105_b(new ChatComponentText("Congratulations, You passed part 1"));
			player.func_146105_b(new ChatComponentText("of the Genin Exam!"));
			player.func_146105_b(new ChatComponentText("Read the Item Description for more info"));
			item.func_77964_b(100);
			return item;
		}
		if (item.func_77960_j() == 150) {
			if (world.field_72995_K) {
				return item;
			}
			if (!player.field_71071_by.func_146028_b(Items.field_151015_O)) {
				return item;
			}
			player.field_71071_by.func_146026_a(Items.field_151015_O);
			player.func_146105_b(new ChatComponentText("Congratulations, You passed the genin Exam!"));
			ExtendedPlayer props = ExtendedPlayer.get(player);
			// Only rank 21 is changed, to 1. The SyncRankMessage is sent only after setRank has
			// run.
			if (props.getRank() == 21) {
				player.func_146105_b(new ChatComponentText("You are now a genin!"));
				props.setRank(1);
				PacketDispatcher.sendTo(new SyncRankMessage(player), (EntityPlayerMP) player);
				// field_77994_a is decremented only when the rank changes. Otherwise the stack
				// stays at stage 150 even though func_146026_a already ran, and each further use
				// repeats the func_146028_b check.
				item.field_77994_a--;
			}
			else {
				player.func_146105_b(new ChatComponentText("You are not an academy student,"));
				player.func_146105_b(new ChatComponentText("thus, you cannot rank up to Genin!"));
			}
			return item;
		}
		// Stage 100 and any unlisted value fall through with no change, because stage 100 advances
		// only in onLeftClickEntity.
		return item;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean boo) {
		// Tooltip lines follow the same four stage values, and any other value adds no lines.
		if (item.func_77960_j() == 0) {
			list.add(EnumChatFormatting.DARK_AQUA + "Right Click this Item to start your Genin");
			list.add(EnumChatFormatting.DARK_AQUA + "Exam.");
		}
		if (item.func_77960_j() == 50) {
			list.add(EnumChatFormatting.DARK_AQUA + "Prove your strength by gathering a bone and");
			list.add(EnumChatFormatting.DARK_AQUA + "a spider eye.");
		}
		if (item.func_77960_j() == 100) {
			list.add(EnumChatFormatting.DARK_AQUA + "Prove your agility by grabbing an ocelot");
			list.add(EnumChatFormatting.DARK_AQUA + "Left Click it with this item in hand.");
		}
		if (item.func_77960_j() == 150) {
			list.add(EnumChatFormatting.DARK_AQUA + "Prove your survivability by attaining");
			list.add(EnumChatFormatting.DARK_AQUA + "a piece of wheat.");
		}
	}
	
}
