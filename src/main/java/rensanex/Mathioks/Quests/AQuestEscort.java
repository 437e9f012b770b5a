/*
 * Runs a timed escort mission carried as a single item whose damage value is its state: 0 not
 * started, 50 travelling, 100 arrived, 500 failed. Interacting with a quest giver at 0 records
 * that giver, a 15000-tick timer, the start point and a random destination in the stack's NBT. The
 * inventory update counts the timer down, spawns ambushers while travelling, switches to 100 on
 * arrival or 500 on timeout, and flags creative mode as "Cheated". Handing the item back to the
 * same giver at 100 pays rewards and consumes it; right-click prints position against target, and
 * the tooltip shows the same data.
 */
package rensanex.Mathioks.Quests;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncAQuestsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.NPC.EntityAmbusherBoss;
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

public class AQuestEscort extends Item
{
    
    public AQuestEscort()
    {
        // The damage is never worn down by use; it is only set directly to these codes, so 500
        // must stay the maximum for the failed state to be valid.
        this.func_77656_e(500); //damage: 0 = not started, 50 = in progress, 100 = destination reached, 500 = failed
        // A stack size of one keeps each mission's NBT on its own stack.
        this.field_77777_bU=1;
    }
    
    /**
     * Returns true only when rewards are paid; every other path returns false.
     */
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
    {
        if (!(target instanceof EntityQuestGiver)) {
    		return false; 
    	}
		// The tag is created on the first inventory update, so an item that has not yet ticked in
		// a player's inventory cannot start a mission.
		if (stack.field_77990_d == null) {
			return false; 
		}
    	if (stack.func_77960_j()==0)
    	{
        	// The giver's UUID is stored so only this entity can accept the finished mission.
        	stack.field_77990_d.func_74778_a("Giver",target.func_110124_au().toString());
    		stack.field_77990_d.func_74768_a("Time", 15000);
    		stack.field_77990_d.func_74780_a("Xposition", player.field_70165_t);
    		stack.field_77990_d.func_74780_a("Yposition", player.field_70163_u);
    		stack.field_77990_d.func_74780_a("Zposition", player.field_70161_v);
    		int randX = player.field_70170_p.field_73012_v.nextInt(2);
    		if (randX==1)
    		{
    			// Each horizontal axis gets an offset of 300 to 1299 blocks, in a direction picked
    			// by a coin flip; for example, X 100 with roll 1 and nextInt 250 gives X -450.
    			stack.field_77990_d.func_74780_a("XpositionDestination",(player.field_70165_t-300D-player.field_70170_p.field_73012_v.nextInt(1000)));
    		}
    		if (randX==0)
    		{
    			stack.field_77990_d.func_74780_a("XpositionDestination",(player.field_70165_t+300D+player.field_70170_p.field_73012_v.nextInt(1000)));
    		}
    		// The destination keeps the player's height, which is why arrival allows a wide Y
    		// tolerance.
    		stack.field_77990_d.func_74780_a("YpositionDestination",(player.field_70163_u));
    		int randZ = player.field_70170_p.field_73012_v.nextInt(2);
    		if (randZ==1)
    		{
	    		stack.field_77990_d.func_74780_a("ZpositionDestination",(player.field_70161_v-300D-player.field_70170_p.field_73012_v.nextInt(1000)));
    		}
    		if (randZ==0)
    		{
	    		stack.field_77990_d.func_74780_a("ZpositionDestination",(player.field_70161_v+300D+player.field_70170_p.field_73012_v.nextInt(1000)));
    		}
    		// Moving to 50 means the checks below cannot match in this same call, so the start
    		// interaction returns false.
    		stack.func_77964_b(50);
    	}
    	// Rewards need state 100, the server side, no creative-mode flag and the same giver UUID
    	// as at the start; the server-side test also makes the EntityPlayerMP casts below valid.
    	if ((stack.func_77960_j()==100)&&!player.field_70170_p.field_72995_K&&!stack.field_77990_d.func_74767_n("Cheated")&&(stack.field_77990_d.func_74779_i("Giver").equals(target.func_110124_au().toString())))
    	{
    		//Give Rewards, add xp to aquest count, consume item
    		player.func_146105_b(new ChatComponentText("Thank you so much!"));
    		player.func_146105_b(new ChatComponentText("A-Mission Completed"));
    		
    		ExtendedPlayer props = ExtendedPlayer.get(player);
    		// The completed-mission count and the experience are each synced to the client
    		// straight after they change.
    		props.setAQuests((props.getAQuests()+1));
    		PacketDispatcher.sendTo(new SyncAQuestsMessage(player), (EntityPlayerMP) player);

    		int experience;
    		// Experience is 120 to 139.
    		experience=player.field_70170_p.field_73012_v.nextInt(20)+120;
    		props.setChakraExperience(props.getChakraExperience()+experience);
            PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);
    		
    		int goldAmount;
    		int i;
    		// Gold is 5 to 11 pieces, one stack per piece.
    		goldAmount=player.field_70170_p.field_73012_v.nextInt(7)+5;
    		i=0;
    		
   			int rand;
   			int rand2;
   			rand2=0;
   			// A roll of 3 out of 10 gives the rare item, a one in ten chance independent of the
   			// hundred-sided roll below.
   			rand = player.field_70170_p.field_73012_v.nextInt(10);
    		rand2 = player.field_70170_p.field_73012_v.nextInt(100);
    		if (rand==3)
    		{
    			// When the inventory cannot take an item it is dropped into the world instead, so
    			// rewards are not lost.
    			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RareJutsuItem))) player.func_71019_a(new ItemStack(RensaNex.RareJutsuItem), false);
    			player.func_146105_b(new ChatComponentText("Here's a special reward!"));
    		}
    		if (rand2==1)
    		{
    			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerFireRelease), false);
    			player.func_146105_b(new ChatComponentText("Here's a super special reward!"));
    		}
    		if (rand2==11)
    		{
    			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerWaterRelease), false);
    			player.func_146105_b(new ChatComponentText("Here's a super special reward!"));
    		}
    		if (rand2==22)
    		{
    			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerEarthRelease), false);
    			player.func_146105_b(new ChatComponentText("Here's a super special reward!"));
    		}
    		if (rand2==33)
    		{
    			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerLightningRelease), false);
    			player.func_146105_b(new ChatComponentText("Here's a super special reward!"));
    		}
    		if (rand2==44)
    		{
    			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerFireRelease), false);
    			player.func_146105_b(new ChatComponentText("Here's a super special reward!"));
    		}
    		while (i<goldAmount)
    		{
    			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoGold)))
    			{
    				player.func_71019_a(new ItemStack(RensaNex.RyoGold), false);
    			}
    			i++;
    		}
    		player.func_146105_b(new ChatComponentText("Received " + goldAmount + " Gold Ryo"));
    		player.func_146105_b(new ChatComponentText("Gained " + experience + " Experience"));
    		// The giver is removed and the item consumed, so a mission cannot be turned in twice.
    		target.func_70106_y();
    		stack.field_77994_a--;
    		return true;
    		
    	}
    	if (stack.func_77960_j()==500)
    	{
    		// A failed mission also removes the giver but grants nothing.
    		player.func_146105_b(new ChatComponentText("Is this what I pay ninja for?!"));
        	target.func_70106_y();
    		return false;
    	}
    	return false;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
    	// The tag is created before the side check, so both sides get "Receiver" set to the
    	// holder's name and "Cheated" set to false.
    	if (((EntityPlayer)entity!=null)&&stack.field_77990_d==null)
    	{
    			stack.field_77990_d = new NBTTagCompound();
    			stack.field_77990_d.func_74778_a("Receiver", ((EntityPlayer)entity).func_70005_c_());
    			stack.field_77990_d.func_74757_a("Cheated",false);
    	}
		if (world.field_72995_K) {
			return; 
		}
		if (stack.field_77990_d==null)
		{
			return;
		}
		// Missing keys read as zero, which only happens while the state is still 0.
		double Xposition = stack.field_77990_d.func_74769_h("Xposition");
		double Yposition = stack.field_77990_d.func_74769_h("Yposition");
		double Zposition = stack.field_77990_d.func_74769_h("Zposition");
		double XpositionDestination = stack.field_77990_d.func_74769_h("XpositionDestination");
		double YpositionDestination = stack.field_77990_d.func_74769_h("YpositionDestination");
		double ZpositionDestination = stack.field_77990_d.func_74769_h("ZpositionDestination");
		int timeremaining = stack.field_77990_d.func_74762_e("Time");
    	
		// Time drops by one on every server inventory tick once the mission has started. 15000
		// ticks is 12.5 minutes at 20 ticks per second. The count keeps going below zero after
		// the mission fails.
		if (stack.func_77960_j()!=0)
		{
			stack.field_77990_d.func_74768_a("Time", --timeremaining);
		}
		
    	if (stack.func_77960_j()==50)
    	{
			// Arrival needs to be within 10 blocks on X and Z and 60 on Y of the destination.
			if (((Math.abs((entity.field_70165_t - XpositionDestination)))<10)&&((Math.abs((entity.field_70163_u - YpositionDestination)))<60)&&((Math.abs((entity.field_70161_v - ZpositionDestination)))<10)&&stack.func_77960_j()==50)
			{
				((EntityPlayer)entity).func_146105_b(new ChatComponentText("Location Reached!"));
				((EntityPlayer)entity).func_146105_b(new ChatComponentText("Hand the mission details over to the client"));
				stack.func_77964_b(100);
			}
    		// Ambushes are only considered on world ticks divisible by 10.
    		if ((world.func_72820_D()%10L)==0)
    		{
    			
    			// randTime is a multiple of 10 from 0 to 6990; zero is skipped to avoid a modulo
    			// by zero, and small values match often, e.g. randTime 20 fires at world time
    			// 1000.
    			int randTime = world.field_73012_v.nextInt(700)*10;
    			if (world.func_72820_D()!=0&&randTime!=0&&(world.func_72820_D()%randTime)==0)
    			{
		    		// One roll in 20 also adds a boss after the one to four regular ambushers.
		    		int randBoss = world.field_73012_v.nextInt(20);
		    		int a2;
		    		int spawns;
		    		spawns = entity.field_70170_p.field_73012_v.nextInt(4)+1;
		    		a2 = 0;
		    		while (a2<spawns)
		    		{
		        		int randSide = world.field_73012_v.nextInt(2);
		        		int randAfterSide = world.field_73012_v.nextInt(1);
		        		// Each ambusher lands 8 to 19 blocks ahead of or 9 to 20 blocks back from
		        		// the player on X and Z, and 8 to 19 blocks above.
		        		double i = randSide==1 ? (entity.field_70165_t+world.field_73012_v.nextInt(12)+8D) : (entity.field_70165_t+world.field_73012_v.nextInt(12)-20D);
		        		double j = randSide==1 ? (entity.field_70161_v+world.field_73012_v.nextInt(12)+8D) : (entity.field_70161_v+world.field_73012_v.nextInt(12)-20D);
		    			EntityAmbusherGenin entitysnowball = new EntityAmbusherGenin(world);
		    			entitysnowball.func_70107_b(i,(entity.field_70163_u+world.field_73012_v.nextInt(12)+8D), j);
		    			world.func_72838_d(entitysnowball);
		    			a2++;
		    		}
		    		if (randBoss==1)
		    		{
		        		int randSide = world.field_73012_v.nextInt(2);
		        		int randAfterSide = world.field_73012_v.nextInt(1);
		        		// The boss uses the same placement ranges as the regular ambushers.
		        		double i = randSide==1 ? (entity.field_70165_t+world.field_73012_v.nextInt(12)+8D) : (entity.field_70165_t+world.field_73012_v.nextInt(12)-20D);
		        		double j = randSide==1 ? (entity.field_70161_v+world.field_73012_v.nextInt(12)+8D) : (entity.field_70161_v+world.field_73012_v.nextInt(12)-20D);
		    			EntityAmbusherBoss entitysnowballboss = new EntityAmbusherBoss(world);
		    			entitysnowballboss.func_70107_b(i,(entity.field_70163_u+world.field_73012_v.nextInt(12)+8D),j);
		    			world.func_72838_d(entitysnowballboss);
		    		}
    			}
    		}   		
    	}
		// The timer keeps running in state 100 as well, so the giver must be reached before Time
		// hits zero; the test matches only on the exact tick Time becomes 0, then Time goes
		// negative.
		if (timeremaining==0&&stack.func_77960_j()!=0)
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText("Time is up, Mission Failed!"));
			((EntityPlayer)entity).func_146105_b(new ChatComponentText("hand the papers back to the client to end the mission"));
			stack.func_77964_b(500);
		}
		// A stack that stays failed is removed 1000 ticks after timeout, when Time reaches -1000.
		if (timeremaining==-1000)
		{
			stack.field_77994_a--;
		}
		// Creative mode at any time, in any state, sets "Cheated" once; the flag then blocks
		// rewards and makes right-click destroy the item.
		if (!(((EntityPlayer)entity).field_71075_bZ.field_75098_d))
		{
			return;
		}    	
		if (!stack.field_77990_d.func_74767_n("Cheated"))
		{
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot go into creative mode while doing a Mission"));
			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Mission Failed"));
			stack.field_77990_d.func_74757_a("Cheated",true);
			return;
		}    	
    }
	
    /**
     * The checks run in order: client, missing tag, cheated, creative, wrong owner, then not
     * travelling, each returning the stack unchanged except the cheated case.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
		if (world.field_72995_K) {
			return stack; 
		}
		if (stack.field_77990_d==null)
		{
			return stack;
		}
		if (stack.field_77990_d.func_74767_n("Cheated"))
		{
	    	// A stack flagged as cheated is consumed on the next right-click instead of showing
	    	// coordinates.
	    	stack.field_77994_a--;
			return stack;
		}	
		if (player.field_71075_bZ.field_75098_d) {
			return stack; 
		}
		// Only the player whose name was stored on the first update gets the readout.
		if (!stack.field_77990_d.func_74779_i("Receiver").equals(player.func_70005_c_()))
		{
			return stack;
		}
		if (stack.func_77960_j()!=50)
		{
			return stack;
		}
		double XpositionDestination = stack.field_77990_d.func_74769_h("XpositionDestination");
		double YpositionDestination = stack.field_77990_d.func_74769_h("YpositionDestination");
		double ZpositionDestination = stack.field_77990_d.func_74769_h("ZpositionDestination");
		// Coordinates are truncated to whole blocks for the chat readout.
		player.func_146105_b(new ChatComponentText("X-Position: " + (int)(player.field_70165_t) + " X-Target: " + (int)XpositionDestination));
		player.func_146105_b(new ChatComponentText("Y-Position: " + (int)(player.field_70163_u) + " Y-Target: " + (int)YpositionDestination));
		player.func_146105_b(new ChatComponentText("Z-Position: " + (int)(player.field_70161_v) + " Z-Target: " + (int)ZpositionDestination));
		return stack;
    }
    
    /**
     * Builds the hover text on the client from the synced NBT.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean bool)
    {
    	if (stack.field_77990_d == null) {
    		return; 
    	}

    	// Before the first update no tag exists and the method returns earlier with no lines.
    	list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Receiver"));
    	if ((stack.func_77960_j()==50)||stack.func_77960_j()==100)
    	{
    		int Time = stack.field_77990_d.func_74762_e("Time");
    		int XpositionDestination = (int)stack.field_77990_d.func_74769_h("XpositionDestination");
    		int YpositionDestination = (int)stack.field_77990_d.func_74769_h("YpositionDestination");
    		int ZpositionDestination = (int)stack.field_77990_d.func_74769_h("ZpositionDestination");
    		
    		// Ticks are shown as minutes and seconds at 20 per second; 15000 gives 12:30, from
    		// 15000/1200 = 12 and (15000/20)%60 = 30.
    		list.add(EnumChatFormatting.DARK_AQUA + "Time: " + Time/1200 + ":" +(Time/20)%60); 
    		list.add(EnumChatFormatting.DARK_AQUA + "X Destination: " + XpositionDestination);
    		list.add(EnumChatFormatting.DARK_AQUA + "Y Destination: " + YpositionDestination);
    		list.add(EnumChatFormatting.DARK_AQUA + "Z Destination: " + ZpositionDestination);
    	}
    	if (stack.func_77960_j()==500)
    	{
    		list.add(EnumChatFormatting.DARK_AQUA + "Mission Failed");
    	}
    	// Only an unstarted item gets the instruction line below.
    	if (stack.func_77960_j()!=0)
    	{
    		return;
    	}
		list.add(EnumChatFormatting.DARK_AQUA + "Right click quest giver to start mission");
		
    }

    
}
