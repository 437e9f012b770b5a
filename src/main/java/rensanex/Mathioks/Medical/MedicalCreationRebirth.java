/*
 * An item with a healing mode that the owner switches on and off, keeping the state in the item
 * damage value: 0 means off and 100 means on. On its first tick the stack gets an NBT tag holding
 * the holder's name as "Owner" and a "counter". A server-side right-click by the owner toggles the
 * mode, and switching it on costs 20 mana and sets the counter to 50. While the mode is on, the
 * tick method counts up and, each time the counter reads 50, restores missing health from mana.
 * When mana reaches 0, the mode switches itself off.
 */
package rensanex.Mathioks.Medical;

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

public class MedicalCreationRebirth extends JutsuItem {

	private boolean isinair;
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack p_77613_1_)
	{
		return EnumRarity.epic;
	}
	
	public MedicalCreationRebirth(){
		super();
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}
	
	 @Override
	 public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity entity, int par4, boolean par5)
	 {
		 if((EntityPlayer)entity != null){
		  // Only the first tick writes the tag. The owner name stored here is what later
		  // right-clicks are checked against.
		  if (par1ItemStack.field_77990_d == null)
	      {
			  par1ItemStack.field_77990_d = new NBTTagCompound();
	          par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
	          par1ItemStack.field_77990_d.func_74768_a("counter", 0);
	      }
		  if(par1ItemStack.field_77990_d==null){
			  return;
		  }
	      // Everything below runs only while the mode is on.
	      if (par1ItemStack.func_77960_j() != 100){return;}
	      // End check
		  EntityPlayer player = (EntityPlayer)entity;
		  ExtendedPlayer props = ExtendedPlayer.get(player);
		  int value = par1ItemStack.field_77990_d.func_74762_e("counter");
		 // A read of 50 heals, resets value to 0 and stores 1. Reads of 1 to 49 follow, so a heal
		 // happens once every 50 calls. Activation stores 50, so the first heal comes on the next
		 // call.
		 if(value==50){
	      if(player.func_110138_aP()!=player.func_110143_aJ()){
	    	  double health = player.func_110138_aP()-player.func_110143_aJ(); 
	    	  System.out.println(player.func_110138_aP());
	    	  System.out.println(player.func_110143_aJ());
	    	  System.out.println(health);
	    	// One mana restores one health. With max 20 and current 14, the missing 6 is healed if
	    	// mana is at least 6. With only 4 mana, health becomes 18 and mana becomes 0. The int
	    	// cast drops fractions, so a gap of 5.5 costs 5.
	    	if(props.getCurrentMana()>=health){
	    		player.func_70606_j(player.func_110138_aP());
	    		props.consumeMana((int)health);
	    	}
	    	else{
	    		player.func_70606_j(player.func_110143_aJ()+props.getCurrentMana());
	    		props.setCurrentMana(0);
	    	}
	    
	      }
	     value=0;
	     }
	      
	      par1ItemStack.field_77990_d.func_74768_a("counter", ++value);
      
	      // Running out of mana switches the mode off, even if there was no heal this tick.
	      if(props.getCurrentMana()==0){
	          par1ItemStack.func_77964_b(0);
	          player.func_146105_b(new ChatComponentText("Medical Ninjutsu: Creation Rebirth De-Activate"));
	      }
		 
	 }
	 }
	
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer){
	// The client returns the stack unchanged; only the server changes the mode and mana.
	if (world.field_72995_K) {
		return itemStack;
		}

	  // A stack with no tag yet, because it has not ticked, falls to the not-owner message.
	  if(itemStack.field_77990_d != null && itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())){
	ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);

	if(itemStack.func_77960_j()==0){

	      if(props.getCurrentMana()>=20){        
	          itemStack.func_77964_b(100);
	          props.setCurrentMana(props.getCurrentMana()-20);
	          // Setting the counter to 50 makes the next tick heal straight away.
	          itemStack.field_77990_d.func_74768_a("counter", 50);
	          entityPlayer.func_146105_b(new ChatComponentText("Medical Ninjutsu: Creation Rebirth!"));
	}
	

	 else{
		 entityPlayer.func_146105_b(new ChatComponentText("You don't have enough chakra"));
	   }
	
	}else if(itemStack.func_77960_j()==100){
		 itemStack.func_77964_b(0);
		 entityPlayer.func_146105_b(new ChatComponentText("Medical Ninjutsu: Creation Rebirth De-Activate"));
	 }
	}

	else{
		entityPlayer.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
	}

	return itemStack;
		}
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean bool) {
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
			// The owner line is shown only once the tag exists; the description lines are always
			// added.
			if(item.field_77990_d != null)
				list.add(EnumChatFormatting.AQUA + "Owner: " + item.field_77990_d.func_74779_i("Owner"));
	
	        list.add(EnumChatFormatting.DARK_AQUA + "The absolute pinacle of");
	        list.add(EnumChatFormatting.DARK_AQUA + "medical ninjutsu");
	        list.add(EnumChatFormatting.DARK_AQUA + "Heals the user at frequent");
	        list.add(EnumChatFormatting.DARK_AQUA + "intervals using chakra");
			list.add(EnumChatFormatting.LIGHT_PURPLE + "Costs 20 chakra initially");
			list.add(EnumChatFormatting.LIGHT_PURPLE + "Costs 1 Chakra per health");
			list.add(EnumChatFormatting.LIGHT_PURPLE + "Heals every 2.5 seconds");		
			
	}
}
