/*
 * A thrown projectile that, when it hits a living entity other than its thrower, spawns a
 * StormReleaseRisingDragonSpinEntity at the target's block position. It then applies a potion
 * effect, deals 22 damage and removes itself. Otherwise func_70071_h_ removes it once
 * field_70173_aa reaches 200. It answers false from func_70067_L and func_70097_a, and keeps a
 * byte flag in slot 10 of field_70180_af that isInvulnerable and setInvulnerable read and write.
 */
package rensanex.Mathioks.Skills.KG.Nature.Storm;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class StormReleaseRisingDragonEntity extends EntityThrowable
{
    private int ticksInGround;

    public StormReleaseRisingDragonEntity(World par1World) 
    {
        super(par1World);
        // Both constructors scale field_70159_w, field_70181_x and field_70179_y by 1.2, so 0.5
        // becomes 0.6. Only this world-only constructor also calls func_70105_a(0.5F, 0.5F).
        this.field_70159_w *= 1.2D;
        this.field_70181_x *= 1.2D;
        this.field_70179_y *= 1.2D;
        float f = 0.4F;
        this.func_70105_a(0.5F, 0.5F);
    }

    public StormReleaseRisingDragonEntity(World par4World, EntityLivingBase par5EntityLivingBase) 
    {
        super(par4World, par5EntityLivingBase);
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
    	 // The base update runs first on both sides; the age check below runs only when
    	 // field_72995_K is false.
    	 super.func_70071_h_();
         
         if (this.field_70170_p.field_72995_K)
         {
             return;
         }

         // despawn after 200 ticks
         if (this.field_70173_aa >= 200)
         {
             this.func_70106_y();
         }
    }
    
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
    	if (this.field_70170_p.field_72995_K)
        {
            return;
        }

        else if (this.func_85052_h() == null)
        {
            // Without a thrower the projectile is removed on any impact, since both the spin
            // entity and the damage source need func_85052_h().
            this.func_70106_y();
            return;
        }
        
        // Hits on non-living entities, on the thrower, or with no entity at all do not remove the
        // projectile here; only the 200-tick limit or a later hit does.
        if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase && par1MovingObjectPosition.field_72308_g != this.func_85052_h())
        {
 	    	// Floors the target's coordinates and adds 1 to the second, so a target at (10.7,
 	    	// 64.2, -3.4) gives (10, 65, -4).
 	    	int i = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70165_t);
 	        int j = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70163_u) + 1;
 	        int k = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70161_v);
 	        
 	        // The spin entity is built and spawned in the thrower's world rather than through
 	        // field_70170_p.
 	        StormReleaseRisingDragonSpinEntity dragonSpinEntity = new StormReleaseRisingDragonSpinEntity(this.func_85052_h().field_70170_p, this.func_85052_h());
 	        dragonSpinEntity.func_70107_b((double)i, (double)j, (double)k);
 	        this.func_85052_h().field_70170_p.func_72838_d(dragonSpinEntity);
 	        
 	        ((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 150, 100));
 	
 	        // The potion effect (id from Potion.field_76421_d, duration 150, amplifier 100) is
 	        // applied before this 22 damage, and the projectile is removed after both.
 	        par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 22);
 	        this.func_70106_y();
        }	
    }
    
    @Override
    public boolean func_70067_L()
    {
        // Returns false for every instance.
        return false;
    }
    
    @Override
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
    {
        // Returns false for any source and amount, whatever the slot-10 flag holds.
        return false;
    }
    
    protected void func_70088_a()
    {
        // Registers slot 10 with byte 0, so isInvulnerable starts out false.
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
    
    public void setInvulnerable(boolean invulnerable)
    {
        // Stores 1 for true and 0 for false; isInvulnerable treats only 1 as true.
        this.field_70180_af.func_75692_b(10, (byte) (invulnerable ? 1 : 0));
    }
    private static final String __OBFID = "CL_00001728";
    
}
