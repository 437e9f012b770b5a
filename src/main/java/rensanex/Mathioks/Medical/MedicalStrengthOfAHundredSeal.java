/*
 * Implements a toggled item. When the owner recorded in the stack's tag right-clicks it, it spends
 * 20 mana and calls func_77964_b(100), which marks it active, and a second click sets the value
 * back to 0. While func_77960_j reads 100, each func_77663_a call applies a potion effect and uses
 * a counter stored in the tag to charge 5 mana every 50 calls. Running out of mana also returns
 * the value to 0. The tag is created on the first func_77663_a call, and func_77659_a refuses any
 * stack that has no tag yet.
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class MedicalStrengthOfAHundredSeal extends JutsuItem {
	
	
	private boolean isinair;

	   @SideOnly(Side.CLIENT)
	   public EnumRarity func_77613_e(ItemStack itemstack)
	   {
	      return EnumRarity.epic;
	   }
	
	
	
    public MedicalStrengthOfAHundredSeal() {
    	
        this.func_77656_e(200);
        
        this.func_77645_m();
        
        this.field_77777_bU = 1;
    }
    
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
    	

    	if((EntityPlayer) par3Entity ==null){return;}



            // The tag is created only once, so whichever entity first passes through here becomes
            // the Owner that func_77659_a checks from then on.
            if(par1ItemStack.field_77990_d == null)
            {
            	par1ItemStack.field_77990_d = new NBTTagCompound();
            	par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) par3Entity).func_70005_c_());
            	par1ItemStack.field_77990_d.func_74768_a("counter", 0);
            }
		
		
    	
    	if(par1ItemStack.field_77990_d==null){return;}
    	
    	

    		
    		
// Only the active value 100 continues past this point; at 0 the item does nothing on each call.
if(!(par1ItemStack.func_77960_j()==100)){

return;
}

EntityPlayer player = (EntityPlayer)par3Entity;
ExtendedPlayer props = ExtendedPlayer.get(player);

int counter = par1ItemStack.field_77990_d.func_74762_e("counter");


// func_77659_a seeds counter at 50, so the first active call charges at once: 20 + 5 = 25 mana
// right after activation, then another 5 each time counter climbs back from 1 to 50.
if(counter==50){
	
	
	
	if(props.getCurrentMana()>= 5)
	{
		
		props.consumeMana(5);
		
	}
	
	else{
		
		// With fewer than 5 mana left, the remainder is set to 0 instead of going negative, which
		// triggers the deactivation check below on this same call.
		props.setCurrentMana(0);
		
	}
	
	counter=0;
	
par1ItemStack.field_77990_d.func_74768_a("counter", counter);
	
}


    		
		
		// The short duration is renewed on every active call, so the effect only lasts while calls
		// keep renewing it.
		player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5, 0));
		


		
		// The counter is stored after the charge branch, so a reset 0 becomes 1 here, and the
		// charge therefore repeats every 50 calls.
		par1ItemStack.field_77990_d.func_74768_a("counter", ++counter);
		
	// Mana at exactly 0 from any source ends the effect, not only mana zeroed by the charge above.
	if(props.getCurrentMana() == 0)	{
		
		
		par1ItemStack.func_77964_b(0);
		
		player.func_146105_b(new ChatComponentText("Medical Ninjutsu: Strenght of a Hundred Seal De-Activate"));
		
		
			}

    	
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer) {
    	
     		   if (world.field_72995_K) { return itemstack;}
     		   
     		   
     		   if(itemstack.field_77990_d == null || !(itemstack.field_77990_d.func_74779_i("Owner").equals((entityPlayer.func_70005_c_())))){
     				entityPlayer.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
     			return itemstack;
     		}
     		   

     		   
     		   
     		   

     		   // Values other than 0 and 100 leave the stack untouched, and 100 toggles off with
     		   // no refund.
     		   if(!(itemstack.func_77960_j()==0)) {
     			  
     			 if(!(itemstack.func_77960_j()==100)){
     				 
     				return itemstack; 
     			 }
     			 if(itemstack.func_77960_j()==100){
     				 
     				   itemstack.func_77964_b(0);
     		   			entityPlayer.func_146105_b(new ChatComponentText("Medical Ninjutsu: Strenght of a Hundred Seal De-Activate"));
        			 return itemstack;

     			 
     		 
     	 }
     		   }
     		   
        		ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);


     			// Activation needs at least 20 mana; otherwise the stack stays at 0 and only the
     			// message is sent.
     			if(props.getCurrentMana() >= 20){



     		   
     		   
     			itemstack.func_77964_b(100);
     			props.setCurrentMana((props.getCurrentMana() - 20));
     			
     			
     			itemstack.field_77990_d.func_74768_a("counter", 50);
     			

     			entityPlayer.func_146105_b(new ChatComponentText("Medical Ninjutsu: Strenght of a Hundred Seal!"));
     			

     			
     			return itemstack;

     			}
     			
     			entityPlayer.func_146105_b(new ChatComponentText("You don't have enough chakra"));

     		   return itemstack;
     	   }
    
	 @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean bool) {
       ExtendedPlayer props = ExtendedPlayer.get(player); 
        	
        	// The Owner line appears only once the tag exists, which means after the first
        	// func_77663_a call.
        	if(itemstack.field_77990_d != null){
        		
        		list.add(EnumChatFormatting.AQUA + "Owner: " + itemstack.field_77990_d.func_74779_i("Owner"));
        	}
        	list.add(EnumChatFormatting.DARK_AQUA + "The absolute pinacle of");
        	list.add(EnumChatFormatting.DARK_AQUA + "chakra control");
        	list.add(EnumChatFormatting.DARK_AQUA + "gives the user a damageboost");
     		list.add(EnumChatFormatting.LIGHT_PURPLE + "Costs 20 chakra initially");
    		list.add(EnumChatFormatting.LIGHT_PURPLE + "Costs 5 Chakra per 2.5");



      }
    
    
}
