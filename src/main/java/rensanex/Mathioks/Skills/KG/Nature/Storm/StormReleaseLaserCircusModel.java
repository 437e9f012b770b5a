/*
 * A ModelBase with one ModelRenderer part whose eight boxes form a hollow frame; func_78088_a
 * renders only that part at the given scale and ignores all its other arguments.
 */
package rensanex.Mathioks.Skills.KG.Nature.Storm;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class StormReleaseLaserCircusModel extends ModelBase {
    private final ModelRenderer base;

    public StormReleaseLaserCircusModel() {
        // Sets the texture sheet to 64 by 64, which the box texture offsets below index into.
        field_78090_t = 64;
        field_78089_u = 64;

        base = new ModelRenderer(this);
        base.func_78793_a(0.0F, 24.0F, 0.0F);
        // Walls at x -3..-2 and 2..3, plates at z -8..-6 and 0..2, and slabs at y -7..-6 and
        // -2..-1 enclose an empty 4 by 4 by 6 space (x -2..2, y -6..-2, z -6..0). The two 2 by 2
        // by 1 nubs stick out at z 2..3 and -9..-8.
        base.field_78804_l.add(new ModelBox(base, 18, 0, -3.0F, -6.0F, -6.0F, 1, 4, 6, 0.0F));
        base.field_78804_l.add(new ModelBox(base, 0, 0, -2.0F, -6.0F, -8.0F, 4, 4, 2, 0.0F));
        base.field_78804_l.add(new ModelBox(base, 0, 21, 2.0F, -6.0F, -6.0F, 1, 4, 6, 0.0F));
        base.field_78804_l.add(new ModelBox(base, 0, 0, -2.0F, -6.0F, 0.0F, 4, 4, 2, 0.0F));
        base.field_78804_l.add(new ModelBox(base, 14, 15, -2.0F, -7.0F, -6.0F, 4, 1, 6, 0.0F));
        base.field_78804_l.add(new ModelBox(base, 0, 14, -2.0F, -2.0F, -6.0F, 4, 1, 6, 0.0F));
        base.field_78804_l.add(new ModelBox(base, 0, 3, -1.0F, -5.0F, 2.0F, 2, 2, 1, 0.0F));
        base.field_78804_l.add(new ModelBox(base, 0, 0, -1.0F, -5.0F, -9.0F, 2, 2, 1, 0.0F));

        base.field_82908_p = -1.0F;
    }
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        base.func_78785_a(scale);
    }
    
    /**
     * Copies the three angles straight into field_78795_f, field_78796_g and field_78808_h of the
     * given renderer.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g= y;
        modelRenderer.field_78808_h = z;
    }
}
