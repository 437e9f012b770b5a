// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

/** A tamed mob goes after what its owner hurt. */
public class EntityAIOwnerHurtTarget extends EntityAITarget {
    private final EntityTameable tameable;
    private EntityLivingBase target;
    private int lastTime;

    public EntityAIOwnerHurtTarget(EntityTameable owner) {
        super(owner, false);
        tameable = owner;
    }

    public boolean func_75250_a() {
        EntityLivingBase owner = tameable.func_70902_q();
        if (!tameable.func_70909_n() || owner == null) return false;
        target = owner.func_110144_aD();
        return owner.func_142013_aG() != lastTime && func_75296_a(target, false) && tameable.func_142018_a(target, owner);
    }

    public void func_75249_e() {
        field_75299_d.func_70624_b(target);
        if (tameable.func_70902_q() != null) lastTime = tameable.func_70902_q().func_142013_aG();
    }
}
