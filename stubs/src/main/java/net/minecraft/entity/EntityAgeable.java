// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    private int age;

    public EntityAgeable(World world) { super(world); }

    public abstract EntityAgeable func_90011_a(EntityAgeable mate);

    public int func_70874_b() { return age; }

    public boolean func_70631_g_() { return age < 0; }

    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74768_a("Age", age);
    }

    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        age = tag.func_74762_e("Age");
    }
}
