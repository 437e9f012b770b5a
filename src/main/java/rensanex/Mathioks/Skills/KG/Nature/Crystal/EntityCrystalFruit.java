/*
 * Zero-gravity thrown projectile that, when it strikes a living entity, boxes that entity in with
 * crystal blocks. Each tick it first records its previous position and lets the base throwable
 * update run. It then passes any result from IceReleaseIceNeedleseEntity.traceSecondStep to the
 * hit handler, moves once more by its motion, turns its yaw toward that motion and leaves a trail
 * of splash particles. Any hit kills it on the server, but only a hit on a living entity places
 * crystal, and only into air cells around the target's floored position.
 */
package rensanex.Mathioks.Skills.KG.Nature.Crystal;

import rensanex.Mathioks.Skills.KG.Nature.Ice.IceReleaseIceNeedleseEntity;
import rensanex.Mathioks.block.Blockss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityCrystalFruit extends EntityThrowable
{
	@Override
	public void func_70071_h_()
	{
		// The previous-position fields are set before the base update, so they hold where the
		// entity was at the start of this tick.
		this.field_70142_S = this.field_70165_t;
		this.field_70137_T = this.field_70163_u;
		this.field_70136_U = this.field_70161_v;
		super.func_70071_h_();
		// The extra trace runs only on the server and only while the entity is still alive. A
		// non-null result goes through the same hit handler as a normal impact.
		MovingObjectPosition secondHit = this.field_70170_p.field_72995_K || this.field_70128_L ? null : IceReleaseIceNeedleseEntity.traceSecondStep(this);
		if (secondHit != null) this.func_70184_a(secondHit);
		// Motion is added to the position a second time, after the base update has already moved
		// the entity. With a motion of (0.5, 0, 0), the entity moves a further 0.5 on x in this
		// tick.
		this.field_70165_t += this.field_70159_w;
		this.field_70163_u += this.field_70181_x;
		this.field_70161_v += this.field_70179_y;
		float f2 = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
		// Yaw in degrees comes from atan2(motionX, motionZ). For a motion of (1, 0, 0), atan2(1,
		// 0) is pi/2, which gives 90 degrees.
		this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
		float dist=3.25F;
		// Twenty-four splash particles are placed behind the projectile at its position minus 3.25
		// times its motion. Each is shifted by up to 0.3 on x and z, lowered by 0.5 on y, and
		// given the projectile's motion. With a motionX of 0.4, the particles appear about 1.3
		// blocks back on x.
		for (int i = 0; i < 24; ++i)
		{
			
			  this.field_70170_p.func_72869_a("splash", this.field_70165_t - this.field_70159_w * dist + this.field_70146_Z.nextDouble() * 0.6D - 0.3D, this.field_70163_u - this.field_70181_x * dist - 0.5D, this.field_70161_v - this.field_70179_y * dist + this.field_70146_Z.nextDouble() * 0.6D - 0.3D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		}
	}
	private static final String __OBFID = "CL_00001722";
private int ticksInGround;
private boolean Water;

/**
 * Each constructor hands off to the matching base constructor, and scaling the motion by 1.0
 * leaves it unchanged.
 */
public EntityCrystalFruit(World world)
{
    super(world);

    this.field_70159_w *= 1.0D;
    this.field_70181_x *= 1.0D;
    this.field_70179_y *= 1.0D;
}

public EntityCrystalFruit(World world, EntityLivingBase thrower)
{
    super(world, thrower);

    this.field_70159_w *= 1.0D;
    this.field_70181_x *= 1.0D;
    this.field_70179_y *= 1.0D;
}

public EntityCrystalFruit(World world, double posX, double posY, double posZ)
{
    super(world, posX, posY, posZ);

    this.field_70159_w *= 1.0D;
    this.field_70181_x *= 1.0D;
    this.field_70179_y *= 1.0D;
}



/**
 * returns the gravity of a projectile
 */
protected float func_70185_h()
{
    // Returning no gravity means the base update never pulls the motion downward, so the
    // projectile keeps to its launch line.
    return 0.0F;
}

/**
 * Called when this EntityCrystalFruit hits a block or entity.
 */
protected void func_70184_a(MovingObjectPosition hitResult)
{

		// The fruit is spent on its first hit, on a block or an entity.
		if(!field_70170_p.field_72995_K){
		this.func_70106_y();}
		// Block hits and non-living entities stop here, after the entity has already been marked
		// dead.
		if(hitResult.field_72308_g == null){
		return;}
		if(!(hitResult.field_72308_g instanceof EntityLivingBase)){
		return;}

		// The target's position is floored to block coordinates, so a posX of -3.4 becomes -4, not
		// -3.
		int x = MathHelper.func_76128_c(hitResult.field_72308_g.field_70165_t);

		int y = MathHelper.func_76128_c(hitResult.field_72308_g.field_70163_u);
		int z = MathHelper.func_76128_c(hitResult.field_72308_g.field_70161_v);

		// Encase the hit entity in crystal, leaving its own two-block column free
		if (field_70170_p.func_147437_c(x + 1, y + 2, z + 1)){
			field_70170_p.func_147449_b(x + 1, y + 2, z + 1, Blockss.crystalBlockLowest);
		}
		if (field_70170_p.func_147437_c(x + 1, y + 2, z)){
		field_70170_p.func_147449_b(x + 1, y + 2, z, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x + 1, y + 2, z - 1)){
		field_70170_p.func_147449_b(x + 1, y + 2, z - 1, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x, y + 2, z + 1)){
		field_70170_p.func_147449_b(x, y + 2, z + 1, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x, y + 2, z)){
		field_70170_p.func_147449_b(x, y + 2, z, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x, y + 2, z - 1)){
		field_70170_p.func_147449_b(x, y + 2, z - 1, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x - 1, y + 2, z + 1)){
		field_70170_p.func_147449_b(x - 1, y + 2, z + 1, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x - 1, y + 2, z)){
		field_70170_p.func_147449_b(x - 1, y + 2, z, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x - 1, y + 2, z - 1)){
		field_70170_p.func_147449_b(x - 1, y + 2, z - 1, Blockss.crystalBlockLowest);}


		// The layer at y+1 fills the eight outer cells and skips the centre at x, y+1, z.
		if (field_70170_p.func_147437_c(x + 1, y + 1, z + 1)){
		field_70170_p.func_147449_b(x + 1, y + 1, z + 1, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x + 1, y + 1, z)){
		field_70170_p.func_147449_b(x + 1, y + 1, z, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x + 1, y + 1, z - 1)){
		field_70170_p.func_147449_b(x + 1, y + 1, z - 1, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x, y + 1, z + 1)){
		field_70170_p.func_147449_b(x, y + 1, z + 1, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x, y + 1, z - 1)){
		field_70170_p.func_147449_b(x, y + 1, z - 1, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x - 1, y + 1, z + 1)){
		field_70170_p.func_147449_b(x - 1, y + 1, z + 1, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x - 1, y + 1, z)){
		field_70170_p.func_147449_b(x - 1, y + 1, z, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x - 1, y + 1, z - 1)){
		field_70170_p.func_147449_b(x - 1, y + 1, z - 1, Blockss.crystalBlockLowest);}

		// The layer at y-1 fills all nine cells, giving the box a floor under the target.
		if (field_70170_p.func_147437_c(x + 1, y - 1, z + 1)){
		field_70170_p.func_147449_b(x + 1, y - 1, z + 1, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x + 1, y - 1, z)){
		field_70170_p.func_147449_b(x + 1, y - 1, z, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x + 1, y - 1, z - 1)){
		field_70170_p.func_147449_b(x + 1, y - 1, z - 1, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x, y - 1, z + 1)){
		field_70170_p.func_147449_b(x, y - 1, z + 1, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x, y - 1, z)){
		field_70170_p.func_147449_b(x, y - 1, z, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x, y - 1, z - 1)){
		field_70170_p.func_147449_b(x, y - 1, z - 1, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x - 1, y - 1, z + 1)){
		field_70170_p.func_147449_b(x - 1, y - 1, z + 1, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x - 1, y - 1, z)){
		field_70170_p.func_147449_b(x - 1, y - 1, z, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x - 1, y - 1, z - 1)){
		field_70170_p.func_147449_b(x - 1, y - 1, z - 1, Blockss.crystalBlockLowest);}

	
		// The layer at y fills the eight cells around the target's own cell, so at most 9 + 8 + 9
		// + 8 = 34 crystal blocks are placed per hit.
		if (field_70170_p.func_147437_c(x + 1, y , z + 1)){
			field_70170_p.func_147449_b(x + 1, y , z + 1, Blockss.crystalBlockLowest);
		}
		if (field_70170_p.func_147437_c(x + 1, y, z)){
		field_70170_p.func_147449_b(x + 1, y, z, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x + 1, y, z - 1)){
		field_70170_p.func_147449_b(x + 1, y, z - 1, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x, y , z + 1)){
		field_70170_p.func_147449_b(x, y , z + 1, Blockss.crystalBlockLowest);}

		if (field_70170_p.func_147437_c(x, y, z - 1)){
		field_70170_p.func_147449_b(x, y, z - 1, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x - 1, y , z + 1)){
		field_70170_p.func_147449_b(x - 1, y , z + 1, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x - 1, y, z)){
		field_70170_p.func_147449_b(x - 1, y, z, Blockss.crystalBlockLowest);}
		if (field_70170_p.func_147437_c(x - 1, y, z - 1)){
		field_70170_p.func_147449_b(x - 1, y, z - 1, Blockss.crystalBlockLowest);}




}
}
