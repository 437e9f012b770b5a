/*
 * A gravity-free thrown projectile that, on the server, deals 20 damage to any living entity it
 * hits, explodes at its own position without fire and then removes itself. If it hits nothing, it
 * expires after 500 ticks. It cannot be collided with or damaged, and it keeps an invulnerability
 * flag in data-watcher slot 10.
 */
package rensanex.Mathioks.Skills.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class RinneganShuraBlastEntity extends EntityThrowable
{
    /** This is the radius of the explosion. */
    public int explosionRadius = 10;
    private int ticksInGround;
    private static final String __OBFID = "CL_00001728";

    public RinneganShuraBlastEntity(World world)
    {
        super(world);
        
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
        // Only this constructor sets the size; the thrower constructor keeps the default from its
        // superclass.
        func_70105_a(0.3125F, 0.3125F);
    }
    public RinneganShuraBlastEntity(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }
    protected float func_70185_h()
    {
        // Zero gravity makes it fly in a straight line.
        return 0.0F;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Once 500 ticks have passed, it removes itself.
        if (this.field_70173_aa < 500)
        {
            return;
        }

        this.func_70106_y();
    }

    protected void func_70184_a(MovingObjectPosition hit)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            if (hit.field_72308_g != null && hit.field_72308_g instanceof EntityLivingBase)
            {
                // The damage source names the thrower, so the hit is credited to whoever threw it.
                hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 20F);
            }
            // EXPLODE
            this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, true); 
            // It is removed right after exploding, so one projectile impacts only once.
            this.func_70106_y();
        }
    }

    public boolean func_70067_L()
    {
        return false;
    }
    //Make sure Players are not able to destroy the blast
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    protected void func_70088_a()
    {
    	// Slot 10 must be registered here before isInvulnerable or setInvulnerable can read or
    	// write it.
    	this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }

    /**
     * Checks whether this Entity is in invulnerable mode.
     */
    public boolean isInvulnerable()
    {
        return this.field_70180_af.func_75683_a(10) == 1 ? true : false;
    }

    /**
     * Sets whether this entity is in invulnerable mode.
     */
    public void setInvulnerable(boolean invulnerable)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
    }
}
