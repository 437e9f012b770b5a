/*
 * A token that trades jutsu points for rewards along a fixed chain of stages, where the stage is
 * the value read by func_77960_j. While the token is held, func_77663_a stamps the stack once with
 * an "Owner" name. On the server, func_77659_a checks that owner and refuses creative mode. It
 * also needs at least one empty slot among the first 36 inventory slots. If those checks pass and
 * the player has enough points for the current stage, it grants the reward, subtracts the cost
 * through ExtendedPlayer, syncs the points to the client and moves the stack to the next stage.
 * func_77624_a shows the offer for the current stage and the owner.
 */
package rensanex.Mathioks.Temporary;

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

public class FuhmaShurikenRedeemToken extends Item
{	
	@SideOnly(Side.CLIENT)
	/**
	 * Return an item rarity from EnumRarity
	 */
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}
	
	  @Override
	  public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	  {
	    // Returning false keeps the player from dropping the token.
	    return false;
	  }
	  
	private boolean isinair;
public FuhmaShurikenRedeemToken() 
	    {
	        super();
	        this.func_77656_e(500);
	        // A stack holds at most one token, so owner and stage belong to a single item.
	        field_77777_bU = 1;

	        
	}
	

/**
 * Runs for a stack held in an entity's inventory. Ownership goes to whoever first holds a stack
 * that has no tag yet.
 */
