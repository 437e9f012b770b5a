/*
 * Builds a figure textured from a 128 by 128 sheet as a tree of ModelRenderer parts hung from the
 * root all. The root's pivot at y 24 puts the bottom of both legs at that level. The head carries
 * four spike groups; each is a pivot 16 units below the head's pivot with one tilted child holding
 * a comb of thin 1x7 and 1x9 boxes. Each call of func_78088_a poses the head, hands and legs from
 * the walk and look values and then draws only all, which draws every attached child with it.
 * setRotationAngle applies the fixed tilts during construction.
 */
package rensanex.Mathioks.Skills.KG.Hozuki;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class HozukiSteamingDangerTyrannyModel extends ModelBiped {
    /**
     * Root of the tree. Every other part hangs beneath it, directly or through head, so drawing it
     * draws the whole figure.
     */
    ModelRenderer all;
    ModelRenderer leg1;
    ModelRenderer leg2;
    ModelRenderer body;
    ModelRenderer head;
    /**
     * spike2 to spike5 are pivots for the spike rows, and cube_r1 to cube_r4 are their children in
     * matching order; the children carry the boxes.
     */
    ModelRenderer spike2;
    ModelRenderer cube_r1;
    ModelRenderer spike3;
    ModelRenderer cube_r2;
    ModelRenderer spike4;
    ModelRenderer cube_r3;
    ModelRenderer spike5;
    ModelRenderer cube_r4;
    ModelRenderer hand1;
    ModelRenderer hand2;

    public HozukiSteamingDangerTyrannyModel() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.all = new ModelRenderer(this);
        // Child pivots are measured from this point, so a child at y -15 sits at 24 - 15 = 9 in
        // model space.
        this.all.func_78793_a(0.0f, 24.0f, 0.0f);
        this.leg1 = new ModelRenderer(this);
        this.leg1.func_78793_a(0.0f, -15.0f, 0.0f);
        this.all.func_78792_a(this.leg1);
        // From the pivot at y 9, a box that starts at 1 and is 14 tall spans 10 to 24, so the leg
        // ends at the root's level.
        this.leg1.func_78784_a(57, 55).func_78790_a(-6.0f, 1.0f, -3.0f, 5, 14, 5, 0.0f);
        this.leg2 = new ModelRenderer(this);
        this.leg2.func_78793_a(0.0f, -15.0f, 0.0f);
        this.all.func_78792_a(this.leg2);
        // Starts one unit lower than leg1 and is one unit shorter, so it also ends at 15 below its
        // pivot, which is 24 in model space.
        this.leg2.func_78784_a(58, 0).func_78790_a(0.0f, 2.0f, -3.0f, 5, 13, 5, 0.0f);
        this.body = new ModelRenderer(this);
        this.body.func_78793_a(0.0f, 0.0f, 0.0f);
        this.all.func_78792_a(this.body);
        // The body pivot equals the root's, so this box spans y -35 to -13 and x -8 to 7.
        this.body.func_78784_a(0, 0).func_78790_a(-8.0f, -35.0f, -9.0f, 15, 22, 14, 0.0f);
        this.head = new ModelRenderer(this);
        // The head's yaw and pitch in func_78088_a turn around this point, and the spike groups
        // turn with it because they are its children.
        this.head.func_78793_a(0.0f, -34.0f, 0.0f);
        this.all.func_78792_a(this.head);
        this.head.func_78784_a(0, 36).func_78790_a(-6.0f, -7.0f, -4.0f, 11, 6, 8, 0.0f);
        (this.spike2 = new ModelRenderer(this)).func_78793_a(0.0f, 16.0f, 0.0f);
        this.head.func_78792_a(this.spike2);
        // Angles are in radians: -0.0436 is about -2.5 degrees, spike3 is about -7.5, spike5 about
        // -5, and spike4 gets no tilt, so the four rows fan out at different angles.
        this.setRotationAngle(this.spike2, -0.0436f, 0.0f, 0.0f);
        this.cube_r1 = new ModelRenderer(this);
        this.cube_r1.func_78793_a(1.0f, 0.0f, 0.0f);
        this.spike2.func_78792_a(this.cube_r1);
        // Each cube_r child adds about -37.5 degrees (-0.6545 rad) on top of its group's tilt. The
        // two combine because the child rotates inside its parent's frame.
        this.setRotationAngle(this.cube_r1, -0.6545f, 0.0f, 0.0f);
        // Seven-tall and nine-tall teeth alternate one unit apart in x. The nine-tall ones start
        // two units higher, at -27 instead of -25, so they stand out above the short ones.
        this.cube_r1.func_78784_a(70, 34).func_78790_a(-1.0f, -25.0f, -13.0f, 1, 7, 1, 0.0f);
        this.cube_r1.func_78784_a(40, 70).func_78790_a(-3.0f, -25.0f, -13.0f, 1, 7, 1, 0.0f);
        this.cube_r1.func_78784_a(44, 70).func_78790_a(-5.0f, -25.0f, -13.0f, 1, 7, 1, 0.0f);
        this.cube_r1.func_78784_a(48, 70).func_78790_a(1.0f, -25.0f, -13.0f, 1, 7, 1, 0.0f);
        this.cube_r1.func_78784_a(28, 60).func_78790_a(0.0f, -27.0f, -13.0f, 1, 9, 1, 0.0f);
        this.cube_r1.func_78784_a(39, 60).func_78790_a(2.0f, -27.0f, -13.0f, 1, 9, 1, 0.0f);
        this.cube_r1.func_78784_a(43, 60).func_78790_a(-2.0f, -27.0f, -13.0f, 1, 9, 1, 0.0f);
        this.cube_r1.func_78784_a(47, 60).func_78790_a(-4.0f, -27.0f, -13.0f, 1, 9, 1, 0.0f);
        this.cube_r1.func_78784_a(51, 60).func_78790_a(-6.0f, -27.0f, -13.0f, 1, 9, 1, 0.0f);
        (this.spike3 = new ModelRenderer(this)).func_78793_a(0.0f, 16.0f, 0.0f);
        this.head.func_78792_a(this.spike3);
        this.setRotationAngle(this.spike3, -0.1309f, 0.0f, 0.0f);
        this.cube_r2 = new ModelRenderer(this);
        this.cube_r2.func_78793_a(1.0f, 0.0f, 0.0f);
        this.spike3.func_78792_a(this.cube_r2);
        this.setRotationAngle(this.cube_r2, -0.6545f, 0.0f, 0.0f);
        this.cube_r2.func_78784_a(70, 18).func_78790_a(-1.0f, -25.0f, -13.0f, 1, 7, 1, 0.0f);
        this.cube_r2.func_78784_a(24, 70).func_78790_a(-3.0f, -25.0f, -13.0f, 1, 7, 1, 0.0f);
        this.cube_r2.func_78784_a(70, 26).func_78790_a(-5.0f, -25.0f, -13.0f, 1, 7, 1, 0.0f);
        this.cube_r2.func_78784_a(28, 70).func_78790_a(1.0f, -25.0f, -13.0f, 1, 7, 1, 0.0f);
        this.cube_r2.func_78784_a(52, 0).func_78790_a(0.0f, -27.0f, -13.0f, 1, 9, 1, 0.0f);
        this.cube_r2.func_78784_a(58, 18).func_78790_a(2.0f, -27.0f, -13.0f, 1, 9, 1, 0.0f);
        this.cube_r2.func_78784_a(58, 28).func_78790_a(-2.0f, -27.0f, -13.0f, 1, 9, 1, 0.0f);
        this.cube_r2.func_78784_a(35, 59).func_78790_a(-4.0f, -27.0f, -13.0f, 1, 9, 1, 0.0f);
        this.cube_r2.func_78784_a(24, 60).func_78790_a(-6.0f, -27.0f, -13.0f, 1, 9, 1, 0.0f);
        (this.spike4 = new ModelRenderer(this)).func_78793_a(0.0f, 16.0f, 0.0f);
        this.head.func_78792_a(this.spike4);
        this.cube_r3 = new ModelRenderer(this);
        // This pivot sits at x -1 instead of +1 and the box offsets are shifted up by two. The row
        // therefore covers the same x range of -5 to 3, but with tall and short teeth in swapped
        // places.
        this.cube_r3.func_78793_a(-1.0f, 0.0f, 0.0f);
        this.spike4.func_78792_a(this.cube_r3);
        this.setRotationAngle(this.cube_r3, -0.6545f, 0.0f, 0.0f);
        this.cube_r3.func_78784_a(48, 0).func_78790_a(1.0f, -27.0f, -13.0f, 1, 9, 1, 0.0f);
        this.cube_r3.func_78784_a(24, 50).func_78790_a(-1.0f, -27.0f, -13.0f, 1, 9, 1, 0.0f);
        this.cube_r3.func_78784_a(28, 50).func_78790_a(-3.0f, -27.0f, -13.0f, 1, 9, 1, 0.0f);
        this.cube_r3.func_78784_a(32, 50).func_78790_a(3.0f, -27.0f, -13.0f, 1, 9, 1, 0.0f);
        this.cube_r3.func_78784_a(66, 28).func_78790_a(2.0f, -25.0f, -13.0f, 1, 7, 1, 0.0f);
        this.cube_r3.func_78784_a(66, 36).func_78790_a(4.0f, -25.0f, -13.0f, 1, 7, 1, 0.0f);
        this.cube_r3.func_78784_a(32, 68).func_78790_a(0.0f, -25.0f, -13.0f, 1, 7, 1, 0.0f);
        this.cube_r3.func_78784_a(36, 69).func_78790_a(-2.0f, -25.0f, -13.0f, 1, 7, 1, 0.0f);
        this.cube_r3.func_78784_a(69, 43).func_78790_a(-4.0f, -25.0f, -13.0f, 1, 7, 1, 0.0f);
        (this.spike5 = new ModelRenderer(this)).func_78793_a(0.0f, 16.0f, 0.0f);
        this.head.func_78792_a(this.spike5);
        this.setRotationAngle(this.spike5, -0.0873f, 0.0f, 0.0f);
        this.cube_r4 = new ModelRenderer(this);
        this.cube_r4.func_78793_a(1.0f, 0.0f, 0.0f);
        this.spike5.func_78792_a(this.cube_r4);
        this.setRotationAngle(this.cube_r4, -0.6545f, 0.0f, 0.0f);
        this.cube_r4.func_78784_a(62, 28).func_78790_a(-1.0f, -27.0f, -13.0f, 1, 9, 1, 0.0f);
        this.cube_r4.func_78784_a(62, 38).func_78790_a(-3.0f, -27.0f, -13.0f, 1, 9, 1, 0.0f);
        this.cube_r4.func_78784_a(66, 18).func_78790_a(-5.0f, -27.0f, -13.0f, 1, 9, 1, 0.0f);
        this.cube_r4.func_78784_a(62, 18).func_78790_a(1.0f, -27.0f, -13.0f, 1, 9, 1, 0.0f);
        this.cube_r4.func_78784_a(52, 70).func_78790_a(0.0f, -25.0f, -13.0f, 1, 7, 1, 0.0f);
        this.cube_r4.func_78784_a(72, 50).func_78790_a(2.0f, -25.0f, -13.0f, 1, 7, 1, 0.0f);
        this.cube_r4.func_78784_a(73, 41).func_78790_a(-2.0f, -25.0f, -13.0f, 1, 7, 1, 0.0f);
        this.cube_r4.func_78784_a(0, 74).func_78790_a(-4.0f, -25.0f, -13.0f, 1, 7, 1, 0.0f);
        this.cube_r4.func_78784_a(4, 74).func_78790_a(-6.0f, -25.0f, -13.0f, 1, 7, 1, 0.0f);
        this.hand1 = new ModelRenderer(this);
        this.hand1.func_78793_a(0.0f, -33.0f, 0.0f);
        this.all.func_78792_a(this.hand1);
        this.hand1.func_78784_a(0, 50).func_78790_a(-13.0f, -1.0f, -3.0f, 5, 17, 7, 0.0f);
        this.hand2 = new ModelRenderer(this);
        // Sits one unit left of hand1's pivot, so this box spans x 7 to 12, while hand1's spans
        // -13 to -8.
        this.hand2.func_78793_a(-1.0f, -33.0f, 0.0f);
        this.all.func_78792_a(this.hand2);
        this.hand2.func_78784_a(38, 36).func_78790_a(8.0f, -1.0f, -3.0f, 5, 17, 7, 0.0f);
    }

    public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        // Yaw and pitch arrive in degrees and are divided by 57.295776 (180/π) to get radians, so
        // 90 becomes about 1.571.
        this.head.field_78796_g = netHeadYaw / 57.295776f;
        this.head.field_78795_f = headPitch / 57.295776f;
        // Both hands swing by cos(limbSwing·0.6662) times limbSwingAmount, half a turn apart, and
        // each leg swings 1.4 times as far in phase with the opposite hand. For limbSwing 0 and
        // amount 1: hand1 -1, hand2 1, leg1 1.4, leg2 -1.4.
        this.hand1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * 2.0f * limbSwingAmount * 0.5f;
        this.hand2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 2.0f * limbSwingAmount * 0.5f;
        // Set to zero on every call, so these angles never keep an earlier value.
        this.hand1.field_78808_h = 0.0f;
        this.hand2.field_78808_h = 0.0f;
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.4f * limbSwingAmount;
        this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * 1.4f * limbSwingAmount;
        this.leg1.field_78796_g = 0.0f;
        this.leg2.field_78796_g = 0.0f;
        // Only all is drawn, so no part inherited from ModelBiped is rendered here, and the scale
        // reaches every child through the tree.
        this.all.func_78785_a(scale);
    }

    /**
     * Sets all three angles in radians at once.
     */
    public void setRotationAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
