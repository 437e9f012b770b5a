/*
 * Binds each stack to the first player entity that func_77663_a is called with, by writing that
 * player's name as Owner in the stack's NBT compound, together with starting Unlock and Ready
 * values. func_77659_a first checks the world's field_72995_K flag, the Owner name, the player's
 * field_71075_bZ flag and the player's ExtendedPlayer Size. If all of those pass, it sends one of
 * two chat messages chosen by Jutsu Points and the stack's damage value. func_77624_a lists stage
 * goals for Sizes 0 to 3. At Size 4 it lists what damage values 0, 100, 200, 300 or 400 offer and
 * their JP cost. Owner must be written by func_77663_a before func_77659_a will accept the stack.
 */
package rensanex.Mathioks.SkillLearners.TailedBeast;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Keeps no per-player data in the item object itself; ownership lives in each stack's
 * field_77990_d compound, and progress comes from the player's ExtendedPlayer properties.
 */
public class SkillLearnerKurama9 extends  Item {
	
   
	private boolean isinair;
   

	
	     /**
	      * Marked client-only through SideOnly, so this member is not present on a dedicated
	      * server. It gives the same EnumRarity.epic for every stack, whatever its damage or NBT.
	      */
	     @SideOnly(Side.CLIENT)
		public EnumRarity func_77613_e(ItemStack par1ItemStack)
	    {
	     
	            return EnumRarity.epic;
	        
	    }
	  
	   
	
		 
		 

	/**
	 * Returns false for every stack and player, which under Forge's drop hook keeps the player
	 * from dropping the item.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	 {
	 return false;
	 }
	/**
	 * The field set here belongs to this one Item instance, which all stacks of the item share, so
	 * it is fixed for the item rather than set per stack.
	 */
	public SkillLearnerKurama9()
	{


 this.func_77656_e(800);

		this.field_77777_bU = 1;


	}
	
	
	/**
	 * Runs every tick while the item sits in an inventory, but does real work only on the first
	 * tick that finds no Owner.
	 */
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
	{
		// Casting a null entity gives null, so the test below catches that case before any NBT is
		// touched.
		EntityPlayer player = (EntityPlayer)par3Entity;
		
		if(player == null)
		{
			return;
		}
		
        // An Owner that is already present means the item was set up before. Returning here keeps the
        // first owner for good, and a later holder never replaces it.
        if (par1ItemStack.field_77990_d != null && par1ItemStack.field_77990_d.func_74764_b("Owner"))
        {
            return;
        }
        // All keys are written together, so any stack that has ticked has an Owner entry for the
        // right-click check to read.
        if(par1ItemStack.field_77990_d == null) par1ItemStack.field_77990_d = new NBTTagCompound();
        // The name comes from the entity the stack was first seen on. func_77659_a later compares
        // it to the clicking player's name by exact string equality, so a name that differs only
        // in letter case does not match.
        par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
        // Only Owner is read back in this class; Unlock starts at 0.1 and the four Ready flags
        // start false.
        par1ItemStack.field_77990_d.func_74780_a("Unlock", 0.1D);
        par1ItemStack.field_77990_d.func_74757_a("Ready", false);
        par1ItemStack.field_77990_d.func_74757_a("Ready2", false);
        par1ItemStack.field_77990_d.func_74757_a("Ready3", false);
        par1ItemStack.field_77990_d.func_74757_a("Ready4", false);
	
	}
	
	
	
