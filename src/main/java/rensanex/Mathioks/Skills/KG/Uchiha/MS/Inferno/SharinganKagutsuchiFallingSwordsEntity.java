/*
 * Models a thrown entity that, on a server-side hit, sets Blockss.blockAmaterasu into cells around
 * the impact, then stops moving, repeatedly calls func_72885_a and finally calls func_70106_y.
 * func_70184_a handles hits and sets the shared start flag. On each later call, func_70071_h_
 * reads start to zero motion, advance counter and time func_72885_a and func_70106_y. Whether or
 * not start is set, func_70071_h_ damages nearby EntityLiving instances, and EntityPlayer
 * instances other than the thrower, and calls func_70015_d on them. A byte in slot 10 of
 * field_70180_af backs the invulnerable flag.
 */
package rensanex.Mathioks.Skills.KG.Uchiha.MS.Inferno;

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

public class SharinganKagutsuchiFallingSwordsEntity extends EntityThrowable
{
	private static final String __OBFID = "CL_00001728";
	private int ticksInGround;
	/**
	 * Passed as the radius argument to func_72885_a on each call from func_70071_h_; nothing in
	 * the class changes it.
	 */
	private int explosionRadius = 5;
	/**
	 * Set true by func_70184_a on any server-side hit and never reset; once true, func_70071_h_
	 * drops the 35-tick limit and runs the counter-driven sequence instead.
	 */
	private boolean start = false;
	/**
	 * Counts calls of func_70071_h_ since start became true. It is incremented before the
	 * thresholds are tested, so the first counted call sees 1.
	 */
	private int counter = 0;

	/**
	 * Sets a 1 by 1 size via func_70105_a. The multiplications by 1.0D leave field_70159_w,
	 * field_70181_x and field_70179_y at whatever super( world ) set.
	 */
	public SharinganKagutsuchiFallingSwordsEntity( World world )
	{
		super( world );
		this.field_70159_w *= 1.0D;
		this.field_70181_x *= 1.0D;
		this.field_70179_y *= 1.0D;
		this.func_70105_a( 1F, 1F );
	}

	/**
	 * Unlike the one-argument constructor, this one does not call func_70105_a, so the size stays
	 * as super( world, thrower ) leaves it.
	 */
	public SharinganKagutsuchiFallingSwordsEntity( World world, EntityLivingBase thrower )
	{
		super( world, thrower );
		this.field_70159_w *= 1.0D;
		this.field_70181_x *= 1.0D;
		this.field_70179_y *= 1.0D;
	}

	/**
	 * Returns a fixed 0.004F in place of the superclass value for func_70185_h.
	 */
	@Override
	protected float func_70185_h()
	{
		return 0.004F;
	}

