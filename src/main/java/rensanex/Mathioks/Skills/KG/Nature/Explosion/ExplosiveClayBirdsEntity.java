/*
 * Defines a thrown projectile that explodes near creatures or other players, or where it hits
 * something that isn't a living entity. Each tick, after the superclass update, the server scans a
 * box around it and, on the first matching entity, deals 0.5 damage, calls func_72885_a with
 * explosionRadius and then func_70106_y. The impact callback does the same for non-living hits,
 * and a byte at data-watcher index 10 backs the invulnerable flag.
 */
package rensanex.Mathioks.Skills.KG.Nature.Explosion;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ExplosiveClayBirdsEntity extends EntityThrowable {

	   private static final String __OBFID = "CL_00001728";
	   /**
	    * Size argument passed to func_72885_a by both the proximity path and the impact path.
	    */
	   private int explosionRadius = 1;
	   private int explosionCounter;
	   private int ticksInGround;

	   public ExplosiveClayBirdsEntity(World world) {
	      super(world);
	      // Scales each of the three fields set by the superclass by 1.5, so a value of 0.8
	      // becomes 1.2.
	      this.field_70159_w *= 1.5D;
	      this.field_70181_x *= 1.5D;
	      this.field_70179_y *= 1.5D;

	      float f = 0.4F;
	      this.func_70105_a(0.5F, 0.5F);
	   }

	   public ExplosiveClayBirdsEntity(World world, EntityLivingBase thrower) {
	      super(world, thrower);
	      this.field_70159_w *= 1.5D;
	      this.field_70181_x *= 1.5D;
	      this.field_70179_y *= 1.5D;
	   }

	   /**
	    * Returning zero here means no per-tick pull is applied.
	    */
	   protected float func_70185_h() {
	      return 0.0F;
	   }

	   /**
	    * Called to update the entity's position/logic.
	    */
	   @Override
	   public void func_70071_h_()
	   {
	      super.func_70071_h_();
	      // Once the tick count reaches 250, func_70106_y is called, but the rest of this tick's
	      // scan still runs.
	      if(this.field_70173_aa >= 250){
	    	  this.func_70106_y();
	      }
	      // The box reaches 1.0 in each direction, so it is 2 by 2 by 2 and centred on the
	      // projectile.
	      List list = this.field_70170_p.func_72872_a(Entity.class,
                  AxisAlignedBB.func_72330_a(this.field_70165_t - 1.0D, this.field_70163_u - 1.0D, this.field_70161_v - 1.0D,
                		  this.field_70165_t + 1.0D, this.field_70163_u + 1.0D, this.field_70161_v + 1.0D));
     
      // Without a thrower there is no owner for the damage source or the UUID check, so the scan
      // is skipped.
      if (this.func_85052_h() == null){
    	  return;
      }
      	for (int i = 0; i < list.size(); i++) {

      		if (!field_70170_p.field_72995_K){	      		
      			Entity entity = (Entity)list.get(i);
      			String user = func_85052_h().func_110124_au().toString();
      		
      		// EntityPlayer is not a subclass of EntityLiving, so players fall through to the
      		// separate check below.
      		if(entity instanceof EntityLiving){		
      			float damage = 1.0F;
      			entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.5F);
		
      			this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, true);
      			this.func_70106_y();
      			break;
      		}	

      		// players other than the thrower
      		if(entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user)){
	     	
          		float damage = 1.0F;
          		entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.5F);
	
          		this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, true);
          		this.func_70106_y();
          		break;
	
      		}
      		}
      	}
      
      }	   

   
	   protected void func_70184_a(MovingObjectPosition result) {
	      // Hits on living entities are ignored here and left to the proximity scan in the tick
	      // method.
	      if(this.field_70170_p.field_72995_K){
	    	  return;
	      }
	      else if (result.field_72308_g != null && result.field_72308_g instanceof EntityLivingBase){
	    	  return;
	      }
	      else{
	      this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, true);
	      this.func_70106_y();
	      }
	   }

   	@Override
        public boolean func_70067_L(){
            return false;
        }

	@Override
	public boolean func_70097_a(DamageSource source, float amount){
		return false;
	}

	@Override
	protected void func_70088_a(){
	  // Registers index 10 with a starting byte of 0, so isInvulnerable is false until
	  // setInvulnerable(true) stores 1.
	  this.field_70180_af.func_75682_a(10, new Byte((byte)0));
	}
	  public boolean isInvulnerable(){
	return field_70180_af.func_75683_a(10)==1?true:false;
	}

	public void setInvulnerable(boolean invulnerable){
	field_70180_af.func_75692_b(10, (byte)(invulnerable?1:0));
	}  
   
   
   
}
