/*
 * A multi-stage quest item that leads its owner through requests, timed dialogues and meditations,
 * and at the end sets the player's sage version and senjutsu in ExtendedPlayer. All progress lives
 * in the stack's NBTTagCompound (Stage, counter, meditationCounter, start, Boss, Failed and
 * others). A second number, set through func_77964_b and compared through func_77960_j (called
 * "the value" below), picks the sub-step inside a Stage. onLeftClickEntity assigns the sage and a
 * destination, func_77659_a checks the player's requests at that destination and starts a
 * dialogue, func_77663_a counts dialogues, meditations and the fight down and moves the state on,
 * and func_77624_a only reads the same keys to build text.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncSageActiveMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSageVersionMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSenjutsuMessage;
import rensanex.Mathioks.NPC.EntityJiraiya;
import rensanex.Mathioks.NPC.EntityOrochimaru;
import rensanex.Mathioks.NPC.EntitySage;
import rensanex.Mathioks.NPC.EntityTsunade;
import rensanex.Mathioks.PacketDispatcher;
import rensanex.Mathioks.Skills.JutsuItem;
import rensanex.Mathioks.Skills.Summons.Entity.SummonGamabuntaEntity;
import rensanex.Mathioks.Skills.Summons.Entity.SummonKatsuyuEntity;
import rensanex.Mathioks.Skills.Summons.Entity.SummonMandaEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Declares no fields, so all per-scroll state sits in field_77990_d and two scrolls progress
 * independently. Stage takes 0 to 8 and finally 10. Within a Stage the value 0, 50, 100 or 150
 * says which request is open in func_77659_a and which dialogue block in func_77663_a may run.
 * Changing any of these numbers in one method means changing the matching test in the others.
 */
public class SealedSageScroll extends JutsuItem
{

