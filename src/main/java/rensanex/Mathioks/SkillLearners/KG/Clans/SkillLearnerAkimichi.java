/*
 * Implements an ownable item that sells a fixed chain of Akimichi techniques for jutsu points, and
 * tracks progress in the stack's func_77960_j value (0, 100, 200, 300). func_77663_a writes the
 * name of the first player who holds it into the stack's NBT under "Owner". func_77659_a then
 * checks that owner, creative mode and free inventory room, spends points from ExtendedPlayer,
 * syncs them to the client through PacketDispatcher and advances the stage. func_77624_a shows the
 * same stage table as tooltip text, followed by the owner's name. The costs are written separately
 * in the tooltip and in func_77659_a, so a cost change must be made in both places.
 */
package rensanex.Mathioks.SkillLearners.KG.Clans;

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

public class SkillLearnerAkimichi extends Item {

	private boolean isinair;

	/**
	 * Client-only display rarity, and every stack reports epic whatever its stage.
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}
	/**
	 * Forge hook: returning false keeps the player from dropping the item, so the owned stack
	 * stays where it is.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
		return false;
	}

	
	
	
	public SkillLearnerAkimichi()
	{
		super();
		this.func_77656_e(0);
		this.field_77777_bU = 1;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		// Runs on each update while the stack is in the entity's inventory. The first call writes
		// the holder's name under "Owner". After that, the key check below returns early, so later
		// holders never overwrite the owner.
		EntityPlayer owner = (EntityPlayer) entity;
		if(owner==null){return;}
		if(stack.field_77990_d != null && stack.field_77990_d.func_74764_b("Owner"))
		{
			return;
		}
		// A fresh stack may have no compound yet, so one is created before the owner string is
		// written.
		if(stack.field_77990_d == null) stack.field_77990_d = new NBTTagCompound();
		System.out.println("Owner == Owner");
		stack.field_77990_d.func_74778_a("Owner", owner.func_70005_c_());
		System.out.println("Owner Set");
	}
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		
		// When world.field_72995_K is set, the stack comes back unchanged before any check,
		// message or point change, so all spending happens in the other branch only.
		if(world.field_72995_K)
		{
			return stack;
		}
		
		// A stack with no compound, or whose "Owner" string differs from the user's name, is
		// refused. This depends on func_77663_a having stamped the owner earlier.
		if (stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
		{
			player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
			return stack;
		}
		
		// Creative players are turned away before any point check, so they can never advance a
		// stage.
		if(player.field_71075_bZ.field_75098_d)
		{
			player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
			return stack;
		}
		
		//calculate the size
		ExtendedPlayer props = ExtendedPlayer.get(player);
		player.field_71069_bz.func_75138_a().size();
        player.field_71071_by.func_70302_i_();
        
        
        
        
        
        int invsize = player.field_71071_by.field_70462_a.length;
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
        
        //is full
        int occ0 = 0;
        int occ1 = 0;
        int occ2 = 0;
        int occ3 = 0;
        int occ4 = 0;
        int occ5 = 0;
        int occ6 = 0;
        int occ7 = 0;
        int occ8 = 0;
        
        int occ9 = 0;
        int occ10 = 0;
        int occ11= 0;
        int occ12 = 0;
        int occ13 = 0;
        int occ14= 0;
        int occ15 = 0;
        int occ16= 0;
        int occ17 = 0;
        
        int occ18 = 0;
        int occ19 = 0;
        int occ20= 0;
        int occ21 = 0;
        int occ22= 0;
        int occ23 = 0;
        int occ24 = 0;
        int occ25= 0;
        int occ26 = 0;
       
        int occ27 = 0;
        int occ28 = 0;
        int occ29= 0;
        int occ30 = 0;
        int occ31= 0;
        int occ32= 0;
        int occ33 = 0;
        int occ34= 0;
        int occ35 = 0;
        
        // Each of main slots 0 through 35 adds 1 to invfull when it holds any stack at all,
        // whatever the stack's size or type, so partly filled stacks still count as occupied.
        ItemStack slotItem0 = player.field_71071_by.func_70301_a(slot0);
		if(slotItem0 != null){ occ0 = 1;}
		if(slotItem0 == null){ occ0 = 0;}
		ItemStack slotItem1= player.field_71071_by.func_70301_a(slot1);
		if(slotItem1 != null){ occ1 = 1;}
		if(slotItem1 == null){ occ1 = 0;}
		ItemStack slotItem2= player.field_71071_by.func_70301_a(slot2);
		if(slotItem2 != null){ occ2 = 1;}
		if(slotItem2 == null){ occ2 = 0;}
		ItemStack slotItem3= player.field_71071_by.func_70301_a(slot3);
		if(slotItem3 != null){ occ3 = 1;}
		if(slotItem3 == null){ occ3 = 0;}
		ItemStack slotItem4 = player.field_71071_by.func_70301_a(slot4);
		if(slotItem4 != null){ occ4 = 1;}
		if(slotItem4 == null){ occ4 = 0;}
		ItemStack slotItem5= player.field_71071_by.func_70301_a(slot5);
		if(slotItem5 != null){ occ5 = 1;}
		if(slotItem5 == null){ occ5 = 0;}
		ItemStack slotItem6= player.field_71071_by.func_70301_a(slot6);
		if(slotItem6 != null){ occ6 = 1;}
		if(slotItem6 == null){ occ6 = 0;}
		ItemStack slotItem7= player.field_71071_by.func_70301_a(slot7);
		if(slotItem7 != null){ occ7 = 1;}
		if(slotItem7 == null){ occ7 = 0;}
		ItemStack slotItem8 = player.field_71071_by.func_70301_a(slot8);
		if(slotItem8 != null){ occ8 = 1;}
		if(slotItem8 == null){ occ8 = 0;}
		
		
		ItemStack slotItem9= player.field_71071_by.func_70301_a(slot9);
		if(slotItem9 != null){ occ9 = 1;}
		if(slotItem9 == null){ occ9 = 0;}
		ItemStack slotItem10 = player.field_71071_by.func_70301_a(slot10);
		if(slotItem10 != null){ occ10 = 1;}
		if(slotItem10 == null){ occ10 = 0;}
		ItemStack slotItem11 = player.field_71071_by.func_70301_a(slot11);
		if(slotItem11 != null){ occ11 = 1;}
		if(slotItem11 == null){ occ11 = 0;}
		ItemStack slotItem12 = player.field_71071_by.func_70301_a(slot12);
		if(slotItem12 != null){ occ12 = 1;}
		if(slotItem12 == null){ occ12 = 0;}
		ItemStack slotItem13 = player.field_71071_by.func_70301_a(slot13);
		if(slotItem13 != null){ occ13 = 1;}
		if(slotItem13 == null){ occ13 = 0;}
		ItemStack slotItem14 = player.field_71071_by.func_70301_a(slot14);
		if(slotItem14 != null){ occ14 = 1;}
		if(slotItem14 == null){ occ14 = 0;}
		ItemStack slotItem15 = player.field_71071_by.func_70301_a(slot15);
		if(slotItem15 != null){ occ15 = 1;}
		if(slotItem15 == null){ occ15 = 0;}
		ItemStack slotItem16 = player.field_71071_by.func_70301_a(slot16);
		if(slotItem16 != null){ occ16 = 1;}
		if(slotItem16 == null){ occ16 = 0;}
		ItemStack slotItem17 = player.field_71071_by.func_70301_a(slot17);
		if(slotItem17 != null){ occ17 = 1;}
		if(slotItem17 == null){ occ17 = 0;}
		
		
		
		
		ItemStack slotItem18 = player.field_71071_by.func_70301_a(slot18);
		if(slotItem18 != null){ occ18 = 1;}
		if(slotItem18 == null){ occ18 = 0;}
		ItemStack slotItem19 = player.field_71071_by.func_70301_a(slot19);
		if(slotItem19 != null){ occ19 = 1;}
		if(slotItem19 == null){ occ19 = 0;}
		ItemStack slotItem20 = player.field_71071_by.func_70301_a(slot20);
		if(slotItem20 != null){ occ20 = 1;}
		if(slotItem20 == null){ occ20 = 0;}
		ItemStack slotItem21 = player.field_71071_by.func_70301_a(slot21);
		if(slotItem21 != null){ occ21 = 1;}
		if(slotItem21 == null){ occ21 = 0;}
		ItemStack slotItem22 = player.field_71071_by.func_70301_a(slot22);
		if(slotItem22 != null){ occ22 = 1;}
		if(slotItem22 == null){ occ22 = 0;}
		ItemStack slotItem23 = player.field_71071_by.func_70301_a(slot23);
		if(slotItem23 != null){ occ23 = 1;}
		if(slotItem23 == null){ occ23 = 0;}
		ItemStack slotItem24 = player.field_71071_by.func_70301_a(slot24);
		if(slotItem24 != null){ occ24 = 1;}
		if(slotItem24 == null){ occ24 = 0;}
		ItemStack slotItem25 = player.field_71071_by.func_70301_a(slot25);
		if(slotItem25 != null){ occ25 = 1;}
		if(slotItem25 == null){ occ25= 0;}
		ItemStack slotItem26 = player.field_71071_by.func_70301_a(slot26);
		if(slotItem26 != null){ occ26 = 1;}
		if(slotItem26 == null){ occ26= 0;}
		
		
		
		ItemStack slotItem27 = player.field_71071_by.func_70301_a(slot27);
		if(slotItem27 != null){ occ27 = 1;}
		if(slotItem27 == null){ occ27 = 0;}
		ItemStack slotItem28 = player.field_71071_by.func_70301_a(slot28);
		if(slotItem28 != null){ occ28 = 1;}
		if(slotItem28 == null){ occ28= 0;}
		ItemStack slotItem29 = player.field_71071_by.func_70301_a(slot29);
		if(slotItem29 != null){ occ29= 1;}
		if(slotItem29 == null){ occ29= 0;}
		ItemStack slotItem30 = player.field_71071_by.func_70301_a(slot30);
		if(slotItem30 != null){ occ30= 1;}
		if(slotItem30 == null){ occ30= 0;}
		ItemStack slotItem31 = player.field_71071_by.func_70301_a(slot31);
		if(slotItem31 != null){ occ31= 1;}
		if(slotItem31 == null){ occ31 = 0;}
		ItemStack slotItem32 = player.field_71071_by.func_70301_a(slot32);
		if(slotItem32 != null){ occ32= 1;}
		if(slotItem32 == null){ occ32 = 0;}
		ItemStack slotItem33 = player.field_71071_by.func_70301_a(slot33);
		if(slotItem33 != null){ occ33= 1;}
		if(slotItem33 == null){ occ33 = 0;}
		ItemStack slotItem34 = player.field_71071_by.func_70301_a(slot34);
		if(slotItem34 != null){ occ34= 1;}
		if(slotItem34 == null){ occ34= 0;}
		ItemStack slotItem35 = player.field_71071_by.func_70301_a(slot35);
		if(slotItem35 != null){ occ35= 1;}
		if(slotItem35 == null){ occ35= 0;}
		
		int invfull = occ0 + occ1 + occ2 + occ3 + occ4 + occ5 + occ6 + occ7 + occ8
				
		+ occ9 + occ10 + occ11 + occ12+ occ13 + occ14 + occ15 + occ16+ occ17
		
		+ occ18 + occ19 + occ20 + occ21+ occ22+ occ23+ occ24 + occ25+ occ26
		
		+ occ27+ occ28+ occ29+ occ30+ occ31+ occ32+ occ33+ occ34+ occ35;
      
        // the main inventory has 36 slots
        int spaces = 36 - invfull;
        
        // For example, 34 occupied slots give invfull 34 and spaces 2, so the use goes ahead. With
        // all 36 occupied, spaces is 0 and the item refuses, before any point or stage check.
        if(spaces <= 0)
        {
        	player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
			return stack;
        }
		// Stage 0 is locked. With 15 or more points the player is told it is not yet available.
		// With fewer, every check below misses and the final else reports missing points instead.
		if(props.getJutsuPoints() >= 15 & stack.func_77960_j() == 0)
		{
			player.func_146105_b(new ChatComponentText("Not yet available"));
			return stack;
		}
		
		
		
		
		// Each stage branch needs both enough points and the exact stage value. It deducts the
		// cost, sends SyncJutsuPointsMessage so the client's copy of the points matches the
		// server's, and returns at once. Example: 20 JP at stage 100 leaves 5 JP and moves to
		// stage 200.
		if(props.getJutsuPoints() >= 15 & stack.func_77960_j() == 100)
		{
			player.func_146105_b(new ChatComponentText("You Learned Akimichi: Partial Multi-Size Technique!"));
			//sync
			props.setJutsuPoints(props.getJutsuPoints() - 15);			
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			// The new stage value is what the tooltip and the next right-click read, so skipping
			// this would let the same technique be bought again.
			stack.func_77964_b(200);
			return stack;
		}
		
		// Example: at stage 200 with 20 JP this check fails and so does the stage 300 check. The
		// else below then reports missing points and changes nothing.
		if(props.getJutsuPoints() >= 25 & stack.func_77960_j() == 200)
		{
			player.func_146105_b(new ChatComponentText("You Learned Akimichi: Human Bullet Tank!"));
			//sync
			props.setJutsuPoints(props.getJutsuPoints() - 25);			
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			stack.func_77964_b(300);
			return stack;
		}
		
		// The last stage uses up the item by decrementing field_77994_a instead of setting a new
		// stage. With exactly 40 JP the player is left with 0.
		if(props.getJutsuPoints() >= 40 & stack.func_77960_j() == 300)
		{
			player.func_146105_b(new ChatComponentText("You Learned Akimichi: Butterfly Mode!"));
			//sync
			props.setJutsuPoints(props.getJutsuPoints() - 40);			
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			stack.field_77994_a--;
			return stack;
		}
		
		else
		{
			// Every matching branch above returns, so this else catches every case that gets this
			// far: too few points for the current stage, or a stage value other than 0, 100, 200
			// or 300.
			player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
			return stack;
		}
		
		
		        
	}
	@SideOnly(Side.CLIENT)
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip,
				boolean advanced) {
		
		// The tooltip mirrors the stage table in func_77659_a. Stage 0 shows both the locked
		// notice and the technique and cost it would offer.
		if(stack.func_77960_j() == 0)
		{
			tooltip.add(EnumChatFormatting.GOLD + "Not yet available");
			
			tooltip.add(EnumChatFormatting.GOLD + "Learn Akimichi: Super Open Hand Slap");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
		}
		
		
		if(stack.func_77960_j() == 100)
		{
			
			tooltip.add(EnumChatFormatting.GOLD + "Learn Akimichi: Partial Multi-Size Technique");
			
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
		}
		
		if(stack.func_77960_j() == 200)
		{
			
			tooltip.add(EnumChatFormatting.GOLD + "Learn Akimichi: Human Bullet Tank");
			
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 25 JP");
		}
		
		if(stack.func_77960_j() == 300)
		{
			tooltip.add(EnumChatFormatting.GOLD + "Learn Akimichi: Butterfly Mode");
				
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 40 JP");
		}
		
		
		
		
		// The owner line is added only when the stack has a compound, so a stack that func_77663_a
		// has not yet stamped shows no owner.
		if (stack.field_77990_d == null){return;}
		tooltip.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));   
	}

}
