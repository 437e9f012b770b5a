/*
 * A jutsu item bound to the player who first carries it, with its state held in the stack's NBT:
 * Owner, Ready, counter (the cooldown) and used (the active time). func_77663_a keeps Ready in
 * step with whether ExtendedPlayer mana covers the cost and counts counter and used down by one
 * per call. While used stays positive, it damages nearby mobs and other players. func_77659_a
 * checks Ready, owner and cooldown, pushes the clicker, and on the server spends mana and sets
 * counter to 260 and used to 30, which starts that damage phase.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemChidori extends JutsuItem {

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world,
			Entity holder, int slot, boolean isSelected) {
		

		// The tag is created once, on the first call without one. Owner is set to the holder's
		// func_70005_c_ and the counts start at zero, so later calls and func_77659_a can read
		// every key.
		if ((EntityPlayer)holder!= null && stack.field_77990_d == null) { 
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)holder).func_70005_c_());
			stack.field_77990_d.func_74768_a("counter",0);
			stack.field_77990_d.func_74757_a("Ready",false);

			stack.field_77990_d.func_74768_a("used",0);


			
		}
		
		if(stack.field_77990_d==null){
			return;
		}
		
		EntityPlayer player = (EntityPlayer)holder;
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		// Ready follows mana on each call. The cost is 100 plus ninjutsu/600, so a ninjutsu of
		// 1200 needs 102 mana, and func_77659_a refuses while Ready is false.
		if (props.getCurrentMana() >= (100+props.getNinjutsu()/600)&&!stack.field_77990_d.func_74767_n("Ready")){
			
			stack.field_77990_d.func_74757_a("Ready",true);
		}
		if (props.getCurrentMana() < (100+props.getNinjutsu()/600)&&stack.field_77990_d.func_74767_n("Ready")){
			
			stack.field_77990_d.func_74757_a("Ready",false);
		}
		int counter;
		// Both counts drop by one per call and stop at 0; counter is the wait before the next use.
		if((counter = stack.field_77990_d.func_74762_e("counter")) > 0){
			counter--;
			stack.field_77990_d.func_74768_a("counter",counter);
		}
		
		int used;
		if((used = stack.field_77990_d.func_74762_e("used")) > 0){
			used--;
			stack.field_77990_d.func_74768_a("used",used);
		}	
		// Nothing below runs unless the value just written is still positive. After use sets used
		// to 30, the calls that read 30 down to 2 continue, so 29 calls deal damage and the call
		// that reads 1 stops.
		if(used<=0){
			return;
		}	

		

		// An extra, wider effect applies when func_70090_H is true or the block just below the
		// feet is Blocks.field_150355_j. Every entity in a 20 by 6 by 20 box then gets
		// field_76421_d for 20 ticks at amplifier 4 plus 1 damage.
		if(((EntityPlayer)holder).func_70090_H()||
				
		(((EntityPlayer)holder).field_70170_p.func_147439_a(MathHelper.func_76128_c(((EntityPlayer)holder).field_70165_t), MathHelper.func_76128_c(((EntityPlayer)holder).field_70163_u-0.2-((EntityPlayer)holder).field_70129_M), MathHelper.func_76128_c(((EntityPlayer)holder).field_70161_v)) == Blocks.field_150355_j
				)
				){
		
		
		    List list = world.func_72872_a(Entity.class,
		    		
		    		AxisAlignedBB.func_72330_a(((EntityPlayer)holder).field_70165_t - 10D, ((EntityPlayer)holder).field_70163_u - 3D, ((EntityPlayer)holder).field_70161_v - 10D, ((EntityPlayer)holder).field_70165_t + 10D, ((EntityPlayer)holder).field_70163_u +3D, ((EntityPlayer)holder).field_70161_v + 10D));
		 
			
			if (((EntityPlayer)holder)!= null) {
				for (int k2 = 0; k2 < list.size(); ++k2)
					if (!world.field_72995_K){
						Entity entity = (Entity)list.get(k2);
						String user = ((EntityPlayer)holder).func_110124_au().toString();
				
						
						entity.func_70011_f(((EntityPlayer)holder).field_70165_t, ((EntityPlayer)holder).field_70163_u, ((EntityPlayer)holder).field_70161_v);
						// EntityPlayer is not an EntityLiving, so this branch covers mobs, while
						// the next one covers players and skips the one whose UUID string matches
						// the holder's.
						if(entity instanceof EntityLiving && entity instanceof EntityLivingBase ){
						
							((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 1*20, 4));
							entity.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
						}
						
						if((entity instanceof EntityPlayer) && !(entity.func_110124_au().toString().equals(user))){
						
							((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 1*20, 4));
							entity.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
						}
						
					}
			}				
					
			
		}
		
	
	    // The main hit area is a 4 by 2 by 4 box centred on the player, checked on every call
	    // during the active phase.
	    List list = world.func_72872_a(Entity.class,
	    		
	    		AxisAlignedBB.func_72330_a(player.field_70165_t - 2D, player.field_70163_u - 1D, player.field_70161_v - 2D, player.field_70165_t + 2D, player.field_70163_u +1D, player.field_70161_v + 2D));
	 
		
		if (player== null) {
			return;
		}
		for (int k2 = 0; k2 < list.size(); ++k2){
			
			
			
			if (!world.field_72995_K){
				Entity entity = (Entity)list.get(k2);
				String user = player.func_110124_au().toString();
		
				
				entity.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
				// Mobs and other players here get field_76421_d and field_76430_j for 100 ticks,
				// plus damage of 25 plus ninjutsu/60, e.g. 45 at a ninjutsu of 1200. The holder is
				// skipped by the same UUID test.
				if(entity instanceof EntityLiving && entity instanceof EntityLivingBase ){
				
					((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 5*20, 2));
					((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5*20, -1));
					entity.func_70097_a(DamageSource.func_76365_a(player), 25.0F+props.getNinjutsu()/60);
				}
				
				if((entity instanceof EntityPlayer) && !(entity.func_110124_au().toString().equals(user))){
				
					((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 5*20, 2));
					((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5*20, -1));
					entity.func_70097_a(DamageSource.func_76365_a(player), 25.0F+props.getNinjutsu()/60);
				}
			}
		}
		

	}
	
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer clicker)
    {
		// Use needs a tag with Ready set. Owner is compared by func_70005_c_, and only the server
		// side sends the refusal message.
		if (stack.field_77990_d == null || !stack.field_77990_d.func_74767_n("Ready")){
			
			return stack;
		}
		int counter = stack.field_77990_d.func_74762_e("counter");
		
		int used = stack.field_77990_d.func_74762_e("used");
		if(stack.field_77990_d == null || !stack.field_77990_d.func_74779_i("Owner").equals(clicker.func_70005_c_()))
		{
			if (world.field_72995_K){
				
			return stack;
			}
			clicker.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
			
			return stack;
		}
		
		
		
		// A non-zero counter means the 260-call cooldown is still running.
		if(counter!=0)
			return stack;
	
			// The push runs on both sides, before the server-only check. With a field_70759_as of
			// 0 it adds (0, 0, 8), and at 90 it adds about (-8, 0, 0).
			clicker.func_70024_g(-Math.sin(Math.toRadians((clicker.field_70759_as)))*8,0,Math.cos(Math.toRadians((clicker.field_70759_as)))*8);

			
			
		
		if(world.field_72995_K){
			
			return stack;
		}
		ExtendedPlayer props = ExtendedPlayer.get(clicker);
		
		// Mana is checked again here on the server because Ready was set by an earlier update; the
		// cost uses the same formula as func_77663_a.
		if (props.getCurrentMana() >= (100+props.getNinjutsu()/600)){
			
			clicker.func_146105_b(new ChatComponentText("Chidori!"));
			props.consumeMana(100+props.getNinjutsu()/600);
			

					

				// counter is set to 260 for the cooldown and used to 30 for the active phase;
				// func_77663_a counts both down.
				counter=260;
						 stack.field_77990_d.func_74768_a("counter",counter);
				used=30;
			stack.field_77990_d.func_74768_a("used",used);
			return stack;
		}

		if(world.field_72995_K){
			
			return stack;
		}
		clicker.func_146105_b(new ChatComponentText("You don't have enough chakra"));
    	return stack;
    }
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced)
	{
	
		// The Cost and Damage lines reuse the formulas of func_77659_a and func_77663_a for the
		// viewing player, while Owner and Counter appear only once the tag exists.
		ExtendedPlayer props = ExtendedPlayer.get(player);
		if (stack.field_77990_d != null){
		
			lines.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
			lines.add(EnumChatFormatting.AQUA + "Counter: " + stack.field_77990_d.func_74762_e("counter"));
		}
	
		lines.add(EnumChatFormatting.DARK_AQUA + "A high concentration of lightning");
		lines.add(EnumChatFormatting.DARK_AQUA + "chakra around the user's hand");

		lines.add(EnumChatFormatting.DARK_AQUA + "Increases speed, damages and paralyzes");

		lines.add(EnumChatFormatting.DARK_AQUA + "Anything on your path");
		lines.add(EnumChatFormatting.DARK_RED + "Chakra Cost: " + (100+props.getNinjutsu()/600));
		lines.add(EnumChatFormatting.DARK_RED + "Damage: " + (25+props.getNinjutsu()/60));
	}

}
