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

    protected Item bossProof()
    {
        return null;
    }
}
