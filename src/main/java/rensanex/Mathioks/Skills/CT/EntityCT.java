/*
 * Runs a gravity-free orb that climbs from where it is placed and then hovers as a growing
 * attractor. While `canFly` is set it accelerates upward and along the thrower's facing until it
 * is 25 blocks above the thrower. After that it stops and, each tick, pulls nearby entities toward
 * itself. It absorbs falling blocks within a radius that grows with `size` and places dirt blocks
 * in random directions around itself. The server grows `size` during ticks 100 to 850 of its own
 * counter and removes the orb once its thrower is null or 2800 ticks have passed.
 */
package rensanex.Mathioks.Skills.CT;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityCT extends EntityThrowable {
	
	/**
	 * Saved and loaded as "LifeTime"; outside the constructor and NBT load, no code shown changes
	 * it.
	 */
	private int lifetime;
	/**
	 * Drives every radius through its cube root, so the radii grow slowly as it increases.
	 */
	private int size = 1;
	/**
	 * Equals 35 and sets the half-width of the pull box and the pull distance; climbing stops at
	 * 35 - 10 = 25 blocks above the thrower.
	 */
	public int dis = 30 + 5;
	/**
	 * A separate tick count used only for the growth window, and never saved.
	 */
	private int counter = 0;
	
	/**
	 * Held separately from the superclass thrower to steer the climb and the death check; it isn't
	 * saved.
	 */
	private EntityLivingBase thrower;
	private String throwerName;
    private boolean canFly;
    
    public String ownerOfThis;
    private Object EntityCT;

	public EntityCT(World par1World) {
		super(par1World);
	}

	public EntityCT(World par1World, EntityLivingBase par2Entity, double par3,
			double par4, double par5) {
		super(par1World, par2Entity);
		thrower = par2Entity;
		lifetime = 0;

		canFly = true;

		func_70105_a(0.5F, 0.5F);
		func_70107_b(par3, par4, par5);
		// Offsets the render position by half the hitbox height.
		field_70129_M = field_70131_O / 2.0F;

		field_70159_w = 0;
		field_70181_x = 0;
		field_70179_y = 0;

		// Setting the previous position to the start point keeps the first frame from
		// interpolating in from the origin.
		field_70169_q = par3;
		field_70167_r = par4;
		field_70166_s = par5;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70037_a(NBTTagCompound nbttagcompound) {
		// Only lifetime is restored, so a reloaded orb has a null thrower and is removed on its
		// first server tick.
		lifetime = nbttagcompound.func_74762_e("LifeTime");
	}

	@Override
	public void func_70014_b(NBTTagCompound nbttagcompound) {
		nbttagcompound.func_74768_a("LifeTime", lifetime);
	}

	@Override
	protected boolean func_70041_e_() {
		return false;
	}

	@Override
	public boolean func_70067_L() {
		// Collidable only while not dead.
		if (field_70128_L)
			return false;
		return true;
	}

	@Override
	public boolean func_70104_M() {
		return true;
	}

	@Override
	public void func_70071_h_() {
		
	// Stores the current position as last-tick position before the superclass moves the orb, which
	// keeps interpolation correct.
	this.field_70142_S = this.field_70165_t;
	this.field_70137_T = this.field_70163_u;
	this.field_70136_U = this.field_70161_v;
		
	super.func_70071_h_();

	counter++;
	
	// This runs on the server only: 751 ticks at +2 each raise `size` from 1 to 1503 before any
	// absorption.
	if (!this.field_70170_p.field_72995_K && counter >= 100 && counter <= 850)
	{
		this.size+=2;
	}
	
	// The check doesn't return, so the rest of this tick still runs after removal.
	if ((!this.field_70170_p.field_72995_K && thrower == null) || this.field_70173_aa >= 80 * 35)
	{
		this.func_70106_y();
	}
	
	if (canFly)
	{
		// The thrower's current yaw is read every tick. At yaw 0 only z gains 0.003 per tick,
		// while y always gains 0.013, and motion accumulates until the climb ends.
		field_70159_w += 0.003D * Math.sin(-this.thrower.field_70177_z/180D*Math.PI);
		field_70181_x += 0.013D;
		field_70179_y += 0.003D * Math.cos(-this.thrower.field_70177_z/180D*Math.PI);
		
		func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		
		// Height is measured against the thrower's current Y, not the spawn point.
		if (this.field_70163_u - this.thrower.field_70163_u >= dis - 10D)
		{
			canFly = false;
		}
		
		return;
	}
	
	// When hovering, the orb's own motion is cleared each tick so it stays in place.
	field_70159_w = 0;
	field_70181_x = 0;
	field_70179_y = 0;

	List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(field_70165_t - dis, field_70163_u - dis, field_70161_v - dis, (field_70165_t + dis), (field_70163_u + dis), (field_70161_v + dis)));
	for (int k2 = 0; k2 < list.size(); ++k2)
	{
		Entity entity = (Entity)list.get(k2);
		
		// Other orbs and the two named skill entities are never pulled or absorbed.
		if (entity instanceof EntityCT || entity instanceof SixPathsCTEntity || entity instanceof RinneganUnivPullEntity)
			continue;

		// Every entity is skipped while the superclass thrower is null, so nothing is pulled or
		// absorbed.
		if (this.func_85052_h() == null)
		{
			continue;
		}
		else
			System.out.println("DOES EXIST");
		
		System.out.println("DOESNT EXIST");

			
		double d0 = entity.func_70011_f(field_70165_t, field_70163_u, field_70161_v);
			if(d0 <= dis)
			{
				double dx  = this.field_70165_t - entity.field_70165_t;
				double dy  = this.field_70163_u - entity.field_70163_u;
				double dz  = this.field_70161_v - entity.field_70161_v;
		
				// Adds 0.175 along the unit vector toward the centre. For example, an entity 10
				// blocks east (dx = -10, d0 = 10) loses 0.175 from its x motion.
				entity.field_70159_w += 0.175D * dx / d0;
				entity.field_70181_x += 0.175D * dy / d0;
				entity.field_70179_y += 0.175D * dz / d0;
			}
	
			double r = Math.cbrt(size);
	
			// Falling blocks within 2.3 times cbrt(size) are absorbed; at size 27 that is 6.9
			// blocks. Each absorbed block adds 1 to size, on whichever side this runs.
			if (entity.func_70011_f(field_70165_t, field_70163_u, field_70161_v) <= r * 2.3 && entity instanceof EntityFallingBlock)
			{
				if(!this.field_70170_p.field_72995_K || this.field_70173_aa >= 80 * 35)
				{
					entity.func_70106_y();
				}
				
				size++;
			}
	}
	
	double r = 0;
	
	if (size <= 0)
	{
		return;
	}
	
	// The loop runs floor(r) + 1 times. Size 1 gives r = 0.6 and one pass, size 27 gives r = 1.8
	// and two passes, and size 1503 gives r ≈ 6.87 and seven passes.
	r = Math.cbrt(size) * 0.6D;
	
	double r2 = Math.cbrt(size) * 6D;
	double r3 = Math.cbrt(size) * 5D;
	double r4 = Math.cbrt(size) * 4D;
	double r5 = Math.cbrt(size) * 3D;
	double r6 = Math.cbrt(size) * 2D;
	double r7 = Math.cbrt(size) * 1D;
	
	double r1 = Math.cbrt(size) * 0.1D;
	
	for (int i = 0; i <= MathHelper.func_76128_c(r); i++)
	{
		// The two random integers act as polar and azimuth angles after the scaling below, picking
		// one direction shared by all three points in this pass.
		int ang0 = field_70170_p.field_73012_v.nextInt(360);
		int ang1 = field_70170_p.field_73012_v.nextInt(360);
		
		// Three points on the same ray, at distances r, 0.6 and 2 from the centre, are floored to
		// block coordinates.
		int x = MathHelper.func_76128_c(this.field_70165_t + r * Math.sin(ang0/180D*15.707963267948966D) * Math.sin(ang1/180D*15.707963267948966D));
		int y = MathHelper.func_76128_c(this.field_70163_u + r * Math.cos(ang0/180D*15.707963267948966D));
		int z = MathHelper.func_76128_c(this.field_70161_v + r * Math.sin(ang0/180D*15.707963267948966D) * Math.cos(ang1/180D*15.707963267948966D));
		
		int x1 = MathHelper.func_76128_c(this.field_70165_t + 0.6D * Math.sin(ang0/180D*15.707963267948966D) * Math.sin(ang1/180D*15.707963267948966D));
		int y1 = MathHelper.func_76128_c(this.field_70163_u + 0.6D * Math.cos(ang0/180D*15.707963267948966D));
		int z1 = MathHelper.func_76128_c(this.field_70161_v + 0.6D * Math.sin(ang0/180D*15.707963267948966D) * Math.cos(ang1/180D*15.707963267948966D));
	
		int x2 = MathHelper.func_76128_c(this.field_70165_t + 2D * Math.sin(ang0/180D*15.707963267948966D) * Math.sin(ang1/180D*15.707963267948966D));
		int y2 = MathHelper.func_76128_c(this.field_70163_u + 2D * Math.cos(ang0/180D*15.707963267948966D));
		int z2 = MathHelper.func_76128_c(this.field_70161_v + 2D * Math.sin(ang0/180D*15.707963267948966D) * Math.cos(ang1/180D*15.707963267948966D));
		
		if (!this.field_70170_p.field_72995_K)
		{
			// Dirt is placed on the server only, with flag 2 so the change is sent to clients.
			this.field_70170_p.func_147465_d(x, y, z, Blocks.field_150346_d, 0, 2);
			this.field_70170_p.func_147465_d(x1, y1, z1, Blocks.field_150346_d, 0, 2);
			this.field_70170_p.func_147465_d(x2, y2, z2, Blocks.field_150346_d, 0, 2);
		}
	}
}

	/**
	 * Impacts do nothing, so only the update decides when the orb ends.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition result) {
	}

	@Override
	protected float func_70185_h() //getGravityVelocity
	{
		return 0.0F;
	}
}
