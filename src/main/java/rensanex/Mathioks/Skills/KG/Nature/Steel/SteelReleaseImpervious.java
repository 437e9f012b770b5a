/*
 * Toggles a timed effect for the item's owner, using the stack's NBT tag and the value from
 * func_77960_j as shared state. func_77659_a switches that value between 0 and 50 when the player
 * uses the item, and a 100-step cooldown is kept in "counter2". func_77663_a runs repeatedly: it
 * copies the value into the "On" flag, counts down the cooldown, and while On it keeps the potion
 * effect applied and takes one mana every 20 server calls. Reaching zero mana forces the value
 * back to 0. The tag is only created in func_77663_a, so func_77659_a does nothing until that has
 * run.
 */
package rensanex.Mathioks.Skills.KG.Nature.Steel;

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

public class SteelReleaseImpervious extends JutsuItem{


	@SideOnly(Side.CLIENT)
	//what color name it has
    public EnumRarity func_77613_e(ItemStack par1ItemStack){return EnumRarity.epic;}

	public SteelReleaseImpervious(){
		
    	//dmg
    	this.func_77656_e(70);
    	this.func_77645_m();
		
		this.field_77777_bU=1;
		
    	}

	
    @Override
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
    	EntityPlayer entityPlayer = (EntityPlayer)par3Entity;
		// On the first call the tag is filled with the holder's name as owner, On false and both
		// counters at zero. Later calls keep that tag, so the owner stays whoever first held the
		// stack.
		if (entityPlayer != null && par1ItemStack.field_77990_d == null)
		{
				par1ItemStack.field_77990_d  = new NBTTagCompound();
				par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) par3Entity).func_70005_c_());
				par1ItemStack.field_77990_d.func_74757_a("On", false);
				par1ItemStack.field_77990_d.func_74768_a("counter", 0);
				par1ItemStack.field_77990_d.func_74768_a("counter2", 0);
				
		}
					
					int counter = par1ItemStack.field_77990_d.func_74762_e("counter");
					int counter2 = par1ItemStack.field_77990_d.func_74762_e("counter2");
					boolean On = par1ItemStack.field_77990_d.func_74767_n("On");
					
					// counter2 is the cooldown that func_77659_a sets to 100. It drops by one per
					// call and stops at zero, and it does so before the client-side return below,
					// so it counts down on both sides.
					if (counter2 > 0)
					{
						par1ItemStack.field_77990_d.func_74768_a("counter2", --counter2);
					}
					
		
					ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
	
	        // The value set by func_77659_a drives the On flag: 50 turns it on and 0 turns it off,
	        // while any other value leaves the stored flag as it is.
	        if (par1ItemStack.func_77960_j() == 50 && On == false)        {	
	        	On = true;
				par1ItemStack.field_77990_d.func_74757_a("On", On);
			}
	        
	        if (par1ItemStack.func_77960_j() == 0 && On == true)        {	
	        	On = false;
				par1ItemStack.field_77990_d.func_74757_a("On", On);
			}
	        
	        
	        // Running out of mana while on puts the value back to 0, so the next use starts from
	        // the off state, and it clears On in this same call.
	        if (props.getCurrentMana() == 0 && On == true)        {	
	        	par1ItemStack.func_77964_b(0);	
	        	On = false;
				par1ItemStack.field_77990_d.func_74757_a("On", On);
	            ((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText("Steel Release: Impervious Armor - Deactivate!"));
			}
			if (!On) {return;}
			       		
					// Only the server goes on to apply the effect and drain mana.
					if (par2World.field_72995_K) { return; }
						// The effect is reapplied for 200 ticks at amplifier 0 only when the
						// player lacks it, so it stays up for as long as On holds.
						if(!par2World.field_72995_K && !entityPlayer.func_82165_m(Potion.field_76429_m.field_76415_H)) {
						 
							entityPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 200, 0));
				
					   }
						
						// counter is written back on every call so the count carries over between
						// calls. At 20 one mana is taken and the count restarts, e.g. 60 server
						// calls while on cost 3 mana.
						par1ItemStack.field_77990_d.func_74768_a("counter",++counter);
	            
						if (counter!=(20)) { return; }
	            
						props.setCurrentMana(props.getCurrentMana()-1);
						counter=0;
						par1ItemStack.field_77990_d.func_74768_a("counter",counter);
	       
				
    }

	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {		
			
			// Use needs the tag made by func_77663_a; without it nothing happens.
			if (par2World.field_72995_K || par1ItemStack.field_77990_d == null) { return par1ItemStack; }
					
		
			int counter = par1ItemStack.field_77990_d.func_74762_e("counter");
			int counter2 = par1ItemStack.field_77990_d.func_74762_e("counter2");
       	
		    if (par1ItemStack.field_77990_d != null && par1ItemStack.field_77990_d.func_74779_i("Owner").equals(par3EntityPlayer.func_70005_c_()))
	    	{		
				ExtendedPlayer props = ExtendedPlayer.get(par3EntityPlayer);
			
					// Activation needs mana of at least 35 plus ninjutsu/600 in integer division
					// (ninjutsu 1250 gives 37), steelRelease 1, the off value 0 and an expired
					// cooldown. Mana is only compared here; the drain happens in func_77663_a.
					if ((props.getCurrentMana() >= 35+props.getNinjutsu()/600) && props.steelRelease==1 && par1ItemStack.func_77960_j() == 0 && counter2==0) {
						  
						
						par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 200, 0));
						par3EntityPlayer.func_146105_b(new ChatComponentText("Steel Release: Impervious Armor!!"));
						// Setting the local counter2 as well as the tag matters, because the 50
						// branch below reads this local. That way the same use returns there
						// instead of switching straight back off.
						counter2=100;
						par1ItemStack.field_77990_d.func_74768_a("counter2",counter2);				
						par1ItemStack.func_77964_b(50);
						
			    	}
	
			   
			
	    	}
		    
		    
		    // With the value at 50 and no cooldown, a use turns the armor off, sends the message
		    // and starts another 100-step cooldown.
		    if (par1ItemStack.func_77960_j()==(50)) { 
		    
		    if (counter2!=0) { return par1ItemStack; }
		    
		    if (par2World.field_72995_K) { return par1ItemStack; }
		    
		    	par3EntityPlayer.func_146105_b(new ChatComponentText("Steel Release: Impervious Armor - Deactivate!"));
			    counter2=100;
			    par1ItemStack.field_77990_d.func_74768_a("counter2",counter2);		
			    par1ItemStack.func_77964_b(0);
			   
			    return par1ItemStack; 
		    
		    }
	    		   
		    return par1ItemStack;
		    
    }
	
	
	@SideOnly(Side.CLIENT)
    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer player, List par3List, boolean par4)
    	{
		
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		// The owner line appears only once the tag exists.
		if (par1ItemStack.field_77990_d != null)
			{
				 par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
			}
		 
        par3List.add(EnumChatFormatting.DARK_AQUA + "Create Impervious steel armor");

    }
	
	
	
}
