/*
 * A thrown projectile that, on the server, checks each tick for entities in a small box around it
 * and goes off on the first one that qualifies. Going off means a direct hit, then an explosion at
 * its own position, then removing itself. Living non-player mobs take 35 damage, and players other
 * than the thrower take 0.5. A hit reported through func_70184_a also sets off the explosion, and
 * the projectile removes itself after enough ticks if nothing is struck. A synced byte in slot 10
 * holds the invulnerable flag.
 */
package rensanex.Mathioks.TailedBeastJutsu;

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

public class TailedBeastContinuousJutsuEntity extends EntityThrowable
{
	private static final String __OBFID = "CL_00001728";
	private int explosionRadius = 5;
	private int ticksInGround;

	public TailedBeastContinuousJutsuEntity(World par1World)
	{
		super(par1World);this.field_70159_w *= 1.0D;
		this.field_70181_x *= 1.0D;
		this.field_70179_y *= 1.0D;
		this.func_70105_a(2.3125F, 2.3125F);

	}

	public TailedBeastContinuousJutsuEntity(World Par4World, EntityLivingBase Par5EntityLivingBase)
	{
		super(Par4World, Par5EntityLivingBase);
		this.field_70159_w *= 1.0D;
		this.field_70181_x *= 1.0D;
		this.field_70179_y *= 1.0D;
	}

	protected float func_70185_h()
	{
		return 0.0F;
	}


	public void func_70071_h_()
	{
		// The base class runs its update first, and the lifetime check and contact scan follow.
		super.func_70071_h_();
	
		// Removal here does not end the tick, so the scan below still runs once more.
		if(this.field_70173_aa >= 550){ //thats 27,5 seconds
			this.func_70106_y();
		}
		
		// The box reaches one block from the current position on each axis. The projectile falls
		// inside it, but it is not EntityLiving, so neither branch fires on it.
		List<Entity> list = field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 1.0D, this.field_70163_u - 1.0D, this.field_70161_v - 1.0D, this.field_70165_t + 1.0D, this.field_70163_u + 1.0D, this.field_70161_v + 1.0D));
		// Without a thrower no damage source or owner UUID can be built, so nothing is hit.
		if(this.func_85052_h() == null){
			return;
		}
		
		for(int k2 = 0; k2 < list.size(); ++k2)
		{
			if (!field_70170_p.field_72995_K){
				Entity entity = list.get(k2);
				String user = this.func_85052_h().func_110124_au().toString();
			 	if(entity instanceof EntityLiving){
			 		float damageMultiplier = 1.0F;
			 		entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 35.0F);
			 		// The blast strength comes from explosionRadius, which also sizes the blast in
			 		// func_70184_a.
			 		this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)this.explosionRadius, false, true);
			 		this.func_70106_y();
			 		return;
			 	}
			 	   // Only players whose UUID differs from the thrower's enter this branch.
			 	   if(entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user)){
			 		  float damageMultiplier = 1.0F;
			 		  entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.5F);
			 		 this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)this.explosionRadius, false, true);
			 		 this.func_70106_y();
			 		 return;
			 	}
			}
			
		
		}
	}


	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		// Explosions are made only on the server side.
		if (this.field_70170_p.field_72995_K){
			return;
		}
           this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)this.explosionRadius, false, true);
			this.func_70106_y();
	
	}

	public boolean func_70067_L()
	{
		return false;
	}

    public boolean func_70097_a(DamageSource source, float amount)
    {
    	
        // Returns false for every source and amount and does nothing else.
        return false;
    }
    protected void func_70088_a()
    {
        // Registers slot 10 with 0, which isInvulnerable and setInvulnerable then read and write
        // as 1 or 0.
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));



    }
    public boolean isInvulnerable()
    {

        // Any stored value other than 1 reads as false.
        return this.field_70180_af.func_75683_a(10) == 1 ? true : false;
    }

    /**
     * Sets whether this entity is invulnerable.
     */
    public void setInvulnerable(boolean invulnerable)
    {

        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));

    }
}
