/*
 * Projectile for the Meltdown skill. It flies straight with no gravity at 70 percent of its thrown
 * speed and removes itself after 200 ticks. On a server-side hit on a living entity it deals 13
 * damage credited to the thrower, sets the target burning, causes a small explosion and applies
 * poison. It despawns on any server-side impact. It cannot be collided with or damaged, and it
 * keeps an invulnerability byte in data-watcher slot 10.
 */
package rensanex.Mathioks.Skills.KG.Nature.Boil;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BoilReleaseMeltdownEntity extends EntityThrowable {

	private static final String __OBFID = "CL_00001728";
    private int explosionRadius = 2;
    private int ticksInGround;

	
	
	public BoilReleaseMeltdownEntity(World par1World)
    {
        super(par1World);
        // The parent constructor has already set the launch velocity, so these lines cut it to 70
        // percent on each axis.
        this.field_70159_w *= 0.7D;
        this.field_70181_x *= 0.7D;
        this.field_70179_y *= 0.7D;
        func_70105_a(0.8F, 0.8F);


    }
	public BoilReleaseMeltdownEntity(World Par4World, EntityLivingBase Par5EntityLivingBase)
    {
        super(Par4World, Par5EntityLivingBase);
        this.field_70159_w *= 0.7D;
        this.field_70181_x *= 0.7D;
        this.field_70179_y *= 0.7D;
    }
    /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    protected float func_70185_h()
    {
    	
        // With zero gravity, the projectile keeps a straight line until it hits something or
        // expires.
        return 0.0F;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
    	
    	
        super.func_70071_h_();
        // The parent update runs first, so the projectile moves every tick until the tick count
        // reaches 200, then it is removed.
        if (this.field_70173_aa < 200)
        	
        	return;
         func_70106_y();

    }


    	/**
         * Called when this EntityThrowable hits a block or entity.
         */
        protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
        {

    		if (this.field_70170_p.field_72995_K)
    		{
    			return;
    		}
        	// Block hits and non-living entities skip this branch and only despawn below.
        	if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) 
        	{
        		par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10 + 3);
        		par1MovingObjectPosition.field_72308_g.func_70015_d(35);

       		    // The explosion strength comes from explosionRadius (2), centred on the
       		    // projectile, with both trailing flags false.
       		    this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, false);
       		    ((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 60, 1));
        	}
        		if (this.field_70170_p.field_72995_K)
        		{
        			return;
        		}
            	 // Any server-side impact removes the projectile, whether or not a living entity
            	 // was hit.
            	 func_70106_y();

        }



        public boolean func_70067_L()
        {
        	return false;
        }
        public boolean func_70097_a(DamageSource par1DamageSource, float par2)
        {
            return false;
        }
        protected void func_70088_a()
        {
            // slot 10 is read back as a byte by isInvulnerable
            this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
        }
        public boolean isInvulnerable()
        {
        	if (this.field_70180_af.func_75683_a(10) != 1)
        	{
        		return false;
        	}
		return true;
        }
        public void setInvulnerable(boolean par1)
        {
            this.field_70180_af.func_75692_b(10, (byte)(par1 ? 1 : 0));
        }

    }
