/*
 * Projectile that, on hitting something, builds a ring of four bone pillars in the world and then
 * removes itself. Its constructors multiply field_70159_w, field_70181_x and field_70179_y by 100
 * after the superclass has set them, and func_70185_h returns 0.0F. func_70184_a picks an anchor
 * block. If the hit is a living entity, the anchor is the floored position of that entity, which
 * also takes 8 damage. Otherwise it is the block coordinates held in the hit result. From that
 * anchor both branches lay the same five layers, and neither runs while field_72995_K is set.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.block.Blockss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityKaguyaBonePrison extends EntityThrowable 
{


	private int ticksInGround;


	private static final String __OBFID = "CL_00001722";

	public EntityKaguyaBonePrison(World world)
	{
		super(world);
		// Scaling runs only after super has set the three fields, so it acts on whatever values
		// the superclass left: a zero stays zero, and 0.015 becomes 1.5.
		this.field_70159_w *= 100;
		this.field_70181_x *= 100;
		this.field_70179_y *= 100;
	}

	public EntityKaguyaBonePrison(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
		// Same factor of 100, applied to whatever super(world, thrower) computed.
		this.field_70159_w *= 100;
		this.field_70181_x *= 100;
		this.field_70179_y *= 100;
	}

	public EntityKaguyaBonePrison(World world, double x, double y, double z)
	{
		super(world, x, y, z);
		this.field_70159_w *= 100;
		this.field_70181_x *= 100;
		this.field_70179_y *= 100;
	}

	/**
	 * Returns 0.0F in place of the superclass value; the other three classes shown here return the
	 * same.
	 */
	protected float func_70185_h()
	{
		return 0.0F;
	}
	protected void func_70184_a(MovingObjectPosition result)
	{
		// Entity hits build the prison at the struck entity's position. This branch runs only
		// when field_72995_K is not set.
		if (!this.field_70170_p.field_72995_K && result.field_72308_g != null && result.field_72308_g instanceof EntityLivingBase)
		{

			// Damage is dealt before any block is placed, with DamageSource.func_76356_a given
			// this projectile and func_85052_h() as its source pair.
			int BonePrisonDamage = 8;

			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), BonePrisonDamage);
			// Flooring gives the anchor block: an entity at 10.7, 64.0, -3.2 yields i = 10, j =
			// 64, k = -4. The ring is centred on (i - 1, k - 1) = (9, -5), with pillars at x, z =
			// (10, -5), (8, -5), (9, -4) and (9, -6). The anchor column (10, -4) is not one of
			// them; it lies diagonally off the centre.
			int i = MathHelper.func_76128_c(result.field_72308_g.field_70165_t);
			int j = MathHelper.func_76128_c(result.field_72308_g.field_70163_u);
			int k = MathHelper.func_76128_c(result.field_72308_g.field_70161_v);

			// Four bone pillars around (i - 1, k - 1): top bones from j + 2 to j + 4
			if (field_70170_p.func_147437_c(i, j + 4, k - 1) == true)
			{
				this.field_70170_p.func_147449_b(i, j + 4, k - 1, Blockss.blockBoneTop );
			}

			if (field_70170_p.func_147437_c(i - 2, j + 4, k - 1) == true)
			{
				this.field_70170_p.func_147449_b(i - 2, j + 4, k - 1, Blockss.blockBoneTop );
			}

			if (field_70170_p.func_147437_c(i - 1, j + 4, k) == true)
			{
				this.field_70170_p.func_147449_b(i - 1, j + 4, k, Blockss.blockBoneTop );
			}

			if (field_70170_p.func_147437_c(i - 1, j + 4, k - 2) == true)
			{
				this.field_70170_p.func_147449_b(i - 1, j + 4, k - 2, Blockss.blockBoneTop );
			}

			// Each of the upper layers fills a spot only where func_147437_c returns true, so
			// blocks already in the way are kept and the pillar gets a gap there.
			if (field_70170_p.func_147437_c(i, j + 3, k - 1) == true)
			{
				this.field_70170_p.func_147449_b(i, j + 3, k - 1, Blockss.blockBoneTop );
			}

			if (field_70170_p.func_147437_c(i - 2, j + 3, k - 1) == true)
			{
				this.field_70170_p.func_147449_b(i - 2, j + 3, k - 1, Blockss.blockBoneTop );
			}

			if (field_70170_p.func_147437_c(i - 1, j + 3, k) == true)
			{
				this.field_70170_p.func_147449_b(i - 1, j + 3, k, Blockss.blockBoneTop );
			}

			if (field_70170_p.func_147437_c(i - 1, j + 3, k - 2) == true)
			{
				this.field_70170_p.func_147449_b(i - 1, j + 3, k - 2, Blockss.blockBoneTop );
			}

			if (field_70170_p.func_147437_c(i, j + 2, k - 1) == true)
			{
				this.field_70170_p.func_147449_b(i, j + 2, k - 1, Blockss.blockBoneTop );
			}

			if (field_70170_p.func_147437_c(i - 2, j + 2, k - 1) == true)
			{
				this.field_70170_p.func_147449_b(i - 2, j + 2, k - 1, Blockss.blockBoneTop );
			}

			if (field_70170_p.func_147437_c(i - 1, j + 2, k) == true)
			{
				this.field_70170_p.func_147449_b(i - 1, j + 2, k, Blockss.blockBoneTop );
			}

			if (field_70170_p.func_147437_c(i - 1, j + 2, k - 2) == true)
			{
				this.field_70170_p.func_147449_b(i - 1, j + 2, k - 2, Blockss.blockBoneTop );
			}

			// Layer j + 1 uses blockBoneDown instead of blockBoneTop, with the same func_147437_c
			// check as the layers above.
			if (field_70170_p.func_147437_c(i, j + 1, k - 1) == true)
			{
				this.field_70170_p.func_147449_b(i, j + 1, k - 1, Blockss.blockBoneDown );
			}

			if (field_70170_p.func_147437_c(i - 2, j + 1, k - 1) == true)
			{
				this.field_70170_p.func_147449_b(i - 2, j + 1, k - 1, Blockss.blockBoneDown );
			}

			if (field_70170_p.func_147437_c(i - 1, j + 1, k) == true)
			{
				this.field_70170_p.func_147449_b(i - 1, j + 1, k, Blockss.blockBoneDown );
			}

			if (field_70170_p.func_147437_c(i - 1, j + 1, k - 2) == true)
			{
				this.field_70170_p.func_147449_b(i - 1, j + 1, k - 2, Blockss.blockBoneDown );
			}

			// The base layer at j has no func_147437_c check, so these four calls overwrite
			// whatever block sits at the pillar feet.
			this.field_70170_p.func_147449_b(i, j , k - 1, Blockss.blockBoneLowest );
			this.field_70170_p.func_147449_b(i - 2, j , k - 1, Blockss.blockBoneLowest );
			this.field_70170_p.func_147449_b(i - 1, j , k, Blockss.blockBoneLowest );
			this.field_70170_p.func_147449_b(i - 1, j , k - 2, Blockss.blockBoneLowest );

			// An entity hit returns here and does not go on to the block branch below.
			this.func_70106_y();			
			return;

		}
		// Reached when the hit was not a living entity, or when field_72995_K is set; in the
		// latter case this returns with no block changes.
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}

		// The block branch takes result.field_72311_b, field_72312_c and field_72309_d as the
		// anchor directly, with no flooring, and then repeats the same layout. For a hit block at
		// (5, 70, 5), the pillars stand at x, z = (5, 4), (3, 4), (4, 5) and (4, 3), from y = 70
		// to 74.
		int i = result.field_72311_b;
		int j = result.field_72312_c;
		int k = result.field_72309_d;


		if (field_70170_p.func_147437_c(i, j + 4, k - 1) == true)
		{
			this.field_70170_p.func_147449_b(i, j + 4, k - 1, Blockss.blockBoneTop );
		}

		if (field_70170_p.func_147437_c(i - 2, j + 4, k - 1) == true)
		{
			this.field_70170_p.func_147449_b(i - 2, j + 4, k - 1, Blockss.blockBoneTop );
		}

		if (field_70170_p.func_147437_c(i - 1, j + 4, k) == true)
		{
			this.field_70170_p.func_147449_b(i - 1, j + 4, k, Blockss.blockBoneTop );
		}

		if (field_70170_p.func_147437_c(i - 1, j + 4, k - 2) == true)
		{
			this.field_70170_p.func_147449_b(i - 1, j + 4, k - 2, Blockss.blockBoneTop );
		}

		if (field_70170_p.func_147437_c(i, j + 3, k - 1) == true)
		{
			this.field_70170_p.func_147449_b(i, j + 3, k - 1, Blockss.blockBoneTop );
		}

		if (field_70170_p.func_147437_c(i - 2, j + 3, k - 1) == true)
		{
			this.field_70170_p.func_147449_b(i - 2, j + 3, k - 1, Blockss.blockBoneTop );
		}

		if (field_70170_p.func_147437_c(i - 1, j + 3, k) == true)
		{
			this.field_70170_p.func_147449_b(i - 1, j + 3, k, Blockss.blockBoneTop );
		}

		if (field_70170_p.func_147437_c(i - 1, j + 3, k - 2) == true)
		{
			this.field_70170_p.func_147449_b(i - 1, j + 3, k - 2, Blockss.blockBoneTop );
		}

		if (field_70170_p.func_147437_c(i, j + 2, k - 1) == true)
		{
			this.field_70170_p.func_147449_b(i, j + 2, k - 1, Blockss.blockBoneTop );
		}

		if (field_70170_p.func_147437_c(i - 2, j + 2, k - 1) == true)
		{
			this.field_70170_p.func_147449_b(i - 2, j + 2, k - 1, Blockss.blockBoneTop );
		}

		if (field_70170_p.func_147437_c(i - 1, j + 2, k) == true)
		{
			this.field_70170_p.func_147449_b(i - 1, j + 2, k, Blockss.blockBoneTop );
		}

		if (field_70170_p.func_147437_c(i - 1, j + 2, k - 2) == true)
		{
			this.field_70170_p.func_147449_b(i - 1, j + 2, k - 2, Blockss.blockBoneTop );
		}

		if (field_70170_p.func_147437_c(i, j + 1, k - 1) == true)
		{
			this.field_70170_p.func_147449_b(i, j + 1, k - 1, Blockss.blockBoneDown );
		}

		if (field_70170_p.func_147437_c(i - 2, j + 1, k - 1) == true)
		{
			this.field_70170_p.func_147449_b(i - 2, j + 1, k - 1, Blockss.blockBoneDown );
		}

		if (field_70170_p.func_147437_c(i - 1, j + 1, k) == true)
		{
			this.field_70170_p.func_147449_b(i - 1, j + 1, k, Blockss.blockBoneDown );
		}

		if (field_70170_p.func_147437_c(i - 1, j + 1, k - 2) == true)
		{
			this.field_70170_p.func_147449_b(i - 1, j + 1, k - 2, Blockss.blockBoneDown );
		}

		// As in the entity branch, the base layer is set unconditionally.
		this.field_70170_p.func_147449_b(i, j , k - 1, Blockss.blockBoneLowest );
		this.field_70170_p.func_147449_b(i - 2, j , k - 1, Blockss.blockBoneLowest );
		this.field_70170_p.func_147449_b(i - 1, j , k, Blockss.blockBoneLowest );
		this.field_70170_p.func_147449_b(i - 1, j , k - 2, Blockss.blockBoneLowest );

		// Removal comes only after every placement; this branch deals no damage.
		this.func_70106_y();
	}

}
