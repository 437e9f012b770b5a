/*
 * Runs a one-item escort quest whose stage is the stack's damage value: 0 (unused), 50 (escort
 * called), 100 (safe zone reached) and 150 (finished). Each right-click checks nearby entities to
 * advance the stage. It also turns nearby blood prison blocks into stone and adds them to a
 * "cargo" count in the stack's NBT. At stage 150 that count is paid out as Gold Ryo and the stack
 * is used up, while the tooltip reads the same stage and NBT.
 */
package rensanex.Mathioks.Quests;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.NPC.EntityCampEscort;
import rensanex.Mathioks.NPC.EntitySafeZone;
import rensanex.Mathioks.block.Blockss;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class CampEscort extends Item {

	private boolean isinair;
	int l = 0;
	int v = 0;
	int o;

public CampEscort()
    {
    	// The damage ceiling of 500 is above the largest stage value, 150.
    	this.func_77656_e(500);
    	this.field_77777_bU = 1;
    }

	/**
	 * Creates and attaches an empty compound when the stack has none, so cargo reads and writes
	 * never hit a null tag; a missing "cargo" key reads as 0.
	 */
	private static NBTTagCompound cargoTag(ItemStack stack)
	{
		if (stack.field_77990_d == null)
		{
			stack.field_77990_d = new NBTTagCompound();
		}
		return stack.field_77990_d;
	}
    
	public boolean itemInteractionForEntity(ItemStack itemstack, World world, EntityPlayer player, EntityLivingBase npc)
		{
		// Using the item on a safe zone entity sets stage 100 from any stage, even 0 or 150.
		if(npc instanceof EntitySafeZone)
		{
			itemstack.func_77964_b(100);
			return true;

		}
			return false;
	}

	public ItemStack onUpdate(ItemStack stack, World world, EntityPlayer player, Entity entity, int p_77663_4_, boolean p_77663_5_)
    {
		// The tag is seeded only when absent; the "Receiver" name stored here is what the tooltip
		// shows as owner.
		if ((EntityPlayer)entity != null && stack.field_77990_d == null)
		{
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74778_a("Receiver", ((EntityPlayer)entity).func_70005_c_());
			stack.field_77990_d.func_74757_a("Cheated", false);
			stack.field_77990_d.func_74768_a("cargo", 0);
			
		}
		// Stage 50 jumps to 100 here with no entity check.
		if (stack.func_77960_j() == 50)
		{
			stack.func_77964_b(100);
			return stack;
		}
		ExtendedPlayer.get(player);
if ((EntityPlayer)entity != null && stack.field_77990_d == null)
{
	stack.field_77990_d = new NBTTagCompound();
	stack.field_77990_d.func_74778_a("Receiver", ((EntityPlayer)entity).func_70005_c_());
	stack.field_77990_d.func_74757_a("Cheated", false);
}
		if (world.field_72995_K)
		{
			return stack;
		}
		if(stack.field_77990_d == null)return stack;
		
		return stack;
    }
    
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
	// Runs on the server at stage 0 only: it spawns the escort two blocks above the player, facing
	// the player's yaw, owned by the player's UUID and tamed, then moves to stage 50 with cargo
	// reset to 0.
	if (itemstack.func_77960_j() == 0 && !world.field_72995_K)
		{
		ExtendedPlayer.get(player);
		EntityCampEscort EntityBunshin2 = new EntityCampEscort(world);
		EntityBunshin2.func_152115_b(player.func_110124_au().toString());
		EntityBunshin2.func_70903_f(true);
		EntityBunshin2.func_70080_a(player.field_70165_t,player.field_70163_u + 2,player.field_70161_v,player.field_70177_z,0.0F);
		EntityBunshin2.field_70759_as = EntityBunshin2.field_70177_z;
		EntityBunshin2.field_70761_aq = EntityBunshin2.field_70177_z;
		world.func_72838_d(EntityBunshin2);
		player.func_146105_b(new ChatComponentText("Escort has been called"));
		itemstack.func_77964_b(50);
		cargoTag(itemstack).func_74768_a("cargo", 0);
		
	}
	
	// The box reaches five blocks from the player on each axis, and the escort spawned just above
	// is already in the world, so it can be listed.
	final List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a((int)(player.field_70165_t - 5), (int)(player.field_70163_u - 5), (int)(player.field_70161_v - 5), (int)(player.field_70165_t + 5), (int)(player.field_70163_u + 5), (int)(player.field_70161_v + 5)));

	for (int k2 = 0; k2 < list.size(); ++k2)
	{
		if (!world.field_72995_K)
		{
			final Entity entity = (Entity)list.get(k2);
			final Entity entity2 = (Entity)list.get(k2);
			entity.func_70011_f((int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
			// Both checks run for each entity in turn, so one click can go from 50 through 100 to
			// 150 if a safe zone entity is listed before an escort.
			if (itemstack.func_77960_j() == 50 && entity instanceof EntityLiving && entity instanceof EntitySafeZone)
			{
				itemstack.func_77964_b(100);
			}
			if (itemstack.func_77960_j() == 100 && entity instanceof EntityLiving && entity instanceof EntityCampEscort)
			{
				itemstack.func_77964_b(150);
				entity.func_70106_y();
			}
			
		}
		
	}

	// Math.floor keeps negative x and z on the player's block: x = -3.5 gives -4, where an int
	// cast would give -3.
	final int i = (int)Math.floor(player.field_70165_t);
	final int j = (int)player.field_70163_u;
	final int k = (int)Math.floor(player.field_70161_v);
	// This scans an 11x11x11 cube (1331 positions) around the player's floored position and
	// turns each blood prison block into stone.
	for (int x = i-5;x <= i+5;x++)
	{
		for (int y = j-5;y <= j+5;y++)
		{
			for (int z = k-5;z <= k+5;z++)
			{
				Block checkBlock = world.func_147439_a(x, y, z);
				if (checkBlock == Blockss.bloodPrisonBlock)
				{
					world.func_147449_b(x, y, z, Blocks.field_150348_b);
					// The count is kept in the stack's NBT, so every stack has its own count.
					cargoTag(itemstack).func_74768_a("cargo", cargoTag(itemstack).func_74762_e("cargo") + 1);
				}
			}
		}
	}
	// The payout reads the cargo gathered over all earlier clicks, including blocks converted by
	// this same click.
	if(itemstack.func_77960_j() == 150 && !world.field_72995_K){
		int v = 0;
		int l = cargoTag(itemstack).func_74762_e("cargo");
		// This loop runs l times, so l = 3 gives 3 Gold Ryo and l = 0 gives none.
		while (l > v) {
			// If the inventory cannot take the coin, it is dropped at the player instead.
			if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoGold)))
			{
				player.func_71019_a(new ItemStack(RensaNex.RyoGold), false);
			}
			int i1;

			v = v +1;
			if(l == v){
				i1 = 0;
			}
		}
		player.func_146105_b(new ChatComponentText("Received " + l + " Gold Ryo"));
		itemstack.field_77994_a--;
		return itemstack;
	}
		return itemstack;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean p_77624_4_)
    {
		ExtendedPlayer.get(player);
		// Stage 150 adds no instruction line, and the owner line appears only once the stack has a
		// tag.
		if (stack.field_77990_d != null)
		{
			tooltip.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Receiver"));	
		}
		if (stack.func_77960_j() == 0)
		{
			tooltip.add(EnumChatFormatting.DARK_AQUA + "Right-Click to call your Escort");	
		}
		if (stack.func_77960_j() == 50)
		{
			tooltip.add(EnumChatFormatting.DARK_AQUA + "Right-Click near World Power Blocks to ");	
			tooltip.add(EnumChatFormatting.DARK_AQUA + "load your cargo.");	
			tooltip.add(EnumChatFormatting.GOLD + "Amount of Cargo: " + (stack.field_77990_d != null ? stack.field_77990_d.func_74762_e("cargo") : 0));
			tooltip.add(EnumChatFormatting.DARK_AQUA + "Get to the Safe Zone");	
		}
		if (stack.func_77960_j() == 100)
		{
			tooltip.add(EnumChatFormatting.DARK_AQUA + "Right-Click near Trader");	
		}
	}
}
