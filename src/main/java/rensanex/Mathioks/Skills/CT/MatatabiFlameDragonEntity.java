/*
 * Defines a throwable projectile. When it hits a living entity, it damages and ignites that
 * entity. When it hits a block, it spreads fire around the struck face. In both cases it then
 * explodes with radius explosionRadius and removes itself. On each tick, func_70071_h_ removes the
 * entity on age or on the func_70090_H check, and at height 110 or above it switches world-info
 * weather flags. The impact handler acts only when field_72995_K is false and a thrower exists,
 * and the damage scales with the thrower's ExtendedPlayer ninjutsu value. Slot 10 of
 * field_70180_af holds an invulnerability byte that func_70088_a registers and that isInvulnerable
 * and setInvulnerable read and write.
 */
package rensanex.Mathioks.Skills.CT;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class MatatabiFlameDragonEntity extends EntityThrowable{

    private static final String __OBFID = "CL_00001728";
    /**
     * Passed unchanged as the explosion size to both func_72885_a calls in the impact handler.
     * Nothing in the class changes it.
     */
    private int explosionRadius = 4;
    private int ticksInGround;
    
    /**
     * World-only constructor. Unlike the shooter constructor, it calls func_70105_a with 2.3125F
     * for both arguments, so entities built with a shooter skip that call. Multiplying
     * field_70159_w, field_70181_x and field_70179_y by 1.0D leaves their values unchanged.
     */
    public MatatabiFlameDragonEntity(World worldIn) {
        super(worldIn);
        field_70159_w *= 1.0D;
        field_70181_x *= 1.0D;
        field_70179_y *= 1.0D;
        float f2 = 0.4F;
        this.func_70105_a(2.3125F, 2.3125F);
    }

    /**
     * No gravity: the projectile flies straight.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }
    
    /**
     * Passes the shooter to the EntityThrowable constructor. The impact handler does nothing
     * unless func_85052_h returns non-null, and it then casts that value to EntityPlayer.
     */
    public MatatabiFlameDragonEntity(World worldIn, EntityLivingBase shooter)
    {
        super(worldIn, shooter);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }
    
    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        // The superclass update runs before the checks below, so any removal here comes after the
        // inherited per-tick work.
        super.func_70071_h_();
        
        // Age cap: once field_70173_aa reaches 350, func_70106_y is called. No return follows, so
        // the checks below still run in the same tick.
        if (this.field_70173_aa >= 350)
        {
        	this.func_70106_y();
        }
        
        // Also removed when func_70090_H is true. As with the age check, execution continues, so
        // the height check below still runs this tick.
        if (this.func_70090_H() == true)
        {
        	this.func_70106_y();
        }
        
        // High up, the dragon calls a thunderstorm
        if(this.field_70163_u >= 110) {
        	 
        	// Sets the func_76059_o flag only when it is not already set, so a projectile that
        	// stays high does not rewrite it every tick.
        	if(!this.field_70170_p.func_72912_H().func_76059_o()) {
        		 this.field_70170_p.func_72912_H().func_76084_b(true);
        	}
        	
        	  // If func_76061_m already reports true, the method returns early and skips the
        	  // func_76069_a write; otherwise that flag is set to true. Nothing in this class
        	  // clears either flag, so both stay set after the entity is removed.
        	  if(this.field_70170_p.func_72912_H().func_76061_m()) {
             	 return;
              }
        	
        	  this.field_70170_p.func_72912_H().func_76069_a(true);

        }
    }
    

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition movingobjectposition)
    {
    	// Runs only where field_72995_K is false. On the other side the hit is ignored entirely,
    	// and the projectile is not removed here.
    	if (!this.field_70170_p.field_72995_K)
        {
    		// Without a thrower nothing happens: no damage, no fire, no explosion and no removal.
    		if(func_85052_h() == null) {
    			return;
    		}
            // Entity branch, taken only for EntityLivingBase targets. A hit on any other entity
            // falls through to the block branch, which reads block coordinates from the same hit
            // result.
            if (movingobjectposition.field_72308_g != null && movingobjectposition.field_72308_g instanceof EntityLivingBase)
            {
            	// The cast requires the thrower to be an EntityPlayer, because ExtendedPlayer.get
            	// needs the player in order to read the ninjutsu stat.
            	EntityPlayer player = (EntityPlayer) func_85052_h();
        		ExtendedPlayer props = ExtendedPlayer.get(player);
        		
            	// Damage is 20 + ninjutsu / 300, computed with integer division before the float
            	// cast. For example, ninjutsu 900 gives 23, 299 gives 20 and 1500 gives 25. The
            	// damage source is built from this entity and its thrower.
            	movingobjectposition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)(20 + props.getNinjutsu() / 300));
            	movingobjectposition.field_72308_g.func_70015_d(200);
            	// In this branch the explosion happens before the fire is placed, and it is
            	// centred on the projectile's own position, not the target's.
            	this.field_70170_p.func_72885_a(func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionRadius, false, false);
            	// The fire pattern's origin is the floored position of the hit entity, not that of
            	// the projectile.
            	int k1 = MathHelper.func_76128_c(movingobjectposition.field_72308_g.field_70165_t);
                int l1 = MathHelper.func_76128_c(movingobjectposition.field_72308_g.field_70163_u);
                int i2 = MathHelper.func_76128_c(movingobjectposition.field_72308_g.field_70161_v);
                // j2 is the side value from the hit result. Each value from 0 to 5 shifts one axis
                // by one block; any other value leaves the origin unchanged.
                int j2 = MathHelper.func_76128_c(movingobjectposition.field_72310_e);

                // Sides 0 and 1 move y down or up, 2 and 3 move z, and 4 and 5 move x. Example: an
                // entity at (10.7, 64.2, -3.5) floors to (10, 64, -4), and with side 1 the origin
                // becomes (10, 65, -4).
                if (j2 == 0)
                {
                    --l1;
                }

                if (j2 == 1)
                {
                    ++l1;
                }

                if (j2 == 2)
                {
                    --i2;
                }

                if (j2 == 3)
                {
                    ++i2;
                }

                if (j2 == 4)
                {
                    --k1;
                }

                if (j2 == 5)
                {
                    ++k1;
                }             
                
                // Set fire to the air blocks around the hit entity
                if (this.field_70170_p.func_147437_c(k1, l1, i2))
                {
                    this.field_70170_p.func_147449_b(k1, l1, i2, Blocks.field_150480_ab);
                }
                
                if (this.field_70170_p.func_147437_c(k1, l1, i2 + 1))
                {
                    this.field_70170_p.func_147449_b(k1, l1, i2 + 1, Blocks.field_150480_ab);
                }
                
                if (this.field_70170_p.func_147437_c(k1, l1, i2 - 1))
                {
                    this.field_70170_p.func_147449_b(k1, l1, i2 - 1, Blocks.field_150480_ab);
                }
                
                if (this.field_70170_p.func_147437_c(k1 + 1, l1, i2))
                {
                    this.field_70170_p.func_147449_b(k1 + 1, l1, i2, Blocks.field_150480_ab);
                }
                
                if (this.field_70170_p.func_147437_c(k1 - 1, l1, i2))
                {
                    this.field_70170_p.func_147449_b(k1 - 1, l1, i2, Blocks.field_150480_ab);
                }
                
                
                // Layer l1 + 1, using the same five-cell plus.
                if (this.field_70170_p.func_147437_c(k1, l1 + 1, i2))
                {
                    this.field_70170_p.func_147449_b(k1, l1 + 1, i2, Blocks.field_150480_ab);
                }
                
                if (this.field_70170_p.func_147437_c(k1, l1 + 1, i2 + 1))
                {
                    this.field_70170_p.func_147449_b(k1, l1 + 1, i2 + 1, Blocks.field_150480_ab);
                }
                
                if (this.field_70170_p.func_147437_c(k1, l1 + 1, i2 - 1))
                {
                    this.field_70170_p.func_147449_b(k1, l1 + 1, i2 - 1, Blocks.field_150480_ab);
                }
                
                if (this.field_70170_p.func_147437_c(k1 + 1, l1 + 1, i2))
                {
                    this.field_70170_p.func_147449_b(k1 + 1, l1 + 1, i2, Blocks.field_150480_ab);
                }
                
                if (this.field_70170_p.func_147437_c(k1 - 1, l1 + 1, i2))
                {
                    this.field_70170_p.func_147449_b(k1 - 1, l1 + 1, i2, Blocks.field_150480_ab);
                }
                
                // Layer l1 - 1, using the same five-cell plus.
                if (this.field_70170_p.func_147437_c(k1, l1 - 1, i2))
                {
                    this.field_70170_p.func_147449_b(k1, l1 - 1, i2, Blocks.field_150480_ab);
                }
                
                if (this.field_70170_p.func_147437_c(k1, l1 - 1, i2 + 1))
                {
                    this.field_70170_p.func_147449_b(k1, l1 - 1, i2 + 1, Blocks.field_150480_ab);
                }
                
                if (this.field_70170_p.func_147437_c(k1, l1 - 1, i2 - 1))
                {
                    this.field_70170_p.func_147449_b(k1, l1 - 1, i2 - 1, Blocks.field_150480_ab);
                }
                
                if (this.field_70170_p.func_147437_c(k1 + 1, l1 - 1, i2))
                {
                    this.field_70170_p.func_147449_b(k1 + 1, l1 - 1, i2, Blocks.field_150480_ab);
                }
                
                if (this.field_70170_p.func_147437_c(k1 - 1, l1 - 1, i2))
                {
                    this.field_70170_p.func_147449_b(k1 - 1, l1 - 1, i2, Blocks.field_150480_ab);
                }
            	
                // Layer l1 + 2, using the same five-cell plus.
                if (this.field_70170_p.func_147437_c(k1, l1 + 2, i2))
                {
                    this.field_70170_p.func_147449_b(k1, l1 + 2, i2, Blocks.field_150480_ab);
                }
                
                if (this.field_70170_p.func_147437_c(k1, l1 + 2 , i2 + 1))
                {
                    this.field_70170_p.func_147449_b(k1, l1 + 2 , i2 + 1, Blocks.field_150480_ab);
                }
                
                if (this.field_70170_p.func_147437_c(k1, l1 + 2, i2 - 1))
                {
                    this.field_70170_p.func_147449_b(k1, l1 + 2, i2 - 1, Blocks.field_150480_ab);
                }
                
                if (this.field_70170_p.func_147437_c(k1 + 1, l1 + 2, i2))
                {
                    this.field_70170_p.func_147449_b(k1 + 1, l1 + 2, i2, Blocks.field_150480_ab);
                }
                
                if (this.field_70170_p.func_147437_c(k1 - 1, l1 + 2, i2))
                {
                    this.field_70170_p.func_147449_b(k1 - 1, l1 + 2, i2, Blocks.field_150480_ab);
                }
                
                 
                // Layer l1 - 2, the last of the five layers.
                if (this.field_70170_p.func_147437_c(k1, l1 - 2, i2))
                {
                    this.field_70170_p.func_147449_b(k1, l1 - 2, i2, Blocks.field_150480_ab);
                }
                
                if (this.field_70170_p.func_147437_c(k1, l1 - 2, i2 + 1))
                {
                    this.field_70170_p.func_147449_b(k1, l1 - 2, i2 + 1, Blocks.field_150480_ab);
                }
                
                if (this.field_70170_p.func_147437_c(k1, l1 - 2, i2 - 1))
                {
                    this.field_70170_p.func_147449_b(k1, l1 - 2, i2 - 1, Blocks.field_150480_ab);
                }
                
                if (this.field_70170_p.func_147437_c(k1 + 1, l1 - 2, i2))
                {
                    this.field_70170_p.func_147449_b(k1 + 1, l1 - 2, i2, Blocks.field_150480_ab);
                }
                
                if (this.field_70170_p.func_147437_c(k1 - 1, l1 - 2, i2))
                {
                    this.field_70170_p.func_147449_b(k1 - 1, l1 - 2, i2, Blocks.field_150480_ab);
                }
                // Removing the entity and returning here stops the entity branch from also running
                // the block branch below, which would place a second pattern and a second
                // explosion.
                this.func_70106_y();
                return;
            }
            
            // Block branch: the origin starts at the hit block's coordinates and moves one block
            // toward the struck side using the same 0 to 5 mapping. For example, hitting the top
            // (side 1) of the block at (5, 70, 8) starts the pattern at (5, 71, 8).
            int i = movingobjectposition.field_72311_b;
            int j = movingobjectposition.field_72312_c;
            int k = movingobjectposition.field_72309_d;
            int l = movingobjectposition.field_72310_e;
            
            if (l == 0)
            {
                --j;
            }

            if (l == 1)
            {
                ++j;
            }

            if (l == 2)
            {
                --k;
            }

            if (l == 3)
            {
                ++k;
            }

            if (l == 4)
            {
                --i;
            }

            if (l == 5)
            {
                ++i;
            }             
            
            // Set fire to the air blocks around the hit block
            if (this.field_70170_p.func_147437_c(i, j, k))
            {
                this.field_70170_p.func_147449_b(i, j, k, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(i, j, k + 1))
            {
                this.field_70170_p.func_147449_b(i, j, k + 1, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(i, j, k - 1))
            {
                this.field_70170_p.func_147449_b(i, j, k - 1, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(i + 1, j, k))
            {
                this.field_70170_p.func_147449_b(i + 1, j, k, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(i - 1, j, k))
            {
                this.field_70170_p.func_147449_b(i - 1, j, k, Blocks.field_150480_ab);
            }
            
            
            // Layer j + 1.
            if (this.field_70170_p.func_147437_c(i, j + 1, k))
            {
                this.field_70170_p.func_147449_b(i, j + 1, k, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(i, j + 1, k + 1))
            {
                this.field_70170_p.func_147449_b(i, j + 1, k + 1, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(i, j + 1, k - 1))
            {
                this.field_70170_p.func_147449_b(i, j + 1, k - 1, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(i + 1, j + 1, k))
            {
                this.field_70170_p.func_147449_b(i + 1, j + 1, k, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(i - 1, j + 1, k))
            {
                this.field_70170_p.func_147449_b(i - 1, j + 1, k, Blocks.field_150480_ab);
            }
            
            // Layer j - 1.
            if (this.field_70170_p.func_147437_c(i, j - 1, k))
            {
                this.field_70170_p.func_147449_b(i, j - 1, k, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(i, j - 1, k  +1))
            {
                this.field_70170_p.func_147449_b(i, j - 1,  k+ 1, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(i, j - 1, k - 1))
            {
                this.field_70170_p.func_147449_b(i, j - 1, k - 1, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(i + 1, j - 1, k))
            {
                this.field_70170_p.func_147449_b(i + 1, j - 1, k, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(i - 1, j - 1, k))
            {
                this.field_70170_p.func_147449_b(i - 1, j - 1, k, Blocks.field_150480_ab);
            }
        	
            // Layer j + 2.
            if (this.field_70170_p.func_147437_c(i, j + 2, k))
            {
                this.field_70170_p.func_147449_b(i, j + 2, k, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(i, j + 2 , k + 1))
            {
                this.field_70170_p.func_147449_b(i, j + 2 , k + 1, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(i, j + 2, k - 1))
            {
                this.field_70170_p.func_147449_b(i, j + 2, k - 1, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(i + 1, j + 2, k))
            {
                this.field_70170_p.func_147449_b(i + 1, j + 2, k, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(i - 1, j + 2, k))
            {
                this.field_70170_p.func_147449_b(i - 1, j + 2, k, Blocks.field_150480_ab);
            }
            
             
            // Layer j - 2, the final layer before the explosion.
            if (this.field_70170_p.func_147437_c(i, j - 2, k))
            {
                this.field_70170_p.func_147449_b(i, j - 2, k, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(i, j - 2, k + 1))
            {
                this.field_70170_p.func_147449_b(i, j - 2, k + 1, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(i, j - 2, k - 1))
            {
                this.field_70170_p.func_147449_b(i, j - 2, k - 1, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(i + 1, j - 2, k))
            {
                this.field_70170_p.func_147449_b(i + 1, j - 2, k, Blocks.field_150480_ab);
            }
            
            if (this.field_70170_p.func_147437_c(i - 1, j - 2, k))
            {
                this.field_70170_p.func_147449_b(i - 1, j - 2, k, Blocks.field_150480_ab);
            }
            
           
           // Here the explosion comes after the fire is placed, still at the projectile's
           // position, and then the entity is removed. The entity branch uses the reverse order.
           this.field_70170_p.func_72885_a(func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionRadius, false, false);
           this.func_70106_y();
        } 
    }
    
    @Override
    public boolean func_70067_L()
    {
        return true;
    }

    /**
     * Called when the entity is attacked.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Rejects every hit by returning false without reading the invulnerability byte, so
        // setInvulnerable has no effect on this method.
        return false;
    }
    
    protected void func_70088_a()
    {
    	// Registers slot 10 with byte 0. isInvulnerable and setInvulnerable both depend on this
    	// slot being registered first.
    	this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }

    /**
     * Return whether this entity should be invulnerable against all damage sources.
     */
    public boolean isInvulnerable()
    {
        // Only a stored value of exactly 1 counts as invulnerable; 0 or any other byte gives
        // false.
        return this.field_70180_af.func_75683_a(10) != 1 ? false : true;
    }

    /**
     * Set whether this entity should be invulnerable.
     */
    public void setInvulnerable(boolean invulnerable)
    {
    	 // Writes 1 for true and 0 for false into slot 10, the encoding that isInvulnerable reads
    	 // back.
    	 this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
    }
}
