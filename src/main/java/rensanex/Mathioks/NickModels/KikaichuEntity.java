/*
 * A tiny tameable melee entity with a fixed lifetime. It queues the same goal tasks as the crow
 * summons but no task that targets players, and its attributes have base values of 1 and 0.6.
 * After the base call, its func_70071_h_ override calls func_70106_y once field_70173_aa reaches
 * 1200.
 */
package rensanex.Mathioks.NickModels;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Kikaichu, the Aburame's chakra-eating bug. It follows its owner and swarms what the owner
 * fights, biting for 1, and is gone after 1200 ticks like the clone it bursts from.
 */
public class KikaichuEntity extends EntityTameable {

    public KikaichuEntity(World world)
    {
        super(world);
        this.field_70728_aV = 0;
        // Attack on contact at 4 outranks following at 5, which starts beyond 10 blocks and stops
        // within 2, and wandering at 7 comes last.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        // Targets only come from a fight under way: the owner's attacker first, then the owner's
        // target, then its own attacker.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        // At 0.3 by 0.3 it is smaller than the 0.5 by 0.9 and 0.6 by 1.8 the crow entities pass to
        // the same call.
        this.func_70105_a(0.3F, 0.3F);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    public boolean func_70652_k(Entity par1Entity)
    {
        return par1Entity.func_70097_a(DamageSource.func_76358_a(this), 1.0F);
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Using >= means a value already past 1200 still triggers removal.
        if (this.field_70173_aa >= 1200)
        {
            this.func_70106_y();
        }
    }

    public EntityAgeable func_90011_a(EntityAgeable p_90011_1_)
    {
        return null;
    }
}