public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5) {
    if((EntityPlayer)par3Entity == null){
    	return;
    }
    // Any existing tag, even one without "Owner", stops the stamp, so the first owner is kept.
    if(par1ItemStack.field_77990_d != null){
    	return;
    }
    par1ItemStack.field_77990_d = new NBTTagCompound();
    System.out.println("Owner == Owner");
    par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
    System.out.println("Owner Set");
}

	/**
	 * Returns the same stack in every case, and changes to stage and size are made on it in place.
	 */
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer player)
	    {
		if (Par2World.field_72995_K){
			return Par1ItemStack;
		}
		// A stack with no tag has not been stamped yet, so it is refused just as a stranger's
		// would be.
		if(Par1ItemStack.field_77990_d == null || !Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())){
			player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
			return Par1ItemStack;
		}
		// The creative check comes after the owner check, so a non-owner in creative mode sees
		// only the owner message.
		if(player.field_71075_bZ.field_75098_d){
			player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
			return Par1ItemStack;
		}
		// Per-player properties that hold the jutsu point total read and changed below.
		@SuppressWarnings({"rawtypes", "unchecked" })

        ExtendedPlayer props = ExtendedPlayer.get(player);
        @SuppressWarnings("rawtypes")
		List lista2 = player.field_71069_bz.func_75138_a();
        lista2.size();
        
        player.field_71071_by.func_70302_i_();
       
        int freespaces3 = player.field_71071_by.field_70462_a.length;
        
        // Slot indices 0 to 35, checked one by one below.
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
		
		// Occupancy flags for those slots; each becomes 1 when its slot holds a stack.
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
		int IIIda= 0;
		int IIIea = 0;
		// func_70301_a returns null for an empty slot, so a null result counts as free.
		ItemStack freestaces4 = player.field_71071_by.func_70301_a(i);
        if (freestaces4 != null)
        {
            ia = 1;
        }
        ItemStack freestaces5 = player.field_71071_by.func_70301_a(a);
        if (freestaces5 != null)
        {
            aa = 1;
        }
        ItemStack freestaces6 = player.field_71071_by.func_70301_a(b);
        if (freestaces6 != null)
        {
            ba = 1;
        }
        ItemStack freestaces7 = player.field_71071_by.func_70301_a(c);
        if (freestaces7 != null)
        {
            ca = 1;
        }
        ItemStack freestaces8 = player.field_71071_by.func_70301_a(d);
        if (freestaces8 != null)
        {
            da = 1;
        }
        ItemStack freestaces9 = player.field_71071_by.func_70301_a(e);
        if (freestaces9 != null)
        {
            ea = 1;
        }
        ItemStack freestaces10 = player.field_71071_by.func_70301_a(f);
        if (freestaces10 != null)
        {
            fa = 1;
        }
        ItemStack freestaces11 = player.field_71071_by.func_70301_a(g);
        if (freestaces11 != null)
        {
            ga = 1;
        }
        ItemStack freestaces12 = player.field_71071_by.func_70301_a(h);
        if (freestaces12 != null)
        {
            ha = 1;
        }
        ItemStack freestaces13 = player.field_71071_by.func_70301_a(j);
        if (freestaces13 != null)
        {
            ja = 1;
        }
        ItemStack freestacesI4 = player.field_71071_by.func_70301_a(Ii);
        if (freestacesI4 != null)
        {
            Iia = 1;
        }
        ItemStack freestacesI5 = player.field_71071_by.func_70301_a(Ia);
        if (freestacesI5 != null)
        {
            Iaa = 1;
        }
        ItemStack freestacesI6 = player.field_71071_by.func_70301_a(Ib);
        if (freestacesI6 != null)
        {
            Iba = 1;
        }
        ItemStack freestacesI7 = player.field_71071_by.func_70301_a(Ic);
        if (freestacesI7 != null)
        {
            Ica = 1;
        }
        ItemStack freestacesI8 = player.field_71071_by.func_70301_a(Id);
        if (freestacesI8 != null)
        {
            Ida = 1;
        }
        ItemStack freestacesI9 = player.field_71071_by.func_70301_a(Ie);
        if (freestacesI9 != null)
        {
            Iea = 1;
        }
        ItemStack freestacesI10 = player.field_71071_by.func_70301_a(If);
        if (freestacesI10 != null)
        {
            Ifa = 1;
        }
        ItemStack freestacesI11 = player.field_71071_by.func_70301_a(Ig);
        if (freestacesI11 != null)
        {
            Iga = 1;
        }
        ItemStack freestacesI12 = player.field_71071_by.func_70301_a(Ih);
        if (freestacesI12 != null)
        {
            Iha = 1;
        }
        ItemStack freestacesI13 = player.field_71071_by.func_70301_a(Ij);
        if (freestacesI13 != null)
        {
            Ija = 1;
        }
        ItemStack freestacesII4 = player.field_71071_by.func_70301_a(IIi);
        if (freestacesII4 != null)
        {
            IIia = 1;
        }
        ItemStack freestacesII5 = player.field_71071_by.func_70301_a(IIa);
        if (freestacesII5 != null)
        {
            IIaa = 1;
        }
        ItemStack freestacesII6 = player.field_71071_by.func_70301_a(IIb);
        if (freestacesII6 != null)
        {
            IIba = 1;
        }
        ItemStack freestacesII7 = player.field_71071_by.func_70301_a(IIc);
        if (freestacesII7 != null)
        {
            IIca = 1;
        }
        ItemStack freestacesII8 = player.field_71071_by.func_70301_a(IId);
        if (freestacesII8 != null)
        {
            IIda = 1;
        }
        ItemStack freestacesII9 = player.field_71071_by.func_70301_a(IIe);
        if (freestacesII9 != null)
        {
            IIea = 1;
        }
        ItemStack freestacesII10 = player.field_71071_by.func_70301_a(IIf);
        if (freestacesII10 != null)
        {
            IIfa = 1;
        }
        ItemStack freestacesII11 = player.field_71071_by.func_70301_a(IIg);
        if (freestacesII11 != null)
        {
            IIga = 1;
        }
        ItemStack freestacesII12 = player.field_71071_by.func_70301_a(IIh);
        if (freestacesII12 != null)
        {
            IIha = 1;
        }
        ItemStack freestacesII13 = player.field_71071_by.func_70301_a(IIj);
        if (freestacesII13 != null)
        {
            IIja = 1;
        }
        ItemStack freestacesIII4 = player.field_71071_by.func_70301_a(IIIi);
        if (freestacesIII4 != null)
        {
            IIIia = 1;
        }
        ItemStack freestacesIII5 = player.field_71071_by.func_70301_a(IIIa);
        if (freestacesIII5 != null)
        {
            IIIaa = 1;
        }
        ItemStack freestacesIII6 = player.field_71071_by.func_70301_a(IIIb);
        if (freestacesIII6 != null)
        {
            IIIba = 1;
        }
        ItemStack freestacesIII7 = player.field_71071_by.func_70301_a(IIIc);
        if (freestacesIII7 != null)
        {
            IIIca = 1;
        }
        ItemStack freestacesIII8 = player.field_71071_by.func_70301_a(IIId);
        if (freestacesIII8 != null)
        {
            IIIda = 1;
        }
        ItemStack freestacesIII9 = player.field_71071_by.func_70301_a(IIIe);
        if (freestacesIII9 != null)
        {
            IIIea = 1;
        }
        
        // Counts the occupied slots. For example, 35 filled slots give UsedSpaces 35 and
        // EmptySpaces 1, which is enough to go on, while 36 give 0 and the use is refused.
        int UsedSpaces = ia + aa + ba + ca + da  + ea + fa + ga + ha + ja + Iia + Iaa  + Iba + Ica + Ida  + Iea + Ifa + Iga + Iha + Ija + IIia + IIaa + IIba +IIca + IIda + IIea + IIfa+IIga + IIha + IIja + IIIia + IIIaa + IIIba + IIIca + IIIda+ IIIea;
        int EmptySpaces = 36 - UsedSpaces;
        // This check comes before any deduction, so a refused use costs no points and leaves the
        // stage unchanged.
        if (EmptySpaces <= 0){
        player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
        return Par1ItemStack;
        }
        	
		// Stages are tried in order and each success returns, so one use advances at most one
		// stage. For example, 12 JP at stage 0 gives the shuriken, leaves 7 JP and sets stage 100,
		// and the next use then needs 15 JP.
		if(  props.getJutsuPoints() >= 5 && Par1ItemStack.func_77960_j() == 0)
		{ 
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ShurikenItem));		     		
			player.func_146105_b(new ChatComponentText("You Created your own Fuhma Shuriken!"));

			props.setJutsuPoints(props.getJutsuPoints() - 5);
			// The cast holds because client-side calls returned earlier. The message brings the
			// client's point count in line with the new total.
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);	
			Par1ItemStack.func_77964_b(100);
		    return Par1ItemStack;
		} 
		if( props.getJutsuPoints() >= 15 && Par1ItemStack.func_77960_j() == 100)
		{ 
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.CurseMandala));		     		
			player.func_146105_b(new ChatComponentText("You Learned Kinjutsu: Curse Mandala!"));

			props.setJutsuPoints(props.getJutsuPoints() - 15);
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);	
			Par1ItemStack.func_77964_b(200);
		    return Par1ItemStack;
		} 
		// Success here moves the stack to stage 300, the end of the chain.
		if( props.getJutsuPoints() >= 20 && Par1ItemStack.func_77960_j() == 200)
		{ 
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ChakraThreads));		     		
			player.func_146105_b(new ChatComponentText("You Learned Kinjutsu: Chakra Threads!"));

			props.setJutsuPoints(props.getJutsuPoints() - 20);
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);	
			Par1ItemStack.func_77964_b(300);
		    return Par1ItemStack;
		} 
		// Stage 300 only sends a message, with no deduction and no stage
		// change, whatever the point total.
		if( Par1ItemStack.func_77960_j() == 300)
		{ 				     		
			player.func_146105_b(new ChatComponentText("No more available jutsu yet"));
		    return Par1ItemStack;
		}
	// Stage 400 is never set by this method, so only a stack already at 400 reaches this branch.
	// It grants no item and uses up the token instead.
	if( props.getJutsuPoints() >= 25 && Par1ItemStack.func_77960_j() == 400)
		{ 				     		
			player.func_146105_b(new ChatComponentText("You Learned Inuzuka: Tail Chasing Fang Fang Rotating Fang!"));
			props.setJutsuPoints(props.getJutsuPoints() - 25);
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);				
			// With the stack size limited to one, this leaves an empty stack.
			Par1ItemStack.field_77994_a--;
		    return Par1ItemStack;
		}
		// Reached when the cost for the stage is not met, or when the stage is none of 0, 100,
		// 200, 300 or 400.
		player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
	    return Par1ItemStack;
	}
	
	@SideOnly(Side.CLIENT)
	/**
	 * allows items to add custom lines of information to the mouseover description
	 */
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
		
		// Each stage shows its offer and the same cost charged in func_77659_a; stage 300 shows no
		// cost.
		if (par1ItemStack.func_77960_j() == 0){
		par3List.add(EnumChatFormatting.GOLD + "Create your own Fuhma Shuriken!");
		par3List.add(EnumChatFormatting.DARK_RED + "Cost: 5 JP");
		}
		if (par1ItemStack.func_77960_j() == 100){
			par3List.add(EnumChatFormatting.GOLD + "Learn Kinjutsu: Curse Mandala");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
			}
		if (par1ItemStack.func_77960_j() == 200){
			par3List.add(EnumChatFormatting.GOLD + "Learn Kinjutsu: Chakra Threads");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
			}
		if (par1ItemStack.func_77960_j() == 300){
			par3List.add(EnumChatFormatting.STRIKETHROUGH + "Not more available jutsu");
			}
		if (par1ItemStack.func_77960_j() == 400){
			par3List.add(EnumChatFormatting.GOLD + "Learn Inuzuka: Tail Chasing Fang Fang Rotating Fang");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 25 JP");
			}
		// The owner line appears only once func_77663_a has stamped the stack.
		if(par1ItemStack.field_77990_d == null){
			return;
		}
		    par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
	}
	 
	

	 
	}
