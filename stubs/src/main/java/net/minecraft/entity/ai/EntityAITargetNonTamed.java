// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAITargetNonTamed extends EntityAINearestAttackableTarget {
    private final EntityTameable tameable;

    public EntityAITargetNonTamed(EntityTameable owner, Class targetClass, int chance, boolean checkSight) {
        super(owner, targetClass, chance, checkSight);
        tameable = owner;
    }

    public boolean func_75250_a() { return !tameable.func_70909_n() && super.func_75250_a(); }
}
