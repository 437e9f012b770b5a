/*
 * Implements a timed delivery-quest item. Its item damage value holds the quest stage and its NBT
 * tag holds the quest data. The per-tick update seeds the tag on the first tick and counts down
 * the time limit. On the server it also spawns a receiver NPC when the holder reaches a random
 * destination, and runs the ambush, imposter and sealed-scroll sequences. Using the item on the
 * spawned receiver either pays out rewards or starts the imposter path. Right-clicking shows
 * coordinates, completes the imposter path, or opens the scroll when sneaking.
 */
package rensanex.Mathioks.Quests;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncAQuestsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncIntelligenceMessage;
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
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Stage codes kept in the item damage: 0 travelling to the destination, 100 receiver waiting, 150
 * imposter receiver waiting, 200 imposter boss spawned, 350 scroll opened, 400 summoned boss
 * spawned.
 */
public class AQuestTransferDocuments extends Item
{
	/**
	 * Max damage 500 covers every stage code used below, the highest being 400. A stack size limit
	 * of 1 keeps one quest per stack, so its single NBT tag describes it.
	 */
	public AQuestTransferDocuments()
    {
     super();
	 
     this.func_77656_e(500);
	 this.field_77777_bU = 1;
	}
	
	/**
	 * Runs when the player uses the item on a living entity. Only a quest receiver with a seeded
	 * tag counts. The stage then picks the reward path (100) or the imposter path (150). Any other
	 * stage, and any client call, returns false.
	 */
	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
	{
		if(!(target instanceof EntityQuestReceiver))
		{
			return false;
		}
		// The tag is created by the update method; without it there is no receiver name or flag to
		// check.
		if(stack.field_77990_d == null)
        {
     	 return false;
        }
		// Rewards are granted on the server only, to the named receiver of a document not marked
		// Cheated. Otherwise this branch is skipped and the call falls through to false.
		if(stack.func_77960_j() == 100 && !player.field_70170_p.field_72995_K
				&& !stack.field_77990_d.func_74767_n("Cheated")
				&& stack.field_77990_d.func_74779_i("Receiver").equals(player.func_70005_c_()))
		{
			player.func_146105_b(new ChatComponentText("Oh! the documents I needed!"));
			player.func_146105_b(new ChatComponentText("Well done!"));
			player.func_146105_b(new ChatComponentText("A-Mission Completed"));
			ExtendedPlayer props = ExtendedPlayer.get(player);
			
			// The A-mission count is raised and synced to the client before the other rewards are
			// handed out.
			props.setAQuests(props.getAQuests()+1);
			PacketDispatcher.sendTo(new SyncAQuestsMessage(player), (EntityPlayerMP) player);
			
			// Experience reward is 100 to 119, since nextInt(20) yields 0..19.
			int c = (player.field_70170_p.field_73012_v.nextInt(20) + 100);
			props.setChakraExperience(props.getChakraExperience()+ c);
			
			// Gold count is 5 to 11. d is 0..9, so the rare jutsu item has a 1 in 10 chance. e is
			// 0..99 and selects the skill-learner rewards below.
			int a = (player.field_70170_p.field_73012_v.nextInt(7) + 5);
			int d = (player.field_70170_p.field_73012_v.nextInt(10));
			int e = (player.field_70170_p.field_73012_v.nextInt(100));
			if(d == 3)
			{
				// When the inventory cannot take the item, it is dropped at the player instead of
				// being discarded.
				if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RareJutsuItem))) player.func_71019_a(new ItemStack(RensaNex.RareJutsuItem), false);
				player.func_146105_b(new ChatComponentText("Here's a special reward!"));
			}
			// Each element item is won on one base value of e, or on two extra values when
			// getSub1() returns 1, so its chance is 1 in 100 or 3 in 100. The values overlap
			// across checks: with getSub1() at 1, e of 22 passes both the fire and earth checks,
			// and 33 passes both water and lightning, giving two items.
			if(e ==1 || (e==11 && props.getSub1()==1) ||(e==22 && props.getSub1()==1))
			{
				if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerFireRelease), false);
				player.func_146105_b(new ChatComponentText("Here's a super special reward!"));
			}
			if(e ==9 || (e==12 && props.getSub1()==1) ||(e==33 && props.getSub1()==1))
			{
				if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerWaterRelease), false);
				player.func_146105_b(new ChatComponentText("Here's a super special reward!"));
			}
			if(e ==22 || (e==25 && props.getSub1()==1) ||(e==47 && props.getSub1()==1))
			{
				if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerEarthRelease), false);
				player.func_146105_b(new ChatComponentText("Here's a super special reward!"));
			}
			if(e ==33 || (e==91 && props.getSub1()==1) ||(e==92 && props.getSub1()==1))
			{
				if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerLightningRelease), false);
				player.func_146105_b(new ChatComponentText("Here's a super special reward!"));
			}
			if(e ==44 || (e==2 && props.getSub1()==1) ||(e==71 && props.getSub1()==1))
			{
				if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerWindRelease), false);
				player.func_146105_b(new ChatComponentText("Here's a super special reward!"));
			}
			// Gold is added one item at a time, so each coin that does not fit is dropped
			// separately.
			for(int b=0; b<a; b++)
			{
				if(!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoGold)))
				{
					player.func_71019_a(new ItemStack(RensaNex.RyoGold), false);
				}
			}
			
			PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);
			player.func_146105_b(new ChatComponentText("Received "+a+" Gold Ryo"));
			player.func_146105_b(new ChatComponentText("Gained " +c+" Experience"));
			// Removing the receiver and consuming the document means this reward can be claimed
			// only once.
			target.func_70106_y();
			stack.field_77994_a--;
			return true;
		}
		// Imposter path: the client returns false. The server only raises FakeBoolean and removes
		// the receiver. The countdown that follows runs in the update method while the stage stays
		// 150.
		if(stack.func_77960_j() == 150)
		{
			if(player.field_70170_p.field_72995_K)
			{
				return false;
			}
			player.func_146105_b(new ChatComponentText("Hand 'em over, quick!"));
			if(!stack.field_77990_d.func_74767_n("FakeBoolean"))
	        {
				stack.field_77990_d.func_74757_a("FakeBoolean", true);
	        }
			target.func_70106_y();
			return true;
		}
		else
		return false;
	}
	
	/**
	 * Called each tick while the stack sits in an inventory. It seeds the tag first, then on the
	 * server advances timers and stage changes. The order of checks matters because several of
	 * them change the stage that later checks read.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld)
	{
		if((EntityPlayer)entity != null)
		{
		// Seeding runs on both sides on the first tick without a tag. The holder becomes the
		// receiver and the current position becomes the start.
		if(stack.field_77990_d == null)
        {
           stack.field_77990_d = new NBTTagCompound();
           stack.field_77990_d.func_74778_a("Receiver", ((EntityPlayer) entity).func_70005_c_());
           stack.field_77990_d.func_74757_a("Cheated", false);
           stack.field_77990_d.func_74768_a("Owner", world.field_73012_v.nextInt(17));
           // The time limit is 6000 ticks, five minutes at 20 ticks per second. Both sequence
           // counters start at 500.
           stack.field_77990_d.func_74768_a("Time", 6000);
           stack.field_77990_d.func_74768_a("BullshitCounter", 500);
           stack.field_77990_d.func_74757_a("BullshitBoolean", false);
           stack.field_77990_d.func_74768_a("FakeCounter", 500);
           stack.field_77990_d.func_74757_a("FakeBoolean", false);
           stack.field_77990_d.func_74780_a("Xposition", entity.field_70165_t);
           stack.field_77990_d.func_74780_a("Yposition", entity.field_70163_u);
           stack.field_77990_d.func_74780_a("Zposition", entity.field_70161_v);
           // The destination lies 150 to 249 blocks away on X and on Z, with a coin flip choosing
           // the direction per axis. For example, at X 0 with randX 1 and nextInt giving 40, the
           // target X is -190. Target Y stays at the start height.
           int randX = entity.field_70170_p.field_73012_v.nextInt(2);
           if(randX == 1)
           {
               stack.field_77990_d.func_74780_a("XpositionDestination", entity.field_70165_t - 150.0D-entity.field_70170_p.field_73012_v.nextInt(100));
           }
           if(randX == 0)
           {
        	   stack.field_77990_d.func_74780_a("XpositionDestination", entity.field_70165_t + 150.0D+entity.field_70170_p.field_73012_v.nextInt(100));
           }
           stack.field_77990_d.func_74780_a("YpositionDestination", entity.field_70163_u);
           int randZ = entity.field_70170_p.field_73012_v.nextInt(2);
           if(randZ == 1)
           {
        	   stack.field_77990_d.func_74780_a("ZpositionDestination", entity.field_70161_v - 150.0D-entity.field_70170_p.field_73012_v.nextInt(100));
           }
           if(randZ == 0)
           {
        	   stack.field_77990_d.func_74780_a("ZpositionDestination", entity.field_70161_v + 150.0D+entity.field_70170_p.field_73012_v.nextInt(100));
           }
           // Five values drawn from consecutive, non-overlapping ranges: 0..1999, 2000..3999, and
           // so on up to 8000..9999.
           stack.field_77990_d.func_74768_a("rand1",world.field_73012_v.nextInt(2000));
           stack.field_77990_d.func_74768_a("rand2",world.field_73012_v.nextInt(2000)+2000);
           stack.field_77990_d.func_74768_a("rand3",world.field_73012_v.nextInt(2000)+4000);
           stack.field_77990_d.func_74768_a("rand4",world.field_73012_v.nextInt(2000)+6000);
           stack.field_77990_d.func_74768_a("rand5",world.field_73012_v.nextInt(2000)+8000);
        }
		}
		// Everything after this return runs only on the server, so this method never changes
		// stage, counters or time on the client.
		if(world.field_72995_K)
		{
			return;
		}
		if(stack.field_77990_d != null)
		{
			double Xposition = stack.field_77990_d.func_74769_h("Xposition");
		    double Yposition = stack.field_77990_d.func_74769_h("Yposition");
		    double Zposition = stack.field_77990_d.func_74769_h("Zposition");
		    double XpositionDestination = stack.field_77990_d.func_74769_h("XpositionDestination");
		    double YpositionDestination = stack.field_77990_d.func_74769_h("YpositionDestination");
		    double ZpositionDestination = stack.field_77990_d.func_74769_h("ZpositionDestination");
		    // Time drops by one and is written back every server tick in every stage, not only
		    // while travelling.
		    int timeremaining = stack.field_77990_d.func_74762_e("Time");
		    --timeremaining;
		    stack.field_77990_d.func_74768_a("Time", timeremaining);
			
		    if(stack.func_77960_j() == 0)
		    {
		     // Arrival needs X and Z within 10 blocks of the target but Y only within 60. The
		     // stored target Y is simply the start height.
		     if((Math.abs(entity.field_70165_t - XpositionDestination) < 10.0D && Math.abs(entity.field_70163_u - YpositionDestination) < 60.0D && Math.abs(entity.field_70161_v - ZpositionDestination) < 10.0D)) 
		     {
		    	// rand is 0..9. Nine values spawn the receiver and set stage 100; rand 1 spawns an
		    	// imposter and sets stage 150.
		    	int rand = world.field_73012_v.nextInt(10);
		    	if(rand != 1 &&stack.func_77960_j() == 0 && entity instanceof EntityPlayer)
		    	{
		    		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entity);
		    		EntityQuestReceiver entitysnowball = new EntityQuestReceiver(world);
		    		// The receiver skin follows the player's land value: 1 gives 8, 2 gives 6, 4
		    		// gives 5, 8 gives 7, 9 gives 9. Other land values keep the default skin.
		    		if(props.getLand() == 1)
		    		{
		    			entitysnowball.setTameSkin(8);
		    		}
		    		if(props.getLand() == 2)
		    		{
		    			entitysnowball.setTameSkin(6);
		    		}
		    		if(props.getLand() == 4)
		    		{
		    			entitysnowball.setTameSkin(5);
		    		}
		    		if(props.getLand() == 8)
		    		{
		    			entitysnowball.setTameSkin(7);
		    		}
		    		if(props.getLand() == 9)
		    		{
		    			entitysnowball.setTameSkin(9);
		    		}
		    		// Spawning checks two air blocks at the target X/Z and the player's current
		    		// height, not the stored target Y. If either block is solid, both are replaced
		    		// with air before spawning. Only the already-clear case prints the arrival
		    		// messages.
		    		if(world.func_147437_c((int) XpositionDestination, (int) ((EntityPlayer) entity).field_70163_u, (int) ZpositionDestination) && world.func_147437_c((int) XpositionDestination, (int) ((EntityPlayer) entity).field_70163_u + 1, (int) ZpositionDestination))
		    		{
		    			
		    			((EntityPlayer) entity).func_146105_b(new ChatComponentText("Location Reached!"));
		    			((EntityPlayer) entity).func_146105_b(new ChatComponentText( "Hand the mission details over to the waiting shinobi"));
		    			
		    			entitysnowball.func_70107_b((int) XpositionDestination, (int) ((EntityPlayer) entity).field_70163_u,(int) ZpositionDestination);
		    			
		    		}
		    		else
		    		{
		    			world.func_147449_b((int) XpositionDestination, (int) ((EntityPlayer) entity).field_70163_u, (int) ZpositionDestination, Blocks.field_150350_a);
		    			world.func_147449_b((int) XpositionDestination, (int) ((EntityPlayer) entity).field_70163_u + 1, (int) ZpositionDestination, Blocks.field_150350_a);
		    			
		    			entitysnowball.func_70107_b((int) XpositionDestination, (int) ((EntityPlayer) entity).field_70163_u,(int) ZpositionDestination);
		    		}
		    		world.func_72838_d(entitysnowball);
		    		// Leaving stage 0 stops the arrival check from spawning another receiver on
		    		// later ticks.
		    		stack.func_77964_b(100);
		    	}
		    	// Imposter branch: the same spawn as above, but stage 150 routes the later
		    	// interaction to the imposter path.
		    	if(rand == 1 &&stack.func_77960_j() == 0 && entity instanceof EntityPlayer)
		    	{
		    		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entity);
		    		EntityQuestReceiver entitysnowball = new EntityQuestReceiver(world);
		    		if(props.getLand() == 1)
		    		{
		    			entitysnowball.setTameSkin(8);
		    		}
		    		if(props.getLand() == 2)
		    		{
		    			entitysnowball.setTameSkin(6);
		    		}
		    		if(props.getLand() == 4)
		    		{
		    			entitysnowball.setTameSkin(5);
		    		}
		    		if(props.getLand() == 8)
		    		{
		    			entitysnowball.setTameSkin(7);
		    		}
		    		if(props.getLand() == 9)
		    		{
		    			entitysnowball.setTameSkin(9);
		    		}
		    		if(world.func_147437_c((int) XpositionDestination, (int) ((EntityPlayer) entity).field_70163_u, (int) ZpositionDestination) && world.func_147437_c((int) XpositionDestination, (int) ((EntityPlayer) entity).field_70163_u + 1, (int) ZpositionDestination))
		    		{
		    			
		    			((EntityPlayer) entity).func_146105_b(new ChatComponentText("Location Reached!"));
		    			((EntityPlayer) entity).func_146105_b(new ChatComponentText( "Hand the mission details over to the waiting shinobi"));
		    			
		    			entitysnowball.func_70107_b((int) XpositionDestination, (int) ((EntityPlayer) entity).field_70163_u,(int) ZpositionDestination);
		    			
		    		}
		    		else
		    		{
		    			world.func_147449_b((int) XpositionDestination, (int) ((EntityPlayer) entity).field_70163_u, (int) ZpositionDestination, Blocks.field_150350_a);
		    			world.func_147449_b((int) XpositionDestination, (int) ((EntityPlayer) entity).field_70163_u + 1, (int) ZpositionDestination, Blocks.field_150350_a);
		    			
		    			entitysnowball.func_70107_b((int) XpositionDestination, (int) ((EntityPlayer) entity).field_70163_u,(int) ZpositionDestination);
		    		}
		    		world.func_72838_d(entitysnowball);
		    		stack.func_77964_b(150);
		    	}
		     }
		     // Checked every 10th world tick. randTime is a multiple of 10 from 0 to 6990. An
		     // ambush fires when the world time is an exact multiple of it, e.g. time 1200 with
		     // randTime 600. The zero checks skip world time 0 and keep the modulo from dividing
		     // by zero.
		     if(world.func_72820_D() % 10L == 0L)
		     {
		      int randTime = world.field_73012_v.nextInt(700) * 10; 
		      if(world.func_72820_D() != 0L && randTime != 0 && world.func_72820_D() % randTime == 0L)
		      {
		       int randBoss = world.field_73012_v.nextInt(20);
		       
		       
		       // One to four genin spawn. Each is placed 8 to 19 blocks above the holder and
		       // either 8 to 19 blocks toward +X/+Z or 9 to 20 blocks toward -X/-Z.
		       int a = (entity.field_70170_p.field_73012_v.nextInt(4) + 1);
		    	for(int b=0; b<a; b++)
		    	{
		    		int rand2 = world.field_73012_v.nextInt(2);
			       world.field_73012_v.nextInt(1);
			       double i;double j;
			       if(rand2 == 1)
			       {
			        i = (entity.field_70165_t + world.field_73012_v.nextInt(12) + 8.0D);
			        j = (entity.field_70161_v + world.field_73012_v.nextInt(12) + 8.0D);
			       }
			       else
			       {
			        i = (entity.field_70165_t + world.field_73012_v.nextInt(12) - 20.0D);
			        j = (entity.field_70161_v + world.field_73012_v.nextInt(12) - 20.0D);
			       } 
			       EntityAmbusherGenin entitysnowball = new EntityAmbusherGenin(world);
			       entitysnowball.func_70107_b(i, entity.field_70163_u + world.field_73012_v.nextInt(12) + 8.0D, j);
			       world.func_72838_d(entitysnowball);
		    	}
		       // randBoss is 0..19, so a boss joins 1 ambush in 20, placed the same way as the
		       // genin.
		       if(randBoss == 1)
		       { 
		        int rand2 = world.field_73012_v.nextInt(2);
		       world.field_73012_v.nextInt(1);
		       double i;double j;
		       if(rand2 == 1)
		       {
		        i = (entity.field_70165_t + world.field_73012_v.nextInt(12) + 8.0D);
		        j = (entity.field_70161_v + world.field_73012_v.nextInt(12) + 8.0D);
		       }
		       else
		       {
		        i = (entity.field_70165_t + world.field_73012_v.nextInt(12) - 20.0D);
		        j = (entity.field_70161_v + world.field_73012_v.nextInt(12) - 20.0D);
		       } 
		        EntityAmbusherBoss entitysnowballboss = new EntityAmbusherBoss(world);
		        entitysnowballboss.func_70107_b(i, entity.field_70163_u + world.field_73012_v.nextInt(12) + 8.0D, j);
		        world.func_72838_d(entitysnowballboss);
		       }
		      }
		     }
		    }
		    // Fires only on the tick the count reaches exactly 0, whatever the stage.
		    if(timeremaining == 0)
		    {
		    	((EntityPlayer) entity).func_146105_b(new ChatComponentText("Time is up, Mission Failed!"));
		    	stack.field_77994_a--;
		    }
		    // Creative mode sets Cheated once and prints the failure once. The flag blocks the
		    // reward path and makes the next right-click destroy the document.
		    if(((EntityPlayer) entity).field_71075_bZ.field_75098_d && !stack.field_77990_d.func_74767_n("Cheated"))
		     {
		      ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot go into creative mode while doing a Mission"));
		      ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Mission Failed"));
		      stack.field_77990_d.func_74757_a("Cheated", true);
		     } 
		}
		    
		    // Imposter countdown, running while the stage is 150 and FakeBoolean is set. The
		    // counter is pre-decremented, so the first tick sees 499 and prints the reveal. On the
		    // 20th tick it reaches 480, a boss with drop set spawns at the holder, and stage 200
		    // ends the countdown.
		    if(stack.field_77990_d.func_74767_n("FakeBoolean") && stack.func_77960_j() == 150)
		    {
		    	int fakecounter = stack.field_77990_d.func_74762_e("FakeCounter");
		    	
		    	stack.field_77990_d.func_74768_a("FakeCounter", --fakecounter);
		    	if(fakecounter == 499)
		    	{
		    		((EntityPlayer) entity).func_146105_b(new ChatComponentText("It was an imposter!"));
		    		((EntityPlayer) entity).func_146105_b(new ChatComponentText( "He must've killed the original mission receiver!"));
		    		((EntityPlayer) entity).func_146105_b(new ChatComponentText( "Kill him to make sure he doesn't get away with the intel!"));
		    	}
		    	if(fakecounter <= 480 && entity instanceof EntityPlayer)
		    	{
		    		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entity);
		    		EntityAmbusherBoss entitysnowball = new EntityAmbusherBoss(world);
		    		entitysnowball.drop = true;
		    		// Uses the same two-air-block check and clearing as the receiver spawn, at the
		    		// holder's floored block position.
		    		if(world.func_147437_c((int) Math.floor(((EntityPlayer) entity).field_70165_t), (int) ((EntityPlayer) entity).field_70163_u, (int) Math.floor(((EntityPlayer) entity).field_70161_v))&& world.func_147437_c((int) Math.floor(((EntityPlayer) entity).field_70165_t), (int) ((EntityPlayer) entity).field_70163_u + 1, (int) Math.floor(((EntityPlayer) entity).field_70161_v)))
		    		{
		    			entitysnowball.func_70107_b((int) Math.floor(((EntityPlayer) entity).field_70165_t), (int) ((EntityPlayer) entity).field_70163_u,(int) Math.floor(((EntityPlayer) entity).field_70161_v));
		    		}
		    		else
		    		{
		    			world.func_147449_b((int) Math.floor(((EntityPlayer) entity).field_70165_t), (int) ((EntityPlayer) entity).field_70163_u, (int) Math.floor(((EntityPlayer) entity).field_70161_v), Blocks.field_150350_a);
		    			world.func_147449_b((int) Math.floor(((EntityPlayer) entity).field_70165_t), (int) ((EntityPlayer) entity).field_70163_u + 1, (int) Math.floor(((EntityPlayer) entity).field_70161_v), Blocks.field_150350_a);
		    			
		    			entitysnowball.func_70107_b((int) Math.floor(((EntityPlayer) entity).field_70165_t), (int) ((EntityPlayer) entity).field_70163_u,(int) Math.floor(((EntityPlayer) entity).field_70161_v));
		    		}
		    		((EntityPlayer) entity).func_146105_b(new ChatComponentText( "Shinobi: now DIE!!!"));
		    		world.func_72838_d(entitysnowball);
		    		// Stage 200 is finished in the right-click handler, which requires a
		    		// BeatZabuza item.
		    		stack.func_77964_b(200);
		    	}
		    }
		    
		    // Summoning sequence: runs only after a sneak-open has set BullshitBoolean and stage
		    // 350.
		    if(!stack.field_77990_d.func_74767_n("BullshitBoolean"))
		    {
		    	return;
		    }
		    if(stack.func_77960_j() != 350)
	        {
	         return;
	        }
		    // The counter starts at 500, so messages appear 1, 50, 100, 200 and 250 ticks after
		    // opening. At 250 the last message and the boss spawn happen on the same tick.
		    int bscounter = stack.field_77990_d.func_74762_e("BullshitCounter");
		    
		    stack.field_77990_d.func_74768_a("BullshitCounter", --bscounter);
		    if(bscounter == 499)
		    {
		    	((EntityPlayer) entity).func_146105_b(new ChatComponentText("The scroll's information seems to be sealed.."));
		    }
		    if(bscounter == 450)
		    {
		    	((EntityPlayer) entity).func_146105_b(new ChatComponentText("You suddenly see the words 'Summoning Jutsu' appear!"));
		    }
		    if(bscounter == 400)
		    {
		    	((EntityPlayer) entity).func_146105_b(new ChatComponentText("*POOF*"));
		    }
		    if(bscounter == 300)
		    {
		    	((EntityPlayer) entity).func_146105_b(new ChatComponentText("Shinobi: You have failed your mission and betrayed the village!"));
		    }
		    if(bscounter == 250)
		    {
		    	((EntityPlayer) entity).func_146105_b(new ChatComponentText("village, I'll kill you here and now!"));
		    }
		    // Returns on every tick until the counter has dropped to 250.
		    if(bscounter > 250)
		    {
		    	return;
		    }
		    if(!(entity instanceof EntityPlayer))
	        {
	         return;
	        }
	        // The boss skin follows the same land-to-skin mapping as the receiver.
	        ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entity);
	        EntityAmbusherBoss entitysnowball = new EntityAmbusherBoss(world);
	        if(props.getLand() == 1)
		    {
	        entitysnowball.setTameSkin(8);
		    }
	        if(props.getLand() == 2)
		    {
	        entitysnowball.setTameSkin(6);
		    }
	        if(props.getLand() == 4)
		    {
	        entitysnowball.setTameSkin(5);
		    }
	        if(props.getLand() == 8)
		    {
	        entitysnowball.setTameSkin(7);
		    }
	        if(props.getLand() == 9)
		    {
	        entitysnowball.setTameSkin(9);
		    }
	        if(((world.func_147437_c((int) Math.floor(((EntityPlayer) entity).field_70165_t), (int) ((EntityPlayer) entity).field_70163_u, (int) Math.floor(((EntityPlayer) entity).field_70161_v)))) && ((world.func_147437_c((int) Math.floor(((EntityPlayer) entity).field_70165_t), (int) ((EntityPlayer) entity).field_70163_u + 1, (int) Math.floor(((EntityPlayer) entity).field_70161_v)))))
	        {
	         entitysnowball.func_70107_b((int) Math.floor(((EntityPlayer) entity).field_70165_t), (int) ((EntityPlayer) entity).field_70163_u, (int) Math.floor(((EntityPlayer) entity).field_70161_v));
	        }
	        else
	        {
	         world.func_147449_b((int) Math.floor(((EntityPlayer) entity).field_70165_t), (int) ((EntityPlayer) entity).field_70163_u, (int) Math.floor(((EntityPlayer) entity).field_70161_v), Blocks.field_150350_a);
	         world.func_147449_b((int) Math.floor(((EntityPlayer) entity).field_70165_t), (int) ((EntityPlayer) entity).field_70163_u + 1, (int) Math.floor(((EntityPlayer) entity).field_70161_v), Blocks.field_150350_a);
	         
	         entitysnowball.func_70107_b((int) Math.floor(((EntityPlayer) entity).field_70165_t), (int) ((EntityPlayer) entity).field_70163_u, (int) Math.floor(((EntityPlayer) entity).field_70161_v));
	        }
	        world.func_72838_d(entitysnowball);
	        // The document is consumed and the stage becomes 400, which no check in this method
	        // acts on, so the sequence stops.
	        stack.field_77994_a--;
	        stack.func_77964_b(400);
	}
	/**
	 * Right-click in the air, on the server with a seeded tag only. The owner, outside creative
	 * and without the Cheated flag, can read coordinates (stage 0), finish the boss path (stage
	 * 200) or open the scroll by sneaking.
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
		 if(!stack.field_77990_d.func_74767_n("Cheated") && player.field_71075_bZ.field_75098_d == false)
		 {
		 if(stack.field_77990_d.func_74779_i("Receiver").equals(player.func_70005_c_()))
		 {
		    // Prints the truncated current and target coordinates side by side so the player can
		    // steer toward the target.
		    if(stack.func_77960_j() == 0 && !player.func_70093_af())
		    {
		     double XpositionDestination = stack.field_77990_d.func_74769_h("XpositionDestination");
		     double YpositionDestination = stack.field_77990_d.func_74769_h("YpositionDestination");
		     double ZpositionDestination = stack.field_77990_d.func_74769_h("ZpositionDestination");
		      player.func_146105_b(new ChatComponentText("X-Position: " + (int)player.field_70165_t + " X-Target: " + (int)XpositionDestination));
		      player.func_146105_b(new ChatComponentText("Y-Position: " + (int)player.field_70163_u + " Y-Target: " + (int)YpositionDestination));
		      player.func_146105_b(new ChatComponentText("Z-Position: " + (int)player.field_70161_v + " Z-Target: " + (int)ZpositionDestination));
		    }
		    // Consumes one BeatZabuza item. The rewards here are 68 to 87 experience and 5 to 11
		    // gold, with no bonus items.
		    if(stack.func_77960_j() == 200 && !player.func_70093_af() && player.field_71071_by.func_146028_b(RensaNex.BeatZabuza))
		    {
		     player.field_71071_by.func_146026_a(RensaNex.BeatZabuza);
		     player.func_146105_b(new ChatComponentText("A-Mission Completed"));
		     ExtendedPlayer props = ExtendedPlayer.get(player);
		     props.setAQuests(props.getAQuests()+1);
		     PacketDispatcher.sendTo(new SyncAQuestsMessage(player), (EntityPlayerMP) player);
		     int c = (player.field_70170_p.field_73012_v.nextInt(20) + 68);
		     props.setChakraExperience(props.getChakraExperience()+ c);
		     int a = (player.field_70170_p.field_73012_v.nextInt(7) + 5);
		     for(int b=0; b<a; b++)
		     {
		      if(!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoGold)))
		      {
		       player.func_71019_a(new ItemStack(RensaNex.RyoGold), false);
		      }
		     }
		     PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);
		     player.func_146105_b(new ChatComponentText("Received "+a+" Gold Ryo"));
		     player.func_146105_b(new ChatComponentText("Gained " +c+" Experience")); 
		     stack.field_77994_a--;
		    }
		    // Sneaking opens the scroll at any stage. rand is overwritten with 2, so the summoning
		    // branch runs. The first open sets BullshitBoolean and stage 350, starting the
		    // sequence in the update method; later opens only print the opening message.
		    if(player.func_70093_af())
		    {
		     int rand = world.field_73012_v.nextInt(20);
		     rand = 2;
		     player.func_146105_b(new ChatComponentText("You opened the scroll..."));
		     if(rand == 1)
		     {
		      ExtendedPlayer props = ExtendedPlayer.get(player);
		      props.setIntelligence(props.getIntelligence() + 1);
		      PacketDispatcher.sendTo(new SyncIntelligenceMessage(player), (EntityPlayerMP) player);
		      player.func_146105_b(new ChatComponentText("The scroll contains secret information.."));
		      player.func_146105_b(new ChatComponentText("Your intelligence went up by 1"));
		      player.func_146105_b(new ChatComponentText("Mission Failed!"));
		      stack.field_77994_a--;
		     }
		     if(rand == 2)
		     {
		      if(!stack.field_77990_d.func_74767_n("BullshitBoolean"))
		             {
		              stack.field_77990_d.func_74757_a("BullshitBoolean", true);
		              stack.func_77964_b(350);
		             }
		     }
		     else
		     {
		      player.func_146105_b(new ChatComponentText("The scroll's information seems to be sealed"));
		      player.func_146105_b(new ChatComponentText("by a jutsu and is unreadable..."));
		      player.func_146105_b(new ChatComponentText("Mission Failed!"));
		      stack.field_77994_a--;
		     }
		    }
		   } 
		 } 
		// Checked after the owner branch, whoever holds the document and whatever the stage.
		if(stack.field_77990_d.func_74767_n("Cheated"))
		{
			stack.field_77994_a--;
		}
		return stack;
	}
	/**
	 * Shows the Receiver name as the owner for any tagged document, but time and destination only
	 * in stages 0 and 100. Time is shown as minutes:seconds without zero padding. For example,
	 * 2500 ticks gives 2500/1200 = 2 and 2500/20 % 60 = 5, shown as 2:5.
	 */
	@SideOnly(Side.CLIENT)
	/**
	 * allows items to add custom lines of information to the mouseover description
	 */
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
		if(stack.field_77990_d == null)
		{
			return;
		}
		list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Receiver"));
		if(stack.func_77960_j() != 0 && stack.func_77960_j() != 100)
		{
			return;
		}
        
		int Time = stack.field_77990_d.func_74762_e("Time");
		int XpositionDestination = (int)stack.field_77990_d.func_74769_h("XpositionDestination");
	    int YpositionDestination = (int)stack.field_77990_d.func_74769_h("YpositionDestination");
	    int ZpositionDestination = (int)stack.field_77990_d.func_74769_h("ZpositionDestination");
	    list.add(EnumChatFormatting.DARK_AQUA + "Time: " + Time / 1200 + ":" + Time / 20 % 60);
	    list.add(EnumChatFormatting.DARK_AQUA + "X Destination: " + XpositionDestination);
	    list.add(EnumChatFormatting.DARK_AQUA + "Y Destination: " + YpositionDestination);
	    list.add(EnumChatFormatting.DARK_AQUA + "Z Destination: " + ZpositionDestination);
	    list.add(EnumChatFormatting.RED + "Shift-Right click to open and read the document");

	    list.add(EnumChatFormatting.RED + "!!This will fail the mission!!");
    }
	
}
