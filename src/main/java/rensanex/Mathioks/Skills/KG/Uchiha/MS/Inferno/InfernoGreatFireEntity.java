/*
 * A thrown fireball with no gravity that, once it strikes a block or a living entity, stops in
 * place and keeps burning what is around it until it is removed at 150 ticks of age. Each tick,
 * the update damages and ignites entities within 3 blocks while a thrower is known, and once the
 * impact handler has set hit2 it zeroes the velocity so the ball hovers where it struck. The
 * impact handler damages a directly hit living entity and writes vanilla fire and blockAmaterasu
 * into the air cells of a five-layer cross around the hit. Attacks on the ball are ignored, and a
 * data watcher byte holds an invulnerable flag.
 */
package rensanex.Mathioks.Skills.KG.Uchiha.MS.Inferno;

import rensanex.Mathioks.block.Blockss;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class InfernoGreatFireEntity extends EntityThrowable
{
    private static final String __OBFID = "CL_00001728";
    private int explosionRadius = 3;
	private boolean hit;
	private boolean hit2 = false;
	private int ticksInGround;

    public InfernoGreatFireEntity(World world)
    {
        super(world);
        field_70159_w *= 1.0D;
        field_70181_x *= 1.0D;
        field_70179_y *= 1.0D;
        // Only this constructor sets the 1 by 1 size; the thrower constructor keeps the size set
        // by the base class.
        func_70105_a(1.0F, 1.0F);
    }

    public InfernoGreatFireEntity(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        field_70159_w *= 1.0D;
        field_70181_x *= 1.0D;
        field_70179_y *= 1.0D;
    }

    /**
     * the gravity on the fire ball.
     */
    protected float func_70185_h()
    {
        // The base throwable update subtracts this from vertical speed each tick, so zero keeps
        // the flight straight.
        return 0F;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Age counts ticks from spawn, so the ball is removed after 150 ticks whether or not it
        // hit anything; the rest of this tick still runs.
        if (field_70173_aa >= 150)
        {
           func_70106_y();
        }
        // hit2 is set by the impact handler, and zeroing motion after the base update leaves the
        // ball hovering at the impact point for its remaining ticks.
        if(hit2){
        	field_70159_w = 0.0D;
    		field_70181_x = 0.0D;
    		field_70179_y = 0.0D;
        }
        // The box is centred on the fireball and spans ±3 on x, y and z. At
        // x=10, it covers x 7 to 13.
        List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 3D, this.field_70163_u - 3D, this.field_70161_v - 3D, this.field_70165_t + 3D, this.field_70163_u + 3D, this.field_70161_v + 3D));
        // Without a thrower the whole area damage is skipped.
        if(func_85052_h()!=null){
            for(int k2 = 0; k2 < list.size(); k2++)
            {
                // Damage and fire are applied on the server only, though the box query above also
                // runs on the client.
                if(!field_70170_p.field_72995_K)
                {
                    Entity entity = (Entity)list.get(k2);
                    String user = func_85052_h().func_110124_au().toString();
                    
                    // Mobs take 17 damage and 50 seconds of fire on every tick they stay in the
                    // box; players are not EntityLiving in this library, so they fall only to the
                    // next branch.
                    if((entity instanceof EntityLiving)) {
                        entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 17F);
                        entity.func_70015_d(50);
                    }
                    // Other players take the same damage with a shorter burn of 30, while the
                    // thrower, matched by UUID string, is skipped.
                    if((entity instanceof EntityPlayer) && !entity.func_110124_au().toString().equals(user)) {
                    	entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 17F);
                    	entity.func_70015_d(30);
                    }
                    	
                    }
                }
            }
        }

    /**
     * Called when this entity hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition hitResult)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            // A directly hit living entity is damaged and set burning once here, and the ball also
            // stops.
            if (hitResult.field_72308_g != null && hitResult.field_72308_g instanceof EntityLivingBase)
            {
            	hitResult.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 17F);
            	hitResult.field_72308_g.func_70015_d(30);
            	hit2 = true;
            }
int i = hitResult.field_72311_b, j = hitResult.field_72312_c, k = hitResult.field_72309_d;
       	 int side = hitResult.field_72310_e;
            // On an entity hit the centre is the entity's floored position, and side -1 matches no
            // offset below, so the pattern centres on the entity's own block; an entity at x =
            // -0.5 gives i = -1.
            if (hitResult.field_72308_g != null)
            {
                i = (int)Math.floor(hitResult.field_72308_g.field_70165_t);
                j = (int)Math.floor(hitResult.field_72308_g.field_70163_u);
                k = (int)Math.floor(hitResult.field_72308_g.field_70161_v);
                side = -1;
            }

            // Each side moves the centre one block out of the struck face: side 1 on the block at
            // y 64 gives j = 65.
            if (side == 0) j--;
            if (side == 1) j++;
            if (side == 2) k--;
            if (side == 3) k++;
            if (side == 4) i--;
            if (side == 5) i++;

              // Each placement below only fills air, so existing blocks are never replaced. The
              // pattern spans five layers from j-2 to j+2, each with vanilla fire on the centre
              // column and blockAmaterasu on the four horizontal neighbours, 25 cells in all; in
              // the top-face example with j = 65, the centre at y 63 is the struck block itself
              // and is skipped.
              if (field_70170_p.func_147437_c(i, j, k))
            	 {
            	 this.field_70170_p.func_147449_b(i, j, k, Blocks.field_150480_ab);
              	 }
              	 
              	if (field_70170_p.func_147437_c(i, j, k + 1)){
                field_70170_p.func_147449_b(i, j, k + 1, Blockss.blockAmaterasu);
            	}
              
              	if (field_70170_p.func_147437_c(i, j, k - 1)){
                field_70170_p.func_147449_b(i, j, k - 1, Blockss.blockAmaterasu);
              	}
              	if (field_70170_p.func_147437_c(i + 1, j, k)){
                field_70170_p.func_147449_b(i + 1, j, k, Blockss.blockAmaterasu);
              	} 
             
              	if (field_70170_p.func_147437_c(i - 1, j, k)){
                field_70170_p.func_147449_b(i - 1, j, k, Blockss.blockAmaterasu);
             	}
              	if (field_70170_p.func_147437_c(i, j + 1, k)){
                field_70170_p.func_147449_b(i, j + 1, k, Blocks.field_150480_ab);
              	 }
              	 
              	if (field_70170_p.func_147437_c(i, j + 1, k + 1)){
                field_70170_p.func_147449_b(i, j + 1, k + 1, Blockss.blockAmaterasu);
              	}
              	if (field_70170_p.func_147437_c(i, j + 1, k - 1)){
                field_70170_p.func_147449_b(i, j + 1, k - 1, Blockss.blockAmaterasu);
              	}
              	if (field_70170_p.func_147437_c(i + 1, j + 1, k)){
                field_70170_p.func_147449_b(i + 1, j + 1, k, Blockss.blockAmaterasu);
              	} 
             
              	if (field_70170_p.func_147437_c(i - 1, j + 1, k)){
                field_70170_p.func_147449_b(i - 1, j + 1, k, Blockss.blockAmaterasu);
             	}
              	if (field_70170_p.func_147437_c(i, j - 1, k)){
                field_70170_p.func_147449_b(i, j - 1, k, Blocks.field_150480_ab);
              	}
              	 if (field_70170_p.func_147437_c(i, j - 1, k + 1)){
                field_70170_p.func_147449_b(i, j - 1, k + 1, Blockss.blockAmaterasu);
              	}
              	if (field_70170_p.func_147437_c(i, j - 1, k - 1)){
                field_70170_p.func_147449_b(i, j - 1, k - 1, Blockss.blockAmaterasu);
              	}
              	if (field_70170_p.func_147437_c(i + 1, j - 1, k)){
                field_70170_p.func_147449_b(i + 1, j - 1, k, Blockss.blockAmaterasu);
              	} 
             
              	if (field_70170_p.func_147437_c(i - 1, j - 1, k)){
                field_70170_p.func_147449_b(i - 1, j - 1, k, Blockss.blockAmaterasu);
             	}
             	
              	if (field_70170_p.func_147437_c(i, j + 2, k)){
                field_70170_p.func_147449_b(i, j + 2, k, Blocks.field_150480_ab);
              	 }
              	 
              	if (field_70170_p.func_147437_c(i, j + 2, k + 1)){
               field_70170_p.func_147449_b(i, j + 2, k + 1, Blockss.blockAmaterasu);
             	}
             	if (field_70170_p.func_147437_c(i, j + 2, k - 1)){
               field_70170_p.func_147449_b(i, j + 2, k - 1, Blockss.blockAmaterasu);
            	}
             	if (field_70170_p.func_147437_c(i + 1, j + 2, k)){
               field_70170_p.func_147449_b(i + 1, j + 2, k, Blockss.blockAmaterasu);
             	} 
            
             	if (field_70170_p.func_147437_c(i - 1, j + 2, k)){
               field_70170_p.func_147449_b(i - 1, j + 2, k, Blockss.blockAmaterasu);
            	}
             	if (field_70170_p.func_147437_c(i, j - 2, k)){
               field_70170_p.func_147449_b(i, j - 2, k, Blocks.field_150480_ab);
             	}
             	 if (field_70170_p.func_147437_c(i, j - 2, k + 1)){
               field_70170_p.func_147449_b(i, j - 2, k + 1, Blockss.blockAmaterasu);
             	}
             	if (field_70170_p.func_147437_c(i, j - 2, k - 1)){
               field_70170_p.func_147449_b(i, j - 2, k - 1, Blockss.blockAmaterasu);
             	}
             	if (field_70170_p.func_147437_c(i + 1, j - 2, k)){
               field_70170_p.func_147449_b(i + 1, j - 2, k, Blockss.blockAmaterasu);
             	} 
            
             	if (field_70170_p.func_147437_c(i - 1, j - 2, k)){
               field_70170_p.func_147449_b(i - 1, j - 2, k, Blockss.blockAmaterasu);
            	}
              // Set for block hits as well, so the next update freezes the ball here.
              hit2 = true;
        }
    }

    /**
     * Returns true if other Entities should be prevented from moving through this Entity.
     */
    public boolean func_70067_L()
    {
        // False keeps the ball from being treated as a solid box that other entities collide with.
        return false;
    }

    /**
     * Called when the entity is attacked.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Every attack is ignored and reports that no damage was dealt.
        return false;
    }

    /**
     * Registers the invulnerability flag in the data watcher.
     */
    protected void func_70088_a()
    {
    	// Index 10 starts at 0, so a new ball reads as not invulnerable until
    	// setInvulnerable(true) is called.
    	field_70180_af.func_75682_a(10, (byte)0);
    }

    public boolean isInvulnerable()
    {
        // Only the byte value 1 counts as invulnerable.
        return field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean invulnerable)
    {
        field_70180_af.func_75692_b(10, (byte)(invulnerable ? 1 : 0));
    }
}
