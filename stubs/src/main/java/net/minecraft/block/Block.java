// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
    public static final SoundType field_149779_h = new SoundType("stone");

    protected final Material field_149764_J;
    private String name;
    protected String field_149768_d;
    protected IIcon field_149761_L;
    private float hardness, resistance;
    private boolean tickRandomly;
    public SoundType field_149762_H = field_149779_h;

    protected Block(Material material) { field_149764_J = material; }

    public Material func_149688_o() { return field_149764_J; }

    public Block func_149672_a(SoundType sound) { field_149762_H = sound; return this; }

    public Block func_149675_a(boolean b) { tickRandomly = b; return this; }

    public Block func_149658_d(String texture) { field_149768_d = texture; return this; }

    public Block func_149711_c(float h) { hardness = h; return this; }

    public Block func_149752_b(float r) { resistance = r * 3.0F; return this; }

    public Block func_149663_c(String n) { name = n; return this; }

    public String func_149739_a() { return "tile." + name; }

    public IIcon func_149691_a(int side, int meta) { return field_149761_L; }

    public void func_149651_a(IIconRegister register) { field_149761_L = register.func_94245_a(field_149768_d); }

    public int func_149692_a(int meta) { return 0; }

    public int func_149745_a(Random random) { return 1; }

    public void func_149670_a(World world, int x, int y, int z, Entity entity) {}

    /** The block's solid box at the place, or null where things pass through. */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        // Here the box is always a full cube chosen by the material's solidity; Minecraft's Block
        // uses the block's own bounds and does not check the material.
        return field_149764_J.func_76220_a() ? AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1) : null;
    }

    public static class SoundType {
        public final String field_150501_a;

        public SoundType(String name) { field_150501_a = name; }
    }
}
