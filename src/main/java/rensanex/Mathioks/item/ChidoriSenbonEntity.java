package rensanex.Mathioks.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * Chidori senbon: a needle of lightning chakra thrown like an arrow.
 */
public class ChidoriSenbonEntity extends EntityArrow {

  public ChidoriSenbonEntity(World world) {
    super(world);
  }

  public ChidoriSenbonEntity(World world, EntityLivingBase shooter, float velocity) {
    super(world, shooter, velocity);
  }

  /**
   * The needle is chakra, so a player who walks over it picks nothing up.
   */
  public void func_70100_b_(EntityPlayer player)
  {
  }
}