	@Override
	public void func_70071_h_()
	{
		// Copies field_70165_t, field_70163_u and field_70161_v into field_70142_S, field_70137_T
		// and field_70136_U before super.func_70071_h_() runs. Those three then hold the
		// coordinates from before this call's super step.
		this.field_70142_S = this.field_70165_t;
		this.field_70137_T = this.field_70163_u;
		this.field_70136_U = this.field_70161_v;

		super.func_70071_h_();

		// Timers and func_72885_a run only where field_72995_K is false.
		if ( !this.field_70170_p.field_72995_K )
		{
			// Caps the life of an entity that has not hit anything. If start is still false when
			// field_70173_aa reaches 35, func_70106_y is called. Once start is true this check no
			// longer applies: a hit at field_70173_aa 20 keeps the entity alive until counter
			// reaches 40, forty more calls later.
			if ( this.field_70173_aa >= 35 && !this.start )
			{
				this.func_70106_y();
			}

			if ( this.start )
			{
				++this.counter;

				// While start is true, the motion components are set to 0 on each call, after
				// super.func_70071_h_() has already run for that call.
				this.field_70159_w = 0.0D;
				this.field_70181_x = 0.0D;
				this.field_70179_y = 0.0D;

				// Both tests use >=, so func_72885_a runs on every call from counter 30 through
				// 40, eleven calls in all, with explosionRadius 5 and two false flags. At counter
				// 40 it runs once more before func_70106_y.
				if ( this.counter >= 30 )
				{
					this.field_70170_p.func_72885_a( this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, false );
				}

				if ( this.counter >= 40 )
				{
					this.func_70106_y();
				}
			}
		}

		// Collects every Entity whose box meets a cube reaching 1 block each way from the current
		// position, e.g. x from 9.5 to 11.5 for field_70165_t 10.5. This runs on every call,
		// before and after start is set, whatever field_72995_K is.
		List list = this.field_70170_p.func_72872_a( Entity.class, AxisAlignedBB.func_72330_a( this.field_70165_t - 1D, this.field_70163_u - 1, this.field_70161_v - 1, this.field_70165_t + 1, this.field_70163_u + 1, this.field_70161_v + 1 ) );

		// If func_85052_h returns null, the method returns before any damage and the list built
		// above is discarded.
		if ( this.func_85052_h() == null )
		{
			return;
		}
		else
		{
			for ( int index = 0; index < list.size(); ++index )
			{
				if ( !this.field_70170_p.field_72995_K )
				{
					Entity entity = (Entity) list.get( index );
					// The thrower's func_110124_au is turned into a string so each player can be
					// compared to it by string equality.
					String user = this.func_85052_h().func_110124_au().toString();

					// Any EntityLiving in range takes 20f through a DamageSource built from this
					// entity and func_85052_h, then gets func_70015_d( 120 ). There is no thrower
					// check here, and it repeats on every call while the target stays in range.
					if ( entity instanceof EntityLiving )
					{
						entity.func_70097_a( DamageSource.func_76356_a( this, this.func_85052_h() ), 20f );
						entity.func_70015_d( 120 );
					}

					// EntityPlayer instances are struck the same way only when their
					// func_110124_au string differs from the thrower's, so this branch skips the
					// thrower.
					if ( entity instanceof EntityPlayer )
					{
						if ( !entity.func_110124_au().toString().equals( user ) )
						{
							entity.func_70097_a( DamageSource.func_76356_a( this, this.func_85052_h() ), 20f );
							entity.func_70015_d( 120 );
						}
					}
				}
			}
		}
	}

