package rensanex.Mathioks.Skills.Summons.Entity;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A summoned Manda, tamed by its summoning item: it then follows its owner and fights what hurts
 * him and what he hurts (the EntityAIOwnerHurt tasks beside it). Spawned as a sage-mode
 * trial it stays unowned, is a Boss, and drops the proof the SealedSageScroll asks for. The other
 * great summons are made the same way and differ in their target tasks and the proof they drop.
 */
public class SummonMandaEntity extends EntityTameable
{
    public boolean Boss;

    public SummonMandaEntity(World world)
    {
        super(world);
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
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

    /** Melee damage is a fixed 8. */
    public boolean func_70652_k(Entity entity)
    {
        return entity.func_70097_a(DamageSource.func_76358_a(this), 8);
    }

    public boolean isTame()
    {
        return this.func_70909_n();
    }

    public void setOwner(String uuid)
    {
        this.func_152115_b(uuid);
        this.func_70903_f(true);
    }

    public EntityLivingBase getOwner()
    {
        return this.func_70902_q();
    }

    public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        return null;
    }

    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74757_a("Boss", this.Boss);
    }

    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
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
