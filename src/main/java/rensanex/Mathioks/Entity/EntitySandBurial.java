/*
 * Implements a gravity-free thrown projectile. When it strikes a living entity on the server, it
 * lifts the target seven blocks up, encases that spot in blocks and damages the target at
 * intervals. About a hundred ticks later it turns the casing into quicksandBlock, pulls the target
 * three blocks below itself, carves an air pocket there and removes itself. Control starts in the
 * inherited tick, which moves the entity and may call the impact handler, then continues with an
 * extra movement step, a second hit trace and the timed steps. The handler and the tick share hit,
 * Falling and Fall: the handler sets the first two, and the tick advances Fall and chooses each
 * action by its value (5, every 10, 98 and 99, 100). Without a hit, the entity is removed once it
 * has existed 500 ticks.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;
import rensanex.Mathioks.block.Blockss;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntitySandBurial
extends EntityThrowable
{
 private int ticksInGround;
 private static final String __OBFID = "CL_00001722";
 
 /**
  * Set only by the impact handler on the server. Once true, Fall counts up every tick and the
  * 500-tick lifetime cap no longer applies.
  */
 private boolean Falling = false;
 /**
  * Ticks since the first living-entity hit, read by the timed steps before it is incremented. At 5
  * the casing is placed, at multiples of 10 damage is dealt, at 98 and 99 the target is pulled
  * down, and at 100 the quicksand and pocket are made. It is never reset, so a repeat hit does not
  * restart this schedule.
  */
 private int Fall = 0;
 
 /**
  * The living entity struck on the server; null until a hit. Nothing in this class clears it
  * afterwards.
  */
 EntityLivingBase hit;
 
public EntitySandBurial(World Par1World)
{
super(Par1World);
// Multiplying by 1.0 leaves the motion set by the superclass unchanged; every constructor repeats
// these three lines.
field_70159_w *= 1.0D;
field_70181_x *= 1.0D;
field_70179_y *= 1.0D;
}

/**
 * Create entity in world thrown by the specified living entity
 */
public EntitySandBurial(World Par4World, EntityLivingBase Par5EntityLivingBase)
{
	// The thrower given here is what func_85052_h returns, so damage dealt by this entity is
	// credited to it.
	super(Par4World, Par5EntityLivingBase);
	field_70159_w *= 1.0D;
	field_70181_x *= 1.0D;
	field_70179_y *= 1.0D;
}

public EntitySandBurial(World Par6World, double Par7double, double Par8double, double Par9double)
{
	// Places the entity at the given coordinates with no thrower.
	super(Par6World, Par7double, Par8double, Par9double);
	field_70159_w *= 1.0D;
	field_70181_x *= 1.0D;
	field_70179_y *= 1.0D;
}

/**
 * Gets the amount of gravity to apply to the thrown entity with each tick.
 */
protected float func_70185_h() {
 // Zero gravity keeps the flight straight. Speed comes only from motion, which the tick applies
 // twice.
 return 0.0F;
}

/**
 * Called to update the entity's position/logic.
 */
