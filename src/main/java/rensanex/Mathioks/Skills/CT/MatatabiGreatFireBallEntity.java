/*
 * Flies in a straight line from its thrower, then stops where it first hits something and hangs
 * there, setting blue fire blocks around that point. On every tick, even before impact, it damages
 * and ignites each mob and every player other than the thrower within 3 blocks of it. The impact
 * handler sets hit2, and the tick method then holds the ball still. It burns out after 150 ticks
 * or as soon as it is in water. A byte in data-watcher slot 10 holds an invulnerable flag that the
 * shown code only reads and writes through its accessors.
 */
package rensanex.Mathioks.Skills.CT;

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

public class MatatabiGreatFireBallEntity extends EntityThrowable
{
	private static final String __OBFID = "CL_00001728";
    private int explosionRadius = 3;
	private boolean hit;
	/**
	 * Set by the impact handler on any hit. From then on each tick zeroes the motion, so the ball
	 * stays at the impact point and keeps burning whatever comes near.
	 */
	private boolean hit2 = false;
	private int ticksInGround;
    /**
     * Only this constructor sets the 1×1 size. It builds the entity with no thrower, and without a
     * thrower the tick method burns nothing.
     */
    public MatatabiGreatFireBallEntity(World world)
    {
        super(world);

        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
        this.func_70105_a(1.0F, 1.0F);
       
    }

    /**
     * The thrower stored here is used by the tick's damage loop to build the damage source and to
     * spare the thrower by UUID.
     */
    public MatatabiGreatFireBallEntity(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }

