/*
 * A throwable projectile that, on the server, records the living entity it strikes and, on the
 * tick after the strike, moves onto that entity and sends it to dimension KamuiDimension at
 * KamuiPosX, KamuiPosY and KamuiPosZ. func_70184_a only stores hit and sets start, and
 * func_70071_h_ does the transfer and then removes the projectile. The thrower must be an
 * EntityPlayerMP, because its server and world are used for the transfer.
 */
package rensanex.Mathioks.DimensionKamui;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityKamui extends EntityThrowable {
	private static final String __OBFID = "CL_00001728";
	private int explosionRadius = 1;
	private int count = 0;
	/**
	 * Becomes true once a living entity is struck, which makes func_70071_h_ carry out the
	 * transfer instead of returning early.
	 */
	private boolean start = false;
	public EntityLivingBase hit;
	/**
	 * Destination coordinates inside KamuiDimension. They are never assigned in this class, so
	 * they must be set before a hit is processed.
	 */
	public double KamuiPosX;
	public double KamuiPosY;
	public double KamuiPosZ;
	public int[][] blockPos = new int[40][3];
	public int KamuiDimension;
	private int ticksInGround;

	public EntityKamui(World world) {
		super(world);

		this.field_70159_w *= 1.0;
		this.field_70181_x *= 1.0;
		this.field_70179_y *= 1.0;
		this.func_70105_a(1.0F, 1.0F);
	}

	public EntityKamui(World world, EntityLivingBase thrower) {
		super(world, thrower);
		this.field_70159_w *= 1.0;
		this.field_70181_x *= 1.0;
		this.field_70179_y *= 1.0;
	}

	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	@Override
	public void func_70071_h_() {
		// The code below dereferences the thrower, so a thrower-less entity is dropped at once on
		// the server.
		if (!this.field_70170_p.field_72995_K && this.func_85052_h() == null) {
			this.func_70106_y();
		} else {
			this.field_70142_S = this.field_70165_t;
			this.field_70137_T = this.field_70163_u;
			this.field_70136_U = this.field_70161_v;
			super.func_70071_h_();

			// This adds the motion again, on top of whatever movement super.func_70071_h_ applied.
			this.field_70165_t += this.field_70159_w;
			this.field_70163_u += this.field_70181_x;
			this.field_70161_v += this.field_70179_y;

			// Everything below runs only on the server, so removal, age checks and teleporting
			// never happen client side.
			if (this.field_70170_p.field_72995_K) {
				return;
			}
			
			// Removal at age 120 does not return, so a projectile that struck something on that
			// tick still runs the transfer below.
			if (this.field_70173_aa >= 120 && start == false) {
				this.func_70106_y();

			
			}
			if (this.field_70173_aa >= 120 && start == true) {
				this.func_70106_y();

			
			}

			if (start == false) {
				return;
			}

			count++;
			if (this.func_85052_h().field_70170_p.field_72995_K) {
				return;
			}
			// These casts hold only when the thrower is a player in a WorldServer.
			WorldServer worldserver = (WorldServer) this.func_85052_h().field_70170_p;
			EntityPlayerMP playerMp = (EntityPlayerMP) this.func_85052_h();
			
			// Move onto the hit entity, stop, then send it into the Kamui dimension
			this.field_70165_t=hit.field_70165_t;
			this.field_70163_u=hit.field_70163_u;
			this.field_70161_v=hit.field_70161_v;
			this.field_70159_w=0.0D;
			this.field_70181_x=0.0D;
			this.field_70179_y=0.0D;
			

			if (hit != null) {
				if (hit instanceof EntityPlayerMP && hit != null) {
					EntityPlayerMP entityplayermp2 = (EntityPlayerMP) hit;
					
					// Players are moved only when the check on their field_71135_a connection
					// passes and they share the projectile's world.
					if (entityplayermp2.field_71135_a.func_147362_b().func_150724_d() && entityplayermp2.field_70170_p == this.field_70170_p) {
						 // A cancelled event makes post return true, which skips the transfer. The
						 // event's coordinates are not used; the final position comes from
						 // KamuiPos.
						 EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp2, field_70165_t, this.field_70163_u + 1.0D, field_70161_v, 5.0F);
						 if (!MinecraftForge.EVENT_BUS.post(event)) {
							
							if (hit.func_70115_ae()) {
								hit.func_70078_a((Entity) null);
							}
							
							EntityLivingBase hitentity=hit;

							// The player is transferred first, then placed at the stored
							// coordinates, and field_70143_R is reset to 0.
							playerMp.field_71133_b.func_71203_ab().transferPlayerToDimension(entityplayermp2, KamuiDimension, new Teleporter(playerMp.field_71133_b.func_71218_a(KamuiDimension)));
							hitentity.func_70634_a(KamuiPosX, KamuiPosY, KamuiPosZ);
							hitentity.field_70143_R = 0.0F;
						 }
					}
				}else if(!(hit instanceof EntityPlayerMP) && hit instanceof EntityLivingBase && hit != null){
					// Non-player living entities are moved from the thrower's world with
					// transferEntityToWorld instead.
					playerMp.field_71133_b.func_71203_ab()
					.transferEntityToWorld(hit, KamuiDimension, worldserver,
							playerMp.field_71133_b.func_71218_a(KamuiDimension), new Teleporter(playerMp.field_71133_b.func_71218_a(KamuiDimension)));
					
					hit.func_70634_a(KamuiPosX, KamuiPosY, KamuiPosZ);
					hit.field_70143_R = 0.0F;
				}
			}
			
			// The projectile is removed after any strike, whether or not the transfer happened.
			this.func_70106_y();
			System.out.println(KamuiDimension);
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition movingObjectPosition) {
		// A strike counts only on the server and only against an EntityLivingBase; anything else
		// leaves start false.
		if (this.field_70170_p.field_72995_K) {
			return;
		}

		else {
			if (movingObjectPosition.field_72308_g == null) {
				return;
			}

			if (!(movingObjectPosition.field_72308_g instanceof EntityLivingBase)) {
				return;
			}

			if (movingObjectPosition.field_72308_g == this.func_85052_h()) {
			}

			start = true;

			hit = (EntityLivingBase) movingObjectPosition.field_72308_g;
			
				

		}
	}

	@Override
	public boolean func_70067_L() {
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	@Override
	protected void func_70088_a() {
		// Watcher slot 10 starts at 0; isInvulnerable treats only the value 1 as true.
		this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
	}

	public boolean isInvulnerable() {
		return this.field_70180_af.func_75683_a(10) == 1;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.field_70180_af.func_75692_b(10, Byte.valueOf((byte) (invulnerable ? 1 : 0)));
	}
}