	/**
	 * Drives all timed progress. On a stack's first call it writes the tag defaults. Then, past
	 * the field_72995_K guard, the meditation blocks for Stages 4 to 7 run whether or not start is
	 * set, since they are what sets it. After them the start guard lets the dialogue blocks run
	 * only while start is true. Each dialogue block lowers counter by one per call, prints lines
	 * at fixed counter values and, at counter 1, clears start and moves Stage or the value on. The
	 * early returns keep a block from running twice in one call.
	 */
	@Override
	 public void func_77663_a(ItemStack itemStack, World world, Entity entity, int i, boolean isHeld) {
	  // Returns on a null entity; any other entity is cast to EntityPlayer by every later line.
	  if((EntityPlayer)entity == null) return;
	  // Defaults are written only for a stack that has no tag yet. Owner is fixed to the name of
	  // the first entity whose call gets here, and func_77659_a refuses every other name
	  // afterwards.
	  if(itemStack.field_77990_d == null)
	  {
	   itemStack.field_77990_d = new NBTTagCompound();
	   itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
	   // Location false means sealed. Until onLeftClickEntity sets it, func_77659_a returns
	   // silently and func_77624_a shows only the sealed hint.
	   itemStack.field_77990_d.func_74757_a("Location",false);
	   // SageType 0 matches none of the three sage branches. onLeftClickEntity writes 1, 2 or 3,
	   // and that number later picks the fight entity, the defeat item and the sage version
	   // granted.
	   itemStack.field_77990_d.func_74768_a("SageType", 0);
		itemStack.field_77990_d.func_74768_a("Stage", 0);
		itemStack.field_77990_d.func_74768_a("LocX", 0);
		// The destination stays at the origin until onLeftClickEntity picks a point around the
		// player. Every proximity test in func_77659_a measures from these three doubles.
		itemStack.field_77990_d.func_74780_a("XpositionDestination", 0);
		itemStack.field_77990_d.func_74780_a("YpositionDestination", 0);
		itemStack.field_77990_d.func_74780_a("ZpositionDestination", 0);
		itemStack.field_77990_d.func_74757_a("start", false);
		// counter has two roles: a downward countdown for dialogue lines, and in Stage 8 an upward
		// fight timer that ends at 24000.
		itemStack.field_77990_d.func_74768_a("counter", 0);
		// beef, fish and slime count the Stage 0 hand-ins. func_77659_a stops accepting a kind at
		// 10, and when all three reach 10 it starts the completion dialogue.
		itemStack.field_77990_d.func_74768_a("beef", 0);
		itemStack.field_77990_d.func_74768_a("fish", 0);
		itemStack.field_77990_d.func_74768_a("slime", 0);
		// 12000 is the length of the Stage 4 wind meditation. Later transitions reload the counter
		// with 12000, 48000 or 24000 for the next meditation, and each failure resets it to that
		// stage's full length.
		itemStack.field_77990_d.func_74768_a("meditationCounter", 12000);
		itemStack.field_77990_d.func_74757_a("meditationStart", false);
		// Boss means a fight entity still has to be created in Stage 8. Failed means the fight's
		// 24000-call timer ran out. Both start false.
		itemStack.field_77990_d.func_74757_a("Boss", false);
		itemStack.field_77990_d.func_74757_a("Failed", false);
		// Name stays as written here until onLeftClickEntity stores the sage's name. Every sage
		// line in the dialogues is prefixed with it.
		itemStack.field_77990_d.func_74778_a("Name", "");
	  }
	   if(itemStack.field_77990_d == null) return;
	   // Everything below runs only where world.field_72995_K is false. The tag defaults above are
	   // written on both sides.
	   if(world.field_72995_K) return;
	   // props is used only at the very end, when the Stage 8 closing dialogue grants the sage
	   // mode.
	   ExtendedPlayer props= ExtendedPlayer.get((EntityPlayer)entity);
	   
	   // counter is read once, before any block changes it. Each dialogue block pre-decrements
	   // this local copy and writes it back, so the value compared with 375, 300 and so on is the
	   // one after this call's decrement.
	   int counter = itemStack.field_77990_d.func_74762_e("counter");

	   // Wind meditation, Stage 4 with value 50, which the Stage 4 briefing leaves behind. While
	   // field_70163_u is 255 or more, the first call sets start and every call lowers
	   // meditationCounter by one. Example: from 12000, the starting call already stores 11999, so
	   // completion takes exactly 12000 calls at that height. Dropping below 255 while started
	   // resets it to 12000.
	   if(itemStack.field_77990_d.func_74762_e("Stage")== 4 && itemStack.func_77960_j() == 50)
	   {
		   if(((EntityPlayer)entity).field_70163_u >= 255)
		   {
			   int meditationCounter = itemStack.field_77990_d.func_74762_e("meditationCounter");
			   if(!itemStack.field_77990_d.func_74767_n("start"))
			   {
				   // Setting start also lets this call continue past the start guard. No dialogue
				   // block matches Stage 4 with value 50, so nothing further happens there.
				   itemStack.field_77990_d.func_74757_a("start", true);
				   ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ "You have reached the highest point, starting meditation"));
			   }
			   if(itemStack.field_77990_d.func_74767_n("start"))
			   {
				   // The pre-decrement updates the local as well, so the test below sees the
				   // stored number. A stored 1 becomes 0 here and finishes the meditation.
				   itemStack.field_77990_d.func_74768_a("meditationCounter", --meditationCounter);

			   }
			   // On reaching 0, start is cleared and the value becomes 100, which func_77659_a
			   // treats as the Stage 4 report request at the destination. meditationCounter is
			   // left at 0 until the report dialogue reloads 12000 for Stage 5.
			   if(meditationCounter == 0)
			   {
				   itemStack.field_77990_d.func_74757_a("start", false);
				   ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ "Meditation done, you feel as if you've become one with the wind"));
				   ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ "head back to the Sage"));
				   itemStack.func_77964_b(100);
			   }
			   
		   }
		   else
		   {
			   // Prints the height and a fixed line to standard output on every call spent below
			   // 255 in this sub-step, not only when a meditation is broken.
			   System.out.println(((EntityPlayer)entity).field_70163_u);
			   System.out.println("not high enough");
			   // Only a meditation already in progress is reset. After any interruption the full
			   // 12000 is needed again.
			   if(itemStack.field_77990_d.func_74767_n("start"))
			   {
				   itemStack.field_77990_d.func_74757_a("start", false);
				   ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ "You have left the highest point, meditation failed"));
				   itemStack.field_77990_d.func_74768_a("meditationCounter", 12000);

			   }
		   }
	   }
	   
	   // Ocean meditation, Stage 5 with value 0. func_70026_G and func_70090_H must both be true
	   // on every call. The biome is tested only while start is false, that is, to begin. Once
	   // started, counting continues wherever the player is, as long as both checks hold. 12000
	   // calls finish it.
	   if(itemStack.field_77990_d.func_74762_e("Stage")== 5 && itemStack.func_77960_j() == 0)
	   {
		   if(((EntityPlayer)entity).func_70026_G() && ((EntityPlayer)entity).func_70090_H())
		   {
			   int meditationCounter = itemStack.field_77990_d.func_74762_e("meditationCounter");
			   if(!itemStack.field_77990_d.func_74767_n("start"))
			   {
				   // The biome is looked up at the column given by func_82114_b. Either of the two
				   // listed BiomeGenBase constants may start the meditation.
				   if(world.func_72807_a(((EntityPlayer)entity).func_82114_b().field_71574_a, ((EntityPlayer)entity).func_82114_b().field_71573_c) == BiomeGenBase.field_76771_b || world.func_72807_a(((EntityPlayer)entity).func_82114_b().field_71574_a, ((EntityPlayer)entity).func_82114_b().field_71573_c) == BiomeGenBase.field_150575_M)
				   {
				   itemStack.field_77990_d.func_74757_a("start", true);
				   ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ "You have reached an Ocean and are in water, meditation starting"));
				   }
				   else
				   {
					   System.out.println(((EntityPlayer)entity).field_70163_u);
					   System.out.println("not high enough");
					   if(itemStack.field_77990_d.func_74767_n("start"))
					   {
						   itemStack.field_77990_d.func_74757_a("start", false);
						   ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ "You have left the Ocean, meditation failed"));
						   itemStack.field_77990_d.func_74768_a("meditationCounter", 12000);

					   }
				   }
			   }
			   // Runs in the same call that sets start, so the starting call already counts, as in
			   // Stage 4.
			   if(itemStack.field_77990_d.func_74767_n("start"))
			   {
				   itemStack.field_77990_d.func_74768_a("meditationCounter", --meditationCounter);

			   }
			   // At 0 the value becomes 50, which is the sub-step at which func_77659_a starts the
			   // Stage 5 report dialogue.
			   if(meditationCounter == 0)
			   {
				   itemStack.field_77990_d.func_74757_a("start", false);
				   ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ "Meditation done, you feel as if you've become one with the water"));
				   ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ "head back to the Sage"));
				   itemStack.func_77964_b(50);
			   }
			   
		   }
		   else
		   {
			   System.out.println(((EntityPlayer)entity).field_70163_u);
			   System.out.println("not high enough");
			   // If either water check fails while started, start is cleared and the count goes
			   // back to 12000, so the ocean time must be served in one stretch.
			   if(itemStack.field_77990_d.func_74767_n("start"))
			   {
				   itemStack.field_77990_d.func_74757_a("start", false);
				   ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ "You went out of the water, meditation failed"));
				   itemStack.field_77990_d.func_74768_a("meditationCounter", 12000);

			   }
		   }
	   }
	   // Cold meditation, Stage 6 with value 0, lasting 48000 calls. The test is inverted: any
	   // biome outside the listed constants ends a started meditation, and inside one of them the
	   // meditation starts and counts. Unlike Stage 5, the biome is checked on every call.
	   if(itemStack.field_77990_d.func_74762_e("Stage")== 6 && itemStack.func_77960_j() == 0)
	   {
		   int meditationCounter = itemStack.field_77990_d.func_74762_e("meditationCounter");
			   if(world.func_72807_a(((EntityPlayer)entity).func_82114_b().field_71574_a, ((EntityPlayer)entity).func_82114_b().field_71573_c) != BiomeGenBase.field_150577_O && world.func_72807_a(((EntityPlayer)entity).func_82114_b().field_71574_a, ((EntityPlayer)entity).func_82114_b().field_71573_c) != BiomeGenBase.field_150584_S && world.func_72807_a(((EntityPlayer)entity).func_82114_b().field_71574_a, ((EntityPlayer)entity).func_82114_b().field_71573_c) != BiomeGenBase.field_150579_T && world.func_72807_a(((EntityPlayer)entity).func_82114_b().field_71574_a, ((EntityPlayer)entity).func_82114_b().field_71573_c) != BiomeGenBase.field_76776_l && world.func_72807_a(((EntityPlayer)entity).func_82114_b().field_71574_a, ((EntityPlayer)entity).func_82114_b().field_71573_c) != BiomeGenBase.field_76777_m && world.func_72807_a(((EntityPlayer)entity).func_82114_b().field_71574_a, ((EntityPlayer)entity).func_82114_b().field_71573_c) != BiomeGenBase.field_76775_o && world.func_72807_a(((EntityPlayer)entity).func_82114_b().field_71574_a, ((EntityPlayer)entity).func_82114_b().field_71573_c) != BiomeGenBase.field_76774_n && world.func_72807_a(((EntityPlayer)entity).func_82114_b().field_71574_a, ((EntityPlayer)entity).func_82114_b().field_71573_c) != BiomeGenBase.field_76775_o)
			   {
				   if(itemStack.field_77990_d.func_74767_n("start"))
				   {
					   itemStack.field_77990_d.func_74757_a("start", false);
					   ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ "You left the cold area, meditation failed"));
					   // The reset uses the full Stage 6 length of 48000, not the 12000 of the
					   // earlier meditations.
					   itemStack.field_77990_d.func_74768_a("meditationCounter", 48000);

				   }
			   }
				   else
				   {
					   // Starting and the first decrement happen in the same call, as in the other
					   // stages.
					   if(!itemStack.field_77990_d.func_74767_n("start"))
					   {
					   itemStack.field_77990_d.func_74757_a("start", true);
					   ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ "You have reached a cold area, meditation starting"));
					   }
					   
					   if(itemStack.field_77990_d.func_74767_n("start"))
					   {
						   itemStack.field_77990_d.func_74768_a("meditationCounter", --meditationCounter);

					   }
					   // Starting from 48000, this is reached after 48000 calls inside the listed
					   // biomes. The value 50 then opens the Stage 6 report in func_77659_a.
					   if(meditationCounter == 0)
					   {
						   itemStack.field_77990_d.func_74757_a("start", false);
						   ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ "Meditation done, you feel as if you've become resistant to the cold"));
						   ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ "head back to the Sage"));
						   itemStack.func_77964_b(50);
					   }
				   }
		   }
	   // Heat meditation, Stage 7 with value 0, lasting 24000 calls in the single biome compared
	   // here (the messages call it the nether). Leaving it while started resets the count to
	   // 24000.
	   if(itemStack.field_77990_d.func_74762_e("Stage")== 7 && itemStack.func_77960_j() == 0)
	   {
		   int meditationCounter = itemStack.field_77990_d.func_74762_e("meditationCounter");
			   if(world.func_72807_a(((EntityPlayer)entity).func_82114_b().field_71574_a, ((EntityPlayer)entity).func_82114_b().field_71573_c) == BiomeGenBase.field_76778_j)
			   {
				   if(!itemStack.field_77990_d.func_74767_n("start"))
				   {
				   itemStack.field_77990_d.func_74757_a("start", true);
				   ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ "You have reached the nether, meditation starting"));
				  
				   }
				   
				   if(itemStack.field_77990_d.func_74767_n("start"))
				   {
					   itemStack.field_77990_d.func_74768_a("meditationCounter", --meditationCounter);

				   }
				   // Finishing sets the value to 50, the only value at which func_77659_a starts
				   // the Stage 7 report.
				   if(meditationCounter == 0)
				   {
					   itemStack.field_77990_d.func_74757_a("start", false);
					   ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ "Meditation done, you feel as if you've become resistant to the heat"));
					   ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ "head back to the Sage"));
					   itemStack.func_77964_b(50);
				   }
			   }
				   else
				   {
					   if(itemStack.field_77990_d.func_74767_n("start"))
					   {
						   itemStack.field_77990_d.func_74757_a("start", false);
						   ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ "You left the nether, meditation failed"));
						   // 24000 matches what the end of the Stage 6 report loads, so a failed
						   // attempt starts over from the same length.
						   itemStack.field_77990_d.func_74768_a("meditationCounter", 24000);
					   }
				   }
	   }
	   
	   
	   
	  
	   // Every dialogue block below needs start. func_77659_a sets it when a request is met, and
	   // each dialogue clears it at counter 1. The meditations above also set it, but none of
	   // their Stage and value pairs match a dialogue block. Stage 8's fight timer passes here
	   // because start is left true after the Stage 7 report.
	   if(!itemStack.field_77990_d.func_74767_n("start")) return;

	   // Stage 0 intro dialogue, started by func_77659_a with counter 400. Worked: the first call
	   // lowers 400 to 399, the line at 375 prints 25 calls later, and the block ends 399 calls
	   // after the start when counter reaches 1. It ends with value 50 and Stage still 0, which
	   // turns func_77659_a into the ingredient hand-in.
	   if(itemStack.field_77990_d.func_74762_e("Stage")== 0 && itemStack.func_77960_j() == 0 && counter>0)
	   {
		   itemStack.field_77990_d.func_74768_a("counter", --counter);
		if(counter == 375)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name")+ ": Who dares disturb me?!"));
		}
		if(counter == 300)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(((EntityPlayer)entity).func_70005_c_()+ ": I seek out your wisdom in order to learn Sage Mode"));
		}
		if(counter == 200)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Learn Sage mode huh..."));
		}
		if(counter == 100)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Hmm.. Very well... Bring me 10"));
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Raw Beef, 10 raw fish, and 10 slime balls"));
		}
		if(counter == 1)
		{
			// Clearing start and zeroing counter stops this block on the next call, through both
			// the start guard and the counter>0 test.
			itemStack.field_77990_d.func_74757_a("start", false);
			itemStack.func_77964_b(50);
			itemStack.field_77990_d.func_74768_a("counter", 0);
		}
	   }
	   // Stage 0 completion dialogue, started with counter 400 once beef, fish and slime are each
	   // 10. It needs value 50. The thirty single hand-ins flip the value 50, 100, 50 and so on,
	   // and an even count of thirty leaves it at 50. At counter 1, Stage becomes 1 with value 0.
	   if(itemStack.field_77990_d.func_74762_e("Stage")== 0 && itemStack.func_77960_j() == 50 && counter>0)
	   {
		   itemStack.field_77990_d.func_74768_a("counter", --counter);
		// Lines sit at the same counter values as the intro: 375, 300, 200 and 100.
		if(counter == 375)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(((EntityPlayer)entity).func_70005_c_()+ ": I have brought you what you desire.."));
		}
		if(counter == 300)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Hmmm.. Very well..."));
		}
		if(counter == 200)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Next I want you to go to a jungle"));
		}
		if(counter == 100)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": and use this scroll to attract a Sage Insect!"));
		}
		if(counter == 1)
		{
			itemStack.field_77990_d.func_74757_a("start", false);
			itemStack.func_77964_b(0);
			itemStack.field_77990_d.func_74768_a("counter", 0);
			// Stage 1 with value 0 is read by func_77659_a as the request to gather the insect in
			// one of its two biomes.
			itemStack.field_77990_d.func_74768_a("Stage", 1);
		}
	   }
	   // Stage 1 hand-over dialogue, counter 300. It runs only under value 150, which func_77659_a
	   // sets when it accepts the SageInsect. The first line, at 275, prints 25 calls in. It ends
	   // at Stage 2 with value 0.
	   if(itemStack.field_77990_d.func_74762_e("Stage")== 1 && itemStack.func_77960_j() == 150 && counter>0)
	   {
		   itemStack.field_77990_d.func_74768_a("counter", --counter);
		if(counter == 275)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(((EntityPlayer)entity).func_70005_c_()+ ": I present you the Sage Insect!"));
		}
		if(counter == 200)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": AHA! Delicious!..."));
		}
		if(counter == 100)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": good... Now bring me an ender eye!"));

		}
		if(counter == 1)
		{
			itemStack.field_77990_d.func_74757_a("start", false);
			itemStack.func_77964_b(0);
			itemStack.field_77990_d.func_74768_a("counter", 0);
			// Value 0 with Stage 2 is the request func_77659_a answers by taking the next item at
			// the destination.
			itemStack.field_77990_d.func_74768_a("Stage", 2);
		}
	   }
	   // Stage 2 dialogue, counter 550, under the value 100 that func_77659_a sets. Seven lines
	   // spaced 75 apart run from 525 down to 75, then Stage 3 begins at value 0.
	   if(itemStack.field_77990_d.func_74762_e("Stage")== 2 && itemStack.func_77960_j() == 100 && counter>0)
	   {
		   itemStack.field_77990_d.func_74768_a("counter", --counter);
		if(counter == 525)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(((EntityPlayer)entity).func_70005_c_()+ ": Here, The Ender Eye you requested "+itemStack.field_77990_d.func_74779_i("Name")));
		}
		if(counter == 450)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": wonderful! just one more thing..."));

		}
		if(counter == 375)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": I need both a bucket of Lava and Water!"));

		}
		if(counter == 300)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(((EntityPlayer)entity).func_70005_c_()+ ": Uhh.. I'm sorry great "+itemStack.field_77990_d.func_74779_i("Name")+"..."));
		}
		if(counter == 225)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(((EntityPlayer)entity).func_70005_c_()+ ": But what does all this have to do with my training?"));
		}
		if(counter == 150)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": You will realise soon, to master the art of Sage Mode"));
		}
		if(counter == 75)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": One must be able to practice the highest form of patience"));
		}
		if(counter == 1)
		{
			itemStack.field_77990_d.func_74757_a("start", false);
			itemStack.func_77964_b(0);
			itemStack.field_77990_d.func_74768_a("counter", 0);
			itemStack.field_77990_d.func_74768_a("Stage", 3);
		}
	   }
	   // Stage 3 dialogue, counter 850, under value 100. Eleven lines spaced 75 apart run from 825
	   // to 75. At counter 1, a RensaNex.SageInsectSoup stack goes to the player's inventory;
	   // func_77659_a checked for a free slot only when it started this dialogue.
	   if(itemStack.field_77990_d.func_74762_e("Stage")== 3 && itemStack.func_77960_j() == 100 && counter>0)
	   {
		   itemStack.field_77990_d.func_74768_a("counter", --counter);
		if(counter == 825)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(((EntityPlayer)entity).func_70005_c_()+ ": I have here with me the bucket of lava and water you requested.."));
		}
		if(counter == 750)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Yes! At last, all the ingredients are here!"));

		}
		if(counter == 675)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Now, I shall use this lava to bring this water to the boiling point"));

		}
		if(counter == 600)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": next we add the Sage insect along with the beef, fish and slime balls"));
		}
		if(counter == 525)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Finally we add the ender eye.. Now stir the whole thing up and..."));
		}
		if(counter == 450)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": AAAhhh... The soup is ready! Here, have a bowl!"));
		}
		if(counter == 375)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(((EntityPlayer)entity).func_70005_c_()+ ": Uh... I did all this just for soup??!"));
		}
		if(counter == 300)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Not just any soup.. This is sage soup!"));
		}
		if(counter == 225)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": It's a kind of soup that can only be prepared by a sage"));
		}
		if(counter == 150)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Drink up... That's the first part of the initiation!"));
		}

		if(counter == 75)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(((EntityPlayer)entity).func_70005_c_()+ ": (it... Has that disgusting Insect in it.. )"));

		}	
		if(counter == 1)
		{
			itemStack.field_77990_d.func_74757_a("start", false);
			((EntityPlayer)entity).field_71071_by.func_70441_a(new ItemStack(RensaNex.SageInsectSoup));

			itemStack.func_77964_b(0);
			itemStack.field_77990_d.func_74768_a("counter", 0);
			itemStack.field_77990_d.func_74768_a("Stage", 4);
			// Returns at once because the local counter is still 1. Without this return, the Stage
			// 4 block below would match this same call with value 0 and run one more decrement.
			return;
		}
	   }
	   // Stage 4 holds two dialogues chosen by the value: 0 for the 475-count briefing and 100 for
	   // the 225-count report after the wind meditation.
	   if(itemStack.field_77990_d.func_74762_e("Stage")== 4)
	   {
	   if(itemStack.func_77960_j() == 0 && counter>0)
	   {
		   itemStack.field_77990_d.func_74768_a("counter", --counter);

		if(counter == 450)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name")+ ": Now... Let the actual training begin!"));
		}
		if(counter == 400)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": In order to become one with nature,"));
		}
		if(counter == 350)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": You need to face the different elements..."));
		}
		if(counter == 300)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": For your first training, head up to the highest peak"));
		}
		if(counter == 250)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": of the world, and become one with the wind that will"));
		}
		if(counter == 200)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": try to push you, spend half a day meditating, and then come back to see me"));
		}
		if(counter == 150)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(((EntityPlayer)entity).func_70005_c_()+ ": The highest peak of the world?..."));

		}
		if(counter == 100)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Yes, Find your way up to where nothing can"));

		}
		if(counter == 50)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": be built, good luck!"));
		}
		// The briefing ends with Stage still 4 and value 50, which is the sub-step the wind
		// meditation block waits for.
		if(counter == 1)
		{
			itemStack.field_77990_d.func_74757_a("start", false);
			itemStack.func_77964_b(50);
			itemStack.field_77990_d.func_74768_a("counter", 0);
			itemStack.field_77990_d.func_74768_a("Stage", 4);
			return;
		}
	   }
	   // Report after the wind meditation. It ends at Stage 5 with value 0 and reloads
	   // meditationCounter to 12000, because the finished wind meditation left it at 0.
	   if(itemStack.func_77960_j() == 100 && counter>0)
	   {
		   itemStack.field_77990_d.func_74768_a("counter", --counter);
		if(counter == 200)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Oh, You're back... You seem to have grown from this experience!"));
		}
		if(counter == 150)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": now..."));
		}
		if(counter == 100)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": For the next part you will need to meditate on water"));
		}
		if(counter == 50)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Head over to an ocean and meditate there for half a day!"));
		}
		if(counter == 1)
		{
			itemStack.field_77990_d.func_74757_a("start", false);
			itemStack.func_77964_b(0);
			itemStack.field_77990_d.func_74768_a("counter", 0);
			itemStack.field_77990_d.func_74768_a("Stage", 5);
			itemStack.field_77990_d.func_74768_a("meditationCounter", 12000);
			return;
		}
	   }
	   }
	   // Stage 5 report, counter 175, with lines at 150, 100 and 50. It ends at Stage 6 and loads
	   // 48000 for the cold meditation.
	   if(itemStack.field_77990_d.func_74762_e("Stage")== 5 && itemStack.func_77960_j() == 50 && counter>0)
	   {
		   itemStack.field_77990_d.func_74768_a("counter", --counter);

		if(counter == 150)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Aaah.. there you are again, you're a hardy one!"));
		}
		if(counter == 100)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Alright, your next challenge shall be to overcome the cold..."));
		}
		if(counter == 50)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Head over to a cold biome and spend 2 days there!"));
		}
		  
		if(counter == 1)
		{
			itemStack.field_77990_d.func_74757_a("start", false);
			itemStack.func_77964_b(0);
			itemStack.field_77990_d.func_74768_a("counter", 0);
			itemStack.field_77990_d.func_74768_a("Stage", 6);
			itemStack.field_77990_d.func_74768_a("meditationCounter", 48000);

			return;
		}
	   }
	   // Stage 6 report, counter 175. Its last line prints in the ending call itself. Stage 7
	   // starts with 24000 in meditationCounter.
	   if(itemStack.field_77990_d.func_74762_e("Stage")== 6 && itemStack.func_77960_j() == 50 && counter>0)
	   {
		   itemStack.field_77990_d.func_74768_a("counter", --counter);

		if(counter == 150)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(((EntityPlayer)entity).func_70005_c_()+ ": I.. am back.. what is the next step?"));
		}
		if(counter == 100)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Oh?.. still so raring to go on?"));
		}
		if(counter == 50)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": very well... For your next training you must learn to withstand heat"));

		}
		 
		if(counter == 1)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Head over to the nether and spend a full day there"));
			itemStack.field_77990_d.func_74757_a("start", false);
			itemStack.func_77964_b(0);
			itemStack.field_77990_d.func_74768_a("counter", 0);
			itemStack.field_77990_d.func_74768_a("Stage", 7);
			itemStack.field_77990_d.func_74768_a("meditationCounter", 24000);
			return;
		}
	   }
	   // Stage 7 report, counter 400, so its first line at 399 prints on the very first call. At
	   // counter 1 the fight is announced for SageType 1, 2 or 3. Stage becomes 8 with value 0,
	   // and Boss is set so the Stage 8 block creates the opponent.
	   if(itemStack.field_77990_d.func_74762_e("Stage")== 7 && itemStack.func_77960_j() == 50 && counter>0)
	   {
		   itemStack.field_77990_d.func_74768_a("counter", --counter);

		if(counter == 399)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(((EntityPlayer)entity).func_70005_c_()+ ": I did it... I survived the heat..."));
		}
		if(counter == 350)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": ... hmm..."));
		}
		if(counter == 300)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": You have proven yourself to be both patient,"));
		}
		if(counter == 250)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": aswell as persevering..."));
		}
		if(counter == 200)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": You are ready for the last test!"));
		}
		if(counter == 150)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(((EntityPlayer)entity).func_70005_c_()+ ": Thank you, wise "+itemStack.field_77990_d.func_74779_i("Name")+"..."));
		}
		if(counter == 100)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": For your last test, you must prove your"));

		}
		if(counter == 50)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": raw strenght, or clever tactics, as a shinobi!"));
		}
		if(counter == 1)
		{
			if(itemStack.field_77990_d.func_74762_e("SageType")==1)
			{
				((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Get ready to fight Manda!!!"));
				((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": You must defeat him within one day"));
			}
			if(itemStack.field_77990_d.func_74762_e("SageType")==2)
			{
				((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Get ready to fight Gamabunta!!!"));
				((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": You must defeat him within one day"));
			}
			if(itemStack.field_77990_d.func_74762_e("SageType")==3)
			{
				((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Get ready to fight a part of myself!!!"));
				((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": You must defeat me within one day"));
			}
			// Unlike the other endings, start is not cleared here. The Stage 8 fight block needs
			// it, because the start guard would otherwise stop that block.
			itemStack.func_77964_b(0);
			itemStack.field_77990_d.func_74768_a("counter", 0);
			itemStack.field_77990_d.func_74768_a("Stage", 8);
			itemStack.field_77990_d.func_74757_a("Boss", true);
			return;
		}
	   }
	   // Stage 8 runs the fight at value 0 and the closing dialogue at value 50.
	   if(itemStack.field_77990_d.func_74762_e("Stage")== 8)
	   {
		   if(itemStack.func_77960_j() == 0)
		   {
			   // Creates the opponent once, chosen by SageType, placed with func_70107_b at the
			   // scroll's destination, its Boss field set and passed to world.func_72838_d. With
			   // SageType 0 none of the three branches fire, but Boss is still cleared.
			   if(itemStack.field_77990_d.func_74767_n("Boss") && !itemStack.field_77990_d.func_74767_n("Failed"))
			   {
				   if(itemStack.field_77990_d.func_74762_e("SageType")==1)
				   {
				   	SummonMandaEntity summon = new SummonMandaEntity(world);
				   	summon.func_70107_b((itemStack.field_77990_d.func_74769_h("XpositionDestination")),(itemStack.field_77990_d.func_74769_h("YpositionDestination")),(itemStack.field_77990_d.func_74769_h("ZpositionDestination")));
					summon.Boss = true;
					world.func_72838_d(summon);
				   }
				   if(itemStack.field_77990_d.func_74762_e("SageType")==2)
				   {
				   	SummonGamabuntaEntity summon = new SummonGamabuntaEntity(world);
				   	summon.func_70107_b((itemStack.field_77990_d.func_74769_h("XpositionDestination")),(itemStack.field_77990_d.func_74769_h("YpositionDestination")),(itemStack.field_77990_d.func_74769_h("ZpositionDestination")));
					summon.Boss = true;
					world.func_72838_d(summon);
				   }
				   if(itemStack.field_77990_d.func_74762_e("SageType")==3)
				   {
				   	SummonKatsuyuEntity summon = new SummonKatsuyuEntity(world);
				   	summon.func_70107_b((itemStack.field_77990_d.func_74769_h("XpositionDestination")),(itemStack.field_77990_d.func_74769_h("YpositionDestination")),(itemStack.field_77990_d.func_74769_h("ZpositionDestination")));
					summon.Boss = true;
					world.func_72838_d(summon);
				   }
				   // Clearing Boss in the same call lets the timer below start counting right
				   // away, so the spawning call already counts as 1.
				   itemStack.field_77990_d.func_74757_a("Boss", false);
			   }
			   // Fight timer. counter counts up by one per call after the opponent appears.
			   // Example: starting from the 0 the Stage 7 ending stored, counter reaches 24000
			   // after 24000 calls. Boss and Failed are then set and start is cleared, so nothing
			   // new appears until func_77659_a clears Failed.
			   if(!itemStack.field_77990_d.func_74767_n("Boss"))
			   {
				   itemStack.field_77990_d.func_74768_a("counter", ++counter);
				   if(counter >= 24000)
				   {
				   itemStack.field_77990_d.func_74768_a("counter", 0);

				   // Boss goes back to true so that, once func_77659_a clears Failed, the block
				   // above creates a fresh opponent.
				   itemStack.field_77990_d.func_74757_a("Boss", true);
				   itemStack.field_77990_d.func_74757_a("Failed", true);
				   // Clearing start stops the whole Stage 8 block at the start guard until the
				   // retry in func_77659_a sets it again.
				   itemStack.field_77990_d.func_74757_a("start", false);
				   }
			   }
		   }
	   // Closing dialogue, started by func_77659_a with counter 400 after it accepts a defeat
	   // item. Lines run from 399 to 50, and the lines at 250, 200 and 150 are picked by SageType.
	   if(itemStack.func_77960_j() == 50 && counter>0)
	   {
		   itemStack.field_77990_d.func_74768_a("counter", --counter);

		if(counter == 399)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Well done..."));
		}
		if(counter == 350)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": You have proven your worth as a shinobi!"));
		}
		if(counter == 300)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": I will hereby grant you the power of..."));
		}
		if(counter == 250)
		{
			if(itemStack.field_77990_d.func_74762_e("SageType")==1)
			{
				((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Snake Sage Mode!"));
			}
			if(itemStack.field_77990_d.func_74762_e("SageType")==2)
			{
				((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Toad Sage Mode!"));
			}
			if(itemStack.field_77990_d.func_74762_e("SageType")==3)
			{
				((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Slug Sage Mode!"));
			}
		}
		if(counter == 200)
		{
			if(itemStack.field_77990_d.func_74762_e("SageType")==1)
			{
				((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE+ "You suddenly feel as if two giant fangs"));
			}
			if(itemStack.field_77990_d.func_74762_e("SageType")==2)
			{
				((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE+ "You suddenly feel as if two giant hands"));
			}
			if(itemStack.field_77990_d.func_74762_e("SageType")==3)
			{
				((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE+ "You suddenly feel as if two giant feelers"));
			}
		}
		if(counter == 150)
		{
			if(itemStack.field_77990_d.func_74762_e("SageType")==1)
			{
				((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE+ "are piercing your body..."));
			}
			if(itemStack.field_77990_d.func_74762_e("SageType")==2)
			{
				((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE+ "are pushing power into your body..."));
			}
			if(itemStack.field_77990_d.func_74762_e("SageType")==3)
			{
				((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE+ "are transfering power into your body..."));
			}
		}
		if(counter == 100)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE+ "You also feel your natural energy growing tremendously!"));
		}
		if(counter == 50)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": You are now a sage..."));
		}
		if(counter == 1)
		{
			// A player whose ExtendedPlayer sage version is already nonzero gets nothing. The call
			// returns with counter stored at 1, the next call lowers it to 0, and the block then
			// stops running with Stage still 8.
			if(props.getSageVersion() != 0) return;
			// toad
			if(itemStack.field_77990_d.func_74762_e("SageType")==2)
			{
			// Each SageType grants in the same order with its own version number: 2 here, 1 and 3
			// below. It sets the version, sets sage mode active and adds 75 to senjutsu, each
			// followed by its Sync message through PacketDispatcher.sendTo. It then calls
			// replenishSenjutsu. The scroll ends at Stage 10 with value 0 and start cleared.
			props.setSageVersion(2);
			// The player is cast to EntityPlayerMP for PacketDispatcher.sendTo. This code is
			// reached only past the field_72995_K guard at the top of the method.
			PacketDispatcher.sendTo(new SyncSageVersionMessage((EntityPlayer) entity), (EntityPlayerMP) (EntityPlayer) entity);
			props.setSageActive(true);
			PacketDispatcher.sendTo(new SyncSageActiveMessage((EntityPlayer) entity), (EntityPlayerMP) (EntityPlayer) entity);
			props.setSenjutsu(props.getSenjutsu() + 75);
			PacketDispatcher.sendTo(new SyncSenjutsuMessage((EntityPlayer) entity), (EntityPlayerMP) (EntityPlayer) entity);
			props.replenishSenjutsu();
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Congratulations!" ) );
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+"Sage Mode Activated" ) );
			itemStack.func_77964_b(0);
			itemStack.field_77990_d.func_74768_a("counter", 0);
			// No dialogue block and no branch in func_77659_a handles Stage 10. Only func_77624_a
			// still shows text for it.
			itemStack.field_77990_d.func_74768_a("Stage", 10);
			itemStack.field_77990_d.func_74757_a("start", false);
			}
			// snake
			if(itemStack.field_77990_d.func_74762_e("SageType")==1)
			{
			props.setSageVersion(1);
			PacketDispatcher.sendTo(new SyncSageVersionMessage((EntityPlayer) entity), (EntityPlayerMP) (EntityPlayer) entity);
			props.setSageActive(true);
			PacketDispatcher.sendTo(new SyncSageActiveMessage((EntityPlayer) entity), (EntityPlayerMP) (EntityPlayer) entity);
			props.setSenjutsu(props.getSenjutsu() + 75);
			PacketDispatcher.sendTo(new SyncSenjutsuMessage((EntityPlayer) entity), (EntityPlayerMP) (EntityPlayer) entity);
			props.replenishSenjutsu();
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Congratulations!" ) );
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+"Sage Mode Activated" ) );
			itemStack.func_77964_b(0);
			itemStack.field_77990_d.func_74768_a("counter", 0);
			itemStack.field_77990_d.func_74768_a("Stage", 10);
			itemStack.field_77990_d.func_74757_a("start", false);
			}
			// slug
			if(itemStack.field_77990_d.func_74762_e("SageType")!=3) return;
			props.setSageVersion(3);
			PacketDispatcher.sendTo(new SyncSageVersionMessage((EntityPlayer) entity), (EntityPlayerMP) (EntityPlayer) entity);
			props.setSageActive(true);
			PacketDispatcher.sendTo(new SyncSageActiveMessage((EntityPlayer) entity), (EntityPlayerMP) (EntityPlayer) entity);
			props.setSenjutsu(props.getSenjutsu() + 75);
			PacketDispatcher.sendTo(new SyncSenjutsuMessage((EntityPlayer) entity), (EntityPlayerMP) (EntityPlayer) entity);
			props.replenishSenjutsu();
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+ itemStack.field_77990_d.func_74779_i("Name") + ": Congratulations!" ) );
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+"Sage Mode Activated" ) );
			itemStack.func_77964_b(0);
			itemStack.field_77990_d.func_74768_a("counter", 0);
			itemStack.field_77990_d.func_74768_a("Stage", 10);
			itemStack.field_77990_d.func_74757_a("start", false);
		}
	   
	   
	   }
	   }
	}
	/**
	 * Assigns the quest. Hitting an EntitySage whose func_110143_aJ() is exactly 5 with an
	 * unlocated scroll sets Location, SageType and Name from the sage's class and picks the
	 * destination. At any other value the sage only prints its challenge. Returns true on every
	 * path.
	 */
	@Override
	public boolean onLeftClickEntity(ItemStack itemstack, EntityPlayer player, Entity entity){
		// Does nothing where field_72995_K is set, or before func_77663_a has created the tag.
		if (player.field_70170_p.field_72995_K || itemstack.field_77990_d == null){
			return true;
		}
	   if(entity instanceof EntitySage)
	   {
		   // This is an exact comparison with 5. Any other reading, such as 4 or 6, takes the hint
		   // branch instead.
		   if(((EntitySage) entity).func_110143_aJ() == 5)
		   {
			   if(!itemstack.field_77990_d.func_74767_n("Location"))
			   {
			   // Location is set before the class test. An EntitySage of any other class still
			   // marks the scroll as located, with SageType left at 0, so no typed tooltip and no
			   // fight follow.
			   itemstack.field_77990_d.func_74757_a("Location", true);
			   if(entity instanceof EntityOrochimaru)
			   {
				   itemstack.field_77990_d.func_74768_a("SageType", 1);
				   

				   // SageType 1 pairs with this name, the SummonMandaEntity fight and the
				   // DefeatManda item in func_77659_a.
				   itemstack.field_77990_d.func_74778_a("Name", "White Snake Sage");
				 player.func_145747_a(new ChatComponentText("Orochimaru: Good, very good!!"));
			player.func_145747_a(new ChatComponentText("Orochimaru: I shall update your Scroll location"));
			player.func_145747_a(new ChatComponentText("Orochimaru: To match with Ryuchi Cave!"));
			   	}
			   else if(entity instanceof EntityJiraiya)
			   {
				   // SageType 2 pairs with Gamamaru, the SummonGamabuntaEntity fight and the
				   // DefeatGamakichi item.
				   itemstack.field_77990_d.func_74768_a("SageType", 2);

				   itemstack.field_77990_d.func_74778_a("Name", "Gamamaru");

				 player.func_145747_a(new ChatComponentText("Jiraiya: Very good!"));
			player.func_145747_a(new ChatComponentText("Jiraiya: I shall update your Scroll location"));
			player.func_145747_a(new ChatComponentText("Jiraiya: To match with Mount Myoboku!"));
			   }
			   else if(entity instanceof EntityTsunade)
			   {
				   // SageType 3 pairs with Katsuyu, the SummonKatsuyuEntity fight and the
				   // DefeatKatsuyu item.
				   itemstack.field_77990_d.func_74768_a("SageType", 3);
				   itemstack.field_77990_d.func_74778_a("Name", "Katsuyu");

				 player.func_145747_a(new ChatComponentText("Tsunade: Very good!"));
			player.func_145747_a(new ChatComponentText("Tsunade: I shall update your Scroll location"));
			player.func_145747_a(new ChatComponentText("Tsunade: To match with Shikkotsu Forest!"));
			   }
			   
			// Each horizontal axis gets its own random direction and an offset of 500 to 1499.
			// Example: field_70165_t 100, randX 0 and nextInt(1000) returning 250 give 850. randX
			// 1 with the same 250 gives 100 - 500 - 250 = -650.
			int randX = player.field_70170_p.field_73012_v.nextInt(2);
            if(randX==1)itemstack.field_77990_d.func_74780_a("XpositionDestination", player.field_70165_t + -500 - player.field_70170_p.field_73012_v.nextInt(1000));
            if(randX==0)itemstack.field_77990_d.func_74780_a("XpositionDestination", player.field_70165_t + 500 + player.field_70170_p.field_73012_v.nextInt(1000));
            // Y copies the player's own field_70163_u, so the 60 vertical tolerance in
            // func_77659_a is measured from the height where the scroll was unsealed.
            itemstack.field_77990_d.func_74780_a("YpositionDestination", player.field_70163_u);
			int randZ = player.field_70170_p.field_73012_v.nextInt(2);
            if(randZ==1)itemstack.field_77990_d.func_74780_a("ZpositionDestination", player.field_70161_v + -500 - player.field_70170_p.field_73012_v.nextInt(1000));
            if(randZ==0)itemstack.field_77990_d.func_74780_a("ZpositionDestination", player.field_70161_v +  500 + player.field_70170_p.field_73012_v.nextInt(1000));
		   	}
		   }
		   else
		   {
			   // Before a scroll is located, hitting a sage at any other reading only prints that
			   // sage's lines. Nothing is stored.
			   if(!itemstack.field_77990_d.func_74767_n("Location"))
			   {
			   if(entity instanceof EntityOrochimaru)
			   {	 player.func_145747_a(new ChatComponentText("Orochimaru: Ahh.. you want to learn the secrets"));
             		player.func_145747_a(new ChatComponentText("Orochimaru: to Snake sage mode..."));
               		player.func_145747_a(new ChatComponentText("Orochimaru: Prove me your strength first!"));
			   	}
			   else if(entity instanceof EntityJiraiya)
			   {
				 player.func_145747_a(new ChatComponentText("Jiraiya: So, you want to learn all about"));
               	 player.func_145747_a(new ChatComponentText("Jiraiya: Toad sage mode huh?..."));
               	 player.func_145747_a(new ChatComponentText("Jiraiya: Then prove me you're worthy!"));
			   }
			   else if(entity instanceof EntityTsunade)
			   {
				 player.func_145747_a(new ChatComponentText("Tsunade: Hmm... You want to learn about"));
                 player.func_145747_a(new ChatComponentText("Tsunade: Slug sage mode?..."));
                 player.func_145747_a(new ChatComponentText("Tsunade: fine, show me what you got first!"));
			   }
			   }
		   }
	   }
			// Runs after the sage checks, whatever entity was hit. A player named ExamplePlayer
			// with an unlocated scroll gets Location, SageType 1 and the White Snake Sage name
			// directly.
			if(player.func_70005_c_().equals("ExamplePlayer"))
			{
				// A scroll that is already located is left unchanged.
				if(itemstack.field_77990_d.func_74767_n("Location")) return true;
				itemstack.field_77990_d.func_74757_a("Location", true);
				

			   itemstack.field_77990_d.func_74768_a("SageType", 1);


			   itemstack.field_77990_d.func_74778_a("Name", "White Snake Sage");
			 player.func_145747_a(new ChatComponentText("Orochimaru: Good, very good!!"));
		player.func_145747_a(new ChatComponentText("Orochimaru: I shall update your Scroll location"));
		player.func_145747_a(new ChatComponentText("Orochimaru: To match with Ryuchi Cave!"));	
			}
	return true;
	}
	
	/**
	 * Starts each dialogue and takes each hand-in. After the side, creative, owner, Location and
	 * summoning checks, it reads the destination and tests the Stage blocks in order. Every
	 * successful action returns at once, so a call performs at most one action. Most actions need
	 * the player inside the proximity box, set start and counter, and add two PotionEffects whose
	 * duration equals that counter.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
	{
		// Where world.field_72995_K is set, the stack is returned untouched.
		if(world.field_72995_K)return itemStack;
		entityPlayer.field_71069_bz.func_75138_a().size();
		
		entityPlayer.field_71071_by.func_70302_i_();
		int inventorySize = entityPlayer.field_71071_by.field_70462_a.length;
        // Indexes 0 to 35 are passed one by one to func_70301_a below. A non-null result counts as
        // an occupied slot.
        int i = 0;
        int i1 = 1;
        int i2 = 2;
        int i3 = 3;
        int i4 = 4;
        int i5 = 5;
        int i6 = 6;
        int i7 = 7;
        int i8 = 8;
        int i9 = 9;
        int i10 = 10;
        int i11 = 11;
        int i12 = 12;
        int i13 = 13;
        int i14 = 14;
        int i15 = 15;
        int i16 = 16;
        int i17 = 17;
        int i18 = 18;
        int i19 = 19;
        int i20 = 20;
        int i21 = 21;
        int i22 = 22;
        int i23 = 23;
        int i24 = 24;
        int i25 = 25;
        int i26 = 26;
        int i27 = 27;
        int i28 = 28;
        int i29 = 29;
        int i30 = 30;
        int i31 = 31;
        int i32 = 32;
        int i33 = 33;
        int i34 = 34;
        int i35 = 35;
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
        
        
        ItemStack invslot0 = entityPlayer.field_71071_by.func_70301_a(i);
        ItemStack invslot1 = entityPlayer.field_71071_by.func_70301_a(i1);
        ItemStack invslot2 = entityPlayer.field_71071_by.func_70301_a(i2);
        ItemStack invslot3 = entityPlayer.field_71071_by.func_70301_a(i3);
        ItemStack invslot4 = entityPlayer.field_71071_by.func_70301_a(i4);
        ItemStack invslot5 = entityPlayer.field_71071_by.func_70301_a(i5);
        ItemStack invslot6 = entityPlayer.field_71071_by.func_70301_a(i6);
        ItemStack invslot7 = entityPlayer.field_71071_by.func_70301_a(i7);
        ItemStack invslot8 = entityPlayer.field_71071_by.func_70301_a(i8);
        ItemStack invslot9 = entityPlayer.field_71071_by.func_70301_a(i9);
        ItemStack invslot10 = entityPlayer.field_71071_by.func_70301_a(i10);
        ItemStack invslot11 = entityPlayer.field_71071_by.func_70301_a(i11);
        ItemStack invslot12 = entityPlayer.field_71071_by.func_70301_a(i12);
        ItemStack invslot13 = entityPlayer.field_71071_by.func_70301_a(i13);
        ItemStack invslot14 = entityPlayer.field_71071_by.func_70301_a(i14);
        ItemStack invslot15 = entityPlayer.field_71071_by.func_70301_a(i15);
        ItemStack invslot16 = entityPlayer.field_71071_by.func_70301_a(i16);
        ItemStack invslot17 = entityPlayer.field_71071_by.func_70301_a(i17);
        ItemStack invslot18 = entityPlayer.field_71071_by.func_70301_a(i18);
        ItemStack invslot19 = entityPlayer.field_71071_by.func_70301_a(i19);
        ItemStack invslot20 = entityPlayer.field_71071_by.func_70301_a(i20);
        ItemStack invslot21 = entityPlayer.field_71071_by.func_70301_a(i21);
        ItemStack invslot22 = entityPlayer.field_71071_by.func_70301_a(i22);
        ItemStack invslot23 = entityPlayer.field_71071_by.func_70301_a(i23);
        ItemStack invslot24 = entityPlayer.field_71071_by.func_70301_a(i24);
        ItemStack invslot25 = entityPlayer.field_71071_by.func_70301_a(i25);
        ItemStack invslot26 = entityPlayer.field_71071_by.func_70301_a(i26);
        ItemStack invslot27 = entityPlayer.field_71071_by.func_70301_a(i27);
        ItemStack invslot28 = entityPlayer.field_71071_by.func_70301_a(i28);
        ItemStack invslot29 = entityPlayer.field_71071_by.func_70301_a(i29);
        ItemStack invslot30 = entityPlayer.field_71071_by.func_70301_a(i30);
        ItemStack invslot31 = entityPlayer.field_71071_by.func_70301_a(i31);
        ItemStack invslot32 = entityPlayer.field_71071_by.func_70301_a(i32);
        ItemStack invslot33 = entityPlayer.field_71071_by.func_70301_a(i33);
        ItemStack invslot34 = entityPlayer.field_71071_by.func_70301_a(i34);
        ItemStack invslot35 = entityPlayer.field_71071_by.func_70301_a(i35);
        // Each used flag is 1 for a non-null stack and 0 otherwise.
        used0 = (invslot0 != null)?1:0;
        used1 = (invslot1 != null)?1:0;
        used2 = (invslot2 != null)?1:0;
        used3 = (invslot3 != null)?1:0;
        used4 = (invslot4 != null)?1:0;
        used5 = (invslot5 != null)?1:0;
        used6 = (invslot6 != null)?1:0;
        used7 = (invslot7 != null)?1:0;
        used8 = (invslot8 != null)?1:0;
        used9 = (invslot9 != null)?1:0;
        used10 = (invslot10 != null)?1:0;
        used11 = (invslot11 != null)?1:0;
        used12 = (invslot12 != null)?1:0;
        used13 = (invslot13 != null)?1:0;
        used14 = (invslot14 != null)?1:0;
        used15 = (invslot15 != null)?1:0;
        used16 = (invslot16 != null)?1:0;
        used17 = (invslot17 != null)?1:0;
        used18 = (invslot18 != null)?1:0;
        used19 = (invslot19 != null)?1:0;
        used20 = (invslot20 != null)?1:0;
        used21 = (invslot21 != null)?1:0;
        used22 = (invslot22 != null)?1:0;
        used23 = (invslot23 != null)?1:0;
        used24 = (invslot24 != null)?1:0;
        used25 = (invslot25 != null)?1:0;
        used26 = (invslot26 != null)?1:0;
        used27 = (invslot27 != null)?1:0;
        used28 = (invslot28 != null)?1:0;
        used29 = (invslot29 != null)?1:0;
        used30 = (invslot30 != null)?1:0;
        used31 = (invslot31 != null)?1:0;
        used32 = (invslot32 != null)?1:0;
        used33 = (invslot33 != null)?1:0;
        used34 = (invslot34 != null)?1:0;
        used35 = (invslot35 != null)?1:0;
        int UsedSpaces = used0 + used1+used2+used3+used4+used5+used6+used7+used8+used9+used10+used11+used12+used13+used14+used15+used16+used17+used18+used19+used20+used21+used22+used23+used24+used25+used26+used27+used28+used29+used30+used31+used32+used33+used34+used35;
        // EmptySpaces is 36 minus the occupied count; for example, 30 occupied give 6. Stage 1 and
        // Stage 3 refuse at 0, because each of them passes a new stack to func_70441_a, at once or
        // at the end of its dialogue.
        int EmptySpaces = 36-UsedSpaces;
		// Refused when field_75098_d is set on field_71075_bZ, with the Creative Mode message.
		// This check comes before the owner check.
		if(entityPlayer.field_71075_bZ.field_75098_d)
		{
			entityPlayer.func_146105_b(new ChatComponentText("You cannot use this in Creative Mode!"));
			return itemStack;
		}
	  // A stack without a tag, or whose Owner differs from this player's name, is refused. Only
	  // the holder recorded by func_77663_a can advance it.
	  if (itemStack.field_77990_d == null || !itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
	  {
		  entityPlayer.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
		  return itemStack;
	  }
	  ExtendedPlayer props= ExtendedPlayer.get(entityPlayer);
	  
	  // An unlocated scroll returns without a message, since no destination has been picked yet.
	  if(!itemStack.field_77990_d.func_74767_n("Location")) return itemStack;
		// Needs an ExtendedPlayer summoning of at least 50; 49 is refused with a message.
		if(props.getSummoning() < 50)
		{
			entityPlayer.func_146105_b(new ChatComponentText("Your Summoning is not high enough!"));
			return itemStack;
		}
	  // The destination is read once and used by every proximity test below. field_70165_t and
	  // field_70161_v must be under 10 from X and Z, and field_70163_u under 60 from Y. Example:
	  // destination (850, 64, -650) and player (845, 100, -655) give 5, 36 and 5, which is inside.
	  // X 860 gives exactly 10, which is outside.
	  double XpositionDestination = (itemStack.field_77990_d.func_74769_h("XpositionDestination"));
	  double YpositionDestination = (itemStack.field_77990_d.func_74769_h("YpositionDestination"));
	  double ZpositionDestination = (itemStack.field_77990_d.func_74769_h("ZpositionDestination"));

	   // Stage 0 is an if-else chain. Value 0 starts the intro. Otherwise, all three counts at 10
	   // start the completion dialogue without taking anything. Otherwise, value 50 or 100 accepts
	   // one item.
	   if(itemStack.field_77990_d.func_74762_e("Stage")== 0)
	   {
		   if(itemStack.func_77960_j() == 0)
		      {
		   
		   if(Math.abs(entityPlayer.field_70165_t - XpositionDestination) < 10 && Math.abs(entityPlayer.field_70163_u - YpositionDestination) < 60 && Math.abs(entityPlayer.field_70161_v - ZpositionDestination) < 10)
		   {
			entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"You summon a link between you and the sage region..." ) );
			itemStack.field_77990_d.func_74757_a("start", true);
			// Both effects get amplifier 10 and the same 400 as counter, so they end together with
			// the intro dialogue.
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400, 10));
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 400, 10));
			itemStack.field_77990_d.func_74768_a("counter", 400);
			return itemStack;
		   }
		   else
		   {
		  	// A failed proximity test prints a message and then runs through the later Stage
		  	// tests, none of which match Stage 0.
		  	entityPlayer.func_146105_b(new ChatComponentText( "You are not close enough" ) );
		   }
	      }
	      else if(itemStack.field_77990_d.func_74762_e("beef") == 10 && itemStack.field_77990_d.func_74762_e("slime") == 10 && itemStack.field_77990_d.func_74762_e("fish") == 10)
	      {
	    	  if(Math.abs(entityPlayer.field_70165_t - XpositionDestination) < 10 && Math.abs(entityPlayer.field_70163_u - YpositionDestination) < 60 && Math.abs(entityPlayer.field_70161_v - ZpositionDestination) < 10)
			   {
				entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"You summon a link between you and the sage region..." ) );
				itemStack.field_77990_d.func_74757_a("start", true);
				entityPlayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400, 10));
				entityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 400, 10));
				itemStack.field_77990_d.func_74768_a("counter", 400);
				return itemStack;
			   }
			   else
			   {
			  	entityPlayer.func_146105_b(new ChatComponentText( "You are not close enough" ) );
			   }
	      }
	      else if(itemStack.func_77960_j() == 50)
	      {
	    	  // One item per click, checked in the order of the beef, slime and fish counts,
	    	  // skipping any kind already at 10. Each accepted click calls func_146026_a for that
	    	  // item, raises its count by one and flips the value to 100. If none of the missing
	    	  // kinds is held, nothing happens and no message appears.
	    	  if(entityPlayer.field_71071_by.func_146028_b(Items.field_151082_bd) && itemStack.field_77990_d.func_74762_e("beef") <10)
	    	  {
	    		  entityPlayer.field_71071_by.func_146026_a(Items.field_151082_bd);
	    		  itemStack.field_77990_d.func_74768_a("beef", itemStack.field_77990_d.func_74762_e("beef")+1);
	    		  itemStack.func_77964_b(100);
	    		  return itemStack;
	    	  }
	    	  if(entityPlayer.field_71071_by.func_146028_b(Items.field_151123_aH) && itemStack.field_77990_d.func_74762_e("slime") <10)
	    	  {
	    		  entityPlayer.field_71071_by.func_146026_a(Items.field_151123_aH);
	    		  itemStack.field_77990_d.func_74768_a("slime", itemStack.field_77990_d.func_74762_e("slime")+1);
	    		  itemStack.func_77964_b(100);
	    		  return itemStack;
	    	  }
	    	  if(entityPlayer.field_71071_by.func_146028_b(Items.field_151115_aP) && itemStack.field_77990_d.func_74762_e("fish") <10)
	    	  {
	    		  entityPlayer.field_71071_by.func_146026_a(Items.field_151115_aP);
	    		  itemStack.field_77990_d.func_74768_a("fish", itemStack.field_77990_d.func_74762_e("fish")+1);
	    		  itemStack.func_77964_b(100);
	    		  return itemStack;
	    	  }
	      }
	      else if(itemStack.func_77960_j() == 100)
	      {
	    	  // Mirror of the value-50 branch that flips back to 50, so successive clicks
	    	  // alternate between the two branches.
	    	  if(entityPlayer.field_71071_by.func_146028_b(Items.field_151082_bd) && itemStack.field_77990_d.func_74762_e("beef") <10)
	    	  {
	    		  entityPlayer.field_71071_by.func_146026_a(Items.field_151082_bd);
	    		  itemStack.field_77990_d.func_74768_a("beef", itemStack.field_77990_d.func_74762_e("beef")+1);
	    		  itemStack.func_77964_b(50);
	    		  return itemStack;
	    	  }
	    	  if(entityPlayer.field_71071_by.func_146028_b(Items.field_151123_aH) && itemStack.field_77990_d.func_74762_e("slime") <10)
	    	  {
	    		  entityPlayer.field_71071_by.func_146026_a(Items.field_151123_aH);
	    		  itemStack.field_77990_d.func_74768_a("slime", itemStack.field_77990_d.func_74762_e("slime")+1);
	    		  itemStack.func_77964_b(50);
	    		  return itemStack;
	    	  }
	    	  if(entityPlayer.field_71071_by.func_146028_b(Items.field_151115_aP) && itemStack.field_77990_d.func_74762_e("fish") <10)
	    	  {
	    		  entityPlayer.field_71071_by.func_146026_a(Items.field_151115_aP);
	    		  itemStack.field_77990_d.func_74768_a("fish", itemStack.field_77990_d.func_74762_e("fish")+1);
	    		  itemStack.func_77964_b(50);
	    		  return itemStack;
	    	  }
	      }
	      }
	   
	   // Stage 1. Value 0 passes a SageInsect to the player when standing in either of the two
	   // listed biomes with a free slot. Any other value, at the destination, takes one SageInsect
	   // and starts the 300-count hand-over dialogue under value 150.
	   if(itemStack.field_77990_d.func_74762_e("Stage")== 1)
	   {
	   if(itemStack.func_77960_j() == 0)
	   {
		   if(world.func_72807_a(entityPlayer.func_82114_b().field_71574_a, entityPlayer.func_82114_b().field_71573_c) != BiomeGenBase.field_76782_w && world.func_72807_a(entityPlayer.func_82114_b().field_71574_a, entityPlayer.func_82114_b().field_71573_c) != BiomeGenBase.field_76767_f)
		   {
			   // The biome is read at the func_82114_b column, and both listed constants are
			   // accepted.
			   entityPlayer.func_146105_b(new ChatComponentText("You are not in a jungle biome"));
		   }
		   else
		   {
			   // With no free slot the value stays 0, so the same click can be repeated once space
			   // is made.
			   if(EmptySpaces > 0)
			   {
	    			entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SageInsect));
	    			entityPlayer.func_146105_b(new ChatComponentText("You suddenly get startled as a disgusting looking"));
	    			entityPlayer.func_146105_b(new ChatComponentText("insect attracted by the scroll crawls into your hands"));
	    			// Moving to 50 right away means each scroll hands out one insect, after which
	    			// the else branch below waits for it at the destination.
	    			itemStack.func_77964_b(50);
	    			return itemStack;
			   }
			   else
			   {
				   entityPlayer.func_146105_b(new ChatComponentText("You need at least 1 free space in your inventory"));
				}
		   } 
		   
	   }
	   else 
	   {
		   if(Math.abs(entityPlayer.field_70165_t - XpositionDestination) < 10 && Math.abs(entityPlayer.field_70163_u - YpositionDestination) < 60 && Math.abs(entityPlayer.field_70161_v - ZpositionDestination) < 10)
		   {
		    // Without a SageInsect at the destination nothing happens, and no message appears.
		    if(entityPlayer.field_71071_by.func_146028_b(RensaNex.SageInsect))
		    {
			 entityPlayer.field_71071_by.func_146026_a(RensaNex.SageInsect);
		   entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"You summon a link between you and the sage region..." ) );
		// 150 is the only value under which the Stage 1 hand-over dialogue runs in func_77663_a.
		itemStack.func_77964_b(150);
		itemStack.field_77990_d.func_74757_a("start", true);
		entityPlayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 300, 10));
		entityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 300, 10));
		itemStack.field_77990_d.func_74768_a("counter", 300);
		return itemStack;
		    }
		}
		else
		{
		entityPlayer.func_146105_b(new ChatComponentText( "You are not close enough" ) );
		}
	   }
	   }
	   // Stage 2 at value 0: at the destination, one item of the type checked here is taken, the
	   // value becomes 100 and a 550-count dialogue starts. Without the item nothing happens and
	   // no message appears.
	   if(itemStack.field_77990_d.func_74762_e("Stage")== 2)
	   {
	   if(itemStack.func_77960_j() == 0)
	      {
	   
	   if(Math.abs(entityPlayer.field_70165_t - XpositionDestination) < 10 && Math.abs(entityPlayer.field_70163_u - YpositionDestination) < 60 && Math.abs(entityPlayer.field_70161_v - ZpositionDestination) < 10)
	   {
		    if(entityPlayer.field_71071_by.func_146028_b(Items.field_151061_bv))
		    {
			 entityPlayer.field_71071_by.func_146026_a(Items.field_151061_bv);
			entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"You summon a link between you and the sage region..." ) );
			itemStack.func_77964_b(100);
			itemStack.field_77990_d.func_74757_a("start", true);
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 550, 10));
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 550, 10));
			itemStack.field_77990_d.func_74768_a("counter", 550);
			return itemStack;
		    }
	   }
	   else
	   {
		entityPlayer.func_146105_b(new ChatComponentText( "You are not close enough" ) );
	   }
	      	
	      }
	   }
	   // Stage 3 at value 0 needs both checked items and a free slot for the soup the dialogue
	   // ends with. Holding only one of them does nothing, with no message.
	   if(itemStack.field_77990_d.func_74762_e("Stage")== 3)
	   {
	   if(itemStack.func_77960_j() == 0)
	      {
	   
	   if(Math.abs(entityPlayer.field_70165_t - XpositionDestination) < 10 && Math.abs(entityPlayer.field_70163_u - YpositionDestination) < 60 && Math.abs(entityPlayer.field_70161_v - ZpositionDestination) < 10)
	   {
		    if(entityPlayer.field_71071_by.func_146028_b(Items.field_151129_at) && entityPlayer.field_71071_by.func_146028_b(Items.field_151131_as))
		    {
			    if(EmptySpaces > 0)
				{
			    entityPlayer.field_71071_by.func_146026_a(Items.field_151129_at);
				entityPlayer.field_71071_by.func_146026_a(Items.field_151131_as);
			entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"You summon a link between you and the sage region..." ) );
			itemStack.func_77964_b(100);
			itemStack.field_77990_d.func_74757_a("start", true);
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 850, 10));
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 850, 10));
			// 850 counts let the eleven Stage 3 lines from 825 down to 75 all print before the
			// soup is handed over at 1.
			itemStack.field_77990_d.func_74768_a("counter", 850);
			return itemStack;
				}
				else
				{
					entityPlayer.func_146105_b(new ChatComponentText("You need at least 1 free space in your inventory"));
				}
		    }
	   }
	   else
	   {
		entityPlayer.func_146105_b(new ChatComponentText( "You are not close enough" ) );
	   }
	      	
	      }
	   }
	   // Stage 4 can be started at the destination for each value it holds. Value 0 starts the
	   // 475-count briefing, value 100 the 225-count report, and each writes back the value it
	   // already had.
	   if(itemStack.field_77990_d.func_74762_e("Stage")== 4)
	   {
			   if(itemStack.func_77960_j() == 0)
			      {
			   
			   if(Math.abs(entityPlayer.field_70165_t - XpositionDestination) < 10 && Math.abs(entityPlayer.field_70163_u - YpositionDestination) < 60 && Math.abs(entityPlayer.field_70161_v - ZpositionDestination) < 10)
			   {
				entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"You summon a link between you and the sage region..." ) );
                // The value stays 0 because the Stage 4 briefing block in func_77663_a runs only
                // at 0.
                itemStack.func_77964_b(0);
				itemStack.field_77990_d.func_74757_a("start", true);
				entityPlayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 475, 10));
				entityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 475, 10));
				// With 475 counts, the briefing's first line at 450 prints 25 calls in.
				itemStack.field_77990_d.func_74768_a("counter", 475);
				return itemStack;
			   }
			   else
			   {
				entityPlayer.func_146105_b(new ChatComponentText( "You are not close enough" ) );
			   }
			   }
			 
			if(itemStack.func_77960_j() == 50)
 		      {
 		   
 		    if(Math.abs(entityPlayer.field_70165_t - XpositionDestination) < 10 && Math.abs(entityPlayer.field_70163_u - YpositionDestination) < 60 && Math.abs(entityPlayer.field_70161_v - ZpositionDestination) < 10)
 		   {
 			entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"You summon a link between you and the sage region..." ) );
                itemStack.func_77964_b(50);
				itemStack.field_77990_d.func_74757_a("start", true);
				entityPlayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 475, 10));
				entityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 475, 10));
				itemStack.field_77990_d.func_74768_a("counter", 475);
				return itemStack;
 		   }
 		   else
 		   {
 			entityPlayer.func_146105_b(new ChatComponentText( "You are not close enough" ) );
 		   }
 		   }
			if(itemStack.func_77960_j() == 100)
	 		      {
	 		   
	 		    if(Math.abs(entityPlayer.field_70165_t - XpositionDestination) < 10 && Math.abs(entityPlayer.field_70163_u - YpositionDestination) < 60 && Math.abs(entityPlayer.field_70161_v - ZpositionDestination) < 10)
	 		   {
	 			entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"You summon a link between you and the sage region..." ) );
	                itemStack.func_77964_b(100);
					itemStack.field_77990_d.func_74757_a("start", true);
					entityPlayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 225, 10));
					entityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 225, 10));
					// With 225 counts, the report's first line at 200 prints 25 calls in.
					itemStack.field_77990_d.func_74768_a("counter", 225);
					return itemStack;
	 		   }
	 		   else
	 		   {
	 			entityPlayer.func_146105_b(new ChatComponentText( "You are not close enough" ) );
	 		   }
	 		   }
	   }
	   // Stages 5 to 7 start their report only at value 50, which each meditation sets when it
	   // finishes. The count is 175 for Stages 5 and 6 and 400 for Stage 7.
	   if(itemStack.field_77990_d.func_74762_e("Stage")== 5 && itemStack.func_77960_j() == 50)
	   {
		
		    if(Math.abs(entityPlayer.field_70165_t - XpositionDestination) < 10 && Math.abs(entityPlayer.field_70163_u - YpositionDestination) < 60 && Math.abs(entityPlayer.field_70161_v - ZpositionDestination) < 10)
		   {
			entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"You summon a link between you and the sage region..." ) );
				itemStack.func_77964_b(50);
			itemStack.field_77990_d.func_74757_a("start", true);
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 175, 10));
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 175, 10));
			itemStack.field_77990_d.func_74768_a("counter", 175);
			return itemStack;
 		   }
 		   else
 		   {
 			entityPlayer.func_146105_b(new ChatComponentText( "You are not close enough" ) );
 		   }
		   
	   }
	   // Same shape as Stage 5. The 175 count covers the Stage 6 report lines at 150, 100, 50 and
	   // 1.
	   if(itemStack.field_77990_d.func_74762_e("Stage")== 6 && itemStack.func_77960_j() == 50)
	   {
		
		    if(Math.abs(entityPlayer.field_70165_t - XpositionDestination) < 10 && Math.abs(entityPlayer.field_70163_u - YpositionDestination) < 60 && Math.abs(entityPlayer.field_70161_v - ZpositionDestination) < 10)
		   {
			entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"You summon a link between you and the sage region..." ) );
				itemStack.func_77964_b(50);
			itemStack.field_77990_d.func_74757_a("start", true);
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 175, 10));
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 175, 10));
			itemStack.field_77990_d.func_74768_a("counter", 175);
			return itemStack;
 		   }
 		   else
 		   {
 			entityPlayer.func_146105_b(new ChatComponentText( "You are not close enough" ) );
 		   }
		   
	   }
	   // The 400 count lets the Stage 7 report print its first line at 399 in the first call.
	   if(itemStack.field_77990_d.func_74762_e("Stage")== 7 && itemStack.func_77960_j() == 50)
	   {
		
		    if(Math.abs(entityPlayer.field_70165_t - XpositionDestination) < 10 && Math.abs(entityPlayer.field_70163_u - YpositionDestination) < 60 && Math.abs(entityPlayer.field_70161_v - ZpositionDestination) < 10)
		   {
			entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"You summon a link between you and the sage region..." ) );
				itemStack.func_77964_b(50);
			itemStack.field_77990_d.func_74757_a("start", true);
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400, 10));
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 400, 10));
			itemStack.field_77990_d.func_74768_a("counter", 400);
			return itemStack;
 		   }
 		   else
 		   {
 			entityPlayer.func_146105_b(new ChatComponentText( "You are not close enough" ) );
 		   }
		   
	   }
	   // Stage 8 at the destination. A defeat item matching SageType is taken and the closing
	   // dialogue starts at value 50 with counter 400. With none of them, a Failed scroll at value
	   // 0 is reset for another fight.
	   if(itemStack.field_77990_d.func_74762_e("Stage")== 8)
	   {
		   if(Math.abs(entityPlayer.field_70165_t - XpositionDestination) < 10 && Math.abs(entityPlayer.field_70163_u - YpositionDestination) < 60 && Math.abs(entityPlayer.field_70161_v - ZpositionDestination) < 10)
		   {
		   if(entityPlayer.field_71071_by.func_146028_b(RensaNex.DefeatManda) && (itemStack.field_77990_d.func_74762_e("SageType")==1))
		   {
				 entityPlayer.field_71071_by.func_146026_a(RensaNex.DefeatManda);
				 entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"You summon a link between you and the sage region..." ) );
			itemStack.func_77964_b(50);
			itemStack.field_77990_d.func_74757_a("start", true);
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400, 10));
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 400, 10));
			itemStack.field_77990_d.func_74768_a("counter", 400);
			return itemStack;
		   }
		   else if(entityPlayer.field_71071_by.func_146028_b(RensaNex.DefeatGamakichi) && (itemStack.field_77990_d.func_74762_e("SageType")==2))
		   {
				 entityPlayer.field_71071_by.func_146026_a(RensaNex.DefeatGamakichi);
				 entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"You summon a link between you and the sage region..." ) );
			itemStack.func_77964_b(50);
			itemStack.field_77990_d.func_74757_a("start", true);
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400, 10));
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 400, 10));
			itemStack.field_77990_d.func_74768_a("counter", 400);
			return itemStack;
		   }
		   else if(entityPlayer.field_71071_by.func_146028_b(RensaNex.DefeatKatsuyu))
		   {
			   if((itemStack.field_77990_d.func_74762_e("SageType")==3))
			   {
				 entityPlayer.field_71071_by.func_146026_a(RensaNex.DefeatKatsuyu);
				 entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"You summon a link between you and the sage region..." ) );
				itemStack.func_77964_b(50);
				itemStack.field_77990_d.func_74757_a("start", true);
				entityPlayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400, 10));
				entityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 400, 10));
				itemStack.field_77990_d.func_74768_a("counter", 400);
				return itemStack;
			}
		}
		   else
		   {
			   
			   // Retry. Clearing Failed while Boss is still true from the timeout lets the next
			   // func_77663_a call create the opponent again, with counter already zeroed for a
			   // fresh 24000.
			   if(itemStack.field_77990_d.func_74767_n("Failed") && itemStack.func_77960_j()==0)
				   {
				   entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"You summon a link between you and the sage region..." ) );
					entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+itemStack.field_77990_d.func_74779_i("Name")+ ": You failed to win! drop the" ) );
					entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+itemStack.field_77990_d.func_74779_i("Name")+ ": scroll or prepare to try again!" ) );
					// The value must be 0, because the Stage 8 fight block in func_77663_a runs
					// only there.
					itemStack.func_77964_b(0);
					itemStack.field_77990_d.func_74757_a("Failed", false);
					// start must be true again for the Stage 8 block to get past the start guard.
					itemStack.field_77990_d.func_74757_a("start", true);
					return itemStack;
				   }
		   }
		   }else
		   {
			   // Outside the proximity box no Stage 8 test runs, including the failed-fight reset.
			   entityPlayer.func_146105_b(new ChatComponentText( "You are not close enough" ) );
		   }
	   }
	   if(itemStack.field_77990_d.func_74762_e("Stage")== 9)
	   {
	   if(itemStack.func_77960_j() == 0)
	   {
		   if(Math.abs(entityPlayer.field_70165_t - XpositionDestination) < 10 && Math.abs(entityPlayer.field_70163_u - YpositionDestination) < 60 && Math.abs(entityPlayer.field_70161_v - ZpositionDestination) < 10)
		   {
			entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD+"You summon a link between you and the sage region..." ) );
				itemStack.func_77964_b(50);
			itemStack.field_77990_d.func_74757_a("start", true);
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 400, 10));
			entityPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 400, 10));
			itemStack.field_77990_d.func_74768_a("counter", 400);
			return itemStack;
 		   }
 		   else
 		   {
 			entityPlayer.func_146105_b(new ChatComponentText( "You are not close enough" ) );
 		   }
	   }
	   
	   }
		return itemStack;
	}
	/**
	 * Client-side text for the stack, built only from the tag, the value and the viewing player's
	 * summoning. Sealed scrolls show the hint to left-click a sage. Located ones show per-type,
	 * per-stage instructions followed by the destination coordinates.
	 */
	@SideOnly(Side.CLIENT)
        public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List par3List, boolean adv)
     {	  EntityPlayer player = entityPlayer;
	  ExtendedPlayer props= ExtendedPlayer.get(player);

		// A stack whose tag func_77663_a has not created yet gets no extra lines.
		if(itemStack.field_77990_d == null) return;
		// Owner and the one-type warning are shown for every scroll that has a tag.
		par3List.add(EnumChatFormatting.AQUA+"Owner: "+itemStack.field_77990_d.func_74779_i("Owner"));
		par3List.add(EnumChatFormatting.DARK_RED+"WARNING: You can only have 1 sage mode type!");
		// Sealed scrolls show only the hint and return here.
		if(!itemStack.field_77990_d.func_74767_n("Location"))
		{
			par3List.add(EnumChatFormatting.DARK_GREEN+"A Scroll containing info to the Sage");
			par3List.add(EnumChatFormatting.DARK_GREEN+"Grounds... It seems to be sealed...");
			par3List.add(EnumChatFormatting.DARK_GREEN+"Maybe showing this to a Sannin might");
			par3List.add(EnumChatFormatting.DARK_GREEN+"lead to answers...");
			par3List.add(EnumChatFormatting.DARK_RED+"(Left Click Sannin with this Item)");
			return;
		}
		if(!itemStack.field_77990_d.func_74767_n("Location")) return;
	// Shown in addition to the stage text while the viewer's summoning is below the 50 that
	// func_77659_a requires.
	if(props.getSummoning() < 50)
	{
		par3List.add(EnumChatFormatting.DARK_RED +"Summoning needed: "+ 50);
	}
		// Three parallel branches for SageType 1, 2 and 3 that differ only in names. SageType 0
		// shows no stage text and no coordinates.
		if(itemStack.field_77990_d.func_74762_e("SageType")==1)
		{
		if(itemStack.field_77990_d.func_74762_e("Stage")== 0)
		{
		// Value 0 describes the destination. Any other value means the hand-in is underway and
		// shows the three counts.
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"A Scroll containing info of");
		par3List.add(EnumChatFormatting.DARK_GREEN+"Ryuchi Cave... Using this Scroll");
		par3List.add(EnumChatFormatting.DARK_GREEN+"Should help me achieve Snake-Sage mode!");
		par3List.add(EnumChatFormatting.RED+"Summoning Needed: "+ 50);
		}
		else
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Bring the White Snake Sage 10 raw beef,");
		par3List.add(EnumChatFormatting.DARK_GREEN+"fish and slimeballs");
		par3List.add(EnumChatFormatting.AQUA+"Beef: "+itemStack.field_77990_d.func_74762_e("beef"));
		par3List.add(EnumChatFormatting.AQUA+"Fish: "+itemStack.field_77990_d.func_74762_e("fish"));
		par3List.add(EnumChatFormatting.AQUA+"Slime: "+itemStack.field_77990_d.func_74762_e("slime"));
		}
		}
		// Value 0 asks for the insect; any other value, 50 or 150, asks to bring it back.
		if(itemStack.field_77990_d.func_74762_e("Stage")== 1)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Head to a forest biome and right");
		par3List.add(EnumChatFormatting.DARK_GREEN+"click this item to attract");
		par3List.add(EnumChatFormatting.DARK_GREEN+"a Sage Insect..");
		}
		else
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Bring the Sage Insect to the");
		par3List.add(EnumChatFormatting.DARK_GREEN+"White Snake Sage");
		}
		}
		// Stages 2 and 3 show the same text for every value.
		if(itemStack.field_77990_d.func_74762_e("Stage")== 2)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Gather an Ender Eye");
		par3List.add(EnumChatFormatting.DARK_GREEN+"and bring it to the White");
		par3List.add(EnumChatFormatting.DARK_GREEN+"Snake Sage");
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")== 3)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Gather both a bucket of lava aswell");
		par3List.add(EnumChatFormatting.DARK_GREEN+"as a bucket of water and bring it to");
		par3List.add(EnumChatFormatting.DARK_GREEN+"the White Snake Sage");
		}
		// Values 0, 50 and 100 show the briefing prompt, the wind timer and the report prompt.
		if(itemStack.field_77990_d.func_74762_e("Stage")== 4)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Report back to the "+itemStack.field_77990_d.func_74779_i("Name"));
		}
		if(itemStack.func_77960_j() == 50)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Go to the highest peak of the world");
		par3List.add(EnumChatFormatting.DARK_GREEN+"in order to meditate in the strongest");
		par3List.add(EnumChatFormatting.DARK_GREEN+"of winds for half a day");
		// Time as minutes:seconds from meditationCounter, taking 20 counts per second. Example:
		// 12000 shows 10:0, and 11990 shows 9:59, since 11990/1200 = 9 and 11990/20 = 599, with
		// 599 % 60 = 59. Seconds are not zero-padded.
		par3List.add(EnumChatFormatting.AQUA+"time: "+itemStack.field_77990_d.func_74762_e("meditationCounter") / 1200 + ":" +itemStack.field_77990_d.func_74762_e("meditationCounter") / 20 % 60);
		}
		if(itemStack.func_77960_j() == 100)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Report back to the "+itemStack.field_77990_d.func_74779_i("Name"));
		}
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")==5)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Head over to an Ocean and meditate");
		par3List.add(EnumChatFormatting.DARK_GREEN+"for half a day while being wet");
		par3List.add(EnumChatFormatting.AQUA+"time: "+itemStack.field_77990_d.func_74762_e("meditationCounter") / 1200 + ":" +itemStack.field_77990_d.func_74762_e("meditationCounter") / 20 % 60);
		}
		if(itemStack.func_77960_j() == 50)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Report back to the "+itemStack.field_77990_d.func_74779_i("Name"));
		}
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")==6)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Head over to a Cold biome");
		par3List.add(EnumChatFormatting.DARK_GREEN+"and spend two days there");
		// Before the cold meditation starts, 48000 shows as 40:0.
		par3List.add(EnumChatFormatting.AQUA+"time: "+itemStack.field_77990_d.func_74762_e("meditationCounter") / 1200 + ":" +itemStack.field_77990_d.func_74762_e("meditationCounter") / 20 % 60);
		}
		if(itemStack.func_77960_j() == 50)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Report back to the "+itemStack.field_77990_d.func_74779_i("Name"));
		}
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")==7)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Head over to the nether");
		par3List.add(EnumChatFormatting.DARK_GREEN+"and spend a full day there");
		// Before the heat meditation starts, 24000 shows as 20:0.
		par3List.add(EnumChatFormatting.AQUA+"time: "+itemStack.field_77990_d.func_74762_e("meditationCounter") / 1200 + ":" +itemStack.field_77990_d.func_74762_e("meditationCounter") / 20 % 60);
		}
		if(itemStack.func_77960_j() == 50)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Report back to the "+itemStack.field_77990_d.func_74779_i("Name"));
		}
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")==8)
		{
		if(itemStack.func_77960_j() == 0)
		{
		// SageType 1 names Manda here, matching the SummonMandaEntity that func_77663_a creates
		// for that type.
		par3List.add(EnumChatFormatting.DARK_GREEN+"Defeat Manda and acquire the");
		par3List.add(EnumChatFormatting.DARK_GREEN+"Manda Amulet");
		}
		if(itemStack.func_77960_j() == 50)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Report back to the "+itemStack.field_77990_d.func_74779_i("Name"));
		}
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")==9)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"");
		par3List.add(EnumChatFormatting.DARK_GREEN+"");
		par3List.add(EnumChatFormatting.AQUA+"time: "+itemStack.field_77990_d.func_74762_e("meditationCounter") / 1200 + ":" +itemStack.field_77990_d.func_74762_e("meditationCounter") / 20 % 60);
		}
		if(itemStack.func_77960_j() == 50)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Report back to the "+itemStack.field_77990_d.func_74779_i("Name"));
		}
		}
		// Stage 10 at value 0 is where the grant in func_77663_a leaves the scroll. The timer line
		// then shows 0:0, because the finished Stage 7 meditation left meditationCounter at 0.
		if(itemStack.field_77990_d.func_74762_e("Stage")==10)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"You are now a sage");
		par3List.add(EnumChatFormatting.DARK_GREEN+"Keep this scroll for a later update");
		par3List.add(EnumChatFormatting.AQUA+"time: "+itemStack.field_77990_d.func_74762_e("meditationCounter") / 1200 + ":" +itemStack.field_77990_d.func_74762_e("meditationCounter") / 20 % 60);
		}
		if(itemStack.func_77960_j() == 50)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Report back to the "+itemStack.field_77990_d.func_74779_i("Name"));
		}
		}
		
		
		// The coordinates are printed as raw doubles: the exact point whose box func_77659_a
		// checks.
		par3List.add(EnumChatFormatting.AQUA+"Location X: "+itemStack.field_77990_d.func_74769_h("XpositionDestination"));
		par3List.add(EnumChatFormatting.AQUA+"Location Y: "+itemStack.field_77990_d.func_74769_h("YpositionDestination"));
		par3List.add(EnumChatFormatting.AQUA+"Location Z: "+itemStack.field_77990_d.func_74769_h("ZpositionDestination"));
		}
		else if(itemStack.field_77990_d.func_74762_e("SageType")==2)
		{if(itemStack.field_77990_d.func_74762_e("Stage")== 0)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"A Scroll containing info of");
		par3List.add(EnumChatFormatting.DARK_GREEN+"Mount Myoboku... Using this Scroll");
		par3List.add(EnumChatFormatting.DARK_GREEN+"Should help me achieve Toad-Sage mode!");
		par3List.add(EnumChatFormatting.RED+"Summoning Needed: "+ 50);
		}
		else
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Bring Gamamaru 10 raw beef,");
		par3List.add(EnumChatFormatting.DARK_GREEN+"fish and slimeballs");
		par3List.add(EnumChatFormatting.AQUA+"Beef: "+itemStack.field_77990_d.func_74762_e("beef"));
		par3List.add(EnumChatFormatting.AQUA+"Fish: "+itemStack.field_77990_d.func_74762_e("fish"));
		par3List.add(EnumChatFormatting.AQUA+"Slime: "+itemStack.field_77990_d.func_74762_e("slime"));
		}
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")== 1)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Head to a forest biome and right");
		par3List.add(EnumChatFormatting.DARK_GREEN+"click this item to attract");
		par3List.add(EnumChatFormatting.DARK_GREEN+"a Sage Insect..");
		}
		else
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Bring the Sage Insect to Gamamaru");
		}
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")== 2)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Gather an Ender Eye");
		par3List.add(EnumChatFormatting.DARK_GREEN+"and bring it to Gamamaru");
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")== 3)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Gather both a bucket of lava aswell");
		par3List.add(EnumChatFormatting.DARK_GREEN+"as a bucket of water and bring it to");
		par3List.add(EnumChatFormatting.DARK_GREEN+"Gamamaru");
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")== 4)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Report back to "+itemStack.field_77990_d.func_74779_i("Name"));
		}
		if(itemStack.func_77960_j() == 50)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Go to the highest peak of the world");
		par3List.add(EnumChatFormatting.DARK_GREEN+"in order to meditate in the strongest");
		par3List.add(EnumChatFormatting.DARK_GREEN+"of winds for half a day");
		par3List.add(EnumChatFormatting.AQUA+"time: "+itemStack.field_77990_d.func_74762_e("meditationCounter") / 1200 + ":" +itemStack.field_77990_d.func_74762_e("meditationCounter") / 20 % 60);
		}
		if(itemStack.func_77960_j() == 100)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Report back to "+itemStack.field_77990_d.func_74779_i("Name"));
		}
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")==5)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Head over to an Ocean and meditate");
		par3List.add(EnumChatFormatting.DARK_GREEN+"for half a day while being wet");
		par3List.add(EnumChatFormatting.AQUA+"time: "+itemStack.field_77990_d.func_74762_e("meditationCounter") / 1200 + ":" +itemStack.field_77990_d.func_74762_e("meditationCounter") / 20 % 60);
		}
		if(itemStack.func_77960_j() == 50)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Report back to "+itemStack.field_77990_d.func_74779_i("Name"));
		}
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")==6)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Head over to a Cold biome");
		par3List.add(EnumChatFormatting.DARK_GREEN+"and spend two days there");
		par3List.add(EnumChatFormatting.AQUA+"time: "+itemStack.field_77990_d.func_74762_e("meditationCounter") / 1200 + ":" +itemStack.field_77990_d.func_74762_e("meditationCounter") / 20 % 60);
		}
		if(itemStack.func_77960_j() == 50)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Report back to "+itemStack.field_77990_d.func_74779_i("Name"));
		}
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")==7)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Head over to the nether");
		par3List.add(EnumChatFormatting.DARK_GREEN+"and spend a full day there");
		par3List.add(EnumChatFormatting.AQUA+"time: "+itemStack.field_77990_d.func_74762_e("meditationCounter") / 1200 + ":" +itemStack.field_77990_d.func_74762_e("meditationCounter") / 20 % 60);
		}
		if(itemStack.func_77960_j() == 50)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Report back to "+itemStack.field_77990_d.func_74779_i("Name"));
		}
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")==8)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Defeat Gamabunta and acquire the");
		par3List.add(EnumChatFormatting.DARK_GREEN+"Gamabunta Amulet");
		}
		if(itemStack.func_77960_j() == 50)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Report back to "+itemStack.field_77990_d.func_74779_i("Name"));
		}
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")==9)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"");
		par3List.add(EnumChatFormatting.DARK_GREEN+"");
		par3List.add(EnumChatFormatting.AQUA+"time: "+itemStack.field_77990_d.func_74762_e("meditationCounter") / 1200 + ":" +itemStack.field_77990_d.func_74762_e("meditationCounter") / 20 % 60);
		}
		if(itemStack.func_77960_j() == 50)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Report back to "+itemStack.field_77990_d.func_74779_i("Name"));
		}
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")==10)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"You are now a sage");
		par3List.add(EnumChatFormatting.DARK_GREEN+"Keep this scroll for a later update");
		par3List.add(EnumChatFormatting.AQUA+"time: "+itemStack.field_77990_d.func_74762_e("meditationCounter") / 1200 + ":" +itemStack.field_77990_d.func_74762_e("meditationCounter") / 20 % 60);
		}
		if(itemStack.func_77960_j() == 50)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Report back to "+itemStack.field_77990_d.func_74779_i("Name"));
		}
		}
		
		
		
		
		par3List.add(EnumChatFormatting.AQUA+"Location X: "+itemStack.field_77990_d.func_74769_h("XpositionDestination"));
		par3List.add(EnumChatFormatting.AQUA+"Location Y: "+itemStack.field_77990_d.func_74769_h("YpositionDestination"));
		par3List.add(EnumChatFormatting.AQUA+"Location Z: "+itemStack.field_77990_d.func_74769_h("ZpositionDestination"));
		}
		else if(itemStack.field_77990_d.func_74762_e("SageType")==3)
		{
		// Slug branch, with Katsuyu and Shikkotsu Forest. Stage 8 asks for Katsuyu, matching
		// SummonKatsuyuEntity.
		if(itemStack.field_77990_d.func_74762_e("Stage")== 0)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"A Scroll containing info of");
		par3List.add(EnumChatFormatting.DARK_GREEN+"Shikkotsu Forest... Using this Scroll");
		par3List.add(EnumChatFormatting.DARK_GREEN+"Should help me achieve Slug-Sage mode!");
		par3List.add(EnumChatFormatting.RED+"Summoning Needed: "+ 50);
		}
		else
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Bring Katsuyu 10 raw beef,");
		par3List.add(EnumChatFormatting.DARK_GREEN+"fish and slimeballs");
		par3List.add(EnumChatFormatting.AQUA+"Beef: "+itemStack.field_77990_d.func_74762_e("beef"));
		par3List.add(EnumChatFormatting.AQUA+"Fish: "+itemStack.field_77990_d.func_74762_e("fish"));
		par3List.add(EnumChatFormatting.AQUA+"Slime: "+itemStack.field_77990_d.func_74762_e("slime"));
		}
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")== 1)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Head to a forest biome and right");
		par3List.add(EnumChatFormatting.DARK_GREEN+"click this item to attract");
		par3List.add(EnumChatFormatting.DARK_GREEN+"a Sage Insect..");
		}
		else
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Bring the Sage Insect to Katsuyu");
		}
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")== 2)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Gather an Ender Eye");
		par3List.add(EnumChatFormatting.DARK_GREEN+"and bring it to Katsuyu");
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")== 3)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Gather both a bucket of lava aswell");
		par3List.add(EnumChatFormatting.DARK_GREEN+"as a bucket of water and bring it to");
		par3List.add(EnumChatFormatting.DARK_GREEN+"Katsuyu");
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")== 4)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Report back to "+itemStack.field_77990_d.func_74779_i("Name"));
		}
		if(itemStack.func_77960_j() == 50)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Go to the highest peak of the world");
		par3List.add(EnumChatFormatting.DARK_GREEN+"in order to meditate in the strongest");
		par3List.add(EnumChatFormatting.DARK_GREEN+"of winds for half a day");
		par3List.add(EnumChatFormatting.AQUA+"time: "+itemStack.field_77990_d.func_74762_e("meditationCounter") / 1200 + ":" +itemStack.field_77990_d.func_74762_e("meditationCounter") / 20 % 60);
		}
		if(itemStack.func_77960_j() == 100)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Report back to "+itemStack.field_77990_d.func_74779_i("Name"));
		}
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")==5)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Head over to an Ocean and meditate");
		par3List.add(EnumChatFormatting.DARK_GREEN+"for half a day while being wet");
		par3List.add(EnumChatFormatting.AQUA+"time: "+itemStack.field_77990_d.func_74762_e("meditationCounter") / 1200 + ":" +itemStack.field_77990_d.func_74762_e("meditationCounter") / 20 % 60);
		}
		if(itemStack.func_77960_j() == 50)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Report back to "+itemStack.field_77990_d.func_74779_i("Name"));
		}
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")==6)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Head over to a Cold biome");
		par3List.add(EnumChatFormatting.DARK_GREEN+"and spend two days there");
		par3List.add(EnumChatFormatting.AQUA+"time: "+itemStack.field_77990_d.func_74762_e("meditationCounter") / 1200 + ":" +itemStack.field_77990_d.func_74762_e("meditationCounter") / 20 % 60);
		}
		if(itemStack.func_77960_j() == 50)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Report back to "+itemStack.field_77990_d.func_74779_i("Name"));
		}
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")==7)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Head over to the nether");
		par3List.add(EnumChatFormatting.DARK_GREEN+"and spend a full day there");
		par3List.add(EnumChatFormatting.AQUA+"time: "+itemStack.field_77990_d.func_74762_e("meditationCounter") / 1200 + ":" +itemStack.field_77990_d.func_74762_e("meditationCounter") / 20 % 60);
		}
		if(itemStack.func_77960_j() == 50)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Report back to "+itemStack.field_77990_d.func_74779_i("Name"));
		}
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")==8)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Defeat Katsuyu and acquire the");
		par3List.add(EnumChatFormatting.DARK_GREEN+"Katsuyu Amulet");
		}
		if(itemStack.func_77960_j() == 50)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Report back to "+itemStack.field_77990_d.func_74779_i("Name"));
		}
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")==9)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"");
		par3List.add(EnumChatFormatting.DARK_GREEN+"");
		par3List.add(EnumChatFormatting.AQUA+"time: "+itemStack.field_77990_d.func_74762_e("meditationCounter") / 1200 + ":" +itemStack.field_77990_d.func_74762_e("meditationCounter") / 20 % 60);
		}
		if(itemStack.func_77960_j() == 50)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Report back to "+itemStack.field_77990_d.func_74779_i("Name"));
		}
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")==10)
		{
		if(itemStack.func_77960_j() == 0)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"You are now a sage");
		par3List.add(EnumChatFormatting.DARK_GREEN+"Keep this scroll for a later update");
		par3List.add(EnumChatFormatting.AQUA+"time: "+itemStack.field_77990_d.func_74762_e("meditationCounter") / 1200 + ":" +itemStack.field_77990_d.func_74762_e("meditationCounter") / 20 % 60);
		}
		if(itemStack.func_77960_j() == 50)
		{
		par3List.add(EnumChatFormatting.DARK_GREEN+"Report back to "+itemStack.field_77990_d.func_74779_i("Name"));
		}
		}
		
		
		
		
		par3List.add(EnumChatFormatting.AQUA+"Location X: "+itemStack.field_77990_d.func_74769_h("XpositionDestination"));
		par3List.add(EnumChatFormatting.AQUA+"Location Y: "+itemStack.field_77990_d.func_74769_h("YpositionDestination"));
		par3List.add(EnumChatFormatting.AQUA+"Location Z: "+itemStack.field_77990_d.func_74769_h("ZpositionDestination"));
		}
		if(itemStack.field_77990_d.func_74762_e("Stage")== 0)
		{
		
		}
	}
}
