/*
 * Defines a falling block that takes two static icons from one texture name and drops nothing when
 * broken. When an entity touches it, func_149670_a zeroes three of the entity's fields, gives
 * living entities two short potion effects, and then calls func_70110_aj on the entity.
 * func_149668_a lowers the top of the collision box by an amount chosen from the block's metadata
 * and from the block above it.
 */
package rensanex.Mathioks.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class QuicksandBlock  extends BlockFalling
{
	/**
	 * Both icon fields are static, so every instance shares them, and the latest call to
	 * func_149651_a sets them for all instances.
	 */
	@SideOnly(Side.CLIENT)
	private static IIcon field_149837_b;
	@SideOnly(Side.CLIENT)
	private static IIcon field_149839_N;
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int par1, int par2)
	{
		// A par2 of exactly 1 picks field_149839_N and any other value picks field_149837_b, but
		// func_149651_a fills both from the same name, so they match.
		return par2 == 1 ? field_149839_N : field_149837_b;
	}
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister par1IconRegister)
	{
		field_149837_b = par1IconRegister.func_94245_a("tm:Quicksand");
		field_149839_N = par1IconRegister.func_94245_a("tm:Quicksand");
	}
	protected QuicksandBlock()
	{
		super(Material.field_151595_p);
		this.func_149672_a(Block.field_149779_h);
		func_149675_a(true);
		this.func_149658_d("tm:blockAmaterasu_layer_0");
		this.func_149711_c(2F);
		this.func_149752_b(6F);
		this.func_149663_c("quicksandBlock");
	}
	public int func_149692_a(int par1)
	{
		// Returns its argument unchanged: 0 gives 0, 3 gives 3.
		return par1;
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		 // Multiplying by 0.0D sets each of the three fields to zero, or to negative zero if the
		 // value was negative, on every call while the entity touches the block.
		 entity.field_70159_w *= 0.0D;
        entity.field_70181_x *= 0.0D;
        entity.field_70179_y *= 0.0D;
		// Only EntityLivingBase accepts potion effects. Each effect lasts 10 ticks with amplifier
		// -1 and is applied again on every call.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(
					Potion.field_76424_c.field_76415_H, 10, -1));
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(
					Potion.field_76430_j.field_76415_H, 10, -1));
		}
		entity.func_70110_aj();
	}
	/**
	 * Returns the quantity of items to drop on block destruction.
	 */
	public int quantityDropped(int meta, int fortune, Random random)
	{
		// Always zero, whatever the metadata, fortune or random value.
		return 0;
	}
	/**
	 * Returns a bounding box from the pool of bounding boxes (this means this box can change after the pool has been
	 * cleared to be reused)
	 */
	@Override
	public AxisAlignedBB func_149668_a(World par1World, int par2, int par3, int par4)
	{
		// f is how far the top of the box sits below the top of the block. It stays 0.35 when
		// metadata is 0 or when the block above is this block with metadata 0 to 2.
		float f = 0.35F;
		int meta = par1World.func_72805_g(par2, par3, par4);
		if (meta > 0)
		{
			// Metadata only picks the inset when the block above is something else or has metadata
			// above 2. Then 1 gives 0.5, 2 gives 0.75, and any other positive value gives no box
			// (null).
			if (par1World.func_147439_a(par2, par3 + 1, par4) != this || par1World.func_72805_g(par2, par3 + 1, par4) > 2)
			{
				if (meta == 1)
				{
					f = 0.5F;
				}
				else
				{
					if (meta != 2)
					{
						return null;
					}
					f = 0.75F;
				}
			}
		}
		// Example: at y = 10 with metadata 1 and a different block above, the box spans 10 to
		// 10.5. With metadata 0 it spans 10 to 10.65.
		return AxisAlignedBB.func_72330_a((double)par2, (double)par3, (double)par4, (double)(par2 + 1), (double)((float)(par3 + 1) - f), (double)(par4 + 1));
	}
}
