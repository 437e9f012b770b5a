/*
 * Defines a single scroll item that teaches four techniques one after another, keeping its
 * progress in the stack's damage value: 0, 100, 200, 300, then 400 once all are learned. While the
 * stack sits in an inventory, the update hook writes the holding player's name into the stack's
 * tag as Owner. The tooltip and the use handler both read that tag back. On the server, use checks
 * ownership, creative mode and a free main inventory slot. At most one stage branch then gives the
 * technique item, takes Jutsu Points from ExtendedPlayer, syncs them to the client through
 * PacketDispatcher and advances the damage.
 */
package rensanex.Mathioks.SkillLearners;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncAffiliationMessage;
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

public class SkillLearnerSnakes  extends Item{
	/*
	    0 = Hidden Shadow Snake Hands
	    100 = Binding Snake Glare
	    200 = Twin Snakes Mutual Death Technique
	    300 = Body Replacement Technique
	*/	
	
	
	public SkillLearnerSnakes()
	{
		// No max damage, with a stack size of one. The stage value lives in the stack's damage,
		// so it is not a durability that can be repaired.
		this.func_77656_e(0);
		this.field_77777_bU = 1;
	
	
	}
	
	@SideOnly(Side.CLIENT)
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		
		// Each stage shows its technique and the cost charged by the matching branch in the use
		// handler, and the two are kept in step by hand. A damage of 400, or any other value,
		// matches none of the four and shows only the owner line.
		if(stack.func_77960_j() == 0) {
			tooltip.add(EnumChatFormatting.GOLD + "Learn Hidden Shadow Snake Hands");
		    tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
		}
		if(stack.func_77960_j() == 100) {
			tooltip.add(EnumChatFormatting.GOLD + "Learn Binding Snake Glare");
		    tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
		}
		if(stack.func_77960_j() == 200) {
			tooltip.add(EnumChatFormatting.GOLD + "Learn Twin Snakes Mutual Death Technique");
		    tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 25 JP");
		}
		if(stack.func_77960_j() == 300) {
			tooltip.add(EnumChatFormatting.GOLD + "Learn Body Replacement Technique");
		    tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
		}
		
		
		// With no tag, no owner has been written yet, so the owner line is left out.
		if(stack.field_77990_d == null)
		{
			 
		     return;
		}
		
		
		 tooltip.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
	}
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		// Epic rarity only changes how the item name is colored on the client.
		return EnumRarity.epic;
		
	}
	/**
	 * Forge asks this before the player drops the stack, and returning false keeps the stack in
	 * the inventory.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	 {
		  return false;
	 }
	@SuppressWarnings("unused")
	private boolean isinair; 
   
	@Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isHeld)
   {
		
        if ((EntityPlayer)entity == null) {
          return;
        }

        // The owner is stamped only while the stack has no Owner. Once Owner exists, the name is
        // never overwritten, so the first player holding the item stays its owner.
        if (stack.field_77990_d != null && stack.field_77990_d.func_74764_b("Owner")) {
          return;
        }

        // The tag has to exist before the Owner string can be written into it.
        if(stack.field_77990_d == null) stack.field_77990_d = new NBTTagCompound();
        
         
          // These prints run once per stamping, not every tick, because the early return above
          // stops every later call once Owner is set.
          System.out.println("Owner == Owner");
          stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
          System.out.println("Owner Set");
        

      }
	 public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
		
		
	 // All learning logic runs only in the server world. On the client the stack comes back
	 // unchanged, so points and stage change on the server and are then synced.
	 if(!world.field_72995_K){
		
		 // A missing tag counts as not owned, so the stack must have ticked in someone's inventory
		 // before anyone can use it. The name comparison is exact and case sensitive.
		 if (stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
      	   player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
      	   return stack;
      	  }
		 
		 // Creative players are turned away before any points are checked or spent.
		 if(player.field_71075_bZ.field_75098_d){
			 player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
      		 return stack;
			 
		        }
			 
      	 // props holds the Jutsu Points and the affiliation that the branches below read and
      	 // change.
      	 ExtendedPlayer props = ExtendedPlayer.get(player);
      	 
     int size0 = player.field_71069_bz.func_75138_a().size();

    int freespaces0 = player.field_71071_by.func_70302_i_();
	int freespaces3 = player.field_71071_by.field_70462_a.length;

	
	// Indices 0 to 35 are the 36 main inventory slots counted by the free-space test below.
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
	int slot35 = 35;  // UsedSpaces ID 0-35;
	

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
	

    // A slot counts as used when it holds any stack at all, even a partial stack that could still
    // take more of the same item.
    ItemStack myStack0 = player.field_71071_by.func_70301_a(slot0);
    occupied0 = myStack0 != null ? 1 : 0;
    
    	ItemStack myStack1 = player.field_71071_by.func_70301_a(slot1);
    occupied1 = myStack1 != null ? 1 : 0;
    ItemStack myStack2 = player.field_71071_by.func_70301_a(slot2);
    occupied2 = myStack2 != null ? 1 : 0;
    ItemStack myStack3 = player.field_71071_by.func_70301_a(slot3);
    occupied3 = myStack3 != null ? 1 : 0;
    ItemStack myStack4 = player.field_71071_by.func_70301_a(slot4);
    occupied4 = myStack4 != null ? 1 : 0;
    ItemStack myStack5 = player.field_71071_by.func_70301_a(slot5);
    occupied5 = myStack5 != null ? 1 : 0;
    ItemStack myStack6 = player.field_71071_by.func_70301_a(slot6);
    occupied6 = myStack6 != null ? 1 : 0;
    ItemStack myStack7 = player.field_71071_by.func_70301_a(slot7);
    occupied7 = myStack7 != null ? 1 : 0;
    ItemStack myStack8 = player.field_71071_by.func_70301_a(slot8);
    occupied8 = myStack8 != null ? 1 : 0;
    ItemStack myStack9 = player.field_71071_by.func_70301_a(slot9);
    occupied9 = myStack9 != null ? 1 : 0;
    ItemStack myStack10 = player.field_71071_by.func_70301_a(slot10);
    occupied10 = myStack10 != null ? 1 : 0;
	ItemStack myStack11 = player.field_71071_by.func_70301_a(slot11);
	occupied11 = myStack11 != null ? 1 : 0;
	ItemStack myStack12 = player.field_71071_by.func_70301_a(slot12);
	occupied12 = myStack12 != null ? 1 : 0;
	ItemStack myStack13 = player.field_71071_by.func_70301_a(slot13);
	occupied13 = myStack13 != null ? 1 : 0;
	ItemStack myStack14 = player.field_71071_by.func_70301_a(slot14);
	occupied14 = myStack14 != null ? 1 : 0;
	ItemStack myStack15 = player.field_71071_by.func_70301_a(slot15);
	occupied15 = myStack15 != null ? 1 : 0;
	ItemStack myStack16 = player.field_71071_by.func_70301_a(slot16);
	occupied16 = myStack16 != null ? 1 : 0;
	ItemStack myStack17 = player.field_71071_by.func_70301_a(slot17);
	occupied17 = myStack17 != null ? 1 : 0;
	ItemStack myStack18 = player.field_71071_by.func_70301_a(slot18);
	occupied18 = myStack18 != null ? 1 : 0;
	ItemStack myStack19 = player.field_71071_by.func_70301_a(slot19);
	occupied19 = myStack19 != null ? 1 : 0;
	ItemStack myStack20 = player.field_71071_by.func_70301_a(slot20);
	occupied20 = myStack20 != null ? 1 : 0;
	ItemStack myStack21 = player.field_71071_by.func_70301_a(slot21);
	occupied21 = myStack21 != null ? 1 : 0;
	ItemStack myStack22 = player.field_71071_by.func_70301_a(slot22);
	occupied22 = myStack22 != null ? 1 : 0;
	ItemStack myStack23 = player.field_71071_by.func_70301_a(slot23);
	occupied23 = myStack23 != null ? 1 : 0;
	ItemStack myStack24 = player.field_71071_by.func_70301_a(slot24);
	occupied24 = myStack24 != null ? 1 : 0;
	ItemStack myStack25 = player.field_71071_by.func_70301_a(slot25);
	occupied25 = myStack25 != null ? 1 : 0;
	ItemStack myStack26 = player.field_71071_by.func_70301_a(slot26);
	occupied26 = myStack26 != null ? 1 : 0;
	ItemStack myStack27 = player.field_71071_by.func_70301_a(slot27);
	occupied27 = myStack27 != null ? 1 : 0;
	ItemStack myStack28 = player.field_71071_by.func_70301_a(slot28);
	occupied28 = myStack28 != null ? 1 : 0;
	ItemStack myStack29 = player.field_71071_by.func_70301_a(slot29);
	occupied29 = myStack29 != null ? 1 : 0;
	ItemStack myStack30 = player.field_71071_by.func_70301_a(slot30);
	occupied30 = myStack30 != null ? 1 : 0;
	ItemStack myStack31 = player.field_71071_by.func_70301_a(slot31);
	occupied31 = myStack31 != null ? 1 : 0;
	ItemStack myStack32 = player.field_71071_by.func_70301_a(slot32);
	occupied32 = myStack32 != null ? 1 : 0;
	ItemStack myStack33 = player.field_71071_by.func_70301_a(slot33);
	occupied33 = myStack33 != null ? 1 : 0;
	ItemStack myStack34 = player.field_71071_by.func_70301_a(slot34);
	occupied34 = myStack34 != null ? 1 : 0;
	ItemStack myStack35 = player.field_71071_by.func_70301_a(slot35);
	occupied35 = myStack35 != null ? 1 : 0;
		
	int UsedSpaces =   occupied0 + occupied1 + occupied2+ occupied3+ occupied4+ occupied5+ occupied6+ occupied7+ occupied8+ occupied9+ occupied10
			+ occupied11+ occupied12+ occupied13+ occupied14+ occupied15+ occupied16+ occupied17+ occupied18 + occupied19
			+ occupied20+ occupied21+ occupied22+ occupied23+ occupied24+ occupied25+ occupied26+ occupied27+ occupied28
			+ occupied29+ occupied30+ occupied31+ occupied32+ occupied33+ occupied34 + occupied35 ;
			
	// With 35 slots filled, UsedSpaces is 35 and EmptySpaces is 1, so learning goes on. With all
	// 36 filled it is 0, and the player is asked to free a slot first, so the new technique item
	// has somewhere to go.
	int EmptySpaces = 36 - UsedSpaces;
	
		
		if(EmptySpaces <= 0){
			   player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
	            return stack;
		}
		
		 
		
		
		 // A player with this exact name gets the first technique at stage 0 without paying. Their
		 // affiliation is set to 14 and synced, and the stack then moves on to stage 100 like any
		 // other.
		 if(player.func_70005_c_().equals("ExampleUser") && stack.func_77960_j() == 0) {
		
			 player.field_71071_by.func_70441_a(new ItemStack(RensaNex.HiddenShadowSnakeHands));
			 player.func_146105_b(new ChatComponentText("You Learned Hidden Shadow Snake Hands!"));
			 props.setAffiliation(14);
			 PacketDispatcher.sendTo(new SyncAffiliationMessage(player),(EntityPlayerMP) player);
			 player.func_146105_b(new ChatComponentText("Ah, it\'s you! Robin!"));
			 player.func_146105_b(new ChatComponentText("your affiliation is now set to"));
			 player.func_146105_b(new ChatComponentText("Ryuchi cave! ^^"));
			 player.func_146105_b(new ChatComponentText("Sorry for the trouble regarding the bugs!"));
			 stack.func_77964_b(100);
			 return stack;
		
		     }
		
		
		 // Stage 0 for every other player needs at least 15 points. For example, 20 points leaves
		 // 5 after learning, and the damage moves to 100 so the next use offers Binding Snake
		 // Glare.
		 if( !player.func_70005_c_().equals("ExampleUser") && props.getJutsuPoints() >= 15 && stack.func_77960_j() == 0) {
			 player.field_71071_by.func_70441_a(new ItemStack(RensaNex.HiddenShadowSnakeHands));
			 player.func_146105_b(new ChatComponentText("You Learned Hidden Shadow Snake Hands!"));
			 props.setJutsuPoints(props.getJutsuPoints() - 15);
			 // The client keeps its own copy of the points, so each change is sent to that player
			 // right after it is made. The cast relies on this branch running only on the server.
			 PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player),(EntityPlayerMP) player);
			 stack.func_77964_b(100);
			 return stack;
		
		     }
		 // The branches are tested in stage order and each one returns, so one use teaches at most
		 // one technique, even when the player could afford several.
		 if( props.getJutsuPoints() >= 15 && stack.func_77960_j() == 100) {
			 player.field_71071_by.func_70441_a(new ItemStack(RensaNex.BindingSnakeGlare));
			 player.func_146105_b(new ChatComponentText("You Learned Binding Snake Glare!"));
			 props.setJutsuPoints(props.getJutsuPoints() - 15);
			 PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player),(EntityPlayerMP) player);
			 stack.func_77964_b(200);
			 return stack;
		
		     }
		 // Stage 200 costs 25 points. With 24 points this branch is skipped and the message at the
		 // end is sent.
		 if( props.getJutsuPoints() >= 25 && stack.func_77960_j() == 200) {
			 player.field_71071_by.func_70441_a(new ItemStack(RensaNex.TwinSnakesMutualDeathTechnique));
			 player.func_146105_b(new ChatComponentText("You Learned Twin Snakes Mutual Death Technique!"));
			 props.setJutsuPoints(props.getJutsuPoints() - 25);
			 PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player),(EntityPlayerMP) player);
			 stack.func_77964_b(300);
			 return stack;
		
		     }
		 // The last stage sets the damage to 400, which no branch and no tooltip entry matches, so
		 // a finished learner cannot teach anything more.
		 if( props.getJutsuPoints() >= 30 && stack.func_77960_j() == 300) {
			 player.field_71071_by.func_70441_a(new ItemStack(RensaNex.BodyReplacementTechnique));
			 player.func_146105_b(new ChatComponentText("You Learned Body Replacement Technique!"));
			 props.setJutsuPoints(props.getJutsuPoints() - 30);
			 PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player),(EntityPlayerMP) player);
			 stack.func_77964_b(400);
			 return stack;
		
		     }
		
		 
		
		 
		 // This runs whenever no stage branch ran. That covers too few points for the current
		 // stage, and also a stage value such as 400 that has no branch.
		 player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
		 		   
		
	
		
	 }
	 // The same stack object is returned in every case, carrying any damage change made above.
	 return stack;
	
}





}
