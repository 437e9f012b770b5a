/*
 * Fires a short-lived projectile that flies straight, covers two velocity steps per tick and cages
 * any living entity it hits. Each tick runs the EntityThrowable update. On the server it then asks
 * IceReleaseIceNeedleseEntity.traceSecondStep for a hit along the extra step and hands any hit to
 * the same impact handler. It then advances the position again, turns the yaw toward the heading
 * and trails splash particles. Once ticksExisted reaches 10 the entity is marked dead. The impact
 * handler places blocks only in air cells around the hit entity, so terrain and blocks already in
 * place stay as they are.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWaterPrisonJutsu extends EntityThrowable
{
    private static final String __OBFID = "CL_00001722";
    private boolean Water;
    private int ticksInGround;

    public EntityWaterPrisonJutsu(World Par1World) {
        super(Par1World);
        this.field_70159_w *= 1;
        this.field_70181_x *= 1;
        this.field_70179_y *= 1;
    }

    public EntityWaterPrisonJutsu(World Par4World, EntityLivingBase Par5EntityLivingBase) {
        super(Par4World, Par5EntityLivingBase);
        this.field_70159_w *= 1;
        this.field_70181_x *= 1;
        this.field_70179_y *= 1;
    }

    public EntityWaterPrisonJutsu(World Par6World, double Par7double, double Par8double, double Par9double) {
        super(Par6World, Par7double, Par8double, Par9double);
        this.field_70159_w *= 1;
        this.field_70181_x *= 1;
        this.field_70179_y *= 1;
    }

    /**
     * Zero gravity means the vertical part of the velocity gets no downward pull, so both the
     * superclass step and the extra step in the tick follow one straight line.
     */
    protected float func_70185_h() {
        return 0F;
    }
    
    @Override
    public void func_70071_h_() {
    	// Stores the position from before any of this tick's movement as the last-tick position,
    	// so the span from it to the final position covers both steps of the tick.
    	this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        
        super.func_70071_h_();
    	
        // Adds the velocity once more after the superclass tick, so each tick covers about twice a
        // plain throwable's distance. The server traces this extra step as it does the first.
        MovingObjectPosition secondHit = this.field_70170_p.field_72995_K || this.field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
        // A hit found on the extra step reaches func_70184_a before the position moves. The move
        // below still happens, because the handler does not mark the projectile dead.
        if (secondHit != null) this.func_70184_a(secondHit);
        // Second advance by the full velocity. With velocity (1, 0, 0) the entity ends the tick
        // about 2 blocks further along x than it began.
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
    	
        float f = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        // Yaw in degrees from the horizontal heading: velocity (1, 0, 0) gives atan2(1, 0) = 90,
        // and (0, 0, 1) gives 0.
        this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
        
        float offset = 3.25F;
        
        // Marking the entity dead does not end this call, so the final tick still spawns its
        // particles below.
        if (this.field_70173_aa >= 10)
        {
        	this.func_70106_y();
        }
        
        // Each tick spawns 24 splash particles set back by 3.25 times the velocity, spread ±0.3 in
        // x and z and placed 0.5 lower. With velocity (1, 0, 0) at x = 20 they appear near x =
        // 16.75. Each particle takes the projectile's velocity as its motion.
        for (int i = 0; i < 24; ++i)
        {
        	field_70170_p.func_72869_a("splash", (this.field_70165_t - this.field_70159_w * (double)offset) + (field_70146_Z.nextDouble() * 0.6D) - 0.3D , (this.field_70163_u - this.field_70181_x * (double)offset) - 0.5D, (this.field_70161_v - this.field_70179_y * (double)offset) + (field_70146_Z.nextDouble() * 0.6D) - 0.3D, field_70159_w, field_70181_x, field_70179_y);
        }
    }

    /**
     * Acts only when the hit entity is an EntityLivingBase; block hits and other entities change
     * nothing. This handler never marks the projectile dead, so it keeps flying until the tick
     * limit.
     */
    protected void func_70184_a(MovingObjectPosition Par1MovingObjectPosition)
    {
        if (Par1MovingObjectPosition.field_72308_g != null && Par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
        {
            // Encase the hit entity in a 3x4x3 ice cage, filling its own column with water
            int i = MathHelper.func_76128_c(Par1MovingObjectPosition.field_72308_g.field_70165_t);
            // These floors, like the one for i above, round down rather than toward zero when
            // picking the block cell: y = 64.3 gives j = 64, and x = -0.5 gives i = -1.
            int j = MathHelper.func_76128_c(Par1MovingObjectPosition.field_72308_g.field_70163_u);
            int k = MathHelper.func_76128_c(Par1MovingObjectPosition.field_72308_g.field_70161_v);
            
        	// Layer j + 2, two cells above the feet cell, gets a full 3 by 3 roof of ice. This
        	// cell and every cell below are set only if they are air, so a block already in place
        	// is kept.
        	if(field_70170_p.func_147437_c(i + 1, j + 2, k + 1))
            {
                field_70170_p.func_147449_b(i + 1, j + 2, k + 1, Blocks.field_150432_aD);
            }
            
        	if(field_70170_p.func_147437_c(i + 1, j + 2, k))
            {
                field_70170_p.func_147449_b(i + 1, j + 2, k, Blocks.field_150432_aD);
            }

        	if(field_70170_p.func_147437_c(i + 1, j + 2, k - 1))
            {
                field_70170_p.func_147449_b(i + 1, j + 2, k - 1, Blocks.field_150432_aD);
            }

        	if(field_70170_p.func_147437_c(i , j + 2, k + 1))
        	{
        		field_70170_p.func_147449_b( i , j + 2, k + 1, Blocks.field_150432_aD);
        	}

        	if(field_70170_p.func_147437_c(i , j + 2, k))
            {
                field_70170_p.func_147449_b(i, j + 2, k, Blocks.field_150432_aD);
            }

        	if(field_70170_p.func_147437_c(i, j + 2, k - 1))
            {
                field_70170_p.func_147449_b( i, j + 2, k - 1, Blocks.field_150432_aD);
            }

        	if(field_70170_p.func_147437_c(i - 1, j + 2, k + 1))
        	{
        		field_70170_p.func_147449_b( i - 1, j + 2, k + 1 , Blocks.field_150432_aD);
        	}

        	if(field_70170_p.func_147437_c(i - 1, j + 2, k))
        	{
        		field_70170_p.func_147449_b( i - 1, j + 2, k , Blocks.field_150432_aD);
        	}

        	if(field_70170_p.func_147437_c(i - 1, j + 2, k - 1))
        	{
        		field_70170_p.func_147449_b(i - 1 , j + 2, k - 1, Blocks.field_150432_aD);
        	}
            
        	// Layer j + 1 gets ice on the eight cells around the centre, while the centre cell
        	// itself gets water.
        	if(field_70170_p.func_147437_c(i + 1, j + 1, k + 1))
            {
                field_70170_p.func_147449_b(i + 1, j + 1, k + 1, Blocks.field_150432_aD);
            }
            
        	if(field_70170_p.func_147437_c(i + 1, j + 1, k))
            {
                field_70170_p.func_147449_b(i + 1, j + 1, k, Blocks.field_150432_aD);
            }

        	if(field_70170_p.func_147437_c(i + 1, j + 1, k - 1))
            {
                field_70170_p.func_147449_b(i + 1, j + 1, k - 1, Blocks.field_150432_aD);
            }

        	if(field_70170_p.func_147437_c(i , j + 1, k + 1))
        	{
        		field_70170_p.func_147449_b( i , j + 1, k + 1, Blocks.field_150432_aD);
        	}

        	// The centre cell at this height gets water rather than ice; like every other cell, it
        	// is placed only if it is air.
        	if(field_70170_p.func_147437_c(i , j + 1, k))
            {
                field_70170_p.func_147449_b( i, j + 1, k, Blocks.field_150355_j);
            }

        	if(field_70170_p.func_147437_c(i, j + 1, k - 1))
            {
                field_70170_p.func_147449_b( i, j + 1, k - 1, Blocks.field_150432_aD);
            }

        	if(field_70170_p.func_147437_c(i - 1, j + 1, k + 1))
        	{
        		field_70170_p.func_147449_b( i - 1, j + 1, k + 1 , Blocks.field_150432_aD);
        	}

        	if(field_70170_p.func_147437_c(i - 1, j + 1, k))
        	{
        		field_70170_p.func_147449_b( i - 1, j + 1, k , Blocks.field_150432_aD);
        	}

        	if(field_70170_p.func_147437_c(i - 1, j + 1, k - 1))
        	{
        		field_70170_p.func_147449_b(i - 1 , j + 1, k - 1, Blocks.field_150432_aD);
        	}
        	
        	// Layer j - 1, below the feet cell, gets a full 3 by 3 floor of ice. Where the entity
        	// stands on ground, those ground cells are not air and stay unchanged.
        	if(field_70170_p.func_147437_c(i + 1, j - 1, k + 1))
            {
                field_70170_p.func_147449_b(i + 1, j - 1, k + 1, Blocks.field_150432_aD);
            }
            
        	if(field_70170_p.func_147437_c(i + 1, j - 1, k))
            {
                field_70170_p.func_147449_b(i + 1, j - 1, k, Blocks.field_150432_aD);
            }

        	if(field_70170_p.func_147437_c(i + 1, j - 1, k - 1))
            {
                field_70170_p.func_147449_b(i + 1, j - 1, k - 1, Blocks.field_150432_aD);
            }

        	if(field_70170_p.func_147437_c(i , j - 1, k + 1))
        	{
        		field_70170_p.func_147449_b( i , j - 1, k + 1, Blocks.field_150432_aD);
        	}

        	if(field_70170_p.func_147437_c(i , j - 1, k))
            {
                field_70170_p.func_147449_b( i, j - 1, k, Blocks.field_150432_aD);
            }

        	if(field_70170_p.func_147437_c(i, j - 1, k - 1))
            {
                field_70170_p.func_147449_b( i, j - 1, k - 1, Blocks.field_150432_aD);
            }

        	if(field_70170_p.func_147437_c(i - 1, j - 1, k + 1))
        	{
        		field_70170_p.func_147449_b( i - 1, j - 1, k + 1 , Blocks.field_150432_aD);
        	}

        	if(field_70170_p.func_147437_c(i - 1, j - 1, k))
        	{
        		field_70170_p.func_147449_b( i - 1, j - 1, k , Blocks.field_150432_aD);
        	}

        	if(field_70170_p.func_147437_c(i - 1, j - 1, k - 1))
        	{
        		field_70170_p.func_147449_b(i - 1 , j - 1, k - 1, Blocks.field_150432_aD);
        	}
        	
        	// Layer j, at the height of the feet cell, repeats layer j + 1: a ring of ice with
        	// water in the centre.
        	if(field_70170_p.func_147437_c(i + 1, j, k + 1))
            {
                field_70170_p.func_147449_b(i + 1, j, k + 1, Blocks.field_150432_aD);
            }
            
        	if(field_70170_p.func_147437_c(i + 1, j, k))
            {
                field_70170_p.func_147449_b(i + 1, j, k, Blocks.field_150432_aD);
            }

        	if(field_70170_p.func_147437_c(i + 1, j, k - 1))
            {
                field_70170_p.func_147449_b(i + 1, j, k - 1, Blocks.field_150432_aD);
            }

        	if(field_70170_p.func_147437_c(i , j, k + 1))
        	{
        		field_70170_p.func_147449_b( i , j, k + 1, Blocks.field_150432_aD);
        	}

        	// The entity's own feet cell gets water. Across the four layers this places at most 34
        	// ice cells and 2 water cells.
        	if(field_70170_p.func_147437_c(i , j, k))
            {
                field_70170_p.func_147449_b( i, j, k, Blocks.field_150355_j);
            }

        	if(field_70170_p.func_147437_c(i, j, k - 1))
            {
                field_70170_p.func_147449_b( i, j, k - 1, Blocks.field_150432_aD);
            }

        	if(field_70170_p.func_147437_c(i - 1, j, k + 1))
        	{
        		field_70170_p.func_147449_b( i - 1, j, k + 1 , Blocks.field_150432_aD);
        	}

        	if(field_70170_p.func_147437_c(i - 1, j, k))
        	{
        		field_70170_p.func_147449_b( i - 1, j, k , Blocks.field_150432_aD);
        	}

        	if(field_70170_p.func_147437_c(i - 1, j, k - 1))
        	{
        		field_70170_p.func_147449_b(i - 1 , j, k - 1, Blocks.field_150432_aD);
        	}
        }
    }
}
