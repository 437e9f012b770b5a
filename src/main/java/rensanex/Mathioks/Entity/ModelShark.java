/*
 * Client model built entirely in the constructor as one root renderer, bone, holding two boxes
 * plus five child renderers. Each child gets a pivot, a fixed rotation and one box. Rendering
 * draws only bone at the given scale, and the children are reached through it.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelShark extends ModelBase {
    private final ModelRenderer bone;
    private final ModelRenderer backfin2_r1;
    private final ModelRenderer backfin1_r1;
    private final ModelRenderer sidefin2_r1;
    private final ModelRenderer sidefin1_r1;
    private final ModelRenderer backfin2_r2;

    public ModelShark() {
        // Sets a 64 by 64 sheet, and every texture offset used below lies within it.
        field_78090_t = 64;
        field_78089_u = 64;

        bone = new ModelRenderer(this);
        bone.func_78793_a(0.0F, 24.0F, 0.0F);
        // The first box is 8×6×15 and starts at z 0. The second is 6×4×9 and starts at z 15, so it
        // begins where the first ends.
        bone.func_78784_a(18, 11).func_78790_a(-8.0F, -17.0F, 0.0F, 8, 6, 15, 0.0F);
        bone.func_78784_a(0, 13).func_78790_a(-7.0F, -16.0F, 15.0F, 6, 4, 9, 0.0F);

        backfin2_r1 = new ModelRenderer(this);
        backfin2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        bone.func_78792_a(backfin2_r1);
        // backfin2_r1 and backfin1_r1 share texture offset and box size but take opposite x
        // rotations, +0.1745 and −0.1745.
        setRotateAngle(backfin2_r1, 0.1745F, 0.0F, 0.0F);
        backfin2_r1.func_78784_a(21, 5).func_78790_a(-5.0F, -10.0F, 24.0F, 1, 9, 5, 0.0F);

        backfin1_r1 = new ModelRenderer(this);
        backfin1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        bone.func_78792_a(backfin1_r1);
        setRotateAngle(backfin1_r1, -0.1745F, 0.0F, 0.0F);
        backfin1_r1.func_78784_a(21, 5).func_78790_a(-5.0F, -26.0F, 19.0F, 1, 9, 5, 0.0F);

        sidefin2_r1 = new ModelRenderer(this);
        sidefin2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        bone.func_78792_a(sidefin2_r1);
        // The two side children mirror each other, with opposite y rotations and boxes spanning x
        // 1 to 11 and −19 to −9.
        setRotateAngle(sidefin2_r1, 0.0F, -0.3927F, 0.0F);
        sidefin2_r1.func_78784_a(34, 0).func_78790_a(1.0F, -13.0F, 5.0F, 10, 1, 5, 0.0F);

        sidefin1_r1 = new ModelRenderer(this);
        sidefin1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        bone.func_78792_a(sidefin1_r1);
        setRotateAngle(sidefin1_r1, 0.0F, 0.3927F, 0.0F);
        sidefin1_r1.func_78784_a(34, 0).func_78790_a(-19.0F, -13.0F, 2.0F, 10, 1, 5, 0.0F);

        backfin2_r2 = new ModelRenderer(this);
        // This is the only child whose pivot is moved, 15 along z, which is where bone's second
        // box begins.
        backfin2_r2.func_78793_a(0.0F, 0.0F, 15.0F);
        bone.func_78792_a(backfin2_r2);
        setRotateAngle(backfin2_r2, -0.8727F, 0.0F, 0.0F);
        backfin2_r2.func_78784_a(50, 9).func_78790_a(-4.5F, -10.0F, -19.0F, 1, 8, 6, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The five children are not drawn here directly; they appear only because each was
        // attached to bone in the constructor.
        bone.func_78785_a(scale);
    }

    /**
     * All three rotation fields are overwritten together, so any axis that should stay unrotated
     * must be passed as 0.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
