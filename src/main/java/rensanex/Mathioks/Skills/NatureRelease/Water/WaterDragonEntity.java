/*
 * A thrown projectile whose three velocity fields are scaled by 1.2 at construction and whose
 * func_70185_h returns zero. Each tick, when field_72995_K is false and a thrower is set, it
 * searches a box around itself, floods air around each qualifying target with water, hits it for
 * 10 and calls func_70106_y. func_70184_a does the same flooding and removal at the impact point.
 * After 200 ticks func_70106_y is called whatever else happens. A byte at data-watcher index 10
 * backs isInvulnerable and setInvulnerable.
 */
package rensanex.Mathioks.Skills.NatureRelease.Water;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class WaterDragonEntity extends EntityThrowable
{
	
	 private int explosionRadius = 2;
	 
	 private int ticksInGround; 
	 
	private static final String __OBFID = "CL_00001728";
	public WaterDragonEntity(World p_i1793_1_) 
	{
		super(p_i1793_1_);
		this.field_70159_w *= 1.2D;
		this.field_70181_x *= 1.2D;
		this.field_70179_y *= 1.2D;  
		float f2 = 0.4F;
		// Only this world-only constructor sets the 0.5 by 0.5 size; the thrower constructor keeps
		// the base size.
		this.func_70105_a(0.5F, 0.5F);
	}
	
	 public WaterDragonEntity(World Par4World, EntityLivingBase Par5EntityLivingBase) 
	 {
		super(Par4World, Par5EntityLivingBase);
		this.field_70159_w *= 1.2D;
		this.field_70181_x *= 1.2D;
		this.field_70179_y *= 1.2D;      
	 }
	 
	 protected float func_70185_h()
	  {
	        return 0.0F;
	  }
	 
	 @Override
		public void func_70071_h_() 
	  {
		 super.func_70071_h_();

		 if(field_70173_aa >= 200)
		 {
			 // This does not return, so the search below still runs on this tick.
			 this.func_70106_y();
		 }
	      
	   // The box runs plus or minus 2 around the entity on x, y and z.
	   @SuppressWarnings("unchecked")
		List<Entity> list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 2D, this.field_70163_u - 2D, this.field_70161_v - 2D, this.field_70165_t + 2D, this.field_70163_u + 2D, this.field_70161_v + 2D));
			
	   if(this.func_85052_h() != null)
	   {	   
			for (int k2 = 0; k2 < list.size(); k2++)
			{	
				 if(!field_70170_p.field_72995_K)
				 {
					Entity entity = list.get(k2);
					// The thrower's UUID string is rebuilt for each entity and compared so that
					// the thrower, as a player, is skipped on this path.
					String user = this.func_85052_h().func_110124_au().toString();
					// Mobs pass the EntityLiving test; players are not EntityLiving, so they pass
					// only when their UUID string differs from the thrower's.
					if(entity instanceof EntityLiving || (entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user)))
					{
						 int i = (int)Math.floor(entity.field_70165_t);
						 int j = (int)Math.floor(entity.field_70163_u);
						 int k = (int)Math.floor(entity.field_70161_v);
						 
						 // Fills only the air cells of the 3x3x3 block around the target's floored
						 // position, so existing blocks are kept. For example, a target at (10.7,
						 // 64.0, -3.2) centres on (10, 64, -4).
						 for(int x = i- 1; x <= i+ 1; x++)
						 {
							 for(int y = j- 1; y <= j+ 1; y++)
							 {
								 for(int z = k- 1; z <= k+ 1; z++)
								 {
									 if(field_70170_p.func_147437_c(x, y, z))
									 {
										 field_70170_p.func_147449_b(x, y, z, Blocks.field_150355_j);
									 }
								 }
							 }
						 }
						entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10F);
						// The loop keeps going after this call, so every qualifying entity in the
						// box is flooded and damaged on the same tick.
						this.func_70106_y();
					 }
				 }		
			}
	   }
	 }
	 
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) 
	{
		if(field_70170_p.field_72995_K) return;
		 
        if(par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
        {
        	par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10F);
        }
		
		 // An entity hit centres the flood on that entity's floored position; a block hit uses
		 // field_72311_b, field_72312_c and field_72309_d.
		 int i = par1MovingObjectPosition.field_72308_g != null ? (int)Math.floor(par1MovingObjectPosition.field_72308_g.field_70165_t) : par1MovingObjectPosition.field_72311_b;
         int j = par1MovingObjectPosition.field_72308_g != null ? (int)Math.floor(par1MovingObjectPosition.field_72308_g.field_70163_u) : par1MovingObjectPosition.field_72312_c;
         int k = par1MovingObjectPosition.field_72308_g != null ? (int)Math.floor(par1MovingObjectPosition.field_72308_g.field_70161_v) : par1MovingObjectPosition.field_72309_d;
         for(int x= i- 1; x <= i+ 1; x++)
         {
            for(int y = j- 1; y <= j+ 1; y++)
            {
            	for(int z = k- 1; z <= k+ 1; z++)
            	{
            		if(field_70170_p.func_147437_c(x, y, z))
                    {
            			field_70170_p.func_147449_b(x, y, z, Blocks.field_150355_j);
                    }
            	}
            }
         }              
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
        // Any damage sent to the projectile is refused and reported as not applied.
        return false;
    }
    
    protected void func_70088_a()
    {
        // Index 10 must match the index read by isInvulnerable and written by setInvulnerable; it
        // starts at 0, which reads as false.
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }
    
    public boolean isInvulnerable()
    {
        return this.field_70180_af.func_75683_a(10) == 1;
    }
    
    public void setInvulnerable(boolean p_82343_1_)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(p_82343_1_ ? 1 : 0)));
    }
}
