package rensanex.Mathioks.Jutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Clone of its owner, and the base of the other clone jutsu: it bears the owner's name (so it is
 * drawn with the owner's skin), armour and held item, follows the owner and fights what the owner
 * fights. One hit ends it, and it is gone after 1200 ticks.
 */
public class EntityBunshin extends EntityTameable {

	public EntityBunshin(World world) {
		super(world);
		// A clone gives no experience.
		this.field_70728_aV = 0;

		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));

		// The owner's gear it wears is never dropped.
		for (int i = 0; i < this.field_82174_bp.length; ++i)
		{
			this.field_82174_bp[i] = 0.0F;
		}
		this.func_70105_a(0.6F, 1.8F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	// The mirrored gear belongs to the owner, so no equipment is ever dropped, looting or not.
	protected void func_82160_b(boolean recentlyHit, int lootingLevel)
	{
	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		return entity.func_70097_a(DamageSource.func_76358_a(this), 5.0F);
	}

	@Override
	public void func_70071_h_()
	{
		if (this.field_70173_aa >= 1200)
		{
			this.func_70106_y();
		}
		EntityLivingBase owner = this.func_70902_q();
		if (owner instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) owner;
			if (!this.func_94056_bM())
			{
				this.func_94058_c(player.getDisplayName());
			}
			// Owner armour slot n goes to slot n + 1; slot 0 is the held item.
			for (int i = 0; i < 4; ++i)
			{
				this.func_70062_b(i + 1, player.func_82169_q(i));
			}
			this.func_70062_b(0, player.func_71045_bC());
		}
		super.func_70071_h_();
	}

	public EntityAgeable func_90011_a(EntityAgeable entityageable)
	{
		return null;
	}
}
