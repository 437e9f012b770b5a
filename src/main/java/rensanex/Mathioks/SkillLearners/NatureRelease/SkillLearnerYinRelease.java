/*
 * An item that a player uses to learn four techniques in a fixed order, spending jutsu points on
 * each one. On every inventory tick, func_77663_a writes the first holder's name into the stack's
 * compound under Owner. Using the item (func_77659_a) checks that owner, refuses creative mode,
 * and requires at least one empty slot among the 36 it counts. It then grants the technique for
 * the current stage, subtracts the cost, sends the new point total to the player, and moves the
 * stage on by 100. The tooltip reads the same stage values and the same Owner entry, so the cost
 * table in both methods has to be kept in step.
 */
package rensanex.Mathioks.SkillLearners.NatureRelease;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SkillLearnerYinRelease extends Item{
	
private boolean isinair;
	
	@SideOnly(Side.CLIENT)
	@Override
    	public EnumRarity func_77613_e (ItemStack itemstack) {
    		return EnumRarity.epic;
    	}
	
	@Override
	public boolean onDroppedByPlayer (ItemStack item, EntityPlayer player)
    {
        // Prevents the item from being dropped
        return false;
    }
	
	/**
	 * Only item-wide settings are made here; the stage and owner live on each stack and are set
	 * later by the use and tick methods.
	 */
	public SkillLearnerYinRelease()
    {
        // No max damage, so the stage stored in damage (up to 400) is not a durability that can
        // be repaired.
        func_77656_e(0);
        // Sets Max Item Amount
        this.field_77777_bU = 1;
    }
	
	/**
	 * Runs every tick while the item is in an inventory. The owner is written only when the stack
	 * has no Owner, so the first player to hold it stays the owner for good.
	 */
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int par4, boolean par5)
    {		
        // The holder is assumed to be a player; the cast runs before the null check below, which
        // therefore only handles a null entity.
        EntityPlayer player = (EntityPlayer)entity;
        
        if (player == null){ return; }
        
          // Once Owner exists the owner is never overwritten. Later ticks return here.
          if(itemStack.field_77990_d != null && itemStack.field_77990_d.func_74764_b("Owner")){
              return;
          }

          // A new stack may have no compound yet; one is created so that Owner has somewhere to be
          // written.
          if(itemStack.field_77990_d == null) itemStack.field_77990_d = new NBTTagCompound();
          System.out.println("Owner == Owner");
          // The name stored here is the exact string func_77659_a compares with
          // player.func_70005_c_(), so ownership is matched by name.
          itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
          System.out.println("Owner Set");
        
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player){
		
		
		// When this world flag is set the stack is returned untouched, so every check, message and
		// point change below runs only when it is false.
		if(world.field_72995_K){
			return itemStack;
		}
		
		// A stack with no compound counts as not owned by anyone, so it is refused here before
		// Owner is read.
		if(itemStack.field_77990_d == null || !itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())){
            player.func_146105_b((new ChatComponentText("You Are not The owner of this Item")));
            return itemStack;
        }
		
		// The creative check comes after the owner check, so a non-owner in creative mode only
		// ever sees the ownership message.
		if(player.field_71075_bZ.field_75098_d){
			player.func_146105_b((new ChatComponentText("You cannot use this item in Creative Mode")));
			return itemStack;
		}
		
		//GETS EXT PROPS
		int UsedSpaces;
    	// The player's point total is held in props; every grant below reads it and writes it back
    	// through this object.
    	ExtendedPlayer props = ExtendedPlayer.get(player);
    	int usedspaces2 = player.field_71069_bz.func_75138_a().size();
    	int freespaces = player.field_71071_by.func_70302_i_();
    	int freespaces3 = player.field_71071_by.field_70462_a.length;
    	
    	//INVENTORY SLOTS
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
    	
    	// One flag per slot, from 0 to 35: 0 means empty and 1 means occupied. They are summed
    	// into UsedSpaces after the scan.
    	int used0 = 0;
    	int used1 = 0;
    	int used2 = 0;
    	int used3 = 0;
    	int used4 = 0;
    	int used5 = 0;
    	int used6 = 0;
    	int used7 = 0;
    	int used8 = 0;
    	int used9 = 0;
    	
    	int used10 = 0;
    	int used11 = 0;
    	int used12 = 0;
    	int used13 = 0;
    	int used14 = 0;
    	int used15 =0;
    	int used16 =0;
    	int used17 =0;
    	int used18 =0;
    	int used19 =0;
    	
    	int used20 =0;
    	int used21 =0;
    	int used22 =0;
    	int used23 =0;
    	int used24 =0;
    	int used25 =0;
    	int used26 =0;
    	int used27 =0;
    	int used28 =0;
    	int used29 =0;
    	int used30 =0;
    	
    	int used31=0;
    	int used32=0;
    	int used33=0;
    	int used34=0;
    	int used35=0;

    	//first line
    	ItemStack freestaces4 = player.field_71071_by.func_70301_a(slot0);
    	if(freestaces4 != null){
    		used0 = 1;
    	}
    	ItemStack freestaces5 = player.field_71071_by.func_70301_a(slot1);
    	if(freestaces5 != null){
    		used1 = 1;
    	}
    	ItemStack freestaces6 = player.field_71071_by.func_70301_a(slot2);
    	if(freestaces6 != null){
    		used2 = 1;
    	}
    	ItemStack freestaces7 = player.field_71071_by.func_70301_a(slot3);
    	if(freestaces7 != null){
    		used3 = 1;
    	}
    	ItemStack freestaces8 = player.field_71071_by.func_70301_a(slot4);
    	if(freestaces8 != null){
    		used4 = 1;
    	}
    	ItemStack freestaces9 = player.field_71071_by.func_70301_a(slot5);
    	if(freestaces9 != null){
    		used5 = 1;
    	}
    	ItemStack freestaces10 = player.field_71071_by.func_70301_a(slot6);
    	if(freestaces10 != null){
    		used6 = 1;
    	}
    	ItemStack freestaces11 = player.field_71071_by.func_70301_a(slot7);
    	if(freestaces11 != null){
    		used7 = 1;
    	}
    	ItemStack freestaces12 = player.field_71071_by.func_70301_a(slot8);
    	if(freestaces12 != null){
    		used8 = 1;
    	}
    	ItemStack freestaces13 = player.field_71071_by.func_70301_a(slot9);
    	if(freestaces13 != null){
    		used9 = 1;
    	}


    	
    	//second line
    	ItemStack freestacesI4 = player.field_71071_by.func_70301_a(slot10);
    	if(freestacesI4 != null){
    		used10 = 1;
    	}
    	ItemStack freestacesI5 = player.field_71071_by.func_70301_a(slot11);
    	if(freestacesI5 != null){
    		used11 = 1;
    	}
    	ItemStack freestacesI6 = player.field_71071_by.func_70301_a(slot12);
    	if(freestacesI6 != null){
    		used12 = 1;
    	}
    	ItemStack freestacesI7 = player.field_71071_by.func_70301_a(slot13);
    	if(freestacesI7 != null){
    		used13 = 1;
    	}
    	ItemStack freestacesI8 = player.field_71071_by.func_70301_a(slot14);
    	if(freestacesI8 != null){
    		used14 = 1;
    	}
    	ItemStack freestacesI9 = player.field_71071_by.func_70301_a(slot15);
    	if(freestacesI9 != null){
    		used15 = 1;
    	}
    	ItemStack freestacesI10 = player.field_71071_by.func_70301_a(slot16);
    	if(freestacesI10 != null){
    		used16 = 1;
    	}
    	ItemStack freestacesI11 = player.field_71071_by.func_70301_a(slot17);
    	if(freestacesI11 != null){
    		used17 =1;
    	}
    	
    	//third line
    	ItemStack freestacesI12 = player.field_71071_by.func_70301_a(slot18);
    	if(freestacesI12 != null){
    		used18 = 1;
    	}
    	ItemStack freestacesI13 = player.field_71071_by.func_70301_a(slot19);
    	if(freestacesI13 != null){
    		used19 = 1;
    	}
    	ItemStack freestacesII4 = player.field_71071_by.func_70301_a(slot20);
    	if(freestacesII4 != null){
    		used20 = 1;
    	}
    	ItemStack freestacesII5 = player.field_71071_by.func_70301_a(slot21);
    	if(freestacesII5 != null){
    		used21 = 1;
    	}
    	ItemStack freestacesII6 = player.field_71071_by.func_70301_a(slot22);
    	if(freestacesII6 != null){
    		used22 = 1;
    	}
    	ItemStack freestacesII7 = player.field_71071_by.func_70301_a(slot23);
    	if(freestacesII7 != null){
    		used23 = 1;
    	}
    	ItemStack freestacesII8 = player.field_71071_by.func_70301_a(slot24);
    	if(freestacesII8 != null){
    		used24 = 1;
    	}
    	ItemStack freestacesII9 = player.field_71071_by.func_70301_a(slot25);
    	if(freestacesII9 != null){
    		used25 = 1;
    	}
    	ItemStack freestacesII10 = player.field_71071_by.func_70301_a(slot26);
    	if(freestacesII10 != null){
    		used26 = 1;
    	}
    	
    	//fourth line
    	ItemStack freestacesII11 = player.field_71071_by.func_70301_a(slot27);
    	if(freestacesII11 != null){
    		used27 = 1;
    	}
    	ItemStack freestacesII12 = player.field_71071_by.func_70301_a(slot28);
    	if(freestacesII12 != null){
    		used28 = 1;
    	}
    	ItemStack freestacesII13 = player.field_71071_by.func_70301_a(slot29);
    	if(freestacesII13 != null){
    		used29 = 1;
    	}
    	ItemStack freestacesIII4 = player.field_71071_by.func_70301_a(slot30);
    	if(freestacesIII4 != null){
    		used30 = 1;
    	}
    	ItemStack freestacesIII5 = player.field_71071_by.func_70301_a(slot31);
    	if(freestacesIII5 != null){
    		used31 = 1;
    	}
    	ItemStack freestacesIII6 = player.field_71071_by.func_70301_a(slot32);
    	if(freestacesIII6 != null){
    		used32 = 1;
    	}
    	ItemStack freestacesIII7 = player.field_71071_by.func_70301_a(slot33);
    	if(freestacesIII7 != null){
    		used33 = 1;
    	}
    	ItemStack freestacesIII8 = player.field_71071_by.func_70301_a(slot34);
    	if(freestacesIII8 != null){
    		used34 = 1;
    	}
    	ItemStack freestacesIII9 = player.field_71071_by.func_70301_a(slot35);
    	if(freestacesIII9 != null){
    		used35 = 1;
    	}

    	
    	// Sums the 36 flags. For example, 35 occupied slots give UsedSpaces 35 and EmptySpaces 1,
    	// so use goes ahead; 36 give 0 and use is refused.
    	UsedSpaces = used0+used1+used2+used3+used4+used5+used6+used7+used8+used9+used10+used11+used12+used13+used14+used15+used16+used17+used18+used19+used20+used21+used22+used23+used24+used25+used26+used27+used28+used29+used30+used31+used32+used33+used34+used35;
    	
    	int EmptySpaces = 36-UsedSpaces;
    	
    	// A free slot is needed because each grant adds a new stack to the inventory. The check
    	// covers all four stages, including the last one.
    	if(EmptySpaces <= 0){
    		player.func_146105_b((new ChatComponentText("You need an extra free space in your Inventory")));
			return itemStack;
    	}
    	
    	//LEARN THE NEXT JUTSU
    	
    	if(props.getJutsuPoints() >= 15 && itemStack.func_77960_j() == 0){
    	
			// Stage 0 with at least 15 points. The grant, the message and the point deduction all
			// happen before the stage is moved on to 100.
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.YinReleaseSwordsOfDarkness));
			player.func_146105_b((new ChatComponentText("You Learned Yin Release: Swords of Darkness!")));
			props.setJutsuPoints(props.getJutsuPoints()-15);
			// The sync is sent after setJutsuPoints, so the message carries the reduced total. The
			// same order is kept in every branch.
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			// Each branch sets the value that the next branch compares with func_77960_j(), which
			// forms the chain 0, 100, 200, 300, 400.
			itemStack.func_77964_b(100);
			return itemStack;
    	}
		
		else if(props.getJutsuPoints() >= 15 && itemStack.func_77960_j() == 100){
			
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.YinReleaseDomeOfDarkness));
			player.func_146105_b((new ChatComponentText("You Learned Yin Release: Dome of Darkness!")));
			props.setJutsuPoints(props.getJutsuPoints()-15);
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			itemStack.func_77964_b(200);
			return itemStack;
			
		}
		
		else if(props.getJutsuPoints() >= 25 && itemStack.func_77960_j() == 200){
			
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.YinReleaseMultipleSwordsOfDarkness));
			player.func_146105_b((new ChatComponentText("You Learned Yin Release: Multiple Swords of Darkness!")));
			props.setJutsuPoints(props.getJutsuPoints()-25);
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			itemStack.func_77964_b(300);
			return itemStack;
			 
		}
		else if(props.getJutsuPoints() >= 30 && itemStack.func_77960_j() == 300){
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.YinReleaseFlashOfDarkness));
			player.func_146105_b((new ChatComponentText("You Learned Yin Release: Flash of Darkness!")));
			props.setJutsuPoints(props.getJutsuPoints()-30);
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			itemStack.func_77964_b(400);
			// No other branch changes this counter, so it is lowered once, when the fourth
			// technique is learned.
			--itemStack.field_77994_a;
			return itemStack;
			
		}
		
		else {
			
			// This is reached whenever no stage-and-cost pair matches, which includes a stage that
			// is not 0, 100, 200 or 300.
			player.func_146105_b((new ChatComponentText("You do not have enough Jutsu Points (JP)")));
			return itemStack;
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
		
		// The stage values and costs shown here repeat the four branches in func_77659_a; a change
		// to a cost or stage there must be made here too.
		if(itemStack.func_77960_j() == 0){
			tooltip.add(EnumChatFormatting.GOLD + "Learn Yin Release: Swords of Darkness");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
		}
		
        if(itemStack.func_77960_j() == 100){
            tooltip.add(EnumChatFormatting.GOLD + "Learn Yin Release: Dome of Darkness");
            tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
        }
        if(itemStack.func_77960_j() == 200){
            tooltip.add(EnumChatFormatting.GOLD + "Learn Yin Release: Multiple Swords of Darkness");
            tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 25 JP");
        }
        if(itemStack.func_77960_j() == 300){
            tooltip.add(EnumChatFormatting.GOLD + "Learn Yin Release: Flash of Darkness");
            tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
        }
		
        // With no compound there is no owner to show, so only the stage lines (if any) are
        // displayed.
        if(itemStack.field_77990_d ==null){
            return ;
            }

        // The Owner line is always added after the stage lines, so it appears last in the tooltip.
        tooltip.add(EnumChatFormatting.AQUA + "Owner: " + itemStack.field_77990_d.func_74779_i("Owner"));
        
    }
}
