/*
 * A claim-once learning scroll that hands out five Scorch Release techniques in a fixed order,
 * keeping all of its progress on the ItemStack itself. The first inventory update writes the
 * holder's name under "Owner" in the stack's tag, and both the use method and the tooltip read
 * that name back. On use, the server checks the owner, creative mode and free inventory space. It
 * then picks a branch by the stage value (0, 100, 200, 300 or 400) and the Jutsu Point balance,
 * adds that technique's item, deducts the cost, sends the new balance to the player and moves the
 * stage up by 100. The final stage also needs a rank of at least 4 other than 21, and lowers the
 * stack's count instead of advancing the stage.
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

/**
 * The Item instance is shared by every stack of this kind, so the per-stack state (stage value and
 * "Owner" tag) is kept on each ItemStack rather than in fields here.
 */
public class SkillLearnerScorchRelease extends Item 
{
	private boolean isinair;
	
    /**
     * The client-only annotation means this method exists only on the client, so the rarity
     * affects how the stack is drawn and nothing on the server.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
    
	//makes sure the item isnt dropped
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
		return false;
	}
	
	//Constructor
	public SkillLearnerScorchRelease() 
	{
		// No max damage, so the stage values stored as damage (0 to 400) are not a durability that
		// can be repaired.
		func_77656_e(0);
		field_77777_bU = 1;
	}
	
	//Sets Owners name
    //onUpdate of the Item
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) 
    {	    	
		//Lets make sure its an entityPlayer class
		EntityPlayer player = (EntityPlayer) entity;
    	// Casting null yields null, so this stops the update when no entity is passed in.
    	if(player == null) { return; }
    	
    	//If items NBTTag already has an Owner, return
    	if(stack.field_77990_d != null && stack.field_77990_d.func_74764_b("Owner")) { return; }
    	
    	//Create items new NBTtag if it has none
    	if(stack.field_77990_d == null) stack.field_77990_d = new NBTTagCompound();
    	// This runs only once per stack, because later updates return at the Owner check above. The
    	// first player whose inventory ticks the stack stays its owner.
    	System.out.println("Owner == " + "Owner");
    	
    	//Then set owner
    	stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
    	// Any later stack that reaches this point is skipped at the Owner check, so the claim
    	// happens once even if another player holds the stack later.
    	System.out.println("Owner Set");
    }
	
	//Teaches Player
	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
		// if world is client than ignore
		if(world.field_72995_K) { return stack; }
		
		//If not the owner, return
		if(stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
    	{
    		// This covers both a stack whose update has never run, so it has no tag yet, and one
    		// claimed under a different name. The comparison is an exact, case-sensitive
    		// String.equals.
    		player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
    		return stack;
    	}
		
		//Checks if creative, if so return
    	if(player.field_71075_bZ.field_75098_d) 
    	{ 
    		// Creative players get no technique, and their points and the stage value stay
    		// unchanged.
    		player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
    		return stack; 
    	}
        
    	//getExtendedPlayer
    	// props supplies both the Jutsu Point balance and the rank that the branches below test.
    	ExtendedPlayer props = ExtendedPlayer.get(player);
    	
        //Slot count
        player.field_71069_bz.func_75138_a().size();
        player.field_71071_by.func_70302_i_();
        int inventoryLength = player.field_71071_by.field_70462_a.length;
        // Indices 0 to 35 are the fixed set of slots the free-space check reads one by one. The
        // check does not use inventoryLength, so the count is always out of 36.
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
        
        //usedspaces in inventory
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
        
      //checks which slots hold a stack
        ItemStack stack0;
        // Each occupiedN becomes 1 when its slot returns a non-null stack, so the sum below is the
        // number of filled slots. Any empty slot contributes 0.
        stack0 = player.field_71071_by.func_70301_a(slot0);
        if(stack0 != null) 
    	{
        	occupied0 = 1;
    	}
        
        ItemStack stack1;
        stack1 = player.field_71071_by.func_70301_a(slot1);
        if(stack1 != null) 
    	{
        	occupied1 = 1;
    	}
        
        ItemStack stack2;
        stack2 = player.field_71071_by.func_70301_a(slot2);
        if(stack2 != null) 
    	{
        	occupied2 = 1;
    	}
        
        ItemStack stack3;
        stack3 = player.field_71071_by.func_70301_a(slot3);
        if(stack3 != null) 
    	{
        	occupied3 = 1;
    	}
        
        ItemStack stack4;
        stack4 = player.field_71071_by.func_70301_a(slot4);
        if(stack4 != null) 
    	{
        	occupied4 = 1;
    	}
        
        ItemStack stack5;
        stack5 = player.field_71071_by.func_70301_a(slot5);
        if(stack5 != null) 
    	{
        	occupied5 = 1;
    	}
        
        ItemStack stack6;
        stack6 = player.field_71071_by.func_70301_a(slot6);
        if(stack6 != null) 
    	{
        	occupied6 = 1;
    	}
        
        ItemStack stack7;
        stack7 = player.field_71071_by.func_70301_a(slot7);
        if(stack7 != null) 
    	{
        	occupied7 = 1;
    	}
        
        ItemStack stack8;
        stack8 = player.field_71071_by.func_70301_a(slot8);
        if(stack8 != null) 
    	{
        	occupied8 = 1;
    	}
        
        ItemStack stack9;
        stack9 = player.field_71071_by.func_70301_a(slot9);
        if(stack9 != null) 
    	{
        	occupied9 = 1;
    	}
        
        ItemStack stack10;
        stack10 = player.field_71071_by.func_70301_a(slot10);
        if(stack10 != null) 
    	{
        	occupied10 = 1;
    	}
        
        ItemStack stack11;
        stack11 = player.field_71071_by.func_70301_a(slot11);
        if(stack11 != null) 
    	{
        	occupied11 = 1;
    	}
        
        ItemStack stack12;
        stack12 = player.field_71071_by.func_70301_a(slot12);
        if(stack12 != null) 
    	{
        	occupied12 = 1;
    	}
        
        ItemStack stack13;
        stack13 = player.field_71071_by.func_70301_a(slot13);
        if(stack13 != null) 
    	{
        	occupied13 = 1;
    	}
        
        ItemStack stack14;
        stack14 = player.field_71071_by.func_70301_a(slot14);
        if(stack14 != null) 
    	{
        	occupied14 = 1;
    	}
        
        ItemStack stack15;
        stack15 = player.field_71071_by.func_70301_a(slot15);
        if(stack15 != null) 
    	{
        	occupied15 = 1;
    	}
        
        ItemStack stack16;
        stack16 = player.field_71071_by.func_70301_a(slot16);
        if(stack16 != null) 
    	{
        	occupied16 = 1;
    	}
        
        ItemStack stack17;
        stack17 = player.field_71071_by.func_70301_a(slot17);
        if(stack17 != null) 
    	{
        	occupied17 = 1;
    	}
        
        ItemStack stack18;
        stack18 = player.field_71071_by.func_70301_a(slot18);
        if(stack18 != null) 
    	{
        	occupied18 = 1;
    	}
        
        ItemStack stack19;
        stack19 = player.field_71071_by.func_70301_a(slot19);
        if(stack19 != null) 
    	{
        	occupied19 = 1;
    	}
        
        ItemStack stack20;
        stack20 = player.field_71071_by.func_70301_a(slot20);
        if(stack20 != null) 
    	{
        	occupied20 = 1;
    	}
        
        ItemStack stack21;
        stack21 = player.field_71071_by.func_70301_a(slot21);
        if(stack21 != null) 
    	{
        	occupied21 = 1;
    	}
        
        ItemStack stack22;
        stack22 = player.field_71071_by.func_70301_a(slot22);
        if(stack22 != null) 
    	{
        	occupied22 = 1;
    	}
        
        ItemStack stack23;
        stack23 = player.field_71071_by.func_70301_a(slot23);
        if(stack23 != null) 
    	{
        	occupied23 = 1;
    	}
        
        ItemStack stack24;
        stack24 = player.field_71071_by.func_70301_a(slot24);
        if(stack24 != null) 
    	{
        	occupied24 = 1;
    	}
        
        ItemStack stack25;
        stack25 = player.field_71071_by.func_70301_a(slot25);
        if(stack25 != null) 
    	{
        	occupied25 = 1;
    	}
        
        ItemStack stack26;
        stack26 = player.field_71071_by.func_70301_a(slot26);
        if(stack26 != null) 
    	{
        	occupied26 = 1;
    	}
        
        ItemStack stack27;
        stack27 = player.field_71071_by.func_70301_a(slot27);
        if(stack27 != null) 
    	{
        	occupied27 = 1;
    	}
        
        ItemStack stack28;
        stack28 = player.field_71071_by.func_70301_a(slot28);
        if(stack28 != null) 
    	{
        	occupied28 = 1;
    	}
        
        ItemStack stack29;
        stack29 = player.field_71071_by.func_70301_a(slot29);
        if(stack29 != null) 
    	{
        	occupied29 = 1;
    	}
        
        ItemStack stack30;
        stack30 = player.field_71071_by.func_70301_a(slot30);
        if(stack30 != null) 
    	{
        	occupied30 = 1;
    	}
        
        ItemStack stack31;
        stack31 = player.field_71071_by.func_70301_a(slot31);
        if(stack31 != null) 
    	{
        	occupied31 = 1;
    	}
        
        ItemStack stack32;
        stack32 = player.field_71071_by.func_70301_a(slot32);
        if(stack32 != null) 
    	{
        	occupied32 = 1;
    	}
        
        ItemStack stack33;
        stack33 = player.field_71071_by.func_70301_a(slot33);
        if(stack33 != null) 
    	{
        	occupied33 = 1;
    	}
        
        ItemStack stack34;
        stack34 = player.field_71071_by.func_70301_a(slot34);
        if(stack34 != null) 
    	{
        	occupied34 = 1;
    	}
        
        ItemStack stack35;
        stack35 = player.field_71071_by.func_70301_a(slot35);
        if(stack35 != null) 
    	{
        	occupied35 = 1;
    	}
        
      //used spaces
        int UsedSpaces = 
        		occupied0 + occupied1 + occupied2 + occupied3 + occupied4 + occupied5 + occupied6 + occupied7 + occupied8 +
        		occupied9 + occupied10 + occupied11 + occupied12 + occupied13 + occupied14 + occupied15 + occupied16 + occupied17 +
        		occupied18 + occupied19 + occupied20 + occupied21 + occupied22 + occupied23 + occupied24 + occupied25 + occupied26 +
        		occupied27 + occupied28 + occupied29 + occupied30 + occupied31 + occupied32 + occupied33 + occupied34 + occupied35;
        
      //free spaces
        int EmptySpaces = 36 - UsedSpaces;
        
        //dont teach if inventory is full
        if(EmptySpaces <= 0)
    	{
    		// EmptySpaces is 36 minus the filled count. For example, 35 filled slots give 1 and
    		// pass, while 36 give 0 and stop here before any points are spent or the stage
    		// changes. The scroll itself fills a slot if it sits in one of these 36.
    		player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
    		return stack;
    	}
        
        // If you can afford it and has no charge
      	if(props.getJutsuPoints() >= 20 && stack.func_77960_j() == 0) 
	    {
      		// Each stage branch runs the same steps in order: add the technique item, announce it,
      		// deduct the cost, send the new balance to this player, and set the next stage value.
      		// Example: 25 JP at stage 0 leaves 5 JP and stage 100.
      		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ScorchReleaseSetup));
      		player.func_146105_b(new ChatComponentText("You Learned Scorch Release: Ring of Suns!"));
	        props.setJutsuPoints(props.getJutsuPoints() - 20);
	        PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
	        // Returning right after the stage change keeps one use to one stage. Without it, the
	        // stage-100 test below would match on the same call and could charge a second
	        // technique at once.
	        stack.func_77964_b(100);
	        return stack;
	    }
      	
      	// If you can afford it and has charge of 100
      	if(props.getJutsuPoints() >= 30 && stack.func_77960_j() == 100) 
	    {
      		// Stage 100 costs 30 JP. For example, 30 JP exactly is enough and leaves 0 JP and
      		// stage 200.
      		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ScorchReleaseExtremelySteamingMurder));
      		player.func_146105_b(new ChatComponentText("You Learned Scorch Release: Extremely Steaming Murder!"));
	        props.setJutsuPoints(props.getJutsuPoints() - 30);
	        PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
	        stack.func_77964_b(200);
	        return stack;
	    }
      	
      	// If you can afford it and has charge of 200
      	if(props.getJutsuPoints() >= 40 && stack.func_77960_j() == 200) 
	    {
      		// Stage 200 costs 40 JP and leads to stage 300.
      		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ScorchReleaseMultipleFallingSuns));
      		player.func_146105_b(new ChatComponentText("You Learned Scorch Release: Multiple Falling Suns!"));
	        props.setJutsuPoints(props.getJutsuPoints() - 40);
	        PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
	        stack.func_77964_b(300);
	        return stack;
	    }
      	
      	// If you can afford it and has charge of 300
      	if(props.getJutsuPoints() >= 50 && stack.func_77960_j() == 300) 
	    {
      		// Stage 300 costs 50 JP and sets the final stage value 400, the only one where the
      		// rank is also tested.
      		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ScorchReleaseHeath));
      		player.func_146105_b(new ChatComponentText("You Learned Scorch Release: Suns Heath Vortex Meadow!"));
	        props.setJutsuPoints(props.getJutsuPoints() - 50);
	        PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
	        stack.func_77964_b(400);
	        return stack;
	    }
      	
      	// If you can afford it and has charge of 400
      	if(props.getJutsuPoints() >= 50 && stack.func_77960_j() == 400 && props.getRank() >= 4 && props.getRank() != 21) 
	    {
      		// Reached only with at least 50 JP, stage 400, and a rank of 4 or more that is not 21.
      		// For example, rank 21 with 60 JP skips this branch and gets the rank message below.
      		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ScorchReleaseIncineratingFlare));
      		player.func_146105_b(new ChatComponentText("You Learned Scorch Release: Incinerating Flare Technique!"));
	        props.setJutsuPoints(props.getJutsuPoints() - 50);
	        PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
	        // The last stage lowers the stack's count instead of raising the stage value, so no
	        // stage follows 400 and no sixth technique can be bought.
	        stack.field_77994_a--;
	        return stack;
	    }
      	
      	//before the last technique, or rank 4 or higher and not rank 21: not enough points; otherwise the rank is too low
      	if(stack.func_77960_j() != 400 || (props.getRank() >= 4 && props.getRank() != 21)  )
	    {
	    	// This is reached when no branch granted anything. At stages 0 to 300, and at any
	    	// stage value outside the five, only points can be short, so the points message shows.
	    	// At stage 400, a qualifying rank means the points were short. Otherwise the rank
	    	// message shows, even if points are short as well.
	    	player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
	    } else {
	    	
	    	player.func_146105_b(new ChatComponentText("You can only unlock this when reaching Jonin"));
	    }
      	
		// On every path that reaches here, the points, stage value and inventory are left as they
		// were.
		return stack;
    }
	
	// ItemStack Description
	@SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
		// Each of the five stage values adds its technique name and the same JP cost the use
		// method charges. Any other value adds no technique lines, only the owner line if a tag
		// exists.
		if(stack.func_77960_j() == 0) 
		{ 
			tooltip.add(EnumChatFormatting.GOLD + "Learn Scorch Release: Ring of Suns"); 
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP"); 
		}
		if(stack.func_77960_j() == 100) 
		{ 
			tooltip.add(EnumChatFormatting.GOLD + "Learn Scorch Release: Extremely Steaming Murder"); 
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP"); 
		} 
		if(stack.func_77960_j() == 200) 
		{ 
			tooltip.add(EnumChatFormatting.GOLD + "Learn Scorch Release: Multiple Falling Suns"); 
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 40 JP"); 
	    }
		if(stack.func_77960_j() == 300) 
		{ 
			tooltip.add(EnumChatFormatting.GOLD + "Learn Scorch Release: Suns Heath Vortex Meadow"); 
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP"); 
	    }
		if(stack.func_77960_j() == 400) 
		{ 
			tooltip.add(EnumChatFormatting.GOLD + "Learn Scorch Release: Incinerating Flare Technique"); 
			// The final stage shows the same 50 JP as the stage before it. Its rank requirement is
			// not listed.
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP"); 
	    }
	    
        //if nbttag is equal to null, just return
        if(stack.field_77990_d == null) 
        { 
        	// A stack with no tag has not been claimed by any inventory update yet, so there is no
        	// owner to show.
        	return; 
        } else {
        	//GetOwner
        	tooltip.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
        	return;
        }
    }

}
