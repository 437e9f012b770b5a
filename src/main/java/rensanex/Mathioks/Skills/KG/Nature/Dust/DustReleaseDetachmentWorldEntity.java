/*
 * Spawns a stationary throwable that starts with zero velocity, does nothing on impact, refuses
 * collision and damage, and removes itself once field_70173_aa reaches 150. It also keeps a flag
 * as a byte at index 10 of field_70180_af: func_70088_a sets it to 0, and isInvulnerable and
 * setInvulnerable read and write it.
 */
package rensanex.Mathioks.Skills.KG.Nature.Dust;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class DustReleaseDetachmentWorldEntity extends EntityThrowable
{
    private static final String __OBFID = "CL_00001728";

	private int explosionRadius = 7;
    private int ticksInGround;

    public DustReleaseDetachmentWorldEntity(World p_i1777_1_)
    {
        super(p_i1777_1_);
        this.field_70159_w *= 0;
        this.field_70181_x *= 0;
        this.field_70179_y *= 0;
        // Only this constructor calls func_70105_a(3.0F, 3.0F); the thrower constructor keeps the
        // parent's size.
        this.func_70105_a(3.0F, 3.0F);
        }

    public DustReleaseDetachmentWorldEntity(World p_i1778_1_, EntityLivingBase p_i1778_2_)
    {
        super(p_i1778_1_, p_i1778_2_);
        // The thrower-based super constructor launches the entity along the thrower's aim;
        // multiplying by 0 cancels that, so it stays at its spawn point.
        this.field_70159_w *= 0;
        this.field_70181_x *= 0;
        this.field_70179_y *= 0;
    }

    

    protected float func_70185_h()
    {
        return 0.0F;
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition p_70184_1_)
    {
    }

    @Override
    public void func_70071_h_()
    {
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();
            // Added after the parent update, so any nonzero velocity set later would move the
            // entity twice per tick.
            this.field_70165_t += this.field_70159_w;
            this.field_70163_u += this.field_70181_x;
            this.field_70161_v += this.field_70179_y;
            
            // Using >= rather than == means removal still happens if the count passes 150 without
            // landing on it exactly.
            if(this.field_70173_aa >= 150)
            {
            	 this.func_70106_y();
            	
            }
        }

    @Override
    public boolean func_70067_L()
    {
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
    {
        return false;
    }

    protected void func_70088_a()
    {
        this.field_70180_af.func_75682_a(10, new Byte((byte)0));
    }

    public boolean isInvulnerable()
    {
        // Only the exact byte 1 reads as true; setInvulnerable writes only 0 or 1.
        return (this.field_70180_af.func_75683_a(10) == 1 ? true : false);
    }

    public void setInvulnerable(boolean p_82235_1_)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(p_82235_1_ ? 1 : 0)));
    }

}
