/*
 * Projectile spawned by HozukiGunshot that flies without gravity at double the motion its
 * EntityThrowable constructor gives it, and moves twice per func_70071_h_ call: once inside super
 * and once by adding its motion again. When world.field_72995_K and field_70128_L are both clear,
 * each update also traces through IceReleaseIceNeedleseEntity.traceSecondStep, and a non-null
 * result goes to func_70184_a like a normal impact. func_70184_a damages a living target and
 * removes the projectile. Data watcher slot 10 holds a byte read by isInvulnerable and written by
 * setInvulnerable.
 */
package rensanex.Mathioks.Skills.KG.Hozuki;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class HozukiGunshotEntity extends EntityThrowable {
	
private static final String __OBFID = "CL_00001728";
private int ticksInGround;

public HozukiGunshotEntity(World p_i1792_1_)
{
    super(p_i1792_1_);
    // Each motion component set by super is doubled; the two-argument constructor does the same,
    // but only this one also sets the 0.4 by 0.4 size.
    this.field_70159_w *= 2.0D;
    this.field_70181_x *= 2.0D;
    this.field_70179_y *= 2.0D;
    this.func_70105_a(0.4F, 0.4F);
}

public HozukiGunshotEntity(World p_i1793_1_, EntityLivingBase p_i1793_2_)
{
    super(p_i1793_1_, p_i1793_2_);
    this.field_70159_w *= 2.0D;
    this.field_70181_x *= 2.0D;
    this.field_70179_y *= 2.0D;
}

/**
 * No gravity: the shot flies straight.
 */

protected float func_70185_h()
{
    return 0.0F;
}

public void func_70071_h_()
{
	// Copies the current coordinates into field_70142_S, field_70137_T and field_70136_U before
	// super updates anything.
	this.field_70142_S = this.field_70165_t;
    this.field_70137_T = this.field_70163_u;
    this.field_70136_U = this.field_70161_v;
    super.func_70071_h_();
    // The extra trace runs only when the world's field_72995_K and this entity's field_70128_L are
    // both clear; a non-null hit is handled by func_70184_a exactly as a normal impact.
    MovingObjectPosition secondHit = this.field_70170_p.field_72995_K || this.field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
    if (secondHit != null) this.func_70184_a(secondHit);
    // Adding the motion again after super makes each update advance the projectile by two motion
    // steps in total.
    this.field_70165_t += this.field_70159_w;
    this.field_70163_u += this.field_70181_x;
    this.field_70161_v += this.field_70179_y;
    float f = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
    // Set to atan2(field_70159_w, field_70179_y) in degrees; e.g. 1 and 0 give 90.
    this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
    f = 3.25F;


    // 24 splash particles trail 3.25 motion steps behind the position, jittered by up to 0.3
    // either way on two axes and 0.5 lower on the third; e.g. field_70159_w 1.0 places them
    // between field_70165_t - 3.55 and field_70165_t - 2.95.
    for (int i = 0; i < 24; ++i)
    {
        this.field_70170_p.func_72869_a("splash", this.field_70165_t - this.field_70159_w * f + this.field_70146_Z.nextDouble() * 0.6D - 0.3D, this.field_70163_u - this.field_70181_x * f - 0.5D, this.field_70161_v - this.field_70179_y * f + this.field_70146_Z.nextDouble() * 0.6D - 0.3D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
    }
}
    
    
/**
 * Called when this EntityThrowable hits a block or entity.
 */
protected void func_70184_a(MovingObjectPosition mop)
{
	// Impacts are handled only when the world's field_72995_K is clear; any hit, living or not,
	// ends in func_70106_y.
	if (this.field_70170_p.field_72995_K) return;
    if (mop.field_72308_g instanceof EntityLivingBase)
    {
       		
        // Ninjutsu adds damage only when the thrower is a player with properties.
        float damage = 25.0F;
        if (this.func_85052_h() instanceof EntityPlayer)
        {
            ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)this.func_85052_h());
            if (props != null) damage += props.getNinjutsu() / 200.0F;
        }
    	
		// The damage source is built from this projectile and whatever func_85052_h returns, which
		// may be null.
		mop.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
		
    }

    if (this.field_70170_p.field_72995_K) return;
    this.func_70106_y();
}
@Override
public boolean func_70067_L()
{
	return false;
}



@Override
public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
{
	// Returns false without acting on the damage source or the amount.
	return false;
}

protected void func_70088_a()
{
    // Registers slot 10 with byte 0, so isInvulnerable reads false until setInvulnerable(true)
    // stores 1.
    this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
}

public boolean isInvulnerable()
{
    // Only a stored byte of exactly 1 counts as true.
    return this.field_70180_af.func_75683_a(10) == 1;
}

public void setInvulnerable(boolean invulnerable)
{
    this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
}

}
