// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
    public Block block;

    public EntityFallingBlock(World world, double x, double y, double z, Block block) {
        super(world);
        func_70105_a(0.98F, 0.98F);
        func_70107_b(x, y, z);
        this.block = block;
    }

    protected void func_70088_a() {}

    public void func_70014_b(NBTTagCompound tag) {}

    public void func_70037_a(NBTTagCompound tag) {}
}
