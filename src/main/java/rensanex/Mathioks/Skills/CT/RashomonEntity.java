/*
 * A large stationary mob, 10×10 in size, with 300 health and zero movement speed. Each server tick
 * it resets its motion so it can only fall, never slide or turn. It cannot despawn until it has
 * lived 2400 ticks.
 */
package rensanex.Mathioks.Skills.CT;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class RashomonEntity extends EntityMob
{

    public RashomonEntity(World world)
    {
        super(world);
        this.func_70105_a(10.0F, 10.0F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
    }


    public boolean func_70650_aV()
    {
        // Returning false leaves the newer task-based AI unused.
        return false;
    }
    @Override
    public void func_70071_h_()
    {
		// Previous-tick coordinates are set to the current position before the base update, so
		// there is no interpolated movement between ticks.
		this.field_70142_S = this.field_70165_t;
		this.field_70137_T = this.field_70163_u;
		this.field_70136_U = this.field_70161_v;
    	super.func_70071_h_();
        if (this.field_70170_p.field_72995_K) {
			return;
		}
		// the gate stays in place and only drops straight down
		this.field_70159_w = 0.0D;
		// A constant downward pull of 1 block per tick. Horizontal motion and rotation are
		// cleared, so knockback cannot move it sideways.
		this.field_70181_x = -1;
		this.field_70179_y = 0.0D;
		this.func_70101_b(0.0F, 0.0F);
    }


    public void func_70612_e(float strafe, float forward)
    {
        // Movement input is ignored; only the vertical motion is applied.
        this.func_70091_d(0.0D, this.field_70181_x, 0.0D);
    }

    protected boolean func_70692_ba()
    {
		// Despawning is blocked up to 2400 ticks, which is two minutes at the normal 20 ticks per
		// second, and allowed after that.
		if (this.field_70173_aa <= 2400) {
			return false;
		}
		return true;
    }
}
