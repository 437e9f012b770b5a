/*
 * A large hostile boss mob that picks a target within 100 blocks, turns to face it, and runs a
 * sight-based attack counter that fires BijuuBombEntity projectiles at fixed counts. The server
 * mirrors "counter above 10" into watched data slot 16, which func_110182_bF reads on the client.
 * When it dies, func_70609_aI runs a 200-tick sequence: the body rises and spins, gives off
 * particles and drops XP orbs, then removes itself. explosionStrength is written to and read from
 * NBT under "ExplosionPower".
 */
package rensanex.Mathioks.FinalBijuu;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.Skills.CT.BijuuBombEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/**
 * Implementing IBossDisplayData lets func_70636_d hand this entity to BossStatus on the client
 * each tick.
 */
public class EntityChomei extends EntityMob implements IMob, IBossDisplayData {
	public int courseChangeCooldown;
	public double waypointX;
	public double waypointY;
	public double waypointZ;
	/**
	 * Entity the mob faces and bombs. func_70071_h_ clears it once dead and re-queries it when it
	 * is null or aggroCooldown runs out.
	 */
	private Entity targetedEntity;
	private int aggroCooldown;
	public int prevAttackCounter;
	/**
	 * Counts ticks of server-side line of sight. Bombs fire at 100, 400, 700 and 1700, after which
	 * it resets to -40. The next level-1 bomb then needs 140 more visible ticks.
	 */
	public int attackCounter;
	/**
	 * Default 1. Persisted in NBT only; nothing shown reads it for damage.
	 */
	private int explosionStrength = 1;
	public int deathTicks;
	private boolean Susanoo = false;
	private boolean SusanooBuffs = false;

	private static final String __OBFID = "CL_00001689";

	/**
	 * Per-instance Random used for the 1-in-100 knock-up, the 1-in-20 spawn roll and the death
	 * particle offsets.
	 */
	Random field_70146_Z = new Random();

	/**
	 * Sets a 10.6 by 7.8 hitbox and a value of 500 in field_70728_aV. It registers movement tasks
	 * and targeting tasks, where lower priority numbers run first.
	 */
	public EntityChomei(World world) {
		super(world);
		func_70105_a(10.6f, 7.8f);
		field_70728_aV = 500;

		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2,
				new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
		this.field_70714_bg.func_75776_a(7,
				new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));

		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2,
				new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@SideOnly(Side.CLIENT)
	public boolean func_110182_bF()
	{
		// Slot 16 is 1 only while the server saw attackCounter above 10.
		return this.field_70180_af.func_75683_a(16) == 0 ? false : true;
	}
	
    protected boolean func_70650_aV()
    {
        return true;
    }
    
