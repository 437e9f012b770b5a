/*
 * Throwable skill entity that, after striking a living entity on the server, builds blocks around
 * that target over several ticks. func_70184_a deals 2.0F damage and sets start and hit together.
 * func_70071_h_ then raises count each tick, seeds 40 walkers in blockPos on the ground under hit,
 * and moves each one random step per later tick. Every walker stamps a 2x2 of
 * Blocks.field_150403_cj and sometimes fills empty cells nearby with Blocks.field_150432_aD.
 * Placement needs a non-null func_85052_h, and func_70106_y is called at count 6 or at age 120.
 */
package rensanex.Mathioks.Skills.KG.Nature.Ice;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class IceReleaseIcePrison extends EntityThrowable {
	private static final String __OBFID = "CL_00001728";

	public IceReleaseIcePrison(World world) {
		super(world);

		field_70159_w *= 1.0D;
		field_70181_x *= 1.0D;
		field_70179_y *= 1.0D;

		// Only this constructor calls func_70105_a; the thrower constructor below does not.
		func_70105_a(1f, 1f);
	}

	public IceReleaseIcePrison(World Par4World, EntityLivingBase Par5EntityLivingBase) {
		super(Par4World, Par5EntityLivingBase);
		field_70159_w *= 1.0D;
		field_70181_x *= 1.0D;
		field_70179_y *= 1.0D;
	}

	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	private int explosionRadius = 1;
	/**
	 * Raised before any placement, so the first placing tick sees 1.
	 */
	private int count = 0;
	private boolean start = false;
	public EntityLivingBase hit;
	/**
	 * One x, y, z row per walker, carried between ticks as the walkers' only state.
	 */
	public int[][] blockPos = new int[40][3];
	private int ticksInGround;

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_() {
		// Saves the position from before super.func_70071_h_ runs into field_70142_S,
		// field_70137_T and field_70136_U.
		field_70142_S = field_70165_t;
		field_70137_T = field_70163_u;
		field_70136_U = field_70161_v;
		super.func_70071_h_();

		if (!(field_70170_p.field_72995_K)) {
			// A non-null result from IceReleaseIceNeedleseEntity.traceSecondStep is passed to
			// func_70184_a, so it can set start and hit like any other impact.
			MovingObjectPosition secondHit = IceReleaseIceNeedleseEntity.traceSecondStep(this);
			if (secondHit != null) {
				this.func_70184_a(secondHit);
			}
		}
			// These lines sit outside the field_72995_K checks, so both sides add motion to
			// position.
			field_70165_t += field_70159_w;
			field_70163_u += field_70181_x;
			field_70161_v += field_70179_y;

		if (!(field_70170_p.field_72995_K)) {
			// Together these checks call func_70106_y from age 120 on, whatever start is;
			// placement below still runs in that tick.
			if (field_70173_aa >= 120 && !start) {
				this.func_70106_y();
			}

			if (field_70173_aa >= 120 && start) {
				this.func_70106_y();
			}

			// start and hit are set together by a living-entity hit in func_70184_a, so hit is set
			// whenever this runs. With a known thrower, blocks are placed on counts 1 through 6, and
			// func_70106_y is first called at count 6.
			if (start) {
				count++;

				int x, y, z, px, py, pz;

				// With a null func_85052_h, count still rises but nothing is placed.
				if (this.func_85052_h() != null && !this.func_85052_h().field_70170_p.field_72995_K) {

					for (int i = 0; i < 40; i++) {
						if (count >= 6) {
							this.func_70106_y();
						}

						// Every walker gets the same seed, so the first tick writes one 2x2 forty
						// times.
						if (count <= 1) {
							x = MathHelper.func_76128_c(hit.field_70165_t);
							y = MathHelper.func_76128_c(hit.field_70163_u);
							z = MathHelper.func_76128_c(hit.field_70161_v);

							// For example, starting from y = 64, with 64 and 63 passing
							// func_147437_c and 62 failing, the seed row is 62; y never drops
							// below 0.
							while (y > 0 && func_85052_h().field_70170_p.func_147437_c(x, y, z)) { // find the ground below the hit entity
									y--;
							}

							blockPos[i][0] = x;
							blockPos[i][1] = y;
							blockPos[i][2] = z;
						}

						if (count >= 2) {
							x = blockPos[i][0];
							y = blockPos[i][1];
							z = blockPos[i][2];

							// random step, weighted toward vertical moves
							switch (func_85052_h().field_70170_p.field_73012_v.nextInt(13)) {
							case 0:
								y--;
								break;
							case 1:
								y--;
								break;
							case 2:
								x++;
								break;
							case 3:
								y++;
								break;
							case 4:
								x--;
								break;
							case 5:
								y--;
								break;
							case 6:
								z++;
								break;
							case 7:
								y++;
								break;
							case 8:
								z--;
								break;
							case 9:
								y--;
								break;
							case 10:
								y++;
								break;

							case 11:
								y++;
								break;
							case 12:
								y++;
								break;
							}

							blockPos[i][0] = x;
							blockPos[i][1] = y;
							blockPos[i][2] = z;
						}

						px = blockPos[i][0];
						py = blockPos[i][1];
						pz = blockPos[i][2];

						// func_147465_d writes over whatever occupies these four cells, with no
						// check first.
						this.func_85052_h().field_70170_p.func_147465_d(px, py, pz, Blocks.field_150403_cj, 0, 2);
						px = blockPos[i][0] + 1;
						py = blockPos[i][1];
						pz = blockPos[i][2];

						this.func_85052_h().field_70170_p.func_147465_d(px, py, pz, Blocks.field_150403_cj, 0, 2);
						px = blockPos[i][0];
						py = blockPos[i][1];
						pz = blockPos[i][2];

						this.func_85052_h().field_70170_p.func_147465_d(px, py, pz + 1, Blocks.field_150403_cj, 0,
								2);
						px = blockPos[i][0] + 1;
						py = blockPos[i][1];
						pz = blockPos[i][2];

						this.func_85052_h().field_70170_p.func_147465_d(px, py, pz + 1, Blocks.field_150403_cj, 0,
								2);

						// At odds of 1/7 per walker per tick, each of the 216 cells at offsets -2
						// to +3 on every axis gets a 1/2 chance, about 108 tries in all, and
						// changes only where func_147437_c holds.
						if (this.func_85052_h().field_70170_p.field_73012_v.nextInt(7) == 0) {
							for (int dx = 0; dx < 6; dx++) {
								for (int dy = 0; dy < 6; dy++) {
									for (int dz = 0; dz < 6; dz++) {
										if (this.func_85052_h().field_70170_p.field_73012_v.nextBoolean()) {
											px = blockPos[i][0] - 2 + dx;
											py = blockPos[i][1] - 2 + dy;
											pz = blockPos[i][2];
											if (this.func_85052_h().field_70170_p.func_147437_c(px,
													py, pz - 2 + dz)) {
												px = blockPos[i][0] - 2 + dx;
												py = blockPos[i][1] - 2 + dy;
												pz = blockPos[i][2];

												this.func_85052_h().field_70170_p.func_147465_d(px, py, pz - 2 + dz,
														Blocks.field_150432_aD, 0, 2);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
		// Block hits and non-living entities do nothing here.
		if (!field_70170_p.field_72995_K) {
			// hits a living entity
			if (par1MovingObjectPosition.field_72308_g != null
					&& par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
				par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this,
						this.func_85052_h()), 2.0F);

				if (par1MovingObjectPosition.field_72308_g == this.func_85052_h()) {
				}
				// A later living hit swaps hit without resetting count, so once count is past 1
				// the new target's position is never read.
				start = true;
				hit = (EntityLivingBase) par1MovingObjectPosition.field_72308_g;
			}
		}
	}

	@Override
	public boolean func_70067_L() {
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {

		return false;
	}

	@Override
	protected void func_70088_a() {
		// Registers slot 10 with byte 0; the two accessors below read and write that same slot.
		this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
	}

	public boolean isInvulnerable() {
		// Only a stored byte of exactly 1 reads as true.
		return this.field_70180_af.func_75683_a(10) == 1;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.field_70180_af.func_75692_b(10, Byte.valueOf((byte) (invulnerable ? 1 : 0)));
	}
}
