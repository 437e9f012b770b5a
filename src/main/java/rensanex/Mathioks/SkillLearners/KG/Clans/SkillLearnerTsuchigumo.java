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
 * Learner item bound to the first player who holds it. Each server-side use buys the next
 * technique in a fixed chain, and the item's damage value records the stage: 0, then 100, then
 * 200, then 300.
 */
public class SkillLearnerTsuchigumo extends Item {

   private boolean isinair;

   @SideOnly(Side.CLIENT)
   public EnumRarity func_77613_e(ItemStack stack) {
      return EnumRarity.epic;
   }

   /**
    * Returning false keeps the player from dropping this item.
    */
   public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
      return false;
   }

   /**
    * Stage values only go up to 300. There is no max damage, so the stage is not a durability that
    * can be repaired. The stack size is 1, so each stack carries its own stage and owner.
    */
   public SkillLearnerTsuchigumo() {
      super();
      this.func_77656_e(0);
      this.field_77777_bU = 1;
   }

   /**
    * Stamps the holder's name as Owner the first time this runs on a stack whose tag has no Owner.
    * Once Owner is set, every later call returns at once, so ownership never changes.
    */
   public void func_77663_a(ItemStack itemStack, World world, Entity entity, int itemSlot, boolean isSelected) {
      if((EntityPlayer)entity == null) {
         return;
      } else if(itemStack.field_77990_d != null && itemStack.field_77990_d.func_74764_b("Owner")) {
         return;
      }

      if(itemStack.field_77990_d == null) {
         itemStack.field_77990_d = new NBTTagCompound();
      }
      System.out.println("Owner == Owner");
      itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
      System.out.println("Owner Set");
   }

   public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
      // All learning happens on the server. The client returns the stack untouched, which is also
      // what makes the EntityPlayerMP casts below hold.
      if(world.field_72995_K) {
         return itemStack;
      } else if(itemStack.field_77990_d == null || !itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
         player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
         return itemStack;
      }else if(player.field_71075_bZ.field_75098_d){
    	  player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
          return itemStack;
      } else {
         ExtendedPlayer props = ExtendedPlayer.get(player);
         int numSlots = player.field_71069_bz.func_75138_a().size();
         int invSize = player.field_71071_by.func_70302_i_();

         int freespaces3 = player.field_71071_by.field_70462_a.length;
         // Count occupied slots among the 36 main inventory slots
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

         ItemStack freestaces4 = player.field_71071_by.func_70301_a(slot0);
         if(freestaces4 != null) {
            occupied0 = 1;
         }
         ItemStack freestaces5 = player.field_71071_by.func_70301_a(slot1);
         if(freestaces5 != null) {
            occupied1 = 1;
         }
         ItemStack freestaces6 = player.field_71071_by.func_70301_a(slot2);
         if(freestaces6 != null) {
        	 occupied2 = 1;
         }
         ItemStack freestaces7 = player.field_71071_by.func_70301_a(slot3);
         if(freestaces7 != null) {
        	 occupied3 = 1;
         }
         ItemStack freestaces8 = player.field_71071_by.func_70301_a(slot4);
         if(freestaces8 != null) {
        	 occupied4 = 1;
         }
         ItemStack freestaces9 = player.field_71071_by.func_70301_a(slot5);
         if(freestaces9 != null) {
        	 occupied5 = 1;
         }
         ItemStack freestaces10 = player.field_71071_by.func_70301_a(slot6);
         if(freestaces10 != null) {
        	 occupied6 = 1;
         }
         ItemStack freestaces11 = player.field_71071_by.func_70301_a(slot7);
         if(freestaces11 != null) {
        	 occupied7 = 1;
         }
         ItemStack freestaces12 = player.field_71071_by.func_70301_a(slot8);
         if(freestaces12 != null) {
        	 occupied8 = 1;
         }
         ItemStack freestaces13 = player.field_71071_by.func_70301_a(slot9);
         if(freestaces13 != null) {
         	occupied9 = 1;
         }
         
         ItemStack freestacesI4 = player.field_71071_by.func_70301_a(slot10);
         if(freestacesI4 != null) {
            occupied10 = 1;
         }
         ItemStack freestacesI5 = player.field_71071_by.func_70301_a(slot11);
         if(freestacesI5 != null) {
        	 occupied11 = 1;
         }
         ItemStack freestacesI6 = player.field_71071_by.func_70301_a(slot12);
         if(freestacesI6 != null) {
        	 occupied12 = 1;
         }
         ItemStack freestacesI7 = player.field_71071_by.func_70301_a(slot13);
         if(freestacesI7 != null) {
        	 occupied13 = 1;
         }
         ItemStack freestacesI8 = player.field_71071_by.func_70301_a(slot14);
         if(freestacesI8 != null) {
        	 occupied14 = 1;
         }
         ItemStack freestacesI9 = player.field_71071_by.func_70301_a(slot15);
         if(freestacesI9 != null) {
        	 occupied15 = 1;
         }
         ItemStack freestacesI10 = player.field_71071_by.func_70301_a(slot16);
         if(freestacesI10 != null) {
        	 occupied16 = 1;
         }
         ItemStack freestacesI11 = player.field_71071_by.func_70301_a(slot17);
         if(freestacesI11 != null) {
        	 occupied17 = 1;
         }
         ItemStack freestacesI12 = player.field_71071_by.func_70301_a(slot18);
         if(freestacesI12 != null) {
         	occupied18 = 1;
         }
         
         ItemStack freestacesI13 = player.field_71071_by.func_70301_a(slot19);
         if(freestacesI13 != null) {
            occupied19 = 1;
         }
         ItemStack freestacesII4 = player.field_71071_by.func_70301_a(slot20);
         if(freestacesII4 != null) {
        	 occupied20 = 1;
         }
         ItemStack freestacesII5 = player.field_71071_by.func_70301_a(slot21);
         if(freestacesII5 != null) {
        	 occupied21 = 1;
         }
         ItemStack freestacesII6 = player.field_71071_by.func_70301_a(slot22);
         if(freestacesII6 != null) {
        	 occupied22 = 1;
         }
         ItemStack freestacesII7 = player.field_71071_by.func_70301_a(slot23);
         if(freestacesII7 != null) {
        	 occupied23 = 1;
         }
         ItemStack freestacesII8 = player.field_71071_by.func_70301_a(slot24);
         if(freestacesII8 != null) {
        	 occupied24 = 1;
         }
         ItemStack freestacesII9 = player.field_71071_by.func_70301_a(slot25);
         if(freestacesII9 != null) {
        	 occupied25 = 1;
         }
         ItemStack freestacesII10 = player.field_71071_by.func_70301_a(slot26);
         if(freestacesII10 != null) {
        	 occupied26 = 1;
         }
         ItemStack freestacesII11 = player.field_71071_by.func_70301_a(slot27);
         if(freestacesII11 != null) {
        	 occupied27 = 1;
         }
         ItemStack freestacesII12 = player.field_71071_by.func_70301_a(slot28);
         if(freestacesII12 != null) {
         	occupied28 = 1;
         }
         
         ItemStack freestacesII13 = player.field_71071_by.func_70301_a(slot29);
         if(freestacesII13 != null) {
            occupied29 = 1;
         }
         ItemStack freestacesIII4 = player.field_71071_by.func_70301_a(slot30);
         if(freestacesIII4 != null) {
        	 occupied30 = 1;
         }
         ItemStack freestacesIII5 = player.field_71071_by.func_70301_a(slot31);
         if(freestacesIII5 != null) {
        	 occupied31 = 1;
         }
         ItemStack freestacesIII6 = player.field_71071_by.func_70301_a(slot32);
         if(freestacesIII6 != null) {
        	 occupied32 = 1;
         }
         ItemStack freestacesIII7 = player.field_71071_by.func_70301_a(slot33);
         if(freestacesIII7 != null) {
        	 occupied33 = 1;
         }
         ItemStack freestacesIII8 = player.field_71071_by.func_70301_a(slot34);
         if(freestacesIII8 != null) {
        	 occupied34 = 1;
         }
         ItemStack freestacesIII9 = player.field_71071_by.func_70301_a(slot35);
         if(freestacesIII9 != null) {
         	occupied35 = 1;
         }
         
         int UsedSpaces = occupied0 + occupied1 + occupied2 + occupied3 + occupied4 + occupied5 + occupied6 + occupied7 + occupied8 + occupied9 + 
        		 			occupied10 + occupied11 + occupied12 + occupied13 + occupied14 + occupied15 + occupied16 + occupied17 + occupied18 + occupied19 +
        		 				occupied20 + occupied21 + occupied22 + occupied23 + occupied24 + occupied25 + occupied26 + occupied27 + occupied28 + occupied29 +
        		 					occupied30 + occupied31 + occupied32 + occupied33 + occupied34 + occupied35;
         // Free main slots. For example, 35 occupied slots give 1 free slot, which is enough to
         // receive the new item. The value cannot go below 0 because at most 36 slots are counted.
         int EmptySpaces = 36 - UsedSpaces;
         
         // The reward is added to the inventory, so at least one free slot is required first. If
         // there is none, no points are taken and the stage stays the same.
         if(EmptySpaces <= 0){
        	 player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
        	 
        	 return itemStack;
         } else{
        	 // A branch runs only when the stage matches and there are enough points. The costs
        	 // rise 20, 30, 40. For example, 25 JP at stage 0 learns the first technique and
        	 // leaves 5. At stage 300 no branch matches, so the not-enough-points message is sent
        	 // whatever the balance.
        	 if(props.getJutsuPoints() >= 20 && itemStack.func_77960_j() == 0){
        		 player.field_71071_by.func_70441_a(new ItemStack(RensaNex.TsuchigumoCharacterBind));
        		 	player.func_146105_b(new ChatComponentText("You Learned Tsuchigumo: Character Bind Technique!"));
        		 		props.setJutsuPoints(props.getJutsuPoints() - 20);
					// Sent after the points are reduced, so the client receives the new balance.
					PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
            // Moving the stage to 100 makes the next use offer the 30 JP technique instead of
            // repeating this one.
            itemStack.func_77964_b(100);
            
        		 return itemStack;
        	 }
        	 else if(props.getJutsuPoints() >= 30 && itemStack.func_77960_j() == 100){
        		 player.field_71071_by.func_70441_a(new ItemStack(RensaNex.TsuchigumoForbiddenLife));
        		 	player.func_146105_b(new ChatComponentText("You got the Seal of the Tsuchigumo Forbidden Life Technique!"));
        		 		props.setJutsuPoints(props.getJutsuPoints() - 30);
					PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
						// Moving the stage to 200 makes the next use offer the 40 JP step.
						itemStack.func_77964_b(200);
            
        		 return itemStack;
        	 }
        	 else if(props.getJutsuPoints() >= 40 && itemStack.func_77960_j() == 200){
        		 player.field_71071_by.func_70441_a(new ItemStack(RensaNex.TsuchigumoFury));
        		 	player.func_146105_b(new ChatComponentText("You Learned Tsuchigumo Kinjutsu: Fury!"));
        		 		props.setJutsuPoints(props.getJutsuPoints() - 40);
					PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
						// Stage 300 ends the chain. The tooltip shows no further offer for it.
						itemStack.func_77964_b(300);
						
        		 return itemStack;
        	 }
        	 else{
        		 player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
            
        		 return itemStack;
        	 }
         }
      }
   }

   /**
    * Lists the offer for the current stage and its cost, then the owner when one is set.
    */
   @SideOnly(Side.CLIENT)
   public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced) {
  // Each stage shows the same cost that the matching branch in the use method deducts. Keep the
  // two in step when changing prices.
  if(itemStack.func_77960_j() == 0){
      list.add(EnumChatFormatting.GOLD + "Learn Tsuchigumo: Character Bind Technique");
        list.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
   }
   if(itemStack.func_77960_j() == 100){
      list.add(EnumChatFormatting.GOLD + "Acquire the Seal of the Tsuchigumo Forbidden Life Technique");
         list.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
   }
   if(itemStack.func_77960_j() == 200){
      list.add(EnumChatFormatting.GOLD + "Learn Tsuchigumo Kinjutsu: Fury");
         list.add(EnumChatFormatting.DARK_RED + "Cost: 40 JP");
   }
      // A stack that has never been stamped has no tag, so the owner line is skipped.
      if(itemStack.field_77990_d == null) {
         return;
      }

      list.add(EnumChatFormatting.AQUA + "Owner: " + itemStack.field_77990_d.func_74779_i("Owner"));
   }
}
