/*
 * Defines a purple Easter egg item that the player can open for a random reward only between 30
 * March and 9 April. The per-tick method stamps each new stack with an NBT tag on its first call.
 * It writes Obtained = 1 only if the world's current date falls inside that window, and the tag is
 * never rewritten after that. The right-click method reads that stamp and checks the date again.
 * If the main inventory has at least one empty slot, it rolls a number from 1 to 20 to pick one of
 * four rewards and consumes one egg. Dropping the item is refused, and the tooltip adds three
 * fixed lines.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Holds no fields of its own. All per-stack state lives in the stack's tag, which the per-tick
 * method writes and the right-click method only reads.
 */
public class Easter2018EasterEggPurple extends Item
{
				
	
	/** What happens once every tick to the player**/
    public void func_77663_a(ItemStack par1ItemStack, World party, Entity entity, int tick1, boolean tick2)
    {
    	// The null test returns early when no entity is passed in.
    	EntityPlayer player = (EntityPlayer)entity;
        if (player == null)
            return;

        // A stack that already has a tag was stamped on an earlier tick, so returning here makes
        // the stamp happen once per stack. The first tick the egg spends in an inventory decides
        // for good whether it can ever be opened.
        if (par1ItemStack.field_77990_d != null)
        {
            return;
        }
        
        // The date comes from the world and is read fresh on each call. Calendar field 2 is the
        // zero-based month and field 5 is the day of the month.
        Calendar calendar = (Calendar)entity.field_70170_p.func_83015_S();
        par1ItemStack.field_77990_d = new NBTTagCompound();
        
        // March is month index 2, plus 1 gives 3. Days 30 and 31 pass the test, while 29 March
        // leaves the tag without Obtained.
        if (calendar.get(2) + 1 == 3)
        {
        	if (calendar.get(5) >= 30)
        	{
        		par1ItemStack.field_77990_d.func_74768_a("Obtained", 1);
        	}
        }
        
        // April days 1 through 9 inclusive stamp the egg. For example, 9 April passes both tests,
        // and 10 April fails the upper one.
        if (calendar.get(2) + 1 == 4)
        {
        	if (calendar.get(5) >= 1)
        	{
        		if (calendar.get(5) <= 9)
        		{
        			par1ItemStack.field_77990_d.func_74768_a("Obtained", 1);
        		}
        	}
        }
        
    }
    
    
    /**
     * Forge calls this when the player tries to drop the stack. Returning false keeps the egg in
     * the inventory.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }
	
	
    /**
     * Called whenever this item is equipped and the right mouse button is pressed.
     */
    public ItemStack func_77659_a(ItemStack itemstack, World par2World, EntityPlayer entityPlayer)
    {
    	// A stack without a tag has not yet been through the per-tick method. A right-click before
    	// that first tick, or while field_72995_K is set, returns the stack untouched and consumes
    	// nothing.
    	if (par2World.field_72995_K || itemstack.field_77990_d == null)
        {
            return itemstack;
        }

        EntityPlayer player = (EntityPlayer)entityPlayer;
    	ExtendedPlayer playeradditions = ExtendedPlayer.get(player);

    	
    	int MaxInventory = player.field_71069_bz.func_75138_a().size();
    	int PlayerInventory = player.field_71071_by.func_70302_i_();
		int freespaces3 = player.field_71071_by.field_70462_a.length;


        int slot0 = 0;
        int slot1 = 1;
        int slot2 = 2;
        int slot3 = 3;
        int slot4 = 4;
        int slot5 = 5;
        int slot6 = 6;
        int slot7 = 7;
        int slot8 = 8;
        int slot9 = 9;
        int slot10 = 10;
        int slot11 = 11;
        int slot12 = 12;
        int slot13 = 13;
        int slot14 = 14;
        int slot15 = 15;
        int slot16 = 16;
        int slot17 = 17;
        int slot18 = 18;
        int slot19 = 19;
        int slot20 = 20;
        int slot21 = 21;
        int slot22 = 22;
        int slot23 = 23;
        int slot24 = 24;
        int slot25 = 25;
        int slot26 = 26;
        int slot27 = 27;
        int slot28 = 28;
        int slot29 = 29;
        int slot30 = 30;
        int slot31 = 31;
        int slot32 = 32;
        int slot33 = 33;
        int slot34 = 34;
        int slot35 = 35;
        
        int occupied0 = 0;
        int occupied1 = 0;
        int occupied2 = 0;
        int occupied3 = 0;
        int occupied4 = 0;
        int occupied5 = 0;
        int occupied6 = 0;
        int occupied7 = 0;
        int occupied8 = 0;
        int occupied9 = 0;
        int occupied10 = 0;
        int occupied11 = 0;
        int occupied12 = 0;
        int occupied13 = 0;
        int occupied14 = 0;
        int occupied15 = 0;
        int occupied16 = 0;
        int occupied17 = 0;
        int occupied18 = 0;
        int occupied19 = 0;
        int occupied20 = 0;
        int occupied21 = 0;
        int occupied22 = 0;
        int occupied23 = 0;
        int occupied24 = 0;
        int occupied25 = 0;
        int occupied26 = 0;
        int occupied27 = 0;
        int occupied28 = 0;
        int occupied29 = 0;
        int occupied30 = 0;
        int occupied31 = 0;
        int occupied32 = 0;
        int occupied33 = 0;
        int occupied34 = 0;
        int occupied35 = 0;
        
        // Each of the 36 main-inventory slots, indices 0 to 35, is read once. A null result means
        // the slot is empty.
        ItemStack stack0 = (ItemStack)player.field_71071_by.func_70301_a(0);   
        ItemStack stack1 = (ItemStack)player.field_71071_by.func_70301_a(1);
        ItemStack stack2 = (ItemStack)player.field_71071_by.func_70301_a(2); 
    	ItemStack stack3 = (ItemStack)player.field_71071_by.func_70301_a(3); 
        ItemStack stack4 = (ItemStack)player.field_71071_by.func_70301_a(4); 
        ItemStack stack5 = (ItemStack)player.field_71071_by.func_70301_a(5); 
        ItemStack stack6 = (ItemStack)player.field_71071_by.func_70301_a(6);      
        ItemStack stack7 = (ItemStack)player.field_71071_by.func_70301_a(7);   
        ItemStack stack8 = (ItemStack)player.field_71071_by.func_70301_a(8);   
        ItemStack stack9 = (ItemStack)player.field_71071_by.func_70301_a(9);    
        ItemStack stack10 = (ItemStack)player.field_71071_by.func_70301_a(10);    
        ItemStack stack11 = (ItemStack)player.field_71071_by.func_70301_a(11);    
        ItemStack stack12 = (ItemStack)player.field_71071_by.func_70301_a(12);    
        ItemStack stack13 = (ItemStack)player.field_71071_by.func_70301_a(13);    
        ItemStack stack14 = (ItemStack)player.field_71071_by.func_70301_a(14);    
        ItemStack stack15 = (ItemStack)player.field_71071_by.func_70301_a(15);    
        ItemStack stack16 = (ItemStack)player.field_71071_by.func_70301_a(16); 
        ItemStack stack17 = (ItemStack)player.field_71071_by.func_70301_a(17);
        ItemStack stack18 = (ItemStack)player.field_71071_by.func_70301_a(18); 
        ItemStack stack19 = (ItemStack)player.field_71071_by.func_70301_a(19); 
        ItemStack stack20 = (ItemStack)player.field_71071_by.func_70301_a(20); 
        ItemStack stack21 = (ItemStack)player.field_71071_by.func_70301_a(21); 
        ItemStack stack22 = (ItemStack)player.field_71071_by.func_70301_a(22); 
    	ItemStack stack23 = (ItemStack)player.field_71071_by.func_70301_a(23); 
        ItemStack stack24 = (ItemStack)player.field_71071_by.func_70301_a(24); 
        ItemStack stack25 = (ItemStack)player.field_71071_by.func_70301_a(25); 
        ItemStack stack26 = (ItemStack)player.field_71071_by.func_70301_a(26);      
        ItemStack stack27 = (ItemStack)player.field_71071_by.func_70301_a(27);   
        ItemStack stack28 = (ItemStack)player.field_71071_by.func_70301_a(28);   
        ItemStack stack29 = (ItemStack)player.field_71071_by.func_70301_a(29);    
        ItemStack stack30 = (ItemStack)player.field_71071_by.func_70301_a(30);    
        ItemStack stack31 = (ItemStack)player.field_71071_by.func_70301_a(31);    
        ItemStack stack32 = (ItemStack)player.field_71071_by.func_70301_a(32);    
        ItemStack stack33 = (ItemStack)player.field_71071_by.func_70301_a(33);    
        ItemStack stack34 = (ItemStack)player.field_71071_by.func_70301_a(34);    
        ItemStack stack35 = (ItemStack)player.field_71071_by.func_70301_a(35);    


        // Each occupied flag ends as 1 for a filled slot and 0 for an empty one, so the flags can
        // simply be summed below.
        if (stack0 != null)
        {
        	occupied0 = 1;
        }
        if (stack0 == null)
        {
        	occupied0 = 0;
        }
        if (stack1 != null)
        {
        	occupied1 = 1;
        }
        if (stack1 == null)
        {
        	occupied1 = 0;
        }
        if (stack2 != null)
        {
        	occupied2 = 1;
        }
        if (stack2 == null)
        {
        	occupied2 = 0;
        }
        if (stack3 != null)
        {
        	occupied3 = 1;
        }
        if (stack3 == null)
        {
        	occupied3 = 0;
        }   	    
        if (stack4 != null)
        {
        	occupied4 = 1;
        }
        if (stack4 == null)
        {
        	occupied4 = 0;
        }
        if (stack5 != null)
        {
        	occupied5 = 1;
        }
        if (stack5 == null)
        {
        	occupied5 = 0;
        }   	    
        if (stack6 != null)
        {
        	occupied6 = 1;
        }
        if (stack6 == null)
        {
        	occupied6 = 0;
        }
        if (stack7 != null)
        {
        	occupied7 = 1;
        }
        if (stack7 == null)
        {
        	occupied7 = 0;
        }
        if (stack8 != null)
        {
        	occupied8 = 1;
        }
        if (stack8 == null)
        {
        	occupied8 = 0;
        }   	    
        if (stack9 != null)
        {
        	occupied9 = 1;
        }
        if (stack9 == null)
        {
        	occupied9 = 0;
        }
        if (stack10 != null)
        {
        	occupied10 = 1;
        }
        if (stack10 == null)
        {
        	occupied10 = 0;
        }
        if (stack11 != null)
        {
        	occupied11 = 1;
        }
        if (stack11 == null)
        {
        	occupied11 = 0;
        }   	    
        if (stack12 != null)
        {
        	occupied12 = 1;
        }
        if (stack12 == null)
        {
        	occupied12 = 0;
        }
        if (stack13 != null)
        {
        	occupied13 = 1;
        }
        if (stack13 == null)
        {
        	occupied13 = 0;
        }
        if (stack14 != null)
        {
        	occupied14 = 1;
        }
        if (stack14 == null)
        {
        	occupied14 = 0;
        }   	    
        if (stack15 != null)
        {
        	occupied15 = 1;
        }
        if (stack15 == null)
        {
        	occupied15 = 0;
        }
        if (stack16 != null)
        {
        	occupied16 = 1;
        }
        if (stack16 == null)
        {
        	occupied16 = 0;
        }
        if (stack17 != null)
        {
        	occupied17 = 1;
        }
        if (stack17 == null)
        {
        	occupied17 = 0;
        }   	        
        if (stack18 != null)
        {
        	occupied18 = 1;
        }
        if (stack18 == null)
        {
        	occupied18 = 0;
        }
        if (stack19 != null)
        {
        	occupied19 = 1;
        }
        if (stack19 == null)
        {
        	occupied19 = 0;
        }
        if (stack20 != null)
        {
        	occupied20 = 1;
        }
        if (stack20 == null)
        {
        	occupied20 = 0;
        }   	    
        if (stack21 != null)
        {
        	occupied21 = 1;
        }
        if (stack21 == null)
        {
        	occupied21 = 0;
        }
        if (stack22 != null)
        {
        	occupied22 = 1;
        }
        if (stack22 == null)
        {
        	occupied22 = 0;
        }   
        if (stack23 != null)
        {
        	occupied23 = 1;
        }
        if (stack23 == null)
        {
        	occupied23 = 0;
        }   	    
        if (stack24 != null)
        {
        	occupied24 = 1;
        }
        if (stack24 == null)
        {
        	occupied24 = 0;
        }
        if (stack25 != null)
        {
        	occupied25 = 1;
        }
        if (stack25 == null)
        {
        	occupied25 = 0;
        }   	    
        if (stack26 != null)
        {
        	occupied26 = 1;
        }
        if (stack26 == null)
        {
        	occupied26 = 0;
        }  
        if (stack27 != null)
        {
        	occupied27 = 1;
        }
        if (stack27 == null)
        {
        	occupied27 = 0;
        }   
        if (stack28 != null)
        {
        	occupied28 = 1;
        }
        if (stack28 == null)
        {
        	occupied28= 0;
        }   	    
        if (stack29 != null)
        {
        	occupied29 = 1;
        }
        if (stack29 == null)
        {
        	occupied29 = 0;
        }
        if (stack30 != null)
        {
        	occupied30 = 1;
        }
        if (stack30 == null)
        {
        	occupied30 = 0;
        }
        if (stack31 != null)
        {
        	occupied31 = 1;
        }
        if (stack31 == null)
        {
        	occupied31 = 0;
        }   	    
        if (stack32 != null)
        {
        	occupied32 = 1;
        }
        if (stack32 == null)
        {
        	occupied32 = 0;
        }
        if (stack33 != null)
        {
        	occupied33 = 1;
        }
        if (stack33 == null)
        {
        	occupied33 = 0;
        }
        if (stack34 != null)
        {
        	occupied34 = 1;
        }
        if (stack34 == null)
        {
        	occupied34 = 0;
        }   	    
        if (stack35 != null)
        {
        	occupied35 = 1;
        }
        if (stack35 == null)
        {
        	occupied35 = 0;
        }

        // Summing the 36 flags counts the filled slots. For example, 30 filled slots give
        // UsedSpaces 30 and EmptySpaces 6, which lets the egg open.
        int UsedSpaces = occupied0 + occupied1 + occupied2 + occupied3 + occupied4 + occupied5 + occupied6 + occupied7 + occupied8 + occupied9 + occupied10 + occupied11 + occupied12 + occupied13 + occupied14 + occupied15 + occupied16 + occupied17 + occupied18 + occupied19 + occupied20 + occupied21 + occupied22 + occupied23 + occupied24 + occupied25 + occupied26 + occupied27 + occupied28 + occupied29 + occupied30 + occupied31 + occupied32 + occupied33 + occupied34 + occupied35;
        int EmptySpaces = 36 - UsedSpaces;

        // The reward is only handed out after this check. With no empty slot, control skips to the
        // final return, so a full inventory blocks opening without any message.
        if (EmptySpaces > 0)
        {
        	// The date is checked again at opening time. An egg stamped in the window can
        	// therefore only be opened while the window is still open.
        	Calendar calendar = (Calendar)entityPlayer.field_70170_p.func_83015_S();

            if (calendar.get(2) + 1 == 3)
            {
            	// Days before 30 March fall out of this block, fail the April test too, and reach
            	// the refusal messages at the end.
            	if (calendar.get(5) >= 30)
            	{
                	// Only a stamp of exactly 1 opens the egg.
                	if (itemstack.field_77990_d.func_74762_e("Obtained") == 1)
                	{
                        player.func_146105_b(new ChatComponentText("You open the Easter Egg..."));
                        
                		// nextInt(20) yields 0 to 19 with equal odds, so rand runs from 1 to 20.
                		int rand = par2World.field_73012_v.nextInt(20) + 1;
                	
                		// Values 1 to 9 give a chocolate egg, 9 chances in 20.
                		if (rand >= 0)
                        {
                            if (rand <= 9)
                            {
                                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018EasterEgg));
                                player.func_146105_b(new ChatComponentText("You found a Chocolate Easter Egg inside!"));
                            }
                        }

                		// Values 10 to 18 give RensaNex.RyoSilver, also 9 chances in 20.
                		if (rand >= 10)
                        {
                            if (rand <= 18)
                            {
                                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoSilver));
                                player.func_146105_b(new ChatComponentText("You found a Silver Ryo inside!"));
                            }
                        }
                		
                		// Only 19 gives the token, 1 chance in 20.
                		if (rand == 19)
                                {
                            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018EasterToken));
                            player.func_146105_b(new ChatComponentText (EnumChatFormatting.RED + "You found an Easter Token inside..."));
                            player.func_146105_b(new ChatComponentText (EnumChatFormatting.RED  + "Best hold on to this for later!"));
                                }

                                // Only 20 gives the secret item, 1 chance in 20. The four ranges
                                // do not overlap, so exactly one reward is added per opening. For
                                // example, nextInt returning 19 gives rand 20 and lands here.
                                if (rand == 20)
                                {
                            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018Genjutsu));
                            player.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "CONGRATULATIONS!" + " You found the Secret Item:"));
                            player.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Genjutsu: Eggsorcism!"));
                                }                      
                        // One egg is removed from the held stack only after a reward has been
                        // added. The caller gets back the same stack with its size lowered by one.
                        --itemstack.field_77994_a;
                        return itemstack;                	
                	}

                	// An egg whose tag lacks Obtained = 1 was first ticked outside the window, so
                	// it stays sealed even now that the date is inside it.
                	if (itemstack.field_77990_d.func_74762_e("Obtained") != 1)
                	{
                        player.func_146105_b(new ChatComponentText("You try to open the egg, but it won't budge"));
                        player.func_146105_b(new ChatComponentText("Seems like you can only open Easter eggs during Easter."));
                	}
                	
                	// Both the opened and the refused paths return here, so 30 and 31 March never
                	// go on to the April block or the final messages.
                	return itemstack;
            	}
            }
            
            // Same opening logic as the March block, applied to 1 to 9 April.
            if (calendar.get(2) + 1 == 4)
            {
            	if (calendar.get(5) >= 1)
            	{
                	if (calendar.get(5) <= 9)
                	{
                    	// As in March, only a stamp of exactly 1 lets the egg open.
                    	if (itemstack.field_77990_d.func_74762_e("Obtained") == 1)
                    	{
                            player.func_146105_b(new ChatComponentText("You open the Easter Egg..."));
                            
                    		// Same 1 to 20 roll as above, with the same four reward ranges and
                    		// odds.
                    		int rand = par2World.field_73012_v.nextInt(20) + 1;
                    	
                    		if (rand >= 0)
                            {
                                if (rand <= 9)
                                {
                                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018EasterEgg));
                                    player.func_146105_b(new ChatComponentText("You found a Chocolate Easter Egg inside!"));
                                }
                            }

                    		if (rand >= 10)
                            {
                                if (rand <= 18)
                                {
                                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoSilver));
                                    player.func_146105_b(new ChatComponentText("You found a Silver Ryo inside!"));
                                }
                            }
                    		
                    		if (rand == 19)
                                    {
                                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018EasterToken));
                                player.func_146105_b(new ChatComponentText (EnumChatFormatting.RED + "You found an Easter Token inside..."));
                                player.func_146105_b(new ChatComponentText (EnumChatFormatting.RED  + "Best hold on to this for later!"));
                                    }

                                    if (rand == 20)
                                    {
                                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.Easter2018Genjutsu));
                                player.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "CONGRATULATIONS!" + " You found the Secret Item:"));
                                player.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Genjutsu: Eggsorcism!"));
                                    }                      
                            // One egg is consumed after the reward, exactly as in the March
                            // branch.
                            --itemstack.field_77994_a;
                            return itemstack;                	
                    	}

                    	// As in March, an egg stamped outside the window is refused even though
                    	// today is inside it.
                    	if (itemstack.field_77990_d.func_74762_e("Obtained") != 1)
                    	{
                            player.func_146105_b(new ChatComponentText("You try to open the egg, but it won't budge"));
                            player.func_146105_b(new ChatComponentText("Seems like you can only open Easter eggs during Easter."));
                    	}
                    	
                    	// Returning here keeps April days 1 to 9 from reaching the refusal at the
                    	// end.
                    	return itemstack;
                	}
            	}
            }

            // Reached for any date outside both windows, such as 29 March or 10 April, whatever
            // the stamp says. The egg is left in the inventory.
            player.func_146105_b(new ChatComponentText("You try to open the egg, but it won't budge"));
            player.func_146105_b(new ChatComponentText("Seems like you can only open Easter eggs during Easter."));
        	
        	return itemstack;
        }

        
    	// Reached only when EmptySpaces is 0. The stack is returned unchanged and no message is
    	// sent.
    	return itemstack;
    }    

    /**
     * Runs only on the client and appends three fixed tooltip lines. They are the same for every
     * stack, regardless of its tag or the current date.
     */
    @SideOnly(Side.CLIENT)
    
	/**
     * allows items to add custom lines of information to the mouseover description
     */
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
				// The colour codes are prepended to each line's text, so each line is styled on
				// its own.
				par3List.add(EnumChatFormatting.LIGHT_PURPLE + "A Purple Easter Egg...");
                par3List.add(EnumChatFormatting.LIGHT_PURPLE + "Right click it to find out what's inside!");
                par3List.add(EnumChatFormatting.ITALIC + "BE SURE TO OPEN IT BEFORE 9 APRIL!");
                
            }
}
