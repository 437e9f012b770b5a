/*
 * Runs a timed escort mission through a stage number read with func_77960_j and written with
 * func_77964_b, with the mission data kept in the stack's NBTTagCompound. When func_111207_a meets
 * an EntityQuestGiver at stage 0, it records that giver, a 30000-step timer and a random
 * destination, and moves to stage 50. Each func_77663_a call that gets past the field_72995_K
 * check counts the timer down and may spawn ambusher waves. On arrival it either moves to 100 or
 * spawns Zabuza and moves to 150, and func_77659_a turns 150 into 100 once RensaNex.BeatZabuza is
 * found. At 100 the recorded giver pays out and the stack shrinks, while a timer reaching zero
 * sets stage 500, at which the giver is removed; func_77624_a lists the same tag data.
 */
package rensanex.Mathioks.Quests;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSQuestsMessage;
import rensanex.Mathioks.NPC.EntityAmbusherBoss;
import rensanex.Mathioks.NPC.EntityAmbusherGenin;
import rensanex.Mathioks.NPC.EntityQuestGiver;
import rensanex.Mathioks.PacketDispatcher;
import rensanex.Mathioks.SevenSwordsmen.Zabuza;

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

public class SQuestEscort extends Item
{
	private boolean isinair;
	
	public SQuestEscort()
	{
		super();
		this.func_77656_e(500);
		this.field_77777_bU = 1;
	}
	
