/*
 * Short-lived projectile that, on each tick from field_70173_aa 1 onward, stacks a 3 by 3 patch of
 * bone columns under its path. After super, func_70071_h_ shifts its position by its three scaled
 * fields and turns field_70177_z toward that motion. On the side where field_72995_K is false, it
 * then finds a ground level in each column and stacks blocks on it. It calls func_70106_y once
 * field_70173_aa reaches 10, and its func_70184_a does nothing.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.block.Blockss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityKaguyaSpearBones extends EntityThrowable
{
	private int ticksInGround;

	private static final String __OBFID = "CL_00001722";

	public EntityKaguyaSpearBones(World world)
	{
		super(world);
		// A factor of 1 leaves the fields as super set them.
		this.field_70159_w *= 1;
		this.field_70181_x *= 1;
		this.field_70179_y *= 1;
	}

	protected float func_70185_h()
	{
		return 0.0F;
	}
	public EntityKaguyaSpearBones(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
		this.field_70159_w *= 1;
		this.field_70181_x *= 1;
		this.field_70179_y *= 1;
	}

	public EntityKaguyaSpearBones(World world, double x, double y, double z)
	{
		super(world, x, y, z);
		this.field_70159_w *= 1;
		this.field_70181_x *= 1;
		this.field_70179_y *= 1;
	}

	@Override
	public void func_70071_h_()
	{
		// func_70106_y does not end this call, so the tick that reaches 10 still moves the entity
		// and places columns.
		if(this.field_70173_aa >= 10)
		{
			this.func_70106_y();
		}


		this.field_70142_S = this.field_70165_t;
		this.field_70137_T = this.field_70163_u;
		this.field_70136_U = this.field_70161_v;
		super.func_70071_h_();
		this.field_70165_t += this.field_70159_w;
		this.field_70163_u += this.field_70181_x;
		this.field_70161_v += this.field_70179_y;
		float f = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
		// With field_70159_w = 0 and field_70179_y = 1 the angle is 0; with 1 and 0 it is 90.
		this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);

		// Flooring rounds down, so -0.5 gives -1, not 0.
		int i = MathHelper.func_76128_c(this.field_70165_t);
		int j = MathHelper.func_76128_c(this.field_70163_u);
		int k = MathHelper.func_76128_c(this.field_70161_v);

		if (this.field_70173_aa >= 1 && !this.field_70170_p.field_72995_K)
		{

			// The nine columns from i - 1 to i + 1 and k - 1 to k + 1 are all searched from the
			// same start height j.
			for (int x = i - 1; x <= i + 1; x++)
			{
				for (int z = k - 1; z <= k + 1; z++)
				{
					// Find the ground level of this column near the entity's height
					int y = j;

					// Climbs while func_147437_c is false, by at most three blocks: a column false
					// from j to j + 3 breaks out with y at j + 3.
					while (field_70170_p.func_147437_c(x, y, z) != true)
					{
						y++;
						if (y - j > 2)
						{
							break;
						}
					}

					// Then steps down while func_147437_c is true. Example: if it is true at j =
					// 64 and false at 63, the climb is skipped and y stops at 63.
					while (field_70170_p.func_147437_c(x, y, z) == true)
					{
						y--;
						// The search stops once y is four blocks below j.
						if (j - y >= 4)
						{
							break;
						}
					}

					// A spot already holding blockBoneTop keeps it; any other block at y becomes
					// blockBoneLowest.
					if(this.field_70170_p.func_147439_a(x, y , z) != Blockss.blockBoneTop)
					{
						this.field_70170_p.func_147449_b(x, y , z, Blockss.blockBoneLowest );  
					}

					// Five blockBoneTop blocks from y + 1 to y + 5 are set without any check; in
					// the example above that is 64 to 68.
					for (int top = y + 1; top <= y + 5; top++)
					{
						this.field_70170_p.func_147449_b(x, top , z, Blockss.blockBoneTop );

					}

				}
			}

		}
	}

	/**
	 * Empty, so a hit changes nothing; the entity ends through the field_70173_aa check in
	 * func_70071_h_.
	 */
	protected void func_70184_a(MovingObjectPosition result)
	{


	}


}
