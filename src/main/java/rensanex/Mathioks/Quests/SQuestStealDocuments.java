/*
 * Runs a timed mission that uses the item's damage value and NBT tag to travel to a destination
 * and back. On its first inventory tick the item records its holder's name, two countdowns and the
 * start point. It also picks a destination 150–249 blocks away on both X and Z. Per-tick updates
 * move the damage from 0 to 50 after the holder waits near the destination, and from 50 to 100
 * once a hand-in NPC is spawned back at the start. Interacting with that NPC at damage 100 grants
 * the rewards and consumes the item, while right-click reports target coordinates and the tooltip
 * shows the countdown and destination. Switching to creative mode sets a Cheated flag, which
 * blocks the hand-in and makes right-click consume the item.
 */
package rensanex.Mathioks.Quests;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSQuestsMessage;
import rensanex.Mathioks.NPC.EntityAmbusherBoss;
import rensanex.Mathioks.NPC.EntityAmbusherGenin;
import rensanex.Mathioks.NPC.EntityQuestReceiver;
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

/**
 * Damage serves as the mission stage: 0 means heading to the destination, 50 means returning to
 * the start, and 100 means ready to hand in; only the two setItemDamage calls in the update method
 * advance it.
 */
public class SQuestStealDocuments extends Item
{
	public SQuestStealDocuments()
	{
		// Max damage of 500 leaves room for the stage values 0, 50 and 100, and a stack size of 1
		// means each one-item decrement below empties the stack.
		this.func_77656_e(500);
		this.field_77777_bU = 1;
	}

