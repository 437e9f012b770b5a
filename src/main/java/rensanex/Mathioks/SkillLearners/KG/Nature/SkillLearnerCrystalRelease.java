/*
 * Hands out five skill items in a fixed sequence in exchange for jutsu points stored in
 * ExtendedPlayer, using the stack's value from func_77960_j as a stage counter that steps 0, 100,
 * 200, 300, 400. func_77663_a stamps the holder's name into the stack's tag under "Owner" the
 * first time a player carries it, and func_77659_a checks that stamp before anything else. On use,
 * func_77659_a then turns away creative players and full inventories, runs at most one stage step,
 * deducts that stage's cost and syncs the new point total to the player. func_77624_a shows the
 * same stage values and costs in the tooltip, so the two methods have to change together.
 */
package rensanex.Mathioks.SkillLearners.KG.Nature;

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

public class SkillLearnerCrystalRelease extends Item   {

	  private boolean isinair;


	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}

	/**
	 * Returns false for every stack and player, with no check of owner or stage.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}

	
	public SkillLearnerCrystalRelease() {
	  	// No max damage, so the stage value is not a durability that can be repaired.
	  	func_77656_e(0);
	  	this.field_77777_bU = 1;
	    
	  }
	
	/**
	 * Stores the holder's func_70005_c_ name under "Owner" only while the tag is missing or lacks
	 * that key, so the first player to carry the stack keeps it and later holders never overwrite
	 * it.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot,
			boolean isSelected) {
		if((EntityPlayer) entity == null) {
			return;
		}
		
		else if (stack.field_77990_d != null && stack.field_77990_d.func_74764_b("Owner")){
			return;
		}
		
		else{
			// A new stack may have no tag yet, so one is created before the name is stored.
			if(stack.field_77990_d == null) stack.field_77990_d = new NBTTagCompound();
			System.out.println("Owner == Owner");
			stack.field_77990_d.func_74778_a("Owner",((EntityPlayer) entity).func_70005_c_());
			System.out.println("Owner Set");
		}
	}
	
	
	
	/**
	 * Checks run in a fixed order, and each failure returns the stack unchanged: client side,
	 * owner, creative mode, free space, then the stage chain.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) 
	{
		// Returning here when field_72995_K is set leaves the grant, the deduction and the chat
		// messages to the other side only.
		if (world.field_72995_K) {
			return itemStack;}

		//player Owner
		if (itemStack.field_77990_d == null || !itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
			player.func_146105_b(new ChatComponentText ("You Are not The owner of this Item"));
			return itemStack;}
		
		//Creative Player
		if(player.field_71075_bZ.field_75098_d){
			player.func_146105_b(new ChatComponentText ("You cannot use this item in Creative Mode"));
			return itemStack;}
		
		
		// The ExtendedPlayer data is looked up once here, then read and written by whichever stage
		// branch matches below.
		ExtendedPlayer props = ExtendedPlayer.get(player);		
		
		//-------------------- Finding how much free inventory Space ----------------------//
		 
		 int usedspaces=0;
		
		usedspaces = player.field_71069_bz.func_75138_a().size();
		//The number of slots in the inventory
		
		usedspaces = player.field_71071_by.func_70302_i_();
		//The number of slots in the inventory (Although this one is bigger for some reason)
		
		usedspaces = player.field_71071_by.field_70462_a.length;
		//The number of slots in the inventory (Even this one is bigger for some reason)
		
		
		
		int slot0=0;
		int slot1=1;
		int slot2=2;
		int slot3=3;
		int slot4=4;
		int slot5=5;
		int slot6=6;
		int slot7=7;
		int slot8=8;
		int slot9=9;
		int slot10=10;
		int slot11=11;
		int slot12=12;
		int slot13=13;
		int slot14=14;
		int slot15=15;
		int slot16=16;
		int slot17=17;
		int slot18=18;
		int slot19=19;
		int slot20=20;
		int slot21=21;
		int slot22=22;
		int slot23=23;
		int slot24=24;
		int slot25=25;
		int slot26=26;
		int slot27=27;
		int slot28=28;
		int slot29=29;
		int slot30=30;
		int slot31=31;
		int slot32=32;
		int slot33=33;
		int slot34=34;
		int slot35=35;
		
		
		int occupied0 =0;
		int occupied1 =0;
		int occupied2 =0;
		int occupied3 =0;
		int occupied4 =0;
		int occupied5 =0;
		int occupied6 =0;
		int occupied7 =0;
		int occupied8 =0;
		int occupied9 =0;
		int occupied10 =0;
		int occupied11 =0;
		int occupied12 =0;
		int occupied13 =0;
		int occupied14 =0;
		int occupied15 =0;
		int occupied16 =0;
		int occupied17 =0;
		int occupied18 =0;
		int occupied19 =0;
		int occupied20 =0;
		int occupied21 =0;
		int occupied22 =0;
		int occupied23 =0;
		int occupied24 =0;
		int occupied25 =0;
		int occupied26 =0;
		int occupied27 =0;
		int occupied28 =0;
		int occupied29 =0;
		int occupied30 =0;
		int occupied31 =0;
		int occupied32 =0;
		int occupied33 =0;
		int occupied34 =0;
		int occupied35 =0;
		
		
		
		// Slots 0 to 35 of field_71071_by are read one by one with func_70301_a. Each non-null
		// stack sets its occupied flag to 1, and an empty slot leaves its flag at 0.
		ItemStack invslot0 = null;
		invslot0 = player.field_71071_by.func_70301_a(slot0);
		if (invslot0 != null) {
			occupied0 = 1;
		}
		
		
		
		ItemStack invslot1 = null;
		invslot1 = player.field_71071_by.func_70301_a(slot1);
		if (invslot1 != null) {
			occupied1 = 1;
		}
		
		
		
		ItemStack invslot2 = null;
		invslot2 = player.field_71071_by.func_70301_a(slot2);
		if (invslot2 != null) {
			occupied2 = 1;
		}
		
		
		ItemStack invslot3 = null;
		invslot3 = player.field_71071_by.func_70301_a(slot3);
		if (invslot3 != null) {
			occupied3 = 1;
		}
		
		
		ItemStack invslot4 = null;
		invslot4 = player.field_71071_by.func_70301_a(slot4);
		if (invslot4 != null) {
			occupied4 = 1;
		}
		
		ItemStack invslot5 = null;
		invslot5 = player.field_71071_by.func_70301_a(slot5);
		if (invslot5 != null) {
			occupied5 = 1;
		}
		
		ItemStack invslot6 = null;
		invslot6 = player.field_71071_by.func_70301_a(slot6);
		if (invslot6 != null) {
			occupied6 = 1;
		}
		
		
		ItemStack invslot7 = null;
		invslot7 = player.field_71071_by.func_70301_a(slot7);
		if (invslot7 != null) {
			occupied7 = 1;
		}
		
		
		ItemStack invslot8 = null;
		invslot8 = player.field_71071_by.func_70301_a(slot8);
		if (invslot8 != null) {
			occupied8 = 1;
		}
		
		
		ItemStack invslot9 = null;
		invslot9 = player.field_71071_by.func_70301_a(slot9);
		if (invslot9 != null) {
			occupied9 = 1;
		}
		
		
		
		ItemStack invslot10 = null;
		invslot10 = player.field_71071_by.func_70301_a(slot10);
		if (invslot10 != null) {
			occupied10 = 1;
		}
		
		
		ItemStack invslot11 = null;
		invslot11 = player.field_71071_by.func_70301_a(slot11);
		if (invslot11 != null) {
			occupied11 = 1;
		}
		
		
		ItemStack invslot12 = null;
		invslot12 = player.field_71071_by.func_70301_a(slot12);
		if (invslot12 != null) {
			occupied12 = 1;
		}
		
		ItemStack invslot13 = null;
		invslot13 = player.field_71071_by.func_70301_a(slot13);
		if (invslot13 != null) {
			occupied13 = 1;
		}
		
		
		ItemStack invslot14 = null;
		invslot14 = player.field_71071_by.func_70301_a(slot14);
		if (invslot14 != null) {
			occupied14 = 1;
		}
		
		
		ItemStack invslot15 = null;
		invslot15 = player.field_71071_by.func_70301_a(slot15);
		if (invslot15 != null) {
			occupied15 = 1;
		}
		
		ItemStack invslot16 = null;
		invslot16 = player.field_71071_by.func_70301_a(slot16);
		if (invslot16 != null) {
			occupied16 = 1;
		}
		
		
		ItemStack invslot17 = null;
		invslot17 = player.field_71071_by.func_70301_a(slot17);
		if (invslot17 != null) {
			occupied17 = 1;
		}
		
		
		ItemStack invslot18 = null;
		invslot18 = player.field_71071_by.func_70301_a(slot18);
		if (invslot18 != null) {
			occupied18 = 1;
		}
		
		
		ItemStack invslot19 = null;
		invslot19 = player.field_71071_by.func_70301_a(slot19);
		if (invslot19 != null) {
			occupied19 = 1;
		}
		
		
		
		ItemStack invslot20 = null;
		invslot20 = player.field_71071_by.func_70301_a(slot20);
		if (invslot20 != null) {
			occupied20 = 1;
		}
		
		
		ItemStack invslot21 = null;
		invslot21 = player.field_71071_by.func_70301_a(slot21);
		if (invslot21 != null) {
			occupied21 = 1;
		}
		
		
		ItemStack invslot22 = null;
		invslot22 = player.field_71071_by.func_70301_a(slot22);
		if (invslot22 != null) {
			occupied22 = 1;
		}
		
		ItemStack invslot23 = null;
		invslot23 = player.field_71071_by.func_70301_a(slot23);
		if (invslot23 != null) {
			occupied23 = 1;
		}
		
		ItemStack invslot24 = null;
		invslot24 = player.field_71071_by.func_70301_a(slot24);
		if (invslot24 != null) {
			occupied24 = 1;
		}
		
		
		ItemStack invslot25 = null;
		invslot25 = player.field_71071_by.func_70301_a(slot25);
		if (invslot25 != null) {
			occupied25 = 1;
		}
		
		
		ItemStack invslot26 = null;
		invslot26 = player.field_71071_by.func_70301_a(slot26);
		if (invslot26 != null) {
			occupied26 = 1;
		}
		
		ItemStack invslot27 = null;
		invslot27 = player.field_71071_by.func_70301_a(slot27);
		if (invslot27 != null) {
			occupied27 = 1;
		}
		
		
		ItemStack invslot28 = null;
		invslot28 = player.field_71071_by.func_70301_a(slot28);
		if (invslot28 != null) {
			occupied28 = 1;
		}
		
		
		ItemStack invslot29 = null;
		invslot29 = player.field_71071_by.func_70301_a(slot29);
		if (invslot29 != null) {
			occupied29 = 1;
		}
		
		
		
		ItemStack invslot30 = null;
		invslot30 = player.field_71071_by.func_70301_a(slot30);
		if (invslot30 != null) {
			occupied30 = 1;
		}
		
		
		ItemStack invslot31 = null;
		invslot31 = player.field_71071_by.func_70301_a(slot31);
		if (invslot31 != null) {
			occupied31 = 1;
		}
		
		
		ItemStack invslot32 = null;
		invslot32 = player.field_71071_by.func_70301_a(slot32);
		if (invslot32 != null) {
			occupied32 = 1;
		}
		
		ItemStack invslot33 = null;
		invslot33 = player.field_71071_by.func_70301_a(slot33);
		if (invslot33 != null) {
			occupied33 = 1;
		}
		ItemStack invslot34 = null;
		invslot34 = player.field_71071_by.func_70301_a(slot34);
		if (invslot34 != null) {
			occupied34 = 1;
		}
		
		ItemStack invslot35 = null;
		invslot35 = player.field_71071_by.func_70301_a(slot35);
		if (invslot35 != null) {
			occupied35 = 1;
		}
		
		
		
		
		
		
		
		
			
	  	    int UsedSpaces=0;
	  	    int EmptySpaces=0;
	  	    
	  	    // The 36 flags sum to the number of filled slots. For example, 35 filled slots give 35
	  	    // here and 1 empty space on the next step.
	  	    UsedSpaces = occupied0 + occupied1 + occupied2 + occupied3 +
	  	    occupied4 + occupied5 + occupied6 + occupied7 +
	  	    occupied8 + occupied9 + occupied10 + occupied11 +
	  	    occupied12 + occupied13 + occupied14 + occupied15 +
	  	    occupied16 + occupied17 + occupied18 + occupied19 +
	  	    occupied20 + occupied21 + occupied22 + occupied23 +
	  	    occupied24 + occupied25 + occupied26 + occupied27 +
	  	    occupied28 + occupied29 + occupied30 + occupied31 +
	  	    occupied32 + occupied33 + occupied34 + occupied35;
	  	    
	  	    EmptySpaces = 36 - UsedSpaces;
	    	  	    
	  	    //-------------------- Finding how much free inventory Space ----------------------//
	  	  		
	  	  	
	  	//Not enough Inventory space
	  	   if (EmptySpaces <= 0) {
				// A stack in every one of the 36 slots gives EmptySpaces of 0 and stops here,
				// because each stage below adds a new item stack through func_70441_a.
				player.func_146105_b(new ChatComponentText ("You need an extra free space in your Inventory"));
				return itemStack;}

	  	
		
		//Ninjutsu Learner
		if (props.getJutsuPoints() >= 20 && itemStack.func_77960_j() == 0){
		    // Stage 0 costs 20 points. For example, 45 points leave 25 after the grant and the
		    // stage becomes 100, so the next use needs 30 and fails with 25.
		    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.CrystalReleaseCrimsonFruit));
		   
		   player.func_146105_b(new ChatComponentText("You Learned Crystal Release: Crimson Fruit!"));
		   props.setJutsuPoints(props.getJutsuPoints() - 20);
		   // After setJutsuPoints, a SyncJutsuPointsMessage built from the player is sent to that
		   // same player. The cast to EntityPlayerMP relies on the player object being of that
		   // type here.
		   PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
		   itemStack.func_77964_b(100);
		   // Returning right after the stage change keeps the next if from matching the new stage
		   // value in the same use. Without it, a second skill would be granted whenever the
		   // points allow.
		   return itemStack;
		   }
		
		//Ninjutsu Learner
			if (props.getJutsuPoints() >= 30 && itemStack.func_77960_j() == 100){
			    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemCrystalBlade));
			   
			   player.func_146105_b(new ChatComponentText("You Learned Crystal Release: Jade Crystal Blade!"));
			   props.setJutsuPoints(props.getJutsuPoints() - 30);
			   PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
			   itemStack.func_77964_b(200);
			   return itemStack;
			   }
			
			//Ninjutsu Learner
			if (props.getJutsuPoints() >= 40 && itemStack.func_77960_j() == 200){
			    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.CrystalReleaseCrystalNeedles));
			   
			   player.func_146105_b(new ChatComponentText("You Learned Crystal Release: Crystal Needles!"));
			   props.setJutsuPoints(props.getJutsuPoints() - 40);
			   PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
			   itemStack.func_77964_b(300);
			   return itemStack;
			   }
			
			//Ninjutsu Learner
			if (props.getJutsuPoints() >= 50 && itemStack.func_77960_j() == 300){
			    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.CrystalReleaseCrystalArmor));
			   
			   player.func_146105_b(new ChatComponentText("You Learned Crystal Release: Crystal Armour!"));
			   props.setJutsuPoints(props.getJutsuPoints() - 50);
			   PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
			   itemStack.func_77964_b(400);
			   return itemStack;
			   }
			
			//Ninjutsu Learner
						if (props.getJutsuPoints() >= 50 && itemStack.func_77960_j() == 400){
						    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.CrystalDragonItem));
						   
						   player.func_146105_b(new ChatComponentText("You Learned Crystal Release: Tearing Crystal Falling Dragon!"));
						   props.setJutsuPoints(props.getJutsuPoints() - 50);
						   PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
						   itemStack.field_77994_a--;
						   return itemStack;
						   }
		
		
		// Reached when the points fall short of the current stage's cost. It is also reached for
		// any stage value other than 0, 100, 200, 300 or 400, since no branch matches then.
		player.func_146105_b(new ChatComponentText ("You do not have enough Jutsu Points (JP)"));
	   return itemStack;
		
	}
	
	/**
	 * Adds a name line and a cost line for the current stage, using the same stage values and
	 * costs that func_77659_a checks, then an owner line when the stack has a tag.
	 */
	@SideOnly(Side.CLIENT)
	/** allows items to add custom lines of information to the mouseover description */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		
		//Each  ItemStack has a metadata / damage value for each item you want to be able to check for.
		//If statement checks if the metadata = 0 then adds the description EnumChatFormatting.etc
		if (stack.func_77960_j() == 0) {
			tooltip.add(EnumChatFormatting.GOLD + "Learn Crystal Release: Crimson Fruit");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");	}
		
		if (stack.func_77960_j() == 100) {
			tooltip.add(EnumChatFormatting.GOLD + "Learn Crystal Release: Jade Crystal Blade");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");	}
		
		if (stack.func_77960_j() == 200) {
			tooltip.add(EnumChatFormatting.GOLD + "Learn Crystal Release: Crystal Needles");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 40 JP");}
		
		if (stack.func_77960_j() == 300) {
			tooltip.add(EnumChatFormatting.GOLD + "Learn Crystal Release: Crystal Armour");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");}
		
		if (stack.func_77960_j() == 400) {
			tooltip.add(EnumChatFormatting.GOLD + "Learn Crystal Release: Tearing Crystal Falling Dragon");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");}
		
		// With no tag, no owner has been stamped yet, so the owner line is left out.
		if (stack.field_77990_d == null)
		 {
			return;
		}
		else {
			//Name of the owner
		 tooltip.add(EnumChatFormatting.AQUA + "Owner: " +  stack.field_77990_d.func_74779_i("Owner"));
		}
	}
	
}
