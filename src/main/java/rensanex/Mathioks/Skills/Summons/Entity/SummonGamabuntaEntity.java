package rensanex.Mathioks.Skills.Summons.Entity;

import rensanex.Mathioks.RensaNex;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * A summoned Gamabunta; as a sage-mode trial it drops the toad path's proof.
 */
public class SummonGamabuntaEntity extends SummonMandaEntity
{
    public SummonGamabuntaEntity(World world)
    {
        super(world);
    }

    protected Item bossProof()
    {
        return RensaNex.DefeatGamakichi;
    }
}
