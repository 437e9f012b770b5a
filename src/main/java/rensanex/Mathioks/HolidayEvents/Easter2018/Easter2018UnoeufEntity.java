/*
 * Defines a thrown entity that hurts whatever is near it instead of whatever it strikes. On each
 * server-side update with an owner, it collects every entity in a 10-block cube around itself. It
 * deals 10 damage and two potion effects to each EntityLiving and to each EntityPlayer other than
 * the owner, then marks itself dead. Its impact handler is empty and it rejects every damage
 * source. A byte in data watcher slot 10 holds an invulnerable flag.
 */
package rensanex.Mathioks.HolidayEvents.Easter2018;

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

public class Easter2018UnoeufEntity extends EntityThrowable {

	private int explosionRadius = 3;
	private boolean hit;
	private boolean hit2 = false;
	private int ticksInGround;

	private static final String __OBFID = "CL_00001728";

	public Easter2018UnoeufEntity(World p_i1778_1_) {
		super(p_i1778_1_);
		this.field_70159_w *= 1;
		this.field_70181_x *= 1;
		this.field_70179_y *= 1;
		this.func_70105_a(1F, 1F);
	}

	public Easter2018UnoeufEntity(World p_i1790_1_, EntityLivingBase p_i1790_2_) {
		super(p_i1790_1_, p_i1790_2_);
		this.field_70159_w *= 1;
		this.field_70181_x *= 1;
		this.field_70179_y *= 1;
	}

	@Override
	protected float func_70185_h() {
		return 0F;
	}

	/**
	 * Called to update the entity's position/logic.
	 */

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// With no thrower on the server (for example, built through the world-only constructor)
		// there is no owner to credit the damage to, so it is removed at once.
		if (!this.field_70170_p.field_72995_K && this.func_85052_h() == null) {
			this.func_70106_y();
		} else {
			// Removal at 300 does not return, so the scan below still runs on this tick.
			if (this.field_70173_aa >= 300) {
				this.func_70106_y();
			}

			// Motion is zeroed only on the tick where the counter equals exactly 20; with
			// func_70185_h returning 0F, nothing in this class sets it again.
			if(this.field_70173_aa == 20) {
				this.field_70159_w = 0;
                this.field_70181_x = 0;
                this.field_70179_y = 0;
			}

			// The box reaches 5 blocks along each axis from the current position, and the list may
			// include this entity and its owner.
			List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(field_70165_t-5, field_70163_u-5, field_70161_v-5, field_70165_t+5, field_70163_u+5, field_70161_v+5));

			// Guards the owner lookups inside the loop, which would otherwise dereference null.
			if (this.func_85052_h() == null) {
				return;
			}

			for(int i = 0; i < list.size(); i++) {
				// Only the server applies damage; on the client the loop runs with no effect.
				if(field_70170_p.field_72995_K == false) {

					Entity entity = (Entity)list.get(i);

					String user = this.func_85052_h().func_110124_au().toString();

					// The entity is marked dead on the first hit, but the loop keeps going, so
					// every living target found on this tick is hit.
					if(entity instanceof EntityLiving) {
						entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10F);
						((EntityLiving)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 400, 2));
						((EntityLiving)entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 300, 2));
						this.func_70106_y();
					}

					// Players are not EntityLiving, so only this branch reaches them; the owner is
					// skipped by comparing UUID strings.
					if(entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user)) {
						entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10F);
						((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 400, 2));
						((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 300, 2));
						this.func_70106_y();
					}
				}
			}
		}
	}

	@Override
	public boolean func_70067_L()
	{
		return false;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition p_70184_1_) {}

	@Override
	public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
	{
		return false;
	}

	@Override
	protected void func_70088_a() {
		// Registers slot 10 with 0, so the entity starts not invulnerable; the two accessors below
		// depend on this registration.
		this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
	}

	public boolean isInvulnerable()
	{
		// Any stored byte other than 1 reads as false.
		return field_70180_af.func_75683_a(10) != 1 ? false : true;
	}

	public void setInvulnerable(boolean invulnerable)
	{
		field_70180_af.func_75692_b(10, (byte)(invulnerable ? 1 : 0));
	}
}
