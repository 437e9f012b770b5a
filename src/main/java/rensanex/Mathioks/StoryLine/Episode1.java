/*
 * Runs a five-episode chat story for the stack's owner and keeps all progress on the ItemStack
 * itself. The damage value marks the stage within an episode, and NBT tags hold the owner name, a
 * start flag, a countdown and the start and destination coordinates. func_77659_a is the player's
 * entry point: it checks the stage, the storyline number kept in ExtendedPlayer and that episode's
 * requirement, then sets start and loads the counter. func_77663_a counts the counter down by one
 * per call, sends dialogue at set values, hands out items, and at the end of a scene clears start
 * and moves the stage (0, then 50, then 100; episode 5 also uses 40, 75 and 80). A right-click at
 * stage 100 raises the storyline number, syncs it and chakra experience to the client, and returns
 * the stage to 0. func_77624_a only reads this state to build the tooltip.
 */
package rensanex.Mathioks.StoryLine;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncStorylineMessage;
import rensanex.Mathioks.MissionBosses.KakashiStoryEntity;
import rensanex.Mathioks.PacketDispatcher;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Episode state lives in each stack's damage value and tags rather than in fields, because one
 * Item object is shared by every stack of it; this is what lets separate stacks progress
 * independently.
 */
public class Episode1 extends JutsuItem {

	private boolean isinair;

	/**
	 * Every stage number written later (0, 40, 50, 75, 80 and 100) lies below the 500 passed to
	 * func_77656_e, and field_77777_bU is set to 1.
	 */
	public Episode1() {
		this.func_77656_e(500);
		this.field_77777_bU = 1;

	}

