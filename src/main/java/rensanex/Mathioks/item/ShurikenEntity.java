package rensanex.Mathioks.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * A shuriken thrown like an arrow.
 */
public class ShurikenEntity extends EntityArrow {

  public ShurikenEntity(World world) {
    super(world);
  }

  public ShurikenEntity(World world, EntityLivingBase shooter, EntityLivingBase target, float velocity, float inaccuracy) {
    super(world, shooter, target, velocity, inaccuracy);
  }

  public ShurikenEntity(World world, EntityLivingBase shooter, float velocity) {
    super(world, shooter, velocity);
  }

  /**
   * A player who walks over a thrown shuriken picks up nothing, not even an arrow.
   */
  public void func_70100_b_(EntityPlayer player)
  {
  }
}
