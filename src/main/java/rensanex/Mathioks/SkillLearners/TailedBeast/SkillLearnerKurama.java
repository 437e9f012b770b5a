/*
 * A single-owner scroll item that teaches four jutsu in a fixed order, trading jutsu points for a
 * new item at each step. The tick method writes the first holder's name into the stack's NBT tag.
 * The use method checks that name, turns away creative mode, requires a free main-inventory slot,
 * then branches on the stack's stage value. Each success gives an item, deducts points through
 * ExtendedPlayer, sends a SyncJutsuPointsMessage and moves the stage through 0, 100, 200 and 300,
 * and the fourth step consumes the scroll instead. The tooltip reads the same stage values and
 * "Owner" key, so all three methods must agree on them.
 */
package rensanex.Mathioks.SkillLearners.TailedBeast;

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
 * Per-scroll state is kept on the ItemStack, as its stage value and NBT tag, because one Item
 * instance serves every stack of this scroll.
 */
public class SkillLearnerKurama extends Item
{

	private boolean isinair;
	
	/**
	 * Client-only display rarity, the same at every stage.
	 */
	@SideOnly(Side.CLIENT) 
    public EnumRarity func_77613_e(ItemStack itemStack)
    {
        return EnumRarity.epic;
    }

	/**
	 * Returning false refuses the drop, which keeps a bound scroll in its owner's inventory.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;

	}

	public SkillLearnerKurama() 
	{
	// A stack limit of one gives each scroll its own stage and owner, and it means the decrement
	// at the last stage removes the whole scroll.
	field_77777_bU = 1;
    // Stages only go up to 300. No max damage, so the stage value is not a durability that can
    // be repaired.
    func_77656_e(0);
	}
	//Binds the scroll to the first player who holds it
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected) {		

		// Stops when no entity is passed in.
		if(((EntityPlayer) entity)== null)return;
		// Binding happens only while the stack has no Owner. Once Owner is written, later
		// ticks return here and the owner never changes.
		if(itemStack.field_77990_d != null && itemStack.field_77990_d.func_74764_b("Owner"))return;
		// A stack that has never carried a tag gets a fresh compound here, so the owner write
		// below has somewhere to go.
		if(itemStack.field_77990_d == null) itemStack.field_77990_d = new NBTTagCompound();
	    // Console output on each side of the owner write.
	    System.out.println("Owner == Owner");
		itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());//Store the holder's name as owner
		System.out.println("Owner Set");		
	}
	
	/**
	 * Runs when the scroll is used. The checks run in a fixed order: side, owner, creative mode,
	 * free space, then points and stage. Each failing check after the side check sends one chat
	 * message and returns the stack unchanged.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
		// The method returns at once while this flag is set, so the point changes, item grants and
		// packet sends below happen only when it is false. The EntityPlayerMP casts further down
		// depend on that path.
		if(world.field_72995_K){
			return itemStack;
		}
		// A stack with no tag counts as not owned by this player. The names are compared with
		// equals, so the match is exact and case matters.
		if (itemStack.field_77990_d == null || !itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())){ // IF PLAYER IS NOT "OWNER" DO THIS:
			player.func_146105_b(new ChatComponentText("You Are not The owner of this Item")); 
			return itemStack;
		}
		
		// Creative players are turned away before any points are read or spent.
		if(player.field_71075_bZ.field_75098_d){ // IF PLAYER IS IN CREATIVE MODE DO THIS:
			player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
			return itemStack;
		}
		
    	// Every branch below reads and writes jutsu points through this object.
    	ExtendedPlayer props = ExtendedPlayer.get(player);
    	
    	int i = player.field_71069_bz.func_75138_a().size() - 9;
    	int p = player.field_71071_by.func_70302_i_();
    	int o = player.field_71071_by.field_70462_a.length;

        // Indices 0 to 35 of the player's inventory are checked, and each countSlot holds one
        // fixed index.
        int countSlot1 = 0;
        int countSlot2 = 1;
        int countSlot3 = 2;
        int countSlot4 = 3;
        int countSlot5 = 4;
        int countSlot6 = 5;
        int countSlot7 = 6;
        int countSlot8 = 7;
        int countSlot9 = 8;  
        int countSlot10 = 9;
        int countSlot11 = 10;
        int countSlot12 = 11;
        int countSlot13 = 12;
        int countSlot14 = 13;
        int countSlot15 = 14;
        int countSlot16 = 15;
        int countSlot17 = 16;
        int countSlot18 = 17;
        int countSlot19 = 18;
        int countSlot20 = 19;
        int countSlot21 = 20;
        int countSlot22 = 21;
        int countSlot23 = 22;
        int countSlot24 = 23;
        int countSlot25 = 24;
        int countSlot26 = 25;
        int countSlot27 = 26;
        int countSlot28 = 27;
        int countSlot29 = 28;
        int countSlot30 = 29;
        int countSlot31 = 30;
        int countSlot32 = 31;
        int countSlot33 = 32;
        int countSlot34 = 33;
        int countSlot35 = 34;
        int countSlot36 = 35;
        
        //One flag per main inventory slot: 1 if occupied
        int CS1 = 0;
        int CS2 = 0;
        int CS3 = 0;
        int CS4 = 0;
        int CS5 = 0;
        int CS6 = 0;
        int CS7 = 0;
        int CS8 = 0;
        int CS9 = 0;
        int CS10 = 0;
        int CS11 = 0;
        int CS12 = 0;
        int CS13 = 0;
        int CS14 = 0;
        int CS15 = 0;
        int CS16 = 0;
        int CS17 = 0;
        int CS18 = 0;
        int CS19 = 0;
        int CS20 = 0;
        int CS21 = 0;
        int CS22 = 0;
        int CS23 = 0;
        int CS24 = 0;
        int CS25 = 0;
        int CS26 = 0;
        int CS27 = 0;
        int CS28 = 0;
        int CS29 = 0;
        int CS30 = 0;
        int CS31 = 0;
        int CS32 = 0;
        int CS33 = 0;
        int CS34 = 0;
        int CS35 = 0;
        int CS36 = 0;
        // Each block reads one slot and sets its flag. Null means empty, and any stack counts as
        // used whatever its size.
        ItemStack slot1 = player.field_71071_by.func_70301_a(countSlot1);
        if(slot1 == null){
            CS1 = 0;
        }
        else{
            CS1 = 1;
        }
        ItemStack slot2 = player.field_71071_by.func_70301_a(countSlot2);
        if(slot2 == null){
            CS2 = 0;
        }
        else{
            CS2 = 1;
        }
        ItemStack slot3 = player.field_71071_by.func_70301_a(countSlot3);
        if(slot3 == null){
            CS3 = 0;
        }
        else{
            CS3 = 1;
        }
        ItemStack slot4 = player.field_71071_by.func_70301_a(countSlot4);
        if(slot4 == null){
            CS4 = 0;
        }
        else{
            CS4 = 1;
        }
        ItemStack slot5 = player.field_71071_by.func_70301_a(countSlot5);
        if(slot5 == null){
            CS5 = 0;
        }
        else{
            CS5 = 1;
        }
        ItemStack slot6 = player.field_71071_by.func_70301_a(countSlot6);
        if(slot6 == null){
            CS6 = 0;
        }
        else{
            CS6 = 1;
        }
        ItemStack slot7 = player.field_71071_by.func_70301_a(countSlot7);
        if(slot7 == null){
            CS7 = 0;
        }
        else{
            CS7 = 1;
        }
        ItemStack slot8 = player.field_71071_by.func_70301_a(countSlot8);
        if(slot8 == null){
            CS8 = 0;
        }
        else{
            CS8 = 1;
        }
        ItemStack slot9 = player.field_71071_by.func_70301_a(countSlot9);
        if(slot9 == null){
            CS9 = 0;
        }
        else{
            CS9 = 1;
        }
        ItemStack slot10 = player.field_71071_by.func_70301_a(countSlot10);
        if(slot10 == null){
            CS10 = 0;
        }
        else{
            CS10 = 1;
        }
        ItemStack slot11 = player.field_71071_by.func_70301_a(countSlot11);
        if(slot11 == null){
            CS11 = 0;
        }
        else{
            CS11 = 1;
        }
        ItemStack slot12 = player.field_71071_by.func_70301_a(countSlot12);
        if(slot12 == null){
            CS12 = 0;
        }
        else{
            CS12 = 1;
        }
        ItemStack slot13 = player.field_71071_by.func_70301_a(countSlot13);
        if(slot13 == null){
            CS13 = 0;
        }
        else{
            CS13 = 1;
        }
        ItemStack slot14 = player.field_71071_by.func_70301_a(countSlot14);
        if(slot14 == null){
            CS14 = 0;
        }
        else{
            CS14 = 1;
        }
        ItemStack slot15 = player.field_71071_by.func_70301_a(countSlot15);
        if(slot15 == null){
            CS15 = 0;
        }
        else{
            CS15 = 1;
        }
        ItemStack slot16 = player.field_71071_by.func_70301_a(countSlot16);
        if(slot16 == null){
            CS16 = 0;
        }
        else{
            CS16 = 1;
        }
        ItemStack slot17 = player.field_71071_by.func_70301_a(countSlot17);
        if(slot17 == null){
            CS17 = 0;
        }
        else{
            CS17 = 1;
        }
        ItemStack slot18 = player.field_71071_by.func_70301_a(countSlot18);
        if(slot18 == null){
            CS18 = 0;
        }
        else{
            CS18 = 1;
        }
        ItemStack slot19 = player.field_71071_by.func_70301_a(countSlot19);
        if(slot19 == null){
            CS19 = 0;
        }
        else{
            CS19 = 1;
        }
        ItemStack slot20 = player.field_71071_by.func_70301_a(countSlot20);
        if(slot20 == null){
            CS20 = 0;
        }
        else{
            CS20 = 1;
        }
        ItemStack slot21 = player.field_71071_by.func_70301_a(countSlot21);
        if(slot21 == null){
            CS21 = 0;
        }
        else{
            CS21 = 1;
        }
        ItemStack slot22 = player.field_71071_by.func_70301_a(countSlot22);
        if(slot22 == null){
            CS22 = 0;
        }
        else{
            CS22 = 1;
        }
        ItemStack slot23 = player.field_71071_by.func_70301_a(countSlot23);
        if(slot23 == null){
            CS23 = 0;
        }
        else{
            CS23 = 1;
        }
        ItemStack slot24 = player.field_71071_by.func_70301_a(countSlot24);
        if(slot24 == null){
            CS24 = 0;
        }
        else{
            CS24 = 1;
        }
        ItemStack slot25 = player.field_71071_by.func_70301_a(countSlot25);
        if(slot25 == null){
            CS25 = 0;
        }
        else{
            CS25 = 1;
        }
        ItemStack slot26 = player.field_71071_by.func_70301_a(countSlot26);
        if(slot26 == null){
            CS26 = 0;
        }
        else{
            CS26 = 1;
        }
        ItemStack slot27 = player.field_71071_by.func_70301_a(countSlot27);
        if(slot27 == null){
            CS27 = 0;
        }
        else{
            CS27 = 1;
        }
        ItemStack slot28 = player.field_71071_by.func_70301_a(countSlot28);
        if(slot28 == null){
            CS28 = 0;
        }
        else{
            CS28 = 1;
        }
        ItemStack slot29 = player.field_71071_by.func_70301_a(countSlot29);
        if(slot29 == null){
            CS29 = 0;
        }
        else{
            CS29 = 1;
        }
        ItemStack slot30 = player.field_71071_by.func_70301_a(countSlot30);
        if(slot30 == null){
            CS30 = 0;
        }
        else{
            CS30 = 1;
        }
        ItemStack slot31 = player.field_71071_by.func_70301_a(countSlot31);
        if(slot31 == null){
            CS31 = 0;
        }
        else{
            CS31 = 1;
        }
        ItemStack slot32 = player.field_71071_by.func_70301_a(countSlot32);
        if(slot32 == null){
            CS32 = 0;
        }
        else{
            CS32 = 1;
        }
        ItemStack slot33 = player.field_71071_by.func_70301_a(countSlot33);
        if(slot33 == null){
            CS33 = 0;
        }
        else{
            CS33 = 1;
        }
        ItemStack slot34 = player.field_71071_by.func_70301_a(countSlot34);
        if(slot34 == null){
            CS34 = 0;
        }
        else{
            CS34 = 1;
        }
        ItemStack slot35 = player.field_71071_by.func_70301_a(countSlot35);
        if(slot35 == null){
            CS35 = 0;
        }
        else{
            CS35 = 1;
        }
        ItemStack slot36 = player.field_71071_by.func_70301_a(countSlot36);
        if(slot36 == null){
            CS36 = 0;
        }
        else{
            CS36 = 1;
        }
        
        
        
        // Sum of the 36 flags, from 0 (all empty) to 36 (all full).
        int UsedSpaces = CS1 + CS2 + CS3 + CS4 + CS5 + CS6 + CS7 + CS8 + CS9 + CS10 + CS11 + CS12 + CS13 + CS14 + CS15 +
        		CS16 + CS17 + CS18 + CS19 + CS20 + CS21 + CS22 + CS23 +CS24 + CS25 + CS26 + CS27 + CS28 + CS29 + CS30 + CS31 + CS32 +
        		CS33 + CS34 + CS35 + CS36;

		// Example: 35 occupied slots leave 1 empty slot and learning goes on, while 36 leave 0 and
		// the player is told to free a slot. At least one free slot is needed because each
		// successful step adds a new item to the inventory.
		int EmptySpaces = 36 - UsedSpaces;
		if(EmptySpaces <= 0){
			player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
			return itemStack;
		}
		else{
			// Stage 0 costs 15 points. Example: with 20 points at stage 0 the player gets the Cave
			// item, keeps 5 points and the stage moves to 100. A second use then fails the
			// 15-point test and reaches the last branch.
			if(props.getJutsuPoints() >= 15 && itemStack.func_77960_j() == 0){
				// The free-slot check above is what leaves room for this item.
				player.field_71071_by.func_70441_a(new ItemStack(rensanex.Mathioks.RensaNex.KuramaClanCave));
				player.func_146105_b(new ChatComponentText("You Learned Kurama-Style: Cave of a Million Bats!"));
				// Points are lowered before the sync message is built and sent, so the message is
				// made from the player after the deduction.
				props.setJutsuPoints(props.getJutsuPoints() - 15);
	    	    PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
	    	    itemStack.func_77964_b(100); //Advance the scroll to its next jutsu
	    	    return itemStack;
			}else if(props.getJutsuPoints() >= 15 && itemStack.func_77960_j() == 100){
				player.field_71071_by.func_70441_a(new ItemStack(rensanex.Mathioks.RensaNex.KuramaClanEclipse));
				player.func_146105_b(new ChatComponentText("You Learned Kurama-Style: Illusion of Eclipse!"));
				props.setJutsuPoints(props.getJutsuPoints() - 15);
	    	    PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
	    	    itemStack.func_77964_b(200); //Advance the scroll to its next jutsu
	    	    return itemStack;
	    	    
			}else if(props.getJutsuPoints() >= 15 && itemStack.func_77960_j() == 200){
					player.field_71071_by.func_70441_a(new ItemStack(rensanex.Mathioks.RensaNex.KuramaClanHerd));
					player.func_146105_b(new ChatComponentText("You Learned Kurama-Style: Illusion Wolves-Herd!"));
					props.setJutsuPoints(props.getJutsuPoints() - 15);
		    	    PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
		    	    itemStack.func_77964_b(300); //Advance the scroll to its next jutsu
		    	    return itemStack;
			
			}else if(props.getJutsuPoints() >= 30 && itemStack.func_77960_j() == 300){
				player.field_71071_by.func_70441_a(new ItemStack(rensanex.Mathioks.RensaNex.KuramaMind));
				player.func_146105_b(new ChatComponentText("You Learned Kurama-Style: Genjutsu mind-Reality!"));
				props.setJutsuPoints(props.getJutsuPoints() - 30);
	    	    PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
	    	    itemStack.field_77994_a--; //Last jutsu learned, consume the scroll
	    	    return itemStack;
			
			}else{
				player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
				return itemStack;
			}
		}		
    }

	/**
	 * Builds the tooltip from the same stage values and costs as the use method, so a change to a
	 * cost or a stage there needs the same change here. At most one of the four stage blocks
	 * matches and adds a title line and a cost line.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
	{
		if(itemStack.func_77960_j() == 0){
			list.add(EnumChatFormatting.GOLD + "Learn Kurama-Style: Cave of a Million Bats!");
			list.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
	    }if(itemStack.func_77960_j() == 100){
	    	list.add(EnumChatFormatting.GOLD + "Learn Kurama-Style: Illusion of Eclipse");
			list.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
	    }if(itemStack.func_77960_j() == 200){
	    	list.add(EnumChatFormatting.GOLD + "Learn Kurama-Style: Illusion Wolves-Herd");
			list.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
	    }if(itemStack.func_77960_j() == 300){
	    	list.add(EnumChatFormatting.GOLD + "Learn Kurama-Style: Genjutsu mind-Reality");
			list.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
	    }
	    if(itemStack.field_77990_d == null) return; //No owner set yet
			// Reads the Owner key that the tick method writes, shown whenever the stack has a tag.
			list.add(EnumChatFormatting.AQUA + "Owner: " + itemStack.field_77990_d.func_74779_i("Owner"));

	}
    	
}
