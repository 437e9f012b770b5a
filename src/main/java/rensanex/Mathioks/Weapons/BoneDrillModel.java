/*
 * Builds a block model out of axis-aligned boxes, all hung under one root part. The root holds two
 * children with their own offsets. Every box is added once in the constructor and never changed
 * afterwards. Drawing the root draws both children, either through the parameterless render() with
 * a fixed scale or through the entity render hook with the caller's scale. No part is ever posed,
 * so the shape is the same every frame.
 */
package rensanex.Mathioks.Weapons;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class BoneDrillModel extends ModelBase {
	// fields
	private final ModelRenderer bone;
	private int textureWidth = 16;
	private int textureHeight = 16;

	public BoneDrillModel() {
		// The root's pivot is at y = 30, so each child offset and box below is measured from that
		// point.
		bone = new ModelRenderer(this);
		this.bone.func_78793_a(0.0F, 30.0F, 0.0F);

		// This child has a zero offset, so its boxes use the root's coordinates directly.
		ModelRenderer main = new ModelRenderer(this);
		main.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bone.func_78792_a(main);
		
		// Each line picks a texture offset, then adds a box from a corner (x, y, z) with
		// whole-number sizes along x, y and z and no inflation; here the box runs x -18 to 13, y
		// -9 to -8 and z -1 to 0.
		main.func_78784_a(0, 1).func_78790_a(-18.00F, -9.00F, -1.00F, 31, 1, 1, 0.00F);
		main.func_78784_a(0, 5).func_78790_a(-21.00F, -10.00F, -3.00F, 26, 3, 5, 0.00F);
		main.func_78784_a(0, 3).func_78790_a(  5.00F, -10.00F, -2.00F,  5, 3, 3, 0.00F);
		main.func_78784_a(0, 1).func_78790_a(  6.00F, -10.00F, -1.00F,  5, 3, 1, 0.00F);
		main.func_78784_a(0, 3).func_78790_a( 10.00F,  -9.00F, -2.00F,  1, 1, 3, 0.00F);
		main.func_78784_a(0, 3).func_78790_a(-21.00F, -11.00F, -2.00F, 26, 5, 3, 0.00F);
		main.func_78784_a(0, 1).func_78790_a(-21.00F, -11.00F, -1.00F, 27, 5, 1, 0.00F);
		main.func_78784_a(0, 5).func_78790_a(  5.00F, -9.00F, -3.00F,  1, 1, 5, 0.00F);
		main.func_78784_a(0, 6).func_78790_a( -2.00F, -11.00F, -3.00F,  1, 5, 5, 0.00F);
		// The -4.01 puts this box's face a hundredth outside the z = -4 plane that other boxes,
		// such as the next group's first, start on, so the faces do not lie in the same plane.
		main.func_78784_a(0, 6).func_78790_a( -1.00F, -9.00F, -4.01F,  1, 1, 6, 0.00F);
		// The -11.97 likewise keeps this box's top just off the y = -12 plane used by the box
		// added after it.
		main.func_78784_a(0, 1).func_78790_a(-21.00F, -11.97F, -1.00F, 21, 6, 1, 0.00F);
		main.func_78784_a(0, 3).func_78790_a(-22.00F, -12.00F, -2.00F, 21, 7, 3, 0.00F);

		// These thin boxes reach out to x -29 or -28, and most end near x -2, so together they
		// make the long strips along the body.
		main.func_78784_a(0, 3).func_78790_a(-22.00F, -10.00F, -4.00F, 21, 3, 2, 0.00F);
		main.func_78784_a(0, 3).func_78790_a(-22.00F, -10.00F,  1.00F, 21, 3, 2, 0.00F);
		main.func_78784_a(0, 3).func_78790_a(-29.00F, -11.00F,  1.00F, 27, 1, 1, 0.00F);
		main.func_78784_a(0, 3).func_78790_a(-28.00F, -12.00F, -1.00F, 26, 1, 1, 0.00F);
		main.func_78784_a(0, 3).func_78790_a(-27.00F, -9.00F,   2.00F, 25, 1, 1, 0.00F);
		main.func_78784_a(0, 3).func_78790_a(-28.00F, -9.00F,  -4.00F,  3, 1, 1, 0.00F);
		main.func_78784_a(0, 3).func_78790_a(-28.00F, -6.00F,  -1.00F, 26, 1, 1, 0.00F);
		main.func_78784_a(0, 3).func_78790_a(-28.00F, -12.00F, -1.00F, 26, 1, 1, 0.00F);
		main.func_78784_a(0, 3).func_78790_a(-20.00F, -12.00F, -2.00F,  8, 2, 3, 0.00F);
		main.func_78784_a(0, 3).func_78790_a(-28.00F, -11.00F, -3.00F, 26, 1, 1, 0.00F);
		main.func_78784_a(0, 3).func_78790_a(-28.00F, -7.00F,  -3.00F, 26, 1, 1, 0.00F);
		main.func_78784_a(0, 3).func_78790_a(-19.00F, -7.00F,   1.00F, 17, 1, 1, 0.00F);
		main.func_78784_a(0, 3).func_78790_a(-29.00F, -7.00F,   1.00F, 27, 1, 1, 0.00F);

		// Short boxes, four or three units long and one unit square in cross-section, all start at
		// x -26 or -25 and end at x -22. They are scattered over y -13 to -5 and z -5 to 3, around
		// the tip end of the strips above.
		main.func_78784_a(0, 0).func_78790_a(-26.00F, -6.00F,   1.00F, 4, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-26.00F, -10.00F,  1.00F, 4, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-26.00F, -10.00F, -3.00F, 4, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-26.00F, -8.00F,  -3.00F, 4, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-26.00F, -7.00F,  -4.00F, 4, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-26.00F, -6.00F,  -3.00F, 4, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-26.00F, -7.00F,  -2.00F, 4, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-26.00F, -7.00F,   0.00F, 4, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-26.00F, -11.00F,  0.00F, 4, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-26.00F, -11.00F, -4.00F, 4, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-25.00F, -12.00F, -2.00F, 3, 1, 1, 0.00F);

		main.func_78784_a(0, 0).func_78790_a(-25.00F, -8.00F,  2.00F, 3, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-25.00F, -8.00F, -5.00F, 3, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-25.00F, -6.00F, -2.00F, 3, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-26.00F, -7.00F,  2.00F, 4, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-26.00F, -11.00F, 2.00F, 4, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-26.00F, -11.00F,-2.00F, 4, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-26.00F, -8.00F,  1.00F, 4, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-26.00F, -12.00F, 1.00F, 4, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-26.00F, -12.00F,-3.00F, 4, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-25.00F, -13.00F,-1.00F, 3, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-25.00F, -10.00F, 2.00F, 3, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-25.00F, -10.00F,-5.00F, 3, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-25.00F, -5.00F, -1.00F, 3, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-25.00F, -12.00F, 0.00F, 3, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-25.00F, -9.00F,  3.00F, 3, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-25.00F, -9.00F, -4.00F, 3, 1, 1, 0.00F);
		main.func_78784_a(0, 0).func_78790_a(-25.00F, -6.00F,  0.00F, 3, 1, 1, 0.00F);
		
		ModelRenderer backL1 = new ModelRenderer(this);
		// Height 24 in the model, given relative to bone, which sits at 30.
		backL1.func_78793_a(0.0F, -6.0F, 0.0F);
		this.bone.func_78792_a(backL1);
		
		// Every box here runs x -22 to -9 (13 long). Because this part sits at y -6, a box at y -7
		// lies at -13 from the root, or 30 - 6 - 7 = 17 in model space.
		backL1.func_78784_a(0, 0).func_78790_a(-22.00F, -6.00F,  1.00F, 13, 1, 1, 0.00F);
		backL1.func_78784_a(0, 0).func_78790_a(-22.00F, -6.00F, -3.00F, 13, 1, 1, 0.00F);
		backL1.func_78784_a(0, 0).func_78790_a(-22.00F, -5.00F, -4.00F, 13, 1, 1, 0.00F);
		backL1.func_78784_a(0, 0).func_78790_a(-22.00F, -5.00F,  2.00F, 13, 1, 1, 0.00F);
		backL1.func_78784_a(0, 0).func_78790_a(-22.00F, -1.00F,  2.00F, 13, 1, 1, 0.00F);
		backL1.func_78784_a(0, 0).func_78790_a(-22.00F, -4.00F,  3.00F, 13, 3, 1, 0.00F);
		backL1.func_78784_a(0, 0).func_78790_a(-22.00F, -4.00F, -5.00F, 13, 3, 1, 0.00F);
		backL1.func_78784_a(0, 0).func_78790_a(-22.00F,  1.00F, -2.00F, 13, 1, 3, 0.00F);
		backL1.func_78784_a(0, 0).func_78790_a(-22.00F, -7.00F, -2.00F, 13, 1, 3, 0.00F);
		backL1.func_78784_a(0, 0).func_78790_a(-22.00F,  0.00F,  1.00F, 13, 1, 1, 0.00F);
		backL1.func_78784_a(0, 0).func_78790_a(-22.00F,  0.00F, -3.00F, 13, 1, 1, 0.00F);
		backL1.func_78784_a(0, 0).func_78790_a(-22.00F, -1.00F, -4.00F, 13, 1, 1, 0.00F);
		
	}

	private void setRotation(final ModelRenderer model, final float x, final float y, final float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(
			final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch,
			final float scale, final Entity entity) {
		// Only delegates to the base class and adds no posing, so the angles of root, main and
		// backL1 are never set by this model.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

	public void render() {
		// 0.0625 is 1/16, so one box unit draws as a sixteenth of a render unit; the 31-long box
		// becomes 1.9375.
		final float scale = 0.0625F;

		// The children are attached to the root, so one call draws main and backL1 as well.
		this.bone.func_78785_a(scale);

	}

	@Override
	public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch,
			final float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Calls the posing hook before drawing, so any angles it set would take effect in this
		// frame.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		this.bone.func_78785_a(scale);
	}
}
