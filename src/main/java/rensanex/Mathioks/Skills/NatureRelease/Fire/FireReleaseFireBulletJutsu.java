/*
 * Defines a jutsu item bound to a player named in its tag. On a tick, a stack with no tag gets one
 * holding the holder's name as owner and a counter set to 0. A use on the server checks the
 * player's fire release value, then their mana against a cost of 35 plus ninjutsu/600, then
 * ownership. If all three pass, it spawns a fire bullet entity and takes the cost from the
 * player's mana. The tooltip shows the owner and the same cost formula, plus a damage figure of 15
 * plus ninjutsu/600.
 */
package rensanex.Mathioks.Skills.NatureRelease.Fire;

import rensanex.Mathioks.Entity.EntityFireBulletJutsu;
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

public class FireReleaseFireBulletJutsu extends JutsuItem
{
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
    {
       return EnumRarity.epic;
    }
    public FireReleaseFireBulletJutsu()
    {
        super();
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }
    
    public void func_77663_a(ItemStack stack, World world, Entity entity, int par4, boolean par5)
    {	
    	
    	
    	if((EntityPlayer) entity != null) //Check if entity that owns the item exists just to be safe
    	{
    		// The tag is created only when absent, so the first holder becomes owner and later
    		// holders never overwrite it.
    		if(stack.field_77990_d == null)   //If NBT Data is empty, set values
    		{
    			stack.field_77990_d = new NBTTagCompound();
    			stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
    			stack.field_77990_d.func_74768_a("counter", 0);
    		}
    		
    	}
    	if(stack.field_77990_d == null)
    	{
    		return;
 		
    	} else {
    	int counter = stack.field_77990_d.func_74762_e("counter");
    		
    	}
    	
    }
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	if(world.field_72995_K){
    		return stack;
    	}
    	ExtendedPlayer props = ExtendedPlayer.get(player);
    	if(props.getFireRelease()!=1){
    		player.func_146105_b(new ChatComponentText("You do not have enough chakra"));
    		return stack;
    	}
    	// The cost uses integer division: with ninjutsu 1300, 1300/600 is 2, so the cost is 37. A
    	// player short of mana gets no message.
    	if((props.getCurrentMana())<(35+(props.getNinjutsu()/600))){
    		return stack;
    	}
    	// A stack with no tag, such as one that has never ticked in an inventory, is refused as
    	// not owned.
    	if(stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())){
    		
    		player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
    		return stack;
    	} else {
        	// The entity is spawned before the mana is taken, and both happen only after every
        	// check has passed.
        	world.func_72838_d(new EntityFireBulletJutsu(world, player));
    		props.consumeMana(35+(props.getNinjutsu()/600));
    		 
    		return stack;
    	}
    	
    	
    }
    @SideOnly(Side.CLIENT)
    @Override        
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean p_77624_4_)
    {
    	ExtendedPlayer props = ExtendedPlayer.get(player);
    	if(stack.field_77990_d != null)
    	{
    		list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
    	}
    	list.add(EnumChatFormatting.DARK_AQUA + "An enhanced version of the Fireball Jutsu");
		list.add(EnumChatFormatting.DARK_AQUA + "Explodes on impact and sets the enemy on fire");
		// Cost and damage are worked out from the ninjutsu of the player viewing the tooltip, so
		// they can differ from what the owner would see.
		list.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (35+props.getNinjutsu()/600));
		list.add(EnumChatFormatting.DARK_RED + "Damage: " + (15+props.getNinjutsu()/600));
		
    }
}
