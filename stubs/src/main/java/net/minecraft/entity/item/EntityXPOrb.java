// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
    private static final int[] SIZES = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3, 1};
    public int field_70530_e;

    public EntityXPOrb(World world, double x, double y, double z, int value) {
        super(world);
        func_70105_a(0.5F, 0.5F);
        func_70107_b(x, y, z);
        field_70530_e = value;
    }

    protected void func_70088_a() {}

    /** The largest orb size not above the value, so a sum of experience is split into orbs. */
    public static int func_70527_a(int value) {
        for (int s : SIZES) if (value >= s) return s;
        return 1;
    }

    public void func_70014_b(NBTTagCompound tag) { tag.func_74768_a("Value", field_70530_e); }

    public void func_70037_a(NBTTagCompound tag) { field_70530_e = tag.func_74762_e("Value"); }
}
