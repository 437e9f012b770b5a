/*
 * A projectile that homes in on living entities near it and deals damage when it hits one. Each
 * tick it collects every Entity within 5 blocks on each axis, keeps the first living one that is
 * not its thrower (a player qualifies only if the toString of their func_110124_au() differs from
 * the thrower's), and then re-aims at that target before the parent tick runs. A hit on a living
 * entity damages it and removes the projectile. A byte at index 10 of field_70180_af holds the
 * invulnerable flag.
 */
package rensanex.Mathioks.Skills.KG.Nature.Storm;

import rensanex.Mathioks.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class LaserCircusHomingEntity extends EntityThrowable{
	
	/**
	 * The scan replaces this each tick when it finds a candidate; if it finds none, the previous
	 * target stays unless its field_70128_L is set.
	 */
	public Entity target;
	
	
	public LaserCircusHomingEntity(final World world){
		super(world);
		// Both constructors scale the three components that super set to 0.7 of their value; only
		// this one also sets the 1.0 by 1.0 size.
		field_70159_w *= 0.7;
		field_70181_x *= 0.7;
		field_70179_y *= 0.7;
		func_70105_a(1.0F, 1.0F);
	}
	
	public LaserCircusHomingEntity(final World world, final EntityLivingBase shooter){
		super(world, shooter);
		field_70159_w *= 0.7;
		field_70181_x *= 0.7;
		field_70179_y *= 0.7;
	}

	/**
	 * Returning zero means the parent tick subtracts nothing from field_70181_x.
	 */
	protected float func_70185_h(){
		return 0.0F;
	}

	public void func_70071_h_(){
		
		
		List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 5, this.field_70163_u - 5, this.field_70161_v - 5, this.field_70165_t + 5, this.field_70163_u + 5, this.field_70161_v + 5));
		// Without a thrower the method returns before super.func_70071_h_(), so the projectile
		// does not advance at all.
		if(func_85052_h() == null){
			return;
		}
		if(target != null && target.field_70128_L){
			target = null;
		}
		//pick the first living entity nearby that is not the thrower
		for(Object e: list){
			// List order decides the target, because the loop breaks on the first match and
			// non-players are taken without a further check.
			if(e instanceof EntityLivingBase && e != this.func_85052_h()){
				if(!(e instanceof EntityPlayer)){
					target = (Entity)e;
					break;
				}
				if(!((EntityPlayer)e).func_110124_au().toString().equals(this.func_85052_h().func_110124_au().toString())){
				target = (Entity)e;
				break;
				}
			}}
			// With no target the projectile keeps its current flight, and the 200-tick limit below
			// does not apply.
			if(target == null){
			super.func_70071_h_();
			}else{
				this.turnTowardsTarget();
				super.func_70071_h_();
				// Removal at field_70173_aa >= 200 happens only while the projectile is homing.
				if(field_70173_aa >= 200){
				this.func_70106_y();
				}
				
			}
			}	
	
	
	
	protected void func_70184_a(final MovingObjectPosition movingObject){
		// Hits are handled only where field_72995_K is false.
		if(this.field_70170_p.field_72995_K){
			return;
		}
		if(movingObject.field_72308_g != null && movingObject.field_72308_g instanceof EntityLivingBase){
			// The fixed 10 applies only to throwers that are not players.
			float Damage = 10;
			if(func_85052_h() instanceof EntityPlayer){
				EntityPlayer player = (EntityPlayer)func_85052_h();
				ExtendedPlayer props = ExtendedPlayer.get(player);
				// Damage grows by props.getNinjutsu()/600, so 1200 gives 10+2 = 12.
				movingObject.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()),10+props.getNinjutsu()/600);
				((EntityLivingBase)movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 1));
			}else{
			movingObject.field_72308_g.func_70097_a(DamageSource.func_76356_a((Entity)this, (Entity)this.func_85052_h()), Damage);
			}
			this.func_70106_y();
		}
		// A non-living entity hit returns without removing the projectile; any other hit (no
		// entity) removes it.
		if(movingObject.field_72308_g != null){
			return;
		}
		
		this.func_70106_y();
	}
	
	private void turnTowardsTarget() {
		//calculate pitch and yaw
		if(target != null){
		double pY = this.field_70163_u;
        double pX = this.field_70165_t;
        double pZ = this.field_70161_v;
        double tY = target.field_70163_u;
        double tX = target.field_70165_t;
        double tZ = target.field_70161_v;
        
        // Differences are projectile minus target, so the negated values point toward the target.
        double distX = pX-tX;
        double distZ = pZ - tZ;
        double distY = pY-tY;
        
        double c = Math.sqrt((distX*distX)+(distZ*distZ));
        double cY = Math.sqrt((c*c) + (distY*distY));
        // Pitch in degrees; for a target 3 below and 4 away horizontally, atan2(-3, 4) ≈ -36.87.
        this.field_70125_A = (float)Math.atan2(-distY, c) * 180.0F / (float)Math.PI;
        System.out.println(this.field_70125_A);
        // Yaw in degrees; a target straight along +Z gives distX 0, distZ negative, atan2(0,
        // positive) = 0.
        this.field_70177_z = (float)Math.atan2(-distX, -distZ) * 180.0F / (float)Math.PI;
        
		}
        // With a null target the current angles are reused unchanged.
        float speed = 0.4F;
        
        // The vector (sin yaw·cos pitch, sin pitch, cos yaw·cos pitch)·0.4 has length 0.4; yaw 0
        // gives +0.4 on z, toward the +Z target.
        this.field_70159_w = MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI) * speed;
        this.field_70179_y = MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI) * speed;
        this.field_70181_x = MathHelper.func_76126_a(this.field_70125_A / 180.0F * (float)Math.PI) * speed;
        this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, 0.7f, 1.0f);	
	}
	
	@Override
	public boolean func_70067_L() {
		return false;
	}
	
	/**
	 * Every damage attempt is ignored and reports false.
	 */
	public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
    {
        return false;
    }

	protected void func_70088_a(){
		// Registers the byte at index 10 with 0, which isInvulnerable and setInvulnerable read and
		// write.
		this.field_70180_af.func_75682_a(10, (Object)Byte.valueOf((byte) 0));
	}

	public boolean isInvulnerable(){
		return this.field_70180_af.func_75683_a(10) == 1;
	}

	public void setInvulnerable(final boolean invulnerable){
		this.field_70180_af.func_75692_b(10, (byte) (invulnerable ? 1 : 0));
	}
	
	/**
	 * Returns the angle in radians, never positive, whether the target is above or below;
	 * coincident points give 0/0, so NaN.
	 */
	private double calculatePitch(double pX, double pY, double pZ, double tX, double tY, double tZ){
		System.out.println("p: "+pX+" "+pY+" "+pZ+" ");
		System.out.println("t: "+tX+" "+tY+" "+tZ+" ");
		// Horizontal 4 and vertical 3 give c = 5, acos(0.8) ≈ 0.6435, returned as -0.6435.
		double distPerperdicular = Math.sqrt(((pX-tX)*(pX-tX)) + ((pZ-tZ)*(pZ-tZ)));
		double distY = pY - tY;
		double c = Math.sqrt((distPerperdicular*distPerperdicular) + (distY*distY));
		System.out.println(-Math.acos(distPerperdicular/c));
		return -Math.acos(distPerperdicular/c);
	
	}
}
