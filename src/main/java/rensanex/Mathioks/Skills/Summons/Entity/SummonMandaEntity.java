package rensanex.Mathioks.Skills.Summons.Entity;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A summoned Manda, tame once its summoning item gives it an owner: it then fights what hurts its
 * owner and what its owner hurts (the EntityAIOwnerHurt tasks beside it). Spawned as a sage-mode
 * trial it stays unowned, is a Boss, and drops the proof the SealedSageScroll asks for. The other
 * great summons are made the same way and differ in their target tasks and the proof they drop.
 */
public class SummonMandaEntity extends EntityCreature
{
    public boolean Boss;
    private String owner = "";

    public SummonMandaEntity(World world)
    {
        super(world);
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.addOwnerTasks();
    }

    /** The target tasks written for this summon's type. */
    protected void addOwnerTasks()
    {
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTargetCustom(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTargetCustom(this));
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    /** Melee damage is a fixed 8, as the first-commit tameables deal it. */
    public boolean func_70652_k(Entity entity)
    {
        return entity.func_70097_a(DamageSource.func_76358_a(this), 8);
    }

    public boolean isTame()
    {
        return this.owner.length() > 0;
    }

    public void setOwner(String uuid)
    {
        this.owner = uuid;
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
