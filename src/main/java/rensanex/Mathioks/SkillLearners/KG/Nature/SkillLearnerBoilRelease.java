/*
 * Implements a learning item that grants five Boil Release technique items in a fixed order, using
 * the stack's damage value as the stage (0, 100, 200, 300, 400). func_77663_a writes the holding
 * entity's name into the stack's tag as Owner, and the use handler reads that value back before
 * anything else. The use handler then checks the creative flag, requires a free slot among the 36
 * main slots, and compares the player's Jutsu Points from ExtendedPlayer with the current stage's
 * cost. Each grant deducts the cost, sends the new total to that player through PacketDispatcher
 * and advances the stage, except the last stage, which lowers the stack count instead. The tooltip
 * reads the same stage and Owner values to show the next technique, its cost and the owner.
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

public class SkillLearnerBoilRelease extends Item{

	private boolean isinair;

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
		// Every stack reports EnumRarity.epic, whatever its stage or owner, and the @SideOnly
		// annotation limits this method to the client side.
		return EnumRarity.epic;
	}

	/**
	 * Returns false for every stack and player, which Forge's drop hook treats as refusing the
	 * drop, so the learner stays with whoever holds it.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{ return false; }

	public SkillLearnerBoilRelease()
	{
		// No max damage, so the stage values up to 400 that are stored as damage are not a
		// durability that can be repaired.
		this.func_77656_e(0);
		this.field_77777_bU = 1;

	}
	
	/**
	 * Writes the owner's name once per stack; the use handler compares this stored name with the
	 * user's name, so the order matters: a stack this method has not yet reached carries no Owner
	 * for that comparison.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World p_77663_2_, Entity Owner, int p_77663_4_, boolean p_77663_5_) {
	    // The entity is cast before the null test, and a null entity returns here without creating
	    // or touching the tag.
	    if (((EntityPlayer) Owner) == null) {
	        return;
	    }
	    // The owner is written only when the stack has no Owner. A stack that already carries
	    // a tag without one keeps that tag and gets the owner added.
	    if (stack.field_77990_d != null && stack.field_77990_d.func_74764_b("Owner")) {
	        return;
	    }
	    // A stack without any tag gets a fresh compound so the Owner string has a place to be
	    // stored.
	    if(stack.field_77990_d == null) stack.field_77990_d = new NBTTagCompound();
	    System.out.println("Owner == Owner");
	    stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) Owner).func_70005_c_());
	    System.out.println("Owner Set");
	}
	

	/**
	 * All work happens inside the branch where world.field_72995_K is false, and every path
	 * returns the same stack, changed in place through its damage value or its count. The checks
	 * run in a fixed order: owner, creative flag, free slot, then stage and points, and each
	 * refusal returns before any points are spent.
	 */
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{

		if(!world.field_72995_K)
		{
			NBTTagCompound nbt = itemStack.field_77990_d;
			// A stack with no tag gets an empty Place instead of null, so the equals call below
			// never runs on a missing value.
			String Place = nbt == null ? "" : nbt.func_74779_i("Owner");
			if(!Place.equals(player.func_70005_c_()))
			{
				player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
				return itemStack;
			}

			// Because ownership is tested first, a non-owner in creative mode sees the ownership
			// message, not the creative one.
			if(player.field_71075_bZ.field_75098_d)
			{
				player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
				return itemStack;
			}
			else
			{
			    ExtendedPlayer props = ExtendedPlayer.get(player); 
				
				player.field_71069_bz.func_75138_a().size();
				player.field_71071_by.func_70302_i_();
				int freespaces3 = player.field_71071_by.field_70462_a.length;
				
				// Slot indices of the 36 main inventory slots
				int i = 0;
				int a = 1;
				int b = 2;
				int c = 3;
				int d = 4;
				int e = 5;
				int f = 6;
				int g = 7;
				int h = 8;
				
				int j = 9;
				int Ii = 10;
				int Ia = 11;
				int Ib = 12;
				int Ic = 13;
				int Id = 14;
				int Ie = 15;
				int If = 16;
				int Ig = 17;
				int Ih = 18;
				int Ij = 19;
				int IIi = 20;
				int IIa = 21;
				int IIb = 22;
				int IIc = 23;
				int IId = 24;
				int IIe = 25;
				int IIf = 26;
				int IIg = 27;
				int IIh = 28;
				int IIj = 29;
				int IIIi = 30;
				int IIIa = 31;
				int IIIb = 32;
				int IIIc = 33;
				int IIId = 34;
				int IIIe = 35;
				
				// 1 if the matching slot is occupied, otherwise 0
				int ia = 0;
				int aa = 0;
				int ba = 0;
				int ca = 0;
				int da = 0;
				
				int ea = 0;
				int fa = 0;
				int ga = 0;
				int ha = 0;
				int ja = 0;
				
				
				int Iia = 0;
				int Iaa = 0;
				int Iba = 0;
				int Ica = 0;
				int Ida = 0;
				
				int Iea = 0;
				int Ifa = 0;
				int Iga = 0;
				int Iha = 0;
				int Ija = 0;
				
				
				int IIia = 0;
				int IIaa = 0;
				int IIba = 0;
				int IIca = 0;
				int IIda = 0;
				
				int IIea = 0;
				int IIfa = 0;
				int IIga = 0;
				int IIha = 0;
				int IIja = 0;
				
				
				int IIIia = 0;
				int IIIaa = 0;
				int IIIba = 0;
				int IIIca = 0;
				int IIIda = 0;
				
				int IIIea = 0;



				// Each of slots 0 to 35 is read once; its flag becomes 1 when the slot holds a
				// stack and stays 0 when the slot is null.
				ItemStack freestaces4 = player.field_71071_by.func_70301_a(i);
				if(freestaces4 != null)
				{
					ia = 1;
				}
				else
				{
					ia = 0;
				}
				
				ItemStack freestaces5 = player.field_71071_by.func_70301_a(a);
				if(freestaces5 != null)
				{
					aa = 1;
				}
				else
				{
					aa = 0;
				}
				
				
				ItemStack freestaces6 = player.field_71071_by.func_70301_a(b);
				if(freestaces6 != null)
				{
					ba = 1;
				}
				else
				{
					ba = 0;
				}
				
				
				ItemStack freestaces7 = player.field_71071_by.func_70301_a(c);
				if(freestaces7 != null)
				{
					ca = 1;
				}
				else
				{ 
					ca = 0;
				}
				
				
				ItemStack freestaces8 = player.field_71071_by.func_70301_a(d);
				if(freestaces8 != null)
				{
					da = 1;
				}
				else
				{ 
					da = 0;
				}
				
				
				
				ItemStack freestaces9 = player.field_71071_by.func_70301_a(e);
				if(freestaces9 != null)
				{
					ea = 1;
				}
				else
				{ 
					ea = 0;
				}
				
				
				
				ItemStack freestaces10 = player.field_71071_by.func_70301_a(f);
				if(freestaces10 != null)
				{
					fa = 1;
				}
				else
				{ 
					fa = 0;
				}
				
				
				
				ItemStack freestaces11 = player.field_71071_by.func_70301_a(g);
				if(freestaces11 != null)
				{
					ga = 1;
				}
				else
				{ 
					ga = 0;
				}
				
				
				
				ItemStack freestaces12 = player.field_71071_by.func_70301_a(h);
				if(freestaces12 != null)
				{
					ha = 1;
				}
				else
				{ 
					ha = 0;
				}
				
				
				
				
				ItemStack freestaces13 = player.field_71071_by.func_70301_a(j);
				if(freestaces13 != null)
				{
					ja = 1;
				}
				else
				{ 
					ja = 0;
				}
				
				
				
				ItemStack freestacesI4 = player.field_71071_by.func_70301_a(Ii);
				if(freestacesI4 != null)
				{
					Iia = 1;
				}
				else
				{
					Iia = 0;
				}
				
				ItemStack freestacesI5 = player.field_71071_by.func_70301_a(Ia);
				if(freestacesI5 != null)
				{
					Iaa = 1;
				}
				else
				{
					Iaa = 0;
				}
				
				
				ItemStack freestacesI6 = player.field_71071_by.func_70301_a(Ib);
				if(freestacesI6 != null)
				{
					Iba = 1;
				}
				else
				{
					Iba = 0;
				}
				
				
				ItemStack freestacesI7 = player.field_71071_by.func_70301_a(Ic);
				if(freestacesI7 != null)
				{
					Ica = 1;
				}
				else
				{ 
					Ica = 0;
				}
				
				
				ItemStack freestacesI8 = player.field_71071_by.func_70301_a(Id);
				if(freestacesI8 != null)
				{
					Ida = 1;
				}
				else
				{ 
					Ida = 0;
				}
				
				
				
				ItemStack freestacesI9 = player.field_71071_by.func_70301_a(Ie);
				if(freestacesI9 != null)
				{
					Iea = 1;
				}
				else
				{ 
					Iea = 0;
				}
				
				
				
				ItemStack freestacesI10 = player.field_71071_by.func_70301_a(If);
				if(freestacesI10 != null)
				{
					Ifa = 1;
				}
				else
				{ 
					Ifa = 0;
				}
				
				
				
				ItemStack freestacesI11 = player.field_71071_by.func_70301_a(Ig);
				if(freestacesI11 != null)
				{
					Iga = 1;
				}
				else
				{ 
					Iga = 0;
				}
				
				
				
				ItemStack freestacesI12 = player.field_71071_by.func_70301_a(Ih);
				if(freestacesI12 != null)
				{
					Iha = 1;
				}
				else
				{ 
					Iha = 0;
				}
				
				
				
				
				ItemStack freestacesI13 = player.field_71071_by.func_70301_a(Ij);
				if(freestacesI13 != null)
				{
					Ija = 1;
				}
				else
				{ 
					Ija = 0;
				}
				
				
				
				ItemStack freestacesII4 = player.field_71071_by.func_70301_a(IIi);
				if(freestacesII4 != null)
				{
					IIia = 1;
				}
				else
				{
					IIia = 0;
				}
				
				ItemStack freestacesII5 = player.field_71071_by.func_70301_a(IIa);
				if(freestacesII5 != null)
				{
					IIaa = 1;
				}
				else
				{
					IIaa = 0;
				}
				
				
				ItemStack freestacesII6 = player.field_71071_by.func_70301_a(IIb);
				if(freestacesII6 != null)
				{
					IIba = 1;
				}
				else
				{
					IIba = 0;
				}
				
				
				ItemStack freestacesII7 = player.field_71071_by.func_70301_a(IIc);
				if(freestacesII7 != null)
				{
					IIca = 1;
				}
				else
				{ 
					IIca = 0;
				}
				
				
				ItemStack freestacesII8 = player.field_71071_by.func_70301_a(IId);
				if(freestacesII8 != null)
				{
					IIda = 1;
				}
				else
				{ 
					IIda = 0;
				}
				
				
				
				ItemStack freestacesII9 = player.field_71071_by.func_70301_a(IIe);
				if(freestacesII9 != null)
				{
					IIea = 1;
				}
				else
				{ 
					IIea = 0;
				}
				
				
				
				ItemStack freestacesII10 = player.field_71071_by.func_70301_a(IIf);
				if(freestacesII10 != null)
				{
					IIfa = 1;
				}
				else
				{ 
					IIfa = 0;
				}
				
				
				
				ItemStack freestacesII11 = player.field_71071_by.func_70301_a(IIg);
				if(freestacesII11 != null)
				{
					IIga = 1;
				}
				else
				{ 
					IIga = 0;
				}
				
				
				
				ItemStack freestacesII12 = player.field_71071_by.func_70301_a(IIh);
				if(freestacesII12 != null)
				{
					IIha = 1;
				}
				else
				{ 
					IIha = 0;
				}
				
				
				
				
				ItemStack freestacesII13 = player.field_71071_by.func_70301_a(IIj);
				if(freestacesII13 != null)
				{
					IIja = 1;
				}
				else
				{ 
					IIja = 0;
				}
				
				
				
				ItemStack freestacesIII4 = player.field_71071_by.func_70301_a(IIIi);
				if(freestacesIII4 != null)
				{
					IIIia = 1;
				}
				else
				{
					IIIia = 0;
				}
				
				ItemStack freestacesIII5 = player.field_71071_by.func_70301_a(IIIa);
				if(freestacesIII5 != null)
				{
					IIIaa = 1;
				}
				else
				{
					IIIaa = 0;
				}
				
				
				ItemStack freestacesIII6 = player.field_71071_by.func_70301_a(IIIb);
				if(freestacesIII6 != null)
				{
					IIIba = 1;
				}
				else
				{
					IIIba = 0;
				}
				
				
				ItemStack freestacesIII7 = player.field_71071_by.func_70301_a(IIIc);
				if(freestacesIII7 != null)
				{
					IIIca = 1;
				}
				else
				{ 
					IIIca = 0;
				}
				
				
				ItemStack freestacesIII8 = player.field_71071_by.func_70301_a(IIId);
				if(freestacesIII8 != null)
				{
					IIIda = 1;
				}
				else
				{ 
					IIIda = 0;
				}
				
				
				
				ItemStack freestacesIII9 = player.field_71071_by.func_70301_a(IIIe);
				if(freestacesIII9 != null)
				{
					IIIea = 1;
				}
				else
				{ 
					IIIea = 0;
				}
				
				
				
				// Summing the 36 flags counts occupied slots. For example, 35 occupied slots give
				// UsedSpaces 35 and EmptySpaces 1, which lets the code continue, while 36 occupied
				// slots give 0 and stop at the check below.
				int UsedSpaces = ia + aa + ba + ca + da + ea + fa + ga + ha + ja +
						     Iia + Iaa + Iba + Ica + Ida + Iea + Ifa + Iga + Iha + Ija + 
						     IIia + IIaa + IIba + IIca + IIda + IIea + IIfa + IIga + IIha + IIja +
 						    IIIia + IIIaa + IIIba + IIIca + IIIda + IIIea;
				
				
				int EmptySpaces = 36 - UsedSpaces;
				
				
							
				// One empty slot is required before any stage is tried, because the granted
				// technique item goes into this same inventory through func_70441_a. This path
				// changes neither points nor stage.
				if(EmptySpaces <= 0)
				{		player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));

					return itemStack;
				}
				
				else
				{
				
					
					// Each branch needs both the exact damage value of its stage and enough points
					// for that stage's cost. For example, 45 JP at stage 200 fails the first two
					// branches on damage, passes the third, grants Meltdown, leaves 5 JP and moves
					// the stage to 300.
					if(props.getJutsuPoints() >= 20 && itemStack.func_77960_j() == 0)
					{
					
						// The technique item is added before points are deducted and the stage
						// advances, and the free-slot check above has already run for this step.
						player.field_71071_by.func_70441_a(new ItemStack(RensaNex.BoilReleaseUnrivalledStrength));
						player.func_146105_b(new ChatComponentText("You Learned Boil Release: Unrivalled Strength!"));

						// Points are lowered first and then sent with SyncJutsuPointsMessage, so
						// the message carries the reduced total to this player.
						props.setJutsuPoints(props.getJutsuPoints() - 20);
						PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
						// Setting damage to 100 is what makes the next use match only the second
						// branch, so each technique can be earned once per stack, in order.
						itemStack.func_77964_b(100);
						return itemStack;
					
					}
				
					else if(props.getJutsuPoints() >= 30 && itemStack.func_77960_j() == 100)
					{
					
						player.field_71071_by.func_70441_a(new ItemStack(RensaNex.BoilReleasePropulsionFist));
						player.func_146105_b(new ChatComponentText("You Learned Boil Release: Propulsion Fist!"));

						props.setJutsuPoints(props.getJutsuPoints() - 30);
						PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
						itemStack.func_77964_b(200);
						return itemStack;
					
					}
				
					else if(props.getJutsuPoints() >= 40 && itemStack.func_77960_j() == 200)
					{
					
						player.field_71071_by.func_70441_a(new ItemStack(RensaNex.BoilReleaseMeltdown));
						player.func_146105_b(new ChatComponentText("You Learned Boil Release: Meltdown!"));

						props.setJutsuPoints(props.getJutsuPoints() - 40);
						PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
						itemStack.func_77964_b(300);
						return itemStack;
					
					}
				
					else if(props.getJutsuPoints() >= 50 && itemStack.func_77960_j() == 300)
					{
				
						// At stage 300 the cost rises to 50 and the damage moves to 400, the only
						// value the final branch accepts.
						player.field_71071_by.func_70441_a(new ItemStack(RensaNex.BoilReleaseFlowerRepentanceTechnique));
						player.func_146105_b(new ChatComponentText("You Learned Boil Release: Flower Repentance Technique!"));

						props.setJutsuPoints(props.getJutsuPoints() - 50);
						PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
						itemStack.func_77964_b(400);
						return itemStack;
					
					}
				
					else if(props.getJutsuPoints() >= 50 && itemStack.func_77960_j() == 400)
					{
					
						// Stage 400 is the last one. It costs the same 50 points as stage 300, and
						// afterwards the stack's field_77994_a is decremented instead of a new
						// stage being written.
						player.field_71071_by.func_70441_a(new ItemStack(RensaNex.BoilReleaseSkilledMistTechnique));
						player.func_146105_b(new ChatComponentText("You Learned Boil Release: Skilled Mist Technique!"));

						props.setJutsuPoints(props.getJutsuPoints() - 50);
						PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
						--itemStack.field_77994_a;
						return itemStack;
					
					}
					
					else
					{

					// This message appears both when points fall short of the current stage's cost
					// and when the damage value matches none of the five stages, so a stage value
					// outside 0, 100, 200, 300 and 400 also lands here.
					player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
					return itemStack;
					}
				}
			}
		}
		
		return itemStack;
		
	}
		
	/**
	 * Adds two lines for the current stage, naming the next technique and its cost. The costs
	 * shown (20, 30, 40, 50, 50 JP) are separate literals from the thresholds in the use handler,
	 * so the two must be changed together. A damage value outside the five stages adds no stage
	 * lines.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean bool) 
	{
			if(stack.func_77960_j() == 0)
			{
				list.add(EnumChatFormatting.GOLD + "Learn Boil Release: unrivalled strength");
				list.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");

			}
			
			if(stack.func_77960_j() == 100)
			{
				list.add(EnumChatFormatting.GOLD + "Learn Boil Release: Erupting Propulsion Fist");
				list.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");

			}
			
			if(stack.func_77960_j() == 200)
			{
				list.add(EnumChatFormatting.GOLD + "Learn Boil Release: Meltdown");
				list.add(EnumChatFormatting.DARK_RED + "Cost: 40 JP");

			}
			
			if(stack.func_77960_j() == 300)
			{
				list.add(EnumChatFormatting.GOLD + "Learn Boil Release: Flower Repentance Technique");
				list.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");

			}
			if(stack.func_77960_j() == 400)
			{
				list.add(EnumChatFormatting.GOLD + "Learn Boil Release: Skilled Mist Technique");
				list.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");

			}
		   // The Owner line is added only when the stack has a tag, so a stack without one shows
		   // its stage and cost alone.
		   if(stack.field_77990_d == null)
		   return;
		   list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
		
		return;
	}

}