	/**
	 * Does its work only where field_72995_K is false. Any hit sets start, which drives the timed
	 * sequence in func_70071_h_. Which blocks get placed depends on whether hit.field_72308_g is
	 * set.
	 */
	@Override
	protected void func_70184_a( MovingObjectPosition hit )
	{
		if ( this.field_70170_p.field_72995_K )
		{
			return;
		}

		// An entity hit fills blocks around the struck entity and skips the block-position fill
		// below.
		if ( hit.field_72308_g != null )
		{
			// Only an EntityLivingBase target takes 20f, gets func_70015_d( 200 ) and receives the
			// block fill. Any other entity skips this block and only sets start below.
			if ( hit.field_72308_g instanceof EntityLivingBase )
			{
				hit.field_72308_g.func_70097_a( DamageSource.func_76356_a( this, this.func_85052_h() ), 20f );
				hit.field_72308_g.func_70015_d( 200 );

				if ( !this.start )
				{
					this.start = true;
				}

				if ( hit.field_72308_g == this.func_85052_h() )
				{
				}

				// The fill centre is the struck entity's position floored, so a field_70165_t of
				// -0.5 gives i = -1 and 3.9 gives 3.
				int i = MathHelper.func_76128_c( hit.field_72308_g.field_70165_t );
				int j = MathHelper.func_76128_c( hit.field_72308_g.field_70163_u );
				int k = MathHelper.func_76128_c( hit.field_72308_g.field_70161_v );
				// field_72310_e moves the centre one block along a single axis: 0 and 1 lower and
				// raise j, 2 and 3 lower and raise k, 4 and 5 lower and raise i. Any other value
				// leaves the centre unchanged.
				int side = MathHelper.func_76128_c( hit.field_72310_e );

				if ( side == 0 )
				{
					--j;
				}

				if ( side == 1 )
				{
					++j;
				}

				if ( side == 2 )
				{
					--k;
				}

				if ( side == 3 )
				{
					++k;
				}

				if ( side == 4 )
				{
					--i;
				}

				if ( side == 5 )
				{
					++i;
				}

				// Fills a plus shape on five layers, j-2 through j+2, each the centre column plus
				// its four horizontal neighbours, 25 cells in all. A cell is set to
				// Blockss.blockAmaterasu via func_147449_b only where func_147437_c returns true
				// for it. For centre (10, 64, 20) the cells span x 9 to 11, y 62 to 66 and z 19 to
				// 21.
				if ( this.field_70170_p.func_147437_c( i, j, k ) )
				{
					this.field_70170_p.func_147449_b( i, j, k, Blockss.blockAmaterasu );
				}

				if ( this.field_70170_p.func_147437_c( i, j, k + 1 ) )
				{
					this.field_70170_p.func_147449_b( i, j, k + 1, Blockss.blockAmaterasu );
				}

				if ( this.field_70170_p.func_147437_c( i, j, k - 1 ) )
				{
					this.field_70170_p.func_147449_b( i, j, k - 1, Blockss.blockAmaterasu );
				}

				if ( this.field_70170_p.func_147437_c( i + 1, j, k ) )
				{
					this.field_70170_p.func_147449_b( i + 1, j, k, Blockss.blockAmaterasu );
				}

				if ( this.field_70170_p.func_147437_c( i - 1, j, k ) )
				{
					this.field_70170_p.func_147449_b( i - 1, j, k, Blockss.blockAmaterasu );
				}

				if ( this.field_70170_p.func_147437_c( i, j + 1, k ) )
				{
					this.field_70170_p.func_147449_b( i, j + 1, k, Blockss.blockAmaterasu );
				}

				if ( this.field_70170_p.func_147437_c( i, j + 1, k + 1 ) )
				{
					this.field_70170_p.func_147449_b( i, j + 1, k + 1, Blockss.blockAmaterasu );
				}

				if ( this.field_70170_p.func_147437_c( i, j + 1, k - 1 ) )
				{
					this.field_70170_p.func_147449_b( i, j + 1, k - 1, Blockss.blockAmaterasu );
				}

				if ( this.field_70170_p.func_147437_c( i + 1, j + 1, k ) )
				{
					this.field_70170_p.func_147449_b( i + 1, j + 1, k, Blockss.blockAmaterasu );
				}

				if ( this.field_70170_p.func_147437_c( i - 1, j + 1, k ) )
				{
					this.field_70170_p.func_147449_b( i - 1, j + 1, k, Blockss.blockAmaterasu );
				}

				if ( this.field_70170_p.func_147437_c( i, j - 1, k ) )
				{
					this.field_70170_p.func_147449_b( i, j - 1, k, Blockss.blockAmaterasu );
				}

				if ( this.field_70170_p.func_147437_c( i, j - 1, k + 1 ) )
				{
					this.field_70170_p.func_147449_b( i, j - 1, k + 1, Blockss.blockAmaterasu );
				}

				if ( this.field_70170_p.func_147437_c( i, j - 1, k - 1 ) )
				{
					this.field_70170_p.func_147449_b( i, j - 1, k - 1, Blockss.blockAmaterasu );
				}

				if ( this.field_70170_p.func_147437_c( i + 1, j - 1, k ) )
				{
					this.field_70170_p.func_147449_b( i + 1, j - 1, k, Blockss.blockAmaterasu );
				}

				if ( this.field_70170_p.func_147437_c( i - 1, j - 1, k ) )
				{
					this.field_70170_p.func_147449_b( i - 1, j - 1, k, Blockss.blockAmaterasu );
				}

				if ( this.field_70170_p.func_147437_c( i, j + 2, k ) )
				{
					this.field_70170_p.func_147449_b( i, j + 2, k, Blockss.blockAmaterasu );
				}

				if ( this.field_70170_p.func_147437_c( i, j + 2, k + 1 ) )
				{
					this.field_70170_p.func_147449_b( i, j + 2, k + 1, Blockss.blockAmaterasu );
				}

				if ( this.field_70170_p.func_147437_c( i, j + 2, k - 1 ) )
				{
					this.field_70170_p.func_147449_b( i, j + 2, k - 1, Blockss.blockAmaterasu );
				}

				if ( this.field_70170_p.func_147437_c( i + 1, j + 2, k ) )
				{
					this.field_70170_p.func_147449_b( i + 1, j + 2, k, Blockss.blockAmaterasu );
				}

				if ( this.field_70170_p.func_147437_c( i - 1, j + 2, k ) )
				{
					this.field_70170_p.func_147449_b( i - 1, j + 2, k, Blockss.blockAmaterasu );
				}

				if ( this.field_70170_p.func_147437_c( i, j - 2, k ) )
				{
					this.field_70170_p.func_147449_b( i, j - 2, k, Blockss.blockAmaterasu );
				}

				if ( this.field_70170_p.func_147437_c( i, j - 2, k + 1 ) )
				{
					this.field_70170_p.func_147449_b( i, j - 2, k + 1, Blockss.blockAmaterasu );
				}

				if ( this.field_70170_p.func_147437_c( i, j - 2, k - 1 ) )
				{
					this.field_70170_p.func_147449_b( i, j - 2, k - 1, Blockss.blockAmaterasu );
				}

				if ( this.field_70170_p.func_147437_c( i + 1, j - 2, k ) )
				{
					this.field_70170_p.func_147449_b( i + 1, j - 2, k, Blockss.blockAmaterasu );
				}

				if ( this.field_70170_p.func_147437_c( i - 1, j - 2, k ) )
				{
					this.field_70170_p.func_147449_b( i - 1, j - 2, k, Blockss.blockAmaterasu );
				}
			}
		}

		// Every entity hit, living or not, sets start before returning.
		if ( hit.field_72308_g != null )
		{
			this.start = true;
			return;
		}

		// Runs only for hits without an entity.
		int i = hit.field_72311_b;
		// Here the centre comes from the hit's block coordinates field_72311_b, field_72312_c and
		// field_72309_d rather than from an entity's position.
		int j = hit.field_72312_c;
		int k = hit.field_72309_d;

		if ( !this.start )
		{
			this.start = true;
		}

		int side;

		// Uses the same axis offsets as the entity branch. For a hit on block (10, 64, 20) with
		// side 1, the centre becomes (10, 65, 20).
		if ( ( side = hit.field_72310_e ) == 0 )
		{
			--j;
		}

		if ( side == 1 )
		{
			++j;
		}

		if ( side == 2 )
		{
			--k;
		}

		if ( side == 3 )
		{
			++k;
		}

		if ( side == 4 )
		{
			--i;
		}

		if ( side == 5 )
		{
			++i;
		}

		// Fills the same 25-cell plus shape around the shifted centre, so for centre (10, 65, 20)
		// the layers run from y 63 to 67. Cells for which func_147437_c returns false are left
		// unchanged.
		if ( this.field_70170_p.func_147437_c( i, j, k ) )
		{
			this.field_70170_p.func_147449_b( i, j, k, Blockss.blockAmaterasu );
		}

		if ( this.field_70170_p.func_147437_c( i, j, k + 1 ) )
		{
			this.field_70170_p.func_147449_b( i, j, k + 1, Blockss.blockAmaterasu );
		}

		if ( this.field_70170_p.func_147437_c( i, j, k - 1 ) )
		{
			this.field_70170_p.func_147449_b( i, j, k - 1, Blockss.blockAmaterasu );
		}

		if ( this.field_70170_p.func_147437_c( i + 1, j, k ) )
		{
			this.field_70170_p.func_147449_b( i + 1, j, k, Blockss.blockAmaterasu );
		}

		if ( this.field_70170_p.func_147437_c( i - 1, j, k ) )
		{
			this.field_70170_p.func_147449_b( i - 1, j, k, Blockss.blockAmaterasu );
		}

		if ( this.field_70170_p.func_147437_c( i, j + 1, k ) )
		{
			this.field_70170_p.func_147449_b( i, j + 1, k, Blockss.blockAmaterasu );
		}

		if ( this.field_70170_p.func_147437_c( i, j + 1, k + 1 ) )
		{
			this.field_70170_p.func_147449_b( i, j + 1, k + 1, Blockss.blockAmaterasu );
		}

		if ( this.field_70170_p.func_147437_c( i, j + 1, k - 1 ) )
		{
			this.field_70170_p.func_147449_b( i, j + 1, k - 1, Blockss.blockAmaterasu );
		}

		if ( this.field_70170_p.func_147437_c( i + 1, j + 1, k ) )
		{
			this.field_70170_p.func_147449_b( i + 1, j + 1, k, Blockss.blockAmaterasu );
		}

		if ( this.field_70170_p.func_147437_c( i - 1, j + 1, k ) )
		{
			this.field_70170_p.func_147449_b( i - 1, j + 1, k, Blockss.blockAmaterasu );
		}

		if ( this.field_70170_p.func_147437_c( i, j - 1, k ) )
		{
			this.field_70170_p.func_147449_b( i, j - 1, k, Blockss.blockAmaterasu );
		}

		if ( this.field_70170_p.func_147437_c( i, j - 1, k + 1 ) )
		{
			this.field_70170_p.func_147449_b( i, j - 1, k + 1, Blockss.blockAmaterasu );
		}

		if ( this.field_70170_p.func_147437_c( i, j - 1, k - 1 ) )
		{
			this.field_70170_p.func_147449_b( i, j - 1, k - 1, Blockss.blockAmaterasu );
		}

		if ( this.field_70170_p.func_147437_c( i + 1, j - 1, k ) )
		{
			this.field_70170_p.func_147449_b( i + 1, j - 1, k, Blockss.blockAmaterasu );
		}

		if ( this.field_70170_p.func_147437_c( i - 1, j - 1, k ) )
		{
			this.field_70170_p.func_147449_b( i - 1, j - 1, k, Blockss.blockAmaterasu );
		}

		if ( this.field_70170_p.func_147437_c( i, j + 2, k ) )
		{
			this.field_70170_p.func_147449_b( i, j + 2, k, Blockss.blockAmaterasu );
		}

		if ( this.field_70170_p.func_147437_c( i, j + 2, k + 1 ) )
		{
			this.field_70170_p.func_147449_b( i, j + 2, k + 1, Blockss.blockAmaterasu );
		}

		if ( this.field_70170_p.func_147437_c( i, j + 2, k - 1 ) )
		{
			this.field_70170_p.func_147449_b( i, j + 2, k - 1, Blockss.blockAmaterasu );
		}

		if ( this.field_70170_p.func_147437_c( i + 1, j + 2, k ) )
		{
			this.field_70170_p.func_147449_b( i + 1, j + 2, k, Blockss.blockAmaterasu );
		}

		if ( this.field_70170_p.func_147437_c( i - 1, j + 2, k ) )
		{
			this.field_70170_p.func_147449_b( i - 1, j + 2, k, Blockss.blockAmaterasu );
		}

		if ( this.field_70170_p.func_147437_c( i, j - 2, k ) )
		{
			this.field_70170_p.func_147449_b( i, j - 2, k, Blockss.blockAmaterasu );
		}

		if ( this.field_70170_p.func_147437_c( i, j - 2, k + 1 ) )
		{
			this.field_70170_p.func_147449_b( i, j - 2, k + 1, Blockss.blockAmaterasu );
		}

		if ( this.field_70170_p.func_147437_c( i, j - 2, k - 1 ) )
		{
			this.field_70170_p.func_147449_b( i, j - 2, k - 1, Blockss.blockAmaterasu );
		}

		if ( this.field_70170_p.func_147437_c( i + 1, j - 2, k ) )
		{
			this.field_70170_p.func_147449_b( i + 1, j - 2, k, Blockss.blockAmaterasu );
		}

		if ( this.field_70170_p.func_147437_c( i - 1, j - 2, k ) )
		{
			this.field_70170_p.func_147449_b( i - 1, j - 2, k, Blockss.blockAmaterasu );
		}
	}

	/**
	 * Returns false on every call.
	 */
	@Override
	public boolean func_70067_L()
	{
		return false;
	}

	/**
	 * Ignores both arguments and returns false, so damage passed to this entity changes nothing
	 * here and does not consult isInvulnerable.
	 */
	@Override
	public boolean func_70097_a( DamageSource damagesource, float i )
	{
		return false;
	}

	/**
	 * Registers slot 10 of field_70180_af with byte 0. isInvulnerable and setInvulnerable both use
	 * that slot and rely on this registration.
	 */
	@Override
	protected void func_70088_a()
	{
		this.field_70180_af.func_75682_a( 10, Byte.valueOf( (byte) 0 ) );
	}

	/**
	 * Returns true only when slot 10 holds exactly 1; 0 or any other byte reads as false.
	 */
	public boolean isInvulnerable()
	{
		return this.field_70180_af.func_75683_a( 10 ) != 1 ? false : true;
	}

	/**
	 * Writes 1 for true and 0 for false into slot 10.
	 */
	public void setInvulnerable( boolean invulnerable )
	{
		this.field_70180_af.func_75692_b( 10, Byte.valueOf( (byte) ( invulnerable ? 1 : 0 ) ) );
	}
}