    /**
     * No gravity, so the ball keeps a straight path until it hits something.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }
    @Override
    public void func_70071_h_()
    {

        super.func_70071_h_();
        // The tick method does not return after this call, so the rest of this tick still runs.
        if (this.field_70173_aa >= 150) {
			this.func_70106_y();

        }
        if (this.func_70090_H()) {
			this.func_70106_y();
        }
		// Motion is zeroed after the base update has already moved the entity this tick, so the
		// ball stops from the next tick on.
		if (hit2)
		{
			this.field_70159_w = 0.0D; 
			this.field_70181_x = 0.0D; 
			this.field_70179_y = 0.0D; 
		}
		
		// The box reaches 3 blocks each way from the ball's position, a 6×6×6 cube. It is rebuilt
		// every tick, so a target that stays inside is hit again on each tick.
		List list = field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(field_70165_t - 3.0D, field_70163_u - 3.0D, field_70161_v - 3.0D, field_70165_t + 3.0D, field_70163_u + 3.0D, field_70161_v + 3.0D));{ 
		// With no thrower known there is no damage source to build and no UUID to exclude, so
		// nothing is burned that tick.
		if (this.func_85052_h() == null) 
        { 
          return; 
        } 
    // burn every living entity near the fireball, except the player who threw it
    for (int k2 = 0; k2 < list.size(); k2++) 
    { 
      // Damage and fire are only applied on the server. The client copy only moves.
      if (!this.field_70170_p.field_72995_K) 
      { 
        Entity entity = (Entity)list.get(k2); 
        // The thrower's UUID as a string, compared against each nearby player so the caster is
        // never hit by their own aura.
        String user = func_85052_h().func_110124_au().toString(); 
        // Mobs take this branch. Players reach the next check, which skips only the thrower.
        if ((entity instanceof EntityLiving)) 
        { 
          // 15 damage from a source naming this ball and its thrower, then 20 seconds of fire.
          entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 15.0F); 
          entity.func_70015_d(20);
          int i1 = MathHelper.func_76128_c(entity.field_70165_t); 
          int j1 = MathHelper.func_76128_c(entity.field_70163_u); 
          int k1 = MathHelper.func_76128_c(entity.field_70161_v); 
        } 
        if (((entity instanceof EntityPlayer)) && (!entity.func_110124_au().toString().equals(user))) 
        { 
			entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 15.0F); 
			entity.func_70015_d(20);
			int i1 = MathHelper.func_76128_c(entity.field_70165_t); 
			int j1 = MathHelper.func_76128_c(entity.field_70163_u); 
			int k1 = MathHelper.func_76128_c(entity.field_70161_v); 
        } 
      } 
    } 
    
		}
		}
    /**
     * Called when this fireball hits a block or entity.
     */
	protected void func_70184_a(MovingObjectPosition movingObject)
	{
		// Damage and block changes happen only on the server, so the world is edited once.
		if (!this.field_70170_p.field_72995_K)
		{
			if (movingObject.field_72308_g != null && movingObject.field_72308_g instanceof EntityLivingBase)
			{
				movingObject.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 15.0F);
				movingObject.field_72308_g.func_70015_d(20);
				hit2 = true;
			}
			// Set whether a block or an entity was struck, so every impact freezes the ball in
			// place.
			hit2 = true;
			int i = movingObject.field_72311_b;
			int j = movingObject.field_72312_c;
			int k = movingObject.field_72309_d;
			int side = movingObject.field_72310_e;
			// For an entity hit, the entity's floored position is the centre. The side is set to
			// -1, so none of the face offsets below apply.
			if (movingObject.field_72308_g != null) {
				i = MathHelper.func_76128_c(movingObject.field_72308_g.field_70165_t);
				j = MathHelper.func_76128_c(movingObject.field_72308_g.field_70163_u);
				k = MathHelper.func_76128_c(movingObject.field_72308_g.field_70161_v);
				side = -1;
			}
			// Faces 0 to 5 move the centre one block out of the struck block into the space beside
			// that face. For example, hitting the top (side 1) of a block at y=64 gives j=65.
			if (side == 0) {
			j--;
			}
			if (side == 1) {
			j++;
			}
			if (side == 2) {
			k--;
			}
			if (side == 3) {
			k++;
			}
			if (side == 4) {
			i--;
			}
			if (side == 5) {
			i++;
			}
			// Each layer is a plus shape: the centre plus its four horizontal neighbours. Layers
			// run from j-2 to j+2, so up to 25 fire blocks are placed, and only cells that are air
			// are replaced.
			if (this.field_70170_p.func_147437_c(i, j, k)){
				field_70170_p.func_147449_b(i, j, k, Blockss.BlockBlueFire);
			}
			if (this.field_70170_p.func_147437_c(i, j, k + 1)){
				field_70170_p.func_147449_b(i, j, k + 1, Blockss.BlockBlueFire);
			}
			if (this.field_70170_p.func_147437_c(i, j, k - 1)){
				field_70170_p.func_147449_b(i, j, k - 1, Blockss.BlockBlueFire);
			}
			if (this.field_70170_p.func_147437_c(i + 1, j, k)){
				field_70170_p.func_147449_b(i + 1, j, k, Blockss.BlockBlueFire);
			}
			if (this.field_70170_p.func_147437_c(i - 1, j, k)){
				field_70170_p.func_147449_b(i - 1, j, k, Blockss.BlockBlueFire);
			}
			/**
			 * Y + 1
			 */
			if (this.field_70170_p.func_147437_c(i, j + 1, k)){
				field_70170_p.func_147449_b(i, j + 1, k, Blockss.BlockBlueFire);
			}
			if (this.field_70170_p.func_147437_c(i, j + 1, k + 1)){
				field_70170_p.func_147449_b(i, j + 1, k + 1, Blockss.BlockBlueFire);
			}
			if (this.field_70170_p.func_147437_c(i, j + 1, k - 1)){
				field_70170_p.func_147449_b(i, j + 1, k - 1, Blockss.BlockBlueFire);
			}
			if (this.field_70170_p.func_147437_c(i + 1, j + 1, k)){
				field_70170_p.func_147449_b(i + 1, j + 1, k, Blockss.BlockBlueFire);
			}
			if (this.field_70170_p.func_147437_c(i - 1, j + 1, k)){
				field_70170_p.func_147449_b(i - 1, j + 1, k, Blockss.BlockBlueFire);
			}
			/**
			 * Y - 1
			 */
			if (this.field_70170_p.func_147437_c(i, j - 1, k)){
				field_70170_p.func_147449_b(i, j - 1, k, Blockss.BlockBlueFire);
			}
			if (this.field_70170_p.func_147437_c(i, j - 1, k + 1)){
				field_70170_p.func_147449_b(i, j - 1, k + 1, Blockss.BlockBlueFire);
			}
			if (this.field_70170_p.func_147437_c(i, j - 1, k - 1)){
				field_70170_p.func_147449_b(i, j - 1, k - 1, Blockss.BlockBlueFire);
			}
			if (this.field_70170_p.func_147437_c(i + 1, j - 1, k)){
				field_70170_p.func_147449_b(i + 1, j - 1, k, Blockss.BlockBlueFire);
			}
			if (this.field_70170_p.func_147437_c(i - 1, j - 1, k)){
				field_70170_p.func_147449_b(i - 1, j - 1, k, Blockss.BlockBlueFire);
			}
			/**
			 * Y + 2
			 */
			if (this.field_70170_p.func_147437_c(i, j + 2, k)){
				field_70170_p.func_147449_b(i, j + 2, k, Blockss.BlockBlueFire);
			}
			if (this.field_70170_p.func_147437_c(i, j + 2, k + 1)){
				field_70170_p.func_147449_b(i, j + 2, k + 1, Blockss.BlockBlueFire);
			}
			if (this.field_70170_p.func_147437_c(i, j + 2, k - 1)){
				field_70170_p.func_147449_b(i, j + 2, k - 1, Blockss.BlockBlueFire);
			}
			if (this.field_70170_p.func_147437_c(i + 1, j + 2, k)){
				field_70170_p.func_147449_b(i + 1, j + 2, k, Blockss.BlockBlueFire);
			}
			if (this.field_70170_p.func_147437_c(i - 1, j + 2, k)){
				field_70170_p.func_147449_b(i - 1, j + 2, k, Blockss.BlockBlueFire);
			}
			/**
			 * Y - 2
			 */
			if (this.field_70170_p.func_147437_c(i, j - 2, k)){
				field_70170_p.func_147449_b(i, j - 2, k, Blockss.BlockBlueFire);
			}
			if (this.field_70170_p.func_147437_c(i, j - 2, k + 1)){
				field_70170_p.func_147449_b(i, j - 2, k + 1, Blockss.BlockBlueFire);
			}
			if (this.field_70170_p.func_147437_c(i, j - 2, k - 1)){
				field_70170_p.func_147449_b(i, j - 2, k - 1, Blockss.BlockBlueFire);
			}
			if (this.field_70170_p.func_147437_c(i + 1, j - 2, k)){
				field_70170_p.func_147449_b(i + 1, j - 2, k, Blockss.BlockBlueFire);
			}
			if (this.field_70170_p.func_147437_c(i - 1, j - 2, k)){
				field_70170_p.func_147449_b(i - 1, j - 2, k, Blockss.BlockBlueFire);
			}
		}
	}
	    
		  /**
		   * Returning false means other entities and attacks do not treat the ball as collidable.
		   */
		  @Override
		  public boolean func_70067_L()
		  {
		    return false;
		  }

		  /**
		   * All incoming damage is ignored, so nothing can knock the ball back or destroy it
		   * early.
		   */
		  @Override
		  public boolean func_70097_a(DamageSource par1DamageSource, float par2)
		  {
		    return false;
		  }

		  protected void func_70088_a() {
		    // Registers data-watcher slot 10 with 0. The invulnerable accessors below read and
		    // write this slot, so it must exist before they are called.
		    this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
		  }

		  public boolean isInvulnerable()
		  {
		    // Only the byte value 1 counts as invulnerable. Any other value reads as false.
		    if (this.field_70180_af.func_75683_a(10) == 1) {
		      return true;
		    }
		    return false;
		  }

		  public void setInvulnerable(boolean bo)
		  {
		    this.field_70180_af.func_75692_b(10, bo ? (byte)1 : (byte)0);
		  }
    }
