package rensanex.Mathioks.Skills.Summons.Entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A summoned Gamakichi, tame once it has an owner (read by the EntityAIOwnerHurt tasks beside it).
 */
public class SummonGamakichiEntity extends EntityCreature
{
    private String owner = "";

    public SummonGamakichiEntity(World world)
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
    }

    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.owner = nbt.func_74779_i("OwnerUUID");
    }
}