	/**
	 * Returns the same stack on every path, so a call never replaces or uses up the held item; its
	 * only visible effect is the chat message at the end. The guards run in a fixed order: the
	 * field_72995_K flag, owner, the field_71075_bZ flag, then Size.
	 */
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer player)
	{
		//Only continue if the world isn't a remote(client), meaning it's on the server/integrated server
		if(Par2World.field_72995_K)
		{
			return Par1ItemStack;
		}
		
		
		
		//This is to make sure nobody steals it for some reason
		if(Par1ItemStack.field_77990_d == null || !Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
		{
			// A stack whose tag is still null has not yet gone through func_77663_a, so it is
			// refused here, even in its first holder's hands, until that method has run once.
			return Par1ItemStack;
		}
		
		// A player with this flag set gets no message at all, and the Size and JP checks below
		// never run for them.
		if(player.field_71075_bZ.field_75098_d)
		{
			return Par1ItemStack;
		}
		
		
		// props feeds the Size gate and the Jutsu Points test further down; it is fetched before
		// the inventory scan but read only after it.
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		int slotsinventory = player.field_71069_bz.func_75138_a().size() - player.field_71071_by.func_70302_i_();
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
	      
	      

	      // Slots 0 to 35 are each read once, and a null result counts as empty in the flags set
	      // below.
	      ItemStack Stack0 = player.field_71071_by.func_70301_a(slot0);
	      ItemStack Stack1 = player.field_71071_by.func_70301_a(slot1);
	      ItemStack Stack2 = player.field_71071_by.func_70301_a(slot2);
	      ItemStack Stack3 = player.field_71071_by.func_70301_a(slot3);
	      ItemStack Stack4 = player.field_71071_by.func_70301_a(slot4);
	      ItemStack Stack5 = player.field_71071_by.func_70301_a(slot5);
	      ItemStack Stack6 = player.field_71071_by.func_70301_a(slot6);
	      ItemStack Stack7 = player.field_71071_by.func_70301_a(slot7);
	      ItemStack Stack8 = player.field_71071_by.func_70301_a(slot8);
	      ItemStack Stack9 = player.field_71071_by.func_70301_a(slot9);
	      ItemStack Stack10 = player.field_71071_by.func_70301_a(slot10);
	      ItemStack Stack11 = player.field_71071_by.func_70301_a(slot11);
	      ItemStack Stack12 = player.field_71071_by.func_70301_a(slot12);
	      ItemStack Stack13 = player.field_71071_by.func_70301_a(slot13);
	      ItemStack Stack14 = player.field_71071_by.func_70301_a(slot14);
	      ItemStack Stack15 = player.field_71071_by.func_70301_a(slot15);
	      ItemStack Stack16 = player.field_71071_by.func_70301_a(slot16);
	      ItemStack Stack17 = player.field_71071_by.func_70301_a(slot17);
	      ItemStack Stack18 = player.field_71071_by.func_70301_a(slot18);
	      ItemStack Stack19 = player.field_71071_by.func_70301_a(slot19);
	      ItemStack Stack20 = player.field_71071_by.func_70301_a(slot20);
	      ItemStack Stack21 = player.field_71071_by.func_70301_a(slot21);
	      ItemStack Stack22 = player.field_71071_by.func_70301_a(slot22);
	      ItemStack Stack23 = player.field_71071_by.func_70301_a(slot23);
	      ItemStack Stack24 = player.field_71071_by.func_70301_a(slot24);
	      ItemStack Stack25 = player.field_71071_by.func_70301_a(slot25);
	      ItemStack Stack26 = player.field_71071_by.func_70301_a(slot26);
	      ItemStack Stack27 = player.field_71071_by.func_70301_a(slot27);
	      ItemStack Stack28 = player.field_71071_by.func_70301_a(slot28);
	      ItemStack Stack29 = player.field_71071_by.func_70301_a(slot29);
	      ItemStack Stack30 = player.field_71071_by.func_70301_a(slot30);
	      ItemStack Stack31 = player.field_71071_by.func_70301_a(slot31);
	      ItemStack Stack32 = player.field_71071_by.func_70301_a(slot32);
	      ItemStack Stack33 = player.field_71071_by.func_70301_a(slot33);
	      ItemStack Stack34 = player.field_71071_by.func_70301_a(slot34);    
	      ItemStack Stack35 = player.field_71071_by.func_70301_a(slot35);     
	      
	      
	      
	      
	      
	      // Each pair of tests sets its flag to 1 for a non-null stack and 0 for null, so every
	      // occupied value ends as exactly 0 or 1.
	      if(Stack0 == null)
	      {
	        occupied0 = 0;
	      }
	      if(Stack0 != null)
	      {
	        occupied0 = 1;
	      }
	      
	      
	      
	      if(Stack1 == null)
	      {
	        occupied1 = 0;
	      }
	      if(Stack1 != null)
	      {
	        occupied1 = 1;
	      }
	      
	      

	      
	      
	      if(Stack2 == null)
	      {
	        occupied2 = 0;
	      }
	      if(Stack2 != null)
	      {
	        occupied2 = 1;
	      }
	      
	      
	      
	      if(Stack3 == null)
	      {
	        occupied3 = 0;
	      }
	      if(Stack3 != null)
	      {
	        occupied3 = 1;
	      }
	      
	      if(Stack4 == null)
	      {
	        occupied4 = 0;
	      }
	      if(Stack4 != null)
	      {
	        occupied4 = 1;
	      }
	      
	      if(Stack5 == null)
	      {
	        occupied5 = 0;
	      }
	      if(Stack5 != null)
	      {
	        occupied5 = 1;
	      }
	      
	      if(Stack6 == null)
	      {
	        occupied6 = 0;
	      }
	      if(Stack6 != null)
	      {
	        occupied6 = 1;
	      }
	      
	      if(Stack7 == null)
	      {
	        occupied7 = 0;
	      }
	      if(Stack7 != null)
	      {
	        occupied7 = 1;
	      }
	      
	      if(Stack8 == null)
	      {
	        occupied8 = 0;
	      }
	      if(Stack8 != null)
	      {
	        occupied8 = 1;
	      }
	      
	      if(Stack9 == null)
	      {
	        occupied9 = 0;
	      }
	      if(Stack9 != null)
	      {
	        occupied9 = 1;
	      }
	      
	      if(Stack10 == null)
	      {
	        occupied10 = 0;
	      }
	      if(Stack10 != null)
	      {
	        occupied10 = 1;
	      }
	      
	      if(Stack11 == null)
	      {
	        occupied11 = 0;
	      }
	      if(Stack11 != null)
	      {
	        occupied11 = 1;
	      }
	      
	      if(Stack12 == null)
	      {
	        occupied12 = 0;
	      }
	      if(Stack12 != null)
	      {
	        occupied12 = 1;
	      }
	      
	      if(Stack13 == null)
	      {
	        occupied13 = 0;
	      }
	      if(Stack13 != null)
	      {
	        occupied13 = 1;
	      }
	      
	      if(Stack14 == null)
	      {
	        occupied14 = 0;
	      }
	      if(Stack14 != null)
	      {
	        occupied14 = 1;
	      }
	      
	      if(Stack15 == null)
	      {
	        occupied15 = 0;
	      }
	      if(Stack15 != null)
	      {
	        occupied15 = 1;
	      }
	      if(Stack16 == null)
	      {
	        occupied16 = 0;
	      }
	      if(Stack16 != null)
	      {
	        occupied16 = 1;
	      }
	      if(Stack17 == null)
	      {
	        occupied17 = 0;
	      }
	      if(Stack17 != null)
	      {
	        occupied17 = 1;
	      }
	      if(Stack18 == null)
	      {
	        occupied18 = 0;
	      }
	      if(Stack18 != null)
	      {
	        occupied18 = 1;
	      }
	      if(Stack19 == null)
	      {
	        occupied19 = 0;
	      }
	      if(Stack19 != null)
	      {
	        occupied19 = 1;
	      }
	      if(Stack20 == null)
	      {
	        occupied20 = 0;
	      }
	      if(Stack20 != null)
	      {
	        occupied20 = 1;
	      }
	      if(Stack21 == null)
	      {
	        occupied21 = 0;
	      }
	      if(Stack21 != null)
	      {
	        occupied21 = 1;
	      }
	      if(Stack22 == null)
	      {
	        occupied22 = 0;
	      }
	      if(Stack22 != null)
	      {
	        occupied22 = 1;
	      }
	      if(Stack23 == null)
	      {
	        occupied23 = 0;
	      }
	      if(Stack23 != null)
	      {
	        occupied23 = 1;
	      }
	      if(Stack24 == null)
	      {
	        occupied24 = 0;
	      }
	      if(Stack24 != null)
	      {
	        occupied24 = 1;
	      }
	      if(Stack25 == null)
	      {
	        occupied25 = 0;
	      }
	      if(Stack25 != null)
	      {
	        occupied25 = 1;
	      }
	      if(Stack26 == null)
	      {
	        occupied26 = 0;
	      }
	      if(Stack26 != null)
	      {
	        occupied26 = 1;
	      }
	      if(Stack27 == null)
	      {
	        occupied27 = 0;
	      }
	      if(Stack27 != null)
	      {
	        occupied27 = 1;
	      }
	      if(Stack28 == null)
	      {
	        occupied28 = 0;
	      }
	      if(Stack28 != null)
	      {
	        occupied28 = 1;
	      }
	      if(Stack29 == null)
	      {
	        occupied29 = 0;
	      }
	      if(Stack29 != null)
	      {
	        occupied29 = 1;
	      }
	      if(Stack30 == null)
	      {
	        occupied30 = 0;
	      }
	      if(Stack30 != null)
	      {
	        occupied30 = 1;
	      }
	      if(Stack31 == null)
	      {
	        occupied31 = 0;
	      }
	      if(Stack31 != null)
	      {
	        occupied31 = 1;
	      }
	      if(Stack32 == null)
	      {
	        occupied32 = 0;
	      }
	      if(Stack32 != null)
	      {
	        occupied32 = 1;
	      }
	      if(Stack33 == null)
	      {
	        occupied33 = 0;
	      }
	      if(Stack33 != null)
	      {
	        occupied33 = 1;
	      }
	      if(Stack34 == null)
	      {
	        occupied34 = 0;
	      }
	      if(Stack34 != null)
	      {
	        occupied34 = 1;
	      }
	      if(Stack35 == null)
	      {
	        occupied35 = 0;
	      }
	      if(Stack35 != null)
	      {
	        occupied35 = 1;
	      }     
	      

	  	
	  	// Adding the 36 flags gives the count of non-null stacks in slots 0 to 35.
	  	int UsedSpaces = occupied0 + occupied1 + occupied2 + occupied3 +  occupied4 + occupied5 + occupied6 + occupied7 + occupied8
	  				+ occupied9 + occupied10 + occupied11 + occupied12 + occupied13 + occupied14 + occupied15 + occupied16 + occupied17
	  				+ occupied18 + occupied19 + occupied20 + occupied21 + occupied22 + occupied23 + occupied24 + occupied25 + occupied26 + occupied27 + occupied28 + occupied29
	  				+ occupied30 + occupied31 + occupied32 + occupied33 + occupied34 + occupied35;
	  	
	  	// With 10 non-null stacks among slots 0 to 35, UsedSpaces is 10 and EmptySpaces is 26; an
	  	// inventory with no stacks gives 36.
	  	int EmptySpaces = 36 - UsedSpaces;
		
		// Size 4 is the same stage at which func_77624_a switches from stage goals to
		// learn-and-cost lines. Any other Size ends the call with no message.
		if(props.getSize() != 4)
		{
			return Par1ItemStack;
		}
		
		

// Going on needs at least 40 JP or a damage value other than 0; at 0 the tooltip cost is 40 JP.
// For example, 39 JP is refused and 40 JP passes.
if(props.getJutsuPoints() < 40 && Par1ItemStack.func_77960_j() == 0)
{
	player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
}
else
{	
	// Reached for any damage value other than 0, whatever the JP, and for damage 0 with 40 JP or
	// more. For example, damage 100 with 10 JP lands here, because the JP test applies only at
	// damage 0. Neither branch changes props or the stack.
	player.func_146105_b(new ChatComponentText("Not Available Yet"));
}
		

return Par1ItemStack;
		
	}
		/**
		 * Client-only like the rarity method. It appends formatted lines to par3List, reading Size
		 * and BijuuKind from the viewing player's ExtendedPlayer data and the damage value from
		 * the stack.
		 */
		@SideOnly(Side.CLIENT)
		public void func_77624_a(ItemStack par1ItemStack, EntityPlayer player, List par3List, boolean par4)
        {
                ExtendedPlayer props = ExtendedPlayer.get(player);
                
                // The BijuuKind test does not depend on Size, so its two lines can appear
                // alongside a stage block. BijuuKind 0 with Size 1 gives four lines, while
                // BijuuKind 0 with Size 0 gives only these two, because the Size 0 block needs a
                // nonzero BijuuKind.
                if(props.getBijuuKind() == 0)
                {
                par3List.add(EnumChatFormatting.GOLD  + "Medical needed: 300");
                par3List.add(EnumChatFormatting.GOLD  + "Kinjutsu needed: 80");
                }
                if(props.getSize() == 0 && props.getBijuuKind() != 0)
                {
                par3List.add(EnumChatFormatting.GOLD  + "Achieve Bijuu cloak");
                par3List.add(EnumChatFormatting.DARK_RED  + "JP you should keep around: 20 JP");
                }
                if(props.getSize() == 1)
                {
                par3List.add(EnumChatFormatting.GOLD  + "Achieve Bijuu Form");
                par3List.add(EnumChatFormatting.DARK_RED  + "JP you should keep around: 30 JP");
                }
                // Sizes 1 and 2 share the same goal text and differ only in the JP amount, 30
                // against 40.
                if(props.getSize() == 2)
                {
                par3List.add(EnumChatFormatting.GOLD  + "Achieve Bijuu Form");
                par3List.add(EnumChatFormatting.DARK_RED  + "JP you should keep around: 40 JP");
                }
                if(props.getSize() == 3)
                {
                par3List.add(EnumChatFormatting.GOLD  + "Achieve Full Bijuu Transformation");
                par3List.add(EnumChatFormatting.DARK_RED  + "JP you should keep around: 50 JP");
                }
                // Sizes outside 0 to 4, such as 5 or -1, add no stage lines and end here too; only
                // Size 4 reaches the damage-based lines.
                if(props.getSize() != 4)
                {
                return;
                }
        
                
                
                // Damage 0's 40 JP cost is the same figure func_77659_a tests, and that method
                // tests JP for this damage value only.
                if(par1ItemStack.func_77960_j() == 0)
                {
                par3List.add(EnumChatFormatting.OBFUSCATED  + "Learn Bijuu Arms");
                par3List.add(EnumChatFormatting.DARK_RED  + "Cost: 40 JP");
                }
                if(par1ItemStack.func_77960_j() == 100)
                {
                par3List.add(EnumChatFormatting.GOLD  + "Learn Sharingan: Coercion Sharingan");
                par3List.add(EnumChatFormatting.DARK_RED  + "Cost: 20 JP");
                }
                if(par1ItemStack.func_77960_j() == 200)
                {
                par3List.add(EnumChatFormatting.GOLD  + "Learn Sharingan: Demonic Illusion Shackling Stakes Technique");
                par3List.add(EnumChatFormatting.DARK_RED  + "Cost: 30 JP");
                }
                if(par1ItemStack.func_77960_j() == 300)
                {
                par3List.add(EnumChatFormatting.GOLD  + "Learn Sharingan: Izanagi");
                par3List.add(EnumChatFormatting.DARK_RED  + "Cost: 40 JP");
                }
                // Damage values 0, 100, 200 and 300 also stop here after adding their own lines.
                // Any value outside the five listed, such as 50, adds nothing at Size 4. Only 400
                // falls through to the last two lines.
                if(par1ItemStack.func_77960_j() != 400)
                {
                return;
                }
                par3List.add(EnumChatFormatting.GOLD  + "Unlock the Mangekyou Sharingan!");
                par3List.add(EnumChatFormatting.DARK_RED  + "Cost: 50 JP");         
}




}
