// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Each field here is a new Plain block with no behaviour of its own and no entry in any block
 * registry, and most get rock material whatever they stand for. Minecraft instead fetches each
 * field from its block registry by name, and those blocks differ in class and material.
 */
public class Blocks {
    public static final Block field_150322_A = new Plain(Material.field_151576_e);
    public static final Block field_150325_L = new Plain(Material.field_151576_e);
    public static final Block field_150333_U = new Plain(Material.field_151576_e);
    public static final Block field_150336_V = new Plain(Material.field_151576_e);
    public static final Block field_150339_S = new Plain(Material.field_151576_e);
    public static final Block field_150341_Y = new Plain(Material.field_151576_e);
    public static final Block field_150344_f = new Plain(Material.field_151576_e);
    public static final Block field_150346_d = new Plain(Material.field_151576_e);
    public static final Block field_150347_e = new Plain(Material.field_151576_e);
    public static final Block field_150348_b = new Plain(Material.field_151576_e);
    public static final Block field_150349_c = new Plain(Material.field_151576_e);
    public static final Block field_150458_ak = new Plain(Material.field_151578_c);
    public static final Block field_150350_a = new Plain(Material.field_151579_a);
    public static final Block field_150351_n = new Plain(Material.field_151576_e);
    public static final Block field_150352_o = new Plain(Material.field_151576_e);
    public static final Block field_150354_m = new Plain(Material.field_151595_p);
    public static final Block field_150355_j = new Plain(Material.field_151586_h);
    public static final Block field_150357_h = new Plain(Material.field_151576_e);
    public static final Block field_150358_i = new Plain(Material.field_151586_h);
    public static final Block field_150359_w = new Plain(Material.field_151576_e);
    public static final Block field_150362_t = new Plain(Material.field_151576_e);
    public static final Block field_150363_s = new Plain(Material.field_151576_e);
    public static final Block field_150364_r = new Plain(Material.field_151576_e);
    public static final Block field_150365_q = new Plain(Material.field_151576_e);
    public static final Block field_150366_p = new Plain(Material.field_151576_e);
    public static final Block field_150367_z = new Plain(Material.field_151576_e);
    public static final Block field_150369_x = new Plain(Material.field_151576_e);
    public static final Block field_150370_cb = new Plain(Material.field_151576_e);
    public static final Block field_150371_ca = new Plain(Material.field_151576_e);
    public static final Block field_150372_bz = new Plain(Material.field_151576_e);
    public static final Block field_150389_bf = new Plain(Material.field_151576_e);
    public static final Block field_150390_bg = new Plain(Material.field_151576_e);
    public static final Block field_150400_ck = new Plain(Material.field_151576_e);
    public static final Block field_150401_cl = new Plain(Material.field_151576_e);
    public static final Block field_150403_cj = new Plain(Material.field_151576_e);
    public static final Block field_150410_aZ = new Plain(Material.field_151576_e);
    public static final Block field_150412_bA = new Plain(Material.field_151576_e);
    public static final Block field_150417_aV = new Plain(Material.field_151576_e);
    public static final Block field_150424_aL = new Plain(Material.field_151576_e);
    public static final Block field_150425_aM = new Plain(Material.field_151576_e);
    public static final Block field_150431_aC = new Plain(Material.field_151576_e);
    public static final Block field_150432_aD = new Plain(Material.field_151576_e);
    public static final Block field_150433_aE = new Plain(Material.field_151576_e);
    public static final Block field_150435_aG = new Plain(Material.field_151576_e);
    public static final Block field_150438_bZ = new Plain(Material.field_151576_e);
    public static final Block field_150449_bY = new Plain(Material.field_151576_e);
    public static final Block field_150450_ax = new Plain(Material.field_151576_e);
    public static final Block field_150456_au = new Plain(Material.field_151576_e);
    public static final Block field_150457_bL = new Plain(Material.field_151576_e);
    public static final Block field_150460_al = new Plain(Material.field_151576_e);
    public static final Block field_150463_bK = new Plain(Material.field_151576_e);
    public static final Block field_150467_bQ = new Plain(Material.field_151576_e);
    public static final Block field_150476_ad = new Plain(Material.field_151576_e);
    public static final Block field_150480_ab = new Plain(Material.field_151576_e);
    public static final Block field_150481_bH = new Plain(Material.field_151576_e);
    public static final Block field_150482_ag = new Plain(Material.field_151576_e);
    public static final Block field_150485_bF = new Plain(Material.field_151576_e);
    public static final Block field_150487_bG = new Plain(Material.field_151576_e);

    private static class Plain extends Block {
        Plain(Material m) { super(m); }
    }
}
