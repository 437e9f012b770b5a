/*
 * A thrown entity that, on the server, records the block position of the first living entity it
 * strikes and then builds four 3x3 layers of Blocks.field_150364_r around that position over later
 * ticks before removing itself. Each call to func_70071_h_ advances the entity and runs an extra
 * trace through IceReleaseIceNeedleseEntity.traceSecondStep. It hands any result to func_70184_a,
 * which fills hit and blockX/Y/Z and sets start. Once start is true, count drives the layer
 * schedule in func_70071_h_; without a hit, the entity is removed after 300 ticks. Index 10 of
 * field_70180_af holds a byte flag read by isInvulnerable and written by setInvulnerable.
 */
package rensanex.Mathioks.Skills.KG.Nature.Wood;

import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class WoodReleasePillarPrisonEntity extends EntityThrowable
{
    private static final String __OBFID = "CL_00001728";
	private int explosionRadius = 1;
	/**
	 * Ticks since the hit, counted only on the server and only while start is true; because start
	 * can be set earlier in the same call, the value is already 1 in the tick of the impact.
	 */
	private int count = 0;
	/**
	 * Set only by func_70184_a and never cleared, so later hits are ignored and the 300-tick
	 * removal no longer applies.
	 */
	private boolean start = false;
	
	/**
	 * Floored coordinates of the hit entity at the moment of impact; every layer is placed around
	 * this fixed cell, even if the target or this entity moves afterward.
	 */
	int blockX = 0;
	int blockY = 0;
	int blockZ = 0;
	
	/**
	 * The first living entity struck, assigned together with blockX/Y/Z in func_70184_a.
	 */
	public EntityLivingBase hit;
    private int ticksInGround;

    /**
     * Both constructors scale field_70159_w, field_70181_x and field_70179_y to 80 percent after
     * the superclass constructor runs; only this one also calls func_70105_a with 0.5f and 0.5f.
     */
    public WoodReleasePillarPrisonEntity(World world)
    {
        super(world);
        field_70159_w *= 0.8;
        field_70181_x *= 0.8;
        field_70179_y *= 0.8;
        func_70105_a(0.5f, 0.5f);
    }

    public WoodReleasePillarPrisonEntity(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        field_70159_w *= 0.8;
        field_70181_x *= 0.8;
        field_70179_y *= 0.8;
    }

    /**
     * Overrides the superclass hook with a constant 0.0F for every state.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }

    @Override
    public void func_70071_h_()
    {
        // Copies field_70165_t, field_70163_u and field_70161_v into field_70142_S, field_70137_T
        // and field_70136_U before the superclass tick changes them, so those fields hold this
        // tick's starting values.
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();
        // The extra trace runs only when field_70170_p.field_72995_K and field_70128_L are both
        // false. A non-null result goes through the same func_70184_a as a normal impact, so its
        // guards (server only, living target, first hit) still apply.
        MovingObjectPosition secondHit = this.field_70170_p.field_72995_K || this.field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
        if (secondHit != null) this.func_70184_a(secondHit);
        // Adds field_70159_w, field_70181_x and field_70179_y once more after the superclass tick,
        // so the entity moves by that amount on top of whatever the superclass applied.
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
        if(field_70170_p.field_72995_K)
        {
        	return;
        }
        // Removes the entity once field_70173_aa reaches 300 with no hit recorded; after a hit
        // this path is skipped and removal waits for count.
        if(!(this.field_70173_aa < 300) && !start)
        {
        	this.func_70106_y();
        }
    	if(!start)
    	{
    		return;
    	}
    	count++;
        if(field_70170_p.field_72995_K)
        {
            return;
        }

        // Builds the log cage around the hit target one layer at a time
    	for(int i = 0; i < 40; i++)
    	{
        	
        	// Each layer is a 3x3 square centred on blockX and blockZ, and each position is set
        	// only when func_147437_c returns true for it. At count 1 the layer at blockY - 1 is
        	// filled, centre included, in the same tick as the hit.
        	if(count == 1)
        	{
	    		if(field_70170_p.func_147437_c(blockX + 1, blockY - 1, blockZ + 1))
	    		{
	    			field_70170_p.func_147449_b(blockX + 1, blockY - 1, blockZ + 1, Blocks.field_150364_r);
	    		}	

	    		if(field_70170_p.func_147437_c(blockX + 1, blockY - 1, blockZ))
	    		{
	    			field_70170_p.func_147449_b(blockX + 1, blockY - 1, blockZ, Blocks.field_150364_r);
	    		}	

	    		if(field_70170_p.func_147437_c(blockX + 1, blockY - 1, blockZ - 1))
	    		{
	    			field_70170_p.func_147449_b(blockX + 1, blockY - 1, blockZ - 1, Blocks.field_150364_r);
	    		}	
	    		
	    		
	        	
	    		if(field_70170_p.func_147437_c(blockX, blockY - 1, blockZ + 1))
	    		{
	    			field_70170_p.func_147449_b(blockX, blockY - 1, blockZ + 1, Blocks.field_150364_r);
	    		}	

	    		if(field_70170_p.func_147437_c(blockX, blockY - 1, blockZ))
	    		{
	    			field_70170_p.func_147449_b(blockX, blockY - 1, blockZ, Blocks.field_150364_r);
	    		}	

	    		if(field_70170_p.func_147437_c(blockX, blockY - 1, blockZ - 1))
	    		{
	    			field_70170_p.func_147449_b(blockX, blockY - 1, blockZ - 1, Blocks.field_150364_r);
	    		}	
	    		
	    		
	        	
	    		if(field_70170_p.func_147437_c(blockX - 1, blockY - 1, blockZ + 1))
	    		{
	    			field_70170_p.func_147449_b(blockX - 1, blockY - 1, blockZ + 1, Blocks.field_150364_r);
	    		}	

	    		if(field_70170_p.func_147437_c(blockX - 1, blockY - 1, blockZ))
	    		{
	    			field_70170_p.func_147449_b(blockX - 1, blockY - 1, blockZ, Blocks.field_150364_r);
	    		}	

	    		if(field_70170_p.func_147437_c(blockX - 1, blockY - 1, blockZ - 1))
	    		{
	    			field_70170_p.func_147449_b(blockX - 1, blockY - 1, blockZ - 1, Blocks.field_150364_r);
	    		}	
        	}

        	// At count 10 the layer at blockY gets its eight outer positions, and the centre cell
        	// is left out. For example, a hit at x 12.3, y 70.0, z -0.4 gives block 12, 70, -1, so
        	// this layer spans x 11..13 and z -2..0, leaving out 12, 70, -1.
        	if(count == 10)
        	{
	    		if(field_70170_p.func_147437_c(blockX + 1, blockY, blockZ + 1))
	    		{
	    			field_70170_p.func_147449_b(blockX + 1, blockY, blockZ + 1, Blocks.field_150364_r);
	    		}	

	    		if(field_70170_p.func_147437_c(blockX + 1, blockY, blockZ))
	    		{
	    			field_70170_p.func_147449_b(blockX + 1, blockY, blockZ, Blocks.field_150364_r);
	    		}	

	    		if(field_70170_p.func_147437_c(blockX + 1, blockY, blockZ - 1))
	    		{
	    			field_70170_p.func_147449_b(blockX + 1, blockY, blockZ - 1, Blocks.field_150364_r);
	    		}	
	    		
	    		
	        	
	    		if(field_70170_p.func_147437_c(blockX, blockY, blockZ + 1))
	    		{
	    			field_70170_p.func_147449_b(blockX, blockY, blockZ + 1, Blocks.field_150364_r);
	    		}	

	    		if(field_70170_p.func_147437_c(blockX, blockY, blockZ - 1))
	    		{
	    			field_70170_p.func_147449_b(blockX, blockY, blockZ - 1, Blocks.field_150364_r);
	    		}	

	    		if(field_70170_p.func_147437_c(blockX - 1, blockY, blockZ + 1))
	    		{
	    			field_70170_p.func_147449_b(blockX - 1, blockY, blockZ + 1, Blocks.field_150364_r);
	    		}	
	    		
	    		
	        	
	    		if(field_70170_p.func_147437_c(blockX - 1, blockY, blockZ))
	    		{
	    			field_70170_p.func_147449_b(blockX - 1, blockY, blockZ, Blocks.field_150364_r);
	    		}	

	    		if(field_70170_p.func_147437_c(blockX - 1, blockY, blockZ - 1))
	    		{
	    			field_70170_p.func_147449_b(blockX - 1, blockY, blockZ - 1, Blocks.field_150364_r);
	    		}
        	}

        	// At count 20 the layer at blockY + 1 repeats the same ring, again leaving the centre
        	// column open.
        	if(count == 20)
        	{
	    		if(field_70170_p.func_147437_c(blockX + 1, blockY + 1, blockZ + 1))
	    		{
	    			field_70170_p.func_147449_b(blockX + 1, blockY + 1, blockZ + 1, Blocks.field_150364_r);
	    		}	

	    		if(field_70170_p.func_147437_c(blockX + 1, blockY + 1, blockZ))
	    		{
	    			field_70170_p.func_147449_b(blockX + 1, blockY + 1, blockZ, Blocks.field_150364_r);
	    		}	

	    		if(field_70170_p.func_147437_c(blockX + 1, blockY + 1, blockZ - 1))
	    		{
	    			field_70170_p.func_147449_b(blockX + 1, blockY + 1, blockZ - 1, Blocks.field_150364_r);
	    		}	
	    		
	    		
	        	
	    		if(field_70170_p.func_147437_c(blockX, blockY + 1, blockZ + 1))
	    		{
	    			field_70170_p.func_147449_b(blockX, blockY + 1, blockZ + 1, Blocks.field_150364_r);
	    		}	

	    		if(field_70170_p.func_147437_c(blockX, blockY + 1, blockZ - 1))
	    		{
	    			field_70170_p.func_147449_b(blockX, blockY + 1, blockZ - 1, Blocks.field_150364_r);
	    		}	

	    		if(field_70170_p.func_147437_c(blockX - 1, blockY + 1, blockZ + 1))
	    		{
	    			field_70170_p.func_147449_b(blockX - 1, blockY + 1, blockZ + 1, Blocks.field_150364_r);
	    		}	
	    		
	    		
	        	
	    		if(field_70170_p.func_147437_c(blockX - 1, blockY + 1, blockZ))
	    		{
	    			field_70170_p.func_147449_b(blockX - 1, blockY + 1, blockZ, Blocks.field_150364_r);
	    		}	

	    		if(field_70170_p.func_147437_c(blockX - 1, blockY + 1, blockZ - 1))
	    		{
	    			field_70170_p.func_147449_b(blockX - 1, blockY + 1, blockZ - 1, Blocks.field_150364_r);
	    		}	
        	}

        	// At count 30 the top layer at blockY + 2 is filled in full, centre included, which
        	// closes the column; in the example above that is y 72.
        	if(count == 30)
        	{
	    		if(field_70170_p.func_147437_c(blockX + 1, blockY + 2, blockZ + 1))
	    		{
	    			field_70170_p.func_147449_b(blockX + 1, blockY + 2, blockZ + 1, Blocks.field_150364_r);
	    		}	

	    		if(field_70170_p.func_147437_c(blockX + 1, blockY + 2, blockZ))
	    		{
	    			field_70170_p.func_147449_b(blockX + 1, blockY + 2, blockZ, Blocks.field_150364_r);
	    		}	

	    		if(field_70170_p.func_147437_c(blockX + 1, blockY + 2, blockZ - 1))
	    		{
	    			field_70170_p.func_147449_b(blockX + 1, blockY + 2, blockZ - 1, Blocks.field_150364_r);
	    		}	
	    		
	    		
	        	
	    		if(field_70170_p.func_147437_c(blockX, blockY + 2, blockZ + 1))
	    		{
	    			field_70170_p.func_147449_b(blockX, blockY + 2, blockZ + 1, Blocks.field_150364_r);
	    		}	

	    		if(field_70170_p.func_147437_c(blockX, blockY + 2, blockZ))
	    		{
	    			field_70170_p.func_147449_b(blockX, blockY + 2, blockZ, Blocks.field_150364_r);
	    		}	

	    		if(field_70170_p.func_147437_c(blockX, blockY + 2, blockZ - 1))
	    		{
	    			field_70170_p.func_147449_b(blockX, blockY + 2, blockZ - 1, Blocks.field_150364_r);
	    		}	
	    		
	    		
	        	
	    		if(field_70170_p.func_147437_c(blockX - 1, blockY + 2, blockZ + 1))
	    		{
	    			field_70170_p.func_147449_b(blockX - 1, blockY + 2, blockZ + 1, Blocks.field_150364_r);
	    		}	

	    		if(field_70170_p.func_147437_c(blockX - 1, blockY + 2, blockZ))
	    		{
	    			field_70170_p.func_147449_b(blockX - 1, blockY + 2, blockZ, Blocks.field_150364_r);
	    		}	

	    		if(field_70170_p.func_147437_c(blockX - 1, blockY + 2, blockZ - 1))
	    		{
	    			field_70170_p.func_147449_b(blockX - 1, blockY + 2, blockZ - 1, Blocks.field_150364_r);
	    		}	
        	}

        	// From count 70, forty ticks after the last layer, the entity removes itself with
        	// func_70106_y; the placed blocks are left as they are.
        	if(count >= 70)
        	{
	    		this.func_70106_y();
        	}
    	}


    }

    @Override
    protected void func_70184_a(MovingObjectPosition result)
    {
        // Returns early on the client, when result has no entity, or when that entity is not an
        // EntityLivingBase, so the block coordinates only come from a living entity.
        if(field_70170_p.field_72995_K)
        {
        	return;
        }
        if(result.field_72308_g == null)
        {
        	return;
        }
        if(!(result.field_72308_g instanceof EntityLivingBase))
        {
        	return;
        }
        if(result.field_72308_g == func_85052_h())
        {
        }
        // Only the first qualifying hit is recorded; later impacts cannot overwrite hit or the
        // stored coordinates.
        if(start)
        {
        	return;
        }
        hit = (EntityLivingBase)result.field_72308_g;
        // Math.floor rounds down: 5.7 gives 5, and -2.5 gives -3.
        blockX = (int)Math.floor(result.field_72308_g.field_70165_t);
        blockY = (int)Math.floor(result.field_72308_g.field_70163_u);
        blockZ = (int)Math.floor(result.field_72308_g.field_70161_v);
        // The entity is not removed on impact; it stays until count reaches 70 in func_70071_h_.
        start = true;
    }

    @Override
    public boolean func_70067_L()
    {
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
        return false;
    }

    @Override
    protected void func_70088_a()
    {
        // Registers index 10 of field_70180_af with byte 0; isInvulnerable and setInvulnerable use
        // the same index.
        field_70180_af.func_75682_a(10, (byte)0);
    }

    public boolean isInvulnerable()
    {
        // Returns true only when the byte at index 10 equals 1; any other stored value reads as
        // false.
        if (field_70180_af.func_75683_a(10) != 1)
        {
            return false;
        }

        return true;
    }

    public void setInvulnerable(boolean par1)
    {
        // Stores 1 for true and 0 for false at index 10, the values isInvulnerable tests for.
        field_70180_af.func_75692_b(10, (byte)(par1 ? 1 : 0));
    }

}
