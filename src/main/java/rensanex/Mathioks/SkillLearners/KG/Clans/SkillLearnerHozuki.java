/*
 * Teaches four Hozuki jutsu in a fixed sequence, one per use, paying for each with jutsu points
 * held in the player's ExtendedPlayer. func_77663_a stamps the holder's name into the stack's
 * compound under "Owner". func_77659_a accepts a use only from that owner, outside Creative Mode,
 * with a free main-inventory slot, and reads the stack's func_77960_j value as a stage marker of
 * 0, 100, 200 or 300. The tooltip method reads the same stage and Owner, so a stack has to be held
 * once, so its owner is set, before it can be used.
 */
package rensanex.Mathioks.SkillLearners.KG.Clans;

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

/**
 * All progress lives on the stack itself, as the stage value plus the Owner string, so two learner
 * stacks advance independently of each other and of the player.
 */
public class SkillLearnerHozuki extends Item{

     
    /**
     * Every stack reports EnumRarity.epic whatever its stage, and the method exists only on the
     * client.
     */
    @SideOnly(Side.CLIENT)
	    public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}
	
    
	/**
	 * Returns false for every drop attempt, so Forge's drop hook refuses to let the player throw
	 * the learner away.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{ return false; }       
    
    
    public SkillLearnerHozuki() {
    super();
    this.func_77656_e(0);
    this.field_77777_bU = 1;
   
    
    }
  
    @Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity,
                             int par4, boolean par5) {
        // A null entity casts to a null player and the method returns without touching the stack.
        EntityPlayer player = (EntityPlayer)par3Entity;
        if (player == null)
            return;
        // The owner is written only when the stack has no Owner yet, so the first player to hold it
        // keeps ownership and later holders never overwrite it.
        if (par1ItemStack.field_77990_d == null || !par1ItemStack.field_77990_d.func_74764_b("Owner")) {
            // The compound is created lazily here, so a stack that this method has never seen
            // still has a null field_77990_d, which the use and tooltip methods both check for.
            if(par1ItemStack.field_77990_d == null) par1ItemStack.field_77990_d = new NBTTagCompound();
            System.out.println("Owner == Owner");
            par1ItemStack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
            System.out.println("Owner Set");
            }
        }  
    
    
    
    
    
    
    /**
     * Checks run in a fixed order, and each refusal returns the stack unchanged: world flag,
     * owner, Creative Mode, free slot, then stage and points. At most one jutsu is granted per
     * call, because every granting branch returns.
     */
    public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer player)
    {
		// When the world's field_72995_K flag is set the method returns before any check, so
		// ownership, points and inventory are only acted on when the flag is false.
		if (Par2World.field_72995_K)
		return Par1ItemStack;
        
        {
        // A stack with no compound fails this test outright, and the name match uses
        // String.equals, so it is exact and case-sensitive; the empty if-body means only the
        // mismatch path does anything.
        if(Par1ItemStack.field_77990_d != null && Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) 
            {
        } else {
            player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));	
                return Par1ItemStack;
            }
        }
        
        // Tested after ownership, so a non-owner in Creative Mode sees the ownership message
        // rather than this one.
        if(player.field_71075_bZ.field_75098_d){
                        player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
                        return Par1ItemStack;
        }
        
        	// props supplies the jutsu point balance that every grant branch below reads and then
        	// lowers.
        	ExtendedPlayer props = ExtendedPlayer.get(player);
        	int invsize = player.field_71069_bz.func_75138_a().size();
			player.field_71071_by.func_70302_i_();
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
			int UsedSpaces = 0;
			int EmptySpaces = 0;
			int 
			occupied0  = 0,  
			occupied1  = 0,
			occupied2  = 0,
			occupied3  = 0,
			occupied4  = 0,
			occupied5  = 0,
			occupied6  = 0,
			occupied7  = 0,	
			occupied8  = 0,
			occupied9  = 0,
			occupied10 = 0,
			occupied11 = 0,
			occupied12 = 0,
			occupied13 = 0,
			occupied14 = 0,
			occupied15 = 0,
			occupied16 = 0,
			occupied17 = 0,
			occupied18 = 0,
			occupied19 = 0,
			occupied20 = 0,
			occupied21 = 0,
			occupied22 = 0,
			occupied23 = 0,
			occupied24 = 0,
			occupied25 = 0,
			occupied26 = 0,
			occupied27 = 0,
			occupied28 = 0,
			occupied29 = 0,
			occupied30 = 0,
			occupied31 = 0,
			occupied32 = 0,
			occupied33 = 0,
			occupied34 = 0,
			occupied35 = 0;
			
			
			
			// Each of slots 0 to 35 is fetched with func_70301_a, and a non-null stack counts as
			// 1, so a slot that holds only part of a stack still counts as filled.
			ItemStack freestaces4 = player.field_71071_by.func_70301_a(slot0);
			occupied0 = (freestaces4 != null ) ? 1 : 0;
			ItemStack freestaces5 = player.field_71071_by.func_70301_a(slot1);
			occupied1 = (freestaces5 != null ) ? 1 : 0;
			ItemStack freestaces6 = player.field_71071_by.func_70301_a(slot2);
			occupied2 = (freestaces6 != null ) ? 1 : 0;
			ItemStack freestaces7 = player.field_71071_by.func_70301_a(slot3);
			occupied3 = (freestaces7 != null ) ? 1 : 0;
			ItemStack freestaces8 = player.field_71071_by.func_70301_a(slot4);
			occupied4 = (freestaces8 != null ) ? 1 : 0;
			ItemStack freestaces9 = player.field_71071_by.func_70301_a(slot5);
			occupied5 = (freestaces9 != null ) ? 1 : 0;
			ItemStack freestaces10 = player.field_71071_by.func_70301_a(slot6);
			occupied6 = (freestaces10 != null ) ? 1 : 0;
			ItemStack freestaces11 = player.field_71071_by.func_70301_a(slot7);
			occupied7 = (freestaces11 != null ) ? 1 : 0;
			ItemStack freestaces12 = player.field_71071_by.func_70301_a(slot8);
			occupied8 = (freestaces12 != null ) ? 1 : 0;
			ItemStack freestaces13 = player.field_71071_by.func_70301_a(slot9);
			occupied9 = (freestaces13 != null ) ? 1 : 0;

			ItemStack freestacesI4 = player.field_71071_by.func_70301_a(slot10);
			occupied10 = (freestacesI4  != null ) ? 1 : 0;
			ItemStack freestacesI5 = player.field_71071_by.func_70301_a(slot11);
			occupied11 = (freestacesI5  != null ) ? 1 : 0;
			ItemStack freestacesI6 = player.field_71071_by.func_70301_a(slot12);
			occupied12 = (freestacesI6  != null ) ? 1 : 0;
			ItemStack freestacesI7 = player.field_71071_by.func_70301_a(slot13);
			occupied13 = (freestacesI7  != null ) ? 1 : 0;
			ItemStack freestacesI8 = player.field_71071_by.func_70301_a(slot14);
			occupied14 = (freestacesI8  != null ) ? 1 : 0;
			ItemStack freestacesI9 = player.field_71071_by.func_70301_a(slot15);
			occupied15 = (freestacesI9  != null ) ? 1 : 0;	
			ItemStack freestacesI10 = player.field_71071_by.func_70301_a(slot16);
			occupied16 = (freestacesI10  != null ) ? 1 : 0;
			ItemStack freestacesI11 = player.field_71071_by.func_70301_a(slot17);
			occupied17 = (freestacesI11  != null ) ? 1 : 0;
			ItemStack freestacesI12 = player.field_71071_by.func_70301_a(slot18);
			occupied18 = (freestacesI12  != null ) ? 1 : 0;
			ItemStack freestacesI13 = player.field_71071_by.func_70301_a(slot19);
			occupied19 = (freestacesI13  != null ) ? 1 : 0;
		
			ItemStack freestacesII4 = player.field_71071_by.func_70301_a(slot20);
			occupied20 = (freestacesII4  != null ) ? 1 : 0;
			ItemStack freestacesII5 = player.field_71071_by.func_70301_a(slot21);
			occupied21 = (freestacesII5  != null ) ? 1 : 0;
			ItemStack freestacesII6 = player.field_71071_by.func_70301_a(slot22);
			occupied22 = (freestacesII6  != null ) ? 1 : 0;
			ItemStack freestacesII7 = player.field_71071_by.func_70301_a(slot23);
			occupied23 = (freestacesII7  != null ) ? 1 : 0;
			ItemStack freestacesII8 = player.field_71071_by.func_70301_a(slot24);
			occupied24 = (freestacesII8  != null ) ? 1 : 0;
			ItemStack freestacesII9 = player.field_71071_by.func_70301_a(slot25);
			occupied25 = (freestacesII9  != null ) ? 1 : 0;	
			ItemStack freestacesII10 = player.field_71071_by.func_70301_a(slot26);
			occupied26 = (freestacesII10  != null ) ? 1 : 0;
			ItemStack freestacesII11 = player.field_71071_by.func_70301_a(slot27);
			occupied27 = (freestacesII11  != null ) ? 1 : 0;
			ItemStack freestacesII12 = player.field_71071_by.func_70301_a(slot28);
			occupied28 = (freestacesII12  != null ) ? 1 : 0;
			ItemStack freestacesII13 = player.field_71071_by.func_70301_a(slot29);
			occupied29 = (freestacesII13  != null ) ? 1 : 0;
			

			ItemStack freestacesIII4 = player.field_71071_by.func_70301_a(slot30);
			occupied30 = (freestacesIII4  != null ) ? 1 : 0;
			ItemStack freestacesIII5 = player.field_71071_by.func_70301_a(slot31);
			occupied31 = (freestacesIII5  != null ) ? 1 : 0;
			ItemStack freestacesIII6 = player.field_71071_by.func_70301_a(slot32);
			occupied32 = (freestacesIII6  != null ) ? 1 : 0;
			ItemStack freestacesIII7 = player.field_71071_by.func_70301_a(slot33);
			occupied33 = (freestacesIII7  != null ) ? 1 : 0;
			ItemStack freestacesIII8 = player.field_71071_by.func_70301_a(slot34);
			occupied34 = (freestacesIII8  != null ) ? 1 : 0;
			ItemStack freestacesIII9 = player.field_71071_by.func_70301_a(slot35);
			occupied35 = (freestacesIII9  != null ) ? 1 : 0;
			
			
			/** Counts how many of the 36 main inventory slots hold an item;
			 * the learned jutsu needs at least one free slot.
			 */
			UsedSpaces = occupied0 + occupied1 + occupied2 + occupied3 
					+ occupied4 + occupied5 + occupied6 + occupied7 
					+ occupied8 + occupied9 + occupied10 + occupied11 
					+ occupied12 + occupied13 + occupied14 + occupied15
					+ occupied16 + occupied17 + occupied19+ occupied18
					+ occupied20 + occupied21 + occupied22 + occupied23
					+ occupied24 + occupied25 + occupied26 + occupied27
					+ occupied28 + occupied29 + occupied30 + occupied31
					+ occupied32 + occupied33 + occupied34 + occupied35;
			// For example, 35 filled slots leave 1 empty and the use goes on, while 36 leave 0 and
			// the check below refuses. The learner's own slot counts as filled if it lies in this
			// range.
			EmptySpaces = 36 - UsedSpaces;
			
			
			
			
			
			// This guard runs before any points are spent, so a full inventory never costs the
			// player points for a jutsu item that has nowhere to go.
			if(EmptySpaces <= 0){
			player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
			return Par1ItemStack;
			}
			

			
			
			
			
			
			// Stage and balance must both match. For example, with 30 points at stage 0 this
			// branch grants Great Water Arm, leaves 15 points and moves the stage to 100. A second
			// use then fails the 20-point test, and no other stage matches, so it ends in the
			// not-enough-points message.
			if(props.getJutsuPoints() >= 15
				&& Par1ItemStack.func_77960_j() == 0){
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterReleaseGreatWaterArm));
			player.func_146105_b(new ChatComponentText("You Learned Hozuki: Great Water Arm!"));
			props.setJutsuPoints(props.getJutsuPoints()-15);
			// The sync is sent after the deduction in every branch, so the message carries the
			// lowered balance. The cast assumes the player is an EntityPlayerMP whenever the flag
			// check above let the call through.
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			// Passing 100 here is what the next branch and the tooltip expect to read back through
			// func_77960_j on the following use.
			Par1ItemStack.func_77964_b(100);
			return Par1ItemStack;
			}
			// Each later stage repeats the same steps in the same order: add the item, send the
			// chat line, deduct, sync, advance. Only the cost and the next stage value differ, at
			// 20, 35 and 50 points.
			if(props.getJutsuPoints() >= 20
					&& Par1ItemStack.func_77960_j() == 100){
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.HozukiHydrification));
				player.func_146105_b(new ChatComponentText("You Learned Hozuki: Hydrification Technique!"));
				props.setJutsuPoints(props.getJutsuPoints()-20);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				Par1ItemStack.func_77964_b(200);
				return Par1ItemStack;

				}
			if(props.getJutsuPoints() >= 35
					&& Par1ItemStack.func_77960_j() == 200){
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.HozukiGunshot));
				player.func_146105_b(new ChatComponentText("You Learned Hozuki: Water Gun Technique!"));
				props.setJutsuPoints(props.getJutsuPoints()-35);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				Par1ItemStack.func_77964_b(300);
				return Par1ItemStack;
				}
			if(props.getJutsuPoints() >= 50
					&& Par1ItemStack.func_77960_j() == 300){
				player.field_71071_by.func_70441_a(new ItemStack(RensaNex.HozukiSteamingDangerTyranny));
				player.func_146105_b(new ChatComponentText("You Learned Hozuki: Steaming Danger Tyranny Technique!"));
				props.setJutsuPoints(props.getJutsuPoints()-50);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				// The last stage lowers field_77994_a instead of setting a new stage value, so
				// there is no stage after 300 and no further jutsu can come from this stack.
				Par1ItemStack.field_77994_a--;
				return Par1ItemStack;
				}
			
			else {
			player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
			return Par1ItemStack;
			}
    }
 
	
	