@Override
public void func_70071_h_()
{
	// Records the start-of-tick position in the previous-position fields before both the
	// superclass move and the extra move below change it.
	field_70142_S = field_70165_t;
    field_70137_T = field_70163_u;
    field_70136_U = field_70161_v;
    
	// The superclass moves the entity, checks collisions and may call func_70184_a. That call can
	// set hit and Falling before the timed steps below read them.
	super.func_70071_h_();
    
    // The second trace runs only on the server and only while this entity is alive. A non-null
    // result goes through the same impact handler, so a hit can register from either check in one
    // tick.
    MovingObjectPosition secondHit = field_70170_p.field_72995_K || field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
    if (secondHit != null) func_70184_a(secondHit);
    // Adds motion a second time after the superclass step, so the projectile covers twice its
    // motion per tick. After a hit, motion is zero and the entity stays put, which keeps i, j, k
    // identical at Fall 5 and Fall 100.
    field_70165_t += field_70159_w;
    field_70163_u += field_70181_x;
    field_70161_v += field_70179_y;
    
    MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
    // Yaw in degrees from horizontal motion: motionX 1 with motionZ 0 gives atan2(1, 0) = 90°.
    // After a hit both are zero and atan2(0, 0) yields 0. The impact handler passes this yaw to
    // the target.
    field_70177_z = (float)(Math.atan2(field_70159_w, field_70179_y) * 180.0D / Math.PI);

    // Particle offset: each particle spawns 3.25 motion steps behind the current position.
    float f3 = 3.25F;
    
    // The 500-tick cap applies only before a hit. After a hit, removal comes from the Fall == 100
    // step instead.
    if (field_70173_aa >= 500 && !Falling)
    	func_70106_y();
    
    // Because Fall is checked before it is incremented, this deals 4 damage when Fall is 0, 10, …
    // 90: ten times in all. The Fall 0 case lands in the same tick as the 10-point impact hit.
    if (hit != null && Fall % 10 == 0)
    {
    	hit.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 4);
    }
    
	// Spawns 24 crit particles per tick. Each is jittered up to ±0.3 on x and z, set 0.5 lower on
	// y, and given the entity's motion as its velocity.
	for (int j = 0; j < 24; ++j)
    {
       field_70170_p.func_72869_a("crit", field_70165_t - field_70159_w * (double)f3 + field_70146_Z.nextDouble() * 0.6D - 0.3D, field_70163_u - field_70181_x * (double)f3 - 0.5D, field_70161_v - field_70179_y * (double)f3 + field_70146_Z.nextDouble() * 0.6D - 0.3D, field_70159_w, field_70181_x, field_70179_y);
    }
	
	
	// Fall is 98 or 99 here on the last two ticks, so the target is placed 3 blocks below the
	// projectile twice. On the 99 tick, Fall reaches 100 further down, and the j−2 to j−4 pocket
	// is carved after this move in the same tick.
	if (Fall >= 98 && hit != null)
	{
		// Players go through the connection-aware path with a cancellable teleport event. Other
		// living entities are simply repositioned in the branch below.
		if (hit instanceof EntityPlayerMP && hit != null)
		{
		    System.out.println("IT IS MP");
			EntityPlayerMP entityplayermp2 = (EntityPlayerMP) hit;
			
	    	// The player is moved only while its connection channel is open and it is in this
	    	// entity's world. Otherwise this tick leaves the player where it is.
	    	if (entityplayermp2.field_71135_a.func_147362_b().func_150724_d())
	    	{
	    		if (entityplayermp2.field_70170_p == field_70170_p)
	    		{	
	    	        EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp2, field_70165_t, field_70163_u + 1, field_70161_v, 5.0F);
	    	        // EVENT_BUS.post returns true when a listener cancels the event; the move is
	    	        // then skipped.
	    	        if (!MinecraftForge.EVENT_BUS.post(event))
	    	        {
	    	        	// Move Entity
	    	        	if (hit.func_70115_ae()) hit.func_70078_a((Entity)null);
	                	EntityLivingBase hitentity = hit;
	    	        	// The player is dismounted first if riding. This is the update variant of
	    	        	// position setting, which sends the new position to the player's client.
	    	        	// Fall distance is cleared so the drop causes no fall damage.
	    	        	hitentity.func_70634_a(field_70165_t, field_70163_u - 3, field_70161_v);
	    	        	hitentity.field_70143_R = 0.0F;
	    	        }
	    		}
	    	}
	    	
		} else if (!(hit instanceof EntityPlayerMP) && hit instanceof EntityLivingBase && hit != null) {
			
			// Non-player targets are set directly 3 blocks below the projectile, with no event and
			// no dismount. Fall distance is cleared the same way.
			hit.func_70107_b(field_70165_t, field_70163_u - 3, field_70161_v);
			hit.field_70143_R = 0.0F;
			
		}
	}
    
    if (Falling) {
     // Counts only after a hit. The impact handler returns early on the client, so there Fall
     // stays 0 and none of the block steps run.
     Fall++;
    }
    
    // Reached on the fifth tick counting the hit tick: Fall goes 0→1 on the hit tick, and this
    // check runs after the increment that makes it 5.
    if (Fall == 5) {
     
     // Floored block coordinates of the projectile. Since motion is zero after the hit, they match
     // the ones used at Fall == 100. The impact handler lifted the target to y+7, which lies in
     // layer j+7.
     int i = MathHelper.func_76128_c(field_70165_t);
     int j = MathHelper.func_76128_c(field_70163_u);
     int k = MathHelper.func_76128_c(field_70161_v);
     
     
     // Layer j+7, 3×3 core: the cell under the projectile and its eight neighbours. All placements
     // here use the block referenced as Blocks.field_150322_A.
     field_70170_p.func_147449_b(i, j + 7, k, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i, j + 7, k + 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i, j + 7, k - 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 1, j + 7, k, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i - 1, j + 7, k, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 1, j + 7, k + 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i - 1, j + 7, k - 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 1, j + 7, k - 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i - 1, j + 7, k + 1, Blocks.field_150322_A);

     // Layer j+8, same 3×3 core.
     field_70170_p.func_147449_b(i, j + 8, k + 0, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i, j + 8, k + 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i, j + 8, k - 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 1, j + 8, k, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i - 1, j + 8, k, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 1, j + 8, k + 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i - 1, j + 8, k - 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 1, j + 8, k - 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i - 1, j + 8, k + 1, Blocks.field_150322_A);

     // Layer j+9, same 3×3 core.
     field_70170_p.func_147449_b(i, j + 9, k + 0, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i, j + 9, k + 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i, j + 9, k - 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 1, j + 9, k, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i - 1, j + 9, k, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 1, j + 9, k + 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i - 1, j + 9, k - 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 1, j + 9, k - 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i - 1, j + 9, k + 1, Blocks.field_150322_A);
     
     
     // Ring of layer j+9 in four runs: the x = i−2 and x = i+2 columns (5 cells each), then the z
     // = k+2 and z = k−2 rows for x from i−1 to i+1. With the core this fills the full 5×5 square
     // (25 cells).
     field_70170_p.func_147449_b(i - 2, j + 9, k + 2, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i - 2, j + 9, k + 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i - 2, j + 9, k + 0, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i - 2, j + 9, k - 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i - 2, j + 9, k - 2, Blocks.field_150322_A);
     
     field_70170_p.func_147449_b(i + 2, j + 9, k + 2, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 2, j + 9, k + 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 2, j + 9, k + 0, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 2, j + 9, k - 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 2, j + 9, k - 2, Blocks.field_150322_A);

     field_70170_p.func_147449_b(i - 1, j + 9, k + 2, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 0, j + 9, k + 2, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 1, j + 9, k + 2, Blocks.field_150322_A);
     
     field_70170_p.func_147449_b(i - 1, j + 9, k - 2, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 0, j + 9, k - 2, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 1, j + 9, k - 2, Blocks.field_150322_A);


     // Same 16-cell ring for layer j+8.
     field_70170_p.func_147449_b(i - 2, j + 8, k + 2, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i - 2, j + 8, k + 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i - 2, j + 8, k + 0, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i - 2, j + 8, k - 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i - 2, j + 8, k - 2, Blocks.field_150322_A);
     
     field_70170_p.func_147449_b(i + 2, j + 8, k + 2, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 2, j + 8, k + 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 2, j + 8, k + 0, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 2, j + 8, k - 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 2, j + 8, k - 2, Blocks.field_150322_A);

     field_70170_p.func_147449_b(i - 1, j + 8, k + 2, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 0, j + 8, k + 2, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 1, j + 8, k + 2, Blocks.field_150322_A);
     
     field_70170_p.func_147449_b(i - 1, j + 8, k - 2, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 0, j + 8, k - 2, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 1, j + 8, k - 2, Blocks.field_150322_A);


     // Same ring for layer j+7, completing 75 cells in three 5×5 layers.
     field_70170_p.func_147449_b(i - 2, j + 7, k + 2, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i - 2, j + 7, k + 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i - 2, j + 7, k + 0, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i - 2, j + 7, k - 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i - 2, j + 7, k - 2, Blocks.field_150322_A);
     
     field_70170_p.func_147449_b(i + 2, j + 7, k + 2, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 2, j + 7, k + 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 2, j + 7, k + 0, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 2, j + 7, k - 1, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 2, j + 7, k - 2, Blocks.field_150322_A);

     field_70170_p.func_147449_b(i - 1, j + 7, k + 2, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 0, j + 7, k + 2, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 1, j + 7, k + 2, Blocks.field_150322_A);
     
     field_70170_p.func_147449_b(i - 1, j + 7, k - 2, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 0, j + 7, k - 2, Blocks.field_150322_A);
     field_70170_p.func_147449_b(i + 1, j + 7, k - 2, Blocks.field_150322_A);
    }
    
    // Runs once, on the tick Fall reaches 100. It overwrites the casing with quicksandBlock,
    // clears a 5×5×3 volume from j−2 down to j−4 to air, then removes this entity.
    if (Fall == 100) {
     
     // Same floored position as at Fall == 5, because the projectile has not moved since the hit.
     int i = MathHelper.func_76128_c(field_70165_t);
     int j = MathHelper.func_76128_c(field_70163_u);
     int k = MathHelper.func_76128_c(field_70161_v);
     
     
     // Same core-then-ring layout as the Fall == 5 casing, replacing it cell for cell across
     // layers j+7 to j+9.
     field_70170_p.func_147449_b(i, j + 7, k, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i, j + 7, k + 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i, j + 7, k - 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 1, j + 7, k, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i - 1, j + 7, k, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 1, j + 7, k + 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i - 1, j + 7, k - 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 1, j + 7, k - 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i - 1, j + 7, k + 1, Blockss.quicksandBlock);

     // Layer j+8 core, now quicksandBlock.
     field_70170_p.func_147449_b(i, j + 8, k + 0, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i, j + 8, k + 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i, j + 8, k - 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 1, j + 8, k, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i - 1, j + 8, k, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 1, j + 8, k + 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i - 1, j + 8, k - 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 1, j + 8, k - 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i - 1, j + 8, k + 1, Blockss.quicksandBlock);

     // Layer j+9 core, now quicksandBlock.
     field_70170_p.func_147449_b(i, j + 9, k + 0, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i, j + 9, k + 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i, j + 9, k - 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 1, j + 9, k, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i - 1, j + 9, k, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 1, j + 9, k + 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i - 1, j + 9, k - 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 1, j + 9, k - 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i - 1, j + 9, k + 1, Blockss.quicksandBlock);
     
     
     // Ring of layer j+9: the i±2 columns, then the k±2 rows for x from i−1 to i+1.
     field_70170_p.func_147449_b(i - 2, j + 9, k + 2, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i - 2, j + 9, k + 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i - 2, j + 9, k + 0, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i - 2, j + 9, k - 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i - 2, j + 9, k - 2, Blockss.quicksandBlock);
     
     field_70170_p.func_147449_b(i + 2, j + 9, k + 2, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 2, j + 9, k + 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 2, j + 9, k + 0, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 2, j + 9, k - 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 2, j + 9, k - 2, Blockss.quicksandBlock);

     field_70170_p.func_147449_b(i - 1, j + 9, k + 2, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 0, j + 9, k + 2, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 1, j + 9, k + 2, Blockss.quicksandBlock);
     
     field_70170_p.func_147449_b(i - 1, j + 9, k - 2, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 0, j + 9, k - 2, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 1, j + 9, k - 2, Blockss.quicksandBlock);


     // Ring of layer j+8, as above.
     field_70170_p.func_147449_b(i - 2, j + 8, k + 2, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i - 2, j + 8, k + 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i - 2, j + 8, k + 0, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i - 2, j + 8, k - 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i - 2, j + 8, k - 2, Blockss.quicksandBlock);
     
     field_70170_p.func_147449_b(i + 2, j + 8, k + 2, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 2, j + 8, k + 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 2, j + 8, k + 0, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 2, j + 8, k - 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 2, j + 8, k - 2, Blockss.quicksandBlock);

     field_70170_p.func_147449_b(i - 1, j + 8, k + 2, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 0, j + 8, k + 2, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 1, j + 8, k + 2, Blockss.quicksandBlock);
     
     field_70170_p.func_147449_b(i - 1, j + 8, k - 2, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 0, j + 8, k - 2, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 1, j + 8, k - 2, Blockss.quicksandBlock);


     // Ring of layer j+7, as above.
     field_70170_p.func_147449_b(i - 2, j + 7, k + 2, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i - 2, j + 7, k + 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i - 2, j + 7, k + 0, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i - 2, j + 7, k - 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i - 2, j + 7, k - 2, Blockss.quicksandBlock);
     
     field_70170_p.func_147449_b(i + 2, j + 7, k + 2, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 2, j + 7, k + 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 2, j + 7, k + 0, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 2, j + 7, k - 1, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 2, j + 7, k - 2, Blockss.quicksandBlock);

     field_70170_p.func_147449_b(i - 1, j + 7, k + 2, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 0, j + 7, k + 2, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 1, j + 7, k + 2, Blockss.quicksandBlock);
     
     field_70170_p.func_147449_b(i - 1, j + 7, k - 2, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 0, j + 7, k - 2, Blockss.quicksandBlock);
     field_70170_p.func_147449_b(i + 1, j + 7, k - 2, Blockss.quicksandBlock);

     
     // Air in layers j−2, j−4 and j−3 (cores first, rings after) forms the pocket the target was
     // moved into at y−3. Example: a projectile at y = 64.5 gives j = 64, and the target's feet
     // land at 61.5, in cell 61, inside cleared cells 60 to 62.
     field_70170_p.func_147449_b(i, j - 2, k, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i, j - 2, k + 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i, j - 2, k - 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 1, j - 2, k, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i - 1, j - 2, k, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 1, j - 2, k + 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i - 1, j - 2, k - 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 1, j - 2, k - 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i - 1, j - 2, k + 1, Blocks.field_150350_a);
     
     
     // Core of layer j−4.
     field_70170_p.func_147449_b(i, j - 4, k, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i, j - 4, k + 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i, j - 4, k - 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 1, j - 4, k, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i - 1, j - 4, k, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 1, j - 4, k + 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i - 1, j - 4, k - 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 1, j - 4, k - 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i - 1, j - 4, k + 1, Blocks.field_150350_a);
     
     
     // Core of layer j−3.
     field_70170_p.func_147449_b(i, j - 3, k, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i, j - 3, k + 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i, j - 3, k - 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 1, j - 3, k, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i - 1, j - 3, k, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 1, j - 3, k + 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i - 1, j - 3, k - 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 1, j - 3, k - 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i - 1, j - 3, k + 1, Blocks.field_150350_a);
     
     
     // Ring of layer j−2: the i±2 columns, then the k±2 rows for x from i−1 to i+1.
     field_70170_p.func_147449_b(i - 2, j - 2, k + 2, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i - 2, j - 2, k + 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i - 2, j - 2, k + 0, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i - 2, j - 2, k - 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i - 2, j - 2, k - 2, Blocks.field_150350_a);
     
     field_70170_p.func_147449_b(i + 2, j - 2, k + 2, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 2, j - 2, k + 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 2, j - 2, k + 0, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 2, j - 2, k - 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 2, j - 2, k - 2, Blocks.field_150350_a);

     field_70170_p.func_147449_b(i - 1, j - 2, k + 2, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 0, j - 2, k + 2, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 1, j - 2, k + 2, Blocks.field_150350_a);
     
     field_70170_p.func_147449_b(i - 1, j - 2, k - 2, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 0, j - 2, k - 2, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 1, j - 2, k - 2, Blocks.field_150350_a);

     
     // Ring of layer j−3.
     field_70170_p.func_147449_b(i - 2, j - 3, k + 2, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i - 2, j - 3, k + 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i - 2, j - 3, k + 0, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i - 2, j - 3, k - 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i - 2, j - 3, k - 2, Blocks.field_150350_a);
     
     field_70170_p.func_147449_b(i + 2, j - 3, k + 2, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 2, j - 3, k + 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 2, j - 3, k + 0, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 2, j - 3, k - 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 2, j - 3, k - 2, Blocks.field_150350_a);

     field_70170_p.func_147449_b(i - 1, j - 3, k + 2, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 0, j - 3, k + 2, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 1, j - 3, k + 2, Blocks.field_150350_a);
     
     field_70170_p.func_147449_b(i - 1, j - 3, k - 2, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 0, j - 3, k - 2, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 1, j - 3, k - 2, Blocks.field_150350_a);
     
     
     // Ring of layer j−4, completing 75 cleared cells.
     field_70170_p.func_147449_b(i - 2, j - 4, k + 2, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i - 2, j - 4, k + 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i - 2, j - 4, k + 0, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i - 2, j - 4, k - 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i - 2, j - 4, k - 2, Blocks.field_150350_a);
     
     field_70170_p.func_147449_b(i + 2, j - 4, k + 2, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 2, j - 4, k + 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 2, j - 4, k + 0, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 2, j - 4, k - 1, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 2, j - 4, k - 2, Blocks.field_150350_a);

     field_70170_p.func_147449_b(i - 1, j - 4, k + 2, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 0, j - 4, k + 2, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 1, j - 4, k + 2, Blocks.field_150350_a);
     
     field_70170_p.func_147449_b(i - 1, j - 4, k - 2, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 0, j - 4, k - 2, Blocks.field_150350_a);
     field_70170_p.func_147449_b(i + 1, j - 4, k - 2, Blocks.field_150350_a);
     
     // Removal stops further ticks, so no more damage is dealt and hit is not used again.
     func_70106_y();
    }
}