    @Override
    public boolean func_70097_a(DamageSource source, float amount){
    	// Damage reaches the superclass only when func_85032_ar returns false; otherwise the hit
    	// is ignored and false is returned.
    	if(!func_85032_ar()) return super.func_70097_a(source, amount);
    	return false;
    }

	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 16 must be registered here before func_70071_h_ reads or updates it.
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(10000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(45.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(1.7D);
	}
	
	public boolean hitEntity(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker){
		float partialTicks = 1.0F;
		// With partialTicks fixed at 1 the interpolation collapses to the target's current
		// position. Only y is used below.
		int x = (int) (target.field_70169_q + ((target.field_70165_t-target.field_70169_q)*partialTicks));
		int y = (int) (target.field_70167_r + ((target.field_70163_u-target.field_70167_r)*partialTicks) + 1.62 - target.field_70129_M);
		int z = (int) (target.field_70166_s + ((target.field_70161_v-target.field_70166_s)*partialTicks));

		
		stack.func_77972_a(1, attacker);
    	// The knockback scales with the target's height, not with distance. At y=65 the horizontal
    	// push is 65*0.5/8 ≈ 4.06, aimed along the attacker's yaw. For example, yaw 0 gives sin 0
    	// = 0 and cos 0 = 1, so the push is purely +z.
    	target.func_70024_g(
				-MathHelper.func_76126_a(attacker.field_70177_z * 3.141593F / 180.0F) * y * 0.5F / 8d,
				0.1d,
				 MathHelper.func_76134_b(attacker.field_70177_z * 3.141593F / 180.0F) * y * 0.5F / 8d);
    	return true;
    }

	protected boolean func_70692_ba()
	{
		return false;
	}

	public void func_70071_h_() {
		super.func_70071_h_();

		// About once per 100 ticks, the server flings field_70717_bb, if set, 0.8 upward with a
		// random horizontal push in [-0.5, 0.5).
		if (this.field_70146_Z.nextInt(100) == 0)	{
			if (!this.field_70170_p.field_72995_K && this.field_70717_bb != null)
			{
				this.field_70717_bb.func_70024_g(this.field_70146_Z.nextFloat() - 0.5D, 0.8D, this.field_70146_Z.nextFloat() - 0.5D);
				this.field_70717_bb.field_70133_I = true;
			}
		}

		this.prevAttackCounter = this.attackCounter;

		if (this.targetedEntity != null && this.targetedEntity.field_70128_L)	{
			this.targetedEntity = null;
		}

		// Because of short-circuit evaluation, aggroCooldown only counts down while a target is
		// held. Once it reaches zero, the nearest entity within 100 blocks is looked up again and
		// the cooldown is set to 20.
		if ((this.targetedEntity == null) || (this.aggroCooldown-- <= 0))	{
			this.targetedEntity = this.field_70170_p.func_72856_b(this, 100.0D);

			if (this.targetedEntity != null)		{
				this.aggroCooldown = 20;
			}
		}

		double range = 64.0D;
		// The squared distance is compared with 64*64 = 4096, so no square root is needed.
		if ((this.targetedEntity != null) 
				&& (this.targetedEntity.func_70068_e(this) < range * range))
		{
			double dx = this.targetedEntity.field_70165_t - field_70165_t;
			double dy = this.targetedEntity.field_70121_D.field_72338_b + this.targetedEntity.field_70131_O / 2.0F
					- (field_70163_u + this.field_70131_O / 2.0F);
			double dz = this.targetedEntity.field_70161_v - field_70161_v;
			// The yaw comes from atan2(dx, dz) in degrees, negated. A target at dx=0, dz=1 gives
			// 0°, and one at dx=1, dz=0 gives -90°.
			field_70761_aq = (this.field_70177_z = -(float) Math.atan2(dx, dz)
					* 180.0F / 3.1415927F);

			// The counter only advances on the server while the target is visible. If sight is
			// lost, it drains one per tick toward 0 instead.
			if (!this.field_70170_p.field_72995_K && this.func_70685_l(this.targetedEntity))	{
				if (this.attackCounter == 10){
				}

				this.attackCounter += 1;

				if (this.attackCounter == 100)		{
					// Each bomb spawns 4 blocks ahead along the look vector's x and z, at half the
					// mob's height plus 0.5.
					final BijuuBombEntity bomb = new BijuuBombEntity(this.field_70170_p, this);
					bomb.level = 1;
					final double reach = 4.0d;
					Vec3 look = this.func_70676_i(1.0F);
					bomb.field_70165_t = this.field_70165_t + look.field_72450_a * reach;
					bomb.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
					bomb.field_70161_v = this.field_70161_v + look.field_72449_c * reach;
					this.field_70170_p.func_72838_d(bomb);
				}
				if (this.attackCounter == 400)		{
					final BijuuBombEntity bomb = new BijuuBombEntity(this.field_70170_p, this);
					bomb.level = 2;
					final double reach = 4.0d;
					Vec3 look = this.func_70676_i(1.0F);
					bomb.field_70165_t = this.field_70165_t + look.field_72450_a * reach;
					bomb.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
					bomb.field_70161_v = this.field_70161_v + look.field_72449_c * reach;
					this.field_70170_p.func_72838_d(bomb);
				}
				if (this.attackCounter == 700)		{
					final BijuuBombEntity bomb = new BijuuBombEntity(this.field_70170_p, this);
					bomb.level = 3;
					final double reach = 4.0d;
					Vec3 look = this.func_70676_i(1.0F);
					bomb.field_70165_t = this.field_70165_t + look.field_72450_a * reach;
					bomb.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
					bomb.field_70161_v = this.field_70161_v + look.field_72449_c * reach;
					this.field_70170_p.func_72838_d(bomb);
				}
				if (this.attackCounter == 1000)		{
					
				}
				if (this.attackCounter == 1300)		{
				
				}
				if (this.attackCounter == 1700){
					final BijuuBombEntity bomb = new BijuuBombEntity(this.field_70170_p, this);
					bomb.level = 3;
					final double reach = 4.0d;
					Vec3 look = this.func_70676_i(1.0F);
					bomb.field_70165_t = this.field_70165_t + look.field_72450_a * reach;
					bomb.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
					bomb.field_70161_v = this.field_70161_v + look.field_72449_c * reach;
					this.field_70170_p.func_72838_d(bomb);
					// A negative reset gives a 40-tick pause before counting starts again from 0.
					this.attackCounter=-40;
				}
			}
			else
			{
				if (this.attackCounter > 0)		{
					this.attackCounter--;
				}
			}
		}
		else
		{
			// With no target in range, the mob faces along its motion vector instead.
			field_70761_aq = (this.field_70177_z = -(float) Math.atan2(
					this.field_70159_w, this.field_70179_y) * 180.0F / 3.1415927F);

			if (this.attackCounter > 0)		{
				this.attackCounter--;
			}
		}

		// Only the server writes slot 16, and only when the flag changes, to avoid redundant
		// data-watcher updates.
		if (this.field_70170_p.field_72995_K) return;


		byte oldFlag = this.field_70180_af.func_75683_a(16);
		byte newFlag = (byte) (this.attackCounter > 10 ? 1 : 0);
		if (oldFlag == newFlag) return;
		this.field_70180_af.func_75692_b(16, Byte.valueOf(newFlag));
	}

	/**
	 * Ignores its x, y and z arguments and steps toward the waypoint fields. A copy of the hitbox
	 * moves distance-1 times by one distance-th of the offset. For distance 4, the copy is checked
	 * at 1/4, 2/4 and 3/4 of the way, and the method returns false at the first collision.
	 */
	private boolean isCourseTraversable(double x, double y, double z, double distance) {
		double dx = (this.waypointX - this.field_70165_t) / distance;
		double dy = (this.waypointY - this.field_70163_u) / distance;
		double dz = (this.waypointZ - this.field_70161_v) / distance;
		final AxisAlignedBB box = this.field_70121_D.func_72329_c();

		for (int i = 1; i < distance; i++) {
			box.func_72317_d(dx, dy, dz);
			if (!this.field_70170_p.func_72945_a(this, box).isEmpty()) return false;
		}

		return true;
	}

	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		// Drops one RensaNex.DefeatChomei regardless of recentlyHit or looting level.
		func_145779_a(RensaNex.DefeatChomei, 1);
	}
	
