// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** One part of a model: boxes, pose and children. Drawing it draws nothing here. */
public class ModelRenderer {
    public float field_78798_e = 64.0F, field_78801_a = 32.0F;
    public float field_78800_c, field_78797_d, field_78798_f;
    public float field_78795_f, field_78796_g, field_78808_h;
    public float field_82906_o, field_82908_p, field_82907_q;
    public boolean field_78809_i, field_78806_j = true, field_78807_k;
    public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
    public List<ModelRenderer> field_78805_m;
    public final String field_78802_n;
    private int u, v;

    public ModelRenderer(ModelBase model, String name) {
        field_78802_n = name;
        model.field_78092_r.add(this);
        func_78787_b(model.field_78090_t, model.field_78089_u);
    }

    public ModelRenderer(ModelBase model) { this(model, (String) null); }

    public ModelRenderer(ModelBase model, int u, int v) {
        this(model);
        func_78784_a(u, v);
    }

    public ModelRenderer func_78784_a(int u, int v) { this.u = u; this.v = v; return this; }

    public ModelRenderer func_78790_a(float x, float y, float z, int w, int h, int d, float scale) {
        field_78804_l.add(new ModelBox(this, u, v, x, y, z, w, h, d, scale));
        return this;
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) { return func_78790_a(x, y, z, w, h, d, 0.0F); }

    public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_f = z; }

    public ModelRenderer func_78787_b(int w, int h) { field_78801_a = w; field_78798_e = h; return this; }

    public void func_78792_a(ModelRenderer child) {
        if (field_78805_m == null) field_78805_m = new ArrayList<ModelRenderer>();
        field_78805_m.add(child);
    }

    /**
     * Draws nothing in this stub, unlike Minecraft, which renders the part's boxes and its
     * children with the part's pose applied.
     */
    public void func_78785_a(float scale) {}
}
