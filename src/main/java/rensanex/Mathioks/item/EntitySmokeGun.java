/*
 * A throwable with very slight gravity that surrounds itself with particles and damages what it
 * hits. func_70030_z and func_70071_h_ each call their superclass version first, so normal
 * movement and bookkeeping still run, and then add "cloud" and "explode" particles around the
 * current position. The entity is ended when field_70173_aa reaches 100, or on impact on the
 * server. On impact it first damages the struck entity by an amount drawn from the thrower's
 * ExtendedPlayer ninjutsu value.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySmokeGun extends EntityThrowable
{
	

	   public EntitySmokeGun(World world)
	   {
	      super(world);
	   }

	   public EntitySmokeGun(World world, EntityPlayer thrower)
	   {
	      super(world, thrower);
	   }

	   public EntitySmokeGun(World world, double x, double y, double z)
	   {
	      super(world, x, y, z);
	   }


	   @Override
       public void func_70030_z() {
		   super.func_70030_z();
		   if(this.field_70173_aa ==100){

			   func_70106_y();
		   }
		   // Ten "cloud" particles are spawned at the entity's own position with zero motion, and
		   // the +0 offsets put every one at the same point.
		   for(int i=0;i<10;i++){
			   
			   field_70170_p.func_72869_a("cloud"
	                    ,this.field_70165_t + 0
	                    ,this.field_70163_u + 0
	                    ,this.field_70161_v + 0
	                    ,0
	                    ,0
	                    ,0);		
		   }
		    
	   }
	   
	   
	   
	   /**
	    * Called when this EntityThrowable hits a block or entity.
	    */
	   protected void func_70184_a(MovingObjectPosition hit)
	   {
	      // When func_85052_h is null, no damage is dealt, but the entity is still ended below.
	      if (this.func_85052_h() != null) {

	    	  
	    	  // The thrower is cast to EntityPlayer because ExtendedPlayer.get takes a player and
	    	  // supplies the ninjutsu value used for damage.
	    	  EntityPlayer player = (EntityPlayer)this.func_85052_h();
				ExtendedPlayer props = ExtendedPlayer.get(player);
				// Damage is 12 plus ninjutsu/300, with a source built from this entity and the
				// thrower; a ninjutsu of 3000 gives 12 + 10 = 22. A hit with no entity deals no
				// damage.
				if (hit.field_72308_g != null) {
					hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 12+props.getNinjutsu()/300);
				}
	    	  
	    	}

	      // Only the server ends the entity, whether or not anything was damaged.
	      if (!field_70170_p.field_72995_K) {
	         func_70106_y();
	      }

	   }

	   /**
	    * A gravity of 0.001 makes the projectile sink very slowly instead of flying perfectly
	    * straight.
	    */
	   protected float func_70185_h() {
	      return 0.001F;
	   }



	   /**
	    * After the superclass update, each call spawns thirteen "explode" particles at fixed
	    * offsets of at most 0.5 around the current position. Some get a 0.2 motion on a single
	    * axis and the rest get none, so the cluster follows the entity as it moves.
	    */
	   public void func_70071_h_() {
	      super.func_70071_h_();
	 
	      field_70170_p.func_72869_a("explode"
                  ,this.field_70165_t + 0.2
                  ,this.field_70163_u + 0.0
                  ,this.field_70161_v + 0.0
                  ,0.0
                  ,0.2
                  ,0);
	      
	      field_70170_p.func_72869_a("explode"
	                    ,this.field_70165_t - 0.2
	                    ,this.field_70163_u + 0.0
	                    ,this.field_70161_v + 0.0
	                    ,0.0
	                    ,0.0
	                    ,0.2);
	      
	      field_70170_p.func_72869_a("explode"
                    ,this.field_70165_t + 0.0
                    ,this.field_70163_u + 0.3
                    ,this.field_70161_v + 0.0
                    ,0.0
                    ,0.2
                    ,0);
	      
	      
	      field_70170_p.func_72869_a("explode"
	                    ,this.field_70165_t + 0.0
	                    ,this.field_70163_u - 0.4
	                    ,this.field_70161_v + 0.0
	                    ,0.2
	                    ,0
	                    ,0);
	      
	      field_70170_p.func_72869_a("explode"
	                    ,this.field_70165_t + 0.1
	                    ,this.field_70163_u + 0.0
	                    ,this.field_70161_v + 0.0
	                    ,0.2
	                    ,0.0
	                    ,0);
	      
	      field_70170_p.func_72869_a("explode"
                    ,this.field_70165_t + 0.2
                    ,this.field_70163_u - 0.3
                    ,this.field_70161_v + 0.0
                    ,0.0
                    ,0.2
                    ,0);
      
	      field_70170_p.func_72869_a("explode"
	                ,this.field_70165_t - 0.2
	                ,this.field_70163_u + 0.1
	                ,this.field_70161_v + 0.0
	                ,0.0
	                ,0.0
	                ,0.2);
	      
	      field_70170_p.func_72869_a("explode"
                ,this.field_70165_t - 0.4
                ,this.field_70163_u + 0.2
                ,this.field_70161_v + 0.0
                ,0.0
                ,0.2
                ,0);
         
	      field_70170_p.func_72869_a("explode"
	                ,this.field_70165_t - 0.1
	                ,this.field_70163_u - 0.2
	                ,this.field_70161_v + 0.0
	                ,0.2
	                ,0.0
	                ,0);
      
	      // This particle sits exactly on the entity with no motion, and the three after it are
	      // placed 0.5 out along +x, -x and -z.
	      field_70170_p.func_72869_a("explode"
                ,this.field_70165_t + 0.0
                ,this.field_70163_u + 0.0
                ,this.field_70161_v + 0.0
                ,0.0
                ,0.0
                ,0);
	      
	      field_70170_p.func_72869_a("explode"
                  ,this.field_70165_t + 0.5
                  ,this.field_70163_u + 0.0
                  ,this.field_70161_v + 0.0
                  ,0.0
                  ,0.0
                  ,0);
      
	      field_70170_p.func_72869_a("explode"
                  ,this.field_70165_t - 0.5
                  ,this.field_70163_u + 0.0
                  ,this.field_70161_v + 0.0
                  ,0.0
                  ,0.0
                  ,0);
  
	      field_70170_p.func_72869_a("explode"
                  ,this.field_70165_t + 0.0
                  ,this.field_70163_u + 0.0
                  ,this.field_70161_v - 0.5
                  ,0.0
                  ,0.0
                  ,0);
	      
	   }




}
