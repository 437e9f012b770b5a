/*
 * Defines a clan scroll item whose stage value advances as its owner spends Jutsu Points (JP) on
 * techniques in a fixed order. While the item sits in an inventory, func_77663_a writes the first
 * holder's name into the stack's Owner tag. func_77659_a checks that owner, refuses in Creative
 * Mode or when all 36 main slots are full, then picks a branch from the player's JP and the stage.
 * Each of the first three learning branches adds a technique item, subtracts its cost, syncs JP to
 * the client and raises the stage by 100. func_77624_a shows the current stage's technique, its
 * cost and the owner.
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

public class SkillLearnerNara extends Item {

	@SideOnly (Side.CLIENT)
	public EnumRarity func_77613_e (ItemStack p_77613_1_) {
		// Returns EnumRarity.epic for every stack, whatever its stage.
		return EnumRarity.epic;
	}
	
	public boolean onDroppedByPlayer(ItemStack item,EntityPlayer player) {
		   // Returning false from Forge's onDroppedByPlayer keeps the player from dropping the
		   // scroll.
		   return false;
		}
	
	/**
	 * No max damage, so the stage value is not a durability that can be repaired. A stack size of
	 * 1 gives each scroll its own stage and owner tag.
	 */
	public SkillLearnerNara() {
		this.func_77656_e(0);
		field_77777_bU = 1;
	}

	private boolean isinair;
	/**
	 * Runs every tick while the item sits in an inventory. The first tick with no Owner writes
	 * "Owner". After that it exists, so the owner never changes.
	 */
	@Override
		public void func_77663_a(ItemStack par1ItemStack, World world, Entity entity,
				int par4, boolean par5) {
		
			EntityPlayer player = (EntityPlayer)entity;
			
			if (player == null) {
				return;
			}
			
			if (par1ItemStack.field_77990_d != null && par1ItemStack.field_77990_d.func_74764_b("Owner")) {
				return;
			}
			
			// A fresh stack may have no tag compound, so one is created before the Owner string is
			// written into it.
			if(par1ItemStack.field_77990_d == null) par1ItemStack.field_77990_d = new NBTTagCompound();
			System.out.println("Owner == Owner");
			par1ItemStack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
			System.out.println("Owner Set");
			
		}
	
	public ItemStack func_77659_a (ItemStack par1ItemStack, World par2World, EntityPlayer player) {
		
		// When field_72995_K is true the stack comes back unchanged, so JP, inventory and stage
		// change only in the other case.
		if (par2World.field_72995_K) {
			return par1ItemStack;
		}
		
		// Rejects a stack with no tag compound, and one whose Owner differs from the user's
		// func_70005_c_ name.
		if (par1ItemStack.field_77990_d == null || !par1ItemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
			player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
			return par1ItemStack;
		}
		
		if (player.field_71075_bZ.field_75098_d) {
			player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
			return par1ItemStack;
		}		
		
		
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		
		if (true) {
		
		
		player.field_71069_bz.func_75138_a().size();
		
		player.field_71071_by.func_70302_i_();
		
		int freespaces3 = player.field_71071_by.field_70462_a.length;
		
		//Count the occupied slots of the 36 main inventory slots
		int UsedSpaces = 0;
		// Slots 0 to 35 are counted, so a single empty slot is enough to pass the check below.
		for (int slot = 0; slot < 36; slot++) {
			if (player.field_71071_by.func_70301_a(slot) != null) {
				UsedSpaces++;
			}
		}
		int EmptySpaces = 36 - UsedSpaces;
		
		
		if (EmptySpaces <= 0) {
			player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
			return par1ItemStack;
		}
		}
		
		
		// Branches are tried in order and each needs both its cost and its exact stage. For
		// example, with 12 JP at stage 0, this branch leaves 2 JP and stage 100. The next use
		// needs 15 JP at stage 100, so it reaches the final else.
		if ((props.getJutsuPoints() >= 10) && (par1ItemStack.func_77960_j() == 0)) {
			
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.NaraClanShadowImitationTechnique));
			player.func_146105_b(new ChatComponentText("You Learned Nara: Shadow Imitation Technique!"));
			props.setJutsuPoints(props.getJutsuPoints() - 10);
			// The sync is sent after the subtraction, so the message carries the reduced total.
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
			// Raising the stage makes the next use match the next branch instead of this one.
			par1ItemStack.func_77964_b(100);
			return par1ItemStack;
			
	} else if ((props.getJutsuPoints() >= 15) && (par1ItemStack.func_77960_j() == 100)) {
			
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.NaraNeckBind));
			player.func_146105_b(new ChatComponentText("You Learned Nara: Shadow Neck Binding Technique!"));
			props.setJutsuPoints(props.getJutsuPoints() - 15);
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
			par1ItemStack.func_77964_b(200);
			return par1ItemStack;
			
			
	} else if ((props.getJutsuPoints() >= 25) && (par1ItemStack.func_77960_j() == 200)) {
			
			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.NaraClanBlackSpiderLily));
			player.func_146105_b(new ChatComponentText("You Learned Nara: Black Spider Lily!"));
			props.setJutsuPoints(props.getJutsuPoints() - 25);
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
			par1ItemStack.func_77964_b(300);
			return par1ItemStack;
			
	} else if ((props.getJutsuPoints() >= 30) && (par1ItemStack.func_77960_j() == 300)) {
		
		// At stage 300 with 30 or more JP nothing is granted or spent, and the stage stays at 300.
		player.func_146105_b(new ChatComponentText("Not yet available!"));
		return par1ItemStack;
			
	} else if ((props.getJutsuPoints() >= 25) && (par1ItemStack.func_77960_j() == 400)) {
		
		player.func_146105_b(new ChatComponentText("You Learned Nara: Shuriken Shadow Imitation Technique!"));
		props.setJutsuPoints(props.getJutsuPoints() - 25);
		PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
		// This stage grants no item. It takes one from field_77994_a after charging 25 JP.
		par1ItemStack.field_77994_a--;
		return par1ItemStack;
		
		
	} else {
		// Also reached for any stage value not listed above, so the message can appear even when
		// JP is plentiful.
		player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
		return par1ItemStack;
	}
}
	
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a (ItemStack p_77624_1_ , EntityPlayer p_77624_2_ , List p_77624_3_ , boolean p_77624_4_) {
		// Each stage adds a name line and a cost line, and the costs match the checks in
		// func_77659_a. Any other stage value adds neither.
		if (p_77624_1_.func_77960_j() == 0) {
			p_77624_3_.add(EnumChatFormatting.GOLD + "Learn Nara: Shadow Imitation Technique");
			p_77624_3_.add(EnumChatFormatting.DARK_RED + "Cost: 10 JP");
		}
		
		if (p_77624_1_.func_77960_j() == 100) {
			p_77624_3_.add(EnumChatFormatting.GOLD + "Learn Nara: Shadow Neck Binding Technique");
			p_77624_3_.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
		}
		
		if (p_77624_1_.func_77960_j() == 200) {
			p_77624_3_.add(EnumChatFormatting.GOLD + "Learn Nara: Black Spider Lily");
			p_77624_3_.add(EnumChatFormatting.DARK_RED + "Cost: 25 JP");
		}
		
		if (p_77624_1_.func_77960_j() == 300) {
			p_77624_3_.add(EnumChatFormatting.STRIKETHROUGH + "Not yet available");
			p_77624_3_.add(EnumChatFormatting.GOLD + "Learn Nara: Shadow Sewing Technique");
			p_77624_3_.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
			
		}
		
		if (p_77624_1_.func_77960_j() == 400) {
			p_77624_3_.add(EnumChatFormatting.GOLD + "Learn Nara: Shuriken Shadow Imitation Technique");
			p_77624_3_.add(EnumChatFormatting.DARK_RED + "Cost: 25 JP");
			
		}
		
		// The owner line is shown only once func_77663_a has created the tag compound.
		if (p_77624_1_.field_77990_d == null) {
			return;
		}
		
		p_77624_3_.add(EnumChatFormatting.AQUA + "Owner: " + p_77624_1_.field_77990_d.func_74779_i("Owner"));
	}

}
