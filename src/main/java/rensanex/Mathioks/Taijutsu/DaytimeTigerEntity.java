/*
 * A projectile, built on EntityThrowable, that deals damage and detonates on contact. Each tick,
 * func_70071_h_ scans a box around it. When field_72995_K is false, it strikes the first
 * EntityLiving found, or the first EntityPlayer that is not the thrower, with damage scaled by the
 * thrower's ExtendedPlayer taijutsu value. It then creates a blast and passes itself to
 * func_70106_y. func_70184_a does the same for a single impact result, and a byte at slot 10 of
 * field_70180_af backs the invulnerable flag.
 */
package rensanex.Mathioks.Taijutsu;

import rensanex.Mathioks.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class DaytimeTigerEntity extends EntityThrowable
{
    private static final String __OBFID = "CL_00001728";
    /**
     * Radius passed to func_72885_a at every detonation, in both the tick scan and the impact
     * handler.
     */
    private int explosionRadius = 10;
    private int explosionCounter;
    @SuppressWarnings("unused")
	private int ticksInGround;

    public DaytimeTigerEntity(World p_i45857_1_)
    {
        super(p_i45857_1_);
        // The three field values set by the superclass constructor are scaled to 40%, so a value
        // of 1.5 becomes 0.6; the second constructor does the same.
        this.field_70159_w *= 0.4D;
        this.field_70181_x *= 0.4D;
        this.field_70179_y *= 0.4D;
        float uno = 0.4F;
        // Sets both sizes to 2.5 through func_70105_a.
        this.func_70105_a(2.5F, 2.5F);
    }

    public DaytimeTigerEntity(World p_i45858_1_, EntityLivingBase p_i45858_2_)
    {
        super(p_i45858_1_, p_i45858_2_);
        this.field_70159_w *= 0.4D;
        this.field_70181_x *= 0.4D;
        this.field_70179_y *= 0.4D;
    }

    /**
     * Returns zero for every instance in place of the superclass value.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Once field_70173_aa reaches 250 the entity is passed to func_70106_y, yet the scan below
        // still runs in that same tick.
        if (this.field_70173_aa >= 250)
            this.func_70106_y();
        
        // The box reaches 3 units past the position on each axis, 6 units per side, and any Entity
        // inside it is returned, the thrower included.
        List list = this.field_70170_p.func_72872_a(Entity.class,
                AxisAlignedBB.func_72330_a(this.field_70165_t - 3D, this.field_70163_u - 3D, this.field_70161_v - 3D,
                        this.field_70165_t + 3D, this.field_70163_u + 3D, this.field_70161_v + 3D));

		// The damage source and the taijutsu value both come from the thrower, so without one no
		// hit is attempted.
		if (this.func_85052_h() == null)
			return;
		
        // The first entity hit ends the tick, so one projectile hits and explodes once.
        for (int i = 0; i < list.size(); i++){
        	// Like the early return in func_70184_a, this means hits only happen when
        	// field_72995_K is false.
        	if(!this.field_70170_p.field_72995_K) {
        	Entity hm = ((Entity) list.get(i));
        	
        	String user = this.func_85052_h().func_110124_au().toString();
        	EntityPlayer player = (EntityPlayer) this.func_85052_h();
        	ExtendedPlayer props = ExtendedPlayer.get(player);
        	
        	if(hm instanceof EntityLiving) {
        		float par3 = 1.0F;
        		int x = (int) (hm.field_70169_q + (hm.field_70165_t - hm.field_70169_q) * par3);
                int y = (int) (hm.field_70167_r + (hm.field_70163_u - hm.field_70167_r) * par3 + 1.62 - hm.field_70129_M);
                int z = (int) (hm.field_70166_s + (hm.field_70161_v - hm.field_70166_s) * par3);
        		// Damage is 50 plus five times taijutsu, so a taijutsu of 4 gives 70.
        		hm.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float) (50.0 + props.getTaijutsu() * 5.0));
                this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, true);
                this.func_70106_y();
                return;
            }
        	
        	// Comparing func_110124_au strings with the thrower's skips the thrower itself;
        	// entities that match neither branch leave the loop running.
        	if (hm instanceof EntityPlayer && !hm.func_110124_au().toString().equals(user)){
        		float par3 = 1.0F;
        		int x = (int) (hm.field_70169_q + (hm.field_70165_t - hm.field_70169_q) * par3);
                int y = (int) (hm.field_70167_r + (hm.field_70163_u - hm.field_70167_r) * par3 + 1.62 - hm.field_70129_M);
                int z = (int) (hm.field_70166_s + (hm.field_70161_v - hm.field_70166_s) * par3);
        		hm.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float) (50.0 + props.getTaijutsu() * 5.0));
                this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, true);
                this.func_70106_y();
                return;
            }
        	}
        }
    }

    protected void func_70184_a(MovingObjectPosition p_70184_1_)
    {	
    	if (this.field_70170_p.field_72995_K)
            return;
    	
        // Unlike the tick scan, this handler accepts a thrower that is not a player: props stays
        // null and the damage falls back to 50.
        EntityPlayer player = this.func_85052_h() instanceof EntityPlayer ? (EntityPlayer) this.func_85052_h() : null;
        ExtendedPlayer props = player != null ? ExtendedPlayer.get(player) : null;
    
        // Taijutsu is added once here, not times five, so a taijutsu of 4 gives 54, against 70 in
        // the scan.
        if (p_70184_1_.field_72308_g != null && p_70184_1_.field_72308_g instanceof EntityLivingBase)
            p_70184_1_.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float) (50.0 + (props != null ? props.getTaijutsu() : 0)));
        
        // Detonation and func_70106_y follow whether or not an entity was hit.
        this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, true);
        this.func_70106_y();
    }

    @Override
    public boolean func_70067_L()
    	{
    	return false;
    }
    
    /**
     * Returns false whatever the source or amount, ignoring both arguments.
     */
    @Override
    public boolean func_70097_a(DamageSource p_70071_1_, float p_70071_2_)
    	{
        return false;
    }

    /**
     * Registers slot 10 as a byte starting at 0, which isInvulnerable reads and setInvulnerable
     * writes.
     */
    protected void func_70088_a()
    {
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }

    public boolean isInvulnerable()
    {
        // Only a stored 1 counts as true, and setInvulnerable writes only 1 or 0.
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean p_70865_1_)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(p_70865_1_ ? 1 : 0)));
    }
}
