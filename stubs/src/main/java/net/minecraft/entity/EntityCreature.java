// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    protected Entity field_70789_a;
    protected int field_70788_c;
    private PathEntity path;

    public EntityCreature(World world) { super(world); }

    /** Without the AI tasks, the target of the old behaviour comes from here each tick. */
    protected void func_70626_be() {
        if (field_70789_a == null) field_70789_a = func_70782_k();
        else if (field_70789_a.field_70128_L) field_70789_a = null;
        else func_70785_a(field_70789_a, field_70789_a.func_70032_d(this));
    }

    protected Entity func_70782_k() { return null; }

    /** Called each tick of the old behaviour with the target and its distance. */
    protected void func_70785_a(Entity target, float distance) {}

    public void func_70784_b(Entity target) { field_70789_a = target; }

    public void func_70778_a(PathEntity p) { path = p; }

    public boolean func_70781_l() { return path != null; }
}
