package rensanex.Mathioks.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * A small shuriken thrown like an arrow.
 */
public class ShurikenSmallEntity extends EntityArrow {

  public ShurikenSmallEntity(World world) {
    super(world);
  }

  public ShurikenSmallEntity(World world, EntityLivingBase shooter, EntityLivingBase target, float velocity, float inaccuracy) {
    super(world, shooter, target, velocity, inaccuracy);
  }

  public ShurikenSmallEntity(World world, EntityLivingBase shooter, float velocity) {
    super(world, shooter, velocity);
  }

  /**
   * A player who walks over a thrown shuriken picks up nothing, not even an arrow.
   */
  public void func_70100_b_(EntityPlayer player)
  {
  }
}
