/*
 * Defines a single-stack item with epic rarity and a 3700-point damage bar. On a server-side
 * right-click it gives the player another Chidori item, a speed effect and a chat message. On each
 * inventory tick it lowers the damage value by one while it is below the maximum. After that, the
 * tick returns early for fully damaged stacks, for holders that are not players, or while the
 * airborne flag is false.
 */
package rensanex.Mathioks.Skills.NatureRelease.Lightning;

import rensanex.Mathioks.RensaNex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class LightningReleaseChidori extends Item {

	public LightningReleaseChidori(){
		super();
			this.func_77656_e(3700);
		this.field_77777_bU = 1;
	}
	
	/**
	 * Gates the per-tick loop; while false, the update returns before the loop.
	 */
	private boolean isinair;

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}

	@Override
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
	{
		// On the client side it returns at once, so only the server grants the item, effect and
		// message.
		if (Par2World.field_72995_K) return Par1ItemStack;
		Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemChidori, 1));
		// The effect lasts 100 ticks, which is five seconds at 20 ticks per second, with amplifier
		// 20, shown as level 21.
		Par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100, 20));
		Par3EntityPlayer.func_146105_b(new ChatComponentText("Chidori!!"));
		
		return Par1ItemStack;
}
	
    @Override
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
    	 // Recharge by lowering the damage value each tick
    	 if(par1ItemStack.func_77960_j() < par1ItemStack.func_77958_k())
         {
           par1ItemStack.func_77964_b(par1ItemStack.func_77960_j() - 1);
         }

        
        if ((par5) && ((par3Entity instanceof EntityPlayer)))
        {
            EntityPlayer entityplayer = (EntityPlayer)par3Entity;
            if (par1ItemStack.func_77960_j() > 0)
            {
            }
        }
        
        // Stacks at or above maximum damage skip all remaining per-tick work.
        if(par1ItemStack.func_77960_j() >= par1ItemStack.func_77958_k())
        {
        	return;
        }
        if (!(par3Entity instanceof EntityPlayer))
        {
          return;
        }
        
        EntityPlayer entityplayer = (EntityPlayer)par3Entity;
        if (!isinair)
        {
          return;
        }
        
        int cp = 0;
        
        // With cp running from 0 to 10, this makes 11 passes.
        for(cp = 0; cp <= 10; cp++)
        {                  	
          // Each pass draws Gaussian offsets with standard deviation 0.02 and takes the player's
          // position 1.8 below its y coordinate.
          double d0 = this.field_77697_d.nextGaussian() * 0.02D;
          double d1 = this.field_77697_d.nextGaussian() * 0.02D;
          double d2 = this.field_77697_d.nextGaussian() * 0.02D;
          double dx = entityplayer.field_70165_t;
          double dy = entityplayer.field_70163_u-1.8;
          double d = entityplayer.field_70161_v;
       
        }
        
        
    }
}
