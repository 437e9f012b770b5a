// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** Keeps a tamed mob sitting while it is told to sit. */
public class EntityAISit extends EntityAIBase {
    private final EntityTameable entity;
    private boolean sitting;

    public EntityAISit(EntityTameable entity) { this.entity = entity; }

    public void func_75270_a(boolean b) { sitting = b; }

    public boolean func_75250_a() { return entity.func_70909_n() && sitting; }

    public void func_75249_e() { entity.func_70904_g(true); }

    public void func_75251_c() { entity.func_70904_g(false); }
}
