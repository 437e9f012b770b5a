/*
 * A small projectile that follows a scripted flight and explodes on the first living entity it
 * touches. Each tick saves the previous position and runs the parent update, then acts by age: it
 * climbs for ticks 0-20, sinks while speeding up horizontally for ticks 21-41 with an extra hit
 * trace from the ice needle class, and holds its height from tick 42. The server removes it at 120
 * ticks, or earlier when the impact handler deals damage, fire and a small explosion.
 */
package rensanex.Mathioks.Skills.KG.Nature.Scorch;

import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ScorchReleaseSetupEntity extends EntityThrowable
{
    private static final String __OBFID = "CL_00001728";
   private int explosionRadius;
   private int ticksInGround;
   
   public ScorchReleaseSetupEntity(World world)
   {
      super(world);
		this.explosionRadius = 1;
		this.field_70159_w *= 0.1;
		this.field_70181_x *= 0.1;
		this.field_70179_y *= 0.1;
      this.func_70105_a(0.5F, 0.5F);
      

   }


   public ScorchReleaseSetupEntity(World world, EntityLivingBase thrower)
   {
      super(world, thrower);
		this.explosionRadius = 1;
		this.field_70159_w *= 0.1;
		this.field_70181_x *= 0.1;
		this.field_70179_y *= 0.1;
   }
   
   protected float func_70185_h() {
       return 0.0f;
    }
   
   public void func_70071_h_() {       
	      // Saves the previous-tick position before the parent update moves the entity.
	      this.field_70142_S = this.field_70165_t;
	      this.field_70137_T = this.field_70163_u;
	      this.field_70136_U = this.field_70161_v;
	      super.func_70071_h_();
	   	// Rises straight up first, then sinks while speeding up horizontally, then hovers
	   	if (this.field_70173_aa <= 20) {
			this.field_70181_x = 0.1;
			// Horizontal motion is multiplied by zero, so during the climb only the vertical
			// position is stepped by hand.
			this.field_70165_t += this.field_70159_w * 0;
			this.field_70163_u += this.field_70181_x;
			this.field_70161_v += this.field_70179_y * 0;
	   		}
	   	
		if (this.field_70173_aa >= 21 && this.field_70173_aa <= 41) {
			this.field_70181_x = -0.1;
			// Over ticks 21-41 this 1.15 factor applies 21 times, about 18.8 times the starting
			// horizontal speed before the parent's drag.
			this.field_70159_w *= 1.15;
			this.field_70179_y *= 1.15;	
			// The second trace runs only on the server while the entity is alive. A non-null
			// result goes through the same impact handler, which may remove the entity before the
			// manual step below.
			MovingObjectPosition secondHit = this.field_70170_p.field_72995_K || this.field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
			if (secondHit != null) this.func_70184_a(secondHit);
			this.field_70165_t += this.field_70159_w;
			this.field_70163_u += this.field_70181_x;
			this.field_70161_v += this.field_70179_y;
	   	}
		if (this.field_70173_aa >= 42) {
			// From tick 42 vertical motion is zeroed each tick; with zero gravity only horizontal
			// drift remains.
			this.field_70181_x = 0.0;
		}
	      // Client copies stop here, so only the server removes it.
	      if (this.field_70173_aa >= 0 && this.field_70170_p.field_72995_K) {
	          return;
	       }
		// Server copies live until tick 120, which is six seconds at 20 ticks per second.
		if (this.field_70173_aa < 120 ) {
			return;
	   	} else {
				this.func_70106_y();
	   	}

   }

   /**
    * Called when this entity hits a block or entity.
    */
   protected void func_70184_a(MovingObjectPosition p_70184_1_)
   {
       if (this.field_70170_p.field_72995_K)
       {
           return;
       }
       else if (p_70184_1_.field_72308_g == null)
       {
           return;
    	   
       } else if (!(p_70184_1_.field_72308_g instanceof EntityLivingBase)) {
       // Block hits, non-living entities and other setup projectiles cause no effect, and the
       // projectile keeps flying.
       return;
   	} else if (p_70184_1_.field_72308_g instanceof ScorchReleaseSetupEntity) {
           return;
    } else if (true) {
		// Deals 7 damage and 30 seconds of fire, even when the target is the thrower.
		p_70184_1_.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this
				.func_85052_h()), 7.0f);
		p_70184_1_.field_72308_g.func_70015_d(30);
		// A non-flaming explosion of strength 1 at the projectile's own position, owned by the
		// thrower.
		this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, true);
		if (p_70184_1_.field_72308_g == this.func_85052_h()){
		}
		this.func_70106_y();
       }
   }
   
   public boolean func_70067_L()
   {
       return false;
   }
   
   /**
    * Called when the entity is attacked.
    */
   public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
   {
       return false;
   }

    protected void func_70088_a() {
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }

    public boolean isInvulnerable() {
        // Any stored value other than 1 reads as false.
        return this.field_70180_af.func_75683_a(10) != 1 ? false : true;
    }

    public void setInvulnerable(boolean invulnerable) {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
    }
}
