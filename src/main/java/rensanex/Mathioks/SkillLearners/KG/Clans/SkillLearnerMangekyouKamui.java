/*
 * Turns one held item into a step-by-step skill unlock. The stack's value, read by func_77960_j
 * and written by func_77964_b, records progress in steps of 100 from 0 to 1200. func_77663_a binds
 * the stack to its first holder by writing an Owner name into the stack's tag, and func_77659_a
 * refuses anyone else. On the server, func_77659_a checks ownership, creative mode and a free
 * slot, then spends jutsu points held in ExtendedPlayer, often adds a skill item, sends sync
 * messages through PacketDispatcher and moves the stack to the next step. func_77624_a reads the
 * same step value and tag to show the next unlock, its cost and the owner, so its texts must match
 * the costs charged in func_77659_a.
 */
package rensanex.Mathioks.SkillLearners.KG.Clans;

import rensanex.Mathioks.AddedItems;
import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSizeMessage;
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
 * All learning progress is kept on each ItemStack (its tag and step value) and in ExtendedPlayer,
 * not in fields of this class, because one Item instance serves every stack of this item.
 */
public class SkillLearnerMangekyouKamui extends Item

{
	@SideOnly(Side.CLIENT)
	/**
	 * Return an item rarity from EnumRarity
	 */
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}
	  
	 /**
	  * Returning false from this Forge hook cancels the drop, so the learner stays with the player
	  * along with its Owner tag and step value.
	  */
	 public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
     {
         return false;
     }
	 private boolean isinair;


	public SkillLearnerMangekyouKamui()
	{
	func_77656_e(0);
	field_77777_bU = 1;
	}


	/**
	 * On the first call where the stack has no Owner, this gives it a tag if needed and writes the
	 * holder's name as Owner. Every later call returns at the Owner check, so the first holder stays the owner.
	 */
	public void func_77663_a(ItemStack par1ItemStack, World par2World,  Entity par3Entity, int par4, boolean par5)
	{
		// The cast does not change a null reference, so a null entity returns here before any tag
		// is touched.
		if((EntityPlayer)par3Entity==null) {return;}
if (par1ItemStack.field_77990_d!=null && par1ItemStack.field_77990_d.func_74764_b("Owner")){return;} 
		if(par1ItemStack.field_77990_d == null) par1ItemStack.field_77990_d=new NBTTagCompound();
		// Both prints run only on the single call that writes the Owner, because every later call
		// has already returned at the check above.
		System.out.println("Owner == Owner");
		par1ItemStack.field_77990_d.func_74778_a("Owner",((EntityPlayer)par3Entity).func_70005_c_());
		System.out.println("Owner Set");
		
	}	



		public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer player)
	{
		// field_72995_K is true on the client world, so the client returns the stack unchanged and
		// all checks and changes below run on the server only. This is also why the later casts of
		// player to EntityPlayerMP hold.
		if(Par2World.field_72995_K) {return Par1ItemStack;}
	
		// A stack whose tag func_77663_a has not yet created fails the null test. A stack whose
		// Owner string differs from the user's name from func_70005_c_ is also refused. Either way
		// nothing is charged.
		if(Par1ItemStack.field_77990_d == null || !Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
		{
			player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
			return Par1ItemStack;
		}
		
		// The ownership check comes first, so a non-owner in creative mode gets the ownership
		// message rather than this one.
		if (player.field_71075_bZ.field_75098_d)
		{
			player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
			return Par1ItemStack;
		}
		
		
		
		
		// props is the one place this method reads and changes jutsu points, and at step 800 also
		// the Sharingan level and size.
		final ExtendedPlayer props = ExtendedPlayer.get(player);
		
    	
    	int inventorysize= player.field_71069_bz.func_75138_a().size();
		int totalslots = player.field_71071_by.func_70302_i_();
		int freespaces3= player.field_71071_by.field_70462_a.length;

		
		
	// Slots 0 to 35 are probed one at a time below. Each non-null stack sets its occupied flag to
	// 1, and the flags are summed into UsedSpaces.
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
	{
		if(stack0 != null)
		{
			occupied0 =1;
		}
	}
	

	ItemStack stack1 = player.field_71071_by.func_70301_a(slot1);
	{if(stack1 != null){occupied1 =1;}}
	
	ItemStack stack2 = player.field_71071_by.func_70301_a(slot2);
	{if(stack2 != null){occupied2 =1;}}
	
	ItemStack stack3 = player.field_71071_by.func_70301_a(slot3);
	{if(stack3 != null){occupied3 =1;}}
	
	ItemStack stack4 = player.field_71071_by.func_70301_a(slot4);
	{if(stack4 != null){occupied4 =1;}}
	
	ItemStack stack5 = player.field_71071_by.func_70301_a(slot5);
	{if(stack5 != null){occupied5 =1;}}
	
	ItemStack stack6 = player.field_71071_by.func_70301_a(slot6);
	{if(stack6 != null){occupied6 =1;}}
	
	ItemStack stack7 = player.field_71071_by.func_70301_a(slot7);
	{if(stack7 != null){occupied7 =1;}}
	
	ItemStack stack8 = player.field_71071_by.func_70301_a(slot8);
	{if(stack8 != null){occupied8 =1;}}
	
	ItemStack stack9 = player.field_71071_by.func_70301_a(slot9);
	{if(stack9 != null){occupied9 =1;}}
	
	
	ItemStack stack10 = player.field_71071_by.func_70301_a(slot10);
	{if(stack10 != null){occupied10 =1;}}
	
	ItemStack stack11 = player.field_71071_by.func_70301_a(slot11);
	{if(stack11 != null){occupied11 =1;}}
	
	ItemStack stack12 = player.field_71071_by.func_70301_a(slot12);
	{if(stack12 != null){occupied12 =1;}}
	
	ItemStack stack13 = player.field_71071_by.func_70301_a(slot13);
	{if(stack13 != null){occupied13 =1;}}
	
	ItemStack stack14 = player.field_71071_by.func_70301_a(slot14);
	{if(stack14 != null){occupied14 =1;}}
	
	ItemStack stack15 = player.field_71071_by.func_70301_a(slot15);
	{if(stack15 != null){occupied15 =1;}}
	
	ItemStack stack16 = player.field_71071_by.func_70301_a(slot16);
	{if(stack16 != null){occupied16 =1;}}
	
	ItemStack stack17 = player.field_71071_by.func_70301_a(slot17);
	{if(stack17 != null){occupied17 =1;}}
	
	ItemStack stack18 = player.field_71071_by.func_70301_a(slot18);
	{if(stack18 != null){occupied18 =1;}}
	
	ItemStack stack19 = player.field_71071_by.func_70301_a(slot19);
	{if(stack19 != null){occupied19 =1;}}
	
	
	ItemStack stack20 = player.field_71071_by.func_70301_a(slot20);
	{if(stack20 != null){occupied20 =1;}}
	
	ItemStack stack21 = player.field_71071_by.func_70301_a(slot21);
	{if(stack21 != null){occupied21 =1;}}
	
	ItemStack stack22 = player.field_71071_by.func_70301_a(slot22);
	{if(stack22 != null){occupied22 =1;}}
	
	ItemStack stack23 = player.field_71071_by.func_70301_a(slot23);
	{if(stack23 != null){occupied23 =1;}}
	
	ItemStack stack24 = player.field_71071_by.func_70301_a(slot24);
	{if(stack24 != null){occupied24 =1;}}
	
	ItemStack stack25 = player.field_71071_by.func_70301_a(slot25);
	{if(stack25 != null){occupied25 =1;}}
	
	ItemStack stack26 = player.field_71071_by.func_70301_a(slot26);
	{if(stack26 != null){occupied26 =1;}}
	
	ItemStack stack27 = player.field_71071_by.func_70301_a(slot27);
	{if(stack27 != null){occupied27 =1;}}
	
	ItemStack stack28 = player.field_71071_by.func_70301_a(slot28);
	{if(stack28 != null){occupied28 =1;}}
	
	ItemStack stack29 = player.field_71071_by.func_70301_a(slot29);
	{if(stack29 != null){occupied29 =1;}}
	
	
	ItemStack stack30 = player.field_71071_by.func_70301_a(slot30);
	{if(stack30 != null){occupied30 =1;}}
	
	ItemStack stack31 = player.field_71071_by.func_70301_a(slot31);
	{if(stack31 != null){occupied31 =1;}}
	
	ItemStack stack32 = player.field_71071_by.func_70301_a(slot32);
	{if(stack32 != null){occupied32 =1;}}
	
	ItemStack stack33 = player.field_71071_by.func_70301_a(slot33);
	{if(stack33 != null){occupied33 =1;}}
	
	ItemStack stack34 = player.field_71071_by.func_70301_a(slot34);
	{if(stack34 != null){occupied34 =1;}}
	
	ItemStack stack35 = player.field_71071_by.func_70301_a(slot35);
	{if(stack35 != null){occupied35 =1;}}
	
	
	int UsedSpaces =
	
          occupied0 +
		  occupied1 +
		  occupied2 +
		  occupied3 +
		  occupied4 +
		  occupied5 +
		  occupied6 +
		  occupied7 +
		  occupied8 +
		  occupied9 +
		  
		  
          occupied10 +
		  occupied11 +
		  occupied12 +
		  occupied13 +
		  occupied14 +
		  occupied15 +
		  occupied16 +
		  occupied17 +
		  occupied18 +
		  occupied19 +
		  
	      occupied20 +
		  occupied21 +
		  occupied22 +
		  occupied23 +
		  occupied24 +
		  occupied25 +
		  occupied26 +
		  occupied27 +
		  occupied28 +
		  occupied29 +
		  
		  occupied30 +
		  occupied31 +
		  occupied32 +
		  occupied33 +
		  occupied34 +
		  occupied35;
	
	// UsedSpaces is subtracted from 36. With 35 filled slots EmptySpaces is 1 and learning goes
	// on, while with all 36 filled it is 0 and the player is refused. The check runs before any
	// step, including the steps that add no item.
	int EmptySpaces = 36 - UsedSpaces;
		
		if (EmptySpaces<=0)
		{
			player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
			return Par1ItemStack;	
		}
		
		// The step value picks exactly one branch, and each branch returns, so one use unlocks at
		// most one skill. For example, a player with 80 JP at step 0 pays 30 and moves to 100. A
		// second use pays 30 more, leaving 20, and moves to 200. A third use needs 40, so it falls
		// through to the shortfall message.
		if (props.getJutsuPoints() >=30 && Par1ItemStack.func_77960_j() == 0)
		{
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.KamuiTeleport));
			player.func_146105_b(new ChatComponentText("You Learned Kamui: Teleportation!"));
					
			
			
			// The sync message is built after the subtraction, so the client receives the reduced
			// total.
			props.setJutsuPoints(props.getJutsuPoints()-30);		
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			// Setting 100 here makes the next use match the following branch. Without it the same
			// skill item would be sold again on every use.
			Par1ItemStack.func_77964_b(100);
			return Par1ItemStack;
		}
		
		if (props.getJutsuPoints() >=30 && Par1ItemStack.func_77960_j() == 100)
		{
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.KamuiIntangibility));
			player.func_146105_b(new ChatComponentText("You Learned Kamui: Intangibility!"));
			
			props.setJutsuPoints(props.getJutsuPoints()-30);			
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			Par1ItemStack.func_77964_b(200);
			return Par1ItemStack;
		}
		
		// This step adds no inventory item. Like the steps at 400, 600 and 1100, it only charges
		// points, sends the message and advances the stage.
		if (props.getJutsuPoints() >=40 && Par1ItemStack.func_77960_j() == 200)
		{
			player.func_146105_b(new ChatComponentText("You Learned Susanoo Cage!"));
			
			props.setJutsuPoints(props.getJutsuPoints()-40);			
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			Par1ItemStack.func_77964_b(300);
			return Par1ItemStack;
		}
		
		if (props.getJutsuPoints() >=50 && Par1ItemStack.func_77960_j() == 300)
		{
			// From step 300 on, every step costs 50 JP. The full path from 0 to 1200 therefore
			// costs 30 + 30 + 40 + 9 × 50 = 550 JP.
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SharinganKagutsuchiFlameWrappingFire));
			player.func_146105_b(new ChatComponentText("You Learned Kagutsuchi: Flame Wrapping Fire!"));
			
			props.setJutsuPoints(props.getJutsuPoints()-50);			
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			Par1ItemStack.func_77964_b(400);
			return Par1ItemStack;
		}
		if (props.getJutsuPoints() >=50 && Par1ItemStack.func_77960_j() == 400)
		{
			player.func_146105_b(new ChatComponentText("You Learned Skeletal Susanoo!"));
			
			props.setJutsuPoints(props.getJutsuPoints()-50);			
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			Par1ItemStack.func_77964_b(500);
			return Par1ItemStack;
		}
		
		if (props.getJutsuPoints() >=50 && Par1ItemStack.func_77960_j() == 500)
		{
			player.field_71071_by.func_70441_a(new ItemStack(AddedItems.kagutsuchiSword));
			player.func_146105_b(new ChatComponentText("You Learned Kagutsuchi: Sword!"));
			
			props.setJutsuPoints(props.getJutsuPoints()-50);			
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			Par1ItemStack.func_77964_b(600);
			return Par1ItemStack;
		}
		
		if (props.getJutsuPoints() >=50 && Par1ItemStack.func_77960_j() == 600)
		{
			player.func_146105_b(new ChatComponentText("You Learned Humanoid Susanoo!"));
			
			props.setJutsuPoints(props.getJutsuPoints()-50);			
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			Par1ItemStack.func_77964_b(700);
			return Par1ItemStack;
		}
		
		if (props.getJutsuPoints() >=50 && Par1ItemStack.func_77960_j() == 700)
		{
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SharinganKagutsuchiBow));
			player.func_146105_b(new ChatComponentText("You Learned Kagutsuchi: Bow!"));
			
			props.setJutsuPoints(props.getJutsuPoints()-50);			
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			Par1ItemStack.func_77964_b(800);
			return Par1ItemStack;
		}
		
		if (props.getJutsuPoints() >=50 && Par1ItemStack.func_77960_j() == 800)
		{
			player.func_146105_b(new ChatComponentText("You Learned Armored Susano'o!"));
		
			props.setJutsuPoints(props.getJutsuPoints()-50);
			// This is the only step that changes state beyond points. The Sharingan level becomes
			// 5 and the size becomes 2.0, each followed by its own sync message. The points sync
			// comes last and carries the total after the subtraction above.
			props.setSharingan(5);
			PacketDispatcher.sendTo(new SyncSharinganMessage(player), (EntityPlayerMP) player);
			
			props.setSize(2.0);
			PacketDispatcher.sendTo(new SyncSizeMessage(player), (EntityPlayerMP) player);
			
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			Par1ItemStack.func_77964_b(900);
			return Par1ItemStack;
		}
		
		if (props.getJutsuPoints() >=50 && Par1ItemStack.func_77960_j() == 900)
		{
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.InfernoGreatFireItem));
			player.func_146105_b(new ChatComponentText("You Learned Kagutsuchi: Great Fireball Jutsu!"));
			
			props.setJutsuPoints(props.getJutsuPoints()-50);			
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			Par1ItemStack.func_77964_b(1000);
			return Par1ItemStack;
		}
		
		if (props.getJutsuPoints() >=50 && Par1ItemStack.func_77960_j() == 1000)
		{
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SharinganKagutsuchiFallingSwordsItem));
			player.func_146105_b(new ChatComponentText("You Learned Kagutsuchi: Falling Swords!"));
			
			props.setJutsuPoints(props.getJutsuPoints()-50);			
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			Par1ItemStack.func_77964_b(1100);
			return Par1ItemStack;
		}
		
		if (props.getJutsuPoints() >=50 && Par1ItemStack.func_77960_j() == 1100)
		{
			player.func_146105_b(new ChatComponentText("You Learned Perfect Susanoo!"));
			
			props.setJutsuPoints(props.getJutsuPoints()-50);			
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
			Par1ItemStack.func_77964_b(1200);
			return Par1ItemStack;
		}
		
	
		

		// This is reached when the points are below the cost of the current step. It is also
		// reached when no branch matches the step value, such as 1200 after the last unlock or a
		// value that is not a multiple of 100. In those cases the message is sent whatever the
		// points.
		player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
		return Par1ItemStack;
	}

	

	
	
	@SideOnly(Side.CLIENT)
	/**
	 * Shows the next skill for the current stage, its cost and the item's owner in the tooltip
	 */
    
    
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
		// Each block matches one step value, so at most one skill entry appears. Its name and cost
		// mirror the branch that func_77659_a would run at that step.
		if (par1ItemStack.func_77960_j() == 0)
		{

		par3List.add(EnumChatFormatting.GOLD + "Learn Kamui: Teleportation");
		par3List.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
		}
		
		if (par1ItemStack.func_77960_j() == 100)
		{

		par3List.add(EnumChatFormatting.GOLD + "Learn Kamui: Intangibility");	
		par3List.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
		}
		
		if (par1ItemStack.func_77960_j() == 200)
		{

		par3List.add(EnumChatFormatting.GOLD + "Learn Susanoo Cage");	
		par3List.add(EnumChatFormatting.DARK_RED + "Cost: 40 JP");
		}
		
		if (par1ItemStack.func_77960_j() == 300)
		{

		par3List.add(EnumChatFormatting.GOLD + "Learn Kagutsuchi: Flame Wrapping Fire");	
		par3List.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		}
		
		if (par1ItemStack.func_77960_j() == 400)
		{

		par3List.add(EnumChatFormatting.GOLD + "Learn Skeletal Susanoo");	
		par3List.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		}
		
		if (par1ItemStack.func_77960_j() == 500)
		{

		par3List.add(EnumChatFormatting.GOLD + "Learn Kagutsuchi: Sword");	
		par3List.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		}
		
		if (par1ItemStack.func_77960_j() == 600)
		{

		par3List.add(EnumChatFormatting.GOLD + "Learn Humanoid Susanoo");	
		par3List.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		}
		
		if (par1ItemStack.func_77960_j() == 700)
		{

		par3List.add(EnumChatFormatting.GOLD + "Learn Kagutsuchi: Bow");	
		par3List.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		}
		
		if (par1ItemStack.func_77960_j() == 800)
		{
		// At step 800 the tooltip shows two gold lines, because that use in func_77659_a also sets
		// the Sharingan level and size, not only a learned skill.
		par3List.add(EnumChatFormatting.GOLD + "Unlock the Eternal Mangekyou Sharingan");	
		par3List.add(EnumChatFormatting.GOLD + "Learn Armored Susanoo");	
		par3List.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		}
		
		if (par1ItemStack.func_77960_j() == 900)
		{

		par3List.add(EnumChatFormatting.GOLD + "Learn Kagutsuchi: Great Fireball Jutsu");	
		par3List.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		}
		
		if (par1ItemStack.func_77960_j() == 1000)
		{

		par3List.add(EnumChatFormatting.GOLD + "Learn Kagutsuchi Falling Swords");	
		par3List.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		}
		
		if (par1ItemStack.func_77960_j() == 1100)
		{

		par3List.add(EnumChatFormatting.GOLD + "Learn Perfect Susanoo");	
		par3List.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		}
		
		// Step 1200 is where func_77659_a leaves the stack after the last unlock. The tooltip
		// shows a requirement here instead of a cost, and func_77659_a has no branch for this
		// step.
		if (par1ItemStack.func_77960_j() == 1200)
		{

		par3List.add(EnumChatFormatting.GOLD + "Unlock the secrets to the Sharingan");	
		par3List.add(EnumChatFormatting.DARK_RED + "Needed: Wood Release");
		}
		
		// Until func_77663_a has created the tag, the tooltip ends without an owner line. Once the
		// tag exists the Owner line is shown.
		if (par1ItemStack.field_77990_d == null) {return;}
		par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
		}
}
