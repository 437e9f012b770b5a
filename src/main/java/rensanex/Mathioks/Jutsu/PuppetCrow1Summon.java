/*
 * Item that summons an owned puppet at a clicked block and then has to recharge. Using it on a
 * block while its damage is 0 spawns the puppet on the server, owned by the player's UUID, and
 * charges 9500 damage. Each inventory tick lowers the damage by one while it is below the maximum,
 * so the next summon is locked until the count returns to 0.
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

public class PuppetCrow1Summon extends Item {
	private boolean isinair;
	private Entity entity;
	private Object worldObj;
	
	/**
	 * The 9600 limit sits above the 9500 charged per summon, so a fresh summon leaves the damage
	 * under the maximum and the countdown in the inventory tick can run.
	 */
	public PuppetCrow1Summon() {
		func_77656_e(9600);
		func_77645_m();
		field_77777_bU = 1;
		
	}
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
	return EnumRarity.epic;
	}
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World,
			Entity par3Entity, int par4, boolean par5) {
		// recharge: damage counts down by one each tick
		if (par1ItemStack.func_77960_j() < par1ItemStack.func_77958_k()) par1ItemStack.func_77964_b(par1ItemStack.func_77960_j()-1);
		if ((par5) && ((par3Entity instanceof EntityPlayer)))
	    {
	      EntityPlayer entityplayer = (EntityPlayer)par3Entity;
	      if (par1ItemStack.func_77960_j() > 0) {
	      }
	    }
		if (par1ItemStack.func_77960_j() >= par1ItemStack.func_77958_k()) return;
		if (!(par3Entity instanceof EntityPlayer)) return;
		EntityPlayer entityplayer = (EntityPlayer)par3Entity;
		if (!isinair) return;
			for (int cp = 0; cp <= 10; cp++) {
				
			    double d0 = field_77697_d.nextGaussian() * 0.02D;
			    double d1 = field_77697_d.nextGaussian() * 0.02D;
			    double d2 = field_77697_d.nextGaussian() * 0.02D;
			    double dx = entityplayer.field_70165_t;
			    double dy = entityplayer.field_70163_u - 1.8D;
			    double d = entityplayer.field_70161_v;
			}
		
	}
	/**
	 * Nonzero damage means still recharging, so it returns true without spawning; the client also
	 * returns with nothing spawned, while the server sets the owner, places the puppet at the
	 * block centre (+0.5 on each axis) with a random yaw, matches head and body yaw to it, adds it
	 * to the world and charges 9500 damage.
	 */
	public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
	{
		if (par1ItemStack.func_77960_j() > 0) return true;
		PuppetCrow1Entity entityPuppet1 = new PuppetCrow1Entity(par3World);

		if (par3World.field_72995_K)
		{
			return true;
		}
		else
		{
			entityPuppet1.func_152115_b(par2EntityPlayer.func_110124_au().toString());
			entityPuppet1.func_70903_f(true);
			entityPuppet1.func_70012_b((double)par4 + 0.5D, (double)par5 + 0.5D, (double)par6 + 0.5D, MathHelper.func_76142_g(par3World.field_73012_v.nextFloat() * 360.0F), 0.0F);
			entityPuppet1.field_70759_as = entityPuppet1.field_70177_z;
			entityPuppet1.field_70761_aq = entityPuppet1.field_70177_z;
			par3World.func_72838_d(entityPuppet1);
			par1ItemStack.func_77972_a(9500, par2EntityPlayer);
			isinair = true;
			return true;
		}
	}
}
