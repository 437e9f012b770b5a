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

    protected void addOwnerTasks()
    {
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTargetCustomKatsuyu(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTargetCustomKatsuyu(this));
    }

    protected Item bossProof()
    {
        return RensaNex.DefeatKatsuyu;
    }
}
