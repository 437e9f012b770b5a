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

    protected void addOwnerTasks()
    {
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTargetCustomGamabunta(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTargetCustomGamabunta(this));
    }

    protected Item bossProof()
    {
        return RensaNex.DefeatGamakichi;
    }
}
