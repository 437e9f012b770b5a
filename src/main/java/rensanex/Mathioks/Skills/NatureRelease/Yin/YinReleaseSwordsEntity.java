/*
 * Flies as a projectile with no gravity, lives at most 500 ticks, and on the server hurts living
 * things around it every tick. Each update stores the current position as last-tick position and
 * runs the parent throwable update. It then asks the ice needle entity's shared second-step trace
 * for a hit, sends any hit to the impact handler, and adds the motion to the position once more.
 * Last it scans a cube around itself and deals 15 damage to qualifying entities. A synced byte at
 * watcher index 10 carries an invulnerability flag.
 */
package rensanex.Mathioks.Skills.NatureRelease.Yin;

import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;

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

public class YinReleaseSwordsEntity extends EntityThrowable
{
   	private static final String __OBFID = "CL_00001728";
	
	private int counter = 0;
	private int ticksInGround;
	public YinReleaseSwordsEntity(World par1World)
	{
		super(par1World);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
        // Gives a 1 by 1 hitbox; the thrower constructor below does not call this, so the parent's
        // size stands there.
        this.func_70105_a(1.0F, 1.0F);
	}
	
	/**
	 * Used by the item to launch the sword from the given thrower.
	 */
	public YinReleaseSwordsEntity(World Par4World, EntityLivingBase Par5EntityLivingBase)
    {
        super(Par4World, Par5EntityLivingBase);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }	
	 /**
	  * Zero gravity keeps the vertical motion unchanged, so the blade flies straight.
	  */
	 protected float func_70185_h()
	    {
	        return 0.0F;
	    }
	
	@Override
	public void func_70071_h_()
	{
        // Copying position to last-tick fields before the parent update lets interpolation start
        // from where this tick began.
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
		super.func_70071_h_();
            // The motion vector is added to the position again here, after the super call
            // has run.
            MovingObjectPosition secondHit = this.field_70170_p.field_72995_K || this.field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
            if (secondHit != null) this.func_70184_a(secondHit);
            this.field_70165_t += this.field_70159_w;
            this.field_70163_u += this.field_70181_x;
            this.field_70161_v += this.field_70179_y;
		if (!this.field_70170_p.field_72995_K)
        {
            
            // At 20 ticks per second, 500 ticks is about 25 seconds.
            if(this.field_70173_aa >= 500)
            	this.func_70106_y();
        }
		
        // The box reaches one block each way, so it is a 2 by 2 by 2 cube centred on the entity.
        List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 1.0D, this.field_70163_u - 1.0D, this.field_70161_v - 1.0D, this.field_70165_t + 1.0D, this.field_70163_u + 1.0D, this.field_70161_v + 1.0D));
        // Without a thrower nothing is damaged, since the thrower also feeds the damage source.
        if(this.func_85052_h() == null) return;
        for (int i = 0; i < list.size(); ++i)
        {
        	
            if(!this.field_70170_p.field_72995_K)
            {
                Entity entity = (Entity)list.get(i);
                String user = this.func_85052_h().func_110124_au().toString();
                // A player is not an EntityLiving, so this branch covers mobs only; players are
                // handled by the next check.
                if(entity instanceof EntityLiving)
                	entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 15.0F);
                // Players are matched by UUID, so the thrower is spared and every other player
                // takes 15.
                if(entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user))
                	entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 15.0F);
            }
        }
	}
	
	/**
	 * Deals 15 to a hit entity only on the server and only if it is an EntityLivingBase.
	 */
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (this.field_70170_p.field_72995_K)
        {
            return;
        }
        if(par1MovingObjectPosition.field_72308_g == null) return;
        if(!(par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)) return;
        
        		par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 15.0F);
        if(par1MovingObjectPosition.field_72308_g != this.func_85052_h()) return;

    }
	/**
	 * Reports itself as not collidable.
	 */
	@Override
	public boolean func_70067_L()
    {
        return false;
    }
    /**
     * Returns false for every attack, so damage sources never harm the blade.
     */
    @Override
    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
        return false;
    }
    /**
     * Registers byte 0 at index 10, so the flag starts as not invulnerable.
     */
    protected void func_70088_a()
    {
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }
    public boolean isInvulnerable()
    {
    	// Only a stored 1 counts; any other byte reads as false.
    	if(this.field_70180_af.func_75683_a(10) != 1) return false;
    	return true;
    }
    
    public void setInvulnerable(boolean invulnerable)
    {
    	this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
    }
}
