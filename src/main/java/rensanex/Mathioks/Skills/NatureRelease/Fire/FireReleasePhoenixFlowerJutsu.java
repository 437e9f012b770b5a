/*
 * Implements a single-stack jutsu item that, once activated by its owner, fires a timed volley of
 * fireballs. The right-click handler checks ownership, fire-release value and chakra, then sets
 * the FireMode flag in the stack's NBT. The per-tick inventory update reads that flag and drives
 * the volley with a counter that is also stored in NBT. Owner, FireMode and counter are written on
 * the first inventory tick, so right-clicks before then do nothing. The tooltip shows the same
 * level-scaled cost formula that the click handler uses.
 */
package rensanex.Mathioks.Skills.NatureRelease.Fire;

import rensanex.Mathioks.Entity.EntityPhoenixFlowerJutsu;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class FireReleasePhoenixFlowerJutsu extends JutsuItem
{
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack p_77613_1_)
    	{
     		return EnumRarity.epic;
    	}
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
        {
            // Runs on both sides on the first inventory tick; the holder's name becomes the owner
            // that later right-clicks must match.
            if((EntityPlayer) entity != null && stack.field_77990_d == null) { 
                stack.field_77990_d = new NBTTagCompound(); 
                stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_()); 
                stack.field_77990_d.func_74757_a("FireMode", false);
                stack.field_77990_d.func_74768_a("counter", 0);
            } 
            
            boolean FireMode = stack.field_77990_d.func_74767_n("FireMode");
            int counter = stack.field_77990_d.func_74762_e("counter");
            
            // Idle stacks stop here, so the counter only moves while a volley is active.
            if(!FireMode) return;
            // Only the server advances the counter and spawns the fireballs.
            if(world.field_72995_K) return;
            
            // While firing, one fireball is spawned every 10 ticks, four in total
            stack.field_77990_d.func_74768_a("counter", ++counter);
            if(counter == 5)
            	world.func_72838_d(new EntityPhoenixFlowerJutsu(world, (EntityPlayer) entity));
            if(counter == 15)
            	world.func_72838_d(new EntityPhoenixFlowerJutsu(world, (EntityPlayer) entity));
            if(counter == 25)
            	world.func_72838_d(new EntityPhoenixFlowerJutsu(world, (EntityPlayer) entity));
            if(counter == 35)
            	world.func_72838_d(new EntityPhoenixFlowerJutsu(world, (EntityPlayer) entity));
            
            
            // The counter keeps climbing for ten ticks after the last shot at 35; at 45 both
            // values reset, which ends the volley so a new cast is accepted.
            if(counter < 45) return;
            
            FireMode = false;
            counter = 0;
            stack.field_77990_d.func_74757_a("FireMode", FireMode);
            stack.field_77990_d.func_74768_a("counter", counter);
        }
	
	public FireReleasePhoenixFlowerJutsu()
	{
		super();
		this.func_77656_e(3700);
		// A stack size of 1 gives every item its own NBT owner and its own volley state.
		this.field_77777_bU = 1;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
	{
		if(world.field_72995_K) return stack;
		ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
		// A stack without a tag, or owned by another player, is returned unchanged and no message
		// is sent.
		if(stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) { return stack; }
		
		boolean FireMode = stack.field_77990_d.func_74767_n("FireMode");
	    int counter = stack.field_77990_d.func_74762_e("counter");
		
		
		
		// Cost grows by 0.015 per level: at level 100 this check needs 16.5 mana, while the
		// consume call below truncates the cost to 16.
		if(props.getCurrentMana() >= 15 + 0.015*props.getLevel() && !FireMode)
		{			
		    // Only a player whose fire-release value is exactly 1 can cast; anyone else gets no
		    // message and keeps their mana.
		    if(props.getFireRelease()!=1)
		    	return stack;
		    FireMode = true;
		    stack.field_77990_d.func_74757_a("FireMode", FireMode);
		    entityPlayer.func_146105_b(new ChatComponentText("Phoenix-Flower Jutsu!"));
		    props.consumeMana((int) (15 + 0.015*props.getLevel()));
		    return stack;
		}
		else 
		{
			entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra"));
	   		return stack;
  		}
 	}	        

 	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		if (stack.field_77990_d != null) list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
		list.add(EnumChatFormatting.DARK_AQUA + "Shoot 4 small Fireballs");
		// The displayed values are not rounded; for example, the cost shows as 16.5 at level 100.
		list.add(EnumChatFormatting.GOLD + "Chakra Cost: " +(15 + 0.015*props.getLevel()));
		list.add(EnumChatFormatting.DARK_RED + "Damage: " + (5 + 0.005*props.getLevel()));
    }
}
