/*
 * Defines a hovering egg that the kinjutsu item spawns from its user. It ignores gravity, stops
 * after 20 ticks and is removed at tick 1220. Each server tick it slows nearby mobs and drains
 * chakra from nearby players, the thrower included.
 */
package rensanex.Mathioks.HolidayEvents.Easter2018;

import rensanex.Mathioks.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Easter2018PandorasEggEntity extends EntityThrowable {

	private static final String __OBFID = "CL_00001728";
    private int explosionRadius = 3;
    private boolean hit;
    private int ticksInGround;
    private boolean hit2=false;

    public Easter2018PandorasEggEntity(World p_i1789_1_)
    {
        super(p_i1789_1_);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
        this.func_70105_a(1.0F, 1.0F);
    }

    public Easter2018PandorasEggEntity(World p_i1790_1_, EntityLivingBase p_i1790_2_)
    {
        super(p_i1790_1_, p_i1790_2_);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }
    
    //removes gravity
    protected float func_70185_h()
    {
        return 0.0F;
    }

	public void func_70071_h_() {
		super.func_70071_h_();
		 // After the stop at tick 20, this leaves about 1200 ticks of stationary draining.
		 if(field_70173_aa>=1220) {func_70106_y(); } 
		 // Zeroing all motion at exactly tick 20 freezes the egg, and with zero gravity it then
		 // hovers in place.
		 if(field_70173_aa==20) { this.field_70179_y = this.field_70181_x= this.field_70159_w= 0;}
		 
		
		// The box reaches 20 blocks along each axis, so it is a 40-block cube, and its corners lie
		// farther than 20 blocks away.
		List list = this.field_70170_p.func_72872_a(Entity.class, 
				 				AxisAlignedBB.func_72330_a(
				 				field_70165_t-20, 
				 				field_70163_u-20, 
				 				field_70161_v-20, 
				 				field_70165_t+20, 
				 				field_70163_u+20,
				 				field_70161_v+20));

			// An egg with no thrower applies no effects, but it still stops and expires as above.
			if(func_85052_h()==null) return;
			// slows mobs and drains chakra from players within 20 blocks
			for(int i = 0; i < list.size(); i++) {
				if(!this.field_70170_p.field_72995_K) {
					Entity entity = (Entity)list.get(i);
					String user= this.func_85052_h().func_110124_au().toString();
				
					// Players extend EntityLivingBase rather than EntityLiving, so they are not
					// slowed. Mobs get a 30-tick slowness, renewed every tick while they are in
					// range.
					if(entity instanceof EntityLiving) {
						((EntityLiving)entity).func_70690_d(
							new PotionEffect(Potion.field_76421_d.field_76415_H,30,1));
							}
				
				if(entity instanceof EntityPlayer) {
					EntityPlayer player= (EntityPlayer)entity;
					ExtendedPlayer props = ExtendedPlayer.get(player);
					// At 2 chakra per tick, a player in range for the full 1220 ticks loses up to
					// 2440 chakra.
					props.consumeMana(2);
					if(entity.func_110124_au().toString().equals(user)) {
					}
				}
			}
		}
	}

	public boolean func_70067_L() {
		return false;//no collision
	}

	/**
	 * Impact does nothing, so the egg is not removed when it hits something.
	 */
	protected void func_70184_a(MovingObjectPosition p_70184_1_) {
	}

	
	
	protected void func_70088_a() {
		this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }
	
	/**
	 * All damage is refused, whatever the flag in watcher slot 10 says.
	 */
	public boolean func_70097_a(DamageSource damagesource, float i)
    {
		return false;
    }
	public boolean isInvulnerable()
    {
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean invulnerable)
    {
        this.field_70180_af.func_75692_b(10, (byte)(invulnerable ? 1 : 0));
    }
}