	// The item damage holds the current stage of the episode, the "counter" tag drives the dialogue timing
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5) {

		// Returns when there is no entity. Every later step treats the entity as the player who
		// owns the tags and receives the chat lines.
		if ((EntityPlayer) entity == null)
			return;

		// A stack without tags gets its initial state here, before the side check further down, so
		// whichever side calls first does this. The name of the player holding the stack becomes
		// Owner, which func_77659_a compares against later. start is false and counter is 0, so
		// nothing plays until a right-click sets them.
		if (itemstack.field_77990_d == null) {
            itemstack.field_77990_d = new NBTTagCompound();
            itemstack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
            itemstack.field_77990_d.func_74757_a("start", false);
            itemstack.field_77990_d.func_74768_a("counter", 0);
            itemstack.field_77990_d.func_74780_a("Xposition", entity.field_70165_t);
            itemstack.field_77990_d.func_74780_a("Yposition", entity.field_70163_u);
            itemstack.field_77990_d.func_74780_a("Zposition", entity.field_70161_v);
            // The first destination lies 1000 to 2999 blocks away on X: nextInt(2) picks the
            // direction and nextInt(2000) adds 0 to 1999. For example, X = 100 with randX 1 and a
            // roll of 500 gives 100 - 1000 - 500 = -1400. Episode 5 replaces this target when its
            // briefing reaches 1450.
            double destination;
            int randX = world.field_73012_v.nextInt(2);
            if(randX == 1)
            {
                destination = entity.field_70165_t - 1000 - world.field_73012_v.nextInt(2000);
                itemstack.field_77990_d.func_74780_a("XpositionDestination", destination);
            }
            if(randX == 0)
            {
                destination = entity.field_70165_t + 1000 + world.field_73012_v.nextInt(2000);
                itemstack.field_77990_d.func_74780_a("XpositionDestination", destination);
            }
            // The Y destination is just the current height. The arrival checks allow 60 blocks of
            // slack on Y but only 10 on X and Z.
            destination = entity.field_70163_u;
            itemstack.field_77990_d.func_74780_a("YpositionDestination", destination);
            // Z gets its own sign roll. Since both axes move at least 1000 blocks, the target ends
            // up in one of the four diagonal quadrants around the start.
            int randZ = world.field_73012_v.nextInt(2);
            if(randZ == 1)
            {
                destination = entity.field_70161_v - 1000 - world.field_73012_v.nextInt(2000);
                itemstack.field_77990_d.func_74780_a("ZpositionDestination", destination);
            }
            if(randZ == 0)
            {
                destination = entity.field_70161_v + 1000 + world.field_73012_v.nextInt(2000);
                itemstack.field_77990_d.func_74780_a("ZpositionDestination", destination);
            }
        }

        if (itemstack.field_77990_d == null)
        {
            return;
        }

		// The storyline number picks which episode's script runs below. func_77663_a never changes
		// it, so at most one of the storyline blocks runs per call.
		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entity);

		// Read once per call. Each branch below decrements this local copy and writes it back, so
		// a tag value of 600 reaches 550 after 50 calls.
		int counter = itemstack.field_77990_d.func_74762_e("counter");

		// With start false the item is idle. Scenes stop here once they finish and resume only
		// when func_77659_a sets start again.
		if (itemstack.field_77990_d.func_74767_n("start") == false)
			return;

		// The countdown, the chat and the item rewards run only when field_72995_K is false. This
		// is the same condition func_77659_a requires before it casts the player to EntityPlayerMP
		// for its sync messages.
		if (world.field_72995_K)
			return;

		// Episode 1 script. Stage 0 plays the intro from the 600 loaded by the first right-click.
		// Stage 50 plays the jutsu lesson from the 300 loaded once a Jutsu Point is paid.
		if (props.getStoryline() == 0) {

			// The counter > 0 guard keeps an ended scene from counting into negative values.
			// Because a scene ending resets the counter to 0, it also stops the stage 50 block
			// below from running in the same call that just switched the stage.
			if (itemstack.func_77960_j() == 0 && counter > 0) {
				counter = --counter;

				itemstack.field_77990_d.func_74768_a("counter", counter);

				// Cues come every 50 calls from 550 down, the first one 50 calls after the 600
				// start. Counter values that match no cue pass silently.
				if (counter == 550) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.BOLD + "Long ago there lived a fox spirit..."));

				}
				if (counter == 500) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.BOLD + "A fox with 9 tails!"));

				}
				if (counter == 450) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.BOLD + "It could crumble mountains and summon tsunamis..."));

				}
				// Two lines go out in the same call, so they arrive together and in source order.
				// The same pattern is used wherever a speech spans two messages.
				if (counter == 400) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.BOLD + "As a result the ninjas were forced to band"));
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.BOLD + "together"));

				}
				if (counter == 350) {
					((EntityPlayer) entity).func_146105_b(new ChatComponentText(
							EnumChatFormatting.BOLD + "and sealed it with the sacrifice of a single ninja!"));

				}
				if (counter == 300) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.BOLD + "however the one who sealed it perished"));

				}
				if (counter == 250) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.BOLD + "that ninja was the fourth hokage..."));

				}
				// The greeting inserts the player's own name. func_70005_c_ is the same value that
				// was stored as Owner when the tags were created.
				if (counter == 200) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: hey, "
									+ ((EntityPlayer) entity).func_70005_c_() + "! you're late for class!"));

				}
				if (counter == 150) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Alright, now everyone's here,"));
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: let's begin with the first lesson of today!"));

				}
				if (counter == 100) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: the Kage Bunshin no Jutsu!"));

				}
				if (counter == 50) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW
									+ "Naruto: Ha Ha Ha, this is gonna be super easy, BELIEVE IT!"));

				}
				// Last cue of the intro, 599 calls after the start of 600. The ending clears
				// start, moves to stage 50 and zeroes the counter. Stage 50's right-click handler
				// refuses unless the counter is 0, so this reset is what allows the lesson to
				// start.
				if (counter == 1) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Naruto! Be quiet! Now everyone,"));
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Study the Kage Bunshin no Jutsu!"));
					itemstack.field_77990_d.func_74757_a("start", false);
					itemstack.func_77964_b(50);

					counter = 0;
					itemstack.field_77990_d.func_74768_a("counter", counter);

				}

			}

			// Stage 50 starts from 300. The jutsu item is given 50 calls in, at 250, and the scene
			// ends at 50, moving to stage 100 where a right-click completes the episode.
			if (itemstack.func_77960_j() == 50 && counter > 0) {
				counter = --counter;

				itemstack.field_77990_d.func_74768_a("counter", counter);

				if (counter == 250) {
					// Item reward. When func_70441_a on the inventory returns false, a new stack
					// of the same item is passed to func_71019_a instead, so a failed add falls
					// back to the second call.
					if (!((EntityPlayer) entity).field_71071_by
							.func_70441_a(new ItemStack(RensaNex.KageBunshin))) ((EntityPlayer) entity).func_71019_a(new ItemStack(RensaNex.KageBunshin), false);
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Well done everyone! Except for you Naruto..."));

				}
				if (counter == 200) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: WAAAAAAAH!.."));

				}
				if (counter == 150) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.UNDERLINE + "Class: *Laughing* What an idiot!"));

				}
				if (counter == 100) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Thats enough class! Classes are over for today,"));
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: I'll see you all again tomorrow"));

				}

				// The scene ends at 50 instead of running down to 0. The remaining count is
				// dropped by the reset to 0, which stage 100 does not use.
				if (counter == 50) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: I'll show them all!..."));
					itemstack.field_77990_d.func_74757_a("start", false);
					itemstack.func_77964_b(100);
					counter = 0;
					itemstack.field_77990_d.func_74768_a("counter", counter);

				}

			}
		}

		// Episode 2 script. Stage 0 runs from 300. Stage 50 also runs from 300, once func_77659_a
		// sees Shurikenjutsu of at least 5.
		if (props.getStoryline() == 1) {
			if (itemstack.func_77960_j() == 0 && counter > 0) {
				counter = --counter;

				itemstack.field_77990_d.func_74768_a("counter", counter);

				// The first cue at 280 comes 20 calls after the start of 300, and the shuriken
				// follow 30 calls later at 250.
				if (counter == 280) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Alright class, today we will practice Shurikenjutsu"));

				}
				if (counter == 250) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Everyone, take these Shuriken"));
					// Five separate single-item gives, each with its own fallback, so a partly
					// full inventory can take some shuriken while the rest go to func_71019_a.
					if (!((EntityPlayer) entity).field_71071_by.func_70441_a(new ItemStack(RensaNex.ShurikenSmallItem))) ((EntityPlayer) entity).func_71019_a(new ItemStack(RensaNex.ShurikenSmallItem), false);
					if (!((EntityPlayer) entity).field_71071_by.func_70441_a(new ItemStack(RensaNex.ShurikenSmallItem))) ((EntityPlayer) entity).func_71019_a(new ItemStack(RensaNex.ShurikenSmallItem), false);
					if (!((EntityPlayer) entity).field_71071_by.func_70441_a(new ItemStack(RensaNex.ShurikenSmallItem))) ((EntityPlayer) entity).func_71019_a(new ItemStack(RensaNex.ShurikenSmallItem), false);
					if (!((EntityPlayer) entity).field_71071_by.func_70441_a(new ItemStack(RensaNex.ShurikenSmallItem))) ((EntityPlayer) entity).func_71019_a(new ItemStack(RensaNex.ShurikenSmallItem), false);
					if (!((EntityPlayer) entity).field_71071_by.func_70441_a(new ItemStack(RensaNex.ShurikenSmallItem))) ((EntityPlayer) entity).func_71019_a(new ItemStack(RensaNex.ShurikenSmallItem), false);

				}
				// Stage 0 ends at 200 and moves to 50. The player must right-click again, with
				// Shurikenjutsu of at least 5, to play the second half.
				if (counter == 200) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Now learn how to use them!"));
					itemstack.field_77990_d.func_74757_a("start", false);
					itemstack.func_77964_b(50);
					counter = 0;
					itemstack.field_77990_d.func_74768_a("counter", counter);

				}

			}
			// The second half also starts at 300, so its first cue at 280 again comes 20 calls in.
			// The cue at 225 sits between the usual 50-step marks.
			if (itemstack.func_77960_j() == 50 && counter > 0) {
				counter = --counter;
				itemstack.field_77990_d.func_74768_a("counter", counter);

				if (counter == 280) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Good! Seems like you all nailed it!"));

				}
				if (counter == 250) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Sasuke, that was excellent!"));

				}
				if (counter == 225) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Sasuke: Hmpf.."));

				}
				if (counter == 200) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Girls: AAAAAHH So Coooool!"));

				}
				if (counter == 150) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: I don't get it, what's so cool about him?!"));

				}
				// Naruto's line names the player directly by inserting func_70005_c_ into the
				// text.
				if (counter == 100) {
					((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW
							+ "Naruto: " + ((EntityPlayer) entity).func_70005_c_() + " You're with me on this one right?"));

				}
				if (counter == 50) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Alright kids, that's enough for today, see you tomorrow!"));
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Be sure to be rested, tomorrow are the Genin exams!"));

				}
				// The final cue comes at 10. The remaining ten steps are dropped by the reset, and
				// stage 100 follows.
				if (counter == 10) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: " + ((EntityPlayer) entity).func_70005_c_() + " I'll catch you later! *grin*"));
					itemstack.field_77990_d.func_74757_a("start", false);
					itemstack.func_77964_b(100);
					counter = 0;
					itemstack.field_77990_d.func_74768_a("counter", counter);

				}
			}

		}

		// Episode 3 script. Stage 0 runs from 600 after a level check of at least 25. Stage 50
		// runs from 600 again after the rank check in func_77659_a.
		if (props.getStoryline() == 2 ) {

			if (itemstack.func_77960_j() == 0 && counter > 0) {
				counter = --counter;

				itemstack.field_77990_d.func_74768_a("counter", counter);

				// The first cue at 560 comes 40 calls after the start. After it the cues settle
				// into a 50-call rhythm down to 150.
				if (counter == 560) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.AQUA + "Iruka: Today marks a very special day"));

				}
				if (counter == 500) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.AQUA + "Iruka: You will all participate in the Genin exams"));

				}
				if (counter == 450) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW
									+ "Naruto: ALRIGHT! I'll be one step closer to becoming hokage!"));

				}
				if (counter == 400) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD
									+ "Kiba: You?! Hokage?! If anyone will become hokage, it'll be me!"));

				}
				if (counter == 350) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE
									+ "Hinata: Oh.. Naruto... I.. I Be-... Believe in yo-.."));

				}
				if (counter == 300) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: What was that Kiba?!"));

				}
				if (counter == 250) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: KEEP IT DOWN GUYS!"));

				}
				if (counter == 200) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.AQUA + "Iruka: The exams will now begin"));

				}
				// The exam item is handed out in the same call that ends the scene. The player
				// already holds it before stage 50 can start, and progress past stage 50 is gated
				// only by the rank check in func_77659_a.
				if (counter == 150) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.AQUA + "Iruka: Here are the forms, good luck!"));
					if (!((EntityPlayer) entity).field_71071_by
							.func_70441_a(new ItemStack(RensaNex.GeninExam))) ((EntityPlayer) entity).func_71019_a(new ItemStack(RensaNex.GeninExam), false);
					itemstack.field_77990_d.func_74757_a("start", false);
					itemstack.func_77964_b(50);
					counter = 0;
					itemstack.field_77990_d.func_74768_a("counter", counter);

				}
			}
			// Stage 50 plays the results from 600. The first cue comes at 580. The pass list is
			// paced 20 calls apart from 460 to 240, twelve names in all, with the player third.
			if (itemstack.func_77960_j() == 50 && counter > 0) {
				counter = --counter;
				itemstack.field_77990_d.func_74768_a("counter", counter);

				if (counter == 580) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.AQUA + "Iruka: The Genin exams are over"));

				}
				if (counter == 520) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.AQUA + "Iruka: Here is a run-down of all the people who passed!"));
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.AQUA + "Iruka: In order of grade"));

				}
				if (counter == 460) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.AQUA + "Iruka: Sasuke Uchiha"));

				}
				if (counter == 440) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.AQUA + "Iruka: Neji Hyuga"));

				}
				// The player's entry joins their name and getClanLastname() from ExtendedPlayer
				// with a single space. The same pairing is reused in episodes 4 and 5.
				if (counter == 420) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.AQUA + "Iruka: " + ((EntityPlayer) entity).func_70005_c_() + " " + props.getClanLastname()));

				}
				if (counter == 400) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.AQUA + "Iruka: Sakura Haruno"));

				}
				if (counter == 380) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.AQUA + "Iruka: Shikamaru Nara"));

				}
				if (counter == 360) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.AQUA + "Iruka: TenTen"));

				}
				if (counter == 340) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.AQUA + "Iruka: Ino Yamanaka"));

				}
				if (counter == 320) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.AQUA + "Iruka: Kiba Inuzuka"));

				}
				if (counter == 300) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.AQUA + "Iruka: Shino Aburame"));

				}
				if (counter == 280) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.AQUA + "Iruka: Hinata Hyuga"));

				}
				if (counter == 260) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.AQUA + "Iruka: Rock Lee"));

				}
				if (counter == 240) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.AQUA + "Iruka: Choji Akimichi!"));

				}
				// After the list, the spacing returns to 50 calls down to 50, then a final step of
				// 30 to the reward at 20.
				if (counter == 200) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.AQUA + "Iruka: That's it, good luck everyone!"));

				}
				if (counter == 150) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.AQUA + "Iruka: I will now hand you your Headbands!"));

				}
				if (counter == 100) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: WHA WHA! WHAT ABOUT ME??!"));

				}
				if (counter == 50) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.AQUA + "Iruka: I'm sorry naruto.. I'll talk to you about this later"));

				}
				// The headband reward and the end of the scene share this call. Stage 100 then
				// waits for a right-click to finish episode 3 and grant 20 experience.
				if (counter == 20) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.AQUA + "Iruka: Everyone else, Congratulations on becoming Genin!"));
					if (!((EntityPlayer) entity).field_71071_by
							.func_70441_a(new ItemStack(RensaNex.helmetGenin))) ((EntityPlayer) entity).func_71019_a(new ItemStack(RensaNex.helmetGenin), false);
					itemstack.field_77990_d.func_74757_a("start", false);
					itemstack.func_77964_b(100);
					counter = 0;
					itemstack.field_77990_d.func_74768_a("counter", counter);

				}
			}

		}
		// Episode 4 script. Stage 0 runs from 1400 and stage 50 from 2120. The only requirement
		// for either is a zero counter.
		if (props.getStoryline() == 3 ) {

			if (itemstack.func_77960_j() == 0 && counter > 0) {
				counter = --counter;

				itemstack.field_77990_d.func_74768_a("counter", counter);

				// The first cue at 1360 comes 40 calls after the start of 1400. Cues in this scene
				// are mostly 40 to 60 calls apart.
				if (counter == 1360) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: We are all here to divide the"));
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: new Genin into their respective teams"));

				}
				if (counter == 1300) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Team 10 Will consist of"));

				}
				if (counter == 1260) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Choji Akimichi, Ino Yamanaka and Shikamaru Nara"));

				}
				if (counter == 1200) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Your Team Captain will be Asuma Sarutobi"));

				}
				if (counter == 1180) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.DARK_BLUE + "Asuma: Yo!"));

				}
				if (counter == 1120) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Team 9 Will consist of"));

				}
				if (counter == 1080) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Neji Hyuga, Rock Lee and TenTen"));

				}
				if (counter == 1040) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Your Team Captain will be Guy"));

				}
				if (counter == 1000) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(
									EnumChatFormatting.DARK_GREEN + "Guy: I Am SOoOo READY To Start, Show Me The Power Of YOUTH!!"));

				}
				if (counter == 960) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(
									EnumChatFormatting.RED + "Neji & TenTen: Oh man.. what a goofball!"));

				}
				if (counter == 920) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.GREEN + "Lee: YES Guy Sensei! I Will Not Fail You!!"));

				}
				if (counter == 860) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Team 8 Will consist of"));

				}
				if (counter == 820) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Kiba Inuzuka, Shino Aburame and Hinata Hyuga"));

				}
				if (counter == 780) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Your Team Captain will be Kurenai Yuhi"));

				}
				if (counter == 740) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Kurenai: I am very pleased to meet you all"));

				}
				if (counter == 680) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: The last team, Team 7 Will consist of"));

				}
				// The team announcement builds the player's full name from func_70005_c_ and
				// getClanLastname(), placing it between two fixed names.
				if (counter == 640) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Sasuke Uchiha, " + ((EntityPlayer) entity).func_70005_c_() + " " + props.getClanLastname() + " and Sakura Haruno"));

				}
				if (counter == 600) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: IIEEEH!! Sasukeeeeeh"));

				}
				if (counter == 560) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.YELLOW + "Ino: WHAAAAT??!! Forehead is with Sasuke??!!"));

				}
				if (counter == 500) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Since we have a student that graduated later than"));
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: the rest, Team 7 will have an additional member"));

				}
				if (counter == 440) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Exactly, that person is Naruto Uzumaki!"));

				}
				if (counter == 400) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: SAKURAAAAH!"));

				}
				if (counter == 360) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: Oh god no...!"));

				}
				if (counter == 320) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: Sasuke! What's up with you, acting all cool again?!"));

				}
				if (counter == 280) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.RED + "Sasuke: Hmpf.. Get out of my face, loser!"));

				}
				if (counter == 240) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: WHAT DID YOU CALL ME?!"));

				}
				// Sakura's line names the player and then continues in a second message sent in
				// the same call.
				if (counter == 200) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: NARUTOO!! Leave Sasuke alone! " + ((EntityPlayer) entity).func_70005_c_() + " Help me"));
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: out here!"));

				}
				if (counter == 160) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Calm down children!"));

				}
				if (counter == 120) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: Pff!"));
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.RED + "Sasuke: Hmpf!"));

				}
				if (counter == 80) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: The Captain of Team 7 will be Hatake Kakashi"));

				}
				if (counter == 40) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: Uhmm.. *Sigh* This will be a difficult bunch.."));

				}
				// The scene ends at 5 and moves to stage 50. That stage needs a right-click, which
				// loads 2120.
				if (counter == 5) {
					((EntityPlayer) entity).func_146105_b(
							new ChatComponentText(
									EnumChatFormatting.DARK_AQUA + "Hiruzen: Your First missions will start tomorrow"));

					itemstack.field_77990_d.func_74757_a("start", false);
					itemstack.func_77964_b(50);
					counter = 0;
					itemstack.field_77990_d.func_74768_a("counter", counter);

				}
			}
			// Stage 50 runs from 2120 with its first line at 2100, 20 calls in. The step from 1870
			// to 1700 is the longest pause in this scene, at 170 calls; most steps are 30 to 80.
			if (itemstack.func_77960_j() == 50 && counter > 0) {
				counter = --counter;
				itemstack.field_77990_d.func_74768_a("counter", counter);

				if (counter == 2100) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: So, now that we are all here"));

				}
				if (counter == 2060) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: Tell me a bit about yourself!"));

				}
				if (counter == 2020) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: What should we say? how about you go first!"));

				}
				if (counter == 1980) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: Hmm.. Okay..!"));

				}
				// A speech split over two messages in one call, like the other two-line cues.
				if (counter == 1940) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: I'm Hatake Kakashi I have no intention on"));
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: Tellling you my likes and dislikes"));

				}
				if (counter == 1900) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: As for my dreams..."));

				}
				if (counter == 1870) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: *Looks up at the sky*"));

				}
				if (counter == 1700) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: I have a few hobbies"));

				}
				if (counter == 1640) {
					((EntityPlayer) entity)
							.func_146105_b(
									new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: So all we found out was his name.."));

				}
				if (counter == 1600) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: *nods* Yeah..."));

				}
				if (counter == 1520) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: Starting off with.. you! With the blonde hair.."));

				}
				if (counter == 1480) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: My name is Naruto Uzumaki"));

				}
				if (counter == 1450) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: What I really like is Cup Ramen"));

				}
				if (counter == 1420) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: But the kind I like the best is the one from"));

				}
				if (counter == 1380) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: Ichiraku, deffinately when Iruka Sensei treats me!"));

				}
				if (counter == 1340) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: What I don't like is having to wait"));

				}
				if (counter == 1300) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: 3 minutes for the ramen to be ready!"));

				}
				if (counter == 1260) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: And my dream is to become the best Hokage!"));

				}
				if (counter == 1220) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: Exceeding all the ones before me!"));

				}
				if (counter == 1180) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: And making everyone in the village acknowledge me!"));

				}
				if (counter == 1140) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: Okay, Interesting, next one"));

				}
				if (counter == 1100) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.RED + "Sasuke: I hate a lot of things"));

				}
				if (counter == 1020) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.RED + "Sasuke: and I don't particularly like anything"));

				}
				if (counter == 980) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.RED + "Sasuke: What I have is not a dream"));

				}
				if (counter == 940) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.RED + "Sasuke: Because I WILL make it a reality"));

				}
				if (counter == 900) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.RED + "Sasuke: I'm going to restore my clan"));

				}
				if (counter == 840) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.RED + "Sasuke: And Destroy.. A certain.. someone.."));

				}
				if (counter == 800) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: Hmm.. As I thought, now you, with the pink hair"));

				}
				if (counter == 760) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.LIGHT_PURPLE + "Sakura: My name is Sakura Haruno"));

				}
				if (counter == 720) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.LIGHT_PURPLE + "Sakura: What I like is.. I mean..."));

				}
				if (counter == 680) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.LIGHT_PURPLE + "Sakura: WHO I like is... IIIEEE"));

				}
				if (counter == 640) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.LIGHT_PURPLE + "Sakura: Also, Who I don't like is.."));

				}
				if (counter == 600) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: WAAAHH??!"));

				}
				if (counter == 560) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.LIGHT_PURPLE + "Sakura: And my dream is... IIIEEEHH"));

				}
				if (counter == 520) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: Oh man... Okay, the last one, go!"));

				}
				// The player's own introduction uses their name as the speaker prefix, without a
				// colour code, so it shows in the default chat colour.
				if (counter == 480) {
					((EntityPlayer) entity)
							.func_146105_b(
									new ChatComponentText(((EntityPlayer) entity).func_70005_c_() + ": My name is " + ((EntityPlayer) entity).func_70005_c_() + " " + props.getClanLastname()));

				}
				if (counter == 440) {
					((EntityPlayer) entity)
							.func_146105_b(
									new ChatComponentText(((EntityPlayer) entity).func_70005_c_() + ": What I like is.. Well.. I haven't really thought of that"));

				}
				if (counter == 400) {
					((EntityPlayer) entity)
							.func_146105_b(
									new ChatComponentText(((EntityPlayer) entity).func_70005_c_() + ": What I dislike is.. I don't think I should tell you"));

				}
				// Two messages with the same speaker prefix are sent in one call to complete a
				// single sentence.
				if (counter == 360) {
					((EntityPlayer) entity)
							.func_146105_b(
									new ChatComponentText(((EntityPlayer) entity).func_70005_c_() + ": And my dream... Dreams are meant to be kept a"));
					((EntityPlayer) entity)
							.func_146105_b(
									new ChatComponentText(((EntityPlayer) entity).func_70005_c_() + ": secret.."));

				}
				if (counter == 320) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: Very well... Tomorrow we sha-.."));

				}
				if (counter == 280) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: Whaat??! Tomorrow?!"));

				}
				if (counter == 240) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.LIGHT_PURPLE + "Sakura: Shut up! Let sensei speak!"));

				}
				if (counter == 200) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: As I was saying, tomorrow we shall start our"));
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: first mission!"));

				}
				if (counter == 160) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: Whatever you do, Don't be late! Dismissed"));

				}
				if (counter == 120) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: Now what??!"));

				}
				if (counter == 80) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.LIGHT_PURPLE + "Sakura: Sasuke, now we're free anyway.."));

				}
				if (counter == 40) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.RED + "Sasuke: I'm gonna go train"));

				}
				// The scene ends at 2 and moves to stage 100, where a right-click completes
				// episode 4 and grants 25 experience.
				if (counter == 2) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: Well, me too! " + ((EntityPlayer) entity).func_70005_c_() + " see you tomorrow!"));

					itemstack.field_77990_d.func_74757_a("start", false);
					itemstack.func_77964_b(100);
					counter = 0;
					itemstack.field_77990_d.func_74768_a("counter", counter);

				}
			}

		}

		// Episode 5 adds stages. 0 is the briefing and 40 is travel to a chosen spot. 50 is the
		// bell-test briefing, which spawns KakashiStoryEntity. 75 holds the time-up check and
		// waits for a right-click. 80 is the closing scene that leads to stage 100.
		if (props.getStoryline() == 4 ) {

			if (itemstack.func_77960_j() == 0 && counter > 0) {
				counter = --counter;

				itemstack.field_77990_d.func_74768_a("counter", counter);

				// Started from 2000 by func_77659_a, so the first cue comes after 10 calls.
				if (counter == 1990) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: Maaaaaaan " + ((EntityPlayer) entity).func_70005_c_() + " you're way late!"));

				}
				if (counter == 1940) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.LIGHT_PURPLE + "Sakura: Naruto! Stop whining, Kakashi Sensei"));
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.LIGHT_PURPLE + "Sakura: isn't even here yet"));

				}
				if (counter == 1890) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: What?! well, what was he going on"));
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: about saying we shou-?!"));

				}
				if (counter == 1870) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: Yo!"));

				}
				if (counter == 1820) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: What do you mean 'Yo'?! You're late!!"));

				}
				if (counter == 1780) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.LIGHT_PURPLE + "Sakura: Yeah, what happened Kakashi Sensei?"));

				}
				if (counter == 1730) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: Well uhmm.."));

				}
				if (counter == 1600) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: I got lost on the path of life.."));

				}
				if (counter == 1550) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.BOLD + "Team 7: WHAAT??!..."));

				}
				if (counter == 1500) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: Anyway, I see you're all here"));

				}
				// Both briefing lines go out at 1450. The block right below tests the same value
				// again, so the stage change happens in this call after the messages are sent.
				if (counter == 1450) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: For our first mission,"));
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: we'll head to the training grounds!"));

				}

				// Stores the current position as the new start and picks a fresh destination 100
				// to 399 blocks away on X and Z, each in a random direction. This replaces the
				// target written when the tags were created. Example: Z = -50 with randZ 0 and a
				// roll of 120 gives -50 + 100 + 120 = 170.
				if (counter == 1450){
                    itemstack.field_77990_d.func_74780_a("Xposition", entity.field_70165_t);
                    itemstack.field_77990_d.func_74780_a("Yposition", entity.field_70163_u);
                    itemstack.field_77990_d.func_74780_a("Zposition", entity.field_70161_v);
                    double destination;
                    int randX = world.field_73012_v.nextInt(2);
                    if(randX == 1)
                    {
                        destination = entity.field_70165_t - 100 - world.field_73012_v.nextInt(300);
                        itemstack.field_77990_d.func_74780_a("XpositionDestination", destination);
                    }
                    if(randX == 0)
                    {
                        destination = entity.field_70165_t + 100 + world.field_73012_v.nextInt(300);
                        itemstack.field_77990_d.func_74780_a("XpositionDestination", destination);
                    }
                    // As with the first target, Y is kept at the current height. Only X and Z set
                    // the travel distance.
                    destination = entity.field_70163_u;
                    itemstack.field_77990_d.func_74780_a("YpositionDestination", destination);
                    int randZ = world.field_73012_v.nextInt(2);
                    if(randZ == 1)
                    {
                        destination = entity.field_70161_v - 100 - world.field_73012_v.nextInt(300);
                        itemstack.field_77990_d.func_74780_a("ZpositionDestination", destination);
                    }
                    if(randZ == 0)
                    {
                        destination = entity.field_70161_v + 100 + world.field_73012_v.nextInt(300);
                        itemstack.field_77990_d.func_74780_a("ZpositionDestination", destination);
                    }


                    // Stage 40 is the travel stage. start stays true here, so func_77663_a runs
                    // the stage 40 arrival check on every call. The counter is set to 2000, and
                    // stage 40 only uses it to keep it above 20.
                    itemstack.func_77964_b(40);
                    counter = 2000;
                    itemstack.field_77990_d.func_74768_a("counter", counter);

                }

			}
			// In episode 5, stage 50 is reached from a right-click at stage 75, or from a
			// right-click at stage 50 near the destination. Both load 2000. It plays the bell-test
			// briefing and spawns Kakashi at 1470.
			if (itemstack.func_77960_j() == 50 && counter > 0) {
				counter = --counter;
				itemstack.field_77990_d.func_74768_a("counter", counter);

				if (counter == 1990) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: Good, we're here"));

				}
				if (counter == 1950) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: Alright, now explain the mission already!"));

				}
				if (counter == 1910) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.RED + "Sasuke: Keep quiet loser!"));

				}
				if (counter == 1870) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: You're just scared the mission'll be too hard for you!"));

				}
				if (counter == 1830) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.RED + "Sasuke: Wanna fight?! Idiot!"));

				}
				if (counter == 1790) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: Sure thing, I'm right here!"));

				}
				// Sakura's line names the player, like the other cues that include func_70005_c_.
				if (counter == 1750) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.LIGHT_PURPLE + "Sakura: " + ((EntityPlayer) entity).func_70005_c_() + " stop them!"));

				}
				if (counter == 1710) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: One more word and I'll just kill you both myself!"));

				}
				if (counter == 1670) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.BOLD + "Team 7: He's... Scary..."));

				}
				if (counter == 1630) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: Good, the mission is simple.."));

				}
				if (counter == 1590) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: all you need to do.. Is take these bells off of me"));

				}
				if (counter == 1550) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: That sounds easy enough!"));

				}
				if (counter == 1510) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.RED + "Sasuke: I'll do it on my own!"));

				}
				if (counter == 1470) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: You have until noon, Start!"));


					// The entity goes to the stored X and Z destination, but at the player's
					// current height rather than YpositionDestination.
					KakashiStoryEntity fireball2 = new KakashiStoryEntity(world);

					double destinationX;
					double destinationY;
					double destinationZ;

					destinationX = itemstack.field_77990_d.func_74769_h("XpositionDestination");
					destinationY = itemstack.field_77990_d.func_74769_h("YpositionDestination");
					destinationZ = itemstack.field_77990_d.func_74769_h("ZpositionDestination");


					// If both the block at that spot and the one above it pass func_147437_c, the
					// entity is simply placed there. Otherwise both blocks are first replaced with
					// Blocks.field_150350_a, so the two-block space ends up the same either way.
					// The int casts truncate toward zero, so -1400.7 becomes -1400.
					if(world.func_147437_c((int)destinationX, (int)((EntityPlayer) entity).field_70163_u, (int) destinationZ) && world.func_147437_c((int)destinationX, (int)((EntityPlayer) entity).field_70163_u + 1, (int) destinationZ)){
						fireball2.func_70107_b((int) destinationX, (int) ((EntityPlayer) entity).field_70163_u, (int) destinationZ);
					}
					else{
						world.func_147449_b((int)destinationX, (int)((EntityPlayer) entity).field_70163_u, (int) destinationZ, Blocks.field_150350_a);
						world.func_147449_b((int)destinationX, (int)((EntityPlayer) entity).field_70163_u + 1, (int) destinationZ, Blocks.field_150350_a);
						fireball2.func_70107_b((int) destinationX, (int) ((EntityPlayer) entity).field_70163_u, (int) destinationZ);
					}

					// The entity is added to the world only after its position has been set in
					// either branch.
					world.func_72838_d(fireball2);

					// Moves to stage 75 with a counter of 25000. start is cleared, so func_77663_a
					// returns at the start check until a right-click sets it again.
					itemstack.field_77990_d.func_74757_a("start", false);
					itemstack.func_77964_b(75);
					counter = 25000;
					itemstack.field_77990_d.func_74768_a("counter", counter);


				}

			}

			// Travel stage. This block never decrements the counter; it only raises it back to
			// 2000 if it is 20 or below, keeping it positive.
			if (itemstack.func_77960_j() == 40) {
				double startX;

				if(counter <= 20){
					counter = 2000;
					itemstack.field_77990_d.func_74768_a("counter", counter);
				}

				double startY;
				double startZ;
				startX = itemstack.field_77990_d.func_74769_h("Xposition");
				startY = itemstack.field_77990_d.func_74769_h("Yposition");
				startZ = itemstack.field_77990_d.func_74769_h("Zposition");
				double destinationX;
				double destinationY;
				double destinationZ;
				destinationX = itemstack.field_77990_d.func_74769_h("XpositionDestination");
				destinationY = itemstack.field_77990_d.func_74769_h("YpositionDestination");
				destinationZ = itemstack.field_77990_d.func_74769_h("ZpositionDestination");
				// Arrival means within 10 blocks of the destination on X and Z and within 60 on Y,
				// compared on raw doubles. Example: a destination X of 1200 and a player X of
				// 1191.5 differ by 8.5, which is inside the window.
				if (Math.abs(((EntityPlayer) entity).field_70165_t - destinationX) < 10 && Math.abs((((EntityPlayer) entity).field_70163_u) - destinationY) < 60 && Math.abs(((EntityPlayer) entity).field_70161_v - destinationZ) < 10) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: We have arrived!"));

					// On arrival the stage moves to 75 with a counter of 0, and start stays true.
					// The stage 75 block below needs a counter above 0, so nothing more happens
					// until a right-click, which for storyline 4 moves to stage 50 with 2000.
					itemstack.func_77964_b(75);
					counter = 0;
					itemstack.field_77990_d.func_74768_a("counter", counter);
				}

			}

			if (itemstack.func_77960_j() == 75 && counter > 0) {
				counter = --counter;

				if (counter <= 1) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.BOLD + "Time up, Mission Failed!"));

					// Time up resets the stage to 0 and clears start, so the episode must be
					// started again from its briefing. The storyline number is left unchanged.
					itemstack.field_77990_d.func_74757_a("start", false);
					itemstack.func_77964_b(0);
					counter = 0;
					itemstack.field_77990_d.func_74768_a("counter", counter);
				}
			}

			// Closing scene of episode 5, stage 80. It is entered from a right-click at stage 75
			// while the storyline value is 5, and runs from 2000 with its first cue at 1970.
			if (itemstack.func_77960_j() == 80 && counter > 0) {

				counter = --counter;

				itemstack.field_77990_d.func_74768_a("counter", counter);

				if (counter == 1970) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: You all failed"));

				}
				if (counter == 1920) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: And Naruto, as you got tied to that pole"));

				}
				if (counter == 1870) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: you don't get to have lunch"));

				}
				// This cue shares 1870 with the one above, so both lines go out in the same call,
				// in source order.
				if (counter == 1870) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: Everyone else, you get one last chance"));

				}
				if (counter == 1820) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: DON'T share your food with Naruto!! *poof*"));

				}
				if (counter == 1750) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: Hnnn.. I'm SOOO Hungry!.."));

				}
				if (counter == 1700) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.LIGHT_PURPLE + "Sakura: Haven't you heard what Sensei said?"));

				}
				if (counter == 1650) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.LIGHT_PURPLE + "Sakura: We're not supposed to share with you!"));

				}
				// Naruto asks the player by name; the following lines at 1550 and 1500 also use
				// func_70005_c_, as text and as speaker prefix.
				if (counter == 1600) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: Sasukeee, or " + ((EntityPlayer) entity).func_70005_c_() + " can I have just one bite?"));

				}
				if (counter == 1550) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.RED + "Sasuke: Hmm.. it's your own fault Naruto, right " + ((EntityPlayer) entity).func_70005_c_()));

				}
				if (counter == 1500) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									((EntityPlayer) entity).func_70005_c_() + ": As shinobi, we shouldn't break the rules.."));

				}
				if (counter == 1450) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: FINE! I'm not hungry anway!!"));

				}
				// The eating sound lines alternate among three speakers 20 calls apart, from 1400
				// to 1300.
				if (counter == 1400) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.LIGHT_PURPLE + "Sakura: *Chomp*"));

				}
				if (counter == 1380) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.RED + "Sasuke: *Slurp*"));

				}
				if (counter == 1360) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									((EntityPlayer) entity).func_70005_c_() + ": *Skruntch*"));

				}
				if (counter == 1340) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.LIGHT_PURPLE + "Sakura: *Chomp*"));

				}
				if (counter == 1320) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.RED + "Sasuke: *Slurp*"));

				}
				if (counter == 1300) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									((EntityPlayer) entity).func_70005_c_() + ": *Skruntch*"));

				}

				if (counter == 1250) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: *stomach growls*"));

				}
				if (counter == 1200) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.RED + "Sasuke: ..."));

				}
				if (counter == 1160) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.RED + "Sasuke: ..."));

				}
				if (counter == 1100) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.RED + "Sasuke: Here, you can have it.."));

				}
				if (counter == 1050) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: YOOOOUUUUUUUUUUUUUUU"));

				}
				if (counter == 980) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.BOLD + "Team 7: AAAAHHHH!!"));

				}
				if (counter == 930) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: Passed!!!"));

				}
				if (counter == 890) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.BOLD + "Team 7: WHA-What??!"));

				}
				if (counter == 800) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: Look, the most important thing, is teamwork!"));

				}
				if (counter == 750) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: In the world of shinobi,"));

				}
				if (counter == 700) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: Those who break the rules are scum,"));

				}
				if (counter == 650) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: But those who abandon their comrades..."));

				}
				if (counter == 600) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: Are even worse than scum!!"));

				}
				if (counter == 550) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: Good, I'll see you all tomorrow,"));

				}
				if (counter == 500) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GRAY + "Kakashi: Officially as Team 7!"));

				}
				if (counter == 450) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.LIGHT_PURPLE + "Sakura: Wha.. But the rules are mea-...!"));

				}
				if (counter == 400) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: OOOOOW YEAAAAH!!!"));

				}
				if (counter == 350) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: H-.. Hey! WHERE ARE YOU GUYS GOING?!"));

				}
				if (counter == 300) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.YELLOW + "Naruto: GET ME OFF OF THIS POLE!!"));

				}
				if (counter == 250) {
					((EntityPlayer) entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.BOLD + "Sakura, Sasuke and " + ((EntityPlayer) entity).func_70005_c_() + ": Hahahahahahaha!"));

					// The scene ends at 250 and the stage moves to 100. There a right-click sets
					// the storyline to 5 and grants 25 chakra experience.
					itemstack.field_77990_d.func_74757_a("start", false);
					itemstack.func_77964_b(100);
					counter = 0;
					itemstack.field_77990_d.func_74768_a("counter", counter);

				}
			}
		}

	}


	/**
	 * Right-click handler, and the only place that starts scenes or finishes episodes. After the
	 * shared checks it branches on the stage. 0 starts an episode, 50 checks that episode's
	 * requirement and starts its second scene, and 100 completes the episode. 40 prints
	 * coordinates and 75 resumes episode 5. Every path returns the same stack it was given,
	 * changed in place.
	 */
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {

		// Only the side where field_72995_K is false goes on. The EntityPlayerMP casts passed to
		// PacketDispatcher below depend on that.
		if (world.field_72995_K)
			return itemstack;

		player.field_71069_bz.func_75138_a().size();
		player.field_71071_by.func_70302_i_();
		int mainInventorySize = player.field_71071_by.field_70462_a.length;

		// counts the occupied slots among the 36 main inventory slots
		int usedSpaces = 0;
		for (int slot = 0; slot < 36; slot++) {
			if (player.field_71071_by.func_70301_a(slot) != null) {
				usedSpaces++;
			}
		}
		// With all 36 slots filled, emptySpaces is 0 and the click is ignored without a message.
		// With 35 filled it is 1 and the click goes on.
		int emptySpaces = 36 - usedSpaces;

		if (emptySpaces <= 0)
			return itemstack;

		// A stack that has not yet received its tags from func_77663_a is ignored, because Owner
		// and counter are needed below.
		if (itemstack.field_77990_d == null)
			return itemstack;

		// Only the player named in Owner may use the stack. The comparison is an exact,
		// case-sensitive String.equals.
		if (!itemstack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You Are not The owner of this Item"));
			return itemstack;
		}

		// Creative mode is refused. This check comes after ownership, so a non-owner sees the
		// ownership message first.
		if (player.field_71075_bZ.field_75098_d) {
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot use this item in Creative Mode"));
			return itemstack;
		}

		ExtendedPlayer props = ExtendedPlayer.get(player);

		// Stage 0 starts the current storyline's first scene. Each case sets start and loads a
		// length matching the first cues in func_77663_a; for example, 600 for episode 1, whose
		// first line is at 550.
		if (itemstack.func_77960_j() == 0) {
			if (props.getStoryline() == 0) {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "Start Storyline Episode 1: 'Enter: Naruto Uzumaki!'"));
				itemstack.field_77990_d.func_74757_a("start", true);
				itemstack.field_77990_d.func_74768_a("counter", 600);
				return itemstack;
			}
			if (props.getStoryline() == 1) {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "Start Storyline Episode 2: 'Shurikenjutsu Practice!'"));
				itemstack.field_77990_d.func_74757_a("start", true);
				itemstack.field_77990_d.func_74768_a("counter", 300);
				return itemstack;
			}
			if (props.getStoryline() == 2) {
				// Episode 3 needs getLevel() of at least 25. Below that only a message is sent,
				// and start stays false.
				if (props.getLevel() >= 25) {
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "Start Storyline Episode 3: 'Genin Exam!'"));
					itemstack.field_77990_d.func_74757_a("start", true);
					itemstack.field_77990_d.func_74768_a("counter", 600);
					return itemstack;
				}
				player.func_146105_b(new ChatComponentText("You need to be Level 25 to start episode 3"));
				return itemstack;
			}
			if (props.getStoryline() == 3) {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "Start Storyline Episode 4: 'Forming of Team 7!'"));
				itemstack.field_77990_d.func_74757_a("start", true);
				itemstack.field_77990_d.func_74768_a("counter", 1400);
				return itemstack;
			}
			// Episode 5 starts from 2000. Storyline values outside 0 to 4, such as 5 after the
			// last episode, fall through to the return and the click does nothing.
			if (props.getStoryline() == 4) {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "Start Storyline Episode 5: 'First Mission!'"));
				itemstack.field_77990_d.func_74757_a("start", true);
				itemstack.field_77990_d.func_74768_a("counter", 2000);
			}
			return itemstack;
		}

		// Stage 50 starts the second scene. Every case refuses while the counter is non-zero,
		// which blocks restarting a scene that is still running.
		if (itemstack.func_77960_j() == 50) {
			if (props.getStoryline() == 0) {
				// Episode 1 spends one Jutsu Point and syncs the new total to the client before
				// the scene starts. The counter check comes before the deduction, so a refused
				// click costs nothing; a player with 0 points gets a message instead.
				if (props.getJutsuPoints() >= 1) {
					if (itemstack.field_77990_d.func_74762_e("counter") != 0)
						return itemstack;

					props.setJutsuPoints(props.getJutsuPoints() - 1);
					PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
					itemstack.field_77990_d.func_74757_a("start", true);
					itemstack.field_77990_d.func_74768_a("counter", 300);
					return itemstack;
				}
				player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points ( 1 needed )"));
				return itemstack;
			}
			if (props.getStoryline() == 1) {
				// Shurikenjutsu of at least 5 is required but not consumed.
				if (props.getShurikenjutsu() >= 5) {
					if (itemstack.field_77990_d.func_74762_e("counter") != 0)
						return itemstack;

					itemstack.field_77990_d.func_74757_a("start", true);
					itemstack.field_77990_d.func_74768_a("counter", 300);
					return itemstack;
				}
				player.func_146105_b(new ChatComponentText("You do not have enough Shurikenjutsu ( 5 needed )"));
				return itemstack;
			}
			if (props.getStoryline() == 2) {
				// Rank must be at least 1 and must not equal 21. Otherwise only the message below
				// is sent.
				if (props.getRank() >= 1 && props.getRank() != 21) {
					if (itemstack.field_77990_d.func_74762_e("counter") != 0)
						return itemstack;

					itemstack.field_77990_d.func_74757_a("start", true);
					itemstack.field_77990_d.func_74768_a("counter", 600);
					return itemstack;
				}
				player.func_146105_b(new ChatComponentText("You have not completed the Genin Exam yet"));
				return itemstack;
			}
			// Episode 4 has no requirement besides the zero counter, and its second scene loads
			// 2120.
			if (props.getStoryline() == 3) {
				if (itemstack.field_77990_d.func_74762_e("counter") != 0)
					return itemstack;

				itemstack.field_77990_d.func_74757_a("start", true);
				itemstack.field_77990_d.func_74768_a("counter", 2120);
				return itemstack;
			}
			// Any storyline value other than 0 to 4 leaves stage 50 unchanged.
			if (props.getStoryline() != 4)
				return itemstack;

			if (itemstack.field_77990_d.func_74762_e("counter") != 0)
				return itemstack;

			itemstack.field_77990_d.func_74769_h("Xposition");
			itemstack.field_77990_d.func_74769_h("Yposition");
			itemstack.field_77990_d.func_74769_h("Zposition");
			double destinationX = itemstack.field_77990_d.func_74769_h("XpositionDestination");
			double destinationY = itemstack.field_77990_d.func_74769_h("YpositionDestination");
			double destinationZ = itemstack.field_77990_d.func_74769_h("ZpositionDestination");
			// Uses the same arrival window as stage 40 in func_77663_a: 10 blocks on X and Z and
			// 60 on Y. Only the destination tags matter here.
			if (Math.abs(player.field_70165_t - destinationX) < 10 && Math.abs(player.field_70163_u - destinationY) < 60 && Math.abs(player.field_70161_v - destinationZ) < 10) {
				itemstack.field_77990_d.func_74757_a("start", true);
				itemstack.field_77990_d.func_74768_a("counter", 2000);
				return itemstack;
			}
			player.func_146105_b(new ChatComponentText("You are not yet at the training grounds"));
			return itemstack;
		}

		// Stage 100 finishes the current episode. Each case raises the storyline by one and syncs
		// it. It then adds chakra experience (3, 3, 20, 25 and 25 for episodes 1 to 5) and syncs
		// that too. Finally it returns the stage to 0, so the next episode starts from the same
		// stack.
		if (itemstack.func_77960_j() == 100) {
			if (props.getStoryline() == 0) {
				props.setStoryline(1);
				PacketDispatcher.sendTo(new SyncStorylineMessage(player), (EntityPlayerMP) player);
				player.func_146105_b(new ChatComponentText("Episode 1 Completed"));
				props.setChakraExperience(props.getChakraExperience() + 3);
				PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);
				player.func_146105_b(new ChatComponentText("Gained 3 Experience"));
				itemstack.func_77964_b(0);
				return itemstack;
			}
			if (props.getStoryline() == 1) {
				props.setStoryline(2);
				PacketDispatcher.sendTo(new SyncStorylineMessage(player), (EntityPlayerMP) player);
				player.func_146105_b(new ChatComponentText("Episode 2 Completed"));
				props.setChakraExperience(props.getChakraExperience() + 3);
				PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);
				player.func_146105_b(new ChatComponentText("Gained 3 Experience"));
				itemstack.func_77964_b(0);
				return itemstack;
			}
			if (props.getStoryline() == 2) {
				props.setStoryline(3);
				PacketDispatcher.sendTo(new SyncStorylineMessage(player), (EntityPlayerMP) player);
				player.func_146105_b(new ChatComponentText("Episode 3 Completed"));
				props.setChakraExperience(props.getChakraExperience() + 20);
				PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);
				player.func_146105_b(new ChatComponentText("Gained 20 Experience"));
				itemstack.func_77964_b(0);
				return itemstack;
			}
			if (props.getStoryline() == 3) {
				props.setStoryline(4);
				PacketDispatcher.sendTo(new SyncStorylineMessage(player), (EntityPlayerMP) player);
				player.func_146105_b(new ChatComponentText("Episode 4 Completed"));
				props.setChakraExperience(props.getChakraExperience() + 25);
				PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);
				player.func_146105_b(new ChatComponentText("Gained 25 Experience"));
				itemstack.func_77964_b(0);
				return itemstack;
			}
			if (props.getStoryline() == 4) {
				props.setStoryline(5);
				PacketDispatcher.sendTo(new SyncStorylineMessage(player), (EntityPlayerMP) player);
				player.func_146105_b(new ChatComponentText("Episode 5 Completed"));
				props.setChakraExperience(props.getChakraExperience() + 25);
				PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);
				player.func_146105_b(new ChatComponentText("Gained 25 Experience"));
				itemstack.func_77964_b(0);
			}
			return itemstack;
		}

		// Handles stages other than 0, 50, 100 and 75. In episode 5, stage 40 prints position and
		// target on each axis as whole numbers truncated by the int casts. Every other stage
		// value, including 80, is ignored.
		if (itemstack.func_77960_j() != 75) {
			if (itemstack.func_77960_j() != 40)
				return itemstack;

			if (props.getStoryline() != 4)
				return itemstack;

			double destinationX = itemstack.field_77990_d.func_74769_h("XpositionDestination");
			double destinationY = itemstack.field_77990_d.func_74769_h("YpositionDestination");
			double destinationZ = itemstack.field_77990_d.func_74769_h("ZpositionDestination");
			player.func_146105_b(new ChatComponentText("X-Position: " + (int) player.field_70165_t + " X-Target: " + (int) destinationX));
			player.func_146105_b(new ChatComponentText("Y-Position: " + (int) player.field_70163_u + " Y-Target: " + (int) destinationY));
			player.func_146105_b(new ChatComponentText("Z-Position: " + (int) player.field_70161_v + " Z-Target: " + (int) destinationZ));
			return itemstack;
		}

		// Stage 75 with storyline 5 sets the storyline back to 4 and starts the stage 80 scene
		// from 2000. That scene ends at stage 100, where the next right-click raises the storyline
		// to 5 again with its reward.
		if (props.getStoryline() == 5) {
			itemstack.field_77990_d.func_74757_a("start", true);
			itemstack.func_77964_b(80);
			int counter = itemstack.field_77990_d.func_74762_e("counter");
			counter = 2000;
			props.setStoryline(4);
			PacketDispatcher.sendTo(new SyncStorylineMessage(player), (EntityPlayerMP) player);
			itemstack.field_77990_d.func_74768_a("counter", counter);
			return itemstack;
		}

		// Stage 75 with storyline 4 starts the stage 50 bell-test briefing from 2000, without the
		// position check used at stage 50.
		if (props.getStoryline() == 4) {
			itemstack.field_77990_d.func_74757_a("start", true);
			itemstack.func_77964_b(50);
			int counter = itemstack.field_77990_d.func_74762_e("counter");
			counter = 2000;
			itemstack.field_77990_d.func_74768_a("counter", counter);
		}
		return itemstack;
	}


	/**
	 * Builds the tooltip on the client only. It reads the same ExtendedPlayer storyline value and
	 * the stack's stage to show the next action. Owner and counter are listed whenever the stack
	 * has tags.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
	{

		ExtendedPlayer props = ExtendedPlayer.get(player);

		if (stack.field_77990_d != null) {

			list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
			list.add(EnumChatFormatting.AQUA + "Counter: " + stack.field_77990_d.func_74762_e("counter"));


		}

		// The hint lines for each storyline and stage mirror the branches in func_77659_a: stage 0
		// offers the start, 50 names the requirement and 100 the finish.
		if (props.getStoryline() == 0) {
			if (stack.func_77960_j() == 0) {
				list.add(EnumChatFormatting.AQUA + "Start Episode 1");
			}

			if (stack.func_77960_j() == 50) {
				list.add(EnumChatFormatting.AQUA + "Learn Kage Bunshin no Jutsu");
				list.add(EnumChatFormatting.AQUA + "Costs 1 Jutsu Point");
			}
			if (stack.func_77960_j() == 100) {
				list.add(EnumChatFormatting.AQUA + "Right Click to Finish Episode 1");
			}
		}
		if (props.getStoryline() == 1) {
			if (stack.func_77960_j() == 0) {
				list.add(EnumChatFormatting.AQUA + "Start Episode 2");
			}

			if (stack.func_77960_j() == 50) {
				list.add(EnumChatFormatting.AQUA + "Learn Lvl 5 Shurikenjutsu");
			}
			if (stack.func_77960_j() == 100) {
				list.add(EnumChatFormatting.AQUA + "Right Click to Finish Episode 2");
			}
		}
		if (props.getStoryline() == 2) {
			if (stack.func_77960_j() == 0) {
				list.add(EnumChatFormatting.AQUA + "Start Episode 3");
			}

			if (stack.func_77960_j() == 50) {
				list.add(EnumChatFormatting.AQUA + "Become a Genin");
			}
			if (stack.func_77960_j() == 100) {
				list.add(EnumChatFormatting.AQUA + "Right Click to Finish Episode 3");
			}
		}

		if (props.getStoryline() == 3) {
			if (stack.func_77960_j() == 0) {
				list.add(EnumChatFormatting.AQUA + "Start Episode 4");
			}

			if (stack.func_77960_j() == 50) {
				list.add(EnumChatFormatting.AQUA + "Continue Episode 4");
			}
			if (stack.func_77960_j() == 100) {
				list.add(EnumChatFormatting.AQUA + "Right Click to Finish Episode 4");
			}
		}
		if (props.getStoryline() == 4) {
			if (stack.func_77960_j() == 0) {
				list.add(EnumChatFormatting.AQUA + "Start Episode 5");
			}
			// Stage 40 lists the destination next to the player's current position, both truncated
			// to ints. The tag reads rely on the tags being present, which holds because stage 40
			// is only set after they are written.
			if (stack.func_77960_j() == 40) {
				int XpositionDestination = (int) stack.field_77990_d.func_74769_h("XpositionDestination");
				int YpositionDestination = (int) stack.field_77990_d.func_74769_h("YpositionDestination");
				int ZpositionDestination = (int) stack.field_77990_d.func_74769_h("ZpositionDestination");
				int Yposition = (int) stack.field_77990_d.func_74769_h("Yposition");
				int Xposition = (int) stack.field_77990_d.func_74769_h("Xposition");
				int Zposition = (int) stack.field_77990_d.func_74769_h("Zposition");

				list.add(EnumChatFormatting.DARK_AQUA + "X Destination: " + XpositionDestination);
				list.add(EnumChatFormatting.DARK_AQUA + "Y Destination: " + YpositionDestination);
				list.add(EnumChatFormatting.DARK_AQUA + "Z Destination: " + ZpositionDestination);
				list.add(EnumChatFormatting.DARK_AQUA + "X: " + (int) player.field_70165_t);
				list.add(EnumChatFormatting.DARK_AQUA + "Y: " + (int) player.field_70163_u);
				list.add(EnumChatFormatting.DARK_AQUA + "Z: " + (int) player.field_70161_v);
				list.add(EnumChatFormatting.AQUA + "Go to the training grounds!");
			}
			// In episode 5, stage 100 is reached only through the closing scene at stage 80.
			if (stack.func_77960_j() == 100) {
				list.add(EnumChatFormatting.AQUA + "Get the Bells! (Defeat Kakashi)");
			}
		}
		// Storyline 5 at stage 0 is the point past the last episode this item handles.
		// func_77659_a does nothing there.
		if (props.getStoryline() == 5) {
			if (stack.func_77960_j() == 0) {
				list.add(EnumChatFormatting.AQUA + "End of storyline for now");
			}
		}


	}

}
