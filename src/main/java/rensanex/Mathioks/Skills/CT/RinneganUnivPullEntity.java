/*
 * A slow, gravity-free throwable that lasts 300 ticks and cannot be collided with or damaged.
 * Every tick it trails 36 smoke particles and scans a cube around itself. Living mobs within dis
 * are pushed toward it. Players within dis, other than the thrower, are moved onto it unless the
 * posted EnderTeleportEvent is cancelled.
 */
package rensanex.Mathioks.Skills.CT;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class RinneganUnivPullEntity extends EntityThrowable
{
    private static final String __OBFID = "CL_00001728";
    public String ownerOfThis;
    /**
     * Half the edge of the scan cube and also the distance limit for both the pull and the move,
     * so only a radius-40 sphere inside the 80-wide cube is affected.
     */
    public int dis = 40;
    private int ticksInGround;

    public RinneganUnivPullEntity(World world)
    {
        super(world);
        // Only 5% of the launch velocity is kept, so the entity creeps along its throw line.
        field_70159_w *= 0.05;
        field_70181_x *= 0.05;
        field_70179_y *= 0.05;

        this.func_70105_a(1.7125F, 1.7125F);
    }

    public RinneganUnivPullEntity(World Par4World, EntityLivingBase Par5EntityLivingBase)
    {
        super(Par4World, Par5EntityLivingBase);
        field_70159_w *= 0.05;
        field_70181_x *= 0.05;
        field_70179_y *= 0.05;
    }


    protected float func_70185_h()
    {
        return 0.0F;
    }


    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

            // No return follows, so the rest of this tick still runs after func_70106_y.
            if (this.field_70173_aa >= 300)
            {
                this.func_70106_y();
            }

            float offset = 5.25F;
		// Each particle starts 5.25 motion steps behind the entity with up to 0.3 of random
		// sideways jitter, and it is given the entity's own motion. This loop runs on both sides.
		for (int j = 0; j < 36; j++)
        {
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t - this.field_70159_w * (double)offset + this.field_70146_Z.nextDouble() * 0.6D - 0.3D, this.field_70163_u + 0.3D - this.field_70181_x  * (double)offset - 0.5D, this.field_70161_v - this.field_70179_y  * (double)offset + this.field_70146_Z.nextDouble() * 0.6D - 0.3D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        }

            List list = this.field_70170_p.func_72839_b(this, AxisAlignedBB.func_72330_a(this.field_70165_t - (double)(this.dis), this.field_70163_u - (double)(this.dis),this.field_70161_v - (double)(this.dis), this.field_70165_t + (double)(this.dis),this.field_70163_u + (double)(this.dis), this.field_70161_v + (double)(this.dis)));
            for (int index = 0; index < list.size(); index++)
            {
                Entity entity = (Entity)list.get(index);


                if (entity instanceof EntityCT  || entity instanceof RinneganUnivPullEntity || entity instanceof SixPathsCTEntity)
                {
                    // these are never pulled
                }
                else
                {

                // Adds a vector of length 0.675 that points at this entity, and it does so every
                // tick, so the pull speed builds up. Example: a mob 20 blocks east gets d1 = -20,
                // so d5 = -20 × 0.675 / 20 = -0.675 on its x motion.
                if(entity instanceof EntityLiving)
                {
                	System.out.println("RANDOM");

	            	 double d0 = entity.func_70011_f(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	            	 if (d0 <= this.dis)
	            	 {
	            	 double d1 = this.field_70165_t - entity.field_70165_t;
                     double d2 = this.field_70163_u - entity.field_70163_u;
                     double d3 = this.field_70161_v - entity.field_70161_v;
                     double d4 = d0;

                            double d5 = d1 * 0.675D / d4;
                            double d6 = d2 * 0.675D / d4;
                            double d7 = d3 * 0.675D / d4;
                            entity.field_70159_w += d5;
                            entity.field_70181_x += d6;
                            entity.field_70179_y += d7;
                            // Clearing the fall distance keeps the built-up pull from later
                            // counting as a fall.
                            entity.field_70143_R = 0.0F;
	            	 }
                }

                // Players are not EntityLiving, so they are handled by this branch and not by the
                // pull above. With no thrower, players are left alone.
                if(entity instanceof EntityPlayer && func_85052_h() != null)
                {

               	 double d0 = entity.func_70011_f(this.field_70165_t, this.field_70163_u, this.field_70161_v);

                	 if (entity.func_110124_au().toString().equals(this.func_85052_h().func_110124_au().toString())) //the thrower is never pulled in
                	 {
                		 System.out.println("Player");
                	 }
                	 else
                	 {
                	 System.out.println("THE OTHER GUY");
                	 if (d0 <= this.dis)
                	 { 
                		  EnderTeleportEvent event;

                		  EntityPlayerMP entityplayermp2 = (EntityPlayerMP)entity;

                		  // The move happens only while the player's connection is open, the
                		  // player is in this world and no handler cancels the event. The event's
                		  // own target and 5.0 value are never read back.
                		  if (entityplayermp2.field_71135_a.func_147362_b().func_150724_d() && entityplayermp2.field_70170_p == this.field_70170_p && !MinecraftForge.EVENT_BUS.post(event = new EnderTeleportEvent(entityplayermp2, field_70165_t, field_70163_u + 1, field_70161_v, 5.0F))){

                		  if(entity.func_70115_ae())
                          {
                              entity.func_70078_a((Entity)null);
                          }
                		  EntityLivingBase hitentity = (EntityLivingBase)entity;
                		  // This repeats every tick while the player stays in range, pinning them
                		  // to this entity's position.
                		  hitentity.func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                		 hitentity.field_70143_R = 0.0F;
                	 }
                	 }
                	 }

                }

                }
            }
        }


    /**
     * Impacts change nothing, so the entity keeps flying until its 300-tick limit.
     */
    protected void func_70184_a(MovingObjectPosition hitPosition)
    {
        if (field_70170_p.field_72995_K) return;


        if (hitPosition.field_72308_g != null && hitPosition.field_72308_g instanceof EntityLiving)
        {

        }


        if (field_70170_p.field_72995_K) return;
    }

    @Override
    public boolean func_70067_L()
    {
        // Returning false here and in func_70097_a means other things cannot hit or hurt it.
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }
    protected void func_70088_a()
    {
        // Registers byte slot 10 at 0. isInvulnerable treats only 1 as true, setInvulnerable
        // writes 1 or 0, and func_70097_a ignores this flag.
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }

    public boolean isInvulnerable()
    {
        return this.field_70180_af.func_75683_a(10) != 1 ? false : true;
    }

    public void setInvulnerable(boolean invulnerable)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
    }
}