/**
 * Called when this EntityThrowable hits a block or entity.
 */
protected void func_70184_a(MovingObjectPosition Par1MovingObjectPosition)
{
 // Acts only on the server and only for a living entity. A block hit or a non-living entity
 // changes nothing here, and the tick keeps adding motion.
 if (!field_70170_p.field_72995_K && Par1MovingObjectPosition.field_72308_g != null && Par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) 
 {
  // Stores the target and starts the Fall count. A later call replaces hit and deals another 10;
  // while Fall is below 100 it also lifts the target again. Fall continues from its current value.
  hit = (EntityLivingBase) Par1MovingObjectPosition.field_72308_g;
  Falling = true;
  byte BonePrisonDamage = 10; 
  // Initial hit of 10, using the same thrown damage source as the periodic hits.
  Par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), BonePrisonDamage);
  // Zeroing motion halts both the superclass move and the extra step in the tick. The projectile
  // hovers where it struck, and every later block position derives from this spot.
  field_70159_w = 0.0D;
  field_70181_x = 0.0D;
  field_70179_y = 0.0D;
   
  // The lift below is skipped only once Fall has reached 100.
  if (Fall < 100)
  {
	   // Lifts every living target to 7 blocks above the projectile, using this entity's yaw and
	   // pitch. For players, the branch below repeats the move through the connection-aware path.
	   Par1MovingObjectPosition.field_72308_g.func_70080_a(field_70165_t, field_70163_u + 7, field_70161_v, field_70177_z, field_70125_A);
   
	   if (Par1MovingObjectPosition.field_72308_g instanceof EntityPlayerMP && Par1MovingObjectPosition.field_72308_g != null)
		{
		    System.out.println("IT IS MP");
			EntityPlayerMP entityplayermp2 = (EntityPlayerMP) Par1MovingObjectPosition.field_72308_g;
			
	    	// Same checks as in the pull-down step: open connection, same world, then an
	    	// uncancelled teleport event.
	    	if (entityplayermp2.field_71135_a.func_147362_b().func_150724_d())
	    	{
	    		if (entityplayermp2.field_70170_p == field_70170_p)
	    		{
	    	        EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp2, field_70165_t, field_70163_u + 1, field_70161_v, 5.0F);
	    	        if (!MinecraftForge.EVENT_BUS.post(event))
	    	        {
	    	        	// Move Entity
	    	        	if (Par1MovingObjectPosition.field_72308_g.func_70115_ae()) Par1MovingObjectPosition.field_72308_g.func_70078_a((Entity)null);
	                	// The player was dismounted just above if riding. The update variant then
	                	// moves it to y+7, and fall distance is cleared.
	                	EntityLivingBase hitentity = (EntityLivingBase)Par1MovingObjectPosition.field_72308_g;
	    	        	hitentity.func_70634_a(field_70165_t, field_70163_u + 7, field_70161_v);
	    	        	hitentity.field_70143_R = 0.0F;
	    	        }
	    		}
	    	}
		}
  }
   
  ((EntityLivingBase)Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 150, 300));
   
  int i = MathHelper.func_76128_c(Par1MovingObjectPosition.field_72308_g.field_70165_t);
  int j = MathHelper.func_76128_c(Par1MovingObjectPosition.field_72308_g.field_70163_u);
  int k = MathHelper.func_76128_c(Par1MovingObjectPosition.field_72308_g.field_70161_v);
 }
}

}
