/*
 * An egg item that can be opened for a random reward only inside an Easter window of 30 March to 9
 * April, judged by the world's calendar. The first method stamps each stack once with a tag,
 * writing Obtained as 1 only when that stamp happens inside the window. The right-click method
 * acts on the server side and needs that tag. It counts empty main-inventory slots, checks the
 * date again, then rolls 1 to 20 to pick one of four rewards and use up one egg. Because the stamp
 * is taken once, an egg first tagged outside the window keeps Obtained unset and can never be
 * opened, even later during the window.
 */
package rensanex.Mathioks.HolidayEvents.Easter2018;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Calendar;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class Easter2018EasterEggYellow extends Item
{
    /**
     * Works with the stack and the entity holding it, but acts only the first time it sees the
     * stack without a tag compound, so the date check here is a one-time stamp rather than a
     * running check.
     */
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected) {
       	EntityPlayer player = (EntityPlayer) entity;
    	
    	if (player == null)
    		return;
    	
    	// Any existing tag, even one without Obtained, ends the method here, so a first stamp is
    	// never revisited.
    	if (itemStack.field_77990_d != null){
    		return;
    	}
		
		// The world's current date; Calendar.MONTH counts from 0, hence the +1 below, so March
		// reads as 2 + 1 = 3 and April as 4.
		Calendar calendar = entity.field_70170_p.func_83015_S();
		
		// Created before the date checks, so an egg stamped outside the window still gets a
		// non-null tag and hits the early return on every later call.
		itemStack.field_77990_d = new NBTTagCompound();
		
		/* Eggs received between 30 March and 9 April can be opened */
		if (calendar.get(Calendar.MONTH) + 1 == 3 && calendar.get(Calendar.DATE) >= 30){


			// On 30 or 31 March, Obtained becomes 1; execution falls through, and the April check
			// below returns because the month is not 4.
			itemStack.field_77990_d.func_74768_a("Obtained", 1);
			}
		
		// Any month other than April stops here, leaving Obtained either set by the March case or
		// absent.
		if (calendar.get(Calendar.MONTH) + 1 != 4){
			return;
		}
		
		if (calendar.get(Calendar.DATE) < 1){

			return;
		}
		
		// April days from 10 onward end without the stamp, so 1 to 9 April inclusive reach the
		// write below; e.g. 9 April is stamped, 10 April is not.
		if (calendar.get(Calendar.DATE) > 9){

			return;
		}
		
		
		itemStack.field_77990_d.func_74768_a("Obtained", 1);
			

    }
	
	/**
	 * Returning false from this Forge drop hook keeps the egg in the player's inventory instead of
	 * spawning it in the world.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {

		return false;
    }
	
	/**
	 * Returns the same stack on every path, with its size lowered by one only after a reward has
	 * been given.
	 */
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer){
			    // Only the server side acts, and only on stacks that already carry the tag from
			    // the stamping method; otherwise the stack comes back unchanged.
			    if (!world.field_72995_K && itemStack.field_77990_d != null) {
			    	
			        ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);

			        EntityPlayer player = (EntityPlayer) entityPlayer;        
			        int invsize = player.field_71069_bz.func_75138_a().size();
			        
					/* Declaring inventory setup  */
				        InventoryPlayer inventory = player.field_71071_by;
				        //this is 4 armor + 36 slots = 40 slots	
				        inventory.func_70302_i_();
				        int freespaces = inventory.field_70462_a.length;
				        
				        //Slot indices of the main inventory
						int uSlot0 = 0, uSlot1 = 1, uSlot2 = 2, uSlot3 = 3, uSlot4 = 4, uSlot5 = 5, uSlot6 = 6, uSlot7 = 7, uSlot8 = 8;
						int uSlot9 = 9, uSlot10 = 10, uSlot11 = 11, uSlot12 = 12, uSlot13 = 13, uSlot14 = 14;
						int uSlot15 = 15, uSlot16 = 16, uSlot17 = 17, uSlot18 = 18, uSlot19 = 19, uSlot20 = 20;
						int uSlot21 = 21, uSlot22 = 22, uSlot23 = 23, uSlot24 = 24, uSlot25 = 25, uSlot26 = 26;
						int uSlot27 = 27, uSlot28 = 28, uSlot29 = 29, uSlot30 = 30, uSlot31 = 31, uSlot32 = 32;
						int uSlot33 = 33, uSlot34 = 34, uSlot35 = 35;
						
						//used: 0 - is empty and 1 - is occupied!
						int uS0 = 0, uS1 = 0, uS2 = 0, uS3 = 0, uS4 = 0, uS5 = 0, uS6 = 0, uS7 = 0, uS8 = 0;
						int uS9 = 0, uS10 = 0, uS11 = 0, uS12 = 0, uS13 = 0, uS14 = 0;
						int uS15 = 0, uS16 = 0, uS17 = 0, uS18 = 0, uS19 = 0, uS20 = 0;
						int uS21 = 0, uS22 = 0, uS23 = 0, uS24 = 0, uS25 = 0, uS26 = 0;
						int uS27 = 0, uS28 = 0, uS29 = 0, uS30 = 0, uS31 = 0, uS32 = 0;
						int uS33 = 0, uS34 = 0, uS35 = 0;
							//Get all the slots and check the input : it will be either null or occupied
								ItemStack inv0 = inventory.func_70301_a(uSlot0), inv1 = inventory.func_70301_a(uSlot1), inv2 = inventory.func_70301_a(uSlot2), inv3 = inventory.func_70301_a(uSlot3), inv4 = inventory.func_70301_a(uSlot4)
								,inv5 = inventory.func_70301_a(uSlot5), inv6 = inventory.func_70301_a(uSlot6), inv7 = inventory.func_70301_a(uSlot7), inv8 = inventory.func_70301_a(uSlot8), inv9 = inventory.func_70301_a(uSlot9)
								,inv10 = inventory.func_70301_a(uSlot10), inv11 = inventory.func_70301_a(uSlot11), inv12 = inventory.func_70301_a(uSlot12), inv13 = inventory.func_70301_a(uSlot13), inv14 = inventory.func_70301_a(uSlot14)
								,inv15 = inventory.func_70301_a(uSlot15), inv16 = inventory.func_70301_a(uSlot16), inv17 = inventory.func_70301_a(uSlot17), inv18 = inventory.func_70301_a(uSlot18), inv19 = inventory.func_70301_a(uSlot19)
								,inv20 = inventory.func_70301_a(uSlot20), inv21 = inventory.func_70301_a(uSlot21), inv22 = inventory.func_70301_a(uSlot22), inv23 = inventory.func_70301_a(uSlot23), inv24 = inventory.func_70301_a(uSlot24)
								,inv25 = inventory.func_70301_a(uSlot25), inv26 = inventory.func_70301_a(uSlot26), inv27 = inventory.func_70301_a(uSlot27), inv28 = inventory.func_70301_a(uSlot28), inv29 = inventory.func_70301_a(uSlot29)
								,inv30 = inventory.func_70301_a(uSlot30), inv31 = inventory.func_70301_a(uSlot31), inv32 = inventory.func_70301_a(uSlot32), inv33 = inventory.func_70301_a(uSlot33), inv34 = inventory.func_70301_a(uSlot34)
								,inv35 = inventory.func_70301_a(uSlot35);
						
								//if not null - something is in it : turn value from 0 to 1!
								 uS0 = (inv0 != null) ? 1 : 0;
								 uS1 = (inv1 != null) ? 1 : 0;  	 uS2 = (inv2 != null) ? 1 : 0;  	 uS3 = (inv3 != null) ? 1 : 0;  	 uS4 = (inv4 != null) ? 1 : 0;
								 uS5 = (inv5 != null) ? 1 : 0;  	 uS6 = (inv6 != null) ? 1 : 0;  	 uS7 = (inv7 != null) ? 1 : 0;  	 uS8 = (inv8 != null) ? 1 : 0;
								 uS9 = (inv9 != null) ? 1 : 0;  	 uS10 = (inv10 != null) ? 1 : 0;  	 uS11 = (inv11 != null) ? 1 : 0;  	 uS12 = (inv12 != null) ? 1 : 0;  	 uS13 = (inv13 != null) ? 1 : 0;
								 
								 uS14 = (inv14 != null) ? 1 : 0;  	 uS15 = (inv15 != null) ? 1 : 0;  	 uS16 = (inv16 != null) ? 1 : 0;  	 uS17 = (inv17 != null) ? 1 : 0; uS18 = (inv18 != null) ? 1 : 0;
								 uS19 = (inv19 != null) ? 1 : 0;  	 uS20 = (inv20 != null) ? 1 : 0;  	 uS21 = (inv21 != null) ? 1 : 0;  	 uS22 = (inv22 != null) ? 1 : 0; uS23 = (inv23 != null) ? 1 : 0;
								 
								 uS24 = (inv24 != null) ? 1 : 0;  	 uS25 = (inv25 != null) ? 1 : 0;  	 uS26 = (inv26 != null) ? 1 : 0;  	 uS27 = (inv27 != null) ? 1 : 0; uS28 = (inv28 != null) ? 1 : 0;
								 uS29 = (inv29 != null) ? 1 : 0;  	 uS30 = (inv30 != null) ? 1 : 0;  	 uS31 = (inv31 != null) ? 1 : 0;  	 uS32 = (inv32 != null) ? 1 : 0; uS33 = (inv33 != null) ? 1 : 0;
								 
								 uS34 = (inv34 != null) ? 1 : 0;  	 uS35 = (inv35 != null) ? 1 : 0;  	


								 // Sums the 36 flags for slots 0 to 35, each 1 when the slot holds
								 // a stack; e.g. 34 filled slots give 34, and the line below gives
								 // 36 - 34 = 2 free.
								 int int4Test = uS0 + uS1 + uS2 + uS3 + uS4 + uS5 + uS6 + uS7 + uS8 + uS9 + uS10 + uS11 + uS12 + uS13 + uS14
			                			  + uS15 + uS16 + uS17 + uS18 + uS19 + uS20 + uS21 + uS22 + uS23 + uS24 + uS25 + uS26
			                		      + uS27 + uS28 + uS29 + uS30 + uS31 + uS32 + uS33 + uS34 + uS35;

			                	// Only slots 0 to 35 are counted. With all of them filled the
			                	// result is 0, and the method returns the egg untouched with no
			                	// message.
			                	int inv4Usespace = 36 - int4Test;
				        
				        	//only open the egg if there is a free slot
				        	if (inv4Usespace > 0) {
					        
				        		// The date is read again at opening time, so the stamp alone is
				        		// not enough: the current day must also be inside the window.
				        		Calendar calendar = entityPlayer.field_70170_p.func_83015_S();
				        	
				        		// Covers 30 and 31 March; the branch for 1 to 9 April repeats the
				        		// same steps.
				        		if (calendar.get(Calendar.MONTH) + 1 == 3 && calendar.get(Calendar.DATE) >= 30){


									// A tag that lacks the Obtained key reads as 0, so an egg
									// stamped outside the window is refused here and not consumed.
									if (itemStack.field_77990_d.func_74762_e("Obtained") != 1){
										entityPlayer.func_146105_b(new ChatComponentText("You try to open the egg, but it won't budge"));
										entityPlayer.func_146105_b(new ChatComponentText("Seems like you can only open Easter eggs during Easter."));
										return itemStack;
									}


				        		entityPlayer.func_146105_b(new ChatComponentText("You open the Easter Egg..."));
								// nextInt(20) gives 0 to 19, so the roll is 1 to 20. Rolls 1 to 9
								// give the chocolate egg and 10 to 18 the silver ryo (9 in 20
								// each). Roll 19 gives the token and 20 the secret item (1 in 20
								// each). The ranges don't overlap, so exactly one reward is given.
								int openThis = world.field_73012_v.nextInt(20) + 1;
							
				        		if (openThis >= 0 && openThis <= 9){
									// The free-slot check above ensures at least one empty main
									// slot before any reward is added here.
									entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018EasterEgg));
									entityPlayer.func_146105_b(new ChatComponentText("You found a Chocolate Easter Egg inside!"));
								}
				        		
								if (openThis >= 10 && openThis <= 18){
				        							
									entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoSilver));
							
									entityPlayer.func_146105_b(new ChatComponentText("You found a Silver Ryo inside!"));
								}
								
								if (openThis == 19){
				        							
									entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018EasterToken));
							
									entityPlayer.func_146105_b(new ChatComponentText(""+EnumChatFormatting.RED+"You found an Easter Token inside..."));
									entityPlayer.func_146105_b(new ChatComponentText(""+EnumChatFormatting.RED+"Best hold on to this for later!"));
								}
								
								if (openThis == 20){
				        							
									entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018Kinjutsu));
							
									entityPlayer.func_146105_b(new ChatComponentText(""+EnumChatFormatting.GOLD+"CONGRATULATIONS! You found the Secret Item:"));
									entityPlayer.func_146105_b(new ChatComponentText(""+EnumChatFormatting.GOLD+"Kinjutsu: Pandora's Egg!"));
								}
								
								// Lowers the held stack's size by one; the same stack object is
								// returned, so each reward uses up exactly one egg.
								itemStack.field_77994_a--; // Removes the egg from your main inventory
								
								return itemStack;
				        		}
				        		else if (calendar.get(Calendar.MONTH) + 1 == 4 && calendar.get(Calendar.DATE) >= 1 && calendar.get(Calendar.DATE) <= 9){

									if (itemStack.field_77990_d.func_74762_e("Obtained") != 1){
										entityPlayer.func_146105_b(new ChatComponentText("You try to open the egg, but it won't budge"));
										entityPlayer.func_146105_b(new ChatComponentText("Seems like you can only open Easter eggs during Easter."));
										return itemStack;
									}

				        		entityPlayer.func_146105_b(new ChatComponentText("You open the Easter Egg..."));
								int openThis = world.field_73012_v.nextInt(20) + 1;
							
				        		if (openThis >= 0 && openThis <= 9){
									entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018EasterEgg));
									entityPlayer.func_146105_b(new ChatComponentText("You found a Chocolate Easter Egg inside!"));
								}
				        		
								if (openThis >= 10 && openThis <= 18){
				        							
									entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoSilver));
							
									entityPlayer.func_146105_b(new ChatComponentText("You found a Silver Ryo inside!"));
								}
								
								if (openThis == 19){
				        							
									entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018EasterToken));
							
									entityPlayer.func_146105_b(new ChatComponentText(""+EnumChatFormatting.RED+"You found an Easter Token inside..."));
									entityPlayer.func_146105_b(new ChatComponentText(""+EnumChatFormatting.RED+"Best hold on to this for later!"));
								}
								
								if (openThis == 20){
				        							
									entityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018Kinjutsu));
							
									entityPlayer.func_146105_b(new ChatComponentText(""+EnumChatFormatting.GOLD+"CONGRATULATIONS! You found the Secret Item:"));
									entityPlayer.func_146105_b(new ChatComponentText(""+EnumChatFormatting.GOLD+"Kinjutsu: Pandora's Egg!"));
								}
								
								itemStack.field_77994_a--; // Removes the egg from your main inventory
								
								return itemStack;
				        		}
									else {
										// Outside both windows the egg stays, the refusal is sent,
										// and control falls through to the final return.
										entityPlayer.func_146105_b(new ChatComponentText("You try to open the egg, but it won't budge"));
										entityPlayer.func_146105_b(new ChatComponentText("Seems like you can only open Easter eggs during Easter."));
				        		}
				        	
				        	} else {
				        		// With no free slot the egg is returned unchanged and no message
				        		// is sent.
				        		return itemStack;
				        		
				        	}
			            } //end server side check

			    // Reached on the client side, for stacks without a tag, and after the
			    // out-of-window refusal.
			    return itemStack;
			    
		}

	
	/**
	 * Client-only tooltip; its three lines are fixed text and are not derived from the date checks
	 * above.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced)
    {
		tooltip.add(EnumChatFormatting.YELLOW + "A Yellow Easter Egg...");
		tooltip.add(EnumChatFormatting.YELLOW + "Right click it to find out what's inside!");
		tooltip.add(EnumChatFormatting.ITALIC + "BE SURE TO OPEN IT BEFORE 9 APRIL!");
    } 
	
	
}
