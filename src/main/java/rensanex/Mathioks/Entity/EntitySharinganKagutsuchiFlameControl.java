/*
 * A slow fire projectile that steers itself toward targets. Each tick, after the base throwable
 * logic, it takes a second movement step, runs the base tick ten more times while leaving smoke,
 * and bends its motion toward nearby living entities and players other than the thrower. On the
 * server it dies at once if it has no thrower. When it hits a living entity it deals 5 damage,
 * fills cells around the victim with blockAmaterasu and removes itself. Extra hits come from
 * IceReleaseIceNeedleseEntity.traceSecondStep and go to the same impact method the base class
 * uses.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;
import rensanex.Mathioks.block.Blockss;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySharinganKagutsuchiFlameControl extends EntityThrowable {
	
	private static final String __OBFID = "CL_00001722";
	private int ticksInGround;

	public EntitySharinganKagutsuchiFlameControl(World Par1World) {
		super(Par1World);
		// Scales whatever motion the base constructor set down to one tenth, so the flame starts
		// slow and depends on steering; a launch speed of 1.5 per tick becomes 0.15.
		this.field_70159_w *= 0.1D;
        this.field_70181_x *= 0.1D;
        this.field_70179_y *= 0.1D;
	}
	
	public EntitySharinganKagutsuchiFlameControl(World Par4World, EntityLivingBase Par5EntityLivingBase) {
        super(Par4World, Par5EntityLivingBase);
        // Same one-tenth motion scaling as the world-only constructor.
        this.field_70159_w *= 0.1D;
        this.field_70181_x *= 0.1D;
        this.field_70179_y *= 0.1D;
	}

	public EntitySharinganKagutsuchiFlameControl(World Par6World, double Par7double, double Par8double, double Par9double) {
		super(Par6World, Par7double, Par8double, Par9double);
        this.field_70159_w *= 0.1D;
        this.field_70181_x *= 0.1D;
        this.field_70179_y *= 0.1D;
	}

    /**
     * Returns zero for the base throwable's gravity value, so the path stays flat unless steering
     * bends it.
     */
    protected float func_70185_h() { return 0.00F; }
    
    @Override
    public void func_70071_h_()
    {
    	// On the server a flame whose thrower is gone dies before it moves. This also keeps
    	// func_85052_h() non-null for the steering loop below, which dereferences it.
    	if (!this.field_70170_p.field_72995_K && this.func_85052_h() == null)
    	{
		   this.func_70106_y(); // set dead
		   return;
    	}
        
        // Targets are gathered from a cube reaching 7 blocks each way around the position at the
        // start of the tick, before this tick's movement. The later 10-block distance test only
        // trims the cube's corners, which lie about 12.1 blocks away.
        List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(field_70165_t - 7.0D, field_70163_u - 7.0D, field_70161_v - 7.0D, field_70165_t + 7.0D, field_70163_u + 7.0D, field_70161_v + 7.0D));
        
        // Stores the pre-move position as the previous-tick position before the base tick advances
        // it.
        field_70142_S = field_70165_t;
        field_70137_T = field_70163_u;
        field_70136_U = field_70161_v;
        super.func_70071_h_();        
        // The extra trace runs only on the server and only if the base tick has not already killed
        // the flame. A hit found there goes to the same impact method, which may kill it.
        MovingObjectPosition secondHit = this.field_70170_p.field_72995_K || this.field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
        if (secondHit != null) func_70184_a(secondHit);
        // A manual step by the current motion, on top of the base tick's own movement.
        field_70165_t += field_70159_w;
        field_70163_u += field_70181_x;
        field_70161_v += field_70179_y;
        MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
        // Yaw in degrees from the horizontal motion: x motion 1 and z motion 0 give atan2(1, 0),
        // which is 90 degrees.
        field_70177_z = (float)(Math.atan2(field_70159_w, field_70179_y) * 180.0D / 3.141592653589793D);
        
		// Puffs trail 5.25 motion lengths behind the position, with up to 0.3 of random jitter
		// either way on x and z. With an x motion of 0.2, a puff appears about 1.05 behind. On y,
		// the constant terms net to 0.2 below the position, minus the scaled y motion.
		float offset = 5.25F;
		for (int i = 0; i < 10; i++) {
			// Each pass runs the whole base tick again, including its movement and collision
			// handling, before it spawns a puff.
			super.func_70071_h_();
    		this.field_70170_p.func_72869_a("smoke", this.field_70165_t - this.field_70159_w * offset + this.field_70146_Z.nextDouble() * 0.6D - 0.3D, this.field_70163_u + 0.3D - this.field_70181_x * offset - 0.5D, this.field_70161_v - this.field_70179_y * offset + this.field_70146_Z.nextDouble() * 0.6D - 0.3D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
    	}
		
		// Steer towards nearby living entities and players other than the thrower
		for (int j = 0; j < list.size(); j++)
		   {
  		   if (!this.field_70170_p.field_72995_K && !this.field_70170_p.field_72995_K)
  		   {
  		   Entity entity = (Entity)list.get(j);
  		   String user = func_85052_h().func_110124_au().toString();
		   double intensity = 0.075D;
  		   double distance;
  		   // Adds a pull of length 0.075 toward the target, because dx/distance is the unit
  		   // direction. A mob 4 blocks away along x adds 4 * 0.075 / 4 = 0.075 to the x motion,
  		   // and the pull stays the same size at any distance. Pulls from several targets add up,
  		   // and nothing limits the total speed.
  		   if ((entity instanceof EntityLiving) && ((distance = entity.func_70011_f(field_70165_t, field_70163_u, field_70161_v)) <= 10D))
		   {
	  	   double dx = entity.field_70165_t - field_70165_t;
		   double dy = entity.field_70163_u - field_70163_u;
		   double dz = entity.field_70161_v - field_70161_v;
		   field_70159_w += dx * intensity / distance;
		   field_70181_x += dy * intensity / distance;
		   field_70179_y += dz * intensity / distance;
		   }
  		   // Players get the same pull, but are skipped when their func_110124_au() string matches
  		   // the thrower's.
  		   if ((entity instanceof EntityPlayer) && (!entity.func_110124_au().toString().equals(user)) && ((distance = entity.func_70011_f(field_70165_t, field_70163_u, field_70161_v)) <= 10D))
		   {
	  	   double dx = entity.field_70165_t - field_70165_t;
		   double dy = entity.field_70163_u - field_70163_u;
		   double dz = entity.field_70161_v - field_70161_v;
		   field_70159_w += dx * intensity / distance;
		   field_70181_x += dy * intensity / distance;
		   field_70179_y += dz * intensity / distance;
		   }
		   }
		   }
    }
    
    protected void func_70184_a(MovingObjectPosition Par1MovingObjectPosition) { // onImpact
    	
  	   // Runs on both sides; without a thrower the flame is removed with no damage and no blocks.
  	   if (this.func_85052_h() == null)
  	   {
  	   this.func_70106_y(); // set dead
  	   return;
  	   }
		
		if (!this.field_70170_p.field_72995_K) {
         // Hits without an EntityLivingBase are removed here, without damage or blocks.
         if (Par1MovingObjectPosition.field_72308_g == null) {
        	 this.func_70106_y(); // set dead
        	 return;
         }
         else if (!(Par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)) {
        	 this.func_70106_y(); // set dead
        	 return;
         }
         
      	 // Fixed damage of 5, credited through a source built from the flame and its thrower.
      	 int BonePrisonDamage = 5;
      	 
         Par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), BonePrisonDamage);
		
		// Blocks are centred on the victim's floored position, not on the exact hit point; a
		// victim at (10.7, 64.0, -3.2) gives (10, 64, -4).
		int i = MathHelper.func_76128_c(Par1MovingObjectPosition.field_72308_g.field_70165_t);
        int j = MathHelper.func_76128_c(Par1MovingObjectPosition.field_72308_g.field_70163_u);
		int k = MathHelper.func_76128_c(Par1MovingObjectPosition.field_72308_g.field_70161_v);
        
        // The side value moves the centre one block: 0 and 1 go down and up in y, 2 and 3 go to
        // smaller and larger z, 4 and 5 do the same in x. Any other value leaves the centre
        // unchanged. With side 1 and the example above, the centre becomes y 65, so the layers
        // span y 63 to 67.
        int side = MathHelper.func_76128_c(Par1MovingObjectPosition.field_72310_e);
		
		if (side == 0) { j--; }
		if (side == 1) { j++; }
		if (side == 2) { k--; }
		if (side == 3) { k++; }
		if (side == 4) { i--; }
		if (side == 5) { i++; }
		
	    // Five layers from j-2 to j+2, each a plus shape of the centre and its four horizontal
	    // neighbours, for 25 cells in all. A cell gets blockAmaterasu only when func_147437_c
	    // returns true for it.
	    if (field_70170_p.func_147437_c(i, j, k)) 
	    field_70170_p.func_147449_b(i, j, k, Blockss.blockAmaterasu);
	    if (field_70170_p.func_147437_c(i, j, k + 1)) 
	    field_70170_p.func_147449_b(i, j, k + 1, Blockss.blockAmaterasu);
	    if (field_70170_p.func_147437_c(i, j, k - 1)) 
	    field_70170_p.func_147449_b(i, j, k - 1, Blockss.blockAmaterasu);
	    if (field_70170_p.func_147437_c(i + 1, j, k)) 
	    field_70170_p.func_147449_b(i + 1, j, k, Blockss.blockAmaterasu);
	    if (field_70170_p.func_147437_c(i - 1, j, k)) 
	    field_70170_p.func_147449_b(i - 1, j, k, Blockss.blockAmaterasu);
	
	    if (field_70170_p.func_147437_c(i, j + 1, k)) 
	    field_70170_p.func_147449_b(i, j + 1, k, Blockss.blockAmaterasu);
	    if (field_70170_p.func_147437_c(i, j + 1, k + 1)) 
	    field_70170_p.func_147449_b(i, j + 1, k + 1, Blockss.blockAmaterasu);
	    if (field_70170_p.func_147437_c(i, j + 1, k - 1)) 
	    field_70170_p.func_147449_b(i, j + 1, k - 1, Blockss.blockAmaterasu);
	    if (field_70170_p.func_147437_c(i + 1, j + 1, k)) 
	    field_70170_p.func_147449_b(i + 1, j + 1, k, Blockss.blockAmaterasu);
	    if (field_70170_p.func_147437_c(i - 1, j + 1, k)) 
	    field_70170_p.func_147449_b(i - 1, j + 1, k, Blockss.blockAmaterasu);
	
	    if (field_70170_p.func_147437_c(i, j - 1, k)) 
	    field_70170_p.func_147449_b(i, j - 1, k, Blockss.blockAmaterasu);
	    if (field_70170_p.func_147437_c(i, j - 1, k + 1)) 
	    field_70170_p.func_147449_b(i, j - 1, k + 1, Blockss.blockAmaterasu);
	    if (field_70170_p.func_147437_c(i, j - 1, k - 1)) 
	    field_70170_p.func_147449_b(i, j - 1, k - 1, Blockss.blockAmaterasu);
	    if (field_70170_p.func_147437_c(i + 1, j - 1, k)) 
	    field_70170_p.func_147449_b(i + 1, j - 1, k, Blockss.blockAmaterasu);
	    if (field_70170_p.func_147437_c(i - 1, j - 1, k)) 
	    field_70170_p.func_147449_b(i - 1, j - 1, k, Blockss.blockAmaterasu);
		
	    if (field_70170_p.func_147437_c(i, j + 2, k)) 
	    field_70170_p.func_147449_b(i, j + 2, k, Blockss.blockAmaterasu);
	    if (field_70170_p.func_147437_c(i, j + 2, k + 1)) 
	    field_70170_p.func_147449_b(i, j + 2, k + 1, Blockss.blockAmaterasu);
	    if (field_70170_p.func_147437_c(i, j + 2, k - 1)) 
	    field_70170_p.func_147449_b(i, j + 2, k - 1, Blockss.blockAmaterasu);
	    if (field_70170_p.func_147437_c(i + 1, j + 2, k)) 
	    field_70170_p.func_147449_b(i + 1, j + 2, k, Blockss.blockAmaterasu);
	    if (field_70170_p.func_147437_c(i - 1, j + 2, k)) 
	    field_70170_p.func_147449_b(i - 1, j + 2, k, Blockss.blockAmaterasu);
		
	    if (field_70170_p.func_147437_c(i, j - 2, k)) 
	    field_70170_p.func_147449_b(i, j - 2, k, Blockss.blockAmaterasu);
	    if (field_70170_p.func_147437_c(i, j - 2, k + 1)) 
	    field_70170_p.func_147449_b(i, j - 2, k + 1, Blockss.blockAmaterasu);
	    if (field_70170_p.func_147437_c(i, j - 2, k - 1)) 
	    field_70170_p.func_147449_b(i, j - 2, k - 1, Blockss.blockAmaterasu);
	    if (field_70170_p.func_147437_c(i + 1, j - 2, k)) 
	    field_70170_p.func_147449_b(i + 1, j - 2, k, Blockss.blockAmaterasu);
	    if (field_70170_p.func_147437_c(i - 1, j - 2, k)) 
	    field_70170_p.func_147449_b(i - 1, j - 2, k, Blockss.blockAmaterasu);
		
	    // The flame is removed once its damage and blocks are applied.
	    this.func_70106_y();
		
		}
    }

}
