/*
 * Defines the projectile that LightningReleaseKirin launches. Each tick runs the parent update and
 * then removes it once field_70173_aa reaches 200. On the server, its first impact passes the
 * thrower, its position and an explosionRadius of 9 to func_72885_a, then removes it at once.
 */
package rensanex.Mathioks.Skills.NatureRelease.Lightning;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class LightningReleaseKirinEntity extends EntityThrowable {
	private static final String __OBFID = "CL_00001728";

    private int explosionRadius = 9;
	private int ticksInGround;

    public LightningReleaseKirinEntity(World world) {
		super(world);
		
        // Motion is tripled after the parent constructor; only this constructor sets the 5.3125F
        // size, while the thrower constructor does not call func_70105_a.
        this.field_70159_w *= 3D;
        this.field_70181_x *= 3D;
        this.field_70179_y *= 3D;
        this.func_70105_a(5.3125F, 5.3125F);
    }

    public LightningReleaseKirinEntity(World Par4World, EntityLivingBase Par5EntityLivingBase) {
        super(Par4World, Par5EntityLivingBase);
        this.field_70159_w *= 3D;
        this.field_70181_x *= 3D;
        this.field_70179_y *= 3D;
	}

    protected float func_70185_h()
    {
        return 0.0F;
    }
    
    public void func_70071_h_() {
    	
    	super.func_70071_h_();
          
        if(this.field_70173_aa >= 200) {
        this.func_70106_y();	
        } else {return;}
     
    }

    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {

    	if (this.field_70170_p.field_72995_K)
        {
            return;
        }
    	
    	this.field_70170_p.func_72885_a(this.func_85052_h(), field_70165_t, field_70163_u, field_70161_v, this.explosionRadius, false, true);
    	this.func_70106_y();
    }

    @Override
    public boolean func_70067_L() {
        return false;
    }
    
    @Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
    
    @Override
    protected void func_70088_a()
    {
        // Slot 10 of field_70180_af, byte 0 at start, is the state that isInvulnerable reads and
        // setInvulnerable writes; only a stored 1 reads as true.
        this.field_70180_af.func_75682_a(10, new Byte((byte)0));
    }
	
    public boolean isInvulnerable()
    {
    	
        return this.field_70180_af.func_75683_a(10) == 1 ? true : false;
    }

    public void setInvulnerable(boolean invulnerable)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
    }
    
}
