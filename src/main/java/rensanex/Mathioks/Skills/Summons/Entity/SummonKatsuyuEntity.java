package rensanex.Mathioks.Skills.Summons.Entity;

import rensanex.Mathioks.RensaNex;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * A summoned Katsuyu; as a sage-mode trial it drops the slug path's proof.
 */
public class SummonKatsuyuEntity extends SummonMandaEntity
{
    public SummonKatsuyuEntity(World world)
    {
        super(world);
    }

    protected Item bossProof()
    {
        return RensaNex.DefeatKatsuyu;
    }
}
