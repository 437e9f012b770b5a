/*
 * Implements a learner item that teaches Jougan techniques in three stages. The stage is kept in
 * the stack's damage value and goes 0, then 100, then 200. While the item sits in an inventory,
 * the per-tick update writes the holder's name into the stack's tag under "Owner", and the use
 * handler refuses anyone whose name differs. On the server, a use checks ownership, creative mode,
 * a free slot and the player's Jougan level from ExtendedPlayer. It then spends jutsu points,
 * grants one technique item, syncs the points to the client and advances the stage. The tooltip
 * reads the same stage and tag.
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

public class SkillLearnerJougan extends Item
{
	private boolean isinair;
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack item)
	{
		return EnumRarity.epic;
	}
	
	/**
	 * Returning false tells Forge to cancel the drop, so the learner cannot be thrown out of the
	 * inventory.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
		return false;
    }
	
	public SkillLearnerJougan()
	{
		super();
		// No max damage, so the stage value is not a durability that can be repaired.
		func_77656_e(0);
		// Set to 1, so each learner is its own stack and carries its own stage and owner tag.
		field_77777_bU = 1;
	}

	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int xd, boolean bool)
	{
		// A null entity returns at once, before any tag is touched.
		if(((EntityPlayer) entity) == null) return;
		// Once an Owner key exists it is never rewritten, so ownership stays with the first player
		// whose inventory ticked this stack.
		if(item.field_77990_d != null && item.field_77990_d.func_74764_b("Owner")) return;
		
		// A fresh stack has no tag, so one is created here before the owner name is stored.
		if(item.field_77990_d == null) item.field_77990_d = new NBTTagCompound();
        item.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
	}

    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        // On the client the stack comes back unchanged. Point changes, item grants and the
        // EntityPlayerMP casts below are only reached on the server.
        if (world.field_72995_K)
        {
            return item;
        }
        
        // A stack with no tag has never been ticked in an inventory, so it counts as unowned and
        // nobody can use it. A name mismatch is refused the same way.
        if(item.field_77990_d == null || !item.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) 
		{
			player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
			return item;
		}
		// Creative players are turned away only after the ownership check, so a non-owner always
		// sees the owner message first.
		if(player.field_71075_bZ.field_75098_d) 
		{
			player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
			return item;
		}
        
        // The properties are read here and used both for the Jougan check and for the point
        // balance in every stage branch.
        final ExtendedPlayer props = ExtendedPlayer.get(player);
        
        int invLength = player.field_71069_bz.func_75138_a().size() - (4 - 1); 
        invLength = player.field_71071_by.func_70302_i_();
        invLength = player.field_71071_by.field_70462_a.length;
        
        // Indices 0 through 35 are probed one by one in the block below; each occupiedN becomes 1
        // when its slot holds a stack.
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
        
        ItemStack stack0 = player.field_71071_by.func_70301_a(slot0);
        if(stack0 != null) occupied0 = 1;
        ItemStack stack1 = player.field_71071_by.func_70301_a(slot1);
        if(stack1 != null) occupied1 = 1;
        ItemStack stack2 = player.field_71071_by.func_70301_a(slot2);
        if(stack2 != null) occupied2 = 1;
        ItemStack stack3 = player.field_71071_by.func_70301_a(slot3);
        if(stack3 != null) occupied3 = 1;
        ItemStack stack4 = player.field_71071_by.func_70301_a(slot4);
        if(stack4 != null) occupied4 = 1;
        ItemStack stack5 = player.field_71071_by.func_70301_a(slot5);
        if(stack5 != null) occupied5 = 1;
        ItemStack stack6 = player.field_71071_by.func_70301_a(slot6);
        if(stack6 != null) occupied6 = 1;
        ItemStack stack7 = player.field_71071_by.func_70301_a(slot7);
        if(stack7 != null) occupied7 = 1;
        ItemStack stack8 = player.field_71071_by.func_70301_a(slot8);
        if(stack8 != null) occupied8 = 1;
        ItemStack stack9 = player.field_71071_by.func_70301_a(slot9);
        if(stack9 != null) occupied9 = 1;
        ItemStack stack10 = player.field_71071_by.func_70301_a(slot10);
        if(stack10 != null) occupied10 = 1;
        ItemStack stack11 = player.field_71071_by.func_70301_a(slot11);
        if(stack11 != null) occupied11 = 1;
        ItemStack stack12 = player.field_71071_by.func_70301_a(slot12);
        if(stack12 != null) occupied12 = 1;
        ItemStack stack13 = player.field_71071_by.func_70301_a(slot13);
        if(stack13 != null) occupied13 = 1;
        ItemStack stack14 = player.field_71071_by.func_70301_a(slot14);
        if(stack14 != null) occupied14 = 1;
        ItemStack stack15 = player.field_71071_by.func_70301_a(slot15);
        if(stack15 != null) occupied15 = 1;
        ItemStack stack16 = player.field_71071_by.func_70301_a(slot16);
        if(stack16 != null) occupied16 = 1;
        ItemStack stack17 = player.field_71071_by.func_70301_a(slot17);
        if(stack17 != null) occupied17 = 1;
        ItemStack stack18 = player.field_71071_by.func_70301_a(slot18);
        if(stack18 != null) occupied18 = 1;
        ItemStack stack19 = player.field_71071_by.func_70301_a(slot19);
        if(stack19 != null) occupied19 = 1;
        ItemStack stack20 = player.field_71071_by.func_70301_a(slot20);
        if(stack20 != null) occupied20 = 1;
        ItemStack stack21 = player.field_71071_by.func_70301_a(slot21);
        if(stack21 != null) occupied21 = 1;
        ItemStack stack22 = player.field_71071_by.func_70301_a(slot22);
        if(stack22 != null) occupied22 = 1;
        ItemStack stack23 = player.field_71071_by.func_70301_a(slot23);
        if(stack23 != null) occupied23 = 1;
        ItemStack stack24 = player.field_71071_by.func_70301_a(slot24);
        if(stack24 != null) occupied24 = 1;
        ItemStack stack25 = player.field_71071_by.func_70301_a(slot25);
        if(stack25 != null) occupied25 = 1;
        ItemStack stack26 = player.field_71071_by.func_70301_a(slot26);
        if(stack26 != null) occupied26 = 1;
        ItemStack stack27 = player.field_71071_by.func_70301_a(slot27);
        if(stack27 != null) occupied27 = 1;
        ItemStack stack28 = player.field_71071_by.func_70301_a(slot28);
        if(stack28 != null) occupied28 = 1;
        ItemStack stack29 = player.field_71071_by.func_70301_a(slot29);
        if(stack29 != null) occupied29 = 1;
        ItemStack stack30 = player.field_71071_by.func_70301_a(slot30);
        if(stack30 != null) occupied30 = 1;
        ItemStack stack31 = player.field_71071_by.func_70301_a(slot31);
        if(stack31 != null) occupied31 = 1;
        ItemStack stack32 = player.field_71071_by.func_70301_a(slot32);
        if(stack32 != null) occupied32 = 1;
        ItemStack stack33 = player.field_71071_by.func_70301_a(slot33);
        if(stack33 != null) occupied33 = 1;
        ItemStack stack34 = player.field_71071_by.func_70301_a(slot34);
        if(stack34 != null) occupied34 = 1;
        ItemStack stack35 = player.field_71071_by.func_70301_a(slot35);
        if(stack35 != null) occupied35 = 1;
        
        // The sum is the number of filled slots among those 36 indices.
        int usedSpaces = occupied0 + occupied1 + occupied2 + occupied3 + occupied4 + occupied5 + occupied6 + occupied7 + occupied8 + occupied9 + occupied10 + occupied11 + occupied12 + occupied13 + occupied14 + occupied15 + occupied16 + occupied17 + occupied18
				+ occupied19 + occupied20 + occupied21 + occupied22 + occupied23 + occupied24 + occupied25 + occupied26 + occupied27 + occupied28 + occupied29 + occupied30 + occupied31 + occupied32 + occupied33 + occupied34 + occupied35;
		
		// Example: with 35 slots filled, EmptySpaces is 1 and the use goes on. With all 36 filled
		// it is 0 and the player is refused, because the granted technique item needs somewhere to
		// go.
		int EmptySpaces = 36 - usedSpaces;
		
		if(EmptySpaces <= 0)
		{
			player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
			return item;
		}
        
        // A Jougan value below 1 blocks every stage, whatever the point balance.
        if(props.getJougan() < 1)
        {
            player.func_146105_b(new ChatComponentText("You have not unlocked the Jougan yet"));
            return item;
        }
        
        // Each branch needs both enough points and the exact stage value. Example: at stage 0 with
        // 30 JP, this branch runs and leaves 15 JP and stage 100. At stage 100 with 20 JP, no
        // branch matches and the player gets the points message.
        if(props.getJutsuPoints() >= 15 && item.func_77960_j() == 0)
		{
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.JouganTimeStop));
			player.func_146105_b(new ChatComponentText("You Learned Jougan: Time Stop!"));
			// Points are deducted after the item is added. The sync message then sends the new
			// balance so the client shows the same number as the server.
			props.setJutsuPoints(props.getJutsuPoints() - 15);
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			// Moving the stage to 100 makes the next use fall into the Chakra Pull branch instead
			// of this one.
			item.func_77964_b(100);
			return item;
		}
        
        else if(props.getJutsuPoints() >= 25 && item.func_77960_j() == 100)
		{
			// The second technique costs 25 points and is reachable only at stage 100.
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.JouganChakraPull));
			player.func_146105_b(new ChatComponentText("You Learned Jougan: Chakra Pull!"));
			props.setJutsuPoints(props.getJutsuPoints() - 25);
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			// Stage 200 routes the next use to the final branch.
			item.func_77964_b(200);
			return item;
		}
        
        else if(props.getJutsuPoints() >= 35 && item.func_77960_j() == 200)
		{
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.JouganChakraPush));
			player.func_146105_b(new ChatComponentText("You Learned Jougan: Chakra Push!"));
			props.setJutsuPoints(props.getJutsuPoints() - 35);
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			// The last stage sets no new damage value; it shrinks the stack by one, which removes
			// the learner because its stack size is 1.
			item.field_77994_a--;
			return item;
		}
        
        else
        {
            // Reached whenever the balance is below the cost of the current stage, or when the
            // damage value is not one of 0, 100 or 200.
            player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
        }
        
        return item;
    }
    
    @SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean bool)
    {
    	// The tooltip lines follow the same stage values as the use handler, and the listed costs
    	// match the point thresholds there.
    	if(item.func_77960_j() == 0)
    	{
    		list.add(EnumChatFormatting.GOLD + "Learn Jougan: Time Orb");
    		list.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
    	}
    	
    	if(item.func_77960_j() == 100)
    	{
    		list.add(EnumChatFormatting.GOLD + "Learn Jougan: Chakra Pull");
    		list.add(EnumChatFormatting.DARK_RED + "Cost: 25 JP");
    	}
    	
    	if(item.func_77960_j() == 200)
    	{
    		list.add(EnumChatFormatting.GOLD + "Learn Jougan: Chakra Push");
    		list.add(EnumChatFormatting.DARK_RED + "Cost: 35 JP");
    	}
    	
    	// The owner line appears only once the per-tick update has created the tag; an unticked
    	// stack shows just the stage lines.
    	if(item.field_77990_d == null) return;
        
        list.add(EnumChatFormatting.AQUA + "Owner: " + item.field_77990_d.func_74779_i("Owner"));
    }
}
