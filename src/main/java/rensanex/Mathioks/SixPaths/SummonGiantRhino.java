/*
 * Provides an item that spawns an EntityGiantRhino centred on a right-clicked block, then must
 * count back down before it can summon again. The click handler acts only when func_77960_j() is
 * 0. On the server side it places and adds the rhino, passes 9500 to func_77972_a and sets
 * isinair. The tick handler lowers func_77960_j() by one while it is below func_77958_k(), and its
 * later steps need a player holder and isinair set.
 */
package rensanex.Mathioks.SixPaths;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class SummonGiantRhino extends Item {

	public SummonGiantRhino() {
		this.func_77656_e(9600);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}

	/**
	 * Returns the rarity of this item
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack p_77613_1_)
	{
		return EnumRarity.epic;
	}

	/**
	 * Set by a summon and never cleared in this class. As a field of the item rather than the
	 * stack, it is shared by every stack of this item instance.
	 */
	private boolean isinair;

	private Entity entity;
	private Object worldObj;
	
	/**
	 * Called every tick while the item is in an inventory; recharges the item one point per tick
	 */
    @Override
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5) {
	    // Each call moves the value one step toward 0, so 9500 becomes 9499.
	    if (par1ItemStack.func_77960_j() < par1ItemStack.func_77958_k()) {
	        par1ItemStack.func_77964_b(par1ItemStack.func_77960_j() - 1);
	    }
	    if (par5 && par3Entity instanceof EntityPlayer) {
	        EntityPlayer entityplayer = (EntityPlayer) par3Entity;
	        if (par1ItemStack.func_77960_j() > 0) {
	        }
	    }

	    if (par1ItemStack.func_77960_j() >= par1ItemStack.func_77958_k()) {
	        return;
	    }

	    if (!(par3Entity instanceof EntityPlayer)) {
	        return;
	    }
	    EntityPlayer entityplayer = (EntityPlayer) par3Entity;

	    if (this.isinair == false) {
	        return;
	    }

	    for (int i = 0; i <= 10; ++i) {
	        double d0 = this.field_77697_d.nextGaussian() * 0.02D;
	        double d1 = this.field_77697_d.nextGaussian() * 0.02D;
	        double d2 = this.field_77697_d.nextGaussian() * 0.02D;
	        double px = entityplayer.field_70165_t;
	        double py = entityplayer.field_70163_u - 1.8D;
	        double pz = entityplayer.field_70161_v;
	    }
	}
	
	/**
     * Called when a Block is right-clicked with this Item
     */
    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10) {
    	//Only summon when fully recharged
    	if(par1ItemStack.func_77960_j() > 0) return true;

        //Summon the custom entity
        EntityGiantRhino entitygiantrhino = new EntityGiantRhino(par3World);

        // Where field_72995_K is true, this returns before placing the rhino, so nothing spawns
        // and no charge is spent on that side.
        if (par3World.field_72995_K) {
        	return true;
        }
        
        else {
	        // Block (10, 64, -3) gives position (10.5, 64.5, -2.5); the yaw is a random 0 to 360
	        // value passed through func_76142_g, and the pitch is 0.
	        entitygiantrhino.func_70012_b((double) par4 + 0.5D, (double) par5 + 0.5D, (double) par6 + 0.5D,
	                MathHelper.func_76142_g(par3World.field_73012_v.nextFloat() * 360.0F), 0.0F);
	        entitygiantrhino.field_70759_as = entitygiantrhino.field_70177_z;
	        entitygiantrhino.field_70761_aq = entitygiantrhino.field_70177_z;
	        par3World.func_72838_d(entitygiantrhino);
	        
	        par1ItemStack.func_77972_a(9500, par2EntityPlayer);
	        isinair = true;
	        return true;
        }
	}
}
