package rensanex.Mathioks.HolidayEvents.Easter2018;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Calendar;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class Easter2018Kinjutsu extends JutsuItem {

	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
	
	public Easter2018Kinjutsu() {
		field_77777_bU = 1;
	}
	
	public void func_77663_a(ItemStack item,World p_77663_2_, Entity p_77663_3_, int p_77663_4_, boolean p_77663_5_) {
		
		//NBT tag 1: Owner (String)
		//tag 2: On (Boolean) String "On":Boolean
		//tag 3 Counter (Integer)																
		//tag 4 Obtained (Integer, 0 False 1 True)
		if ((EntityPlayer)p_77663_3_ != null){
			if(item.func_77978_p() == null) {
				  	// Should be to make sure the item is only given a tag once, DO NOT change
				  
				  	// make sure false is your default value for "On" tag
					item.field_77990_d=new NBTTagCompound();
			
			    //adds NBT tag 1.
					item.func_77978_p().func_74778_a("Owner", ((EntityPlayer) p_77663_3_).func_70005_c_());
				// sets NBT tag 2, the boolean "On".
					item.func_77978_p().func_74757_a("On", false);
					item.func_77978_p().func_74768_a("Counter",0);
						// marks the item as obtained between March 30 and April 9
						Calendar x=((EntityPlayer) p_77663_3_).field_70170_p.func_83015_S();
						if(x.get(Calendar.MONTH)+1==3 && x.get(Calendar.DAY_OF_MONTH)>=30) {
							item.func_77978_p().func_74768_a("Obtained", 1);
						}
						if(x.get(Calendar.MONTH)+1==4 && x.get(Calendar.DAY_OF_MONTH)>=1 && x.get(Calendar.DAY_OF_MONTH)<=9) {
							item.func_77978_p().func_74768_a("Obtained", 1);
						}
			}
		}
		// stops if the item has no tag
		if(item.func_77978_p()== null) { 
			return;
			}
			boolean On=item.func_77978_p().func_74767_n("On");  // first thing this is going to do is check to see if the item is on (true or false)
			int counter=item.func_77978_p().func_74762_e("Counter");
		    if (On==false) {
		    	return;
		    }
	}
	
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        return false;
    }
	
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entity) {
		if (world.field_72995_K) {
			return stack;
		}
		EntityPlayer player= (EntityPlayer)entity;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		//Kinjutsu use check
		if(props.getCurrentMana()<50) {player.func_146105_b(new ChatComponentText("You do not have enough chakra")); return stack;}
		if(props.getKinjutsu()<30) {player.func_146105_b(new ChatComponentText("You do not have enough Kinjutsu")); return stack;}
		
		//owner check
		if(stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
		   player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
		   return stack;
		}
		
		//Check to see if obtained valid time period
		if(stack.field_77990_d.func_74762_e("Obtained")==1) {
			world.func_72838_d(new Easter2018PandorasEggEntity(world,entity));
			props.consumeMana(50);
			player.func_146105_b(new ChatComponentText("Forbidden Jutsu: Pandora's Egg!"));
			return stack;
		}
		else player.func_146105_b(new ChatComponentText("You can only use this jutsu if you obtained it during the Easter Event"));
		
		return stack;
		}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean p_77624_4_)
	{
		EntityPlayer Pplayer= (EntityPlayer)player;
		ExtendedPlayer props = ExtendedPlayer.get(Pplayer);
		
		if (stack.field_77990_d!=null) {
			tooltip.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
		}
		tooltip.add(EnumChatFormatting.DARK_AQUA + "A Kinjutsu used by Kurousagi.");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "Create an easter egg");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "in front of the user,");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "draining chakra of all entities");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "within a 20 block radius including");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "the user, slows mobs.");
		tooltip.add(EnumChatFormatting.GOLD + "Chakra Cost: 50");
		tooltip.add(EnumChatFormatting.GOLD + "Kinjutsu Needed: 30");
	}
	
}
