/*
 * Defines an arrow projectile whose four constructors pass straight to EntityArrow. They differ
 * only in how the start is given: a bare world, a point, a shooter aimed at a target with velocity
 * and inaccuracy, or a shooter with a velocity. It keeps its own copy of the damage value next to
 * the parent's. It also overrides player contact without calling the parent.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.Skills.KG.Uchiha.MS.KamuiTeleUtil;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class KunaiEntity extends EntityArrow {

  
  private int field_145791_d = -1;
  private int field_145792_e = -1;
  private int field_145789_f = -1;
  private Block field_145790_g;
  private int inData;
  private boolean inGround;
  public int field_70251_a;
  public int field_70249_b;
  public Entity field_70250_c;
  private int ticksInGround;
  private int ticksInAir;
  private double damage = 1.0D;
  private KamuiTeleUtil KamuiTeleUtil;
  private int knockbackStrength;
  private static final String __OBFID = "CL_00001715";

  

  public KunaiEntity(World world) {
    super(world);
  }

  public KunaiEntity(World world, double x, double y, double z) {
    super(world, x, y, z);
  }

  public KunaiEntity(World world, EntityLivingBase shooter, EntityLiving target, float velocity, float inaccuracy) {
    super(world, shooter, target, velocity, inaccuracy);
  }

  public KunaiEntity(World world, EntityLivingBase shooter, float velocity) {
    super(world, shooter, velocity);
  }
  /**
   * Writes the damage field declared in this class, which starts at 1.0, and passes the value to
   * the parent so it is used on hit.
   */
  @Override
  public void func_70239_b(double damage){
	    this.damage = damage;
	    super.func_70239_b(damage);
	  }


  /**
   * The parent is never called, so its handling of player contact does not run on either side. The
   * client returns early and the server path simply ends.
   */
  public void func_70100_b_(EntityPlayer player)
  {
    if (this.field_70170_p.field_72995_K)
    {
      return;
    }
  }
 
}
