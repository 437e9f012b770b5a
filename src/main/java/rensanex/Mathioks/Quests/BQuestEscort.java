/*
 * Runs a timed escort mission on an item stack whose stage value, read by func_77960_j, moves from
 * 0 to 50 (started), then to 100 (destination reached) or 500 (failed), with all mission data kept
 * in the stack's NBTTagCompound. func_77663_a runs each tick: it creates the tag with the owner's
 * name, counts down Time, promotes the stage near the destination, spawns ambushers and fails the
 * mission on timeout. Striking an EntityQuestGiver with the stack starts the mission at stage 0,
 * and pays rewards at stage 100 if the same giver is struck and Cheated is unset. Using the stack
 * prints position against target, and the tooltip shows progress.
 */
package rensanex.Mathioks.Quests;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncBQuestsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.NPC.EntityAmbusherGenin;
import rensanex.Mathioks.NPC.EntityQuestGiver;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class BQuestEscort extends Item {

	private boolean isinair;

	public BQuestEscort() {
		super();
		this.func_77656_e(500);
		field_77777_bU = 1;
	}

	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) {

		if (!(target instanceof EntityQuestGiver)) {
			return false;
		}

		// The tag only exists after func_77663_a has run once, so a fresh stack cannot start a
		// mission.
		if (stack.field_77990_d == null)
			return false;

		// inital check
		if (stack.func_77960_j() == 0) {

			// Storing the giver's id string lets completion below require the very same giver.
			stack.field_77990_d.func_74778_a("Giver", target.func_110124_au().toString());
			// Time counts ticks, so 10000 is the 8:20 the tooltip shows.
			stack.field_77990_d.func_74768_a("Time", 10000);

			stack.field_77990_d.func_74780_a("Xposition", player.field_70165_t);
			stack.field_77990_d.func_74780_a("Yposition", player.field_70163_u);
			stack.field_77990_d.func_74780_a("Zposition", player.field_70161_v);
			// Each axis independently picks a side, giving a destination 300 to 799 blocks away.
			// For example, X = 100 with randX 1 and nextInt 200 gives 100 - 300 - 200 = -400.
			int randX = player.field_70170_p.field_73012_v.nextInt(2);

			if (randX == 1) {
				stack.field_77990_d.func_74780_a("XpositionDestination",
						(player.field_70165_t - 300) - player.field_70170_p.field_73012_v.nextInt(500));
			}

			if (randX == 0) {
				stack.field_77990_d.func_74780_a("XpositionDestination",
						(player.field_70165_t + 300) + player.field_70170_p.field_73012_v.nextInt(500));
			}

			// Destination height equals the start height; the arrival check allows 60 blocks of
			// slack on Y.
			stack.field_77990_d.func_74780_a("YpositionDestination", ((player.field_70163_u)));

			int randZ = player.field_70170_p.field_73012_v.nextInt(2);

			if (randZ == 1) {

				stack.field_77990_d.func_74780_a("ZpositionDestination",
						(player.field_70161_v - 300) - player.field_70170_p.field_73012_v.nextInt(500));
			}

			if (randZ == 0) {

				stack.field_77990_d.func_74780_a("ZpositionDestination",
						(player.field_70161_v + 300) + player.field_70170_p.field_73012_v.nextInt(500));
			}

			// Once stage 50 is set, the stage checks below fail and the method returns false.
			stack.func_77964_b(50);

		}

		// complete initial check
		if (stack.func_77960_j() == 100 && !player.field_70170_p.field_72995_K
				&& !stack.field_77990_d.func_74767_n("Cheated")
				&& stack.field_77990_d.func_74779_i("Giver").equals(target.func_110124_au().toString())) {

			// Reached only on the server, at stage 100, with Cheated unset and a matching Giver
			// id.
			player.func_146105_b(new ChatComponentText("Thank you so much!"));
			player.func_146105_b(new ChatComponentText("B-Mission Completed"));

			ExtendedPlayer props = ExtendedPlayer.get(player);

			// Each counter change is followed by its sync message, so the client copy stays
			// current.
			props.setBQuests(props.getBQuests() + 1);

			PacketDispatcher.sendTo(new SyncBQuestsMessage(player), (EntityPlayerMP) player);

			// Experience ranges from 70 to 79.
			int c = player.field_70170_p.field_73012_v.nextInt(10) + 70;

			props.setChakraExperience(props.getChakraExperience() + c);
			PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);

			// Gold count a ranges from 6 to 12, and one stack is added per loop pass.
			int a = (player.field_70170_p.field_73012_v.nextInt(7) + 6);
			int b = 0;

			int d = player.field_70170_p.field_73012_v.nextInt(10);

			// One chance in ten for the extra item.
			if (d == 3) {
				if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RegularJutsuItem))) player.func_71019_a(new ItemStack(RensaNex.RegularJutsuItem), false);
				player.func_146105_b(new ChatComponentText("Here's a special reward!"));

			}

			while (b < a) {

				// When func_70441_a returns false, the stack goes to func_71019_a instead, so no
				// reward is skipped.
				if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoGold))) {
					player.func_71019_a(new ItemStack(RensaNex.RyoGold), false);
				}

				b++;
			}

			player.func_146105_b(new ChatComponentText("Received " + a + " Gold Ryo"));
			player.func_146105_b(new ChatComponentText("Gained " + c + " Experience"));

			// The giver is passed to func_70106_y and field_77994_a is decremented, so the mission
			// item is consumed.
			target.func_70106_y();
			stack.field_77994_a--;
			return true;
		}

		// Striking a giver with a failed paper gives the complaint and calls func_70106_y on the
		// giver, but the stack stays.
		if (stack.func_77960_j() == 500) {

			player.func_146105_b(new ChatComponentText("Is this what I pay ninja for?!"));

			target.func_70106_y();
		} else {
			return false;
		}

		return false;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
		if ((EntityPlayer) entity != null && stack.field_77990_d == null) {
			// This tag is created on the first call, with Receiver set to the holder's name; every
			// other method needs it.
			stack.field_77990_d = new NBTTagCompound();

			stack.field_77990_d.func_74778_a("Receiver", ((EntityPlayer) entity).func_70005_c_());
			stack.field_77990_d.func_74757_a("Cheated", false);

		}

		// Tag creation also runs on the client, but everything after it runs only on the server.
		if (world.field_72995_K) {
			return;
		}

		if (stack.field_77990_d == null) {
			return;
		}

		double Xposition = stack.field_77990_d.func_74769_h("Xposition");
		double Yposition = stack.field_77990_d.func_74769_h("Yposition");
		double Zposition = stack.field_77990_d.func_74769_h("Zposition");

		double XpositionDestination = stack.field_77990_d.func_74769_h("XpositionDestination");
		double YpositionDestination = stack.field_77990_d.func_74769_h("YpositionDestination");
		double ZpositionDestination = stack.field_77990_d.func_74769_h("ZpositionDestination");

		// The counter drops once per server tick once the mission has started, so it keeps
		// running after failure.
		int timeremaining = stack.field_77990_d.func_74762_e("Time");
		// Stage 0 means not yet started, so Time stays at its stored value until the giver is
		// struck.
		if (stack.func_77960_j() != 0) {
			timeremaining--;
			stack.field_77990_d.func_74768_a("Time", timeremaining);
		}

		if (stack.func_77960_j() == 50) {

			// The arrival box is 10 blocks on X and Z, and 60 on Y.
			if ((Math.abs(entity.field_70165_t - XpositionDestination) < 10)
					&& Math.abs(entity.field_70163_u - YpositionDestination) < 60
					&& Math.abs(entity.field_70161_v - ZpositionDestination) < 10 && stack.func_77960_j() == 50) {

				((EntityPlayer) entity).func_146105_b(new ChatComponentText("Location Reached!"));
				((EntityPlayer) entity).func_146105_b(new ChatComponentText("Hand the mission details over to the client"));

				stack.func_77964_b(100);

			}

			// Every tenth tick, randTime becomes a multiple of 10 below 50000. Skipping 0 avoids a
			// modulo by zero. An ambush fires only when the world time is divisible by randTime;
			// at world time 1200, a randTime of 600 fires.
			if (world.func_72820_D() % 10 == 0) {
				int randTime = world.field_73012_v.nextInt(5000);
				randTime = randTime * 10;

				if (world.func_72820_D() != 0 && randTime != 0 && world.func_72820_D() % randTime == 0) {

					// One or two ambushers per ambush.
					int a = entity.field_70170_p.field_73012_v.nextInt(2) + 1;
					int b = 0;

					while (b < a) {

						// rand2 picks the side: ambushers land 8 to 19 blocks toward positive X and
						// Z, or 9 to 20 toward negative X and Z, and 8 to 19 blocks above the player.
						int rand2 = world.field_73012_v.nextInt(2);

						int rand5 = world.field_73012_v.nextInt(1);

						double i = rand2 == 1 ? entity.field_70165_t + world.field_73012_v.nextInt(12) + 8
								: (entity.field_70165_t + world.field_73012_v.nextInt(12)) - 20;
						double j = rand2 == 1 ? entity.field_70161_v + world.field_73012_v.nextInt(12) + 8
								: (entity.field_70161_v + world.field_73012_v.nextInt(12)) - 20;

						EntityAmbusherGenin entitysnowball = new EntityAmbusherGenin(world);

						entitysnowball.func_70107_b(i, entity.field_70163_u + world.field_73012_v.nextInt(12) + 8, j);

						world.func_72838_d(entitysnowball);
						b++;

					}

				}

			}

		}

		// Applies at any started stage, including 100. Time passes 0 only once, so the failure
		// message appears once.
		if (timeremaining == 0 && stack.func_77960_j() != 0) {
			((EntityPlayer) entity).func_146105_b(new ChatComponentText("Time is up, Mission Failed!"));
			((EntityPlayer) entity)
					.func_146105_b(new ChatComponentText("hand the papers back to the client to end the mission"));
			stack.func_77964_b(500);
		}

		// The countdown keeps running after failure, so 1000 ticks later the stack's field_77994_a
		// is decremented.
		if (timeremaining == -1000) {
			stack.field_77994_a--;
		}

		// Cheated is set the first time field_75098_d is seen, so the warning shows once. From
		// then on, completion is blocked and using the item removes it.
		if (((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

			if (!(stack.field_77990_d.func_74767_n("Cheated"))) {

				((EntityPlayer) entity).func_146105_b(
						new ChatComponentText(EnumChatFormatting.RED + "You cannot go into creative mode while doing a Mission"));
				((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Mission Failed"));

				stack.field_77990_d.func_74757_a("Cheated", true);

			}

		}

	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {

		if (world.field_72995_K) {
			return stack;
		}
		if (stack.field_77990_d == null) {
			return stack;
		}

		// Coordinates are shown only to the Receiver, only at stage 50, and only while the flag is
		// unset.
		if (!stack.field_77990_d.func_74767_n("Cheated") && !player.field_71075_bZ.field_75098_d
				&& stack.field_77990_d.func_74779_i("Receiver").equals(player.func_70005_c_())
				&& stack.func_77960_j() == 50) {

			double XpositionDestination = stack.field_77990_d.func_74769_h("XpositionDestination");
			double YpositionDestination = stack.field_77990_d.func_74769_h("YpositionDestination");
			double ZpositionDestination = stack.field_77990_d.func_74769_h("ZpositionDestination");

			player.func_146105_b(new ChatComponentText("X-Position: " + (int) player.field_70165_t + " X-Target: " + (int)XpositionDestination));

			player.func_146105_b(new ChatComponentText("Y-Position: " + (int) player.field_70163_u + " Y-Target: " + (int)YpositionDestination));

			player.func_146105_b(new ChatComponentText("Z-Position: " + (int) player.field_70161_v + " Z-Target: " + (int)ZpositionDestination));

		}

		if (stack.field_77990_d.func_74767_n("Cheated")) {

			stack.field_77994_a--;

		}

		return stack;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		if (stack.field_77990_d == null) {
			return;
		}
		list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Receiver"));

		if (stack.func_77960_j() == 50 || stack.func_77960_j() == 100) {
			int Time = stack.field_77990_d.func_74762_e("Time");

			int XpositionDestination = (int) stack.field_77990_d.func_74769_h("XpositionDestination");
			int YpositionDestination = (int) stack.field_77990_d.func_74769_h("YpositionDestination");
			int ZpositionDestination = (int) stack.field_77990_d.func_74769_h("ZpositionDestination");

			// Minutes come from Time / 1200 and seconds from (Time / 20) % 60, without zero
			// padding. Time 1205 shows as "1:0".
			list.add(EnumChatFormatting.DARK_AQUA + "Time: " + (Time / 1200) + ":" + (Time / 20) % 60);
			list.add(EnumChatFormatting.DARK_AQUA + "X Destination: " + XpositionDestination);
			list.add(EnumChatFormatting.DARK_AQUA + "Y Destination: " + YpositionDestination);
			list.add(EnumChatFormatting.DARK_AQUA + "Z Destination: " + ZpositionDestination);
		}

		if (stack.func_77960_j() == 500) {
			list.add(EnumChatFormatting.DARK_AQUA + "Mission Failed");
		}

		// The start hint is shown only at stage 0.
		if (stack.func_77960_j() != 0) {
			return;
		}

		list.add(EnumChatFormatting.DARK_AQUA + "Right click quest giver to start mission");
	}

}
