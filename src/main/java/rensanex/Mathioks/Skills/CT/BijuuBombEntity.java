/*
 * Zero-gravity projectile that explodes on impact and then hangs in place, setting off an
 * explosion every tick at its own position. func_70184_a sets hit2. From then on, func_70071_h_
 * zeroes motion and counts ticks in counter. When counter reaches the threshold for level, i grows
 * by one, and every explosion uses strength i + 2. Age caps of 150, 250 and 350 ticks for levels 1
 * to 3, plus a 400-tick cap for all levels, remove the entity.
 */
package rensanex.Mathioks.Skills.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BijuuBombEntity extends EntityThrowable
{
	/**
	 * Turns true on the first impact and stays true. Only then does the per-tick explosion phase
	 * run.
	 */
	private boolean hit2 = false;
	/**
	 * Starts at 4, so the first post-impact explosion has strength 6.
	 */
	private int i=4;
	/**
	 * Counts ticks since impact or since i last grew. It resets to 0 when it hits the level's
	 * threshold.
	 */
	private int counter=0;
	private int ticksInGround;

	private static final String __OBFID = "CL_00001728";
	/**
	 * Read every tick after impact. Values 1 to 5 pick a growth rate. Any other value, including
	 * the default 0, leaves the entity frozen with no further explosions until the 400-tick cap.
	 */
	public int level;

	public BijuuBombEntity(World world)
	{
		super(world);
		this.field_70159_w *= 1.0F;
		this.field_70181_x *= 1.0F;
		this.field_70179_y *= 1.0F;
		this.func_70105_a(1.3125F, 1.3125F);
	}

	public BijuuBombEntity(World Par4World, EntityLivingBase Par5EntityLivingBase)
	{
		super(Par4World, Par5EntityLivingBase);
		this.field_70159_w *= 1.0F;
		this.field_70181_x *= 1.0F;
		this.field_70179_y *= 1.0F;
	}

	/**
	 * Returning 0 means the base projectile update applies no downward pull, so the bomb flies
	 * straight.
	 */
	protected float func_70185_h()
	{
		return 0.0F;
	}
	/**
	 * Called to update the entity's position/logic.
	 */
	public void func_70071_h_()
	{
		// The base update runs first, so movement and impact detection this tick happen before the
		// checks below.
		super.func_70071_h_();
		// Age counts from spawn, not from impact. Removal does not return early, so the explosion
		// code below still runs on this tick.
		if (this.field_70173_aa >= 400)
		{
			this.func_70106_y();
		}
		if(!hit2){
			return;
		}
		// Motion is cleared each tick so the bomb stays where it struck.
		this.field_70159_w = 0;
		this.field_70181_x = 0;
		this.field_70179_y = 0;
		counter++;
		// Level 1: i grows every 25 ticks. For example, counter reaches 25 on the 25th tick after
		// impact, and the strength goes from 6 to 7.
		if(level==1){
			if (this.field_70173_aa >= 150)
			{
				this.func_70106_y();
			}
			if(counter==25){
				i+=1;
				counter=0;
			}
			// A player thrower makes the bomb itself the explosion's source; any other thrower is
			// used as the source directly.
			if(this.func_85052_h() instanceof EntityPlayer)
			{
				field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, i + 2, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			}
			else{
				field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, i + 2, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			}
		}
		// Level 2 grows every 20 ticks and is removed at age 250.
		if(level==2){
			if (this.field_70173_aa >= 250)
			{
				this.func_70106_y();
			}
			if(counter==20){
				i+=1;
				counter=0;
			}
			if(this.func_85052_h() instanceof EntityPlayer)
			{
				field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, i + 2, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			}
			else{
				field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, i + 2, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			}
		}
		// Level 3 grows every 15 ticks and is removed at age 350.
		if(level==3){
			if (this.field_70173_aa >= 350)
			{
				this.func_70106_y();
			}
			if(counter==15){
				i+=1;
				counter=0;
			}
			if(this.func_85052_h() instanceof EntityPlayer)
			{
				field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, i + 2, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			}
			else{
				field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, i + 2, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			}
		}
		// Level 4 grows every 5 ticks, with only the 400-tick cap. By age 400, strength can be far
		// above the impact blasts.
		if(level==4){
			if(counter==5){
				i+=1;
				counter=0;
			}
			if(this.func_85052_h() instanceof EntityPlayer)
			{
				field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, i + 2, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			}
			else{
				field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, i + 2, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			}
		}
		// Level 5 grows every 2 ticks, which adds one strength roughly every other tick.
		if(level==5){
			if(counter==2){
				i+=1;
				counter=0;
			}
			if(this.func_85052_h() instanceof EntityPlayer)
			{
				field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, i + 2, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			}
			else{
				field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, i + 2, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			}
		}
	}
	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			// A living target other than the thrower takes 30 damage plus an extra strength-10
			// blast. The blast below still follows, so a hit on such a target produces two
			// explosions.
			if ( par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase && par1MovingObjectPosition.field_72308_g != this.func_85052_h() )
			{
				par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 30);
				this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 10.0F, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			}
			field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 10.0F, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
		}

		// Set on both client and server, so both sides enter the frozen phase.
		this.hit2 = true;
	}

	@Override
	public boolean func_70067_L()
	{
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	/**
	 * Registers the data watcher entry that holds the invulnerability flag.
	 */
	protected void func_70088_a()
	{
		// Slot 10 holds a byte flag defaulting to 0. isInvulnerable and setInvulnerable both
		// depend on it being registered here.
		this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
	}

	/**
	 * Gets whether this entity is invulnerable to attacks.
	 */
	public boolean isInvulnerable()
	{
		return this.field_70180_af.func_75683_a(10) == 1;
	}

	/**
	 * Sets this entity's invulnerability state.
	 */
	public void setInvulnerable(boolean invulnerable)
	{
		this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
	}
}
