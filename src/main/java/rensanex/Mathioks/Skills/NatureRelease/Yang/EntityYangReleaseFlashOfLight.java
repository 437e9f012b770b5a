/*
 * A gravity-free throwable that runs ten movement updates per game tick, emitting firework sparks
 * at each one. Hitting a living entity gives it blindness for 200 ticks at amplifier 100. Any
 * impact, with or without an entity, removes the projectile on the server.
 */
package rensanex.Mathioks.Skills.NatureRelease.Yang;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityYangReleaseFlashOfLight
  extends EntityThrowable
{
  private static final String __OBFID = "CL_00001722";
  private int ticksInGround;
  
  public EntityYangReleaseFlashOfLight(World Par1World)
  {
    super(Par1World);
    // The factor of 1.0 keeps the launch velocity set by the superclass.
    this.field_70159_w *= 1.0D;
    this.field_70181_x *= 1.0D;
    this.field_70179_y *= 1.0D;
  }
  
  public EntityYangReleaseFlashOfLight(World Par4World, EntityLivingBase Par5EntityLivingBase)
  {
    super(Par4World, Par5EntityLivingBase);
    this.field_70159_w *= 1.0D;
    this.field_70181_x *= 1.0D;
    this.field_70179_y *= 1.0D;
  }
  
  public EntityYangReleaseFlashOfLight(World Par6World, double Par7double, double Par8double, double Par9double)
  {
    super(Par6World, Par7double, Par8double, Par9double);
    this.field_70159_w *= 1.0D;
    this.field_70181_x *= 1.0D;
    this.field_70179_y *= 1.0D;
  }
  
  /**
   * Zero gravity makes the projectile fly in a straight line.
   */
  protected float func_70185_h()
  {
    return 0.0F;
  }
  
  public void func_70071_h_()
  {
    // Advances the projectile ten steps per tick
    for (int i = 0; i < 10; i++)
    {
      super.func_70071_h_();
      this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
      this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
      this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
      this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
      this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
      this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
      this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
      this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    }
  }
  
  protected void func_70184_a(MovingObjectPosition Par1MovingObjectPosition)
  {
    // Impacts without an entity remove the projectile here, on the server only.
    if (Par1MovingObjectPosition.field_72308_g == null) {
      if (!this.field_70170_p.field_72995_K) {
        func_70106_y();
      }
      return;
    }
    if ((Par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)) {
      ((EntityLivingBase)Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 100));
    }
    if (this.field_70170_p.field_72995_K) {
      return;
    }
    func_70106_y();
  }
}
