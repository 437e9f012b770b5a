package rensanex.Mathioks.Skills.NatureRelease.Water;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class WaterSharkEntity extends EntityThrowable
{
	private int explosionRadius = 2;

	private int ticksInGround;
	private static final String __OBFID = "CL_00001728";

	public WaterSharkEntity(World world)
	{
		super(world);
		// Launch speed is cut to 70% of what the parent constructor set.
		this.field_70159_w *= 0.7D;
		this.field_70181_x *= 0.7D;
		this.field_70179_y *= 0.7D;
		float f = 0.4F;
this.func_70105_a(1.3125F, 1.3125F);
	}

	public WaterSharkEntity(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
		this.field_70159_w *= 0.7D;
		this.field_70181_x *= 0.7D;
		this.field_70179_y *= 0.7D;
	}

	

	/**
	 * Gets the amount of gravity to apply to the thrown entity with each tick.
	 */
	protected float func_70185_h()
	{
		// Zero gravity keeps the shark on a straight path.
		return 0.0F;
	}
	
	/**
	 * Despawns the entity once it has existed for 200 ticks.
	 */
    public void func_70071_h_()
    {
        super.func_70071_h_();
       
        if (this.field_70173_aa < 200) return;

            this.func_70106_y();

    }

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	protected void func_70184_a(MovingObjectPosition hit)
	{
		// Damage and removal run only on the server side.
		if (!this.field_70170_p.field_72995_K)
		{
			if (hit.field_72308_g != null && hit.field_72308_g instanceof EntityLivingBase)
			{
				// DAMAGE AMOUNT
				float Damage = 15F;

				if (this.func_85052_h() instanceof EntityPlayer) {
					// ADD DAMAGE/damageboost
					EntityPlayer player = (EntityPlayer) func_85052_h();
					ExtendedPlayer props = ExtendedPlayer.get(player);

					// Each level adds 0.1% of the base damage; at level 100 this is 15 + 15 *
					// 0.001 * 100 = 16.5.
					float DamagePlayer = (float) (Damage + (Damage * 0.001 * props.getLevel()));
					hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), DamagePlayer);
					}
				else
				{ 
					hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), Damage);
				}

				this.func_70106_y();
			}

			// a block was hit
			
			if (hit.field_72308_g != null){
				return;
			}
			
			this.func_70106_y();
		}
	}

	/**
	 * Returns true if other Entities should be prevented from moving through this Entity.
	 */
	public boolean func_70067_L()
	{
		return false;
	}

	/**
	 * Called when the entity is attacked; it ignores all damage.
	 */
	 public boolean func_70097_a(DamageSource source, float amount)
	    {
	        return false;
	    }
	 
	
	 protected void func_70088_a() {
			// Slot 10 holds the invulnerable flag as a byte, starting at 0; only the value 1
			// counts as invulnerable.
			this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
		}
		
		/**
		 * Returns whether this entity is invulnerable.
		 */
		public boolean isInvulnerable()
		{
			if (this.field_70180_af.func_75683_a(10) != 1) {
				return false;
			}
			return true;
		}
		
		/**
		 * Sets if this entity is invulnerable.
		 */
		public void setInvulnerable(boolean invulnerable)
		{
			this.field_70180_af.func_75692_b(10, (byte) (invulnerable? 1 : 0));
		}
}
