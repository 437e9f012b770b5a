/*
 * Toggles a set of long-lasting potion effects on the player through the stack's damage value, and
 * while that value is 50 runs an Izanagi revive on every server tick. Using the item at damage 0
 * applies six effects, sets the damage to 50 and adds 0.02 to the static ChakraGUI.Chakra. Using
 * it at damage 50 removes the same effects and sets the damage back to 0. Each tick, the update
 * method reads four Izanagi values from the stack's tag, advances them and writes them back. It
 * then re-adds any of the six effects the player has lost, so they last until the item is toggled
 * off.
 */
package rensanex.Mathioks.Skills.KG.Uchiha.MS;

import rensanex.Mathioks.ChakraGUI;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * Izanagi state is held in each stack's tag, not in the fields of the item. The stack's value of
 * 0 or 50 decides which way the next use goes, and a value of 50 marks the effects as active for
 * that stack.
 */
public class ItemEternalSharingan extends Item{

	private boolean isinair;
	private boolean EternalMangekyouSharingan;
	private boolean IzanagiBool = true;
	private int IzanagiCounter = 0;
	private boolean IzanagiRestore = false;
	private int IzanagiHealingCounter = 0;
	
	
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }
	
	public ItemEternalSharingan() {
		super();
		func_77656_e(200);
		func_77645_m();
		
		// A stack size of one keeps each set of Izanagi tag values and each toggle state tied to a
		// single item.
		this.field_77777_bU = 1;
		
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int countdown, boolean bool) {
		
		// This runs only on the server and only while the item is toggled on. The tag is created
		// on first use, and missing keys read as false or 0, so a fresh stack starts with Izanagi
		// available.
		if(stack.func_77960_j() == 50&&!world.field_72995_K){
			if(stack.field_77990_d == null) stack.field_77990_d = new NBTTagCompound();
			boolean IzanagiBool = !stack.field_77990_d.func_74767_n("IzanagiUsed");
			int IzanagiCounter = stack.field_77990_d.func_74762_e("IzanagiCounter");
			boolean IzanagiRestore = stack.field_77990_d.func_74767_n("IzanagiRestore");
			int IzanagiHealingCounter = stack.field_77990_d.func_74762_e("IzanagiHealingCounter");
			//Izanagi Stuff
			if(IzanagiBool && ((EntityPlayer)entity).func_110143_aJ()<=5){
				// Health at or below 5 with Izanagi available starts the revive. The following
				// ticks take the restore branch, and the cooldown counter restarts at 0.
				IzanagiRestore = true;
				IzanagiBool = false;
				IzanagiCounter = 0;
				((EntityPlayer)entity).func_146105_b(new ChatComponentText("IZANAGI!!"));
			}else if(IzanagiRestore){
				((EntityPlayer)entity).func_70606_j(20);
				((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 10, 50));
				// Each restore tick sets health to 20 and adds the potion. After 20 such ticks the
				// restore phase ends and the healing count resets for the next trigger.
				IzanagiHealingCounter++;
				
				if(IzanagiHealingCounter==20){
					IzanagiRestore = false;
					IzanagiHealingCounter=0;
				}
			}
			//Counter for the Izanagi
			if(!IzanagiBool && IzanagiCounter<=3000){
				// Cooldown trace: the trigger tick itself raises the counter to 1, so it reaches
				// 2999 on the 2999th tick counting the trigger tick. The check below then makes
				// Izanagi available again, and the counter stays at 2999 until the next trigger
				// resets it.
				IzanagiCounter++;
			}
			
			
			if(!IzanagiBool && IzanagiCounter == 2999){
				IzanagiBool = true;
			}
			// The values above are locals, so they must be written back every tick; the tag is
			// what the next tick reads.
			stack.field_77990_d.func_74757_a("IzanagiUsed", !IzanagiBool);
			stack.field_77990_d.func_74768_a("IzanagiCounter", IzanagiCounter);
			stack.field_77990_d.func_74757_a("IzanagiRestore", IzanagiRestore);
			stack.field_77990_d.func_74768_a("IzanagiHealingCounter", IzanagiHealingCounter);
		}
		
		// The same damage and side checks guard the effect upkeep. Each effect is added only when
		// it is absent, so its duration is not restarted every tick.
		if(stack.func_77960_j() != 50)return;
		if(world.field_72995_K)return;
		//Speed
		if(!((EntityPlayer)entity).func_82165_m(Potion.field_76424_c.field_76415_H))
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 5));
		
		//Jump Boost
		if(!((EntityPlayer)entity).func_82165_m(Potion.field_76430_j.field_76415_H))
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 3));
		
		//Strength
		if(!((EntityPlayer)entity).func_82165_m(Potion.field_76420_g.field_76415_H))
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 2));
		
		//Resistance
		if(!((EntityPlayer)entity).func_82165_m(Potion.field_76429_m.field_76415_H))
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 1));
		
		
		//Night Vision
		if(!((EntityPlayer)entity).func_82165_m(Potion.field_76439_r.field_76415_H))
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 5500000, 10));
		
		//Regeneration
		if(!((EntityPlayer)entity).func_82165_m(Potion.field_76428_l.field_76415_H))
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 2));
		
	}
	
	 public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	    {
		 // Damage 0 means off: apply the six effects, then mark the stack as on by setting its
		 // damage to 50. This overwrites whatever the damage call left.
		 if(stack.func_77960_j() == 0){
			//Speed
			
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5500000, 5));
			
			//Jump Boost
			
				player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5500000, 3));
			
			//Strength
			
				player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5500000, 2));
			
			//Resistance
				player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5500000, 1));
			
			
			//Night Vision
			
				player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 5500000, 10));
			
			//Regeneration
			
				player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 5500000, 2));
			
			 stack.func_77972_a(50, player);
			 
			 EternalMangekyouSharingan = true;
			 stack.func_77964_b(50);
			 
			 //Chakra increase
			 ChakraGUI.Chakra += 0.02;
			
			}else if(stack.func_77960_j() == 50){
				// Damage 50 means on: remove the same six effects and return the stack to 0. Any
				// other damage value makes the use do nothing.
				player.func_82170_o(Potion.field_76424_c.field_76415_H);	
				player.func_82170_o(Potion.field_76430_j.field_76415_H);		
				player.func_82170_o(Potion.field_76420_g.field_76415_H);	
				player.func_82170_o(Potion.field_76429_m.field_76415_H);	
				player.func_82170_o(Potion.field_76439_r.field_76415_H);	
				player.func_82170_o(Potion.field_76428_l.field_76415_H);
				EternalMangekyouSharingan = false;
				
				stack.func_77964_b(0);
			}
		 return stack;
	    }
	 
	
	
}
