/*
 * Implements a learner item that teaches a ladder of wind-release skill items in exchange for
 * jutsu points. func_77663_a stamps the holder's name into the stack's compound under "Owner"
 * once. func_77659_a then accepts use only from that name, only without the field_75098_d
 * capability flag, and only with a free slot among the first 36 inventory slots. The stack's
 * damage value holds the stage in steps of 100. Each successful use grants one skill item, deducts
 * its JP cost through ExtendedPlayer, sends a SyncJutsuPointsMessage and moves to the next stage;
 * the last stage removes one from the stack instead. func_77624_a reads the same stage and owner
 * to build the tooltip.
 */
package rensanex.Mathioks.SkillLearners.NatureRelease;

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
 * Progress lives on the ItemStack (damage stage and the owner in its compound) and on
 * ExtendedPlayer (points and rank), so two learner stacks owned by one player advance
 * independently of each other.
 */
public class SkillLearnerWindRelease extends Item {

	/**
	 * Reports epic rarity for every stack, whatever its stage or owner.
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack) {
		return EnumRarity.epic;
	}

	/**
	 * Returning false tells Forge not to drop the stack, so the owner cannot throw the learner
	 * away.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}

	private boolean isinair;

	public SkillLearnerWindRelease() {
		this.func_77656_e(0);
		this.field_77777_bU = 1;
	}

	/**
	 * Called with the entity carrying the stack; that player's func_70005_c_ name becomes the
	 * owner. A stack passed to another player after this keeps its first owner, because the key
	 * check returns before any write.
	 */
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5) {
		if ((EntityPlayer) par3Entity == null) {
			return;
		}
		if (par1ItemStack.field_77990_d != null && par1ItemStack.field_77990_d.func_74764_b("Owner")) {
			return;
		}
		// The compound is created, if absent, before the name is written. The name's presence is
		// what makes the check above stop all later calls.
		if(par1ItemStack.field_77990_d == null) par1ItemStack.field_77990_d = new NBTTagCompound();
		// Both println calls write to standard output each time an owner is recorded, which
		// happens at most once per stack.
		System.out.println("Owner == Owner");
		(par1ItemStack.field_77990_d).func_74778_a("Owner", ((EntityPlayer) par3Entity).func_70005_c_());
		System.out.println("Owner Set");
	}

	/**
	 * Checks run in a fixed order: world flag, owner match, creative flag, free slot, then the
	 * stage ladder. Every refusal after the first check sends a chat message and returns the stack
	 * with its stage and the player's points unchanged.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer player) {
		// When the world's field_72995_K flag is set, the stack is returned silently, so point
		// changes, chat messages and inventory additions below happen only where the flag is
		// false.
		if (Par2World.field_72995_K) {
			return Par1ItemStack;
		}

		// A stack that never got a compound is refused, as is one owned by another name. The
		// comparison uses equals on the stored string, so names that differ only in letter case
		// count as different players.
		if (Par1ItemStack.field_77990_d == null || !Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
			player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
			return Par1ItemStack;
		}

		// Refused while the player's field_75098_d capability flag is set, as the message states;
		// no points are spent.
		if (player.field_71075_bZ.field_75098_d) {
			player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
			return Par1ItemStack;
		}

		ExtendedPlayer props = ExtendedPlayer.get(player);

		//inventory to get Free Inventory size
		@SuppressWarnings("unused")
		int invsize1 = player.field_71069_bz.func_75138_a().size();
		//OriginalInventory to get Free Inventory size
		player.field_71071_by.func_70302_i_();
		int freespaces3 = player.field_71071_by.field_70462_a.length;

		// Slots 0 to 35 are probed one at a time below, and every non-null stack among them adds 1
		// to UsedSpaces.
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

		ItemStack freestaces4 = player.field_71071_by.func_70301_a(slot0);
		used0 = freestaces4 != null ? 1 : 0;

		ItemStack freestaces5 = player.field_71071_by.func_70301_a(slot1);
		used1 = freestaces5 != null ? 1 : 0;

		ItemStack freestaces6 = player.field_71071_by.func_70301_a(slot2);
		used2 = freestaces6 != null ? 1 : 0;

		ItemStack freestaces7 = player.field_71071_by.func_70301_a(slot3);
		used3 = freestaces7 != null ? 1 : 0;

		ItemStack freestaces8 = player.field_71071_by.func_70301_a(slot4);
		used4 = freestaces8 != null ? 1 : 0;

		ItemStack freestaces9 = player.field_71071_by.func_70301_a(slot5);
		used5 = freestaces9 != null ? 1 : 0;

		ItemStack freestaces10 = player.field_71071_by.func_70301_a(slot6);
		used6 = freestaces10 != null ? 1 : 0;

		ItemStack freestaces11 = player.field_71071_by.func_70301_a(slot7);
		used7 = freestaces11 != null ? 1 : 0;

		ItemStack freestaces12 = player.field_71071_by.func_70301_a(slot8);
		used8 = freestaces12 != null ? 1 : 0;

		ItemStack freestaces13 = player.field_71071_by.func_70301_a(slot9);
		used9 = freestaces13 != null ? 1 : 0;

		ItemStack freestacesI4 = player.field_71071_by.func_70301_a(slot10);
		used10 = freestacesI4 != null ? 1 : 0;

		ItemStack freestacesI5 = player.field_71071_by.func_70301_a(slot11);
		used11 = freestacesI5 != null ? 1 : 0;

		ItemStack freestacesI6 = player.field_71071_by.func_70301_a(slot12);
		used12 = freestacesI6 != null ? 1 : 0;

		ItemStack freestacesI7 = player.field_71071_by.func_70301_a(slot13);
		used13 = freestacesI7 != null ? 1 : 0;

		ItemStack freestacesI8 = player.field_71071_by.func_70301_a(slot14);
		used14 = freestacesI8 != null ? 1 : 0;

		ItemStack freestacesI9 = player.field_71071_by.func_70301_a(slot15);
		used15 = freestacesI9 != null ? 1 : 0;

		ItemStack freestacesI10 = player.field_71071_by.func_70301_a(slot16);
		used16 = freestacesI10 != null ? 1 : 0;

		ItemStack freestacesI11 = player.field_71071_by.func_70301_a(slot17);
		used17 = freestacesI11 != null ? 1 : 0;

		ItemStack freestacesI12 = player.field_71071_by.func_70301_a(slot18);
		used18 = freestacesI12 != null ? 1 : 0;

		ItemStack freestacesI13 = player.field_71071_by.func_70301_a(slot19);
		used19 = freestacesI13 != null ? 1 : 0;

		ItemStack freestacesII4 = player.field_71071_by.func_70301_a(slot20);
		used20 = freestacesII4 != null ? 1 : 0;

		ItemStack freestacesII5 = player.field_71071_by.func_70301_a(slot21);
		used21 = freestacesII5 != null ? 1 : 0;

		ItemStack freestacesII6 = player.field_71071_by.func_70301_a(slot22);
		used22 = freestacesII6 != null ? 1 : 0;

		ItemStack freestacesII7 = player.field_71071_by.func_70301_a(slot23);
		used23 = freestacesII7 != null ? 1 : 0;

		ItemStack freestacesII8 = player.field_71071_by.func_70301_a(slot24);
		used24 = freestacesII8 != null ? 1 : 0;

		ItemStack freestacesII9 = player.field_71071_by.func_70301_a(slot25);
		used25 = freestacesII9 != null ? 1 : 0;

		ItemStack freestacesII10 = player.field_71071_by.func_70301_a(slot26);
		used26 = freestacesII10 != null ? 1 : 0;

		ItemStack freestacesII11 = player.field_71071_by.func_70301_a(slot27);
		used27 = freestacesII11 != null ? 1 : 0;

		ItemStack freestacesII12 = player.field_71071_by.func_70301_a(slot28);
		used28 = freestacesII12 != null ? 1 : 0;

		ItemStack freestacesII13 = player.field_71071_by.func_70301_a(slot29);
		used29 = freestacesII13 != null ? 1 : 0;

		ItemStack freestacesIII4 = player.field_71071_by.func_70301_a(slot30);
		used30 = freestacesIII4 != null ? 1 : 0;

		ItemStack freestacesIII5 = player.field_71071_by.func_70301_a(slot31);
		used31 = freestacesIII5 != null ? 1 : 0;

		ItemStack freestacesIII6 = player.field_71071_by.func_70301_a(slot32);
		used32 = freestacesIII6 != null ? 1 : 0;

		ItemStack freestacesIII7 = player.field_71071_by.func_70301_a(slot33);
		used33 = freestacesIII7 != null ? 1 : 0;

		ItemStack freestacesIII8 = player.field_71071_by.func_70301_a(slot34);
		used34 = freestacesIII8 != null ? 1 : 0;

		ItemStack freestacesIII9 = player.field_71071_by.func_70301_a(slot35);
		used35 = freestacesIII9 != null ? 1 : 0;

		int UsedSpaces = used0 + used1 + used2 + used3 + used4 + used5 + used6 + used7 + used8 + used9 + used10
				+ used11 + used12 + used13 + used14 + used15 + used16 + used17 + used18 + used19 + used20 + used21
				+ used22 + used23 + used24 + used25 + used26 + used27 + used28 + used29 + used30 + used31 + used32
				+ used33 + used34 + used35;

		// Example: 34 occupied slots give UsedSpaces 34 and EmptySpaces 2, which passes. All 36
		// filled gives 0, and the learner refuses. The skill item is therefore only added when at
		// least one of these slots is empty.
		int EmptySpaces = 36 - UsedSpaces;

		if (EmptySpaces <= 0) {
			player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
		} else {

			// The damage value is the stage: 0, 100, 200, 300, 400 and 500 in turn, each with its
			// own JP threshold. Only the branch whose stage matches can run, so a player with
			// plenty of points still learns one skill per use. Example: at stage 200 with 18 JP,
			// the third branch grants Air Bullets, leaves 3 JP and sets the stage to 300.
			if (props.getJutsuPoints() >= 5 && Par1ItemStack.func_77960_j() == 0) {
				player.field_71071_by
						.func_70441_a(new ItemStack(RensaNex.WindReleaseVacuumSphere, 1));
				player.func_146105_b(new ChatComponentText("You Learned Wind Release: Vacuum Sphere!"));
				// The sync message is built and sent only after the new total is stored, so it
				// follows the deduction.
				props.setJutsuPoints(props.getJutsuPoints() - 5);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				// Advancing the stage is what lets the next use reach the following branch and
				// makes the tooltip show the next skill and its cost.
				Par1ItemStack.func_77964_b(100);
				return Par1ItemStack;
			} else if (props.getJutsuPoints() >= 7 && Par1ItemStack.func_77960_j() == 100) {
				player.field_71071_by
						.func_70441_a(new ItemStack(RensaNex.WindReleaseWindMode, 1));
				player.func_146105_b(new ChatComponentText("You Learned Wind Release: Wind Mode!"));
				props.setJutsuPoints(props.getJutsuPoints() - 7);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				Par1ItemStack.func_77964_b(200);
				return Par1ItemStack;
			} else if (props.getJutsuPoints() >= 15 && Par1ItemStack.func_77960_j() == 200) {
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WindReleaseAirBullets, 1));
				player.func_146105_b(new ChatComponentText("You Learned Wind Release: Air Bullets!"));
				props.setJutsuPoints(props.getJutsuPoints() - 15);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				Par1ItemStack.func_77964_b(300);
				return Par1ItemStack;
			} else if (props.getJutsuPoints() >= 20 && Par1ItemStack.func_77960_j() == 300) {
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WindReleaseFlash, 1));
				player.func_146105_b(new ChatComponentText("You Learned Wind Release: Vacuum Blade!"));
				props.setJutsuPoints(props.getJutsuPoints() - 20);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				Par1ItemStack.func_77964_b(400);
				return Par1ItemStack;
			} else if (props.getJutsuPoints() >= 30 && Par1ItemStack.func_77960_j() == 400) {
				player.field_71071_by
						.func_70441_a(new ItemStack(RensaNex.WindReleaseBeastTearingPalm, 1));
				player.func_146105_b(new ChatComponentText("You Learned Wind Release: Beast Tearing Palm!"));
				props.setJutsuPoints(props.getJutsuPoints() - 30);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				Par1ItemStack.func_77964_b(500);
				return Par1ItemStack;
			} else if (props.getJutsuPoints() >= 50 && Par1ItemStack.func_77960_j() == 500 && props.getRank() >= 4
					&& props.getRank() != 21) {
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RasenShurikenItem, 1));
				player.func_146105_b(new ChatComponentText("You Learned Wind Release: Rasenshuriken!"));
				props.setJutsuPoints(props.getJutsuPoints() - 50);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				Par1ItemStack.field_77994_a--;
				return Par1ItemStack;
			} else if ((props.getRank() < 4 || props.getRank() == 21) && Par1ItemStack.func_77960_j() == 500) {
				player.func_146105_b(new ChatComponentText("You can only unlock this when reaching Jonin"));
			} else {
				// Reached whenever the matching stage's threshold is not met; neither the stack
				// nor the player's points change.
				player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
			}
		}

		return Par1ItemStack;
	}

	/**
	 * Builds the tooltip from the same stage values as the use method. It adds one gold name line
	 * and one dark red cost line for the matching stage, then the owner line.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
		if (par1ItemStack.func_77960_j() == 0) {
			par3List.add(EnumChatFormatting.GOLD + "Learn Wind Release: Vacuum Sphere");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 5 JP");
		}
		if (par1ItemStack.func_77960_j() == 100) {
			par3List.add(EnumChatFormatting.GOLD + "Learn Wind Release: Wind Mode");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 7 JP");
		}
		if (par1ItemStack.func_77960_j() == 200) {
			par3List.add(EnumChatFormatting.GOLD + "Learn Wind Release: Air Bullets");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
		}
		if (par1ItemStack.func_77960_j() == 300) {
			par3List.add(EnumChatFormatting.GOLD + "Learn Wind Release: Vacuum Serial Waves");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
		}
		if (par1ItemStack.func_77960_j() == 400) {
			par3List.add(EnumChatFormatting.GOLD + "Learn Wind Release: Beast Tearing Palm");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
		}
		if (par1ItemStack.func_77960_j() == 500) {
			par3List.add(EnumChatFormatting.GOLD + "Learn Wind Release: Rasenshuriken");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		}
		// The owner line appears only when the stack has a compound, which func_77663_a creates
		// the first time it binds the stack to a holder.
		if (par1ItemStack.field_77990_d == null) {
			return;
		} else {
			par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
		}

	}

}
