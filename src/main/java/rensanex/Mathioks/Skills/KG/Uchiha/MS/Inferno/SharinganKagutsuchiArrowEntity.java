/*
 * A short-lived projectile that, on impact, places Blockss.blockAmaterasu in the empty cells of a
 * three-layer plus-shaped pattern and then stays in place briefly before removing itself.
 * func_70184_a handles each hit. It hurts living targets, picks a centre cell and sets start. Each
 * server tick, func_70071_h_ reads start: once it is true, the entity stops moving and counts up
 * to its removal. A separate age limit removes it even if it never hits anything. A data-watcher
 * byte at index 10 holds an invulnerable flag read and written by the last two methods.
 */
package rensanex.Mathioks.Skills.KG.Uchiha.MS.Inferno;

import rensanex.Mathioks.block.Blockss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class SharinganKagutsuchiArrowEntity
        extends EntityThrowable
{
    private static final String __OBFID = "CL_00001728";
    private int explosionRadius = 1;
    /**
     * Becomes true on the first impact and is never reset. From then on the tick stops the entity
     * and advances counter.
     */
    private boolean start = false;
    /**
     * Counts server ticks since start became true. func_70106_y is called on the tick it reaches
     * 40.
     */
    private int counter = 0;
    private int ticksInGround;





    /**
     * Only this constructor calls func_70105_a with 0.5F by 0.5F. Entities built with the thrower
     * constructor keep the size EntityThrowable gives them.
     */
    public SharinganKagutsuchiArrowEntity(World p_i1776_1_)
    {
        super(p_i1776_1_);

        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
        this.func_70105_a(0.5F, 0.5F);
    }

    public SharinganKagutsuchiArrowEntity(World p_i1777_1_, EntityLivingBase p_i1777_2_)
    {
        super(p_i1777_1_, p_i1777_2_);

        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }

    /**
     * Overrides the EntityThrowable value with a constant 0.004F, the same on every tick.
     */
    protected float func_70185_h()
    {
        return 0.004F;
    }


    /**
     * The three copies run before super.func_70071_h_(), so those fields hold the position from
     * before this tick's movement.
     */
    public void func_70071_h_()
    {
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();

        // When the world's field_72995_K is true, nothing below runs, so the lifetime, counter and
        // freezing are handled only where it is false.
        if (this.field_70170_p.field_72995_K)
        {
            return;
        }

        // This does not return, so the start and counter logic below still runs on the same tick.
        if (this.field_70173_aa >= 75) {
            func_70106_y();
        }

        if (start == false) {
            return;
        }


        // After an impact, counter rises by one each tick and the three motion fields are zeroed
        // each tick. If the impact came when field_70173_aa was 50, the age check at 75 calls
        // func_70106_y after 25 ticks, before counter reaches 40.
        this.counter += 1;
        this.field_70159_w = 0;
        this.field_70181_x = 0;
        this.field_70179_y = 0;
        if (this.counter < 40) {
            return;
        }

        func_70106_y();
    }

    /**
     * On a living entity, it deals 13.0F damage and calls func_70015_d(1200), then places blocks
     * around that entity's floored position. On a block impact it places blocks around the hit
     * cell. Every impact sets start.
     */
    protected void func_70184_a(MovingObjectPosition p_70184_1_)
    {
        if (this.field_70170_p.field_72995_K)
        {
            return;
        }
        // Only living entities get damage, the func_70015_d(1200) call and this block pattern.
        // Other entity hits fall through to the shared part below.
        if ((p_70184_1_.field_72308_g != null) && ((p_70184_1_.field_72308_g instanceof EntityLivingBase)))
        {
            p_70184_1_.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 13.0F);
            p_70184_1_.field_72308_g.func_70015_d(1200);

            if (start == false) {
                start = true;
            }

            if (p_70184_1_.field_72308_g == func_85052_h()) {
            }
            // The target's coordinates are floored to an integer cell. A target at x = -0.3 maps
            // to cell -1, not 0.
            int x = MathHelper.func_76128_c(p_70184_1_.field_72308_g.field_70165_t);
            int y = MathHelper.func_76128_c(p_70184_1_.field_72308_g.field_70163_u);
            int z = MathHelper.func_76128_c(p_70184_1_.field_72308_g.field_70161_v);

            // The side shifts the centre one cell along one axis: 0 and 1 move y down or up, 2 and
            // 3 move z, 4 and 5 move x. Any other value leaves the centre unchanged.
            int side = MathHelper.func_76128_c(p_70184_1_.field_72310_e);
            if (side == 0) {
                y -= 1;
            }
            if (side == 1) {
                y += 1;
            }
            if (side == 2) {
                z -= 1;
            }
            if (side == 3) {
                z += 1;
            }
            if (side == 4) {
                x -= 1;
            }
            if (side == 5) {
                x += 1;
            }

            // Fifteen cells are tried: the centre plus its four horizontal neighbours, on the
            // centre layer, the layer below and the layer above. A cell is changed only when
            // func_147437_c is true for it. With a centre of (10, 65, 10), layers 64, 65 and 66
            // each get up to five blocks.
            if (field_70170_p.func_147437_c(x, y, z)) {
                field_70170_p.func_147449_b(x, y, z, Blockss.blockAmaterasu);
            }
            if (field_70170_p.func_147437_c(x, y, z + 1)) {
                field_70170_p.func_147449_b(x, y, z + 1, Blockss.blockAmaterasu);
            }
            if (field_70170_p.func_147437_c(x, y, z - 1)) {
                field_70170_p.func_147449_b(x, y, z - 1, Blockss.blockAmaterasu);
            }
            if (field_70170_p.func_147437_c(x + 1, y, z)) {
                field_70170_p.func_147449_b(x + 1, y, z, Blockss.blockAmaterasu);
            }
            if (field_70170_p.func_147437_c(x - 1, y, z)) {
                field_70170_p.func_147449_b(x - 1, y, z, Blockss.blockAmaterasu);
            }
            if (field_70170_p.func_147437_c(x, y - 1, z)) {
                field_70170_p.func_147449_b(x, y - 1, z, Blockss.blockAmaterasu);
            }
            if (field_70170_p.func_147437_c(x, y - 1, z + 1)) {
                field_70170_p.func_147449_b(x, y - 1, z + 1, Blockss.blockAmaterasu);
            }
            if (field_70170_p.func_147437_c(x, y - 1, z - 1)) {
                field_70170_p.func_147449_b(x, y - 1, z - 1, Blockss.blockAmaterasu);
            }
            if (field_70170_p.func_147437_c(x + 1, y - 1, z)) {
                field_70170_p.func_147449_b(x + 1, y - 1, z, Blockss.blockAmaterasu);
            }
            if (field_70170_p.func_147437_c(x - 1, y - 1, z)) {
                field_70170_p.func_147449_b(x - 1, y - 1, z, Blockss.blockAmaterasu);
            }

            if (field_70170_p.func_147437_c(x, y + 1, z)) {
                field_70170_p.func_147449_b(x, y + 1, z, Blockss.blockAmaterasu);
            }
            if (field_70170_p.func_147437_c(x, y + 1, z + 1)) {
                field_70170_p.func_147449_b(x, y + 1, z + 1, Blockss.blockAmaterasu);
            }
            if (field_70170_p.func_147437_c(x, y + 1, z - 1)) {
                field_70170_p.func_147449_b(x, y + 1, z - 1, Blockss.blockAmaterasu);
            }
            if (field_70170_p.func_147437_c(x + 1, y + 1, z)) {
                field_70170_p.func_147449_b(x + 1, y + 1, z, Blockss.blockAmaterasu);
            }
            if (field_70170_p.func_147437_c(x - 1, y + 1, z)) {
                field_70170_p.func_147449_b(x - 1, y + 1, z, Blockss.blockAmaterasu);
            }
        }
        // Runs for every impact, after the entity branch when that branch applies. For block hits it
        // uses the hit cell fields shifted by side, in the same way as above.
        int x = p_70184_1_.field_72311_b;
        int y = p_70184_1_.field_72312_c;
        int z = p_70184_1_.field_72309_d;
        // start is set here too, so block hits and non-living entity hits also start the countdown
        // in func_70071_h_.
        if (start == false) {
            start = true;
        }
        // For entity hits the type is not BLOCK, so they stop here and the block-based pattern
        // below is skipped.
        if (p_70184_1_.field_72313_a != MovingObjectPosition.MovingObjectType.BLOCK) {
            return;
        }
        int side;
        // The side is assigned inside the first test and reused by the later tests. With a hit on
        // (10, 64, 10) and side 1, the centre becomes (10, 65, 10).
        if ((side = p_70184_1_.field_72310_e) == 0) {
            y -= 1;
        }
        if (side == 1) {
            y += 1;
        }
        if (side == 2) {
            z -= 1;
        }
        if (side == 3) {
            z += 1;
        }
        if (side == 4) {
            x -= 1;
        }
        if (side == 5) {
            x += 1;
        }

        // This is the same fifteen-cell pattern as the entity branch, listed with the upper layer
        // before the lower one. The cells do not overlap, so the order does not change which cells
        // are filled.
        if (field_70170_p.func_147437_c(x, y, z)) {
            field_70170_p.func_147449_b(x, y, z, Blockss.blockAmaterasu);
        }
        if (field_70170_p.func_147437_c(x, y, z + 1)) {
            field_70170_p.func_147449_b(x, y, z + 1, Blockss.blockAmaterasu);
        }
        if (field_70170_p.func_147437_c(x, y, z - 1)) {
            field_70170_p.func_147449_b(x, y, z - 1, Blockss.blockAmaterasu);
        }
        if (field_70170_p.func_147437_c(x + 1, y, z)) {
            field_70170_p.func_147449_b(x + 1, y, z, Blockss.blockAmaterasu);
        }
        if (field_70170_p.func_147437_c(x - 1, y, z)) {
            field_70170_p.func_147449_b(x - 1, y, z, Blockss.blockAmaterasu);
        }
        if (field_70170_p.func_147437_c(x, y + 1, z)) {
            field_70170_p.func_147449_b(x, y + 1, z, Blockss.blockAmaterasu);
        }
        if (field_70170_p.func_147437_c(x, y + 1, z + 1)) {
            field_70170_p.func_147449_b(x, y + 1, z + 1, Blockss.blockAmaterasu);
        }
        if (field_70170_p.func_147437_c(x, y + 1, z - 1)) {
            field_70170_p.func_147449_b(x, y + 1, z - 1, Blockss.blockAmaterasu);
        }
        if (field_70170_p.func_147437_c(x + 1, y + 1, z)) {
            field_70170_p.func_147449_b(x + 1, y + 1, z, Blockss.blockAmaterasu);
        }
        if (field_70170_p.func_147437_c(x - 1, y + 1, z)) {
            field_70170_p.func_147449_b(x - 1, y + 1, z, Blockss.blockAmaterasu);
        }
        if (field_70170_p.func_147437_c(x, y - 1, z)) {
            field_70170_p.func_147449_b(x, y - 1, z, Blockss.blockAmaterasu);
        }
        if (field_70170_p.func_147437_c(x, y - 1, z + 1)) {
            field_70170_p.func_147449_b(x, y - 1, z + 1, Blockss.blockAmaterasu);
        }
        if (field_70170_p.func_147437_c(x, y - 1, z - 1)) {
            field_70170_p.func_147449_b(x, y - 1, z - 1, Blockss.blockAmaterasu);
        }
        if (field_70170_p.func_147437_c(x + 1, y - 1, z)) {
            field_70170_p.func_147449_b(x + 1, y - 1, z, Blockss.blockAmaterasu);
        }
        if (field_70170_p.func_147437_c(x - 1, y - 1, z)) {
            field_70170_p.func_147449_b(x - 1, y - 1, z, Blockss.blockAmaterasu);
        }
    }


    /**
     * Always returns false, whatever the entity's state.
     */
    public boolean func_70067_L()
    {
        return false;
    }

    /**
     * Returns false for every call and ignores both the source and the amount, so this entity's
     * own state is never changed by damage.
     */
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
    {
        return false;
    }

    protected void func_70088_a()
    {
        // registered as a byte so that isInvulnerable/setInvulnerable can read and write it
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }

    public boolean isInvulnerable()
    {
        // True only when the stored byte equals 1. Any other byte value reads as false.
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean p_82346_1_)
    {
        // Stores 1 for true and 0 for false in index 10. This matches the byte type registered in
        // func_70088_a.
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(p_82346_1_ ? 1 : 0)));
    }
}
