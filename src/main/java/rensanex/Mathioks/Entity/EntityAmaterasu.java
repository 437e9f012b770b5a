/*
 * A gravity-free projectile that places blockAmaterasu where it lands. Each constructor scales the
 * motion set by the base throwable by 100. The base update calls the impact handler, which acts
 * only on the server. An entity hit deals 15 damage, sets the target on fire and fills up to three
 * stacked air cells beside it with the block. A block hit places the block on top of the struck
 * block, and either kind of hit then removes the projectile.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.block.Blockss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityAmaterasu extends EntityThrowable {

	private static final String __OBFID = "CL_00001722";
	private int ticksInGround;
	
	public EntityAmaterasu(World Par1World) {
		super(Par1World);
		// Scales whatever motion the base constructor assigned, so a velocity of (0.5, 0.1, -0.2)
		// becomes (50, 10, -20).
		this.field_70159_w *=100;
		this.field_70181_x *=100;
		this.field_70179_y *=100;
		}
	
	public EntityAmaterasu(World Par4World, EntityLivingBase Par5EntityLivingBase)
	{
		super(Par4World, Par5EntityLivingBase);
		this.field_70159_w *=100;
		this.field_70181_x *=100;
		this.field_70179_y *=100;
	}
	
	public EntityAmaterasu(World Par6World, double Par7double, double Par8double, double Par9double)
	{
		super(Par6World, Par7double, Par8double, Par9double);
		this.field_70159_w *=100;
		this.field_70181_x *=100;
		this.field_70179_y *=100;
	}
	
	@Override
	protected float func_70185_h() {
		// Zero gravity means the base update never bends the path downward.
		return 0.0F;
	}
	@Override
	protected void func_70184_a(MovingObjectPosition Par1MovingObjectPosition)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			// A projectile whose thrower is gone is removed with no effect, before either hit
			// branch runs.
			if (this.func_85052_h() == null)
	        {
	            this.func_70106_y();
	            return;
	        }
	
			if (Par1MovingObjectPosition.field_72308_g != null && Par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
			{
				int amaterasuDamage = 15;
				Par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), amaterasuDamage);
				Par1MovingObjectPosition.field_72308_g.func_70015_d(10000000);
				// The cell is the target's floored position, moved one step along the hit side.
				// For example, an entity at (10.7, 64.2, -3.5) with side 1 gives (10, 65, -4).
				int i = MathHelper.func_76128_c(Par1MovingObjectPosition.field_72308_g.field_70165_t);
				int j = MathHelper.func_76128_c(Par1MovingObjectPosition.field_72308_g.field_70163_u);
				int k = MathHelper.func_76128_c(Par1MovingObjectPosition.field_72308_g.field_70161_v);
				int side = MathHelper.func_76128_c(Par1MovingObjectPosition.field_72310_e);
				if (side == 0)
				{
					j--;
				}
				if (side == 1)
				{
					j++;
				}
				if (side == 2)
				{
					k--;
				}
				if (side == 3)
				{
					k++;
				}
				if (side == 4)
				{
					i--;
				}
				if (side == 5)
				{
					i++;
				}
				// Each of the three cells is filled only if it is air, so this branch never
				// replaces an existing block.
				if (this.field_70170_p.func_147437_c(i, j, k))
				{
					this.field_70170_p.func_147449_b(i, j, k, Blockss.blockAmaterasu);
				}
				if (this.field_70170_p.func_147437_c(i, j - 1, k))
				{
					this.field_70170_p.func_147449_b(i, j - 1, k, Blockss.blockAmaterasu);
				}
				if (this.field_70170_p.func_147437_c(i, j + 1, k))
				{
					this.field_70170_p.func_147449_b(i, j + 1, k, Blockss.blockAmaterasu);
				}
			}
			// This runs for block hits only, and places the block without an air check.
			int i = Par1MovingObjectPosition.field_72311_b;
			int j = Par1MovingObjectPosition.field_72312_c;
			int k = Par1MovingObjectPosition.field_72309_d;
			if (Par1MovingObjectPosition.field_72308_g == null)
			{
				this.field_70170_p.func_147449_b(i, j + 1, k, Blockss.blockAmaterasu);
			}
			// Removal follows every server-side hit that had a thrower, whether on an entity or a
			// block.
			this.func_70106_y();
		}
	}
}
