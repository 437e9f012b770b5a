/*
 * Runs a projectile that, after striking a living entity, grows a three-tier crystal ring around
 * where that entity stood and then removes itself. func_70184_a records the struck entity's
 * floored position in i, j, k and sets hit. Once hit is set, func_70071_h_ also advances counter
 * each tick and places the tiers at counter values 1, 10 and 20, then removes the projectile at
 * 23. A block struck before any living entity ends the flight at once.
 */
package rensanex.Mathioks.Skills.KG.Nature.Crystal;

import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;
import rensanex.Mathioks.block.Blockss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityCrystalReleaseJutsu extends EntityThrowable
{
    private static final String __OBFID = "CL_00001722";
    private boolean Water;
    /**
     * Counts ticks since the first living-entity hit and stays at 0 until hit is set; each stage
     * below compares with ==, so each stage fires once.
     */
    private int counter = 0;

    // block position of the entity that was hit
    private int i;
    private int j;
    private int k;

    /**
     * Set only by func_70184_a on a living-entity hit and never cleared; it switches func_70071_h_
     * from plain flight to the build countdown and stops later block hits from removing the
     * projectile.
     */
    private boolean hit = false;
    private int ticksInGround;

    public EntityCrystalReleaseJutsu(World p_i1777_1_)
    {
        super(p_i1777_1_);
        this.field_70159_w *= 1;
        this.field_70181_x *= 1;
        this.field_70179_y *= 1;
        
        }
    

    public EntityCrystalReleaseJutsu(World p_i1778_1_, EntityLivingBase p_i1778_2_)
    {
        super(p_i1778_1_, p_i1778_2_);
        this.field_70159_w *= 1;
        this.field_70181_x *= 1;
        this.field_70179_y *= 1;
       

    }

    public EntityCrystalReleaseJutsu(World p_i1779_1_, double p_i1779_2_, double p_i1779_4_, double p_i1779_6_)
    {
        super(p_i1779_1_, p_i1779_2_, p_i1779_4_, p_i1779_6_);
        this.field_70159_w *= 1;
        this.field_70181_x *= 1;
        this.field_70179_y *= 1;
        
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        // Copied before super.func_70071_h_() so these fields hold this tick's starting position,
        // not one the parent update has already moved.
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();


            // Add a second step of the same velocity on top of the base movement, so the
            // projectile covers twice its velocity each tick. The server traces it as it does the first.
            MovingObjectPosition secondHit = this.field_70170_p.field_72995_K || this.field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
            if(secondHit != null)
            {
            	this.func_70184_a(secondHit);
            }
            // Movement runs on every tick, including after hit is set; the ring does not follow
            // the projectile because it is built from i, j, k, not from the projectile's position.
            this.field_70165_t += this.field_70159_w;
            this.field_70163_u += this.field_70181_x;
            this.field_70161_v += this.field_70179_y;
            float f = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
            // Yaw comes from horizontal velocity in degrees: with field_70159_w = 1 and
            // field_70179_y = 0, atan2(1, 0) is PI/2, giving 90.
            this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
            float f3 = 3.25F;
            
            // Until a living entity is struck, the tick ends here with counter left at 0; because
            // func_70184_a runs earlier in the same tick, the hit tick itself already counts as 1.
            if(this.hit != true)
            {
            	return;
            }
            
            this.counter++;
            
         // The checks run in the order 23, 20, 10, 1, but each tests equality, so at most one
         // stage fires per tick; 23 comes three ticks after the top tier, so removal is the last
         // step.
         if(this.counter == 23)
         {
        	        this.func_70106_y();
         }
            
                if(this.counter == 20)
                {
            	// Top tier at j + 2: the eight cells around column (i, k), leaving out (i, k)
            	// itself, each set to Blockss.crystalTopBlock only where func_147437_c returns
            	// true for that cell.
            	if(field_70170_p.func_147437_c(i +1,  j +2, k+1))
                {
                	field_70170_p.func_147449_b(i +1,  j +2, k+1, Blockss.crystalTopBlock);
                }
                if(field_70170_p.func_147437_c(i +1,  j +2, k))
                {
                	field_70170_p.func_147449_b(i +1,  j +2, k, Blockss.crystalTopBlock);
                }
                if(field_70170_p.func_147437_c(i +1,  j +2, k - 1))
                {
                	field_70170_p.func_147449_b(i +1,  j +2, k - 1, Blockss.crystalTopBlock);
                }
                if(field_70170_p.func_147437_c(i,  j +2, k+1))
                {
                	field_70170_p.func_147449_b(i,  j +2, k + 1, Blockss.crystalTopBlock);
                }
                if(field_70170_p.func_147437_c(i,  j +2, k - 1))
                {
                	field_70170_p.func_147449_b(i,  j +2, k - 1, Blockss.crystalTopBlock);
                }   
                if(field_70170_p.func_147437_c(i -1,  j +2, k + 1))
                {
                	field_70170_p.func_147449_b(i - 1,  j +2, k + 1, Blockss.crystalTopBlock);
                }   
                if(field_70170_p.func_147437_c(i - 1,  j +2, k))
                {
                	field_70170_p.func_147449_b(i - 1,  j +2, k, Blockss.crystalTopBlock);
                }   
                if(field_70170_p.func_147437_c(i - 1,  j +2, k -1))
                {
                	field_70170_p.func_147449_b(i - 1,  j +2, k - 1, Blockss.crystalTopBlock);
                }   
            
                }
                
                if(this.counter == 10)
                {
                	// Middle tier at j + 1, the same eight-cell ring and the same per-cell
                	// func_147437_c check as the top tier, using Blockss.crystalBlockDown.
                	if(field_70170_p.func_147437_c(i +1,  j +1, k+1))
                    {
                    	field_70170_p.func_147449_b(i +1,  j +1, k+1, Blockss.crystalBlockDown);
                    }
                    if(field_70170_p.func_147437_c(i +1,  j +1, k))
                    {
                    	field_70170_p.func_147449_b(i +1,  j +1, k, Blockss.crystalBlockDown);
                    }
                    if(field_70170_p.func_147437_c(i +1,  j +1, k - 1))
                    {
                    	field_70170_p.func_147449_b(i +1,  j +1, k - 1, Blockss.crystalBlockDown);
                    }
                    if(field_70170_p.func_147437_c(i,  j+1, k +1))
                    {
                    	field_70170_p.func_147449_b(i,  j+1, k + 1, Blockss.crystalBlockDown);
                    }
                    if(field_70170_p.func_147437_c(i,  j+ 1, k - 1))
                    {
                    	field_70170_p.func_147449_b(i,  j+ 1, k - 1, Blockss.crystalBlockDown);
                    }   
                    if(field_70170_p.func_147437_c(i -1,  j +1, k + 1))
                    {
                    	field_70170_p.func_147449_b(i - 1,  j+1, k + 1, Blockss.crystalBlockDown);
                    }   
                    if(field_70170_p.func_147437_c(i - 1,  j+1, k))
                    {
                    	field_70170_p.func_147449_b(i - 1,  j+1, k, Blockss.crystalBlockDown);
                    }   
                    if(field_70170_p.func_147437_c(i - 1,  j +1, k -1))
                    {
                    	field_70170_p.func_147449_b(i - 1,  j+1, k - 1, Blockss.crystalBlockDown);
                    }  
                }
                
                if(this.counter == 1)
                {
                	// Bottom tier at the entity's own level j, placed on the hit tick itself; at
                	// every tier the centre column, where the struck entity stood, is left out.
                	if(field_70170_p.func_147437_c(i +1,  j, k+1))
                    {
                    	field_70170_p.func_147449_b(i +1,  j , k+1, Blockss.crystalBlockLowest);
                    }
                    if(field_70170_p.func_147437_c(i +1,  j , k))
                    {
                    	field_70170_p.func_147449_b(i +1,  j , k, Blockss.crystalBlockLowest);
                    }
                    if(field_70170_p.func_147437_c(i +1,  j, k - 1))
                    {
                    	field_70170_p.func_147449_b(i +1,  j , k - 1, Blockss.crystalBlockLowest);
                    }
                    if(field_70170_p.func_147437_c(i,  j, k +1))
                    {
                    	field_70170_p.func_147449_b(i,  j, k + 1, Blockss.crystalBlockLowest);
                    }
                    if(field_70170_p.func_147437_c(i,  j, k - 1))
                    {
                    	field_70170_p.func_147449_b(i,  j, k - 1, Blockss.crystalBlockLowest);
                    }   
                    if(field_70170_p.func_147437_c(i -1,  j , k + 1))
                    {
                    	field_70170_p.func_147449_b(i - 1,  j, k + 1, Blockss.crystalBlockLowest);
                    }   
                    if(field_70170_p.func_147437_c(i - 1,  j, k))
                    {
                    	field_70170_p.func_147449_b(i - 1,  j, k, Blockss.crystalBlockLowest);
                    }   
                    if(field_70170_p.func_147437_c(i - 1,  j, k -1))
                    {
                    	field_70170_p.func_147449_b(i - 1,  j, k - 1, Blockss.crystalBlockLowest);
                    }  
                }
            
        }
        
    

/**
 * A zero here means the parent's per-tick update takes nothing off field_70181_x, so the flight
 * keeps a straight line.
 */
protected float func_70185_h()
    {
        return 0.0F;
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition p_70184_1_)
    {
        // Block hits build nothing; before any living entity has been struck, a block hit
        // removes the projectile.
        if(p_70184_1_.field_72308_g == null)
        {
        	// After hit is set, block hits skip this removal and fall through to the return, so
        	// the countdown can still finish and remove the projectile at 23.
        	if(!this.hit)
        	{
        		this.func_70106_y();
        	}
        	return;
        }
        // Non-living entities are ignored without removing the projectile, so it flies on.
        if (!(p_70184_1_.field_72308_g instanceof EntityLivingBase))
        {
        return;
        }
        
        
        // Each living-entity hit overwrites i, j, k, so a later hit during the countdown moves the
        // remaining tiers to the new entity's cell. Flooring rounds toward negative infinity: a
        // position of -0.5 gives -1, not 0.
        this.i = MathHelper.func_76128_c(p_70184_1_.field_72308_g.field_70165_t);
        this.j = MathHelper.func_76128_c(p_70184_1_.field_72308_g.field_70163_u);
        this.k = MathHelper.func_76128_c(p_70184_1_.field_72308_g.field_70161_v);
        
        // Setting hit instead of removing the projectile keeps it alive so func_70071_h_ can run
        // the build stages.
        this.hit = true;
    }

}
