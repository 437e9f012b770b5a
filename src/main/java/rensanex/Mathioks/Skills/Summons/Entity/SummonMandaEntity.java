package rensanex.Mathioks.Skills.Summons.Entity;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A summoned Manda, tame once it has an owner (read by the EntityAIOwnerHurt tasks beside it).
 * Spawned as a sage-mode trial it is a Boss, and drops the proof the SealedSageScroll asks for.
 * The other great summons are made the same way and differ only in the proof they drop.
 */
public class SummonMandaEntity extends EntityCreature
{
    public boolean Boss;
    private String owner = "";

    public SummonMandaEntity(World world)
    {
        super(world);
    }

    public boolean isTame()
    {
        return this.owner.length() > 0;
    }

    /**
     * The owner is kept as a UUID string, as EntityTameable does, and looked up among the players.
     */
    public EntityLivingBase getOwner()
    {
        for (Object player : this.field_70170_p.field_73010_i)
        {
            if (((EntityPlayer)player).func_110124_au().toString().equals(this.owner))
            {
                return (EntityPlayer)player;
            }
        }
        return null;
    }

    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
    {
        return true;
    }

    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74778_a("OwnerUUID", this.owner);
        nbt.func_74757_a("Boss", this.Boss);
    }

    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.owner = nbt.func_74779_i("OwnerUUID");
        this.Boss = nbt.func_74767_n("Boss");
    }

    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        super.func_70628_a(recentlyHit, looting);
        if (this.Boss && this.bossProof() != null)
        {
            this.func_145779_a(this.bossProof(), 1);
        }
    }

    /** What this summon drops when defeated as a sage-mode trial. */
    protected Item bossProof()
    {
        return RensaNex.DefeatManda;
    }
}
