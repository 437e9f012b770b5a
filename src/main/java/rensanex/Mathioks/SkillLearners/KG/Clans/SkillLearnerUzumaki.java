/*
 * Defines a single-stack learner item that teaches Uzumaki skills one at a time. Its item damage
 * acts as a stage counter that moves through 0, 100, 200, 300, 400 and 500. The inventory tick
 * writes the first holding player's name into the stack's NBT as Owner. A right click on the
 * server then goes ahead only for that owner, outside creative mode, and with at least one of the
 * 36 main inventory slots empty. A successful use spends jutsu points from ExtendedPlayer, adds
 * the next skill item, sends the new point total to the client and advances the stage, while the
 * tooltip shows the lesson, the cost and the stored owner.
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

public class SkillLearnerUzumaki extends Item
{
	
	private boolean isinair;
    /**
     * Reports epic rarity, which the client uses when it draws the item's name.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack par1ItemStack) {

        return EnumRarity.epic;
    }

	
    /**
     * Returning false from this hook keeps the player from dropping the learner.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }
    
    public SkillLearnerUzumaki() {



		this.func_77656_e(0); // no durability, so the stage cannot be repaired
		this.field_77777_bU = 1; // item stack size
		
	}
    
    /**
     * Runs on every tick while the stack sits in an entity's inventory. It only writes the Owner
     * tag and never touches the stage stored in the damage value.
     */
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
    	if((EntityPlayer)par3Entity == null)
    	{
    		return;
    	} else{
    		// The owner is written only while the stack has no Owner. Once Owner exists, the first
    		// player whose inventory ticked the item stays the owner and is never replaced.
    		if(par1ItemStack.field_77990_d != null && par1ItemStack.field_77990_d.func_74764_b("Owner")){
    			return;
    		} else {
    			// A fresh stack has no tag compound, so one is created before the Owner string is
    			// stored.
    			if(par1ItemStack.field_77990_d == null) par1ItemStack.field_77990_d = new NBTTagCompound();
    			// These console prints fire once per stack, on the tick that sets the owner.
    			System.out.println("Owner == Owner");
    			par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
    			System.out.println("Owner Set");
    		}
    	}
    }

	/**
	 * Handles a right click. Every branch returns the same stack because the learner is never used
	 * up; only its damage value changes.
	 */
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer player)
    {
        		// Nothing happens on the client, so points, items and stage change only on the
        		// server, which then sends the points to the player.
        		if(Par2World.field_72995_K)
				{
					return Par1ItemStack;
				} else{
					// A stack that has never ticked in an inventory has no tag and is refused. A
					// player whose name differs from the stored Owner is refused as well.
					if(Par1ItemStack.field_77990_d == null || !Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
					{
						player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
						return Par1ItemStack;
					}if(player.field_71075_bZ.field_75098_d) 
					{
						player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
						return Par1ItemStack;
					}
					// Holds the player's jutsu points, which the stage branches below read, lower
					// and resend.
					ExtendedPlayer props = ExtendedPlayer.get(player);
                    
            final int originalSize = player.field_71069_bz.func_75138_a().size();
	        final int preferedSize = player.field_71071_by.func_70302_i_();
	        final int freespaces3 = player.field_71071_by.field_70462_a.length;
			// count the occupied slots of the 36-slot main inventory
			final int i = 0, a = 1, b = 2, c = 3, d = 4, e = 5, f = 6, g = 7, h = 8, j = 9, Ii = 10, Ia = 11, Ib = 12, Ic = 13, Id = 14, Ie = 15, If = 16, Ig = 17, Ih = 18, Ij = 19, IIi = 20, IIa = 21, IIb = 22, IIc = 23, IId = 24, IIe = 25, IIf = 26, IIg = 27, IIh = 28, IIj = 29, IIIi = 30, IIIa = 31, IIIb = 32, IIIc = 33, IIId = 34, IIIe = 35;
			// Each flag becomes 1 when its slot in the 0 to 35 range holds a stack, so the sum of
			// the flags is the number of occupied main inventory slots. Armour slots are not
			// checked.
			int ia = 0, aa = 0, ba = 0, ca = 0, da = 0, ea = 0, fa = 0, ga = 0, ha = 0, ja = 0, Iia = 0, Iaa = 0, Iba = 0, Ica = 0, Ida = 0, Iea = 0, Ifa = 0, Iga = 0, Iha = 0, Ija = 0, IIia = 0, IIaa = 0, IIba = 0, IIca = 0, IIda = 0, IIea = 0, IIfa = 0, IIga = 0, IIha = 0, IIja = 0, IIIia = 0, IIIaa = 0, IIIba = 0, IIIca = 0, IIIda = 0, IIIea = 0;
			final ItemStack freestaces4 = player.field_71071_by.func_70301_a(i);
			if(freestaces4 != null)
			{
				ia = 1;
			}	
			final ItemStack freestaces5 = player.field_71071_by.func_70301_a(a);
			if(freestaces5 != null)
			{
				aa = 1;
			}	
			final ItemStack freestaces6 = player.field_71071_by.func_70301_a(b);
			if(freestaces6 != null)
			{
				ba = 1;
			}	
			final ItemStack freestaces7 = player.field_71071_by.func_70301_a(c);
			if(freestaces7 != null)
			{
				ca = 1;
			}	
			final ItemStack freestaces8 = player.field_71071_by.func_70301_a(d);
			if(freestaces8 != null)
			{
				da = 1;
			}	
			final ItemStack freestaces9 = player.field_71071_by.func_70301_a(e);
			if(freestaces9 != null)
			{
				ea = 1;
			}				
			final ItemStack freestaces10 = player.field_71071_by.func_70301_a(f);
			if(freestaces10 != null)
			{
				fa = 1;
			}			
			final ItemStack freestaces11 = player.field_71071_by.func_70301_a(g);
			if(freestaces11 != null)
			{
				ga = 1;
			}			
			final ItemStack freestaces12 = player.field_71071_by.func_70301_a(h);
			if(freestaces12 != null)
			{
				ha = 1;
			}			
			final ItemStack freestaces13 = player.field_71071_by.func_70301_a(j);
			if(freestaces13 != null)
			{
				ja = 1;
			}
			final ItemStack freestacesI4 = player.field_71071_by.func_70301_a(Ii);
			if(freestacesI4 != null)
			{
				Iia = 1;
			}	
			final ItemStack freestacesI5 = player.field_71071_by.func_70301_a(Ia);
			if(freestacesI5 != null)
			{
				Iaa = 1;
			}	
			final ItemStack freestacesI6 = player.field_71071_by.func_70301_a(Ib);
			if(freestacesI6 != null)
			{
				Iba = 1;
			}	
			final ItemStack freestacesI7 = player.field_71071_by.func_70301_a(Ic);
			if(freestacesI7 != null)
			{
				Ica = 1;
			}	
			final ItemStack freestacesI8 = player.field_71071_by.func_70301_a(Id);
			if(freestacesI8 != null)
			{
				Ida = 1;
			}	
			final ItemStack freestacesI9 = player.field_71071_by.func_70301_a(Ie);
			if(freestacesI9 != null)
			{
				Iea = 1;
			}				
			final ItemStack freestacesI10 = player.field_71071_by.func_70301_a(If);
			if(freestacesI10 != null)
			{
				Ifa = 1;
			}			
			final ItemStack freestacesI11 = player.field_71071_by.func_70301_a(Ig);
			if(freestacesI11 != null)
			{
				Iga = 1;
			}			
			final ItemStack freestacesI12 = player.field_71071_by.func_70301_a(Ih);
			if(freestacesI12 != null)
			{
				Iha = 1;
			}			
			final ItemStack freestacesI13 = player.field_71071_by.func_70301_a(Ij);
			if(freestacesI13 != null)
			{
				Ija = 1;
			}
			final ItemStack freestacesII4 = player.field_71071_by.func_70301_a(IIi);
			if(freestacesII4 != null)
			{
				IIia = 1;
			}	
			final ItemStack freestacesII5 = player.field_71071_by.func_70301_a(IIa);
			if(freestacesII5 != null)
			{
				IIaa = 1;
			}	
			final ItemStack freestacesII6 = player.field_71071_by.func_70301_a(IIb);
			if(freestacesII6 != null)
			{
				IIba = 1;
			}	
			final ItemStack freestacesII7 = player.field_71071_by.func_70301_a(IIc);
			if(freestacesII7 != null)
			{
				IIca = 1;
			}	
			final ItemStack freestacesII8 = player.field_71071_by.func_70301_a(IId);
			if(freestacesII8 != null)
			{
				IIda = 1;
			}	
			final ItemStack freestacesII9 = player.field_71071_by.func_70301_a(IIe);
			if(freestacesII9 != null)
			{
				IIea = 1;
			}				
			final ItemStack freestacesII10 = player.field_71071_by.func_70301_a(IIf);
			if(freestacesII10 != null)
			{
				IIfa = 1;
			}			
			final ItemStack freestacesII11 = player.field_71071_by.func_70301_a(IIg);
			if(freestacesII11 != null)
			{
				IIga = 1;
			}			
			final ItemStack freestacesII12 = player.field_71071_by.func_70301_a(IIh);
			if(freestacesII12 != null)
			{
				IIha = 1;
			}			
			final ItemStack freestacesII13 = player.field_71071_by.func_70301_a(IIj);
			if(freestacesII13 != null)
			{
				IIja = 1;
			}
			final ItemStack freestacesIII4 = player.field_71071_by.func_70301_a(IIIi);
			if(freestacesIII4 != null)
			{
				IIIia = 1;
			}	
			final ItemStack freestacesIII5 = player.field_71071_by.func_70301_a(IIIa);
			if(freestacesIII5 != null)
			{
				IIIaa = 1;
			}	
			final ItemStack freestacesIII6 = player.field_71071_by.func_70301_a(IIIb);
			if(freestacesIII6 != null)
			{
				IIIba = 1;
			}	
			final ItemStack freestacesIII7 = player.field_71071_by.func_70301_a(IIIc);
			if(freestacesIII7 != null)
			{
				IIIca = 1;
			}	
			final ItemStack freestacesIII8 = player.field_71071_by.func_70301_a(IIId);
			if(freestacesIII8 != null)
			{
				IIIda = 1;
			}	
			final ItemStack freestacesIII9 = player.field_71071_by.func_70301_a(IIIe);
			if(freestacesIII9 != null)
			{
				IIIea = 1;
			}
			// Example: with 35 slots filled, UsedSpaces is 35 and EmptySpaces is 1, so the use
			// goes on. With all 36 filled, EmptySpaces is 0 and the use is refused.
			final int UsedSpaces = ia+aa+ba+ca+da+ea+fa+ga+ha+ja+Iia+Iaa+Iba+Ica+Ida+Iea+Ifa+Iga+Iha+Ija+IIia+IIaa+IIba+IIca+IIda+IIea+IIfa+IIga+IIha+IIja+IIIia+IIIaa+IIIba+IIIca+IIIda+IIIea;
			final int EmptySpaces = 36 - UsedSpaces;
			// This refusal comes before any points are spent, so the skill item added below has a
			// free slot to land in.
			if(EmptySpaces <= 0){
				player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
				return Par1ItemStack;
				}if(props.getJutsuPoints() >= 20 && Par1ItemStack.func_77960_j() == 0){
					player.field_71071_by.func_70441_a(new ItemStack(RensaNex.UzumakiHealBite));
					player.func_146105_b(new ChatComponentText("You Learned Uzumaki: Heal Bite!"));
					props.setJutsuPoints(props.getJutsuPoints() - 20);
			    	// Sends the new point total to this player's client. The cast relies on this
			    	// code running only on the server side.
			    	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
					Par1ItemStack.func_77964_b(100);
					return Par1ItemStack;
			}  
			// Stage 100 requires 25 JP but takes 20, so a player with exactly 25 JP keeps 5 and
			// the damage moves to 200.
			if(props.getJutsuPoints() >= 25 && Par1ItemStack.func_77960_j() == 100){
					player.field_71071_by.func_70441_a(new ItemStack(RensaNex.UzumakiSensorItem));
					player.func_146105_b(new ChatComponentText("You Learned Uzumaki: Chakra Sensor!"));
					props.setJutsuPoints(props.getJutsuPoints() - 20);
			    	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
					Par1ItemStack.func_77964_b(200);
					return Par1ItemStack;
			}  
			// Stage 200 requires 30 JP and takes 25, so 30 JP leaves 5 and the damage moves to
			// 300.
			if(props.getJutsuPoints() >= 30 && Par1ItemStack.func_77960_j() == 200){
					player.field_71071_by.func_70441_a(new ItemStack(RensaNex.UzumakiAdamantineChains));
					player.func_146105_b(new ChatComponentText("You Learned Uzumaki: Adamantine Sealing Chains!"));
					props.setJutsuPoints(props.getJutsuPoints() - 25);
			    	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
					Par1ItemStack.func_77964_b(300);
					return Par1ItemStack;
			}  
			// Stage 300 requires 40 JP and takes 40, so exactly 40 JP leaves 0 and the damage
			// moves to 400.
			if(props.getJutsuPoints() >= 40 && Par1ItemStack.func_77960_j() == 300){
					player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemBigRasengan));
					player.func_146105_b(new ChatComponentText("You Learned Uzumaki: Big Ball Rasengan!"));
					props.setJutsuPoints(props.getJutsuPoints() - 40);
			    	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
					Par1ItemStack.func_77964_b(400);
					return Par1ItemStack;
			}  
			// Stage 400 requires 50 JP and takes 40, then sets damage 500. No branch in this
			// method matches 500.
			if(props.getJutsuPoints() >= 50 && Par1ItemStack.func_77960_j() == 400){
					player.field_71071_by.func_70441_a(new ItemStack(RensaNex.UzumakiReaperDeathSeal));
					player.func_146105_b(new ChatComponentText("You Learned Uzumaki: Dead Demon Consuming Seal!"));
					props.setJutsuPoints(props.getJutsuPoints() - 40);
			    	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
					Par1ItemStack.func_77964_b(500);
					return Par1ItemStack;
			}
			
			// Reached whenever no stage branch matched. That covers both too few points and a
			// stack already at damage 500, so a finished learner also shows this message.
			player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
			return Par1ItemStack;	
				}
	}	
	/**
	 * Client-side tooltip. It adds lesson and cost lines only for damage 0, 100 and 200; at other
	 * damage values only the owner line can appear.
	 */
	@SideOnly(value=Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        if(par1ItemStack.func_77960_j() == 0){
		par3List.add(EnumChatFormatting.GOLD + "Learn Uzumaki: Heal Bite");
		par3List.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
        }
		if(par1ItemStack.func_77960_j() == 100){
		par3List.add(EnumChatFormatting.GOLD + "Learn Uzumaki: Adamantine Sealing Chains");
		par3List.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
        }
		if(par1ItemStack.func_77960_j() == 200){
		par3List.add(EnumChatFormatting.GOLD + "Learn Uzumaki: Dead Demon Consuming Seal");
		par3List.add(EnumChatFormatting.DARK_RED + "Cost: 40 JP");
        }
		// A stack that has not yet ticked in an inventory has no tag, so the owner line is left
		// out instead of reading from a missing compound.
		if(par1ItemStack.field_77990_d == null){
			return;
		}
		 // Shows the name that the inventory tick stored as Owner, the same name the right click
		 // compares against the user's name.
		 par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
    }
}