	/**
	 * Hand-in on interacting with a living entity. The guards require a quest receiver target, an
	 * initialised tag, no Cheated flag, stage 100 and the server side, so the client returns false
	 * and only the server grants rewards.
	 */
	@Override
	public boolean func_111207_a(ItemStack item, EntityPlayer player, EntityLivingBase entity)
	{
		if(!(entity instanceof EntityQuestReceiver))
			return false;
		if(item.field_77990_d == null)
			return false;
		if(item.field_77990_d.func_74767_n("Cheated"))
			return false;
		if(item.func_77960_j() != 100)
			return false;
		if(player.field_70170_p.field_72995_K)
			return false;
		player.func_146105_b(new ChatComponentText("S-Mission Completed"));
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// The completed count is synced to the client right after the increment so the client copy
		// matches the server.
		props.setSQuests(props.getSQuests() + 1);
		PacketDispatcher.sendTo(new SyncSQuestsMessage(player), (EntityPlayerMP)player);
		// Experience is 400 plus a roll of 0–39, so 400–439; for example, a roll of 25 gives 425.
		int expAmmount = 400;
		int rand = player.field_70170_p.field_73012_v.nextInt(40);
		expAmmount += rand;
		props.setChakraExperience(props.getChakraExperience() + expAmmount);
		// Gold is 34 plus a roll of 0–9, so 34–43 coins.
		int rand1 = player.field_70170_p.field_73012_v.nextInt(10);
		int goldNumber = rand1;
		goldNumber = goldNumber + 34;
		// Four separate rolls decide the rare rewards, with ranges 0–9, 0–999, 0–599 and 0–99.
		int specialNumber = player.field_70170_p.field_73012_v.nextInt(10);
		int superSpecialNumber = player.field_70170_p.field_73012_v.nextInt(1000);
		int superSpecialKKG = player.field_70170_p.field_73012_v.nextInt(600);
		int superSpecialElement = player.field_70170_p.field_73012_v.nextInt(100);
		// The base chance is 1 in 10 (value 3). When getSub1() returns 1, any value from 0 to 3
		// qualifies, raising it to 4 in 10.
		if(specialNumber == 3 || (specialNumber <= 3 && props.getSub1() == 1))
		{
			// Each reward tries the inventory first and drops the item into the world near the
			// player if it does not fit.
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.UltimateJutsuItem))) player.func_71019_a(new ItemStack(RensaNex.UltimateJutsuItem), false);
			player.func_146105_b(new ChatComponentText("Here\'s a special reward!"));
		}
		// Each rare block below fires on one base value and, only when getSub1() returns 1, on two
		// more values, so 1 in 1000 here becomes 3 in 1000. The blocks are separate ifs on
		// separate rolls, so one hand-in can grant items from several of them.
		if(superSpecialNumber == 1 || (superSpecialNumber == 11 && props.getSub1() == 1) || (superSpecialNumber == 22 && props.getSub1() == 1))
		{
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerBoilRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerBoilRelease), false);
			player.func_146105_b(new ChatComponentText("Here\'s a super special reward!"));
		}
		if(superSpecialNumber == 110 || (superSpecialNumber == 220 && props.getSub1() == 1) || (superSpecialNumber == 240 && props.getSub1() == 1))
		{
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerCrystalRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerCrystalRelease), false);
			player.func_146105_b(new ChatComponentText("Here\'s a super special reward!"));
		}
		if(superSpecialNumber == 330 || (superSpecialNumber == 340 && props.getSub1() == 1) || (superSpecialNumber == 350 && props.getSub1() == 1))
		{
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerExplosionRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerExplosionRelease), false);
			player.func_146105_b(new ChatComponentText("Here\'s a super special reward!"));
		}
		if(superSpecialNumber == 440 || (superSpecialNumber == 450 && props.getSub1() == 1) || (superSpecialNumber == 460 && props.getSub1() == 1))
		{
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIceRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerIceRelease), false);
			player.func_146105_b(new ChatComponentText("Here\'s a super special reward!"));
		}
		if(superSpecialNumber == 10 || (superSpecialNumber == 15 && props.getSub1() == 1) || (superSpecialNumber == 25 && props.getSub1() == 1))
		{
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLavaRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerLavaRelease), false);
			player.func_146105_b(new ChatComponentText("Here\'s a super special reward!"));
		}
		if(superSpecialNumber == 30 || (superSpecialNumber == 45 && props.getSub1() == 1) || (superSpecialNumber == 55 && props.getSub1() == 1))
		{
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMagnetRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerMagnetRelease), false);
			player.func_146105_b(new ChatComponentText("Here\'s a super special reward!"));
		}
		if(superSpecialNumber == 50 || (superSpecialNumber == 65 && props.getSub1() == 1) || (superSpecialNumber == 75 && props.getSub1() == 1))
		{
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerScorchRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerScorchRelease), false);
			player.func_146105_b(new ChatComponentText("Here\'s a super special reward!"));
		}
		if(superSpecialNumber == 700 || (superSpecialNumber == 750 && props.getSub1() == 1) || (superSpecialNumber == 850 && props.getSub1() == 1))
		{
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSteelRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerSteelRelease), false);
			player.func_146105_b(new ChatComponentText("Here\'s a super special reward!"));
		}
		if(superSpecialNumber == 880 || (superSpecialNumber == 890 && props.getSub1() == 1) || (superSpecialNumber == 920 && props.getSub1() == 1))
		{
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerStormRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerStormRelease), false);
			player.func_146105_b(new ChatComponentText("Here\'s a super special reward!"));
		}
		if(superSpecialNumber == 990 || (superSpecialNumber == 995 && props.getSub1() == 1) || (superSpecialNumber == 999 && props.getSub1() == 1))
		{
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWoodRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerWoodRelease), false);
			player.func_146105_b(new ChatComponentText("Here\'s a super special reward!"));
		}
		// The next three blocks use the 0–599 roll, so each base value gives a 1 in 600 chance.
		if(superSpecialKKG == 521 || (superSpecialKKG == 423 && props.getSub1() == 1) || (superSpecialKKG == 345 && props.getSub1() == 1))
		{
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerByakugan))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerByakugan), false);
			player.func_146105_b(new ChatComponentText("Here\'s a super special reward!"));
		}
		if(superSpecialKKG == 39 || (superSpecialKKG == 120 && props.getSub1() == 1) || (superSpecialKKG == 23 && props.getSub1() == 1))
		{
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSharingan))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerSharingan), false);
			player.func_146105_b(new ChatComponentText("Here\'s a super special reward!"));
		}
		if(superSpecialKKG == 72 || (superSpecialKKG == 373 && props.getSub1() == 1) || (superSpecialKKG == 422 && props.getSub1() == 1))
		{
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerKetsuryugan))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerKetsuryugan), false);
			player.func_146105_b(new ChatComponentText("Here\'s a super special reward!"));
		}
		// These blocks use the 0–99 roll, giving 1 in 100 per base value.
		if(superSpecialElement == 3 || (superSpecialElement == 5 && props.getSub1() == 1) || (superSpecialElement == 7 && props.getSub1() == 1))
		{
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerFireRelease), false);
			player.func_146105_b(new ChatComponentText("Here\'s a super special reward!"));
		}
		if(superSpecialElement == 14 || (superSpecialElement == 12 && props.getSub1() == 1) || (superSpecialElement == 56 && props.getSub1() == 1))
		{
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerWaterRelease), false);
			player.func_146105_b(new ChatComponentText("Here\'s a super special reward!"));
		}
		if(superSpecialElement == 22 || (superSpecialElement == 21 && props.getSub1() == 1) || (superSpecialNumber == 20 && props.getSub1() == 1))
		{
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerEarthRelease), false);
			player.func_146105_b(new ChatComponentText("Here\'s a super special reward!"));
		}
		if(superSpecialElement == 36 || (superSpecialElement == 72 && props.getSub1() == 1) || (superSpecialElement == 83 && props.getSub1() == 1))
		{
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerLightningRelease), false);
			player.func_146105_b(new ChatComponentText("Here\'s a super special reward!"));
		}
		if(superSpecialElement == 47 || (superSpecialNumber == 43 && props.getSub1() == 1) || (superSpecialElement == 48 && props.getSub1() == 1))
		{
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerWindRelease), false);
			player.func_146105_b(new ChatComponentText("Here\'s a super special reward!"));
		}
		// Gold is added one coin at a time, so if the inventory fills partway through, each
		// remaining coin is dropped separately.
		for(int i = 0; i < goldNumber; i++)
		{
			if(!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoGold)))
				player.func_71019_a(new ItemStack(RensaNex.RyoGold), false);
		}
		// The experience sync is sent once after all rewards, and it carries the experience total
		// changed earlier in this method.
		PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP)player);
		player.func_146105_b(new ChatComponentText("Received " + goldNumber + " Gold Ryo"));
		player.func_146105_b(new ChatComponentText("Gained " + expAmmount + " Experience"));
		// The receiver NPC is removed and the one-item stack goes to zero, ending the mission;
		// returning true tells the caller the interaction was handled.
		entity.func_70106_y();
		item.field_77994_a = item.field_77994_a - 1;
		return true;
	}

	/**
	 * Runs on each inventory tick of the item, with the entity cast to a player up front. Tag
	 * setup happens on both sides whenever the tag is missing, and everything after the remote
	 * check runs only on the server.
	 */
	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int par4, boolean par5)
	{
		EntityPlayer player = (EntityPlayer)entity;
		if((EntityPlayer)entity != null && item.field_77990_d == null)
		{
			item.field_77990_d = new NBTTagCompound();
			// Receiver holds the holder's name, which right-click compares against the clicking
			// player. Time is the mission countdown of 15000 ticks (12.5 minutes at 20 ticks per
			// second), and Time2 is the 1000-tick gathering countdown.
			item.field_77990_d.func_74778_a("Receiver", ((EntityPlayer)entity).func_70005_c_());
			item.field_77990_d.func_74757_a("Cheated", false);
			item.field_77990_d.func_74768_a("Owner", world.field_73012_v.nextInt(17));
			item.field_77990_d.func_74768_a("Time", 15000);
			item.field_77990_d.func_74768_a("Time2", 1000);
			// The current and original position keys both start at the holder's location; the
			// original set is the return point checked in stage 50.
			item.field_77990_d.func_74780_a("Xposition", entity.field_70165_t);
			item.field_77990_d.func_74780_a("Yposition", entity.field_70163_u);
			item.field_77990_d.func_74780_a("Zposition", entity.field_70161_v);
			item.field_77990_d.func_74780_a("XOriginalposition", entity.field_70165_t);
			item.field_77990_d.func_74780_a("YOriginalposition", entity.field_70163_u);
			item.field_77990_d.func_74780_a("ZOriginalposition", entity.field_70161_v);
			// The destination lies 150 to 249 blocks from the start on X, in a direction chosen by
			// a coin flip. For example, X = 100 with flip 1 and roll 30 gives 100 - 150 - 30 =
			// -80. Z is chosen the same way independently, and Y keeps the start height.
			int sendThere = entity.field_70170_p.field_73012_v.nextInt(2);
			if(sendThere == 1)
			{
				double randDistance = entity.field_70165_t - 150 - entity.field_70170_p.field_73012_v.nextInt(100);
				item.field_77990_d.func_74780_a("XpositionDestination", randDistance);
			}
			if(sendThere == 0)
			{
				double randDistance = entity.field_70165_t + 150 + entity.field_70170_p.field_73012_v.nextInt(100);
				item.field_77990_d.func_74780_a("XpositionDestination", randDistance);
			}
			double randDistance = entity.field_70163_u;
			item.field_77990_d.func_74780_a("YpositionDestination", randDistance);
			int sendThere2 = entity.field_70170_p.field_73012_v.nextInt(2);
			if(sendThere2 == 1)
			{
				double randDistance2 = entity.field_70161_v - 150 - entity.field_70170_p.field_73012_v.nextInt(100);
				item.field_77990_d.func_74780_a("ZpositionDestination", randDistance2);
			}
			if(sendThere2 == 0)
			{
				double randDistance2 = entity.field_70161_v + 150 + entity.field_70170_p.field_73012_v.nextInt(100);
				item.field_77990_d.func_74780_a("ZpositionDestination", randDistance2);
			}
		}
		if(world.field_72995_K)
		{
			return;
		}
		if(item.field_77990_d == null)
		{
			return;
		}
		double fixedPositionX = item.field_77990_d.func_74769_h("Xposition");
		double fixedPositionY = item.field_77990_d.func_74769_h("Yposition");
		double fixedPositionZ = item.field_77990_d.func_74769_h("Zposition");
		double XpositionDestination = item.field_77990_d.func_74769_h("XpositionDestination");
		double YpositionDestination = item.field_77990_d.func_74769_h("YpositionDestination");
		double ZpositionDestination = item.field_77990_d.func_74769_h("ZpositionDestination");
		double XoriginalpositionDestination = item.field_77990_d.func_74769_h("XOriginalposition");
		double YoriginalpositionDestination = item.field_77990_d.func_74769_h("YOriginalposition");
		double ZoriginalpositionDestination = item.field_77990_d.func_74769_h("ZOriginalposition");
		// Both counters are read from the tag, changed and written back each tick, because the
		// stack's tag is the only state kept between ticks.
		int timecollecting = item.field_77990_d.func_74762_e("Time2");
		int timeremaining = item.field_77990_d.func_74762_e("Time");
		// The mission countdown drops in every stage, including while returning and while waiting
		// to hand in.
		--timeremaining;
		item.field_77990_d.func_74768_a("Time", timeremaining);
		if(item.func_77960_j() == 0)
		{
			// The holder counts as at the destination within 10 blocks on X and Z and 60 on Y.
			// Leaving that box pauses Time2, which resumes from its stored value on return.
			if(Math.abs(entity.field_70165_t - XpositionDestination) < 10 && Math.abs(entity.field_70163_u - YpositionDestination) < 60 && Math.abs(entity.field_70161_v - ZpositionDestination) < 10 && item.func_77960_j() == 0)
			{
				item.field_77990_d.func_74768_a("Time2", timecollecting);
				// Time2 equals 1000 only on the first tick inside the box, so the arrival messages
				// print once.
				if(timecollecting == 1000)
				{
					player.func_146105_b(new ChatComponentText("Location Reached!"));
					player.func_146105_b(new ChatComponentText("Gathering Information..."));
					player.func_146105_b(new ChatComponentText("Make sure you stay in the vicinity"));
				}
				if(timecollecting > 0)
				{
					--timecollecting;
					item.field_77990_d.func_74768_a("Time2", timecollecting);
					// Because the decrement comes before the checks, arriving at 1000 gives about
					// 300 ticks to the ambush at 700, then 500 more to the warning at 200, then
					// 200 more to 0.
					if(timecollecting == 200)
					{
						player.func_146105_b(new ChatComponentText("Hold on, almost there..."));
					}
				}
				// At zero, 15–19 genin and 8–9 bosses spawn around the holder and the stage moves
				// to 50, which keeps this branch from running again.
				if(timecollecting == 0)
				{
					player.func_146105_b(new ChatComponentText("Done!!"));
					player.func_146105_b(new ChatComponentText("It seems like reinforcements have arrived!"));
					player.func_146105_b(new ChatComponentText("Escape to the original location!"));
					int rand1 = entity.field_70170_p.field_73012_v.nextInt(5);
					int waves = rand1;
					waves = waves + 15;
					for(int i = 0; i < waves; ++i)
					{
						// One coin flip sets both X and Z. A flip of 1 places the NPC 8–19 blocks
						// in the positive direction on both axes, and a flip of 0 places it 9–20
						// blocks in the negative direction on both; height is 8–19 blocks above
						// the holder.
						int randx1 = world.field_73012_v.nextInt(2);
						int randy1 = world.field_73012_v.nextInt(1);
						double posx2;
						double posz2;
						if(randx1 == 1)
						{
							posx2 = entity.field_70165_t + world.field_73012_v.nextInt(12) + 8;
						}
						else
						{
							posx2 = entity.field_70165_t + world.field_73012_v.nextInt(12) - 20;
						}
						if(randx1 == 1)
						{
							posz2 = entity.field_70161_v + world.field_73012_v.nextInt(12) + 8;
						}
						else
						{
							posz2 = entity.field_70161_v + world.field_73012_v.nextInt(12) - 20;
						}
						EntityAmbusherGenin dummyNPC = new EntityAmbusherGenin(world);
						dummyNPC.func_70107_b(posx2, entity.field_70163_u + world.field_73012_v.nextInt(12) + 8, posz2);
						world.func_72838_d(dummyNPC);
					}
					rand1 = entity.field_70170_p.field_73012_v.nextInt(2);
					int waves2 = rand1;
					waves2 = waves2 + 8;
					for(int i = 0; i < waves2; ++i)
					{
						int randx1 = world.field_73012_v.nextInt(2);
						int randy1 = world.field_73012_v.nextInt(1);
						double posx2;
						double posz2;
						if(randx1 == 1)
						{
							// The boss group spawns closer: 3–12 blocks in the positive direction
							// or 6–15 in the negative.
							posx2 = entity.field_70165_t + world.field_73012_v.nextInt(10) + 3;
						}
						else
						{
							posx2 = entity.field_70165_t + world.field_73012_v.nextInt(10) - 15;
						}
						if(randx1 == 1)
						{
							posz2 = entity.field_70161_v + world.field_73012_v.nextInt(10) + 3;
						}
						else
						{
							posz2 = entity.field_70161_v + world.field_73012_v.nextInt(10) - 15;
						}
						EntityAmbusherBoss dummyNPC = new EntityAmbusherBoss(world);
						dummyNPC.func_70107_b(posx2, entity.field_70163_u + world.field_73012_v.nextInt(12) + 8, posz2);
						world.func_72838_d(dummyNPC);
					}
					item.func_77964_b(50);
				}
				// When Time2 reaches 700, an ambush spawns 15–22 genin and 5–10 bosses, and both
				// groups use the wider 8–19 / 9–20 offsets.
				if(timecollecting == 700)
				{
					player.func_146105_b(new ChatComponentText("Enemy ninja have spotted you"));
					player.func_146105_b(new ChatComponentText("fend them off while staying close!"));
					int rand1 = entity.field_70170_p.field_73012_v.nextInt(8);
					int waves = rand1;
					waves = waves + 15;
					for(int i = 0; i < waves; ++i)
					{
						int randx1 = world.field_73012_v.nextInt(2);
						int randy1 = world.field_73012_v.nextInt(1);
						double posx2;
						double posz2;
						if(randx1 == 1)
						{
							posx2 = entity.field_70165_t + world.field_73012_v.nextInt(12) + 8;
						}
						else
						{
							posx2 = entity.field_70165_t + world.field_73012_v.nextInt(12) - 20;
						}
						if(randx1 == 1)
						{
							posz2 = entity.field_70161_v + world.field_73012_v.nextInt(12) + 8;
						}
						else
						{
							posz2 = entity.field_70161_v + world.field_73012_v.nextInt(12) - 20;
						}
						EntityAmbusherGenin dummyNPC = new EntityAmbusherGenin(world);
						dummyNPC.func_70107_b(posx2, entity.field_70163_u + world.field_73012_v.nextInt(12) + 8, posz2);
						world.func_72838_d(dummyNPC);
					}
					rand1 = entity.field_70170_p.field_73012_v.nextInt(6);
					int waves2 = rand1;
					waves2 = waves2 + 5;
					for(int i = 0; i < waves2; ++i)
					{
						int randx1 = world.field_73012_v.nextInt(2);
						int randy1 = world.field_73012_v.nextInt(1);
						double posx2;
						double posz2;
						if(randx1 == 1)
						{
							posx2 = entity.field_70165_t + world.field_73012_v.nextInt(12) + 8;
						}
						else
						{
							posx2 = entity.field_70165_t + world.field_73012_v.nextInt(12) - 20;
						}
						if(randx1 == 1)
						{
							posz2 = entity.field_70161_v + world.field_73012_v.nextInt(12) + 8;
						}
						else
						{
							posz2 = entity.field_70161_v + world.field_73012_v.nextInt(12) - 20;
						}
						EntityAmbusherBoss dummyNPC = new EntityAmbusherBoss(world);
						dummyNPC.func_70107_b(posx2, entity.field_70163_u + world.field_73012_v.nextInt(12) + 8, posz2);
						world.func_72838_d(dummyNPC);
					}
				}
			}
		}
		// The return check uses the same 10/60/10 box around the original position and only acts
		// in stage 50.
		if(Math.abs(entity.field_70165_t - XoriginalpositionDestination) < 10 && Math.abs(entity.field_70163_u - YoriginalpositionDestination) < 60 && Math.abs(entity.field_70161_v - ZoriginalpositionDestination) < 10)
		{
			int extraHeight = 0;
			if(item.func_77960_j() == 50 && entity instanceof EntityPlayer)
			{
				ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entity);
				// A new receiver is built on every tick this branch runs, but it is only spawned
				// if the placement test passes.
				EntityQuestReceiver villager = new EntityQuestReceiver(world);
				// Land values 1, 2, 4, 8 and 9 each pick a skin; any other value leaves
				// setTameSkin uncalled.
				if(props.getLand() == 1)
				{
					villager.setTameSkin(8);
				}
				if(props.getLand() == 2)
				{
					villager.setTameSkin(6);
				}
				if(props.getLand() == 4)
				{
					villager.setTameSkin(5);
				}
				if(props.getLand() == 8)
				{
					villager.setTameSkin(7);
				}
				if(props.getLand() == 9)
				{
					villager.setTameSkin(9);
				}
				// The NPC goes to the original X and Z, truncated to ints, at the holder's current
				// height.
				int posx = (int)XoriginalpositionDestination;
				int posy = (int)((EntityPlayer)entity).field_70163_u + extraHeight;
				int posz = (int)ZoriginalpositionDestination;
				// Both the target block and the block one above the holder's height must be air.
				// Otherwise nothing spawns this tick, and because the stage is still 50 the test
				// repeats on the next tick.
				if(world.func_147437_c(posx, posy, posz) && world.func_147437_c(posx, (int)((EntityPlayer)entity).field_70163_u + 1, posz))
				{
					player.func_146105_b(new ChatComponentText("Location Reached!"));
					player.func_146105_b(new ChatComponentText("Hand the information over to the waiting shinobi!"));
					villager.func_70107_b((double)posx, (double)posy, (double)posz);
					world.func_72838_d(villager);
					// Moving to stage 100 ends this branch, so only one receiver is spawned.
					item.func_77964_b(100);
				}
				else
				{
					++extraHeight;
				}
			}
		}
		// Random ambushes run in every stage. On every 10th world tick, rand2 becomes a multiple
		// of 10 from 0 to 4990, and the ambush fires when world time divides evenly by it. For
		// example, time 12000 with rand2 3000 fires; a rand2 of 0 is skipped so the modulo never
		// divides by zero.
		if(world.func_72820_D() % 10L == 0L)
		{
			int rand2 = world.field_73012_v.nextInt(500);
			rand2 *= 10;
			if(world.func_72820_D() != 0L && rand2 != 0 && world.func_72820_D() % rand2 == 0L)
			{
				// Each ambush spawns 1–2 genin, plus one boss when this 0–9 roll is 1.
				int rand2Val = world.field_73012_v.nextInt(10);
				int rand1 = entity.field_70170_p.field_73012_v.nextInt(2);
				int waves = rand1;
				waves = waves + 1;
				for(int i = 0; i < waves; ++i)
				{
					int randx1 = world.field_73012_v.nextInt(2);
					int randy1 = world.field_73012_v.nextInt(1);
					double posx2;
					double posz2;
					if(randx1 == 1)
					{
						posx2 = entity.field_70165_t + world.field_73012_v.nextInt(12) + 8;
					}
					else
					{
						posx2 = entity.field_70165_t + world.field_73012_v.nextInt(12) - 20;
					}
					if(randx1 == 1)
					{
						posz2 = entity.field_70161_v + world.field_73012_v.nextInt(12) + 8;
					}
					else
					{
						posz2 = entity.field_70161_v + world.field_73012_v.nextInt(12) - 20;
					}
					EntityAmbusherGenin dummyNPC = new EntityAmbusherGenin(world);
					dummyNPC.func_70107_b(posx2, entity.field_70163_u + world.field_73012_v.nextInt(12) + 8, posz2);
					world.func_72838_d(dummyNPC);
				}
				if(rand2Val == 1)
				{
					int randx1 = world.field_73012_v.nextInt(2);
					int randy1 = world.field_73012_v.nextInt(1);
					double posx2;
					double posz2;
					if(randx1 == 1)
					{
						posx2 = entity.field_70165_t + world.field_73012_v.nextInt(12) + 8;
					}
					else
					{
						posx2 = entity.field_70165_t + world.field_73012_v.nextInt(12) - 20;
					}
					if(randx1 == 1)
					{
						posz2 = entity.field_70161_v + world.field_73012_v.nextInt(12) + 8;
					}
					else
					{
						posz2 = entity.field_70161_v + world.field_73012_v.nextInt(12) - 20;
					}
					EntityAmbusherBoss dummyNPC = new EntityAmbusherBoss(world);
					dummyNPC.func_70107_b(posx2, entity.field_70163_u + world.field_73012_v.nextInt(12) + 8, posz2);
					world.func_72838_d(dummyNPC);
				}
			}
		}
		// Only the exact tick on which Time reaches 0 fails the mission, and the one-item stack is
		// emptied.
		if(timeremaining == 0)
		{
			player.func_146105_b(new ChatComponentText("Time is up, Mission Failed!"));
			item.field_77994_a = item.field_77994_a - 1;
		}
		// The creative check runs after the timer and ambushes. A creative holder gets the Cheated
		// flag once, after which later ticks return here early.
		if(!((EntityPlayer)entity).field_71075_bZ.field_75098_d)
		{
			return;
		}
		if(item.field_77990_d.func_74767_n("Cheated"))
		{
			return;
		}
		player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot go into creative mode while doing a Mission"));
		player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Mission Failed"));
		item.field_77990_d.func_74757_a("Cheated", true);
	}

	/**
	 * Right-click works only on the server and only when the tag is initialised. A non-creative
	 * holder whose name matches Receiver sees their coordinates beside the current target: the
	 * destination in stage 0, the start point in stage 50, and nothing in stage 100.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World world, EntityPlayer player)
	{
		if(world.field_72995_K)
		{
			return par1ItemStack;
		}
		if(par1ItemStack.field_77990_d == null)
		{
			return par1ItemStack;
		}
		if(!par1ItemStack.field_77990_d.func_74767_n("Cheated"))
		{
			if(player.field_71075_bZ.field_75098_d)
			{
			}
			else
			{
				String currentPlayer = player.func_70005_c_();
				String playerOwner = par1ItemStack.field_77990_d.func_74779_i("Receiver");
				if(playerOwner.equals(currentPlayer))
				{
					if(par1ItemStack.func_77960_j() == 0)
					{
						double XpositionDestination = par1ItemStack.field_77990_d.func_74769_h("XpositionDestination");
						double YpositionDestination = par1ItemStack.field_77990_d.func_74769_h("YpositionDestination");
						double ZpositionDestination = par1ItemStack.field_77990_d.func_74769_h("ZpositionDestination");
						player.func_146105_b(new ChatComponentText("X-Position: " + (int)player.field_70165_t + " X-Target: " + (int)XpositionDestination));
						player.func_146105_b(new ChatComponentText("Y-Position: " + (int)player.field_70163_u + " Y-Target: " + (int)YpositionDestination));
						player.func_146105_b(new ChatComponentText("Z-Position: " + (int)player.field_70161_v + " Z-Target: " + (int)ZpositionDestination));
					}
					if(par1ItemStack.func_77960_j() == 50)
					{
						double XpositionDestination = par1ItemStack.field_77990_d.func_74769_h("XOriginalposition");
						double YpositionDestination = par1ItemStack.field_77990_d.func_74769_h("YOriginalposition");
						double ZpositionDestination = par1ItemStack.field_77990_d.func_74769_h("ZOriginalposition");
						player.func_146105_b(new ChatComponentText("X-Position: " + (int)player.field_70165_t + " X-Target: " + (int)XpositionDestination));
						player.func_146105_b(new ChatComponentText("Y-Position: " + (int)player.field_70163_u + " Y-Target: " + (int)YpositionDestination));
						player.func_146105_b(new ChatComponentText("Z-Position: " + (int)player.field_70161_v + " Z-Target: " + (int)ZpositionDestination));
					}
				}
			}
		}
		// A Cheated item is consumed on right-click by whoever clicks it.
		if(par1ItemStack.field_77990_d.func_74767_n("Cheated"))
		{
			par1ItemStack.field_77994_a = par1ItemStack.field_77994_a - 1;
			return par1ItemStack;
		}
		return par1ItemStack;
	}

	/**
	 * Adds client-side tooltip lines; nothing is added until the tag exists.
	 */
	@SideOnly(value=Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer player, List par2List, boolean par3)
	{
		if(par1ItemStack.field_77990_d == null)
		{
			return;
		}
		par2List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Receiver"));
		if(par1ItemStack.func_77960_j() == 0 || par1ItemStack.func_77960_j() == 100 || par1ItemStack.func_77960_j() == 50)
		{
			int Time = par1ItemStack.field_77990_d.func_74762_e("Time");
			// The destination lines read the outward destination keys in all three stages, not the
			// return point.
			int XpositionDestination = (int)par1ItemStack.field_77990_d.func_74769_h("XpositionDestination");
			int YpositionDestination = (int)par1ItemStack.field_77990_d.func_74769_h("YpositionDestination");
			int ZpositionDestination = (int)par1ItemStack.field_77990_d.func_74769_h("ZpositionDestination");
			// Ticks convert to minutes and seconds at 20 ticks per second. For example, 15000
			// gives 15000/1200 = 12 and 750 % 60 = 30, shown as 12:30. Seconds are not
			// zero-padded, so 1300 ticks shows 1:5.
			par2List.add(EnumChatFormatting.DARK_AQUA + "Time: " + Time / 1200 + ":" + Time / 20 % 60);
			par2List.add(EnumChatFormatting.DARK_AQUA + "X Destination: " + XpositionDestination);
			par2List.add(EnumChatFormatting.DARK_AQUA + "Y Destination: " + YpositionDestination);
			par2List.add(EnumChatFormatting.DARK_AQUA + "Z Destination: " + ZpositionDestination);
		}
	}
}
