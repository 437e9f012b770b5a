/*
 * A thrown fire projectile that flies with no gravity, burns what it hits and can call up a storm.
 * Each tick func_70071_h_ runs the parent update and then applies the lifetime and water limits.
 * At height 110 or more it turns on rain and thunder, and on the first thundering tick it damages
 * the entities around it, scaled by the thrower's ninjutsu. On impact, func_70184_a damages and
 * ignites a living entity it hits, places fire blocks in a column around that entity, and ends
 * with func_70106_y. A byte in data watcher slot 10, registered by func_70088_a, backs the
 * invulnerable flag.
 */
package rensanex.Mathioks.Skills.NatureRelease.Fire;

import rensanex.Mathioks.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class FlameDragonEntity extends EntityThrowable
{
	 private static final String __OBFID = "CL_00001728";
	 private int ticksInGround;
	 private int explosionRadius = 4;
	 
	 /**
	  * Constructor taking only a world; besides the parent setup it gives the entity a 2.3125 by
	  * 2.3125 bounding box through func_70105_a.
	  */
	 public FlameDragonEntity(World world)
	    {
	        super(world);
	        
	        float scale = 0.4F;
	        this.field_70159_w *= 1.0;
	        this.field_70181_x *= 1.0;
	        this.field_70179_y *= 1.0;
	        func_70105_a(2.3125F, 2.3125F);
	    }

	    /**
	     * Constructor used by FlameDragonItem: the casting player becomes the thrower, so
	     * func_85052_h returns them later for the damage source and the ninjutsu lookups.
	     */
	    public FlameDragonEntity(World world, EntityLivingBase par2EntityLiving)
	    {
	        super(world, par2EntityLiving);
	        
	        this.field_70159_w *= 1.0;
	        this.field_70181_x *= 1.0;
	        this.field_70179_y *= 1.0;
	    }

	    /**
	     * Returning 0.0F removes the parent's gravity pull, so the projectile keeps a straight
	     * line instead of dropping.
	     */
	    @Override
	    protected float func_70185_h()
	    {
	       
	        return 0.0F;
	    }

	   
	  
	    @Override
	    public void func_70071_h_()
	    {
	        // The parent update runs first, so movement and impact handling for this tick happen
	        // before the lifetime, water and altitude rules below.
	        super.func_70071_h_();
	        
	        // At 20 ticks a second this limits the flight to about ten seconds.
	        if( this.field_70173_aa >= 200 )
	        {
	        	this.func_70106_y();
	        }
	        
	        if( this.func_70090_H() )
	        	this.func_70106_y();
	        
	        // High up the dragon brings a thunderstorm and strikes the entities around it once
	        if( this.field_70163_u >= 110 )
	        {
	        	// Rain is switched on first. Thunder then acts as a marker: once it is set, every
	        	// later high tick returns at the next check, so the area damage runs on at most
	        	// one tick while the storm lasts.
	        	if( !this.field_70170_p.func_72912_H().func_76059_o() )
	        		this.field_70170_p.func_72912_H().func_76084_b(true);
	        	
	        	if( this.field_70170_p.func_72912_H().func_76061_m() )
		        	return;
	        	
	        	// Thunder is set before the thrower check, so even with no thrower the storm
	        	// starts and later ticks skip the damage.
	        	this.field_70170_p.func_72912_H().func_76069_a( true );
	        	 // The box runs plus or minus 2 around the entity on x, y and z.
	        	 List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 2, this.field_70163_u - 2, this.field_70161_v - 2, this.field_70165_t + 2, this.field_70163_u + 2, this.field_70161_v + 2));
	        	 
	        	 // With no thrower there is nobody to credit or to read ninjutsu from, so the
	        	 // strike is skipped.
	        	 if (this.func_85052_h() == null)
	             {
	        		 return;
	             }
	        	 
	        	 for (int i = 0; i < list.size(); ++i)
	             {
	        		  // Damage is dealt only on the server side, where field_72995_K is false.
	        		  if (!this.field_70170_p.field_72995_K)
	                     {
	                         Entity entity1 = (Entity)list.get(i);
	                         String name = this.func_85052_h().func_110124_au().toString();
	                         ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)this.func_85052_h());
	                         // Every EntityLiving in the box is hit; because && binds tighter than
	                         // ||, the owner test applies only to players, who are spared when
	                         // their UUID string matches the thrower's. Damage is 25 plus
	                         // ninjutsu/300 in integer division, so 900 ninjutsu gives 25 + 3 =
	                         // 28, and 299 ninjutsu still gives 25.
	                         if( entity1 instanceof EntityLiving || 
	             				(entity1 instanceof EntityPlayer) && !(entity1.func_110124_au().toString().equals(name) ) )
	             			{
	             				entity1.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 25 + props.getNinjutsu()/300 );
	             				this.func_70106_y();
	             			}
	                     }
	             }
	        }
	    }

	    @Override
	    protected void func_70184_a(MovingObjectPosition result)
	    {
	    	// Impact effects run only on the server, and only when a thrower is known; otherwise
	    	// the method returns before reaching func_70106_y.
	    	if (this.field_70170_p.field_72995_K) 
	        {
	            return;
	        }
	    	
	         if (this.func_85052_h() == null)
	         {
	        	 return;
	         }
	        
	        // Only a living entity that was hit takes damage and gets fire; a block hit or a
	        // non-living entity skips straight to the final func_70106_y.
	        if( result.field_72308_g != null && result.field_72308_g instanceof EntityLivingBase )
	        {
	        	// A player thrower's damage follows the storm formula of 25 plus ninjutsu/300; any
	        	// other thrower deals a flat 22. Both branches then call func_70015_d with 4 on
	        	// the target.
	        	if( this.func_85052_h() instanceof EntityPlayer )
	        	{
	        		EntityPlayer entity = (EntityPlayer)this.func_85052_h();
	        		ExtendedPlayer props = ExtendedPlayer.get(entity);
	        		
	        		result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 25 + props.getNinjutsu()/300 );
	        		result.field_72308_g.func_70015_d( 4 );
	        	}
	        	else
	        	{
	        		result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 22 );
	        		result.field_72308_g.func_70015_d( 4 );
	        	}
	        		
	        
	        
	        // The fire centre is the floor of the hit entity's position, not of the projectile.
	        int x = MathHelper.func_76128_c(result.field_72308_g.field_70165_t);
            int y = MathHelper.func_76128_c(result.field_72308_g.field_70163_u);
            int z = MathHelper.func_76128_c(result.field_72308_g.field_70161_v);
            int side = MathHelper.func_76128_c(result.field_72310_e);

            // Shift the centre of the fire towards the side that was hit
            if (side == 0)
            {
                // Side 0 lowers y and 1 raises it, 2 and 3 move z by -1 and +1, and 4 and 5 do the
                // same for x; for example side 5 with x at 10 gives 11. Any other value leaves the
                // centre unchanged.
                --y;
            }

            if (side == 1)
            {
                ++y;
            }

            if (side == 2)
            {
                --z;
            }

            if (side == 3)
            {
                ++z;
            }

            if (side == 4)
            {
                --x;
            }

            if (side == 5)
            {
                ++x;
            }
            
            // Fire is placed in up to 25 cells: on each level from y-2 to y+2, the centre and its
            // four x and z neighbours. A cell is only filled when func_147437_c returns true for
            // it; other cells keep their block.
            if (this.field_70170_p.func_147437_c(x, y, z)) {
                this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(x, y, z +1)) {
                this.field_70170_p.func_147449_b(x, y, z +1, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(x, y, z -1)) {
                this.field_70170_p.func_147449_b(x, y, z -1, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(x +1, y, z)) {
                this.field_70170_p.func_147449_b(x +1, y, z, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(x -1, y, z)) {
                this.field_70170_p.func_147449_b(x -1, y, z, Blocks.field_150480_ab);
            }
            
            // The y+1 level repeats the same five-cell plus shape.
            if (this.field_70170_p.func_147437_c(x, y +1, z)) {
                this.field_70170_p.func_147449_b(x, y +1, z, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(x, y +1, z +1)) {
                this.field_70170_p.func_147449_b(x, y +1, z +1, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(x, y +1, z -1)) {
                this.field_70170_p.func_147449_b(x, y +1, z -1, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(x +1, y +1, z)) {
                this.field_70170_p.func_147449_b(x +1, y +1, z, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(x -1, y +1, z)) {
                this.field_70170_p.func_147449_b(x -1, y +1, z, Blocks.field_150480_ab);
            }
            
            // The y-1 level, with the same centre-and-four-neighbours pattern.
            if (this.field_70170_p.func_147437_c(x, y -1, z)) {
                this.field_70170_p.func_147449_b(x, y -1, z, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(x, y -1, z +1)) {
                this.field_70170_p.func_147449_b(x, y -1, z +1, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(x, y -1, z -1)) {
                this.field_70170_p.func_147449_b(x, y -1, z -1, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(x +1, y -1, z)) {
                this.field_70170_p.func_147449_b(x +1, y -1, z, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(x -1, y -1, z)) {
                this.field_70170_p.func_147449_b(x -1, y -1, z, Blocks.field_150480_ab);
            }
            
            // Top level, two above the centre.
            if (this.field_70170_p.func_147437_c(x, y +2, z)) {
                this.field_70170_p.func_147449_b(x, y +2, z, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(x, y +2, z +1)) {
                this.field_70170_p.func_147449_b(x, y +2, z +1, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(x, y +2, z -1)) {
                this.field_70170_p.func_147449_b(x, y +2, z -1, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(x +1, y +2, z)) {
                this.field_70170_p.func_147449_b(x +1, y +2, z, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(x -1, y +2, z)) {
                this.field_70170_p.func_147449_b(x -1, y +2, z, Blocks.field_150480_ab);
            }
            
            // Bottom level, two below the centre.
            if (this.field_70170_p.func_147437_c(x, y -2, z)) {
                this.field_70170_p.func_147449_b(x, y -2, z, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(x, y -2, z +1)) {
                this.field_70170_p.func_147449_b(x, y -2, z +1, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(x, y -2, z -1)) {
                this.field_70170_p.func_147449_b(x, y -2, z -1, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(x +1, y -2, z)) {
                this.field_70170_p.func_147449_b(x +1, y -2, z, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(x -1, y -2, z)) {
                this.field_70170_p.func_147449_b(x -1, y -2, z, Blocks.field_150480_ab);
            }
           
        
	             this.func_70106_y();
	        }
	         
	        // Every impact that gets past the server and thrower checks ends here, whether or not
	        // an entity was hit.
	        this.func_70106_y();
	    }

	    /**
	     * Reports the projectile as collidable to the engine.
	     */
	    @Override
	    public boolean func_70067_L()
	    {
	        return true;
	    }

	    
	    /**
	     * Every incoming hit is ignored: the method returns false without calling the parent or
	     * changing any state.
	     */
	    @Override
	    public boolean func_70097_a(DamageSource source, float damage)
	    {
	        
	    	
	        return false;
	        
	    }
	    
	    
	    /**
	     * Registers slot 10 with byte 0. isInvulnerable and setInvulnerable read and write that
	     * slot, so this must run before either of them is used.
	     */
	    protected void func_70088_a() 
	    {
	    	this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0)); 
	    }
	    
	    public boolean isInvulnerable()
	    {
	        // True only when the stored byte is exactly 1.
	        return this.field_70180_af.func_75683_a(10) == 1;
	    }
	    
	    public void setInvulnerable(boolean par1)
	    {
	        this.field_70180_af.func_75692_b(10, (byte)(par1 ? 1 : 0));
	    }
}
