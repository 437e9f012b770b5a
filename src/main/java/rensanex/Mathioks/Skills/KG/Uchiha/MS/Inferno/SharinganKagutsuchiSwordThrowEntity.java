/*
 * Defines a projectile that flies for at most 25 server ticks. It overrides func_70185_h to 0.0F
 * and halves the three motion fields left by the super constructor. When it strikes an
 * EntityLivingBase on the server, it deals 6 damage tied to itself and its thrower, calls
 * func_70015_d(30) on the target, removes itself, and puts Blockss.blockAmaterasu into free cells
 * of a three-high column next to the struck entity. It refuses collision and damage, and stores an
 * invulnerable flag as a byte in slot 10 of field_70180_af.
 */
package rensanex.Mathioks.Skills.KG.Uchiha.MS.Inferno;

import rensanex.Mathioks.block.Blockss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class SharinganKagutsuchiSwordThrowEntity extends EntityThrowable {
    private static final String __OBFID = "CL_00001728";

    private int explosionRadius;

    private boolean start;
    private int counter;

    private int ticksInGround;

    /**
     * Unlike the thrower constructor, this world-only constructor also sizes the entity to 0.5 by
     * 0.5 through func_70105_a.
     */
    public SharinganKagutsuchiSwordThrowEntity(World world) {
        super(world);
        this.explosionRadius = 1;
        this.start = false;
        this.counter = 0;
        // Halves each motion value that super(world) left, so a value of 1.5 becomes 0.75.
        this.field_70159_w *= 0.5D;
        this.field_70181_x *= 0.5D;
        this.field_70179_y *= 0.5D;
        this.func_70105_a(0.5F, 0.5F);
    }

    public SharinganKagutsuchiSwordThrowEntity(World world, EntityLivingBase thrower)  {
        super(world, thrower);
        this.explosionRadius = 1;
        this.start = false;
        this.counter = 0;
        this.field_70159_w *= 0.5D;
        this.field_70181_x *= 0.5D;
        this.field_70179_y *= 0.5D;
    }



    protected float func_70185_h()
    {
        return 0.0F;
    }

    @Override
    public void func_70071_h_() {
        // Copies the current coordinates into field_70142_S, field_70137_T and field_70136_U
        // before super.func_70071_h_() runs, so these fields hold the position from the start of
        // this tick.
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();

        // Everything below runs on the server only: the lifetime check.
        if (field_70170_p.field_72995_K) return;

        // While field_70173_aa is below 25 nothing happens; from 25 on, each server tick calls
        // func_70106_y.
        if (!(this.field_70173_aa >= 25))
            return;

        this.func_70106_y();
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition mop) {

        // Hit effects run only when field_72995_K is false, the same server test used in
        // func_70071_h_; a hit with no entity, or with one that is not an EntityLivingBase, does
        // nothing.
        if (!this.field_70170_p.field_72995_K)

        {
            if (mop.field_72308_g != null && mop.field_72308_g instanceof EntityLivingBase) {
                // The damage source is built from this entity and func_85052_h(), so the thrower
                // is credited with the 6 points.
                mop.field_72308_g.func_70097_a(DamageSource.func_76356_a((EntityThrowable) this, this.func_85052_h()), (float) 6);
                mop.field_72308_g.func_70015_d(30);
                func_70106_y();
                if (mop.field_72308_g == this.func_85052_h()) {
                }

                int i = MathHelper.func_76128_c(mop.field_72308_g.field_70165_t);
                int j = MathHelper.func_76128_c(mop.field_72308_g.field_70163_u);
                int k = MathHelper.func_76128_c(mop.field_72308_g.field_70161_v);
                // Maps mop.field_72310_e to one block of offset: 0 and 1 move j down and up, 2 and
                // 3 move k, 4 and 5 move i, and any other value leaves the position at the
                // entity's floored coordinates; e.g. direction 1 with the entity at y 64.3 gives j
                // = 65.
                int direction = MathHelper.func_76128_c((double) mop.field_72310_e);

                if (direction == 0) {
                    --j;
                }
                if (direction == 1){
                    ++j;
                }
                if (direction == 2){
                    --k;
                }
                if (direction == 3){
                    ++k;
                }
                if (direction == 4) {
                    --i;
                }
                if (direction == 5) {
                    ++i;
                }

                // Each of j, j - 1 and j + 1 at (i, k) is filled only where func_147437_c returns
                // true for it, so with j = 65 the cells 64, 65 and 66 are each checked on their
                // own.
                if (field_70170_p.func_147437_c(i,j,k)){
                    field_70170_p.func_147449_b(i, j, k, Blockss.blockAmaterasu);
                }
                if(field_70170_p.func_147437_c(i,j-1,k)){
                    field_70170_p.func_147449_b(i, j - 1, k, Blockss.blockAmaterasu);
                }
                if(field_70170_p.func_147437_c(i,j+1,k))
                {
                    field_70170_p.func_147449_b(i, j + 1, k, Blockss.blockAmaterasu);

                }
            }

        }
    }

    /**
     * Both overrides return false unconditionally, and func_70097_a ignores its source and amount.
     */
    @Override
    public boolean func_70067_L() {
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /**
     * isInvulnerable and setInvulnerable both read and write slot 10, so they rely on this
     * registration with byte 0.
     */
    protected void func_70088_a()
    {
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
    }

    public boolean isInvulnerable()
    {
        // True only when slot 10 holds exactly 1; setInvulnerable writes only 0 or 1.
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean invulnerable)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte) (invulnerable ? 1 : 0)));
    }
}
