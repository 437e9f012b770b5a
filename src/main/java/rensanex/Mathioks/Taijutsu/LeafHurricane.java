/*
 * Implements an owner-bound item whose stack NBT holds an Owner name and a counter. func_77663_a
 * creates that NBT the first time it runs for a player holder. It then lowers counter by one per
 * call while counter is positive, and while counter is still above 320 it damages and launches
 * entities in a small box around the holder. func_77659_a acts only when counter is 0: it dashes a
 * matching owner, and when field_72995_K is false it either restarts counter at 500 for the owner
 * or sends a refusal message. func_77624_a shows the stored values and the damage formula in the
 * tooltip.
 */
package rensanex.Mathioks.Taijutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class LeafHurricane extends JutsuItem {



	@SideOnly(Side.CLIENT)
	
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean isSelected) {
		
		EntityPlayer player = (EntityPlayer)holder;
		
		
		
		
 	
		if(player != null){
			// The NBT is created only once, so the first player this runs for becomes the Owner,
			// with counter starting at 0, which is the idle state.
			if(stack.field_77990_d==null)
			{
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
			stack.field_77990_d.func_74768_a("counter",0);
		}}
				
		if(stack.field_77990_d==null){return;}
		// The counter counts down from the 500 set in func_77659_a, one per call; once it reaches
		// 0 the method returns early, so an idle item does nothing here.
		int counter = stack.field_77990_d.func_74762_e("counter");
		if(counter > 0){
			counter -=1;
			stack.field_77990_d.func_74768_a("counter",counter);
			
		}
		else{return;}
		
		// only the first part of the countdown hits
		if(counter <= 320){return;}
		 
		 player = (EntityPlayer)holder;
		 
		 ExtendedPlayer props = ExtendedPlayer.get(player);
		 
		 
		 // The box spans ±2 horizontally and ±1 vertically around the holder, a 4×2×4 region.
		 List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 2.0D, player.field_70163_u - 1.0D, player.field_70161_v - 2.0D,
	                player.field_70165_t + 2.0D, player.field_70163_u + 1.0D, player.field_70161_v + 2.0D));    
	        
	      if(player==null){return;}
	        
	        for (int k2 = 0; k2 < list.size(); ++k2)
	        {
	        	// After a use, this runs for counter values 499 down to 321, which is 179 calls of
	        	// hitting.
	        	if (!world.field_72995_K){
	        		
	        		Entity Target = (Entity)list.get(k2);
	        		
	        		String user = player.func_110124_au().toString();
	        	
	        		
	        		// Dividing d1, d2 and d3 by d0 below turns the offset into a direction, so the
	        		// push does not grow with distance.
	        		double d0 = Target.func_70011_f(player.field_70165_t,player.field_70163_u,player.field_70161_v);
	        		
	        		if(Target instanceof EntityLiving)
	        		{
	        			// Damage rises 4 per whole taijutsu level after the int cast; for example,
	        			// a level of 3 gives 8 + 3*4 = 20.
	        			if(Target instanceof EntityLiving)
	                	{Target.func_70097_a(DamageSource.func_76365_a(player), 8 + (int)props.getTaijutsu()*4);}
	                	
	        			if(d0<=10)
	        			{
	        				double d1 = Target.field_70165_t - player.field_70165_t;
		        			double d2 = Target.field_70163_u -  player.field_70163_u;
		        			double d3 = Target.field_70161_v - player.field_70161_v;
		        			// The horizontal factors are 0 for EntityLiving, so only upward motion
		        			// is added; a target 1 above at distance 2 gets 1*2/2 + 0.2 = 1.2.
		        			Target.field_70159_w += d1*0.0D / d0;
		        			Target.field_70181_x += d2*2.0D / d0 + 0.2D;
		        			Target.field_70179_y += d3*0.0D / d0;
	        				
	        			}
	        		}
	        		
	        		if(Target instanceof EntityPlayer)
	        		{
	        			// The holder matches its own UUID and is skipped. Another player is pushed
	        			// away on all axes at 0.75; for example, dx 2, dy 0, dz 0 and d0 2 add
	        			// 0.75 to x and 0.2 to y.
	        			if(!Target.func_110124_au().toString().equals(user))
	    				{
	        				Target.func_70097_a(DamageSource.func_76365_a(player), 8 + (int)props.getTaijutsu()*4);
	        				if(d0<=10)
		        			{
	        					double d1 = Target.field_70165_t - player.field_70165_t;
	    	        			double d2 = Target.field_70163_u -  player.field_70163_u;
	    	        			double d3 = Target.field_70161_v - player.field_70161_v;
	    	        			Target.field_70159_w += d1*0.75D / d0;
	    	        			Target.field_70181_x += d2*0.75D / d0 + 0.2D;
	    	        			Target.field_70179_y += d3*0.75D / d0;
		        			}
	    					
	    				}
	        		}
	        		} 
	        		
	        			 	       	
	        			
					}						
	        		
	        	}
	
	

	 
	  	

public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
   	 
	// A stack that func_77663_a has never initialised has no NBT and cannot be used.
	if(stack.field_77990_d == null){return stack;}
	int counter = stack.field_77990_d.func_74762_e("counter");
	
	// The item is only usable once the countdown is 0. The owner's dash runs on both sides. For
	// example, yaw 0 gives (0, 0, 3).
	if(counter!=0){return stack;}
	else if(stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())){
		
	player.func_70024_g(-Math.sin(Math.toRadians(player.field_70759_as))*3, 0.0D, Math.cos(Math.toRadians(player.field_70759_as))*3);
		
	}
	
// The dash above has already run on both sides; only the counter reset and the messages are left
// to the side where field_72995_K is false.
if(world.field_72995_K){return stack;}
	
	
	
    if(stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
	{
			
    	// Of the 500 calls that follow, 179 hit and the other 321 act as a cooldown before counter
    	// is back to 0.
    	counter = 500;
    	stack.field_77990_d.func_74768_a("counter", counter);
    	
    	player.func_146105_b(new ChatComponentText("Leaf Hurricane!"));
	return stack;
	}
    else{
	
	player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
	return stack;
		}
	

}
	
@SideOnly(Side.CLIENT)
public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced){
	
	
	// props is needed only for the damage line, which uses the same formula as func_77663_a.
	ExtendedPlayer props = ExtendedPlayer.get(player);
	
	
	 // The Owner and Counter lines appear only once func_77663_a has created the NBT.
	 if(stack.field_77990_d !=null)
  	{
	
 	tooltip.add(EnumChatFormatting.AQUA + "Owner: "+stack.field_77990_d.func_74779_i("Owner"));
 	tooltip.add(EnumChatFormatting.AQUA + "Counter: "+stack.field_77990_d.func_74762_e("counter"));
 	
  	}

 	tooltip.add(EnumChatFormatting.DARK_AQUA + "A high speed series of kicks");
 	 	tooltip.add(EnumChatFormatting.DARK_AQUA + "that throws the opponent up");
 	tooltip.add(EnumChatFormatting.DARK_RED + "Damage: " +(8 + (int)props.getTaijutsu()*4)); 	
	
	
}
	        	
    

}
