/*
 * Lets a tame Manda summon join in on the entity its owner's func_110144_aD returns, once for each
 * new value of the owner's func_142013_aG counter. func_75250_a caches that entity in theTarget
 * and compares the counter with lastAttackTime. func_75249_e passes theTarget to func_70624_b and
 * saves the counter, so it relies on a passing func_75250_a just before it.
 */
package rensanex.Mathioks.Skills.Summons.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

public class EntityAIOwnerHurtTargetCustom extends EntityAITarget
{
    SummonMandaEntity theEntityTameable;
    EntityLivingBase theTarget;
    private static final String __OBFID = "CL_00001625";
    private int lastAttackTime;

    public EntityAIOwnerHurtTargetCustom(SummonMandaEntity tameable)
    {
        super(tameable, false);
        this.theEntityTameable = tameable;
        this.func_75248_a(1);
    }

    public boolean func_75250_a()
    {
        if (!this.theEntityTameable.isTame())
        {
            return false;
        }
        else
        {
            EntityLivingBase owner = this.theEntityTameable.getOwner();

            if (owner == null)
            {
                return false;
            }
            else
            {
                this.theTarget = owner.func_110144_aD();
                int attackTime = owner.func_142013_aG();
                // Because the equality test comes first, the two acceptance checks run only on a
                // changed counter. A saved 12 with a counter of 12 gives false, while 30 proceeds
                // to both checks.
                return attackTime == this.lastAttackTime ? false : (!this.func_75296_a(this.theTarget, false) ? false : this.theEntityTameable.func_142018_a(this.theTarget, owner));
            }
        }
    }

    @Override
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.theTarget);
        EntityLivingBase owner = this.theEntityTameable.getOwner();

        if (owner != null)
        {
            this.lastAttackTime = owner.func_142013_aG();
        }

        super.func_75249_e();
    }
}
