// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Each field is a bare Item, registered under "minecraft:" plus its own field name, with ids
 * counted from 0 in field order. Minecraft fetches real item subclasses from its item registry
 * under their game names and ids.
 */
public class Items {
    public static final Item field_151007_F = registered(new Item(), "field_151007_F");
    public static final Item field_151010_B = registered(new Item(), "field_151010_B");
    public static final Item field_151012_L = registered(new Item(), "field_151012_L");
    public static final Item field_151015_O = registered(new Item(), "field_151015_O");
    public static final Item field_151016_H = registered(new Item(), "field_151016_H");
    public static final Item field_151018_J = registered(new Item(), "field_151018_J");
    public static final Item field_151031_f = registered(new Item(), "field_151031_f");
    public static final Item field_151034_e = registered(new Item(), "field_151034_e");
    public static final Item field_151042_j = registered(new Item(), "field_151042_j");
    public static final Item field_151043_k = registered(new Item(), "field_151043_k");
    public static final Item field_151045_i = registered(new Item(), "field_151045_i");
    public static final Item field_151046_w = registered(new Item(), "field_151046_w");
    public static final Item field_151047_v = registered(new Item(), "field_151047_v");
    public static final Item field_151048_u = registered(new Item(), "field_151048_u");
    public static final Item field_151051_r = registered(new Item(), "field_151051_r");
    public static final Item field_151052_q = registered(new Item(), "field_151052_q");
    public static final Item field_151056_x = registered(new Item(), "field_151056_x");
    public static final Item field_151061_bv = registered(new Item(), "field_151061_bv");
    public static final Item field_151070_bp = registered(new Item(), "field_151070_bp");
    public static final Item field_151073_bk = registered(new Item(), "field_151073_bk");
    public static final Item field_151079_bi = registered(new Item(), "field_151079_bi");
    public static final Item field_151082_bd = registered(new Item(), "field_151082_bd");
    public static final Item field_151097_aZ = registered(new Item(), "field_151097_aZ");
    public static final Item field_151103_aS = registered(new Item(), "field_151103_aS");
    public static final Item field_151115_aP = registered(new Item(), "field_151115_aP");
    public static final Item field_151116_aA = registered(new Item(), "field_151116_aA");
    public static final Item field_151121_aF = registered(new Item(), "field_151121_aF");
    public static final Item field_151123_aH = registered(new Item(), "field_151123_aH");
    public static final Item field_151125_bZ = registered(new Item(), "field_151125_bZ");
    public static final Item field_151129_at = registered(new Item(), "field_151129_at");
    public static final Item field_151131_as = registered(new Item(), "field_151131_as");
    public static final Item field_151136_bY = registered(new Item(), "field_151136_bY");
    public static final Item field_151137_ax = registered(new Item(), "field_151137_ax");
    public static final Item field_151138_bX = registered(new Item(), "field_151138_bX");
    public static final Item field_151156_bN = registered(new Item(), "field_151156_bN");
    public static final Item field_151161_ac = registered(new Item(), "field_151161_ac");
    public static final Item field_151163_ad = registered(new Item(), "field_151163_ad");
    public static final Item field_151173_ae = registered(new Item(), "field_151173_ae");
    public static final Item field_151175_af = registered(new Item(), "field_151175_af");

    private static Item registered(Item item, String name) {
        Item.register(item, "minecraft:" + name);
        return item;
    }
}
