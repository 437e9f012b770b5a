/*
 * A heavy, gravity-free projectile that is driven downward on the server and burns whatever it
 * lands on. Each server tick forces its vertical motion to -0.8 and removes it after 270 ticks.
 * The impact handler damages and ignites a struck living entity, applies a potion effect, lays
 * fire in a 2x3 patch and removes the entity. It can't be collided with or damaged, and a byte in
 * data-watcher slot 10 holds an invulnerable flag that the accessors read and write.
 */
package rensanex.Mathioks.Skills.KG.Nature.Scorch;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ScorchReleaseMultipleSunsEntity extends EntityThrowable implements IMob
{
    private static final String __OBFID = "CL_00001728";
	private int explosionRadius;
	private int ticksInGround;

	public ScorchReleaseMultipleSunsEntity(World world) {
		super(world);
		this.explosionRadius = 20;
		// Scales the launch motion set by the parent constructor to 80% on each axis.
		this.field_70159_w *= 0.8;
		this.field_70181_x *= 0.8;
		this.field_70179_y *= 0.8;
		// A hitbox of 4.3125 blocks on each side is set only in this world-only constructor.
		this.func_70105_a(4.3125f, 4.3125f);
	}

	public ScorchReleaseMultipleSunsEntity(World world, EntityLivingBase thrower) {
		super(world, thrower);
		this.explosionRadius = 20;
		this.field_70159_w *= 0.8;
		this.field_70181_x *= 0.8;
		this.field_70179_y *= 0.8;
	}

	@Override
	protected float func_70185_h() {
		// Zero gravity, so the only downward pull is the fixed vertical motion set each tick.
		return 0.0f;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K) {
			// Reapplied after every parent update, so drag never slows the fall; 270 ticks is 13.5
			// seconds at 20 ticks per second.
			this.field_70181_x = -0.8;
			if (this.field_70173_aa >= 270) {
				this.func_70106_y();
			}
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition movingObjectPosition) {
		if (!this.field_70170_p.field_72995_K) {
			if (movingObjectPosition.field_72308_g != null && movingObjectPosition.field_72308_g instanceof EntityLivingBase) {
				// Touching its own thrower removes the projectile without damage.
				if (movingObjectPosition.field_72308_g == this.func_85052_h()) {
					this.func_70106_y();
				} else {
					movingObjectPosition.field_72308_g.func_70097_a(
							DamageSource.func_76356_a(this, this.func_85052_h()), 9.0f);
					// Sets the target alight for 40 seconds after 9 damage credited to the
					// thrower. Then, outside this branch, a 200-tick potion effect at amplifier
					// 100 goes to any living entity hit, the thrower included.
					movingObjectPosition.field_72308_g.func_70015_d(40);
				}
				((EntityLivingBase)movingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 200, 100));
			}
			if (!this.field_70170_p.field_72995_K) {
				// Places a 2x3 patch of fire above the impact point
				int x = movingObjectPosition.field_72311_b;
				int y = movingObjectPosition.field_72312_c;
				int z = movingObjectPosition.field_72309_d;
				// On an entity hit, the coordinates come from the entity's floored position rather
				// than the hit block, so an x of -3.4 becomes -4.
				if (movingObjectPosition.field_72308_g != null) {
					x = (int) Math.floor(movingObjectPosition.field_72308_g.field_70165_t);
					y = (int) Math.floor(movingObjectPosition.field_72308_g.field_70163_u);
					z = (int) Math.floor(movingObjectPosition.field_72308_g.field_70161_v);
				}
				this.field_70170_p.func_147449_b(x, y + 2, z, Blocks.field_150480_ab);
				this.field_70170_p.func_147449_b(x + 1, y + 2, z, Blocks.field_150480_ab);
				this.field_70170_p.func_147449_b(x, y + 2, z + 1, Blocks.field_150480_ab);
				this.field_70170_p.func_147449_b(x + 1, y + 2, z + 1, Blocks.field_150480_ab);
				this.field_70170_p.func_147449_b(x, y + 2, z + 2, Blocks.field_150480_ab);
				this.field_70170_p.func_147449_b(x + 1, y + 2, z + 2, Blocks.field_150480_ab);
				this.func_70106_y();
				// If the spot at y+2 still reads as air after placement, the same 2x3 patch is
				// laid one block lower at y+1.
				if (this.field_70170_p.func_147439_a(x, y+2, z) == Blocks.field_150350_a) {
					this.field_70170_p.func_147449_b(x, y + 1, z, Blocks.field_150480_ab);
					this.field_70170_p.func_147449_b(x + 1, y + 1, z, Blocks.field_150480_ab);
					this.field_70170_p.func_147449_b(x, y + 1, z + 1, Blocks.field_150480_ab);
					this.field_70170_p.func_147449_b(x + 1, y + 1, z + 1, Blocks.field_150480_ab);
					this.field_70170_p.func_147449_b(x, y + 1, z + 2, Blocks.field_150480_ab);
					this.field_70170_p.func_147449_b(x + 1, y + 1, z + 2, Blocks.field_150480_ab);
					this.func_70106_y();
				}
			}
		}
	}

    public boolean func_70067_L() {
        return false;
    }

    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_) {
        return false;
    }

	protected void func_70088_a() {
		// Registers slot 10 with 0, so the flag starts false; this must run before either accessor
		// reads or writes the slot.
		this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
	}

	public boolean isInvulnerable() {
		return this.field_70180_af.func_75683_a(10) == 1;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.field_70180_af.func_75692_b(10, (byte) (invulnerable ? 1 : 0));
	}
}