	/**
	 * Acts only on an EntityQuestGiver target whose stack already has a tag, and returns true only
	 * on the reward path.
	 */
	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
    {
        //check if item is accepted NPC
        if(!(target instanceof EntityQuestGiver))
        {
            return false;
        }
        //check there is an NBT tag
		if(stack.field_77990_d == null)
		{
			// A stack that has never been through func_77663_a has no tag yet, so nothing happens
			// until it has been carried for one update.
			return false;
		} else if (stack.func_77960_j() == 0)
		{
			//Mission given: store the giver, the time limit, the start and a random destination
			stack.field_77990_d.func_74778_a("Giver", target.func_110124_au().toString());
			// This is 30000 steps of the countdown in func_77663_a, which the tooltip shows as
			// 25:0 (30000/1200 = 25, (30000/20)%60 = 0).
			stack.field_77990_d.func_74768_a("Time", 30000);
			stack.field_77990_d.func_74780_a("Xposition", player.field_70165_t);
			stack.field_77990_d.func_74780_a("Yposition", player.field_70163_u);
			stack.field_77990_d.func_74780_a("Zposition", player.field_70161_v);
			
			// Each axis picks a side on its own, and the offset is 300 plus nextInt(1500), so the
			// destination lies 300 to 1799 away in X and in Z; e.g. X 100 with randX 0 and nextInt
			// 200 gives 600.
			int randX=player.field_70170_p.field_73012_v.nextInt(2);
			if(randX==1) stack.field_77990_d.func_74780_a("XpositionDestination", player.field_70165_t-300-player.field_70170_p.field_73012_v.nextInt(1500));
			if(randX==0) stack.field_77990_d.func_74780_a("XpositionDestination", player.field_70165_t+300+player.field_70170_p.field_73012_v.nextInt(1500));

			// The destination keeps the starting height, and arrival allows 60 of vertical slack
			// against 10 horizontally.
			stack.field_77990_d.func_74780_a("YpositionDestination", player.field_70163_u);

			int randZ=player.field_70170_p.field_73012_v.nextInt(2);
			if(randZ==1) stack.field_77990_d.func_74780_a("ZpositionDestination", player.field_70161_v-300-player.field_70170_p.field_73012_v.nextInt(1500));
			if(randZ==0)stack.field_77990_d.func_74780_a("ZpositionDestination", player.field_70161_v+300+player.field_70170_p.field_73012_v.nextInt(1500));
			
    				
			// Stage 50 starts the countdown and ambushes in func_77663_a, and the checks below
			// then fall through to return false.
			stack.func_77964_b(50);
		}

		
		
		//check if item was given to quest giver
		if (stack.func_77960_j() == 100 && !stack.field_77990_d.func_74767_n("Cheated") && !player.field_70170_p.field_72995_K)
		{
			//if it's the right quest for the quest giver
			System.out.println("ItemDamage 100 and talking to EntityQuestGiver");
			// Reached only at stage 100 with Cheated unset and field_72995_K false; only the giver
			// whose func_110124_au string was recorded at stage 0 pays out, so any other
			// EntityQuestGiver leaves the mission unchanged.
			if(stack.field_77990_d.func_74779_i("Giver").equals(target.func_110124_au().toString()))
			{

				//Reward
				player.func_146105_b(new ChatComponentText("Thank you so much!"));
				player.func_146105_b(new ChatComponentText("S-Mission Completed"));
				
				
				//Find Extended Player Properties
	  			final ExtendedPlayer props = ExtendedPlayer.get(player);
		  		// The mission count is raised and then synced with SyncSQuestsMessage; the
		  		// EntityPlayerMP casts here are reached only when the enclosing condition found
		  		// field_72995_K false.
		  		props.setSQuests(props.getSQuests() + 1);
		  			
		  		//sendpackets
		  		PacketDispatcher.sendTo(new SyncSQuestsMessage(player), (EntityPlayerMP) player);
				
  				//experience reward
  				int expReward = 400 + player.field_70170_p.field_73012_v.nextInt(40);
  				// Experience is 400 plus nextInt(40), so 400 to 439, and it is synced the same
  				// way.
  				props.setChakraExperience(props.getChakraExperience()+expReward);
  				PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);
  				
  				//money reward
  				int ryoReward = 34 + player.field_70170_p.field_73012_v.nextInt(10);
  				// ryoReward is 34 to 43, and ryoGiven counts the single RyoGold stacks handed out
  				// by the loop below.
  				int ryoGiven = 0;
  				
  				//Scroll reward
  				if(player.field_70170_p.field_73012_v.nextInt(10)==3)
  				{
  					// One roll in ten (nextInt(10) equal to 3) adds an UltimateJutsuItem, falling
  					// back to func_71019_a when func_70441_a returns false.
  					if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.UltimateJutsuItem))) player.func_71019_a(new ItemStack(RensaNex.UltimateJutsuItem), false);
  					player.func_146105_b(new ChatComponentText("Here's a special reward!"));
  				}
  				
  				
  				
  				// Each Ryo is added as its own one-item stack; e.g. with a reward of 40, if
  				// func_70441_a succeeds 25 times and then fails, the other 15 go through
  				// func_70099_a.
  				while (ryoGiven < ryoReward)
  				{
  					if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoGold))) player.func_70099_a(new ItemStack(RensaNex.RyoGold), 0.0F);
  					ryoGiven = ryoGiven + 1;
  				}
  				player.func_146105_b(new ChatComponentText("Received "+ryoReward+" Gold Ryo"));
  				
  		
		  		
				player.func_146105_b(new ChatComponentText("Gained "+expReward+" Experience"));			
							
		  		
  				
  				//despawns the QuestGiver and deletes the item
				target.func_70106_y();
  				// The giver is removed and the stack size drops by one, so the mission item is
  				// used up on success.
  				stack.field_77994_a--;
  				return true;
			}
		}
		
		//Destroys the QuestGiver if given a fail
		if (stack.func_77960_j() == 500)
		{
			// Stage 500 comes from the timeout in func_77663_a; any EntityQuestGiver met then is
			// removed, without checking the stored giver or Cheated, and false is returned.
			player.func_146105_b(new ChatComponentText("Is this what I pay ninja for?!"));
			target.func_70106_y();
			return false;
		}
		
		return false;
	}
	
	
	//-----------------onUpdate----------------------------------
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int metadata, boolean par5)
	{

		//Allocating NBTTagCompound to ItemStack which will be updated with the information from the QuestGiver
		if((EntityPlayer)entity != null)
		if (stack.field_77990_d == null) 
		{
			// The tag is made on the first update of a carried stack, storing the carrier's
			// func_70005_c_ as Receiver for func_77659_a to compare; this runs before the
			// field_72995_K check, so both sides create it.
			stack.field_77990_d = new NBTTagCompound();
			
			stack.field_77990_d.func_74778_a("Receiver", ((EntityPlayer)entity).func_70005_c_());
			stack.field_77990_d.func_74757_a("Cheated", false);
		}
		
		
		
		
		
		// Timer, spawns, failure and Cheated handling below run only when field_72995_K is false.
		if (world.field_72995_K)
		{
			return;
		}
		
		
				
		//check there is an NBT tag
		if(stack.field_77990_d == null)
		{
			return;
		} 
		
		double Xposition = stack.field_77990_d.func_74769_h("Xposition");
		double Yposition = stack.field_77990_d.func_74769_h("Yposition");
		double Zposition = stack.field_77990_d.func_74769_h("Zposition");
		
		// These read 0 until func_111207_a stores them, but they are used only at stage 50, which
		// that method sets together with them.
		double XpositionDestination = stack.field_77990_d.func_74769_h("XpositionDestination");
		double YpositionDestination = stack.field_77990_d.func_74769_h("YpositionDestination");
		double ZpositionDestination = stack.field_77990_d.func_74769_h("ZpositionDestination");   
		
		// Time counts down by one on every server update while the item is carried, once the
		// mission has started. The checks at zero and -1000 below rely on hitting those values exactly.
		int timeremaining = stack.field_77990_d.func_74762_e("Time");
		
		// At stage 0 the timer is left alone, so a fresh item never counts; at 100, 150 and 500 it
		// keeps counting.
		if (stack.func_77960_j() != 0) stack.field_77990_d.func_74768_a("Time", --timeremaining);
		
		
		
		
		//Creates Ambusher Waves when meta is 50 at certain time
		if(stack.func_77960_j()==50)
		{
			//if position is in range of destination
			if
			(
					Math.abs(entity.field_70165_t-XpositionDestination)<10 
					&& 	Math.abs(entity.field_70163_u-YpositionDestination)<60 
					&& 	Math.abs(entity.field_70161_v-ZpositionDestination)<10
			)
			{
				     				
    			// Each update inside the arrival box rolls nextInt(5); a 1 leads to the Zabuza
    			// branch, and the other four results finish the trip at stage 100.
    			int rand = (((EntityPlayer)entity).field_70170_p.field_73012_v.nextInt(5));

    			//No boss version of the mission
    			if(rand!=1 && stack.func_77960_j()==50)
    			{
    				((EntityPlayer)entity).func_146105_b(new ChatComponentText("Location Reached!"));
    				((EntityPlayer)entity).func_146105_b(new ChatComponentText("Hand the mission details over to the client"));    				
    				// Stage 100 stops all ambush code, since it sits inside the stage-50 check,
    				// and lets func_111207_a pay out.
    				stack.func_77964_b(100);
    				
    			}	
    			
    			if(rand==1)
    			{
    			int extraHeight = 0;
    				//CREATE BOSS
    				if(stack.func_77960_j()==50)
    				{
    				((EntityPlayer)entity).func_146105_b(new ChatComponentText("Location Reached!"));
    				((EntityPlayer)entity).func_146105_b(new ChatComponentText("An Ambusher seems to have been awaiting you"));    				
    				((EntityPlayer)entity).func_146105_b(new ChatComponentText("Protect the Client!"));    				
    				
      
   			        // The timer is set to 10000 before the space check, so it is reset even when
   			        // Zabuza is not spawned and the stage stays 50.
   			        stack.field_77990_d.func_74768_a("Time", 10000);
  
   				    //Allocate Entity Zabuza to variable
                    Zabuza zabuza = new Zabuza(world);
                    
                    // func_147437_c is checked at the destination's X and Z but at the player's
                    // current height and one above; if either fails, no boss spawns and the next
                    // update in range rolls again.
                    if (world.func_147437_c((int)XpositionDestination,(int)((EntityPlayer) entity).field_70163_u+extraHeight, (int)ZpositionDestination)==true
                    		&& world.func_147437_c((int)XpositionDestination,(int)((EntityPlayer) entity).field_70163_u+1, (int)ZpositionDestination)==true)
                    {
              	
	                    //Move Zabuza to the location
	                    zabuza.func_70107_b((int)XpositionDestination,(int)((EntityPlayer) entity).field_70163_u+extraHeight,(int)ZpositionDestination);
	                           
	                    //Spawn Zabuza
	                    world.func_72838_d(zabuza);
	                    
	                    //setMetaBeatZabuza
	                    stack.func_77964_b(150);
	                    
                    }
					else
					{
          				extraHeight++;	
					}
    			}
    				
    			}
			}
			
			// Waves are tried only at stage 50, and only on updates where func_72820_D is a
			// multiple of 10.
			if(world.func_72820_D()%10==0)
        	{
				
				// randTime is a multiple of 10 from 0 to 4990, and skipping 0 keeps the modulo
				// from dividing by zero; e.g. time 1200 spawns with randTime 400 but not with 700.
				int randTime = (world.field_73012_v.nextInt(500))*10;
				if(world.func_72820_D()==0||randTime==0)
				{
					
				}
				else if(world.func_72820_D()%randTime==0)
                {


                	//spawn a wave of ambushers, with a 1 in 10 chance of a boss
        			int randBoss = (world.field_73012_v.nextInt(10));
        			
        			// A wave has 1 to 5 EntityAmbusherGenin, each placed on its own.
        			int amountOfAmbushers = (entity.field_70170_p.field_73012_v.nextInt(5))+1;
        				for (int y=0; y<amountOfAmbushers; y++)
        		        	{
        					int randAxis = (world.field_73012_v.nextInt(1));
        					int randQuad = (world.field_73012_v.nextInt(2));
        					double AmbusherX;
        					double AmbusherZ;
        					// With randQuad 1 the ambusher is 8 to 19 toward positive X and Z;
        					// otherwise nextInt(12)-20 puts it 9 to 20 toward negative X and Z,
        					// and its height is the carrier's Y plus 8 to 19.
        					if(randQuad==1)
        					{
			                AmbusherX = entity.field_70165_t + (world.field_73012_v.nextInt(12)+8); 
			                AmbusherZ = entity.field_70161_v + (world.field_73012_v.nextInt(12)+8);    	
        					}
        					else
        					{
        					AmbusherX = entity.field_70165_t + (world.field_73012_v.nextInt(12)-20); 
	                    	AmbusherZ = entity.field_70161_v + (world.field_73012_v.nextInt(12)-20);    
		                    	
        					}
                        //spawn Entity Ambusher near the player
                        EntityAmbusherGenin ambusherGenin = new EntityAmbusherGenin(world);
            
                        //Move Ambusher to the location
                        ambusherGenin.func_70107_b(AmbusherX,entity.field_70163_u+world.field_73012_v.nextInt(12)+8,AmbusherZ);
                        
                        //Spawn Ambusher
                        world.func_72838_d(ambusherGenin);    
        		        	}
        		        

    			     	// randBoss was drawn before the genin loop, so one wave in ten adds one
    			     	// EntityAmbusherBoss on top of the genins, placed by the same quadrant
    			     	// rule.
    			     	if(randBoss==1)
    					{
            			int randAxis = (world.field_73012_v.nextInt(1));
            			int randQuad = (world.field_73012_v.nextInt(2));
            			double AmbusherX;
            			double AmbusherZ;
            			if(randQuad==1)
            			{
                    	AmbusherX = entity.field_70165_t + (world.field_73012_v.nextInt(12)+8); 
        	                AmbusherZ = entity.field_70161_v + (world.field_73012_v.nextInt(12)+8);    	
            			}
            			else
            			{
            			AmbusherX = entity.field_70165_t + (world.field_73012_v.nextInt(12)-20); 
    	                    	AmbusherZ = entity.field_70161_v + (world.field_73012_v.nextInt(12)-20);    
            			}
    	                    
            	

                        //spawn Entity Ambusher near the player
                        EntityAmbusherBoss ambusherBoss = new EntityAmbusherBoss(world);
            
                        //Move Ambusher to the location
                        ambusherBoss.func_70107_b(AmbusherX,entity.field_70163_u+world.field_73012_v.nextInt(12)+8,AmbusherZ);
                        
                        //Spawn Ambusher
    	                        world.func_72838_d(ambusherBoss);
    	                		}
                }
        	}
			

		}
		
		//TIME
		if(timeremaining==0 && stack.func_77960_j()!=0)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText("Time is up, Mission Failed!"));
			((EntityPlayer)entity).func_146105_b(new ChatComponentText("hand the papers back to the client to end the mission"));
			// Reaching 0 fails the mission at any non-zero stage, including 100 and 150; the
			// messages come once because the countdown passes 0 once.
			stack.func_77964_b(500);	
		}
		
		//TIME
		if(timeremaining==-1000)
		{
			// After failure the timer keeps counting, so 1000 updates after reaching 0 the stack
			// size drops by one even if the item was never handed back.
			stack.field_77994_a--;	
		}
		
		//CHEATING
		if(((EntityPlayer)entity).field_71075_bZ.field_75098_d)
		{
			// Once Cheated is set, the messages are not repeated; the flag blocks the reward in
			// func_111207_a and makes func_77659_a shrink the stack.
			if(stack.field_77990_d.func_74767_n("Cheated")==true)
			{
				return;
			}
			
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED+"You cannot go into creative mode while doing a Mission"));
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED+"Mission Failed"));
			stack.field_77990_d.func_74757_a("Cheated", true);
		}
		
	}
			
	//-----------------------------------------------------ITEM RIGHT CLICKED-----------------------------------------------------------
	//If right clicked the player will get the quest coordinates again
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
		} else
		{
			// A Cheated item shrinks on use, while a player with field_75098_d set but no Cheated
			// flag yet gets nothing here, and func_77663_a marks the item on its next update.
			if(stack.field_77990_d.func_74767_n("Cheated")==true || player.field_71075_bZ.field_75098_d)
			{
				if(stack.field_77990_d.func_74767_n("Cheated")==true)
				{
					//A cheated mission item is removed
				stack.field_77994_a--;
				}
				return stack;
			}
		}
		
		//If quest is running and player rightclicks say the coordinates
		if (stack.func_77960_j() == 50)
		{
			// Only the player matching Receiver gets the read-out, which shows current and target
			// coordinates cast to int.
			if (stack.field_77990_d.func_74779_i("Receiver").equals(player.func_70005_c_()))
			{
				double XpositionDestination = stack.field_77990_d.func_74769_h("XpositionDestination");
				double YpositionDestination = stack.field_77990_d.func_74769_h("YpositionDestination");
				double ZpositionDestination = stack.field_77990_d.func_74769_h("ZpositionDestination");   
			
				player.func_146105_b(new ChatComponentText("X-Position: "+(int)player.field_70165_t+" X-Target: "+(int)XpositionDestination));
			
				player.func_146105_b(new ChatComponentText("Y-Position: "+(int)player.field_70163_u+" Y-Target: "+(int)YpositionDestination));

				player.func_146105_b(new ChatComponentText("Z-Position: "+(int)player.field_70161_v+" Z-Target: "+(int)ZpositionDestination));
			}
		}
		
		
		if (stack.func_77960_j() == 150)
		{
			if (stack.field_77990_d.func_74779_i("Receiver").equals(player.func_70005_c_()))
			{
				
				// At stage 150, when func_146028_b finds RensaNex.BeatZabuza, func_146026_a is
				// called on it and the stage moves to 100, which func_111207_a needs for the
				// reward.
				if (player.field_71071_by.func_146028_b(RensaNex.BeatZabuza))
				{
					player.field_71071_by.func_146026_a(RensaNex.BeatZabuza);
					player.func_146105_b(new ChatComponentText("You Succesfully protected the Client from Zabuza,"));
					player.func_146105_b(new ChatComponentText("Hand the mission details over to the client"));    				
					
					stack.func_77964_b(100);
				}
			}
			
			
		}
		
		return stack;
    }
	
	
	//---------------------------------MISSION DETAILS--------------------------------------
	@SideOnly(Side.CLIENT)
    @Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {	
		//Gives Coordinates
		if(stack.field_77990_d == null)
		{
			return;
		} else
		{
			// The owner line shows whenever the tag exists, which func_77663_a creates on the
			// first update.
			tooltip.add(EnumChatFormatting.AQUA  + "Owner: " + (stack.field_77990_d.func_74779_i("Receiver")));	
		}
		
		// The timer and destination are listed only at stages 50 and 100, not at 150 or 500.
		if (stack.func_77960_j() == 50||stack.func_77960_j() == 100)
		{
			//Time	
			int Time = (stack.field_77990_d.func_74762_e("Time"));
			//World Coordinates
			int XpositionDestination = (int)(stack.field_77990_d.func_74769_h("XpositionDestination"));
			int YpositionDestination = (int)(stack.field_77990_d.func_74769_h("YpositionDestination"));
			int ZpositionDestination = (int)(stack.field_77990_d.func_74769_h("ZpositionDestination"));
			

			
			// Minutes are Time/1200 and seconds are (Time/20)%60, with no zero padding; e.g. 5000
			// shows 4:10.
			tooltip.add(EnumChatFormatting.DARK_AQUA + "Time: " + Time / 1200 + ":" + (Time / 20) % 60 );	
			tooltip.add(EnumChatFormatting.DARK_AQUA + "X Destination: " + XpositionDestination);	
			tooltip.add(EnumChatFormatting.DARK_AQUA + "Y Destination: " + YpositionDestination);	
			tooltip.add(EnumChatFormatting.DARK_AQUA + "Z Destination: " + ZpositionDestination);	
		
		}
		
		if (stack.func_77960_j() == 500)
		{
			tooltip.add(EnumChatFormatting.DARK_AQUA + "Mission Failed");
		}
		
		// Only a stage-0 item gets the start hint, and every other stage returns here.
		if (stack.func_77960_j() != 0)
		{
			return;
		}
			
		tooltip.add(EnumChatFormatting.DARK_AQUA + "Right click quest giver to start mission");

		return;
    }
	//-----------------------------------addInformation----------------------------------
            
}
