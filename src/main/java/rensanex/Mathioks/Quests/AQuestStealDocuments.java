/*
 * Drives a timed quest item through three stages held in its damage value: 0 means travel to a
 * random point about 300 blocks away, 50 means return to the start, and 100 means hand over to a
 * spawned receiver. The per-tick method creates the quest data in the stack's NBT on first tick.
 * It then counts down the timer, advances stages by distance checks and spawns ambusher waves.
 * Right-click reports the current target coordinates, and using the item on the receiver pays out
 * rewards. A "Cheated" flag, set when the holder is in creative mode, blocks the turn-in and makes
 * right-click consume the stack.
 */
package rensanex.Mathioks.Quests;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncAQuestsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.NPC.EntityAmbusherBoss;
import rensanex.Mathioks.NPC.EntityAmbusherGenin;
import rensanex.Mathioks.NPC.EntityNinja;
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

public class AQuestStealDocuments extends Item
{	
public AQuestStealDocuments()
    {
        this.func_77656_e(500);
        this.field_77777_bU = 1;
	}
	
	/**
	 * Turn-in handler; pays out only when the target is an EntityQuestReceiver, the stack has NBT,
	 * the stage is 100 and the stack is not flagged Cheated, otherwise it returns false and
	 * nothing changes.
	 */
	@Override
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
    {
    	if(!(target instanceof EntityQuestReceiver))
    	{
    		return false;
    	}
    	
    	if(stack.field_77990_d == null)
    	{
    		return false;
    	}
    	
    	if(stack.func_77960_j() != 100)
    	{
    		return false;
    	}
    	
    	if(stack.field_77990_d.func_74767_n("Cheated"))
    	{
    		return false;
    	}
    	
    	// The server-side check comes before any reward is given or state is changed, and the
    	// later casts to EntityPlayerMP rely on it.
    	if(player.field_70170_p.field_72995_K)
    	{
			return false;
		}
    	
    	player.func_146105_b(new ChatComponentText("A-Mission Completed"));
    	
    	ExtendedPlayer props = ExtendedPlayer.get(player);
		
		// The completed-mission count is raised by one and pushed to the client straight away; the
		// experience change below is synced only after the gold loop.
		props.setAQuests((props.getAQuests() + 1));
		
		PacketDispatcher.sendTo(new SyncAQuestsMessage(player), (EntityPlayerMP)player);
		
		// Experience gain is 100 to 119, since nextInt(20) yields 0 to 19.
		int ryoAmount0 = (player.field_70170_p.field_73012_v.nextInt(20) + 100);
		
		props.setChakraExperience((props.getChakraExperience() + ryoAmount0));
    	
    	// Gold is 5 to 11 pieces. extraChance equals 3 one time in ten, and jutsuChance is 0 to 99
    	// for the element rolls below.
    	int ryoAmount = (player.field_70170_p.field_73012_v.nextInt(7) + 5);
    	int ryoAmount2 = 0;
    	int extraChance = player.field_70170_p.field_73012_v.nextInt(10);
    	int jutsuChance = player.field_70170_p.field_73012_v.nextInt(100);
    	
    	if(extraChance == 3)
    	{
    		if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RareJutsuItem))) player.func_71019_a(new ItemStack(RensaNex.RareJutsuItem), false);
    		player.func_146105_b(new ChatComponentText("Here's a special reward!"));
    	}
    	
    	// Each element has one base value, plus two more when getSub1() is 1. The values overlap
    	// across branches: a roll of 22 gives Earth always and Fire too when getSub1() is 1, and
    	// 33 does the same for Lightning and Water.
    	if(jutsuChance == 1 || (jutsuChance == 11 && props.getSub1() == 1) || (jutsuChance == 22 && props.getSub1() == 1))
    	{
    		if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerFireRelease), false);
    		player.func_146105_b(new ChatComponentText("Here's a super special reward!"));
    	}
    	
    	if(jutsuChance == 9 || (jutsuChance == 12 && props.getSub1() == 1) || (jutsuChance == 33 && props.getSub1() == 1))
    	{
    		if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerWaterRelease), false);
    		player.func_146105_b(new ChatComponentText("Here's a super special reward!"));
    	}
    	
    	if(jutsuChance == 22 || (jutsuChance == 25 && props.getSub1() == 1) || (jutsuChance == 47 && props.getSub1() == 1))
    	{
    		if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerEarthRelease), false);
    		player.func_146105_b(new ChatComponentText("Here's a super special reward!"));
    	}
    	
    	if(jutsuChance == 33 || (jutsuChance == 91 && props.getSub1() == 1) || (jutsuChance == 92 && props.getSub1() == 1))
    	{
    		if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerLightningRelease), false);
    		player.func_146105_b(new ChatComponentText("Here's a super special reward!"));
    	}
    	
    	if(jutsuChance == 44 || (jutsuChance == 2 && props.getSub1() == 1) || (jutsuChance == 71 && props.getSub1() == 1))
    	{
    		if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerWindRelease), false);
    		player.func_146105_b(new ChatComponentText("Here's a super special reward!"));
    	}
    	
    	// Adds one gold item per pass, falling back to func_71019_a when func_70441_a returns
    	// false. It exits once ryoAmount2 reaches ryoAmount, so with ryoAmount 7 exactly seven
    	// items are handed out.
    	while(true)
    	{
    		if(ryoAmount2 >= ryoAmount)
    		{
    			// Experience was already added to the props before the loop; this is the message
    			// that syncs it, sent once all the gold has been handed out.
    			PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP)player);
    			player.func_146105_b(new ChatComponentText("Received " + ryoAmount + " Gold Ryo"));
    			player.func_146105_b(new ChatComponentText("Gained " + ryoAmount0 + " Experience"));
    			// The receiver entity is removed and the stack count drops by one, so a completed
    			// quest cannot be turned in twice.
    			target.func_70106_y();
    			stack.field_77994_a--;
	            return true;
    		}
    		
    		if(!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoGold)))
    		{
    			player.func_71019_a(new ItemStack(RensaNex.RyoGold), false);
    		}
    		ryoAmount2++;
    	}
	}
	
	/**
	 * Runs for the held stack each tick. Setup of the NBT happens before the client-side return,
	 * while the timer, stage changes and spawns happen only past it.
	 */
	@Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld)
    {
    	EntityPlayer playerIn = (EntityPlayer)entity;
		//Item damage = mission stage
		//0 = heading to the destination
		//50 = head back to the original position
		//100 = hand the information to the waiting receiver
		
		if (((EntityPlayer) entity) != null)
    	{	
    	// First-tick setup: the player who first ticks the stack becomes Receiver, and the current
    	// position becomes both the working and the original coordinates.
    	if(stack.field_77990_d == null)
    	{
    		stack.field_77990_d = new NBTTagCompound();
    		stack.field_77990_d.func_74778_a("Receiver", playerIn.func_70005_c_());
    		stack.field_77990_d.func_74757_a("Cheated", false);
    		stack.field_77990_d.func_74768_a("Owner", (world.field_73012_v.nextInt(17)));
    		// Time 10000 ticks is 500 seconds at 20 ticks a second, shown by the tooltip as 8:20.
    		// Time2 is the 1000-tick gathering countdown.
    		stack.field_77990_d.func_74768_a("Time", 10000);
    		stack.field_77990_d.func_74768_a("Time2", 1000);
    		
    		//Set up XYZ
			stack.field_77990_d.func_74780_a("Xposition", entity.field_70165_t);
			stack.field_77990_d.func_74780_a("Yposition", entity.field_70163_u);
			stack.field_77990_d.func_74780_a("Zposition", entity.field_70161_v);
			stack.field_77990_d.func_74780_a("XOriginalposition", entity.field_70165_t);
			stack.field_77990_d.func_74780_a("YOriginalposition", entity.field_70163_u);
			stack.field_77990_d.func_74780_a("ZOriginalposition", entity.field_70161_v);
			
			//XPosition Start
			int randomStartI = entity.field_70170_p.field_73012_v.nextInt(2);
			
				// X destination lies 300 to 309 blocks either west or east, chosen by a coin flip.
				// Z is chosen the same way, so the target is always diagonal from the start.
				if(randomStartI == 1)
				{
    				stack.field_77990_d.func_74780_a("XpositionDestination", entity.field_70165_t - 300 - entity.field_70170_p.field_73012_v.nextInt(10));
    			}
    			
				if(randomStartI == 0)
				{
    				stack.field_77990_d.func_74780_a("XpositionDestination", entity.field_70165_t + 300 + entity.field_70170_p.field_73012_v.nextInt(10));
    			}
   			
    		stack.field_77990_d.func_74780_a("YpositionDestination", entity.field_70163_u);
    			
    		int randomStartII = entity.field_70170_p.field_73012_v.nextInt(2);
				
			//Z position Start
			if(randomStartII == 1)
			{
    			stack.field_77990_d.func_74780_a("ZpositionDestination", entity.field_70161_v - 300 - entity.field_70170_p.field_73012_v.nextInt(10));
    		}
    			
			if(randomStartII == 0)
			{
    			stack.field_77990_d.func_74780_a("ZpositionDestination", entity.field_70161_v + 300 + entity.field_70170_p.field_73012_v.nextInt(10));
    		}
    	}
    	}
    	
    	// Everything below changes quest state, so it runs on the server only.
    	if(world.field_72995_K)
    	{
    		return;
    	}
    	
    	if(stack.field_77990_d == null)
    	{
    		return;
    	}
    	
    	// Reads the three coordinate sets written on first tick; keys that are missing read as 0.
    	double XPositionI = stack.field_77990_d.func_74769_h("Xposition");
		double YPositionI = stack.field_77990_d.func_74769_h("Yposition");
		double ZPositionI = stack.field_77990_d.func_74769_h("Zposition");
		double XPositionII = stack.field_77990_d.func_74769_h("XpositionDestination");
		double YPositionII = stack.field_77990_d.func_74769_h("YpositionDestination");
		double ZPositionII = stack.field_77990_d.func_74769_h("ZpositionDestination");
		
		double XPositionIII = stack.field_77990_d.func_74769_h("XOriginalposition");
		double YPositionIII = stack.field_77990_d.func_74769_h("YOriginalposition");
		double ZPositionIII = stack.field_77990_d.func_74769_h("ZOriginalposition");
		
		//Set times
		int timercollect2 = stack.field_77990_d.func_74762_e("Time2");
		int timer = stack.field_77990_d.func_74762_e("Time");
		// The quest timer counts down on every server tick regardless of stage; reaching 0 fails
		// the mission further down.
		timer--;
		stack.field_77990_d.func_74768_a("Time", timer);
		
		//Check Locations
		if(stack.func_77960_j() == 0 && Math.abs(entity.field_70165_t - XPositionII) < 10 && 
			Math.abs(entity.field_70163_u - YPositionII) < 60 &&
			Math.abs(entity.field_70161_v - ZPositionII) < 10 &&
			stack.func_77960_j() == 0)
		{
			// This block runs only in stage 0, while within 10 blocks on X and Z and 60 on Y of
			// the destination. Time2 is stored in NBT, so leaving the area pauses the countdown
			// and coming back resumes it.
			stack.field_77990_d.func_74768_a("Time2", timercollect2);
			// Time2 is 1000 only on the first tick in range, because it is decremented right
			// after, so these messages print once.
			if(timercollect2 == 1000)
			{
    			((EntityPlayer)entity).func_146105_b(new ChatComponentText("Location Reached!"));
    			((EntityPlayer)entity).func_146105_b(new ChatComponentText("Gathering Information..."));
    			((EntityPlayer)entity).func_146105_b(new ChatComponentText("Make sure you stay in the vicinity"));
    		}
    			
    		// One tick of gathering is used per tick spent in range; the warning prints when 200
    		// ticks remain.
    		if(timercollect2 > 0)
    		{
    			timercollect2--;
				stack.field_77990_d.func_74768_a("Time2", timercollect2);
    			if(timercollect2 == 200){((EntityPlayer)entity).func_146105_b(new ChatComponentText("Hold on, almost there..."));}
    		}
    			
    		// When gathering ends, a final wave is spawned and the stage moves to 50.
    		if(timercollect2 == 0)
    		{
    			((EntityPlayer)entity).func_146105_b(new ChatComponentText("Done!!"));
				((EntityPlayer)entity).func_146105_b(new ChatComponentText("It seems like reinforcements have arrived!"));
				((EntityPlayer)entity).func_146105_b(new ChatComponentText("Escape to the original location!"));
				
    			// The final wave has 4 to 10 genin ambushers followed by 1 to 4 bosses.
    			int randomAmountBandits = entity.field_70170_p.field_73012_v.nextInt(7) + 4;
    			int currentBandits = 0;
    			
    			while(currentBandits < randomAmountBandits)
    			{
    				int spawnChoice = world.field_73012_v.nextInt(1);
					
					int randomBlock1 = world.field_73012_v.nextInt(2);
					double ran5 = 0;
					double ran6 = 0;
					// Each spawn uses the same coin flip for X and Z. Offsets are +8..+19 or
					// -20..-9 on both axes, so ambushers land in the north-west or south-east
					// quadrant around the player, never directly on them.
					if(randomBlock1 == 1)
					{
    					ran5 = entity.field_70165_t + world.field_73012_v.nextInt(12) + 8;
    					}
    					else
    					{
    					ran5 = entity.field_70165_t + world.field_73012_v.nextInt(12) - 20;
    					}
    					
    					if(randomBlock1 == 1)
    					{
    					ran6 = entity.field_70161_v + world.field_73012_v.nextInt(12) + 8;
    					}
    					else
    					{
    					ran6 = entity.field_70161_v + world.field_73012_v.nextInt(12) - 20;
    					}
    					
    					EntityNinja skelly = new EntityAmbusherGenin(world);
						// Spawns are placed 8 to 19 blocks above the player's Y.
						skelly.func_70107_b(ran5, entity.field_70163_u + world.field_73012_v.nextInt(12) + 8, ran6);
    					world.func_72838_d(skelly);
    					currentBandits++;
					}
					
				// Bosses in the final wave spawn closer than the genin, at +3..+12 or -15..-6 on X
				// and Z.
				int randomAmountBandits2 = entity.field_70170_p.field_73012_v.nextInt(4) + 1;
				currentBandits = 0;
				
				while(currentBandits < randomAmountBandits2)
    			{
    				int spawnChoice = world.field_73012_v.nextInt(1);
					
					int randomBlock1 = world.field_73012_v.nextInt(2);
					double ran5 = 0;
					double ran6 = 0;
					if(randomBlock1 == 1)
					{
    					ran5 = entity.field_70165_t + world.field_73012_v.nextInt(10) + 3;
    					}
    					else
    					{
    					ran5 = entity.field_70165_t + world.field_73012_v.nextInt(10) - 15;
    					}
    					
    				if(randomBlock1 == 1)
    				{
    					ran6 = entity.field_70161_v + world.field_73012_v.nextInt(10) + 3;
    				}
    				else
    				{
    					ran6 = entity.field_70161_v + world.field_73012_v.nextInt(10) - 15;
    					}
    					
    					EntityNinja skelly = new EntityAmbusherBoss(world);
						skelly.func_70107_b(ran5, entity.field_70163_u + world.field_73012_v.nextInt(12) + 8, ran6);
    					world.func_72838_d(skelly);
    					currentBandits++;
					}
					// Stage 50 means return to the original position; the stage-0 checks no longer
					// match after this.
					stack.func_77964_b(50);
			}
			
			// The mid-gathering wave fires when exactly 700 ticks remain, that is 300 ticks into
			// gathering, with the same counts and ranges as the genin wave.
			if(timercollect2 == 700)
			{
				((EntityPlayer)entity).func_146105_b(new ChatComponentText("Enemy ninja have spotted you"));
				((EntityPlayer)entity).func_146105_b(new ChatComponentText("fend them off while staying close!"));
				int randomAmountBandits = entity.field_70170_p.field_73012_v.nextInt(7) + 4;
    			int currentBandits = 0;
    			
    			while(currentBandits < randomAmountBandits)
    			{
    				int spawnChoice = world.field_73012_v.nextInt(1);
					
					int randomBlock1 = world.field_73012_v.nextInt(2);
					double ran5 = 0;
					double ran6 = 0;
					if(randomBlock1 == 1)
					{
    					ran5 = entity.field_70165_t + world.field_73012_v.nextInt(12) + 8;
    					}
    					else
    					{
    					ran5 = entity.field_70165_t + world.field_73012_v.nextInt(12) - 20;
    					}
    					
    					if(randomBlock1 == 1)
    					{
    					ran6 = entity.field_70161_v + world.field_73012_v.nextInt(12) + 8;
    					}
    					else
    					{
    					ran6 = entity.field_70161_v + world.field_73012_v.nextInt(12) - 20;
    					}
    					
    					EntityNinja skelly = new EntityAmbusherGenin(world);
						skelly.func_70107_b(ran5, entity.field_70163_u + world.field_73012_v.nextInt(12) + 8, ran6);
    					world.func_72838_d(skelly);
    					currentBandits++;
					}
					
				int randomAmountBandits2 = entity.field_70170_p.field_73012_v.nextInt(4) + 1;
				currentBandits = 0;
				
				while(currentBandits < randomAmountBandits2)
    				{
    				int spawnChoice = world.field_73012_v.nextInt(1);
					
					int randomBlock1 = world.field_73012_v.nextInt(2);
					double ran5 = 0;
					double ran6 = 0;
					if(randomBlock1 == 1)
					{
    					ran5 = entity.field_70165_t + world.field_73012_v.nextInt(12) + 8;
    					}
    					else
    					{
    					ran5 = entity.field_70165_t + world.field_73012_v.nextInt(12) - 20;
    					}
    					
    				if(randomBlock1 == 1)
    				{
    					ran6 = entity.field_70161_v + world.field_73012_v.nextInt(12) + 8;
    					}
    					else
    					{
    					ran6 = entity.field_70161_v + world.field_73012_v.nextInt(12) - 20;
    					}
    					
    					EntityNinja skelly = new EntityAmbusherBoss(world);
						skelly.func_70107_b(ran5, entity.field_70163_u + world.field_73012_v.nextInt(12) + 8, ran6);
    					world.func_72838_d(skelly);
    					currentBandits++;
					}
    		}

    		}
		
		// Return check: within 10 blocks on X and Z and 60 on Y of the starting point. It only
		// acts in stage 50.
		if(Math.abs(entity.field_70165_t - XPositionIII) < 10 && 
			Math.abs(entity.field_70163_u - YPositionIII) < 60 &&
			Math.abs(entity.field_70161_v - ZPositionIII) < 10)
		{
			int extraYPos = 0;
			
			if(stack.func_77960_j() == 50)
			{
				if(entity instanceof EntityPlayer)
				{
					ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entity);
					EntityQuestReceiver skelly = new EntityQuestReceiver(world);
					
					// The receiver's skin follows the player's land value; other land values keep
					// its default skin.
					if(props.getLand() == 1){skelly.setTameSkin(8);}
					if(props.getLand() == 2){skelly.setTameSkin(6);}
					if(props.getLand() == 4){skelly.setTameSkin(5);}
					if(props.getLand() == 8){skelly.setTameSkin(7);}
					if(props.getLand() == 9){skelly.setTameSkin(9);}
					// The receiver is spawned only when the block at the original X and Z, at the
					// player's height, and the block one above both pass func_147437_c. If either
					// fails, the check is repeated on the next tick.
					if(world.func_147437_c((int)XPositionIII, (int) ((EntityPlayer)entity).field_70163_u + extraYPos, (int)ZPositionIII) && world.func_147437_c((int)XPositionIII, (int) ((EntityPlayer)entity).field_70163_u + 1, (int)ZPositionIII))
					{
    					((EntityPlayer)entity).func_146105_b(new ChatComponentText("Location Reached!"));
						((EntityPlayer)entity).func_146105_b(new ChatComponentText("Hand the information over to the waiting shinobi!"));	
					
    					skelly.func_70107_b((int)XPositionIII, (int) ((EntityPlayer)entity).field_70163_u + extraYPos, (int)ZPositionIII);
    					world.func_72838_d(skelly);
    					// Moving to stage 100 stops further receivers from spawning, since this
    					// block requires stage 50.
    					stack.func_77964_b(100);
    		
				}
				else
				{
					extraYPos = extraYPos + 1;
				}
				}
					
			}
		}
		
		// Random ambushes are checked every 10 world ticks in any stage. randomStartI is a random
		// multiple of 10 from 0 to 6990, and genin spawn when the world time is a multiple of it.
		// For example, with a roll of 10 every check fires, while a roll of 6990 rarely does.
		if((world.func_72820_D() % 10) == 0)
		{
    		int randomStartI = world.field_73012_v.nextInt(700) * 10;
    		
    		// Excluding zero avoids a modulo by zero, which would throw.
    		if(world.func_72820_D() != 0 && randomStartI != 0 && (world.func_72820_D() % randomStartI) == 0)
    		{
    			int randomAmountBandits2 = entity.field_70170_p.field_73012_v.nextInt(4) + 1;
				int currentBandits = 0;
				
				while(currentBandits < randomAmountBandits2)
    			{
    				int spawnChoice = world.field_73012_v.nextInt(1);
					
					int randomBlock1 = world.field_73012_v.nextInt(2);
					double ran5 = 0;
					double ran6 = 0;
					if(randomBlock1 == 1)
					{
    					ran5 = entity.field_70165_t + world.field_73012_v.nextInt(12) + 8;
    					}
    					else
    					{
    					ran5 = entity.field_70165_t + world.field_73012_v.nextInt(12) - 20;
    					}
    					
    				if(randomBlock1 == 1)
    				{
    					ran6 = entity.field_70161_v + world.field_73012_v.nextInt(12) + 8;
    				}
    				else
    				{
    					ran6 = entity.field_70161_v + world.field_73012_v.nextInt(12) - 20;
    				}
    					
    				EntityNinja skelly = new EntityAmbusherGenin(world);
					skelly.func_70107_b(ran5, entity.field_70163_u + world.field_73012_v.nextInt(12) + 8, ran6);
    				world.func_72838_d(skelly);
    				
    				currentBandits++;
    			}
    		}
		}
		
		//Time is up
    	if(timer == 0)
    	{
    		((EntityPlayer)entity).func_146105_b(new ChatComponentText("Time is up, Mission Failed!"));
    		// Failure takes one from the stack count. The equality check means this fires only on
    		// the tick the timer reaches 0.
    		stack.field_77994_a--;
    	}
    	
    	// Past this point the holder is in creative mode. The flag is set once, so the failure
    	// messages print only on the first such tick.
    	if(!((EntityPlayer)entity).field_71075_bZ.field_75098_d)
    	{
    		return;
		}
		
		if(stack.field_77990_d.func_74767_n("Cheated"))
		{
			return;
		}
		
		((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot go into creative mode while doing a Mission"));
		((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Mission Failed"));
		// Cheated blocks the turn-in handler and makes the next right-click consume the stack.
		stack.field_77990_d.func_74757_a("Cheated", true);
    }
	
	/**
	 * Right-click tells the owner their position next to the current target. Flagged stacks are
	 * consumed here on the server.
	 */
	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	if(world.field_72995_K)
    	{
    		return stack;
    	}
    	
    	if(stack.field_77990_d == null)
		{
    		return stack;
    	}
    	
    	if(!stack.field_77990_d.func_74767_n("Cheated"))
    	{
    		if(!player.field_71075_bZ.field_75098_d)
    		{
    			// Only the player named in Receiver gets coordinates, and only when the stack is
    			// not flagged and they are not in creative mode.
    			if(stack.field_77990_d.func_74779_i("Receiver").equals(player.func_70005_c_()))
    			{
    				if(stack.func_77960_j() == 0)
    				{
    					double XPositionII = stack.field_77990_d.func_74769_h("XpositionDestination");
						double YPositionII = stack.field_77990_d.func_74769_h("YpositionDestination");
						double ZPositionII = stack.field_77990_d.func_74769_h("ZpositionDestination");
						
						player.func_146105_b(new ChatComponentText("X-Position: " + (int)player.field_70165_t + " X-Target: " + (int)XPositionII));
						player.func_146105_b(new ChatComponentText("Y-Position: " + (int)player.field_70163_u + " Y-Target: " + (int)YPositionII));
						player.func_146105_b(new ChatComponentText("Z-Position: " + (int)player.field_70161_v + " Z-Target: " + (int)ZPositionII));
    				}
    				
    				// In stage 50 the target shown is the original position; stage 100 prints
    				// nothing.
    				if(stack.func_77960_j() == 50)
    				{
    					double XPositionIII = stack.field_77990_d.func_74769_h("XOriginalposition");
						double YPositionIII = stack.field_77990_d.func_74769_h("YOriginalposition");
						double ZPositionIII = stack.field_77990_d.func_74769_h("ZOriginalposition");
						
						player.func_146105_b(new ChatComponentText("X-Position: " + (int)player.field_70165_t + " X-Target: " + (int)XPositionIII));
						player.func_146105_b(new ChatComponentText("Y-Position: " + (int)player.field_70163_u + " Y-Target: " + (int)YPositionIII));
						player.func_146105_b(new ChatComponentText("Z-Position: " + (int)player.field_70161_v + " Z-Target: " + (int)ZPositionIII));
    				}
    			}
    		}
    	}
    	
    	// Checked separately from the branch above, so a flagged stack loses one from its count on
    	// every server-side right-click.
    	if(stack.field_77990_d.func_74767_n("Cheated"))
    	{
    		--stack.field_77994_a;
		}
    	return stack;
    }
    
    /**
     * Client-side tooltip built from the stack's NBT; stacks with no NBT yet show nothing.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    	
    	//Writes the tooltip.
    	if(stack.field_77990_d == null)
    	{
    		return;
    	}
    	
    	// Shows the Receiver name, which is the player who first ticked the stack.
    	list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Receiver"));
    	
    // In all three stages the tooltip shows the outward destination, not the original position.
    if(stack.func_77960_j() == 0 || stack.func_77960_j() == 100 || stack.func_77960_j() == 50)
    {
		int Time = stack.field_77990_d.func_74762_e("Time");
		
		int XpositionDestination = (int)stack.field_77990_d.func_74769_h("XpositionDestination");
		int YpositionDestination = (int)stack.field_77990_d.func_74769_h("YpositionDestination");
		int ZpositionDestination = (int)stack.field_77990_d.func_74769_h("ZpositionDestination");
		
		// Ticks are shown as minutes and seconds with no zero padding. For example, Time 1300
		// gives 1300/1200 = 1 and 65 % 60 = 5, which shows as "1:5".
		list.add(EnumChatFormatting.DARK_AQUA + "Time: " + Time / 1200 + ":" + (Time / 20 % 60));
		list.add(EnumChatFormatting.DARK_AQUA + "X Destination: " + XpositionDestination);
		list.add(EnumChatFormatting.DARK_AQUA + "Y Destination: " + YpositionDestination);
		list.add(EnumChatFormatting.DARK_AQUA + "Z Destination: " + ZpositionDestination);
    }
    }
}
