/*
 * Fires a wind projectile that flies straight, hits an entity for damage and knockback, and
 * expires on its own. Construction halves the velocity. Each tick runs the EntityThrowable update,
 * adds the velocity once more, sets the yaw from the heading, trails explode particles and counts
 * toward removal after 120 ticks. On a block hit the impact handler removes the projectile. On an
 * entity hit it deals 10 damage, plus a level bonus when a player threw it, and pushes the target
 * along the stored yaw.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWindAirBullets extends EntityThrowable
{
    private static final String __OBFID = "CL_00001722";
    private boolean Water;
    private int ticksInGround;
    public int explosionRadius = 5;
    /**
     * Counts this entity's own updates; the tick removes the entity when the count reaches 120.
     */
    int deathcounter;

    public EntityWindAirBullets(World Par1World) {
        super(Par1World);
        this.field_70159_w *= 0.5;
        this.field_70181_x *= 0.5;
        this.field_70179_y *= 0.5;
    }

    public EntityWindAirBullets(World Par4World, EntityLivingBase Par5EntityLivingBase) {
        super(Par4World, Par5EntityLivingBase);
        // Halving after the superclass sets the launch velocity balances the doubled step in the
        // tick. A launch speed of 1.0 becomes 0.5, moved twice, which is still about 1 block per
        // tick.
        this.field_70159_w *= 0.5;
        this.field_70181_x *= 0.5;
        this.field_70179_y *= 0.5;
    }

    public EntityWindAirBullets(World Par6World, double Par7double, double Par8double, double Par9double) {
        super(Par6World, Par7double, Par8double, Par9double);
        this.field_70159_w *= 0.5;
        this.field_70181_x *= 0.5;
        this.field_70179_y *= 0.5;
    }
    
    @Override
    public void func_70071_h_() {
    	this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        
        super.func_70071_h_();
    	
        // This extra advance runs no hit check, so collisions are found only along the
        // superclass's own step.
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
    	
        float f = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        // The knockback in func_70184_a reads this yaw; velocity (0.5, 0, 0) gives 90.
        this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
        
        float offset = 5.25F;
        
        // 38 explode particles each tick, set back by 5.25 times the velocity. With velocity (0.5,
        // 0, 0) they sit about 2.6 blocks behind along x, spread ±0.3 sideways and placed 0.5
        // lower.
        for (int i = 0; i < 38; ++i)
        {
        	field_70170_p.func_72869_a("explode", (this.field_70165_t - this.field_70159_w * (double)offset) + (field_70146_Z.nextDouble() * 0.6D) - 0.3D , (this.field_70163_u - this.field_70181_x * (double)offset) - 0.5D, (this.field_70161_v - this.field_70179_y * (double)offset) + (field_70146_Z.nextDouble() * 0.6D) - 0.3D, field_70159_w, field_70181_x, field_70179_y);
        }
        // The counter reaches 120 on the 120th call. Earlier calls return here, and that 120th
        // call marks the entity dead.
        deathcounter++;
        if (deathcounter < 120)return;
        this.func_70106_y();
    }

    protected float func_70185_h() {
        return 0F;
    }

    protected void func_70184_a(MovingObjectPosition Par1MovingObjectPosition)
    {
        // A block hit carries no entity and ends the projectile at once; an entity hit does not
        // remove it in this handler.
        if (Par1MovingObjectPosition.field_72308_g == null)
        {
        	this.func_70106_y();
        	return;
        }
    	
    	float Damage = (float)10;
    	
    	// Only an EntityPlayer thrower adds level scaling; any other or missing thrower uses the base damage.
    	EntityPlayer player = this.func_85052_h() instanceof EntityPlayer ? (EntityPlayer)this.func_85052_h() : null;
    	ExtendedPlayer props = player != null ? ExtendedPlayer.get(player) : null;
    	
    	// The bonus is 0.1% of the base per level: level 50 gives 10 + 10 * 0.001 * 50 = 10.5,
    	// while level 0 or no player gives 10.
    	float DamagePlayer = (float)(Damage + (props != null ? Damage * 0.001 * props.getLevel() : 0));
    	
    	// The thrown damage source names this projectile and its thrower, and the thrower may be
    	// null.
    	Par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), DamagePlayer);
    	
        float scale = 1.0F;
        int i = (int)(Par1MovingObjectPosition.field_72308_g.field_70169_q + (Par1MovingObjectPosition.field_72308_g.field_70165_t - Par1MovingObjectPosition.field_72308_g.field_70169_q) * (double)scale);
        int j = (int)(Par1MovingObjectPosition.field_72308_g.field_70167_r + (Par1MovingObjectPosition.field_72308_g.field_70163_u - Par1MovingObjectPosition.field_72308_g.field_70167_r) * (double)scale + 1.62D - (double)Par1MovingObjectPosition.field_72308_g.field_70129_M);
        int k = (int)(Par1MovingObjectPosition.field_72308_g.field_70166_s + (Par1MovingObjectPosition.field_72308_g.field_70161_v - Par1MovingObjectPosition.field_72308_g.field_70166_s) * (double)scale);

        // Knockback along the projectile's heading, scaled by 65 (j at y = 64) at any height
        double x = (double)(-MathHelper.func_76126_a(field_70177_z * 3.141593F / - 180.0F) * 65 * 0.5F);
        double y = 0.1D;
        // z uses the cosine of the same angle, so yaw 0 (moving +z) gives z = 32.5 and x = 0
        // before the division by 12. The push adds to the target's current motion.
        double z = (double)(MathHelper.func_76134_b(field_70177_z * 3.141593F / - 180.0F) * 65 * 0.5F);
        // Dividing the angle by -180 flips its sign, and the leading minus on the sine cancels
        // that flip. Example: yaw 90 (moving +x) gives x = 1 * 65 * 0.5 = 32.5, then
        // 32.5 / 12 ≈ 2.7; z is about 0 and y stays 0.1.
        Par1MovingObjectPosition.field_72308_g.func_70024_g(x / 12D, y, z / 12D);
    }
}
