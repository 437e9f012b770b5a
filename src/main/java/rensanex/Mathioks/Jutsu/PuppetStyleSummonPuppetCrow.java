/*
 * Item that spawns a puppet crow entity at a clicked block and then has to recharge, using the
 * stack's damage value as the cooldown counter. Using it on a block while the damage is 0 spawns
 * the entity on the server and adds 9500 damage. It also sets the isinair flag, which lives on the
 * item object rather than on the stack. Each update call then takes 1 off the damage while it is
 * below 9600, so the next summon waits 9500 updates.
 */
package rensanex.Mathioks.Jutsu;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class PuppetStyleSummonPuppetCrow extends Item
{
	/**
	 * Only ever set to true, by a successful summon, and never cleared here; it belongs to the
	 * item object, so one summon affects every stack of this item.
	 */
	private boolean isinair;
    private Entity targetEntity;
    private Object worldObj;

    public PuppetStyleSummonPuppetCrow()
    {
        this.func_77656_e(9600);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }
    
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}
    
@Override
public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
		// Recharge: the damage value counts down towards zero over time
		if(par1ItemStack.func_77960_j() < par1ItemStack.func_77958_k())
		{
			// Worked example: a summon leaves the damage at 9500, and each call lowers it by one
			// until it reaches 0 after 9500 calls; a stack sitting at 9600 is never lowered,
			// because this guard fails.
			par1ItemStack.func_77964_b(par1ItemStack.func_77960_j() - 1);
		}
		
    	if(par5 && par3Entity instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)par3Entity;

            if(par1ItemStack.func_77960_j() > 0)
            {
            }
        }
    	
    	// Nothing below runs while the damage is at or above the ceiling.
    	if(par1ItemStack.func_77960_j() >= par1ItemStack.func_77958_k())
        {
            return;
        }
        
        if((par3Entity instanceof EntityPlayer))
        {
        	EntityPlayer entityplayer = (EntityPlayer)par3Entity;
        
		// Until a summon has set the flag on this item object, the position work below is skipped.
		if (!this.isinair)
		{
        	return;
		}

	    	// Runs 11 times (cp from 0 to 10); each pass draws three Gaussian values scaled by
	    	// 0.02, most of them within ±0.06, and reads the player's coordinates with Y lowered
	    	// by 1.8.
	    	for (int cp = 0; cp <= 10; ++cp)
	        {
	            double d0 = field_77697_d.nextGaussian() * 0.02D;
	            double d1 = field_77697_d.nextGaussian() * 0.02D;
	            double d2 = field_77697_d.nextGaussian() * 0.02D;
	            double dx = entityplayer.field_70165_t;
	            double dy = entityplayer.field_70163_u - 1.8D;
	            double d = entityplayer.field_70161_v;
        }
    }
    }
    
    
    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
        // A positive damage means the cooldown is still running, so the click is reported as
        // handled and nothing is spawned.
        if(par1ItemStack.func_77960_j() > 0)
        {
            return true;
        }
        
        PuppetStyleEntityPuppetCrow entitycrab = new PuppetStyleEntityPuppetCrow(par3World);
        // Only the server world spawns the entity; the client side also returns true, so both
        // sides treat the click as handled.
        if(par3World.field_72995_K)
        {
            return true;
        } else
        {
	        entitycrab.func_152115_b(par2EntityPlayer.func_110124_au().toString());
	        entitycrab.func_70903_f(true);
	        // Centres the entity on the clicked block, so block (10, 64, -3) gives (10.5, 64.5,
	        // -2.5); the random 0–360 yaw is wrapped by MathHelper into the -180..180 range.
	        entitycrab.func_70012_b((double)par4 + 0.5D, (double)par5 + 0.5D, (double)par6 + 0.5D, MathHelper.func_76142_g(par3World.field_73012_v.nextFloat() * 360F), 0.0F);
	        entitycrab.field_70759_as = entitycrab.field_70177_z;
	        entitycrab.field_70761_aq = entitycrab.field_70177_z;
	        par3World.func_72838_d(entitycrab);
	        
	        // Starts the cooldown that the update method counts down; 9500 stays below the 9600
	        // ceiling.
	        par1ItemStack.func_77972_a(9500, par2EntityPlayer);
	        isinair = true;
	        return true;
        }
    }
}