/**
 * Shows the same four stage names and costs that func_77659_a charges, so changing a cost or stage
 * value there also needs the matching change here.
 */
@SideOnly(Side.CLIENT)
public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
{
	
	
	// These are separate ifs rather than else-ifs, but the stage tests are exclusive, so at most
	// one pair of lines is added, and none for an unknown stage value.
	if (par1ItemStack.func_77960_j() == 0){
	par3List.add(EnumChatFormatting.GOLD + "Learn Hozuki: Great Water Arm!");
	par3List.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
	}
	if(par1ItemStack.func_77960_j() == 100){
		par3List.add(EnumChatFormatting.GOLD + "Learn Hozuki: Hydrification Technique!");
		par3List.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
	}
	if(par1ItemStack.func_77960_j() == 200){
		par3List.add(EnumChatFormatting.GOLD + "Learn Hozuki: Water Gun Technique!");
		par3List.add(EnumChatFormatting.DARK_RED + "Cost: 35 JP");
	}
	if(par1ItemStack.func_77960_j() == 300){
		par3List.add(EnumChatFormatting.GOLD + "Learn Hozuki: Steaming Danger Tyranny Technique!");
		par3List.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
	}
	
	
	// Stacks whose compound func_77663_a has not yet created show only the stage lines, without an
	// Owner line.
	if(par1ItemStack.field_77990_d == null) {
		return;
		}
	
	
	par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
}
  
}
