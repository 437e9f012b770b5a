/*
 * A projectile that damages living things and gives them a potion effect, whether it passes
 * through them or strikes them, and then removes itself. Each tick it scans a flat box around its
 * position for targets other than its thrower. On impact it damages the entity struck. It expires
 * once it reaches 250 ticks. Index 10 of its data watcher holds a flag that isInvulnerable reads
 * and setInvulnerable writes.
 */
package rensanex.Mathioks.Skills.NatureRelease.Wind;

import rensanex.Mathioks.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class WindReleaseFlashEntity extends EntityThrowable
{
    private static final String __OBFID = "CL_00001728";
private int explosionRadius = 15;
    private int explosionCounter;
    private int ticksInGround;

    /**
     * Only this constructor resizes the entity, to 5.5 by 5.5, while the thrower constructor keeps
     * the parent's size. Both scale the three motion fields to 80% after super has set them.
     */
    public WindReleaseFlashEntity(World par1World)
    {
        super(par1World);
       field_70159_w *= 0.8;
       field_70181_x *= 0.8;
       field_70179_y *= 0.8;
       float size = 0.4F;
       this.func_70105_a(5.5F, 5.5F);
    }

    public WindReleaseFlashEntity(World par1World, EntityLivingBase par2EntityLivingBase){
        super(par1World, par2EntityLivingBase);
        field_70159_w *= 0.8;
        field_70181_x *= 0.8;
        field_70179_y *= 0.8;
    }

    protected float func_70185_h()
    {
        return 0.0F;
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // The lifetime check calls func_70106_y but does not return, so the scan below still runs
        // on that tick.
        if(this.field_70173_aa>=250)
        {
        	func_70106_y();
        }
        // The box spans 2 blocks on x and 6 on z, with zero height at the entity's y.
        List list =  this.field_70170_p.func_72872_a(Entity.class,AxisAlignedBB.func_72330_a(this.field_70165_t - 1.0D, this.field_70163_u - 0.0D, this.field_70161_v -3.0D, this.field_70165_t  + 1.0D, this.field_70163_u + 0.0D, this.field_70161_v +3.0D));
        String user;
    	// Without a thrower there is no UUID to exclude, so the scan is skipped.
    	if (func_85052_h()==null)
    	{
    		return;
    	}
    	 user = func_85052_h().func_110124_au().toString();
    	 for(int i = 0; i < list.size(); i++)
         {
             if(field_70170_p.field_72995_K) return; //No need to calculate every tick on the client world.
             Entity entity =(Entity)list.get(i);
             // Because && binds tighter than ||, the UUID comparison applies only to EntityPlayer,
             // and any EntityLiving is hit regardless of owner.
             if(entity instanceof EntityLiving||entity instanceof EntityPlayer&&!entity.func_110124_au().toString().equals(user))
             {
     			// The loop keeps going after func_70106_y, so on the same tick several targets in
     			// the box can each take 20 damage and the effect, which lasts 100 ticks at
     			// amplifier 2.
     			entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 20.0F);
     			((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 2));
     			func_70106_y();
             }
         }
    }  
    protected void func_70184_a(MovingObjectPosition hit)
    {
        if (this.field_70170_p.field_72995_K)
        {
            return;
        }
        EntityPlayer player = this.func_85052_h() instanceof EntityPlayer ? (EntityPlayer)this.func_85052_h() : null;
     	if (player != null) ExtendedPlayer.get(player);  	
    	// On a block hit field_72308_g is null and the instanceof test fails, yet the entity is
    	// still removed below.
    	if (hit.field_72308_g instanceof EntityLivingBase) {
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 20.0F);            
    	}
    	func_70106_y();
    	
        }   

    @Override
    public boolean func_70067_L()
    {
    return false;
    }
    
    @Override
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_) {
        return false;
    }    
    protected void func_70088_a()
    {
        // Registers index 10 with a starting value of 0, and isInvulnerable and setInvulnerable
        // rely on this registration.
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }
    public boolean isInvulnerable()
    {

        if(this.field_70180_af.func_75683_a(10) == 1)
        {
          return true;
        }
        return false;
    }
    public void setInvulnerable(boolean invulnerable)
    {
        this.field_70180_af.func_75692_b(10, (byte)(invulnerable ? 1 : 0));
    }
}