	public boolean func_70601_bi(){
        // Spawning first passes a 1-in-20 roll, then the superclass check, and then requires a
        // difficulty other than peaceful.
        return this.field_70146_Z.nextInt(20) != 0 ? false : (!super.func_70601_bi() ? false : this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL);
    }

	public int func_70641_bl() {
		return 1;
	}

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);

		nbt.func_74768_a("ExplosionPower", this.explosionStrength);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);

		// Type 99 accepts any numeric tag. If the key is absent, the default of 1 stays.
		if (!nbt.func_150297_b("ExplosionPower", 99)) return;
		this.explosionStrength = nbt.func_74762_e("ExplosionPower");
	}

	@SideOnly(Side.CLIENT)
	public void func_70636_d() {
		super.func_70636_d();
		BossStatus.func_82824_a(this, true);
	}

	protected void func_70609_aI() {
		// Runs once per tick after death, and deathTicks drives every stage.
		this.deathTicks += 1;

		// For ticks 180 to 200, huge-explosion particles appear within ±4 on x and z and ±2 on y,
		// centred 2 blocks above the body.
		if ((this.deathTicks >= 180) && (this.deathTicks <= 200))	{
			float offsetX = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			float offsetY = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float offsetZ = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			this.field_70170_p.func_72869_a("hugeexplosion",
					this.field_70165_t + offsetX, this.field_70163_u + 2.0D
							+ offsetY, this.field_70161_v + offsetZ, 0.0D, 0.0D,
							0.0D);
		}

		if (!this.field_70170_p.field_72995_K) {
			// Drops happen on ticks 155, 160, … 200, which is 10 batches of 1000 XP. Together with
			// the final 2000, the total is 12000.
			if ((this.deathTicks > 150) && (this.deathTicks % 5 == 0)) {
				int xp = 1000;
				while (xp > 0) {
					// Each pass takes the orb size func_70527_a returns for the remainder, and the
					// loop stops once xp reaches 0 or below.
					int next = EntityXPOrb.func_70527_a(xp);
					xp -= next;
					this.field_70170_p
					.func_72838_d(new EntityXPOrb(this.field_70170_p,
							this.field_70165_t, this.field_70163_u,
							this.field_70161_v, next));
				}
			}
			if (this.deathTicks == 1) {
				this.field_70170_p.func_82739_e(1018,
						(int) this.field_70165_t, (int) this.field_70163_u,
						(int) this.field_70161_v, 0);
			}
		}
		// The body rises 0.1 per tick and turns 20° per tick, so it makes a full turn every 18
		// ticks.
		func_70091_d(0.0D, 0.10000000149011612D, 0.0D);

		this.field_70761_aq = (this.field_70177_z += 20.0F);

		// Only the server, and only on tick 200, spawns the last XP and removes the entity.
		if (this.deathTicks != 200) {
			return;
		}
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		int xp = 2000;
		while (xp > 0) {
			int next = EntityXPOrb.func_70527_a(xp);
			xp -= next;
			this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p,
					this.field_70165_t, this.field_70163_u,
					this.field_70161_v, next));
		}

		func_70106_y();
	}

	protected void fall() {}

	/**
	 * Empty override, so no fall handling runs.
	 */
	@Override
	protected void func_70069_a(float par1) {}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_70112_a(double distanceSq)	{
		// The render range is a box-size value times 768, compared squared. For example, a value
		// of 9 gives a range of 6912 blocks.
		double range = this.field_70121_D.func_72320_b() * 12.0D;
		range *= 64.0D;
		return distanceSq < range * range;
	}
}
