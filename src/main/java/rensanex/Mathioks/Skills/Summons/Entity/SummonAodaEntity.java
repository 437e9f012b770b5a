package rensanex.Mathioks.Skills.Summons.Entity;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * A summoned Aoda, tame once it has an owner; it is never a trial.
 */
public class SummonAodaEntity extends SummonMandaEntity
{
    public SummonAodaEntity(World world)
    {
        super(world);
    }

    protected Item bossProof()
    {
        return null;
    }
}
