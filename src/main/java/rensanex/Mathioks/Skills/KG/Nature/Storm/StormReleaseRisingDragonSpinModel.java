/*
 * Builds a model from two sibling part trees under a single root and turns that root as its entity
 * ages. The constructor creates each ModelRenderer, attaches it under its parent with
 * func_78792_a, and adds boxes with func_78784_a and func_78790_a. Fixed tilts go through
 * setRotationAngle. On each func_78088_a call, func_78087_a first recomputes base.field_78796_g
 * from the entity's tick count, and then base is passed to func_78785_a. That one angle is the
 * only value that changes between calls.
 */
package rensanex.Mathioks.Skills.KG.Nature.Storm;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class StormReleaseRisingDragonSpinModel extends ModelBase {
    /**
     * Every other field is attached beneath base, either directly or through a parent. Base is the
     * only part handed to func_78785_a.
     */
    ModelRenderer base;
    /**
     * Dragon2 and Dragon3 are sibling subtrees under base. Their head pieces and rotated chains
     * use identical box origins and sizes, and their bodies share box origins.
     */
    ModelRenderer Dragon2;
    ModelRenderer head2;
    ModelRenderer cube_r1;
    ModelRenderer cube_r2;
    ModelRenderer cube_r3;
    ModelRenderer cube_r4;
    ModelRenderer body;
    ModelRenderer body4;
    ModelRenderer cube_r5;
    ModelRenderer Dragon3;
    ModelRenderer head3;
    ModelRenderer cube_r6;
    ModelRenderer cube_r7;
    ModelRenderer cube_r8;
    ModelRenderer cube_r9;
    ModelRenderer body2;
    ModelRenderer body3;
    ModelRenderer cube_r10;

    public StormReleaseRisingDragonSpinModel() {
        // Both are set before the first ModelRenderer is made. Every func_78784_a offset below
        // stays inside 128 by 128; the largest are u 88 and v 84.
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        this.base = new ModelRenderer(this);
        this.base.func_78793_a(-1.0F, 26.5F, -0.5F);

        this.Dragon2 = new ModelRenderer(this);
        // Dragon2 carries its -25 z offset in its own pivot and has no tilt. Dragon3 differs from
        // the base origin only by x -5 and moves its children instead, with head3 at z -30 and
        // body2 at z -27.
        this.Dragon2.func_78793_a(5.5F, 2.5F, -25.0F);
        this.base.func_78792_a(this.Dragon2);

        this.head2 = new ModelRenderer(this);
        this.head2.func_78793_a(-10.0F, -3.0F, -3.0F);
        this.Dragon2.func_78792_a(this.head2);
        // The head block is 8 by 5 by 5 and starts at (4.5, -4.5, -13). head3 gets the same box.
        this.head2.func_78784_a(82, 12).func_78790_a(4.5F, -4.5F, -13.0F, 8, 5, 5, 0.0F);

        // cube_r1 to cube_r3 share the pivot (12, -2, -12) and the 1.0036 third-axis tilt. They
        // differ in first-axis tilt (0, 0.3491, -0.3491) and in box z origin (1, 0, 2), so the
        // three 1 by 1 by 7 boxes fan out from one point. cube_r6 to cube_r8 repeat this on head3.
        this.cube_r1 = new ModelRenderer(this);
        this.cube_r1.func_78793_a(12.0F, -2.0F, -12.0F);
        this.head2.func_78792_a(this.cube_r1);
        setRotationAngle(this.cube_r1, 0.0F, 0.0F, 1.0036F);
        this.cube_r1.func_78784_a(0, 17).func_78790_a(-2.5F, -6.5F, 1.0F, 1, 7, 1, 0.0F);

        this.cube_r2 = new ModelRenderer(this);
        this.cube_r2.func_78793_a(12.0F, -2.0F, -12.0F);
        this.head2.func_78792_a(this.cube_r2);
        setRotationAngle(this.cube_r2, 0.3491F, 0.0F, 1.0036F);
        this.cube_r2.func_78784_a(4, 17).func_78790_a(-2.5F, -6.5F, 0.0F, 1, 7, 1, 0.0F);

        this.cube_r3 = new ModelRenderer(this);
        this.cube_r3.func_78793_a(12.0F, -2.0F, -12.0F);
        this.head2.func_78792_a(this.cube_r3);
        setRotationAngle(this.cube_r3, -0.3491F, 0.0F, 1.0036F);
        this.cube_r3.func_78784_a(8, 17).func_78790_a(-2.5F, -7.5F, 2.0F, 1, 7, 1, 0.0F);

        // cube_r4 pivots at y 0 instead of -2 and tilts the opposite way on the third axis,
        // -0.4363 against 1.0036.
        this.cube_r4 = new ModelRenderer(this);
        this.cube_r4.func_78793_a(12.0F, 0.0F, -12.0F);
        this.head2.func_78792_a(this.cube_r4);
        setRotationAngle(this.cube_r4, 0.0F, 0.0F, -0.4363F);
        this.cube_r4.func_78784_a(0, 49).func_78790_a(-5.0F, -0.5F, 0.0F, 5, 1, 3, 0.0F);

        this.body = new ModelRenderer(this);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Dragon2.func_78792_a(this.body);
        // These boxes form a stepped chain with a 4 by 4 cross-section at y -6.5. The x origins
        // run 35.5, 31.5, 27.5 and so on down to 15.5, then 7.5 and 2.5 for the two boxes that are
        // 12 and 9 long in x. Neighbouring boxes overlap in z. For example, x 27.5 to 31.5 covers
        // z 1 to 9, and x 23.5 to 27.5 covers z -3 to 5, so they share z 1 to 5.
        this.body.func_78784_a(0, 17).func_78790_a(31.5F, -6.5F, 5.0F, 4, 4, 12, 0.0F);
        this.body.func_78784_a(40, 41).func_78790_a(35.5F, -6.5F, 13.0F, 4, 4, 12, 0.0F);
        this.body.func_78784_a(74, 81).func_78790_a(27.5F, -6.5F, 1.0F, 4, 4, 8, 0.0F);
        this.body.func_78784_a(58, 77).func_78790_a(23.5F, -6.5F, -3.0F, 4, 4, 8, 0.0F);
        this.body.func_78784_a(18, 77).func_78790_a(19.5F, -6.5F, -7.0F, 4, 4, 8, 0.0F);
        this.body.func_78784_a(88, 0).func_78790_a(15.5F, -6.5F, -7.0F, 4, 4, 4, 0.0F);
        this.body.func_78784_a(60, 25).func_78790_a(7.5F, -6.5F, -11.0F, 12, 4, 4, 0.0F);
        this.body.func_78784_a(84, 53).func_78790_a(2.5F, -6.5F, -15.0F, 9, 4, 4, 0.0F);

        this.body4 = new ModelRenderer(this);
        // body4 sits 31 along x from body, next to the boxes spanning x 31.5 to 39.5. body3 uses
        // the same offset under body2, but with z 0 instead of -1.
        this.body4.func_78793_a(31.0F, 0.0F, -1.0F);
        this.body.func_78792_a(this.body4);

        this.cube_r5 = new ModelRenderer(this);
        this.cube_r5.func_78793_a(-0.5F, -2.5F, 27.0F);
        this.body4.func_78792_a(this.cube_r5);
        // cube_r5 and cube_r10 get the same three tilts and the same eight boxes, so both chains
        // are turned identically relative to their parents.
        setRotationAngle(this.cube_r5, -3.1416F, -1.5708F, 3.1416F);
        this.cube_r5.func_78784_a(42, 8).func_78790_a(-1.0F, -4.0F, -9.0F, 13, 4, 4, 0.0F);
        this.cube_r5.func_78784_a(28, 57).func_78790_a(8.0F, -4.0F, -5.0F, 12, 4, 4, 0.0F);
        this.cube_r5.func_78784_a(85, 65).func_78790_a(16.0F, -4.0F, -1.0F, 4, 4, 4, 0.0F);
        this.cube_r5.func_78784_a(0, 61).func_78790_a(20.0F, -4.0F, -1.0F, 4, 4, 9, 0.0F);
        this.cube_r5.func_78784_a(72, 0).func_78790_a(24.0F, -4.0F, 4.0F, 4, 4, 8, 0.0F);
        this.cube_r5.func_78784_a(76, 33).func_78790_a(28.0F, -4.0F, 8.0F, 4, 4, 8, 0.0F);
        this.cube_r5.func_78784_a(20, 37).func_78790_a(36.0F, -4.0F, 20.0F, 4, 4, 12, 0.0F);
        this.cube_r5.func_78784_a(40, 25).func_78790_a(32.0F, -4.0F, 12.0F, 4, 4, 12, 0.0F);

        this.Dragon3 = new ModelRenderer(this);
        this.Dragon3.func_78793_a(-5.0F, 0.0F, 0.0F);
        this.base.func_78792_a(this.Dragon3);
        // The tilt is set on the subtree root, so head3, body2 and everything under them turn with
        // it. Dragon2 gets no tilt.
        setRotationAngle(this.Dragon3, -3.1416F, 0.0F, 3.1416F);

        this.head3 = new ModelRenderer(this);
        this.head3.func_78793_a(-9.5F, -0.5F, -30.0F);
        this.Dragon3.func_78792_a(this.head3);
        this.head3.func_78784_a(82, 12).func_78790_a(4.5F, -4.5F, -13.0F, 8, 5, 5, 0.0F);

        this.cube_r6 = new ModelRenderer(this);
        this.cube_r6.func_78793_a(12.0F, -2.0F, -12.0F);
        this.head3.func_78792_a(this.cube_r6);
        setRotationAngle(this.cube_r6, 0.0F, 0.0F, 1.0036F);
        this.cube_r6.func_78784_a(0, 0).func_78790_a(-2.5F, -6.5F, 1.0F, 1, 7, 1, 0.0F);

        this.cube_r7 = new ModelRenderer(this);
        this.cube_r7.func_78793_a(12.0F, -2.0F, -12.0F);
        this.head3.func_78792_a(this.cube_r7);
        setRotationAngle(this.cube_r7, 0.3491F, 0.0F, 1.0036F);
        this.cube_r7.func_78784_a(4, 0).func_78790_a(-2.5F, -6.5F, 0.0F, 1, 7, 1, 0.0F);

        this.cube_r8 = new ModelRenderer(this);
        this.cube_r8.func_78793_a(12.0F, -2.0F, -12.0F);
        this.head3.func_78792_a(this.cube_r8);
        setRotationAngle(this.cube_r8, -0.3491F, 0.0F, 1.0036F);
        this.cube_r8.func_78784_a(8, 0).func_78790_a(-2.5F, -7.5F, 2.0F, 1, 7, 1, 0.0F);

        this.cube_r9 = new ModelRenderer(this);
        this.cube_r9.func_78793_a(12.0F, 0.0F, -12.0F);
        this.head3.func_78792_a(this.cube_r9);
        setRotationAngle(this.cube_r9, 0.0F, 0.0F, -0.4363F);
        this.cube_r9.func_78784_a(21, 0).func_78790_a(-5.0F, -0.5F, 0.0F, 5, 1, 3, 0.0F);

        this.body2 = new ModelRenderer(this);
        this.body2.func_78793_a(0.5F, 2.5F, -27.0F);
        this.Dragon3.func_78792_a(this.body2);
        // body2 repeats the eight box origins of body. Its second box is 13 deep in z where body's
        // is 12.
        this.body2.func_78784_a(0, 33).func_78790_a(31.5F, -6.5F, 5.0F, 4, 4, 12, 0.0F);
        this.body2.func_78784_a(0, 0).func_78790_a(35.5F, -6.5F, 13.0F, 4, 4, 13, 0.0F);
        this.body2.func_78784_a(42, 70).func_78790_a(27.5F, -6.5F, 1.0F, 4, 4, 8, 0.0F);
        this.body2.func_78784_a(69, 65).func_78790_a(23.5F, -6.5F, -3.0F, 4, 4, 8, 0.0F);
        this.body2.func_78784_a(68, 53).func_78790_a(19.5F, -6.5F, -7.0F, 4, 4, 8, 0.0F);
        this.body2.func_78784_a(0, 84).func_78790_a(15.5F, -6.5F, -7.0F, 4, 4, 4, 0.0F);
        this.body2.func_78784_a(0, 53).func_78790_a(7.5F, -6.5F, -11.0F, 12, 4, 4, 0.0F);
        this.body2.func_78784_a(84, 45).func_78790_a(2.5F, -6.5F, -15.0F, 9, 4, 4, 0.0F);

        this.body3 = new ModelRenderer(this);
        this.body3.func_78793_a(31.0F, 0.0F, 0.0F);
        this.body2.func_78792_a(this.body3);

        this.cube_r10 = new ModelRenderer(this);
        this.cube_r10.func_78793_a(-0.5F, -2.5F, 27.0F);
        this.body3.func_78792_a(this.cube_r10);
        setRotationAngle(this.cube_r10, -3.1416F, -1.5708F, 3.1416F);
        this.cube_r10.func_78784_a(42, 0).func_78790_a(-1.0F, -4.0F, -9.0F, 13, 4, 4, 0.0F);
        this.cube_r10.func_78784_a(50, 17).func_78790_a(8.0F, -4.0F, -5.0F, 12, 4, 4, 0.0F);
        this.cube_r10.func_78784_a(42, 82).func_78790_a(16.0F, -4.0F, -1.0F, 4, 4, 4, 0.0F);
        this.cube_r10.func_78784_a(51, 57).func_78790_a(20.0F, -4.0F, -1.0F, 4, 4, 9, 0.0F);
        this.cube_r10.func_78784_a(60, 41).func_78790_a(24.0F, -4.0F, 4.0F, 4, 4, 8, 0.0F);
        this.cube_r10.func_78784_a(26, 65).func_78790_a(28.0F, -4.0F, 8.0F, 4, 4, 8, 0.0F);
        this.cube_r10.func_78784_a(20, 21).func_78790_a(36.0F, -4.0F, 20.0F, 4, 4, 12, 0.0F);
        this.cube_r10.func_78784_a(22, 5).func_78790_a(32.0F, -4.0F, 12.0F, 4, 4, 12, 0.0F);

        // This is set once, after the tree is built. func_78087_a never touches it and changes
        // only base.field_78796_g.
        this.base.field_82908_p = -1.5F;
    }

    /**
     * func_78087_a runs first so that base.field_78796_g matches the entity's current tick count
     * before base, with every part attached under it, goes to func_78785_a with f5.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        this.base.func_78785_a(f5);
    }

    /**
     * All three angle fields are overwritten, so an axis passed as 0 is reset rather than kept.
     * Only the constructor calls this, and only for fixed tilts.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * The angle is func_76126_a(age / 100) times age / 5, where age is entity.field_70173_aa. The
     * float cast keeps age / 100 fractional, so age 50 gives 0.5 rather than 0. The age / 5
     * multiplier grows without bound: 0 at age 0 (so the angle is 0), 20 at age 100 and 100 at age
     * 500. The angle depends on the entity's age alone.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch,
            float scale, Entity entity) {
        // Spin the whole model around its vertical axis based on the entity's age
        this.base.field_78796_g = MathHelper.func_76126_a((float) entity.field_70173_aa / 100) * entity.field_70173_aa / 5;
    }
}
