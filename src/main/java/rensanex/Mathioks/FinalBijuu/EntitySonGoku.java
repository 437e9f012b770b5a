package rensanex.Mathioks.FinalBijuu;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.Skills.CT.BijuuBombEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * The Four-Tails, a boss like the other tailed beasts: while a player within 64 blocks stays in sight it
 * fires bijuu bombs of level 1, 2 and 3 on a fixed tick schedule, and it drops DefeatSonGoku.
 */
public class EntitySonGoku extends EntityMob implements IMob, IBossDisplayData {
	private Entity targetedEntity;
	private int aggroCooldown;
	public int attackCounter;

	public EntitySonGoku(World world) {
		super(world);
		func_70105_a(10.6f, 7.8f);
		field_70728_aV = 500;

		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));

		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	protected boolean func_70650_aV() {
		return true;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(45.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.7D);
	}

	protected boolean func_70692_ba() {
		return false;
	}

	public void func_70071_h_() {
		super.func_70071_h_();

		if (this.targetedEntity != null && this.targetedEntity.field_70128_L) {
			this.targetedEntity = null;
		}
		if (this.targetedEntity == null || this.aggroCooldown-- <= 0) {
			this.targetedEntity = this.field_70170_p.func_72856_b(this, 100.0D);
			if (this.targetedEntity != null) {
				this.aggroCooldown = 20;
			}
		}

		if (this.targetedEntity != null && this.targetedEntity.func_70068_e(this) < 64.0D * 64.0D && this.func_70685_l(this.targetedEntity)) {
			double dx = this.targetedEntity.field_70165_t - field_70165_t;
			double dz = this.targetedEntity.field_70161_v - field_70161_v;
			field_70761_aq = (this.field_70177_z = -(float) Math.atan2(dx, dz) * 180.0F / 3.1415927F);

			this.attackCounter += 1;
			if (this.attackCounter == 100) {
				fireBomb(1);
			}
			if (this.attackCounter == 400) {
				fireBomb(2);
			}
			if (this.attackCounter == 700) {
				fireBomb(3);
				this.attackCounter = -40;
			}
		} else if (this.attackCounter > 0) {
			this.attackCounter--;
		}
	}

	/**
	 * Spawns a bijuu bomb of the given level 4 blocks ahead along the look direction, 0.5 above
	 * mid-height.
	 */
	private void fireBomb(int level) {
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		BijuuBombEntity bomb = new BijuuBombEntity(this.field_70170_p, this);
		bomb.level = level;
		Vec3 look = this.func_70676_i(1.0F);
		bomb.field_70165_t = this.field_70165_t + look.field_72450_a * 4.0D;
		bomb.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
		bomb.field_70161_v = this.field_70161_v + look.field_72449_c * 4.0D;
		this.field_70170_p.func_72838_d(bomb);
	}

	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		func_145779_a(RensaNex.DefeatSonGoku, 1);
	}

	@SideOnly(Side.CLIENT)
	public void func_70636_d() {
		super.func_70636_d();
		BossStatus.func_82824_a(this, true);
	}
}
