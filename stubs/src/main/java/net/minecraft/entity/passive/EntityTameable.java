// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An animal that can belong to a player, named by the owner's id; the owner is looked up in the world. */
public abstract class EntityTameable extends EntityAnimal {
    protected EntityAISit field_70911_d = new EntityAISit(this);
    private boolean tamed, sitting;
    private String owner = "";

    public EntityTameable(World world) { super(world); }

    /** Slot 16 is the flags byte, whose bits the tameable animals share. */
    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
    }

    public boolean func_70909_n() { return tamed; }

    public void func_70903_f(boolean b) { tamed = b; }

    public boolean func_70906_o() { return sitting; }

    public void func_70904_g(boolean b) { sitting = b; }

    public String func_152113_b() { return owner; }

    public void func_152115_b(String id) { owner = id == null ? "" : id; }

    public EntityLivingBase func_70902_q() {
        for (EntityPlayer p : field_70170_p.field_73010_i)
            if (p.func_110124_au().toString().equals(owner)) return p;
        return null;
    }

    public boolean func_152114_e(EntityLivingBase e) { return e == func_70902_q(); }

    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner) { return true; }

    protected void func_70908_e(boolean success) {}

    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74778_a("OwnerUUID", owner);
        tag.func_74757_a("Sitting", sitting);
        tag.func_74757_a("Tamed", tamed);
    }

    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        owner = tag.func_74779_i("OwnerUUID");
        sitting = tag.func_74767_n("Sitting");
        tamed = tag.func_74767_n("Tamed");
        field_70911_d.func_75270_a(sitting);
    }
}
