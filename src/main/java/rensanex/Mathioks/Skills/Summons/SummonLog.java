/*
 * An item that runs a timed summoning sequence in the world. When its owner right-clicks it and
 * their summoning level, chakra and cooldown allow, it records the player's block position and
 * sets a start flag. After that, each inventory tick advances a counter that places a 3x3 ring of
 * summoning blocks, shows particles, spawns one SummonLogEntity at the recorded spot, removes the
 * ring and resets at tick 80. The cast position, the progress counter and the flags are kept only
 * in the stack's NBT tag, so the right-click handler and the tick handler communicate through that
 * tag. The item damage value serves as the cooldown between casts.
 */
package rensanex.Mathioks.Skills.Summons;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;
import rensanex.Mathioks.Skills.Summons.Entity.SummonLogEntity;
import rensanex.Mathioks.block.Blockss;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A jutsu item whose summoning state is kept per stack in NBT, with its item damage used as a
 * cooldown timer.
 */
public class SummonLog extends JutsuItem {
	/**
	 * The maximum damage of 10002 stays above the 10000 damage added by a cast, so the cooldown
	 * damage never reaches the limit. A stack size of 1 keeps the NBT state and cooldown tied to a
	 * single item.
	 */
	public SummonLog ()
    {
        this.func_77656_e(10002);
        this.func_77645_m();
        this.field_77777_bU=1;

         }
	
