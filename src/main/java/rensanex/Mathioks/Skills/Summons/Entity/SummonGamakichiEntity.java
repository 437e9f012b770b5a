package rensanex.Mathioks.Skills.Summons.Entity;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * A summoned Gamakichi, tame once it has an owner; it is never a trial.
 */
public class SummonGamakichiEntity extends SummonMandaEntity
{
    public SummonGamakichiEntity(World world)
    {
        super(world);
    }

    protected void addOwnerTasks()
    {
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTargetCustomGamakichi(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTargetCustomGamakichi(this));
    }

    protected Item bossProof()
    {
        return null;
    }
}
