/*
 * Sets a tame Gamakichi summon's target to the entity from its owner's func_70643_av, once per new
 * value of the owner's func_142015_aE counter. The field lastAttackTime is shared by the two
 * methods. func_75250_a compares the counter against it and caches the entity. func_75249_e
 * applies the cached entity and then overwrites lastAttackTime with the current counter.
 */
package rensanex.Mathioks.Skills.Summons.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

public class EntityAIOwnerHurtByTargetCustomGamakichi extends EntityAITarget
{
    SummonGamakichiEntity theDefendingTameable;
    EntityLivingBase theOwnerAttacker;
    private static final String __OBFID = "CL_00001624";
    private int lastAttackTime;

    public EntityAIOwnerHurtByTargetCustomGamakichi(SummonGamakichiEntity tameable)
    {
        super(tameable, false);
        this.theDefendingTameable = tameable;
        this.func_75248_a(1);
    }

    public boolean func_75250_a()
    {
        // An untamed summon, or one whose getOwner returns null, never starts this task.
        if (!this.theDefendingTameable.isTame())
        {
            return false;
        }
        else
        {
            EntityLivingBase owner = this.theDefendingTameable.getOwner();

            if (owner == null)
            {
                return false;
            }
            else
            {
                this.theOwnerAttacker = owner.func_70643_av();
                int revengeTimer = owner.func_142015_aE();
                // It is accepted only when the counter differs from the saved value, func_75296_a
                // accepts the entity, and the summon's own func_142018_a accepts it against the
                // owner, checked in that order.
                return revengeTimer == this.lastAttackTime ? false : (!this.func_75296_a(this.theOwnerAttacker, false) ? false : this.theDefendingTameable.func_142018_a(this.theOwnerAttacker, owner));
            }
        }
    }

    @Override
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.theOwnerAttacker);
        EntityLivingBase owner = this.theDefendingTameable.getOwner();

        if (owner != null)
        {
            this.lastAttackTime = owner.func_142015_aE();
        }

        super.func_75249_e();
    }
}
