/*
 * A large, gravity-free projectile that passes through living entities, hurting each one it
 * touches, and disappears after 150 ticks. The parent update moves it and reports collisions to
 * the impact handler. On the server, the handler deals 9 damage credited to the thrower, sets 30
 * seconds of fire and adds a potion effect, but it never removes the projectile. The projectile
 * can't be collided with or damaged, and data-watcher slot 10 holds an invulnerable flag.
 */
package rensanex.Mathioks.Skills.KG.Nature.Scorch;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ScorchReleaseSteamingEntity extends EntityThrowable
{
    private static final String __OBFID = "CL_00001728";
   private int explosionRadius;
   private int ticksInGround;

   public ScorchReleaseSteamingEntity(World world)
   {
      super(world);
		this.explosionRadius = 3;
		// Multiplying by 1 leaves the thrower's launch speed unchanged.
		this.field_70159_w *= 1;
		this.field_70181_x *= 1;
		this.field_70179_y *= 1;
      // A 2.3125-block hitbox, set only in the world-only constructor.
      this.func_70105_a(2.3125F, 2.3125F);
   }


   public ScorchReleaseSteamingEntity(World world, EntityLivingBase thrower)
   {
      super(world, thrower);
		this.explosionRadius = 3;
		this.field_70159_w *= 1;
		this.field_70181_x *= 1;
		this.field_70179_y *= 1;
   }
   
   protected float func_70185_h() {
       return 0.0f;
    }
   
   public void func_70071_h_() {
      super.func_70071_h_();
      // The lifetime check runs on both client and server; 150 ticks is 7.5 seconds at 20 ticks
      // per second.
      if (this.field_70173_aa < 150 ) {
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
       else if (p_70184_1_.field_72308_g != null && p_70184_1_.field_72308_g instanceof EntityLivingBase) {
			p_70184_1_.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this
					.func_85052_h()), 9.0f);
			// The fire is followed by a potion effect of 200 ticks, or 10 seconds, at amplifier
			// 100.
			p_70184_1_.field_72308_g.func_70015_d(30);
			((EntityLivingBase)p_70184_1_.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 200, 100));

       }

       if (this.field_70170_p.field_72995_K)
       {
           return;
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
       // Starts the flag at 0, so the projectile reads as not invulnerable until the setter stores
       // 1.
       this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
   }
   public boolean isInvulnerable() {
       return this.field_70180_af.func_75683_a(10) != 1 ? false : true;
   }
   public void setInvulnerable(boolean invulnerable) {
       this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
   }
}