	/**
	 * Client-only: epic rarity sets the colour of the item name.
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack sword){
		return EnumRarity.epic;
	}
	
	
	
	
	/**
	 * Tick handler for the stack while it is in an entity's inventory. It drives the summoning
	 * sequence that a right-click starts and counts down the cooldown.
	 */
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isCurrent) {
		
		// The tag is created on the first tick in which a holder exists. The holder's name becomes
		// the Owner that the right-click handler later checks, so the first holder whose inventory
		// ticks the stack owns it.
		if ( (EntityPlayer) entity != null && itemstack.field_77990_d == null )
		{
			itemstack.field_77990_d = new NBTTagCompound();
			itemstack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
			itemstack.field_77990_d.func_74757_a("start", false);
			itemstack.field_77990_d.func_74757_a("startCounter", false);
			itemstack.field_77990_d.func_74757_a("Summoned", false);
			itemstack.field_77990_d.func_74768_a("i", 0);
			itemstack.field_77990_d.func_74768_a("j", 0);
			itemstack.field_77990_d.func_74768_a("k", 0);
			itemstack.field_77990_d.func_74768_a("counter", 0);
			}
			// The flags, the recorded block position (i, j, k) and the tick counter are reloaded
			// from NBT on every tick, because the stack does not keep them anywhere else between
			// ticks.
			Boolean start = itemstack.field_77990_d.func_74767_n("start");
			
		    Boolean startCounter = itemstack.field_77990_d.func_74767_n("startCounter");
			
			Boolean Summoned = itemstack.field_77990_d.func_74767_n("Summoned");
			
			int i = itemstack.field_77990_d.func_74762_e("i");
			 int j = itemstack.field_77990_d.func_74762_e("j");
			 int k = itemstack.field_77990_d.func_74762_e("k");
			
	        
		    int counter = itemstack.field_77990_d.func_74762_e("counter");
		    // The timeline below runs only after a right-click has set start. The counter is
		    // written back before the checks, so each tick moves one step along the timeline.
		    if(start){
		    	itemstack.field_77990_d.func_74768_a("counter",++counter);
		    	 // Tick 10: the centre block is placed at the recorded position, but only if that
		    	 // cell is air.
		    	 if (counter ==10)
			       {
		    		 if(world.func_147437_c(i, j, k)){
		    		 world.func_147449_b(i, j, k, Blockss.summoningMiddle);
		    		 }
			       }
		    	 // Tick 35: the eight cells around the centre get their side and corner blocks,
		    	 // each only if the cell is air. Together with the centre they form a 3x3 ring on
		    	 // layer j.
		    	 if (counter ==35)
			       {
		    		 if(world.func_147437_c(i+1, j, k)){
		    		 world.func_147449_b(i+1, j, k, Blockss.summoningSide2);
		    		 }
		    		 if(world.func_147437_c(i+1, j, k+1)){
			    		 world.func_147449_b(i+1, j, k+1, Blockss.summoningCorner2);
			    		 }
		    		 if(world.func_147437_c(i+1, j, k-1)){
			    		 world.func_147449_b(i+1, j, k-1, Blockss.summoningCorner1);
			    		 }
		    		 if(world.func_147437_c(i, j, k-1)){
			    		 world.func_147449_b(i, j, k-1, Blockss.summoningSide1);
			    		 }
		    		 if(world.func_147437_c(i-1, j, k-1)){
			    		 world.func_147449_b(i-1, j, k-1, Blockss.summoningCorner4);
			    		 }
		    		 if(world.func_147437_c(i-1, j, k+1)){
			    		 world.func_147449_b(i-1, j, k+1, Blockss.summoningCorner3);
			    		 }
		    		 if(world.func_147437_c(i, j, k+1)){
			    		 world.func_147449_b(i, j, k+1, Blockss.summoningSide3);
			    		 }
		    		 if(world.func_147437_c(i-1, j, k)){
			    		 world.func_147449_b(i-1, j, k, Blockss.summoningSide4);
			    		 }
			       }
		    	 
		    	 
		    	 
		    	 
		    	 // From tick 75 until the reset at 80, each ring cell is cleared only if it still
		    	 // holds the block this sequence placed there. A block that was not air at
		    	 // placement time, or that was replaced since, is left alone.
		    	 if (counter >=75)
			       {
		    	 if(world.func_147439_a(i, j, k) == Blockss.summoningMiddle){
			    		 world.func_147449_b(i, j, k, Blocks.field_150350_a);
			    		 }
		    	 if(world.func_147439_a(i+1, j, k) == Blockss.summoningSide2){
		    		 world.func_147449_b(i+1, j, k, Blocks.field_150350_a);
		    		 }
		    	 if(world.func_147439_a(i+1, j, k+1) == Blockss.summoningCorner2){
			    		 world.func_147449_b(i+1, j, k+1, Blocks.field_150350_a);
			    		 }
		    	 if(world.func_147439_a(i+1, j, k-1) == Blockss.summoningCorner1){
			    		 world.func_147449_b(i+1, j, k-1, Blocks.field_150350_a);
			    		 }
		    	 if(world.func_147439_a(i, j, k-1) == Blockss.summoningSide1){
			    		 world.func_147449_b(i, j, k-1, Blocks.field_150350_a);
			    		 } 
		    	 if(world.func_147439_a(i-1, j, k-1) == Blockss.summoningCorner4){
			    		 world.func_147449_b(i-1, j, k-1, Blocks.field_150350_a);
			    		 }
		    	 if(world.func_147439_a(i-1, j, k+1) == Blockss.summoningCorner3){
			    		 world.func_147449_b(i-1, j, k+1, Blocks.field_150350_a);
			    		 }
		    	 if(world.func_147439_a(i, j, k+1) == Blockss.summoningSide3){
			    		 world.func_147449_b(i, j, k+1, Blocks.field_150350_a);
			    		 }
		    	 if(world.func_147439_a(i-1, j, k) == Blockss.summoningSide4){
			    		 world.func_147449_b(i-1, j, k, Blocks.field_150350_a);
			    		 }
			       }
		    	 
		    	 
		    	 
		    	 // Ticks 55 to 65 inclusive, so 11 ticks of effects.
		    	 if (counter >=55 && counter <=65)
			       {
		    		 // A new entity is built on every tick of this window. It supplies the width
		    		 // and height that spread the particles, but it is added to the world at most
		    		 // once.
		    		 SummonLogEntity fireball2 = new SummonLogEntity(world, (EntityPlayer) entity);
		    	   	 {
		    	   		 
	    	            // One set of small random velocities is drawn per tick and shared by all
	    	            // of that tick's particles.
	    	            double d2 = this.field_77697_d.nextGaussian() * 0.02D;
	    	            double d0 = this.field_77697_d.nextGaussian() * 0.02D;
	    	            double d1 = this.field_77697_d.nextGaussian() * 0.02D;
	    	            // Each x and z is the recorded cell plus a random offset from minus the
	    	            // entity width to plus the width. With a width of 1.0, for example, x
	    	            // falls between i-1 and i+1, and y rises by up to the entity height. This
	    	            // block of 13 particles starts at layer j.
	    	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	    	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	    	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	    	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	    	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	    	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	    	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	    	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	    	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	    	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	    	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	    	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	    	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)j + (double)(this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	    	            // The next 9 particles use the same spread, starting one block higher at
	    	            // j+1.
	    	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)(j+1) + (double)(this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	    	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)(j+1) + (double)(this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	    	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)(j+1) + (double)(this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	    	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)(j+1) + (double)(this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	    	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)(j+1) + (double)(this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	    	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)(j+1) + (double)(this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	    	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)(j+1) + (double)(this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	    	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)(j+1) + (double)(this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	    	            world.func_72869_a("explode", (double)i + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (double)(j+1) + (double)(this.field_77697_d.nextFloat() * fireball2.field_70131_O), (double)k + (double)(this.field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d0, d1);
	    	            // Another 200 particles are placed exactly at the corner of the recorded
	    	            // cell, with zero velocity.
	    	            for(int o =0;o<200;o++){
	    	            world.func_72869_a("explode", i, j, k, 0,0,0);
	    	            }
	    	   		 }
				   	 // The Summoned flag is written to NBT right away, so the entity is spawned
				   	 // only once per cast even though this window lasts 11 ticks. The isRemote
				   	 // check limits the spawn to the server.
				   	 if (!Summoned && !world.field_72995_K)
				   	 {
				        // The entity is placed at the block coordinates of the recorded cell,
				        // which are whole numbers.
				        fireball2.func_70107_b((double)i, (double)j, (double)k);
				        world.func_72838_d(fireball2);
				       
				        Summoned = true;
				        itemstack.field_77990_d.func_74757_a("Summoned", Summoned);

				   	 }
			       }
		    	 // Tick 80 resets start, Summoned and counter together, so the next right-click
		    	 // can start a new sequence. The ring removal above has already run on this same
		    	 // tick, because 80 is at least 75.
		    	 if (counter ==80)
			       {
		    		 
		    		 	Summoned = false;
		    		 	start = false;
		    		 	counter =0;
			    		 
			    		 itemstack.field_77990_d.func_74757_a("Summoned", Summoned);
				    	 itemstack.field_77990_d.func_74757_a("start", start);
				    	 itemstack.field_77990_d.func_74768_a("counter", counter);
			       }

		    	 
		    	 
		    	 
		    	 
		    }
			// the damage value works as a cooldown that counts down each tick
			if(itemstack.func_77960_j() < itemstack.func_77958_k())
			{
				// A cast sets the damage to 10000. While it stays below the maximum of 10002 it
				// drops by one per tick, so a fresh cast needs 10000 ticks before the damage is 0
				// again and the right-click handler allows another cast.
				itemstack.func_77964_b(itemstack.func_77960_j()-1);
			
			}
			if (isCurrent)
	        {
	            if (entity instanceof EntityPlayer)
	            {
	                EntityPlayer entityplayer = (EntityPlayer)entity;

             
	                    if (itemstack.func_77960_j() > 0)
	                    {
	                       
	                        
	                    }
	                
	            }
	        }
			// The remaining code runs only while the damage is below the maximum, and only for a
			// player holder.
			if(itemstack.func_77960_j() >= itemstack.func_77958_k())
				return;
			
			
			
			if(!(entity instanceof EntityPlayer)){
				return;
			}
			EntityPlayer entityplayer = (EntityPlayer)entity;

			for(int cp = 0; cp <=10; cp++)
			{
			    double d0 = this.field_77697_d.nextGaussian() * 0.02D;
			    double d1 = this.field_77697_d.nextGaussian() * 0.02D;
			    double d2 = this.field_77697_d.nextGaussian() * 0.02D;
			    double dx = entityplayer.field_70165_t ;
			    double dy = entityplayer.field_70163_u -1.8;
			    double d =  entityplayer.field_70161_v ;
			  
			    
			}
	     }
	
	/**
	 * Right-click handler. It checks the owner, any sequence already running, the summoning level,
	 * chakra and cooldown in that order, and only then arms the sequence in NBT.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		
		 // On the client it returns at once, so every check, chat message and state change happens
		 // on the server.
		 if (world.field_72995_K)
	        {
	            return itemstack;
	        }
		 
		 // A stack that has not ticked yet has no tag, so it has no owner. It is refused in the
		 // same way as a stack held by someone other than the recorded Owner.
		 if(itemstack.field_77990_d == null || !itemstack.field_77990_d.func_74779_i("Owner").equals(entityplayer.func_70005_c_())){
			 
             entityplayer.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
			 
			 
			 return itemstack;
		 }
		 // While a sequence is running, further clicks are ignored without a message, so the
		 // recorded position cannot change partway through.
		 if(itemstack.field_77990_d.func_74767_n("start"))
			 return itemstack;
		 
		 ExtendedPlayer props = ExtendedPlayer.get(entityplayer);
		 
		 // A summoning level below 10 is refused. This threshold matches the fixed 10 shown in the
		 // tooltip.
		 if(props.getSummoning()<10){
			 entityplayer.func_146105_b(new ChatComponentText("Your Summoning isn't high enough!"));
			 return itemstack;
		 }
	     // The cost is 15 plus ninjutsu divided by 600, using integer division. For example, a
	     // ninjutsu of 1300 gives 15 + 2 = 17. Because this check comes before the cooldown check,
	     // a player short of chakra gets the chakra message even while on cooldown.
	     if(props.getCurrentMana() <15 + props.getNinjutsu()/600)
	     {
	    	entityplayer.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
		
	    	return itemstack;
	     }
	      
	     
	     // Only a damage value of exactly 0 means the cooldown is over.
	     if(itemstack.func_77960_j() ==0){
	    	
	    	 // The player's position is floored to block coordinates. For example, x = -3.4
	    	 // becomes -4, not -3, so the ring is centred on the block the player stands in.
	    	 itemstack.field_77990_d.func_74768_a("i", MathHelper.func_76128_c(entityplayer.field_70165_t));
			 itemstack.field_77990_d.func_74768_a("j", MathHelper.func_76128_c(entityplayer.field_70163_u));
			 itemstack.field_77990_d.func_74768_a("k", MathHelper.func_76128_c(entityplayer.field_70161_v));
			 
			 
			 // The start flag is what the tick handler waits for. The counter was left at 0 by the
			 // creation code or by the last reset, so the timeline begins at tick 1.
			 itemstack.field_77990_d.func_74757_a("start", true);
			 
	      entityplayer.func_146105_b(new ChatComponentText("Summoning : Rolling Log!"));
	      // Adding 10000 damage to a stack at 0 puts it at 10000, still below the maximum, which
	      // starts the countdown in the tick handler.
	      itemstack.func_77972_a(10000, entityplayer);
	      // The chakra is taken with the same formula the check used, so the player is charged
	      // exactly what was checked.
	      props.consumeMana(15 + props.getNinjutsu()/600);
	       return itemstack;
	     }
	     
	     
	     else
	     {
	    	// Any damage above 0 means the cooldown from the last cast is still running.
	    	entityplayer.func_146105_b(new ChatComponentText("You cannot summon this creature yet!"));
	    	return itemstack;
	     }
	}
	/**
	 * Client-only tooltip. It shows the fixed summoning requirement and a chakra cost worked out
	 * from the viewing player's ninjutsu.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean bool)
    {
		 ExtendedPlayer props = ExtendedPlayer.get(player);
	
		 list.add(EnumChatFormatting.DARK_AQUA + "A summoning jutsu that summons");
		 list.add(EnumChatFormatting.DARK_AQUA + "a rolling log");
	
		 
		 list.add(EnumChatFormatting.YELLOW + "Needed Summoning: " + "10");
			
			// This uses the same 15 + ninjutsu/600 formula as the right-click check, so the cost
			// shown matches the cost charged for the player viewing the tooltip.
			list.add(EnumChatFormatting.GOLD + "Chakra Cost: " +  (15 + props.getNinjutsu()/600));
    }

	

}
