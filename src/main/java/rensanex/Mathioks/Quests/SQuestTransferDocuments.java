/*
 * Runs a timed delivery mission on a single document item, keeping its progress in a stage number
 * and an NBTTagCompound on the stack. The update method func_77663_a creates the tag on its first
 * call, with the holder as Receiver, a 7000-unit timer and a random destination. It then counts
 * the timer down and spawns ambushers while the stage is 0; on arrival it places an
 * EntityQuestReceiver and sets the stage to 100 (genuine) or 150 (imposter). Handing the document
 * over through func_111207_a either pays out the S-mission or starts an imposter fight that ends
 * at stage 200, where right-clicking through func_77659_a completes the A-mission. func_77624_a
 * only reads the tag for the tooltip, and the Cheated flag, set when the holder is in creative
 * mode, blocks both completions.
 */
package rensanex.Mathioks.Quests;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncAQuestsMessage;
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
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SQuestTransferDocuments extends Item
{
	public SQuestTransferDocuments()
	{
		super();
		this.func_77656_e(500);
		this.field_77777_bU = 1;
	}

    /**
     * Handles giving the document to an entity. A call gets past the guards only if the target is
     * an EntityQuestReceiver, the stack has a tag, the holder passes the Receiver and cheat checks
     * and the stage is 100 or 150. True is returned only when the world's field_72995_K flag is
     * clear; otherwise every path falls through to false.
     */
    @Override
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
    {
    	if (!(target instanceof EntityQuestReceiver)) 
    	{
    		return false;
    	}
   	
    	// A stack whose tag the update method has not yet created has no Receiver or stage data,
    	// so it is refused before any tag read.
    	if(stack.field_77990_d == null)
        {
        	return false;
        }
    	
    	// A cheated document, a creative-mode player or anyone other than the named owner cannot
    	// complete the hand-over.
    	if (stack.field_77990_d.func_74767_n("Cheated") || player.field_71075_bZ.field_75098_d || !stack.field_77990_d.func_74779_i("Receiver").equals(player.func_70005_c_()))
    	{
    		return false;
    	}
    	
    	// Any stage other than 100 or 150 is refused here. At stage 0 no receiver has been placed
    	// yet, and stages 200, 350 and 400 are handled by the update and right-click methods.
    	if (stack.func_77960_j() != 100)
    	{
    		if (stack.func_77960_j() != 150)
        	{
    			return false;
        	}
    	}
		
    	// 100: the real receiver is waiting for the documents
    	if(stack.func_77960_j() == 100)
    	{
    		if (!player.field_70170_p.field_72995_K) 
	    	{
	    		player.func_146105_b(new ChatComponentText("Oh! the documents I needed!"));
	    		player.func_146105_b(new ChatComponentText( "Well done!"));
	            player.func_146105_b(new ChatComponentText( "S-Mission Completed"));
	    		
	            // The S-mission count is raised and synced to this player at once. Chakra
	            // experience is added next but synced only after every item reward has been handed
	            // out.
	            ExtendedPlayer props = ExtendedPlayer.get(player);
	            props.setSQuests(props.getSQuests() + 1);
	    		
	    		PacketDispatcher.sendTo(new SyncSQuestsMessage(player), (EntityPlayerMP)player);
	    		// Experience is 400 plus nextInt(40), so 400 to 439; a roll of 17, for example,
	    		// gives 417, which is the figure reported in the last chat line.
	    		int experience = player.field_70170_p.field_73012_v.nextInt(40) + 400;
                props.setChakraExperience(props.getChakraExperience() + experience);
	    		
	            // Gold Ryo count is 34 plus nextInt(10), so 34 to 43 single pieces.
	            int ryoamount = (player.field_70170_p.field_73012_v.nextInt(10) + 34);
	            int i = 0;
	            // Four independent draws over different ranges feed the reward checks below. Each
	            // check is its own if, so one hand-over can grant, say, the jutsu item and an
	            // element scroll together.
	            int specialjutsu = player.field_70170_p.field_73012_v.nextInt(10);
	            int special = player.field_70170_p.field_73012_v.nextInt(1000);
	            int specialeye = player.field_70170_p.field_73012_v.nextInt(600);
	            int specialelement = player.field_70170_p.field_73012_v.nextInt(100);
	            
	        	// Because && binds tighter than ||, a roll of exactly 3 grants the item to anyone.
	        	// A holder whose getSub1() is 1 also wins on 0, 1 or 2, raising a 1 in 10 chance
	        	// to 4 in 10.
	        	if (specialjutsu == 3 || specialjutsu <= 3  && props.getSub1() == 1) {
	        		// When the inventory insert func_70441_a returns false, the same item is
	        		// passed to func_71019_a instead, so a full inventory still yields the reward.
	        		if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.UltimateJutsuItem))) player.func_71019_a(new ItemStack(RensaNex.UltimateJutsuItem), false);
	        		player.func_146105_b(new ChatComponentText( "Here's a special reward!"));
	        	}
	        	// The scroll checks keyed on special (0 to 999) follow this pattern: the first
	        	// value wins for anyone, and the two values joined with getSub1() == 1 win only
	        	// for such holders. Boil Release is therefore 1 in 1000, or 3 in 1000 when
	        	// getSub1() is 1.
	        	if (special == 1 || special == 11 && props.getSub1() == 1 || special == 22 && props.getSub1() == 1) {
	            	if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerBoilRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerBoilRelease), false);
	            	player.func_146105_b(new ChatComponentText( "Here's a super special reward!"));
	            	}
	        	if (special == 110 || special == 220 && props.getSub1() == 1 || special == 240 && props.getSub1() == 1) {
	            	if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerCrystalRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerCrystalRelease), false);
	            	player.func_146105_b(new ChatComponentText( "Here's a super special reward!"));
	            	}
	            if (special == 330 || special == 340 && props.getSub1() == 1 || special == 350 && props.getSub1() == 1) {
	            	if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerExplosionRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerExplosionRelease), false);
	            	player.func_146105_b(new ChatComponentText( "Here's a super special reward!"));
	            	}
	            if (special == 440 || special == 450 && props.getSub1() == 1 || special == 460 && props.getSub1() == 1) {
	            	if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIceRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerIceRelease), false);
	            	player.func_146105_b(new ChatComponentText( "Here's a super special reward!"));
	            	}
	            if (special == 10 || special == 15 && props.getSub1() == 1 || special == 25 && props.getSub1() == 1) {
	            	if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLavaRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerLavaRelease), false);
	            	player.func_146105_b(new ChatComponentText( "Here's a super special reward!"));
	            	}
	            if (special == 30 || special == 45 && props.getSub1() == 1 || special == 55 && props.getSub1() == 1) {
	            	if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMagnetRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerMagnetRelease), false);
	            	player.func_146105_b(new ChatComponentText( "Here's a super special reward!"));
	            	}
	            if (special == 50 || special == 65 && props.getSub1() == 1 || special == 75 && props.getSub1() == 1) {
	            	if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerScorchRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerScorchRelease), false);
	            	player.func_146105_b(new ChatComponentText( "Here's a super special reward!"));
	            	}
	            if (special == 700 || special == 750 && props.getSub1() == 1 || special == 850 && props.getSub1() == 1) {
	            	if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSteelRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerSteelRelease), false);
	            	player.func_146105_b(new ChatComponentText( "Here's a super special reward!"));
	            	}
	            if (special == 880 || special == 890 && props.getSub1() == 1 || special == 920 && props.getSub1() == 1) {
	            	if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerStormRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerStormRelease), false);
	            	player.func_146105_b(new ChatComponentText( "Here's a super special reward!"));
	            	}
	            if (special == 990 || special == 995 && props.getSub1() == 1 || special == 999 && props.getSub1() == 1) {
	            	if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWoodRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerWoodRelease), false);
	            	player.func_146105_b(new ChatComponentText( "Here's a super special reward!"));
	            	}
	            // specialeye ranges over 0 to 599, so 521 alone gives this scroll at 1 in 600. The
	            // values 423 and 345 add two more chances for a holder whose getSub1() is 1.
	            if (specialeye == 521 || specialeye == 423 && props.getSub1() == 1 || specialeye == 345 && props.getSub1() == 1) {
	            	if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerByakugan))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerByakugan), false);
	            	player.func_146105_b(new ChatComponentText( "Here's a super special reward!"));
	            	}
	            if (specialeye == 39 || specialeye == 120 && props.getSub1() == 1 || specialeye == 23 && props.getSub1() == 1) {
	            	if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSharingan))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerSharingan), false);
	            	player.func_146105_b(new ChatComponentText( "Here's a super special reward!"));
	            	}
	            if (specialeye == 72 || specialeye == 373 && props.getSub1() == 1 || specialeye == 422 && props.getSub1() == 1) {
	            	if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerKetsuryugan))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerKetsuryugan), false);
	            	player.func_146105_b(new ChatComponentText( "Here's a super special reward!"));
	            	}
	            // specialelement ranges over 0 to 99. A roll of 3 grants Fire Release to anyone (1
	            // in 100), while 5 or 7 grant it only when getSub1() is 1.
	            if (specialelement == 3 || specialelement == 5 && props.getSub1() == 1 || specialelement == 7 && props.getSub1() == 1) {
	            	if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerFireRelease), false);
	            	player.func_146105_b(new ChatComponentText( "Here's a super special reward!"));
	            	}
	            if (specialelement == 14 || specialelement == 12 && props.getSub1() == 1 || specialelement == 56 && props.getSub1() == 1) {
	            	if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerWaterRelease), false);
	            	player.func_146105_b(new ChatComponentText( "Here's a super special reward!"));
	            	}
	            if (specialelement == 22 || specialelement == 21 && props.getSub1() == 1 || special == 20 && props.getSub1() == 1) {
	            	if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerEarthRelease), false);
	            	player.func_146105_b(new ChatComponentText( "Here's a super special reward!"));
	            	}
	            if (specialelement == 36 || specialelement == 72 && props.getSub1() == 1 || specialelement == 83 && props.getSub1() == 1) {
	            	if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerLightningRelease), false);
	            	player.func_146105_b(new ChatComponentText( "Here's a super special reward!"));
	            	}
	            if (specialelement == 47 || special == 43 && props.getSub1() == 1 || specialelement == 48 && props.getSub1() == 1) {
	            	if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease))) player.func_71019_a(new ItemStack(RensaNex.SkillLearnerWindRelease), false);
	            	player.func_146105_b(new ChatComponentText( "Here's a super special reward!"));
	            	}
	            
	            // Gold Ryo is handed out as a separate one-item ItemStack per pass, ryoamount
	            // times, each pass using the same insert-or-drop fallback as the rewards.
	            while (i < ryoamount) {
	        					if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoGold))) player.func_71019_a(new ItemStack(RensaNex.RyoGold), false);
	        					++i;
	            	}
	            
	            // The experience sync is sent only now, after all rewards, so the client receives
	            // the total including this hand-over's 400 to 439.
	            PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP)player);
	            player.func_146105_b(new ChatComponentText( "Received " + ryoamount + " Gold Ryo"));
	            player.func_146105_b(new ChatComponentText( "Gained " + experience+ " Experience"));
	            	            
	            // func_70106_y is called on the receiver and field_77994_a is decremented, which
	            // ends the S-mission for this stack.
	            target.func_70106_y();
				stack.field_77994_a--;
				return true;
	    	}
    	}
    	// 150: the receiver is an imposter
    	if(stack.func_77960_j() == 150)
    	{
    		// Stage 150 pays nothing. After the chat line, FakeBoolean is set so the update method
    		// starts the FakeCounter countdown, and the target goes through func_70106_y; the
    		// stage stays 150 until that countdown finishes.
    		if (!player.field_70170_p.field_72995_K) 
	    	{
	    		player.func_146105_b(new ChatComponentText("Hand 'em over, quick!"));
	    		
		    	if (!stack.field_77990_d.func_74767_n("FakeBoolean"))
				{
					stack.field_77990_d.func_74757_a("FakeBoolean", true);
				}
		    	
		    	target.func_70106_y();
		    	return true;
	    	}
    	}
		// Reached when field_72995_K is set, since neither stage branch then returns.
		return false;
	}
    
    /**
     * Advances the mission one step per call, so every counter below counts calls. It first builds
     * the tag if it is missing. Then, only when field_72995_K is clear, it handles the timer,
     * arrival and ambushes at stage 0, time-out, the creative check, the stage-150 imposter
     * countdown and the stage-350 countdown.
     */
    @Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par4, boolean par5)
    {
    	if((EntityPlayer)entity != null)
        {
        	// The tag is built once, on the first call that finds it null, before the
        	// field_72995_K check. The holder's name becomes Receiver, the only name the other
        	// methods accept; Time starts at 7000 and both countdowns at 500 with their flags off.
        	if (stack.field_77990_d == null)
        	{
        		stack.field_77990_d = new NBTTagCompound(); 
            	stack.field_77990_d.func_74778_a("Receiver", (((EntityPlayer)entity).func_70005_c_()));
            	stack.field_77990_d.func_74757_a("Cheated", false);
            	stack.field_77990_d.func_74768_a("Owner", world.field_73012_v.nextInt(17));
            	stack.field_77990_d.func_74768_a("Time", 7000);
            	
            	stack.field_77990_d.func_74768_a("BullshitCounter", 500);
            	stack.field_77990_d.func_74757_a("BullshitBoolean", false);
            	
            	stack.field_77990_d.func_74768_a("FakeCounter", 500);
            	stack.field_77990_d.func_74757_a("FakeBoolean", false);
            		
		    	stack.field_77990_d.func_74780_a("Xposition", entity.field_70165_t);
		    	stack.field_77990_d.func_74780_a("Yposition", entity.field_70163_u);
		    	stack.field_77990_d.func_74780_a("Zposition", entity.field_70161_v);
		    	
		    	// The destination X lies 150 to 249 blocks from the start, on a side picked by
		    	// randX. Starting at X = 100, randX = 1 with a roll of 30 gives 100 - 150 - 30 =
		    	// -80, while randX = 0 with the same roll gives 280.
		    	int randX = entity.field_70170_p.field_73012_v.nextInt(2);

		        if (randX == 1)
		            stack.field_77990_d.func_74780_a("XpositionDestination", entity.field_70165_t - 150 - entity.field_70170_p.field_73012_v.nextInt(100));
		        if (randX == 0)
		        	stack.field_77990_d.func_74780_a("XpositionDestination", entity.field_70165_t + 150 + entity.field_70170_p.field_73012_v.nextInt(100));

		        // The destination Y is the starting height. The arrival test later allows 60
		        // blocks of difference in Y but only 10 in X and Z.
		        stack.field_77990_d.func_74780_a("YpositionDestination", entity.field_70163_u);

		        // Z gets its own coin flip and at least 150 blocks of offset as well, so the
		        // target always lies diagonally away from the start, in one of four quadrants.
		        int randZ = entity.field_70170_p.field_73012_v.nextInt(2);

		        if (randZ == 1)
		            stack.field_77990_d.func_74780_a("ZpositionDestination", entity.field_70161_v - 150 - entity.field_70170_p.field_73012_v.nextInt(100));
		
		        if (randZ == 0)
		        	stack.field_77990_d.func_74780_a("ZpositionDestination", entity.field_70161_v + 150 + entity.field_70170_p.field_73012_v.nextInt(100));
		        
		        // Keys rand1 to rand5 get values in disjoint 2000-wide bands: rand1 in 0 to 1999,
		        // rand2 in 2000 to 3999, and so on up to rand5 in 8000 to 9999.
		        for(int i = 0; i < 5; i++)
		        {
		            stack.field_77990_d.func_74768_a("rand" + (i+1), world.field_73012_v.nextInt(2000) + (2000 * i));
		        }
		        
        	}
        }
    	
    	// Everything after this line, including every counter and spawn, runs only when
    	// field_72995_K is clear.
    	if(world.field_72995_K) return;
        if(stack.field_77990_d != null)
        {
        	double Xposition = stack.field_77990_d.func_74769_h("Xposition");
        	double Yposition = stack.field_77990_d.func_74769_h("Yposition");
        	double Zposition = stack.field_77990_d.func_74769_h("Zposition");
        	
        	double XpositionDestination = stack.field_77990_d.func_74769_h("XpositionDestination");
        	double YpositionDestination = stack.field_77990_d.func_74769_h("YpositionDestination");
        	double ZpositionDestination = stack.field_77990_d.func_74769_h("ZpositionDestination");
        	
        	// Time loses one per call. From 7000 it reaches 0 on the 7000th call, and later calls
        	// take it below 0.
        	int timeremaining = stack.field_77990_d.func_74762_e("Time");
        	stack.field_77990_d.func_74768_a("Time", --timeremaining);
        	
        	// Arrival and ambushes are handled only while the stage is still 0, that is, before
        	// any receiver has been placed.
        	if (stack.func_77960_j() == 0)
        	{
        		if(Math.abs(entity.field_70165_t - XpositionDestination) < 10 && Math.abs(entity.field_70163_u - YpositionDestination) < 60 && Math.abs(entity.field_70161_v - ZpositionDestination) < 10)
            	{
        			// The more time is left, the more likely the receiver is genuine
        			int rand = world.field_73012_v.nextInt(10) + ((timeremaining / 1000));
        			// Worked odds: with 5000 Time left, rand is 5 to 14 and reaches 7 on 8 of the
        			// 10 rolls. With 1500 left it is 1 to 10 and passes on only 4 rolls. With 7000
        			// left every roll passes, and integer division adds 0 for anything from -999
        			// to 999.
        			if (rand >= 7)
        			{
        				// Setting the stage to 100 at the end of this block is what stops later
        				// calls from passing the stage-0 check above and placing a second
        				// receiver.
        				if (stack.func_77960_j() == 0 && entity instanceof EntityPlayer)
	                	{
	        				ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entity);
	        				
	    		    		EntityQuestReceiver entitysnowball = new EntityQuestReceiver(world);
	    		    		
	    		    		// Land values 1, 2, 4, 8 and 9 map to skins 8, 6, 5, 7 and 9; any
	    		    		// other land leaves the receiver's default skin.
	    		    		if (props.getLand() == 1)
	    					{
	    		    			entitysnowball.setTameSkin(8);
	    					}
	    		    		if (props.getLand() == 2)
	    					{
	    		    			entitysnowball.setTameSkin(6);
	    					}
	    		    		if (props.getLand() == 4)
	    					{
	    		    			entitysnowball.setTameSkin(5);
	    					}
	    		    		if (props.getLand() == 8)
	    					{
	    		    			entitysnowball.setTameSkin(7);
	    					}
	    		    		if (props.getLand() == 9)
	    					{
	    		    			entitysnowball.setTameSkin(9);
	    					}
	    		    		// The receiver goes to the destination X and Z but at the player's
	    		    		// current height. When func_147437_c accepts both that block and the
	    		    		// one above, the arrival chat lines are sent. Otherwise both blocks
	    		    		// are set to Blocks.field_150350_a and the receiver is placed without
	    		    		// those chat lines.
	    		    		if (world.func_147437_c((int)XpositionDestination, (int)((EntityPlayer)entity).field_70163_u, (int)ZpositionDestination) && world.func_147437_c((int)XpositionDestination, (int)((EntityPlayer)entity).field_70163_u + 1, (int)ZpositionDestination))
	                    	{
	    		    			((EntityPlayer)entity).func_146105_b(new ChatComponentText("Location Reached!"));
	            					((EntityPlayer)entity).func_146105_b(new ChatComponentText("Hand the mission details over to the waiting shinobi"));
	            					
	                    		entitysnowball.func_70107_b((int)XpositionDestination, (int)((EntityPlayer)entity).field_70163_u, (int)ZpositionDestination);
	                    	} else
	                    	{
	                    		world.func_147449_b((int)XpositionDestination, (int)((EntityPlayer)entity).field_70163_u, (int)ZpositionDestination, Blocks.field_150350_a);
	                    		world.func_147449_b((int)XpositionDestination, (int)((EntityPlayer)entity).field_70163_u + 1, (int)ZpositionDestination, Blocks.field_150350_a);
	                        	
	                    		entitysnowball.func_70107_b((int)XpositionDestination, (int)((EntityPlayer)entity).field_70163_u, (int)ZpositionDestination);
	                    	}
	                    	// func_72838_d adds the receiver to the world, and stage 100 then
	                    	// sends func_111207_a down the reward path.
	                    	world.func_72838_d(entitysnowball);
	                    	stack.func_77964_b(100);
	                	}
        			}
                	// Placement here matches the branch above, but the stage becomes 150, so
                	// handing the document over marks the imposter instead of paying out.
                	if (rand < 7)
                	{
                		if (stack.func_77960_j() == 0 && entity instanceof EntityPlayer)
                    	{
                			ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entity);
                			
    		    			EntityQuestReceiver entitysnowball = new EntityQuestReceiver(world);
    		    			
    		    			if (props.getLand() == 1)
    						{
    		    				entitysnowball.setTameSkin(8);
    						}
    		    			if (props.getLand() == 2)
    						{
    		    				entitysnowball.setTameSkin(6);
    						}
    		    			if (props.getLand() == 4)
    						{
    		    				entitysnowball.setTameSkin(5);
    						}
    		    			if (props.getLand() == 8)
    						{
    		    				entitysnowball.setTameSkin(7);
    						}
    		    			if (props.getLand() == 9)
    						{
    		    				entitysnowball.setTameSkin(9);
    						}
    		    			if (world.func_147437_c((int)XpositionDestination, (int)((EntityPlayer)entity).field_70163_u, (int)ZpositionDestination) && world.func_147437_c((int)XpositionDestination, (int)((EntityPlayer)entity).field_70163_u + 1, (int)ZpositionDestination))
	                    	{
	                    		((EntityPlayer)entity).func_146105_b(new ChatComponentText("Location Reached!"));
        						((EntityPlayer)entity).func_146105_b(new ChatComponentText("Hand the mission details over to the waiting shinobi"));
            					
                    			entitysnowball.func_70107_b((int)XpositionDestination, (int)((EntityPlayer)entity).field_70163_u, (int)ZpositionDestination);
	                    	} else
	                    	{
                    			world.func_147449_b((int)XpositionDestination, (int)((EntityPlayer)entity).field_70163_u, (int)ZpositionDestination, Blocks.field_150350_a);
                    			world.func_147449_b((int)XpositionDestination, (int)((EntityPlayer)entity).field_70163_u + 1, (int)ZpositionDestination, Blocks.field_150350_a);
                        	
                    			entitysnowball.func_70107_b((int)XpositionDestination, (int)((EntityPlayer)entity).field_70163_u, (int)ZpositionDestination);
	                    	}
                    		world.func_72838_d(entitysnowball);
    		    		    stack.func_77964_b(150);
                    	}
                	}
            	}
        		
	    		// The ambush roll is made only on calls where func_72820_D is a multiple of 10.
	    		if(world.func_72820_D() % 10 == 0L)
			    {
			    	// randTime is a multiple of 10 from 0 to 6990. Since func_72820_D is already a
			    	// multiple of 10 here, randTime = 10 always matches, while 6990 matches only
			    	// at multiples of 6990. The randTime != 0 test must come before the modulo,
			    	// because % 0 would throw ArithmeticException.
			    	int randTime = world.field_73012_v.nextInt(700) * 10;
			    	            	
			    	if(world.func_72820_D() != 0L && randTime != 0 && world.func_72820_D() % randTime == 0L)
			    	{
			    		// One to four EntityAmbusherGenin spawn, plus one EntityAmbusherBoss when
			    		// randBoss is 1, a 1 in 20 chance.
			    		int randBoss = world.field_73012_v.nextInt(20);
			    		int amount = entity.field_70170_p.field_73012_v.nextInt(4) + 1;
			    		
			    		for(int i = 0; i < amount; i++)
			    		{
				    		int rand2 = world.field_73012_v.nextInt(2);
				    		int rand3 = world.field_73012_v.nextInt(1);
				    		
				            // rand2 picks one offset for both axes. A value of 1 places the
				            // ambusher 8 to 19 blocks in the positive X and Z direction, and 0
				            // places it 9 to 20 blocks in the negative direction. Its height is 8
				            // to 19 blocks above the holder.
				            double posX = rand2 == 1 ?  entity.field_70165_t + world.field_73012_v.nextInt(12) + 8 : entity.field_70165_t + world.field_73012_v.nextInt(12) - 20;
				            double posZ = rand2 == 1 ? entity.field_70161_v + world.field_73012_v.nextInt(12) + 8 : entity.field_70161_v + world.field_73012_v.nextInt(12) - 20;
				            
				            EntityAmbusherGenin entitysnowball = new EntityAmbusherGenin(world);
				            entitysnowball.func_70107_b(posX, entity.field_70163_u + world.field_73012_v.nextInt(12) + 8, posZ);
				            world.func_72838_d(entitysnowball);
			    		}
			            
			            if(randBoss == 1)
			            {	
			            	int rand2 = world.field_73012_v.nextInt(2);
				    		int rand3 = world.field_73012_v.nextInt(1);
				    		
				    		double posX = rand2 == 1 ?  entity.field_70165_t + world.field_73012_v.nextInt(12) + 8 : entity.field_70165_t + world.field_73012_v.nextInt(12) - 20;
				            double posZ = rand2 == 1 ? entity.field_70161_v + world.field_73012_v.nextInt(12) + 8 : entity.field_70161_v + world.field_73012_v.nextInt(12) - 20;
				            
			            	EntityAmbusherBoss entitysnowballboss = new EntityAmbusherBoss(world);
			            	entitysnowballboss.func_70107_b(posX, entity.field_70163_u + world.field_73012_v.nextInt(12) + 8, posZ);
				    		world.func_72838_d(entitysnowballboss);
			            }
			    	}
			    }
        	}
        	
        	// This check applies at every stage, not just 0. Only the call where Time is exactly 0
        	// sends the failure message and decrements field_77994_a; later negative values skip
        	// it.
        	if (timeremaining == 0)
        	{
        		((EntityPlayer)entity).func_146105_b(new ChatComponentText("Time is up, Mission Failed!"));
        		stack.field_77994_a--;
        	}
        	
        	// Creative mode sets Cheated once, with its two chat lines. From then on func_111207_a
        	// refuses the hand-over, and func_77659_a decrements field_77994_a on each use.
        	if(((EntityPlayer)entity).field_71075_bZ.field_75098_d)
        	{
        		if (!stack.field_77990_d.func_74767_n("Cheated"))
				{
        			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot go into creative mode while doing a Mission"));
        			((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Mission Failed"));
					stack.field_77990_d.func_74757_a("Cheated", true);
				}
        	}
        }
        
    	// Imposter countdown, which runs once the stage-150 hand-over has set FakeBoolean. The
    	// first call takes FakeCounter from 500 to 499 and prints the reveal; the 20th call brings
    	// it to 480 and the bosses spawn.
    	if (stack.field_77990_d.func_74767_n("FakeBoolean") && stack.func_77960_j() == 150)
    	{
    		int fakecounter = stack.field_77990_d.func_74762_e("FakeCounter");
    		stack.field_77990_d.func_74768_a("FakeCounter", --fakecounter);
    		
    		if (fakecounter == 499)
    		{
    			((EntityPlayer)entity).func_146105_b(new ChatComponentText("It was an imposter!"));
    			((EntityPlayer)entity).func_146105_b(new ChatComponentText("They must've killed the original mission receiver!"));
    			((EntityPlayer)entity).func_146105_b(new ChatComponentText("Kill the imposter to make sure they don't get away with the intel!"));
    		}
    		
    		if (fakecounter <= 480 && entity instanceof EntityPlayer)
    		{
    			ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entity);
    			
    			// Two bosses are built. entitysnowball gets drop = true and the land skin and is
    			// added to the world. entitysnowball1 is only positioned, and its coordinates
    			// anchor the 7 to 10 extra bosses spawned in the loop.
    			EntityAmbusherBoss entitysnowball1 = new EntityAmbusherBoss(world);
    			EntityAmbusherBoss entitysnowball = new EntityAmbusherBoss(world);
    			entitysnowball.drop = true;
    			int amount = entity.field_70170_p.field_73012_v.nextInt(4) + 7;
    			
    			if (props.getLand() == 1)
				{
    				entitysnowball.setTameSkin(8);
				}
    			if (props.getLand() == 2)
				{
    				entitysnowball.setTameSkin(6);
				}
    			if (props.getLand() == 4)
				{
    				entitysnowball.setTameSkin(5);
				}
    			if (props.getLand() == 8)
				{
    				entitysnowball.setTameSkin(7);
				}
    			if (props.getLand() == 9)
				{
    				entitysnowball.setTameSkin(9);
				}
    			// Both bosses go to the holder's floored X and Z at integer Y. As with the
    			// receiver, the two blocks there are set to Blocks.field_150350_a when
    			// func_147437_c rejects either of them.
    			if (world.func_147437_c((int)Math.floor(((EntityPlayer)entity).field_70165_t), (int)((EntityPlayer)entity).field_70163_u, (int)Math.floor(((EntityPlayer)entity).field_70161_v)) && world.func_147437_c((int)Math.floor(((EntityPlayer)entity).field_70165_t), (int)((EntityPlayer)entity).field_70163_u + 1, (int)Math.floor(((EntityPlayer)entity).field_70161_v)))
            	{
            		entitysnowball.func_70107_b((int)Math.floor(((EntityPlayer)entity).field_70165_t), (int)((EntityPlayer)entity).field_70163_u, (int)Math.floor(((EntityPlayer)entity).field_70161_v));
            		entitysnowball1.func_70107_b((int)Math.floor(((EntityPlayer)entity).field_70165_t), (int)((EntityPlayer)entity).field_70163_u, (int)Math.floor(((EntityPlayer)entity).field_70161_v));
            	} else
            	{
            		world.func_147449_b((int)Math.floor(((EntityPlayer)entity).field_70165_t), (int)((EntityPlayer)entity).field_70163_u, (int)Math.floor(((EntityPlayer)entity).field_70161_v), Blocks.field_150350_a);
            		world.func_147449_b((int)Math.floor(((EntityPlayer)entity).field_70165_t), (int)((EntityPlayer)entity).field_70163_u + 1, (int)Math.floor(((EntityPlayer)entity).field_70161_v), Blocks.field_150350_a);
                	
            		entitysnowball.func_70107_b((int)Math.floor(((EntityPlayer)entity).field_70165_t), (int)((EntityPlayer)entity).field_70163_u, (int)Math.floor(((EntityPlayer)entity).field_70161_v));
            		entitysnowball1.func_70107_b((int)Math.floor(((EntityPlayer)entity).field_70165_t), (int)((EntityPlayer)entity).field_70163_u, (int)Math.floor(((EntityPlayer)entity).field_70161_v));
            	}
    			for(int i = 0; i < amount; i++)
	    		{
    				EntityAmbusherBoss ambusher = new EntityAmbusherBoss(world);
    				ambusher.func_70107_b(entitysnowball1.field_70165_t, entitysnowball1.field_70163_u, entitysnowball1.field_70161_v);
    				world.func_72838_d(ambusher);
	    		}
    			((EntityPlayer)entity).func_146105_b(new ChatComponentText("Shinobi: now DIE!!!"));
        		world.func_72838_d(entitysnowball);
        		// Stage 200 takes the stack out of this countdown and lets func_77659_a complete
        		// the A-mission on the next use.
        		stack.func_77964_b(200);
    		}
    	}
    	
    	// Countdown for stage 350, driven by BullshitBoolean and BullshitCounter. Call n leaves
    	// the counter at 500 - n, so the chat lines at 499, 450, 400, 300 and 250 appear on calls
    	// 1, 50, 100, 200 and 250.
    	if (stack.field_77990_d.func_74767_n("BullshitBoolean"))
    	{
    		if (stack.func_77960_j() == 350)
        	{
    			int bscounter = stack.field_77990_d.func_74762_e("BullshitCounter");
        		stack.field_77990_d.func_74768_a("BullshitCounter", --bscounter);
        		
        		if (bscounter == 499)
        		{
        			((EntityPlayer)entity).func_146105_b(new ChatComponentText("The scroll's information seems to be sealed.."));
        		}
        		if (bscounter == 450)
        		{
        			((EntityPlayer)entity).func_146105_b(new ChatComponentText("You suddenly see the words 'Summoning Jutsu' appear!"));
        		}
        		if (bscounter == 400)
        		{
        			((EntityPlayer)entity).func_146105_b(new ChatComponentText("*POOF*"));
        		}
        		if (bscounter == 300)
        		{
        			((EntityPlayer)entity).func_146105_b(new ChatComponentText("Shinobi: You have failed your mission and betrayed the village!"));
        		}
        		if (bscounter == 250)
        		{
        			((EntityPlayer)entity).func_146105_b(new ChatComponentText("village, I'll kill you here and now!"));
        		}
        		// From 250 down, a boss with the land skin spawns at the holder, field_77994_a
        		// drops by one, and stage 400 ends this countdown.
        		if (bscounter <= 250)
        		{
        			if (!(entity instanceof EntityPlayer))
		    		{
		    			return;
		    		}
        			
        			ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entity);
        			
	        		EntityAmbusherBoss entitysnowball = new EntityAmbusherBoss(world);
	    			
	    			if (props.getLand() == 1)
					{
	    				entitysnowball.setTameSkin(8);
					}
	    			if (props.getLand() == 2)
					{
	    				entitysnowball.setTameSkin(6);
					}
	    			if (props.getLand() == 4)
					{
	    				entitysnowball.setTameSkin(5);
					}
	    			if (props.getLand() == 8)
					{
	    				entitysnowball.setTameSkin(7);
					}
	    			if (props.getLand() == 9)
					{
	    				entitysnowball.setTameSkin(9);
					}
	        			
                	if (world.func_147437_c((int)Math.floor(((EntityPlayer)entity).field_70165_t), (int)((EntityPlayer)entity).field_70163_u, (int)Math.floor(((EntityPlayer)entity).field_70161_v)) && world.func_147437_c((int)Math.floor(((EntityPlayer)entity).field_70165_t), (int)((EntityPlayer)entity).field_70163_u + 1, (int)Math.floor(((EntityPlayer)entity).field_70161_v)))
                	{
                		entitysnowball.func_70107_b((int)Math.floor(((EntityPlayer)entity).field_70165_t), (int)((EntityPlayer)entity).field_70163_u, (int)Math.floor(((EntityPlayer)entity).field_70161_v));
                	} else
                	{
                		world.func_147449_b((int)Math.floor(((EntityPlayer)entity).field_70165_t), (int)((EntityPlayer)entity).field_70163_u, (int)Math.floor(((EntityPlayer)entity).field_70161_v), Blocks.field_150350_a);
                		world.func_147449_b((int)Math.floor(((EntityPlayer)entity).field_70165_t), (int)((EntityPlayer)entity).field_70163_u + 1, (int)Math.floor(((EntityPlayer)entity).field_70161_v), Blocks.field_150350_a);
                        	
                		entitysnowball.func_70107_b((int)Math.floor(((EntityPlayer)entity).field_70165_t), (int)((EntityPlayer)entity).field_70163_u, (int)Math.floor(((EntityPlayer)entity).field_70161_v));
                	}
            		world.func_72838_d(entitysnowball);
            		stack.field_77994_a--;
            		stack.func_77964_b(400);
        		}
        	}
    	}
    }
   
    /**
     * Right-click handler, which acts only when field_72995_K is clear and the tag exists. For the
     * Receiver outside creative mode and without Cheated, stage 0 prints current against target
     * coordinates and stage 200 pays out the A-mission.
     */
    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        if (par2World.field_72995_K)
        {
            return par1ItemStack;
        }
        else
        {
        	if(par1ItemStack.field_77990_d == null)
        	{
        		return par1ItemStack;
        	}
        	if (!par1ItemStack.field_77990_d.func_74767_n("Cheated") && par3EntityPlayer.field_71075_bZ.field_75098_d != true)
        	{
        		if(par1ItemStack.field_77990_d.func_74779_i("Receiver").equals((String)par3EntityPlayer.func_70005_c_()))
            	{
        			if(par1ItemStack.func_77960_j() == 0)
    	            {    		    	
		    	    	double XpositionDestination = par1ItemStack.field_77990_d.func_74769_h("XpositionDestination");
		    	    	double YpositionDestination = par1ItemStack.field_77990_d.func_74769_h("YpositionDestination");
		    	    	double ZpositionDestination = par1ItemStack.field_77990_d.func_74769_h("ZpositionDestination");
		    	    	
		    	    	// Coordinates are cast to int, which truncates toward zero, so X = -80.7
		    	    	// prints as -80 rather than -81.
		    	    	par3EntityPlayer.func_146105_b(new ChatComponentText("X-Position: " + (int)par3EntityPlayer.field_70165_t + " X-Target: " + (int)XpositionDestination));
		    	    	par3EntityPlayer.func_146105_b(new ChatComponentText("Y-Position: " + (int)par3EntityPlayer.field_70163_u + " Y-Target: " + (int)YpositionDestination));
		    	    	par3EntityPlayer.func_146105_b(new ChatComponentText("Z-Position: " + (int)par3EntityPlayer.field_70161_v + " Z-Target: " + (int)ZpositionDestination));
    	            }
	                
	                if (par1ItemStack.func_77960_j() == 200)
	                {
	                	par3EntityPlayer.func_146105_b(new ChatComponentText( "A-Mission Completed"));
	                	
	                	ExtendedPlayer props = ExtendedPlayer.get(par3EntityPlayer);
	                	props.setAQuests(props.getAQuests() + 1);
	    	    		
	    	    		// The A-mission count is synced before the experience is added, and the
	    	    		// experience sync follows the Ryo loop, as in the S-mission path.
	    	    		PacketDispatcher.sendTo(new SyncAQuestsMessage(par3EntityPlayer), (EntityPlayerMP)par3EntityPlayer);
	    	    		// The A-mission pays 68 to 87 experience and 5 to 11 Gold Ryo, well below
	    	    		// the S-mission's 400 to 439 and 34 to 43.
	    	    		int experience = par3EntityPlayer.field_70170_p.field_73012_v.nextInt(20) + 68;
	                    props.setChakraExperience(props.getChakraExperience() + experience);
	    	    		
	                	int ryoamount = (par3EntityPlayer.field_70170_p.field_73012_v.nextInt(7) + 5);
	                	int i = 0;
	                	
	                	while (i < ryoamount) {
	                		if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoGold))) par3EntityPlayer.func_71019_a(new ItemStack(RensaNex.RyoGold), false);
	                		++i;
	        			}
	                	PacketDispatcher.sendTo(new SyncChakraExperienceMessage(par3EntityPlayer), (EntityPlayerMP)par3EntityPlayer);
	                	par3EntityPlayer.func_146105_b(new ChatComponentText( "Received " + ryoamount + " Gold Ryo"));
	                	par3EntityPlayer.func_146105_b(new ChatComponentText( "Gained " + experience + " Experience"));
	                	// Decrementing field_77994_a here ends the A-mission for this stack.
	                	par1ItemStack.field_77994_a--;
	                }
	                
            	}
            	
        	}
        	
        	// Cheated is checked outside the Receiver and creative guards, so any player using a
        	// cheated document takes one off field_77994_a.
        	if(par1ItemStack.field_77990_d.func_74767_n("Cheated"))
	        {
        		par1ItemStack.field_77994_a--;
	        }
            return par1ItemStack;
        }
    }
    
    /**
     * Builds the tooltip from the tag. A stack without a tag shows nothing; every other stage
     * shows the Receiver name, while time, destination and warnings appear only at stages 0 and
     * 100.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
	@SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
    	if(stack.field_77990_d == null) return;
    	par3List.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Receiver"));
    	
        if(stack.func_77960_j() == 0 || stack.func_77960_j() == 100)
        {        	
	    	int Time = stack.field_77990_d.func_74762_e("Time");
	    	
	    	// Destinations are truncated to int for display, the same way the right-click
	    	// coordinate readout does.
	    	int XpositionDestination = (int)stack.field_77990_d.func_74769_h("XpositionDestination");
	    	int YpositionDestination = (int)stack.field_77990_d.func_74769_h("YpositionDestination");
	    	int ZpositionDestination = (int)stack.field_77990_d.func_74769_h("ZpositionDestination");
	    	
	    	// Time is shown as minutes:seconds, taking 1200 units per minute and 20 per second.
	    	// 7000 shows as 5:50, and 6000 shows as 5:0 because the seconds are not zero-padded.
	    	par3List.add(EnumChatFormatting.DARK_AQUA + "Time: " + Time / 1200 + ":" + Time / 20 % 60);
	    	
	    	par3List.add(EnumChatFormatting.DARK_AQUA + "X Destination: " + XpositionDestination);
	    	par3List.add(EnumChatFormatting.DARK_AQUA + "Y Destination: " + YpositionDestination);
	    	par3List.add(EnumChatFormatting.DARK_AQUA + "Z Destination: " + ZpositionDestination);
	    	
	    	par3List.add(EnumChatFormatting.RED + "The waiting shinobi is in grave danger!");
	    	par3List.add(EnumChatFormatting.RED + "Get there ASAP to secure his safety!");
	    	par3List.add(EnumChatFormatting.RED + "Shift-Right click to open and read the document");
	    	par3List.add(EnumChatFormatting.RED + "!!This will fail the mission!!");
        }
    }
}
