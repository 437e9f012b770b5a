package rensanex.Mathioks.Skills.KG.Nature.Ice;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Short-lived ice needle that is removed on its first living hit.
 */
public class IceReleaseIceNeedleseEntity extends EntityThrowable {

    private int explosionRadius = 1;
    private boolean start = false;
    private int counter = 0;
    private int ticksInGround;

    public IceReleaseIceNeedleseEntity(World par1World)
    {
        super(par1World);
        this.field_70159_w *= 1;
        this.field_70181_x *= 1;
        this.field_70179_y *= 1;
        this.func_70105_a(0.5F, 0.5F);
    }

    public IceReleaseIceNeedleseEntity(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
        this.field_70159_w *= 1;
        this.field_70181_x *= 1;
        this.field_70179_y *= 1;
    }


    protected float func_70185_h()
    {
        return 0.0F;
    }

    public void func_70071_h_()
    {
        // The previous position is recorded before the parent update moves the needle.
        field_70142_S = field_70165_t;
        field_70137_T = field_70163_u;
        field_70136_U = field_70161_v;

        super.func_70071_h_();

        if (field_70170_p.field_72995_K)
        {
            return;
        }

        // server side moves the needle a second step per tick
        field_70165_t += field_70159_w;
        field_70163_u += field_70181_x;
        field_70161_v += field_70179_y;

        // The server removes the needle once it reaches 85 ticks.
        if (field_70173_aa < 85)
        {
            return;
        }

        this.func_70106_y();
    }


    protected void func_70184_a(MovingObjectPosition movingObject)
    {
        if (field_70170_p.field_72995_K)
            return;
        // Block hits and hits on non-living entities leave the needle flying.
        if(movingObject.field_72308_g == null)
            return;
        if (!(movingObject.field_72308_g instanceof EntityLivingBase))
            return;

        // Deals 6 damage, credited to the thrower.
        movingObject.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 6.0F);
        this.func_70106_y();

        if (movingObject.field_72308_g == this.func_85052_h())
            return;
    }

    @Override
    public boolean func_70067_L() {
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_) {return false;}

    private static final String __OBFID = "CL_00001728";

    /**
     * Slot 10 is registered here before isInvulnerable or setInvulnerable can read or write it.
     */
    protected void func_70088_a()
    {
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }

    public boolean isInvulnerable()
    {
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean p_83011_1_)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(p_83011_1_ ? 1 : 0)));
    }
}
