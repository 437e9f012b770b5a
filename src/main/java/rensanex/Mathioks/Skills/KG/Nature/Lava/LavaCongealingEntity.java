/*
 * Throwable skill entity that, on a server-side impact, fills flat 4x4 layers with
 * Blockss.blockCongealing and then calls func_70106_y. A living-entity hit deals 10.0F damage and
 * fills one layer at the row holding the target's field_70163_u, shifted two blocks toward
 * negative x and z. A block hit fills the layer just above the struck block, and the struck
 * block's own row as well when a later check passes. func_70071_h_ only delegates to the base
 * class, so all of the entity's own behavior runs in func_70184_a.
 */
package rensanex.Mathioks.Skills.KG.Nature.Lava;

import rensanex.Mathioks.block.Blockss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class LavaCongealingEntity extends EntityThrowable {
	private static final String __OBFID = "CL_00001728";

	public LavaCongealingEntity(World world) {
		super(world);

		field_70159_w *= 1.0D;
		field_70181_x *= 1.0D;
		field_70179_y *= 1.0D;

		float f = 0.4F;
		// The size of 2.3125F on both axes is set only here; the thrower constructor never calls
		// func_70105_a.
		func_70105_a(2.3125F, 2.3125F);
	}

	public LavaCongealingEntity(World Par4World, EntityLivingBase Par5EntityLivingBase) {
		super(Par4World, Par5EntityLivingBase);
		field_70159_w *= 1.0D;
		field_70181_x *= 1.0D;
		field_70179_y *= 1.0D;
	}

	@Override
	protected float func_70185_h() {
		// Returns 0.02F, where IceReleaseIcePrison returns zero.
		return 0.02F;
	}

	private int explosionRadius = 4;
	private int ticksInGround;

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
		// Client-side calls fall into the empty branch, so damage, placement and func_70106_y
		// happen only on the server.
		if (this.field_70170_p.field_72995_K)
			;
		else {

			// hits a living entity
			if (par1MovingObjectPosition.field_72308_g != null
					&& par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
				// Each living-entity impact deals the same 10.0F, with the thrower from
				// func_85052_h as the second party of the damage source.
				par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this,
						this.func_85052_h()), 10.0F);
				// The corner is the target's position minus 2 on x and z. For example, a target at
				// x = 10.5, z = -3.2 gives i = 8, k = -6, so the layer covers x 8 to 11 and z -6
				// to -3: two blocks past the target's block on the low side and one on the high
				// side.
				int i = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70165_t - 2);
				int j = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70163_u);
				int k = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70161_v - 2);

				// The calls below cover every cell of i..i+3 by k..k+3 at row j, and func_147449_b
				// overwrites whatever is there.
				field_70170_p.func_147449_b(i, j, k, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 1, j, k, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i, j, k + 1, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 1, j, k + 1, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i, j, k + 2, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 1, j, k + 2, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 2, j, k, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 2, j, k + 1, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 2, j, k + 2, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i, j, k + 3, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 1, j, k + 3, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 2, j, k + 3, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 3, j, k + 3, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 3, j, k, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 3, j, k + 1, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 3, j, k + 2, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 3, j, k + 3, Blockss.blockCongealing);

			}

			// block coordinates are only set for block hits
			if (par1MovingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
				// i, j and k are the struck block. The layer goes at j + 1 with its corner at (i,
				// k), so it extends three blocks toward positive x and z rather than centring on
				// the hit. For example, a hit at (5, 63, 7) covers x 5 to 8 and z 7 to 10 at y 64.
				int i = par1MovingObjectPosition.field_72311_b;
				int j = par1MovingObjectPosition.field_72312_c;
				int k = par1MovingObjectPosition.field_72309_d;

				field_70170_p.func_147449_b(i, j + 1, k, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 1, j + 1, k, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i, j + 1, k + 1, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 1, j + 1, k + 1, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i, j + 1, k + 2, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 1, j + 1, k + 2, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 2, j + 1, k, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 2, j + 1, k + 1, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 2, j + 1, k + 2, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i, j + 1, k + 3, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 1, j + 1, k + 3, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 2, j + 1, k + 3, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 3, j + 1, k + 3, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 3, j + 1, k, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 3, j + 1, k + 1, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 3, j + 1, k + 2, Blockss.blockCongealing);

				field_70170_p.func_147449_b(i + 3, j + 1, k + 3, Blockss.blockCongealing);

				// The test reads (i, j + 1, k), the corner just written above, and compares it
				// with Blocks.field_150350_a; only on a match is the same 4x4 written at row j,
				// replacing the struck block and its neighbours.
				if (field_70170_p.func_147439_a(i, j + 1, k) == Blocks.field_150350_a) {
					field_70170_p.func_147449_b(i, j, k, Blockss.blockCongealing);

					field_70170_p.func_147449_b(i + 1, j, k, Blockss.blockCongealing);

					field_70170_p.func_147449_b(i, j, k + 1, Blockss.blockCongealing);

					field_70170_p.func_147449_b(i + 1, j, k + 1, Blockss.blockCongealing);

					field_70170_p.func_147449_b(i, j, k + 2, Blockss.blockCongealing);

					field_70170_p.func_147449_b(i + 1, j, k + 2, Blockss.blockCongealing);

					field_70170_p.func_147449_b(i + 2, j, k, Blockss.blockCongealing);

					field_70170_p.func_147449_b(i + 2, j, k + 1, Blockss.blockCongealing);

					field_70170_p.func_147449_b(i + 2, j, k + 2, Blockss.blockCongealing);

					field_70170_p.func_147449_b(i, j, k + 3, Blockss.blockCongealing);

					field_70170_p.func_147449_b(i + 1, j, k + 3, Blockss.blockCongealing);

					field_70170_p.func_147449_b(i + 2, j, k + 3, Blockss.blockCongealing);

					field_70170_p.func_147449_b(i + 3, j, k + 3, Blockss.blockCongealing);

					field_70170_p.func_147449_b(i + 3, j, k, Blockss.blockCongealing);

					field_70170_p.func_147449_b(i + 3, j, k + 1, Blockss.blockCongealing);

					field_70170_p.func_147449_b(i + 3, j, k + 2, Blockss.blockCongealing);

					field_70170_p.func_147449_b(i + 3, j, k + 3, Blockss.blockCongealing);

				}
			}

			// Every server-side impact ends here, whether or not any blocks were placed.
			this.func_70106_y();
		}
	}

	@Override
	public boolean func_70067_L() {
		// Returns true, unlike the ice entity.
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {

		// Every func_70097_a call returns false, whatever the source or amount.
		return false;
	}

	@Override
	protected void func_70088_a() {
		// Registers slot 10 with byte 0 before the accessors below can read or write it.
		this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
	}

	public boolean isInvulnerable() {
		// Any value other than 1 in slot 10 reads as false.
		if (this.field_70180_af.func_75683_a(10) != 1) {
			return false;
		}
		return true;
	}

	public void setInvulnerable(boolean invulnerable) {
		// Stores 1 or 0, the only two values isInvulnerable tells apart.
		this.field_70180_af.func_75692_b(10, Byte.valueOf((byte) (invulnerable ? 1 : 0)));
	}
}
