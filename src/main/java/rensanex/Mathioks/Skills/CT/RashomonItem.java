/*
 * Runs a timed summoning effect from the item's update tick and keeps its state in the stack's NBT
 * tag. A server-side right-click first checks the owner, Summoning and chakra. It then records the
 * block cell holding the player's feet as i, j, k, sets the start flag and adds 5000 damage. While
 * start is set, each update tick advances a counter: at 10 a centre block is placed on air, at 35
 * a ring of eight blocks, from 55 to 65 particles burst and one RashomonEntity spawns on the
 * server, from 75 the placed blocks are cleared, and at 80 the run resets. Item damage falls by
 * one on every tick, so it counts down after each use.
 */
package rensanex.Mathioks.Skills.CT;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;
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

public class RashomonItem extends JutsuItem
{
	
	public RashomonItem() {
        // A max damage of 5100 sits above the 5000 added per use, so one use from zero damage
        // stays under the cap.
        this.func_77656_e(5100);
        this.func_77645_m();
        // One item per stack, since each stack's NBT holds its own owner and run state.
        field_77777_bU = 1;
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
	    // Client-only display rarity; it has no effect on behaviour.
	    return EnumRarity.epic;
    }

	/**
	 * Called on every tick while the stack is in an inventory, and holds the whole timeline of a
	 * run.
	 */
	public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean selected)
    {
		
		EntityPlayer player0 = (EntityPlayer)holder;	 
		
		if (player0 != null)
		{
			// The tag is created on the first tick the stack is held, so a right-click before that
			// finds no tag and does nothing.
			if (stack.field_77990_d == null)
			{
				stack.field_77990_d = new NBTTagCompound();
				// The owner is the name of the first player to hold the stack; the right-click
				// handler compares against this string.
				stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) holder).func_70005_c_());
				
				stack.field_77990_d.func_74757_a("start", false); 
				stack.field_77990_d.func_74757_a("startCounter", false);

				
				stack.field_77990_d.func_74757_a("Summoned", false);
				
				// The coordinates stay 0 until a right-click overwrites them, and that happens
				// before start is set, so a run never uses the defaults.
				stack.field_77990_d.func_74768_a("i", 0);
				stack.field_77990_d.func_74768_a("j", 0);
				stack.field_77990_d.func_74768_a("k", 0);

				

				stack.field_77990_d.func_74768_a("counter", 0);
			}
		}
		
		
		// These are local copies; a change persists only if written back with the tag setters, as
		// the counter and the reset at 80 do.
		boolean start = stack.field_77990_d.func_74767_n("start");
		boolean startCounter = stack.field_77990_d.func_74767_n("startCounter");

		boolean Summoned = stack.field_77990_d.func_74767_n("Summoned");
		
		int i = stack.field_77990_d.func_74762_e("i");
		int j = stack.field_77990_d.func_74762_e("j");
		int k = stack.field_77990_d.func_74762_e("k");


		int counter = stack.field_77990_d.func_74762_e("counter");
		if(start) {
			// Pre-increment means the first tick after a right-click stores 1, so the centre block
			// appears on the tenth tick of the run.
			stack.field_77990_d.func_74768_a("counter", ++counter);
			
			
			if(counter == 10) {

				// Blocks are placed only into air, so existing blocks are never overwritten; an
				// occupied cell simply gets no marker.
				if(world.func_147437_c(i, j, k)) {
					world.func_147449_b(i, j, k, Blockss.summoningMiddle); 
				}
			}
				

			
			if(counter == 35) {
				// The ring uses offsets of -1, 0 and +1 on x and z at the same y, and each offset
				// gets its own block variant. The removal at 75 must pair each offset with the
				// same variant or the block is left behind.
				if(world.func_147437_c(i + 1, j, k)) 
					world.func_147449_b(i + 1, j, k, Blockss.summoningSide2);  
				if(world.func_147437_c(i + 1, j, k + 1)) 
					world.func_147449_b(i + 1, j, k + 1, Blockss.summoningCorner2); 
				if(world.func_147437_c(i + 1, j, k - 1)) 
					world.func_147449_b(i + 1, j, k - 1, Blockss.summoningCorner1); 
				if(world.func_147437_c(i, j, k- 1)) 
					world.func_147449_b(i, j, k- 1, Blockss.summoningSide1); 
				if(world.func_147437_c(i - 1, j, k - 1)) 
					world.func_147449_b(i - 1, j, k - 1, Blockss.summoningCorner4); 
				if(world.func_147437_c(i - 1, j, k + 1)) 
					world.func_147449_b(i - 1, j, k + 1, Blockss.summoningCorner3); 
				if(world.func_147437_c(i, j, k + 1)) 
					world.func_147449_b(i, j, k + 1, Blockss.summoningSide3);  
				if(world.func_147437_c(i - 1, j, k)) 
					world.func_147449_b(i - 1, j, k, Blockss.summoningSide4);  
			}

			

			// Removal repeats on every tick from 75 through 80, and it checks the block type
			// first. A cell the player changed in the meantime is left untouched.
			if(counter >= 75) {
				if(world.func_147439_a(i, j, k) == Blockss.summoningMiddle) {
					world.func_147449_b(i, j, k, Blocks.field_150350_a); 
				}

				if(world.func_147439_a(i + 1, j, k) == Blockss.summoningSide2) {
					world.func_147449_b(i + 1, j, k, Blocks.field_150350_a); 
				}
				if(world.func_147439_a(i + 1, j, k + 1) == Blockss.summoningCorner2) {
					world.func_147449_b(i + 1, j, k + 1, Blocks.field_150350_a);
				}
				if(world.func_147439_a(i + 1, j, k - 1) == Blockss.summoningCorner1) {
					world.func_147449_b(i + 1, j, k - 1, Blocks.field_150350_a); 
				}
				if(world.func_147439_a(i, j, k- 1) == Blockss.summoningSide1) {
					world.func_147449_b(i, j, k- 1, Blocks.field_150350_a); 
				}
				if(world.func_147439_a(i - 1, j, k - 1) == Blockss.summoningCorner4) {
					world.func_147449_b(i - 1, j, k - 1, Blocks.field_150350_a); 
				}
				if(world.func_147439_a(i - 1, j, k + 1) == Blockss.summoningCorner3) {
					world.func_147449_b(i - 1, j, k + 1, Blocks.field_150350_a); 
				}
				if(world.func_147439_a(i, j, k + 1) == Blockss.summoningSide3) {
					world.func_147449_b(i, j, k + 1, Blocks.field_150350_a); 
				}
				if(world.func_147439_a(i - 1, j, k) == Blockss.summoningSide4) {
					world.func_147449_b(i - 1, j, k, Blocks.field_150350_a);
				}
			}
			
			// The range is inclusive, so particles burst on eleven ticks per run.
			if(counter >= 55 && counter <= 65) {
		         // A fresh entity is built on every one of those ticks. Its width and height set
		         // the particle spread, but it is only added to the world when the guard below
		         // passes.
		         RashomonEntity fireball2 = new RashomonEntity(world);
			     // These three Gaussian values set a shared small motion for every particle in
			     // this tick.
			     double d2 = field_77697_d.nextGaussian() * 0.02D;
				 double d1 = field_77697_d.nextGaussian() * 0.02D;
				 double d0 = field_77697_d.nextGaussian() * 0.02D;
				 // x spans i + nextFloat*width*2 - width, which is from i - width up to i + width;
				 // z is the same around k. y is j + nextFloat*height, because the 0.0F term adds
				 // nothing. For example, a width of 2 puts x anywhere from i-2 to i+2.
				 world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (j + fireball2.field_70131_O * 0.0F + field_77697_d.nextFloat() * fireball2.field_70131_O * 1.0D), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d1, d0);
				 world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (j + fireball2.field_70131_O * 0.0F + field_77697_d.nextFloat() * fireball2.field_70131_O * 1.0D), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d1, d0);
				 world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (j + fireball2.field_70131_O * 0.0F + field_77697_d.nextFloat() * fireball2.field_70131_O * 1.0D), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d1, d0);
				 world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (j + fireball2.field_70131_O * 0.0F + field_77697_d.nextFloat() * fireball2.field_70131_O * 1.0D), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d1, d0);
				 world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (j + fireball2.field_70131_O * 0.0F + field_77697_d.nextFloat() * fireball2.field_70131_O * 1.0D), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d1, d0);
				 world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (j + fireball2.field_70131_O * 0.0F + field_77697_d.nextFloat() * fireball2.field_70131_O * 1.0D), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d1, d0);
				 world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (j + fireball2.field_70131_O * 0.0F + field_77697_d.nextFloat() * fireball2.field_70131_O * 1.0D), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d1, d0);                             
				 world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (j + fireball2.field_70131_O * 0.0F + field_77697_d.nextFloat() * fireball2.field_70131_O * 1.0D), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d1, d0);                             
				 world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (j + fireball2.field_70131_O * 0.0F + field_77697_d.nextFloat() * fireball2.field_70131_O * 1.0D), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d1, d0);                             
				 world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (j + fireball2.field_70131_O * 0.0F + field_77697_d.nextFloat() * fireball2.field_70131_O * 1.0D), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d1, d0);                             
				 world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (j + fireball2.field_70131_O * 0.0F + field_77697_d.nextFloat() * fireball2.field_70131_O * 1.0D), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d1, d0);                             
				 world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (j + fireball2.field_70131_O * 0.0F + field_77697_d.nextFloat() * fireball2.field_70131_O * 1.0D), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d1, d0);                             
				 world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (j + fireball2.field_70131_O * 0.0F + field_77697_d.nextFloat() * fireball2.field_70131_O * 1.0D), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d1, d0);  
				 // These calls are the same as above but raised one block on y.
				 world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (j + 1 + fireball2.field_70131_O * 0.0F + field_77697_d.nextFloat() * fireball2.field_70131_O * 1.0D), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d1, d0);
				 world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (j + 1 + fireball2.field_70131_O * 0.0F + field_77697_d.nextFloat() * fireball2.field_70131_O * 1.0D), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d1, d0);
				 world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (j + 1 + fireball2.field_70131_O * 0.0F + field_77697_d.nextFloat() * fireball2.field_70131_O * 1.0D), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d1, d0);
				 world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (j + 1 + fireball2.field_70131_O * 0.0F + field_77697_d.nextFloat() * fireball2.field_70131_O * 1.0D), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d1, d0);
				 world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (j + 1 + fireball2.field_70131_O * 0.0F + field_77697_d.nextFloat() * fireball2.field_70131_O * 1.0D), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d1, d0);
				 world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (j + 1 + fireball2.field_70131_O * 0.0F + field_77697_d.nextFloat() * fireball2.field_70131_O * 1.0D), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d1, d0);
				 world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (j + 1 + fireball2.field_70131_O * 0.0F + field_77697_d.nextFloat() * fireball2.field_70131_O * 1.0D), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d1, d0);
				 world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (j + 1 + fireball2.field_70131_O * 0.0F + field_77697_d.nextFloat() * fireball2.field_70131_O * 1.0D), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d1, d0);  
				 world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (j + 1 + fireball2.field_70131_O * 0.0F + field_77697_d.nextFloat() * fireball2.field_70131_O * 1.0D), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d1, d0);  
				 world.func_72869_a("explode", (double)i + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, (j + 1 + fireball2.field_70131_O * 0.0F + field_77697_d.nextFloat() * fireball2.field_70131_O * 1.0D), (double)k + (double)(field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F) - (double)fireball2.field_70130_N, d2, d1, d0);  
				 // Two hundred motionless particles land exactly on the block corner (i, j, k),
				 // not on the block centre.
				 for(int o = 0; o < 200; o++) {
				     world.func_72869_a("explode", (double)i, (double)j, (double)k, 0.0D, 0.0D, 0.0D);    //特效
				 }
		         
				 // Summoned is saved in NBT, so only one entity spawns across the eleven burst
				 // ticks. The isRemote check keeps the spawn on the server.
				 if(!Summoned && !world.field_72995_K)
		         {
					 ((EntityPlayer) holder).func_70040_Z();
		             EntityPlayer entity = (EntityPlayer) holder;
		             // The entity copies the player's position, yaw and pitch. The head and body
		             // yaw are then set to that yaw so it faces the player's direction.
		             fireball2.func_70080_a(((EntityPlayer) holder).field_70165_t + 0.D, ((EntityPlayer) holder).field_70163_u + 0.D, ((EntityPlayer) holder).field_70161_v, ((EntityPlayer) holder).field_70177_z, ((EntityPlayer) holder).field_70125_A);
		             fireball2.field_70759_as = fireball2.field_70177_z;
		             fireball2.field_70761_aq = fireball2.field_70177_z;
		             // This overwrites the position just copied, placing the entity on the
		             // recorded corner.
		             fireball2.func_70107_b(i, j, k);
		             world.func_72838_d(fireball2);   
		             Summoned = true;
		             stack.field_77990_d.func_74757_a("Summoned", Summoned);
		         }
			}
		
			
			// The counter rises by exactly one per tick, so it does hit 80. The removal check at
			// 75 and above has already run on this tick, and after the reset a new right-click is
			// accepted.
			if(counter == 80) {
				Summoned = false; 
				start = false;
				counter = 0;
				stack.field_77990_d.func_74757_a("Summoned", Summoned);
				stack.field_77990_d.func_74757_a("start", start);
				stack.field_77990_d.func_74768_a("counter", counter);
			}
		}
        // Damage drops on every tick whether or not a run is active. The 5000 added by a use
        // reaches 0 after 5000 ticks.
        if (stack.func_77960_j() > 0)
        {
            stack.func_77964_b(stack.func_77960_j() - 1);
        }

        if (selected)
        {
            if (holder instanceof EntityPlayer)
            {
                EntityPlayer player = (EntityPlayer)holder;

                if (stack.func_77960_j() > 0)
                {

                }
            }
        }
        if (stack.func_77960_j() >= stack.func_77958_k())
        {
            return;
        }
        if (!(holder instanceof EntityPlayer))
        {
            return;
        }
        EntityPlayer player = (EntityPlayer) holder;
        
        for (int cp = 0; cp <= 10; cp++) 
        {

	         double d0 = this.field_77697_d.nextGaussian() * 0.02D;
	         double d1 = this.field_77697_d.nextGaussian() * 0.02D;
	         double d2 = this.field_77697_d.nextGaussian() * 0.02D;
	         double dx = player.field_70165_t;
	         double dy = player.field_70163_u - 1.8D;
	         double dz = player.field_70161_v;
	         
        }
    }
	
	/**
	 * Server side only. Checks run in order: ownership, Summoning of at least 50, then at least 50
	 * chakra. Each failure sends a chat message and changes nothing. A right-click while a run is
	 * still in progress is ignored.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
    {
		// The client returns at once, so start, the coordinates and the mana cost are only ever
		// set on the server.
		if(world.field_72995_K) {
			return stack;
		}
		// A missing tag or an active run returns silently, with no chat message. This stops a
		// second right-click from restarting the counter mid-run.
		if (stack.field_77990_d == null || stack.field_77990_d.func_74767_n("start")) {
			return stack;
		}
			
		// Ownership is compared by player name against the name stored on the first tick.
		if (stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_()))
		{
			entityPlayer.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
            return stack;
        }
        ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
		if (props.getSummoning() < 50)
        {
			entityPlayer.func_146105_b(new ChatComponentText("Your Summoning isn't high enough!"));
            return stack;
        }
        // The check is >= 50, so a player with exactly 50 chakra can cast, and 50 is then
        // consumed.
        if (props.getCurrentMana() >= 50) {
        	
            // Flooring rounds negative coordinates down. A player at x = -3.4 gets -4, the cell
            // they stand in, where a plain int cast would give -3.
            stack.field_77990_d.func_74768_a("i", MathHelper.func_76128_c(entityPlayer.field_70165_t));
	  		stack.field_77990_d.func_74768_a("j", MathHelper.func_76128_c(entityPlayer.field_70163_u));
	  		stack.field_77990_d.func_74768_a("k", MathHelper.func_76128_c(entityPlayer.field_70161_v));

	        // Start is set only after i, j and k are stored, so the next update tick reads the new
	        // coordinates.
	        stack.field_77990_d.func_74757_a("start", true);

            entityPlayer.func_146105_b(new ChatComponentText("Summoning : Rashomon!!!"));
            // This adds 5000 damage, which onUpdate then counts down by one per tick.
            stack.func_77972_a(5000, entityPlayer);
            props.consumeMana(50);
            return stack;
            

        } 
        entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
        return stack;
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        ExtendedPlayer props =  ExtendedPlayer.get(player);

        tooltip.add(EnumChatFormatting.DARK_AQUA + "A summoning jutsu through a contract");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "with Rashomon");
        // The tooltip figures are hard-coded and must be kept equal to the Summoning and chakra
        // thresholds checked in the right-click handler.
        tooltip.add(EnumChatFormatting.YELLOW + "Needed Summoning: 50");
        tooltip.add(EnumChatFormatting.GOLD + "Chakra Cost: " + 50);
    }
    
}
