/*
 * A throwable projectile with zero gravity. On each server tick it finds living creatures and
 * other players within 5 blocks and moves the thrower's active potion effects onto them. For each
 * of nine effect types the thrower has, the target gets a 100-tick, level-0 copy, the thrower
 * loses that effect and the projectile is marked dead. It also marks itself dead after 300 ticks,
 * ignores damage and does nothing on impact. An invulnerable flag lives in data-watcher index 10,
 * which the init method registers and the getter and setter share.
 */
package rensanex.Mathioks.HolidayEvents.Easter2018;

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

public class Easter2018EggsorcismEntity extends EntityThrowable
    {
		    private boolean hit;
		    private boolean hit2 = false;
		    private int ticksInGround;
            private int explosionRadius = 3;
            private static final String __OBFID = "CL_00001728";
		    
            /**
             * Sets no thrower itself; if no thrower is found when the tick runs, the loop below
             * returns before any effect moves.
             */
            public Easter2018EggsorcismEntity(World world)
            {
                super(world);
                this.field_70159_w *= 1.0D;
                this.field_70181_x *= 1.0D;
                this.field_70179_y *= 1.0D;
                // Only this constructor applies the 1.0 by 1.0 size; the thrower constructor keeps
                // the size inherited from EntityThrowable.
                func_70105_a(1.0F, 1.0F);
            }

            public Easter2018EggsorcismEntity(World world, EntityLivingBase thrower)
            {
                // Passing the thrower lets the tick find it later, both to take its effects and to
                // exclude it by UUID.
                super(world, thrower);
                this.field_70159_w *= 1.0D;
                this.field_70181_x *= 1.0D;
                this.field_70179_y *= 1.0D;
            }


			/**
		     * Gets the amount of gravity to apply to the thrown entity with each tick.
		     */
		    protected float func_70185_h()
		    {
		        // Zero gravity means the inherited motion gains no downward pull, so the
		        // projectile keeps to its launch line.
		        return 0.0F;
		    }

            public void func_70071_h_()
            {
                // The parent tick moves the entity first, so the 5-block box below is centred on
                // the updated position.
                super.func_70071_h_();
                
                // 300 ticks is 15 seconds at the usual 20 ticks per second. Marking the entity
                // dead doesn't return, so effects can still move during this same tick.
                if (this.field_70173_aa >= 300)
                {
                	func_70106_y();
                }
                
                // The box reaches 5 blocks each way on every axis, a 10-block cube. The projectile
                // itself may be listed, but it is neither a living creature nor a player, so both
                // checks below skip it.
                List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(field_70165_t - 5.0D, field_70163_u - 5.0D, field_70161_v - 5.0D, field_70165_t + 5.0D, field_70163_u + 5.0D, field_70161_v + 5.0D));
				
				Entity entity;

		        // With no thrower there is no source of effects and no UUID to exclude, so nothing
		        // happens this tick.
		        if (func_85052_h() == null)
					return;
				
				 // The thrower's UUID as a string, compared below so the thrower is never chosen
				 // as a player target.
				 String user = func_85052_h().func_110124_au().toString();
				
				// Passes the thrower's potion effects on to nearby entities and consumes them
				for (int i = 0; i < list.size(); i++) 
				{

				// The client side does nothing in this loop; effects move and the entity is
				// removed only on the server.
				if (this.field_70170_p.field_72995_K) 
						{

						} 
				else {  						        	
					entity = (Entity) list.get(i);								                		
					// EntityLiving covers mobs; players fall to the second block, which adds the
					// UUID check.
					if (entity instanceof EntityLiving)
				        {
					
						
					// Each check reads the thrower's current effects, and the thrower loses an
					// effect at its first transfer. So only the first eligible entity in list
					// order gets each type; e.g. with two zombies in range, only the first one
					// gets it.
					if (func_85052_h().func_70644_a(Potion.field_76440_q)) 
				              {
								((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
								// The copy is always 100 ticks at amplifier 0, whatever the
								// duration or level of the thrower's own effect that is removed
								// here.
								func_85052_h().func_82170_o(Potion.field_76440_q.field_76415_H);
								// Marked dead, but the loop continues, so the other effect types
								// and later entities are still handled in this tick.
								this.func_70106_y();
								}
					if (func_85052_h().func_70644_a(Potion.field_76431_k)) 
					              {
									((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 100, 0));
									func_85052_h().func_82170_o(Potion.field_76431_k.field_76415_H);
									this.func_70106_y();
									}
					if (func_85052_h().func_70644_a(Potion.field_76419_f)) 
					              {
									((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 100, 0));
									func_85052_h().func_82170_o(Potion.field_76419_f.field_76415_H);
									this.func_70106_y();
									}
					if (func_85052_h().func_70644_a(Potion.field_76433_i)) 
				              {
								((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 100, 0));
								func_85052_h().func_82170_o(Potion.field_76433_i.field_76415_H);
								this.func_70106_y();
								}
					if (func_85052_h().func_70644_a(Potion.field_76421_d)) 
				              {
								((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 0));
								func_85052_h().func_82170_o(Potion.field_76421_d.field_76415_H);
								this.func_70106_y();
								}
					if (func_85052_h().func_70644_a(Potion.field_76438_s)) 
				              {
								((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 100, 0));
								func_85052_h().func_82170_o(Potion.field_76438_s.field_76415_H);
								this.func_70106_y();
								}
					if (func_85052_h().func_70644_a(Potion.field_76436_u)) 
				              {
								((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 0));
								func_85052_h().func_82170_o(Potion.field_76436_u.field_76415_H);
								this.func_70106_y();
								}
					if (func_85052_h().func_70644_a(Potion.field_76437_t)) 
				              {
								((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 0));
								func_85052_h().func_82170_o(Potion.field_76437_t.field_76415_H);
								this.func_70106_y();
								}
					if (func_85052_h().func_70644_a(Potion.field_82731_v)) 
				              {
								((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 0));
								func_85052_h().func_82170_o(Potion.field_82731_v.field_76415_H);
								this.func_70106_y();
								}
					
				        }
					// Players other than the thrower get the same nine transfers, matched against
					// the thrower by UUID string.
					if (entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user))
		        	{
						if (func_85052_h().func_70644_a(Potion.field_76440_q)) 
			              {
							((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
							func_85052_h().func_82170_o(Potion.field_76440_q.field_76415_H);
							this.func_70106_y();
							}
				if (func_85052_h().func_70644_a(Potion.field_76431_k)) 
				              {
								((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 100, 0));
								func_85052_h().func_82170_o(Potion.field_76431_k.field_76415_H);
								this.func_70106_y();
								}
				if (func_85052_h().func_70644_a(Potion.field_76419_f)) 
				              {
								((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 100, 0));
								func_85052_h().func_82170_o(Potion.field_76419_f.field_76415_H);
								this.func_70106_y();
								}
				if (func_85052_h().func_70644_a(Potion.field_76433_i)) 
			              {
							((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 100, 0));
							func_85052_h().func_82170_o(Potion.field_76433_i.field_76415_H);
							this.func_70106_y();
							}
				if (func_85052_h().func_70644_a(Potion.field_76421_d)) 
			              {
							((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 0));
							func_85052_h().func_82170_o(Potion.field_76421_d.field_76415_H);
							this.func_70106_y();
							}
				if (func_85052_h().func_70644_a(Potion.field_76438_s)) 
			              {
							((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 100, 0));
							func_85052_h().func_82170_o(Potion.field_76438_s.field_76415_H);
							this.func_70106_y();
							}
				if (func_85052_h().func_70644_a(Potion.field_76436_u)) 
			              {
							((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 0));
							func_85052_h().func_82170_o(Potion.field_76436_u.field_76415_H);
							this.func_70106_y();
							}
				if (func_85052_h().func_70644_a(Potion.field_76437_t)) 
			              {
							((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 0));
							func_85052_h().func_82170_o(Potion.field_76437_t.field_76415_H);
							this.func_70106_y();
							}
				if (func_85052_h().func_70644_a(Potion.field_82731_v)) 
			              {
							((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 0));
							func_85052_h().func_82170_o(Potion.field_82731_v.field_76415_H);
							this.func_70106_y();
							}
		        	}
			
				}
				}

            }

            /**
             * Returns true if other Entities should be prevented from moving through this Entity.
             */
            public boolean func_70067_L()
            {
                return false;
            }

            /**
             * Called when the entity is attacked; this entity ignores all damage.
             */
            public boolean func_70097_a(DamageSource source, float amount)
            {
                // Damage is refused here whatever the invulnerable flag holds.
                return false;
            }

            /**
             * Registers index 10 as a byte starting at 0; isInvulnerable and setInvulnerable use
             * the same index. The data watcher rejects an index registered twice, so any new
             * watched value needs a different number.
             */
            protected void func_70088_a()
    	    {
    	        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    	    }

    	    public boolean isInvulnerable()
    	    {
    	        // True only when the stored byte is exactly 1; the setter writes only 0 or 1.
    	        return this.field_70180_af.func_75683_a(10) == 1;
    	    }

    	    public void setInvulnerable(boolean invulnerable)
    	    {
    	        // Writing through the data watcher lets the value reach clients that track this
    	        // entity.
    	        this.field_70180_af.func_75692_b(10, (byte)(invulnerable ? 1 : 0));
    	    }

			/**
			 * Impact does nothing, so within this class the projectile ends only at the 300-tick
			 * limit or after an effect transfer.
			 */
			@Override
			protected void func_70184_a(MovingObjectPosition movingObjectPosition) {
				
			}

        }
