/*
 * A thrown projectile that, on impact, applies a potion effect to the living entity it hits and
 * then removes itself when field_70170_p.field_72995_K is false. When the thrower is a player, the
 * effect on a player target depends on comparing the two players' ExtendedPlayer genjutsu and
 * sharingan values. Otherwise, it applies a shorter effect plus 6 damage.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityNegativeConfusion extends EntityThrowable {
   private static final String __OBFID = "CL_00001722";
   private int ticksInGround;

   public EntityNegativeConfusion(World world) {
      super(world);
      // Each constructor scales these three inherited fields by 100 after the superclass
      // constructor has set them.
      field_70159_w *= 100;
      field_70181_x *= 100;
      field_70179_y *= 100;
   }
   
   public EntityNegativeConfusion(World world, EntityLivingBase owner) {
      super(world, owner);
      field_70159_w *= 100;
      field_70181_x *= 100;
      field_70179_y *= 100;
   }
   
   public EntityNegativeConfusion(World world, double x, double y, double z) {
     super(world, x, y, z);
     field_70159_w *= 100;
     field_70181_x *= 100;
     field_70179_y *= 100;
     }
   
	protected float func_70185_h() {
        return 0.0F;
    }

   @Override
   protected void func_70184_a(MovingObjectPosition movingObject) {
	   // The player branch gives no damage, only the potion effect, lasting 1000 ticks at
	   // amplifier 2500.
	   if ((func_85052_h() instanceof EntityPlayer)) {
	    EntityPlayer player = (EntityPlayer) func_85052_h();
	    ExtendedPlayer props = ExtendedPlayer.get(player);
	    // Hits with no entity are removed here and return.
	    if (movingObject.field_72308_g == null) {
			if (!field_70170_p.field_72995_K) func_70106_y();
			return;
	    }
	    else {
	    	boolean amaterasuDamage = false;
	    	if (movingObject.field_72308_g instanceof EntityPlayer) {
	    		ExtendedPlayer propsSource = ExtendedPlayer.get((EntityPlayer)movingObject.field_72308_g);
	    		// The target is affected only when its genjutsu is below the thrower's plus 30. A
	    		// target with sharingan 1 or more needs to be below plus 5 instead. For example,
	    		// with a thrower at 10 and a target at 20, the target is affected only without
	    		// sharingan.
	    		if (propsSource.getGenjutsu() < props.getGenjutsu() + 30) {
	    			if (propsSource.getSharingan() >= 1) {
	    				if (propsSource.getGenjutsu() < props.getGenjutsu() + 5) {
	    					((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1000, 2500));
	    				}
	    			}
	    			else ((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1000, 2500));
	    		}
	    	}
	    	else if (movingObject.field_72308_g instanceof EntityLivingBase) ((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1000, 2500));
	    }
	    // Removal runs only when field_72995_K is false, so both a hit and a miss end the
	    // projectile there.
	    if (field_70170_p.field_72995_K) {
			return;
		}
		func_70106_y();
	   }
	   else {
		   if (!(movingObject.field_72308_g instanceof EntityLivingBase)) {
			   if (!field_70170_p.field_72995_K) func_70106_y();
			   return;
		   }
		   ((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 200, 10));
		   ((EntityLivingBase) movingObject.field_72308_g).func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 6);
		   if (!field_70170_p.field_72995_K) func_70106_y();
	   }
    }
}
