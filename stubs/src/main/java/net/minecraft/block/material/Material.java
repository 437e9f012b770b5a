// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151586_h = new Material(false);
    public static final Material field_151595_p = new Material(true);
    public static final Material field_151585_k = new Material(false);
    public static final Material field_151575_d = new Material(true);
    public static final Material field_151578_c = new Material(true);
    public static final Material field_151580_n = new Material(true);
    public static final Material field_151581_o = new Material(false);
    public static final Material field_151590_u = new Material(true);
    public static final Material field_151592_s = new Material(true);

    /**
     * Only solidity is kept here; Minecraft's materials also tell whether they are liquid,
     * flammable or replaceable.
     */
    private final boolean solid;

    public Material(boolean solid) { this.solid = solid; }

    public boolean func_76220_a() { return solid; }
}
