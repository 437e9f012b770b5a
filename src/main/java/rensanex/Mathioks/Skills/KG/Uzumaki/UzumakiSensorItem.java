/*
 * Gives a toggleable sensing mode that marks living things near its holder with particles.
 * Right-clicking switches the mode, which is saved as a boolean in the stack's NBT tag, and
 * turning it on costs 15 mana. While the mode is on, the per-tick update spends 2 mana every 21
 * ticks and tints other players blue, animals green and mobs red within 30 blocks, and it switches
 * the mode off once mana drops below 2. Only the name stored as Owner, written on the first
 * update, may toggle it.
 */
package rensanex.Mathioks.Skills.KG.Uzumaki;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class UzumakiSensorItem extends JutsuItem {
	
	private int particleTick;
	/**
	 * Copied from the stack's tag on each update, so it holds whichever stack ran last; the tag,
	 * not this field, decides the mode.
	 */
	private boolean isActive = false;
	
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int p_77663_4_, boolean p_77663_5_){
		// The first update of an untagged stack names its holder as owner and starts it switched
		// off.
		if((EntityPlayer)entity != null && itemStack.field_77990_d == null){
			itemStack.field_77990_d = new NBTTagCompound();
			itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
			itemStack.field_77990_d.func_74757_a("isActive", false);
		}
		isActive = itemStack.field_77990_d.func_74767_n("isActive");
		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entity);
		// only pulse once every 21 ticks
		if(entity.field_70173_aa % 21 != 0){
		return;
		}
		// Mana is checked before it is spent, so with 3 left a pulse leaves 1 and the next pulse
		// falls through to switching off.
		if(props.getCurrentMana() >= 2 && isActive){
			props.consumeMana(2);
			// Pulse timing follows the holder's own tick count, so each holder keeps a separate
			// rhythm and this check runs once per pulse.
			particleTick = 0;
			System.out.println("doing stuff");
			EntityPlayer player = (EntityPlayer)entity;
			// Each query box reaches 30 blocks either way on every axis, making a cube rather than
			// a sphere, so its corners are about 52 blocks away.
			int range = 30;
	        List playerentities = player.field_70170_p.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(player.field_70165_t - range, player.field_70163_u - range, player.field_70161_v - range, player.field_70165_t + range, player.field_70163_u + range, player.field_70161_v + range));
	        List animalentities = player.field_70170_p.func_72872_a(EntityAnimal.class, AxisAlignedBB.func_72330_a(player.field_70165_t - range, player.field_70163_u - range, player.field_70161_v - range, player.field_70165_t + range, player.field_70163_u + range, player.field_70161_v + range));
	        List mobentities = player.field_70170_p.func_72872_a(EntityMob.class, AxisAlignedBB.func_72330_a(player.field_70165_t - range, player.field_70163_u - range, player.field_70161_v - range, player.field_70165_t + range, player.field_70163_u + range, player.field_70161_v + range));
	        
	        //add blue particles to other players
	        for (Object e : playerentities) {
	        	// The holder lies inside its own box, so it is skipped by matching UUID strings.
	        	String user = player.func_110124_au().toString();
	        	if(((Entity)e).func_110124_au().toString().equals(user)){
	        		continue;
	        	}
	        	RensaNex.proxy.generateScentParticles((Entity)e, 0.0F, 0.0F, 1.0F);
	        }
	        
	        //add green particles to animal
	        for (Object e : animalentities) {
	        	RensaNex.proxy.generateScentParticles((Entity)e, 0.0F, 1.0F, 0.0F);
	        }
	        
	        //add red particles to monsters
	        for (Object e : mobentities) {
	        	RensaNex.proxy.generateScentParticles((Entity)e, 1.0F, 0.0F, 0.0F);
	        }
			return;
		}
			// out of chakra while active: switch off
			if(!isActive)return;
			isActive = false;
			itemStack.field_77990_d.func_74757_a("isActive", isActive);
			((EntityPlayer)entity).func_146105_b(new ChatComponentText("Chakra Sensing Off!"));
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
		// While field_72995_K is set the stack comes back untouched, so mana and the tag change
		// only when it is false.
		if(world.field_72995_K)return itemStack;
		ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
		// A stack that has never been updated has no tag and gets the not-owner message.
		if(itemStack.field_77990_d != null && itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())){
			boolean isActive = itemStack.field_77990_d.func_74767_n("isActive");
			// Switching off costs nothing and gives no mana back.
			if(isActive){
				isActive = false;
				itemStack.field_77990_d.func_74757_a("isActive", isActive);
				entityPlayer.func_146105_b(new ChatComponentText("Chakra Sensing Off!"));
				return itemStack;
			}
			// With 20 mana, turning on leaves 5, which pays for pulses leaving 3 and then 1 before
			// the mode shuts off.
			if(props.getCurrentMana() >= 15){
				isActive = true;
				itemStack.field_77990_d.func_74757_a("isActive", isActive);
				entityPlayer.func_146105_b(new ChatComponentText("Chakra Sensing On!"));
				props.consumeMana(15);
				return itemStack;
			}
			entityPlayer.func_146105_b(new ChatComponentText("You don't have enough chakra"));
			return itemStack;
		}
		entityPlayer.func_146105_b(new ChatComponentText("You are not the owner of this Jutsu"));
		return itemStack;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced){
        ExtendedPlayer props = ExtendedPlayer.get(player);
        if(itemStack.field_77990_d != null){
        	tooltip.add(EnumChatFormatting.AQUA + "Owner: " + itemStack.field_77990_d.func_74779_i("Owner"));
        }
        tooltip.add(EnumChatFormatting.DARK_AQUA + "Activate to sense living beings");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "around you, in a 30 block radius");
        // These figures are typed separately from the 15 and 2 used above, so change both places
        // together.
        tooltip.add(EnumChatFormatting.GOLD + "Chakra Cost: " + 15);
        tooltip.add(EnumChatFormatting.GOLD + "Chakra Upkeep: " + "2");
	}

}
