/*
 * Builds two chained box figures under one root part and draws them with a single render call on
 * that root. The constructor creates each part, sets its pivot and resting angles, and attaches it
 * to a parent, so every child inherits the transforms above it. Each frame the render method first
 * recomputes the root's Z angle from the entity's age, then renders the root, which draws the
 * whole tree.
 */
package rensanex.Mathioks.Skills.KG.Nature.Storm;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class StormReleaseRisingDragonModel extends ModelBase {
	/**
	 * Root of the tree; it is the only part rendered directly and the only one whose angle changes
	 * after construction.
	 */
	ModelRenderer base;
	ModelRenderer Dragon1;
	ModelRenderer head;
	ModelRenderer cube_r1;
	ModelRenderer cube_r2;
	ModelRenderer cube_r3;
	ModelRenderer cube_r4;
	ModelRenderer body;
	ModelRenderer Dragon2;
	ModelRenderer head2;
	ModelRenderer cube_r5;
	ModelRenderer cube_r6;
	ModelRenderer cube_r7;
	ModelRenderer cube_r8;
	ModelRenderer body2;
	ModelRenderer cube_r9;
	ModelRenderer cube_r10;

	public StormReleaseRisingDragonModel() {
		field_78090_t = 64;
		field_78089_u = 64;

		base = new ModelRenderer(this);
		base.func_78793_a(0.5F, 25.5F, -4.0F);
		// The quarter turn about Y swings the +X length of both bodies onto the other horizontal
		// axis.
		setRotationAngle(base, 0.0F, -1.5708F, 0.0F);
		

		Dragon2 = new ModelRenderer(this);
		Dragon2.func_78793_a(0.0F, -3.0F, -1.0F);
		base.func_78792_a(Dragon2);
		// A half turn about X maps (x, y, z) to (x, -y, -z), so this whole figure is drawn upside
		// down relative to Dragon1.
		setRotationAngle(Dragon2, 3.1416F, 0.0F, 0.0F);
		

		head2 = new ModelRenderer(this);
		head2.func_78793_a(0.0F, -3.0F, 1.0F);
		Dragon2.func_78792_a(head2);
		// The quarter turn about X stands the 7x3x5 head block up at the body's front end; head on
		// Dragon1 repeats this with other texture offsets.
		setRotationAngle(head2, -1.5708F, 0.0F, 0.0F);
		head2.field_78804_l.add(new ModelBox(head2, 0, 0, -7.0F, -3.0F, -1.0F, 7, 3, 5, 0.0F));

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		head2.func_78792_a(cube_r1);
		// The three 1x5x1 prongs share this Z tilt and differ only in X tilt (0, +0.3491,
		// -0.3491), so they fan out.
		setRotationAngle(cube_r1, 0.0F, 0.0F, 1.0036F);
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 23, 49, -3.0F, -5.0F, 1.0F, 1, 5, 1, 0.0F));

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		head2.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.3491F, 0.0F, 1.0036F);
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 27, 49, -3.0F, -5.0F, 0.0F, 1, 5, 1, 0.0F));

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		head2.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, -0.3491F, 0.0F, 1.0036F);
		cube_r3.field_78804_l.add(new ModelBox(cube_r3, 31, 49, -3.0F, -6.0F, 2.0F, 1, 5, 1, 0.0F));

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
		head2.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.0F, 0.0F, -0.3491F);
		cube_r4.field_78804_l.add(new ModelBox(cube_r4, 19, 0, -4.0F, -1.0F, 0.0F, 4, 1, 3, 0.0F));

		body2 = new ModelRenderer(this);
		body2.func_78793_a(0.0F, 0.0F, 0.0F);
		Dragon2.func_78792_a(body2);
		// These six segments match body's first six: each starts where the last ended and is one
		// longer and one higher, from 3 long at y -3 to 8 long at y -8.
		body2.field_78804_l.add(new ModelBox(body2, 0, 46, 0.0F, -3.0F, 0.0F, 3, 3, 3, 0.0F));
		body2.field_78804_l.add(new ModelBox(body2, 25, 43, 3.0F, -4.0F, -1.0F, 4, 3, 3, 0.0F));
		body2.field_78804_l.add(new ModelBox(body2, 38, 8, 7.0F, -5.0F, -2.0F, 5, 3, 3, 0.0F));
		body2.field_78804_l.add(new ModelBox(body2, 33, 31, 12.0F, -6.0F, -3.0F, 6, 3, 3, 0.0F));
		body2.field_78804_l.add(new ModelBox(body2, 0, 22, 18.0F, -7.0F, -4.0F, 7, 3, 3, 0.0F));
		body2.field_78804_l.add(new ModelBox(body2, 0, 16, 25.0F, -8.0F, -5.0F, 8, 3, 3, 0.0F));

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
		body2.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 3.1416F, 0.0F, 0.0F);
		// The rest are written in flipped coordinates. The half turn about X sends the box at y
		// 0..3, z -3..0 to y -3..0, z 0..3, the same place as body's segment at x 56.
		cube_r5.field_78804_l.add(new ModelBox(cube_r5, 11, 43, 56.0F, 0.0F, -3.0F, 4, 3, 3, 0.0F));
		cube_r5.field_78804_l.add(new ModelBox(cube_r5, 31, 37, 51.0F, 1.0F, -2.0F, 5, 3, 3, 0.0F));
		cube_r5.field_78804_l.add(new ModelBox(cube_r5, 38, 0, 46.0F, 2.0F, -1.0F, 5, 3, 3, 0.0F));

		cube_r6 = new ModelRenderer(this);
		// The -1 pivot completes the flip: y 2..5 becomes -5..-2 and then -6..-3, matching body's
		// segment at x 40.
		cube_r6.func_78793_a(0.0F, -1.0F, 0.0F);
		body2.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 3.1416F, 0.0F, 0.0F);
		cube_r6.field_78804_l.add(new ModelBox(cube_r6, 15, 31, 40.0F, 2.0F, 0.0F, 6, 3, 3, 0.0F));
		cube_r6.field_78804_l.add(new ModelBox(cube_r6, 21, 13, 33.0F, 3.0F, 1.0F, 7, 3, 3, 0.0F));

		Dragon1 = new ModelRenderer(this);
		Dragon1.func_78793_a(0.0F, 0.0F, 2.0F);
		base.func_78792_a(Dragon1);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -3.0F, 1.0F);
		Dragon1.func_78792_a(head);
		setRotationAngle(head, -1.5708F, 0.0F, 0.0F);
		head.field_78804_l.add(new ModelBox(head, 0, 8, -7.0F, -3.0F, -1.0F, 7, 3, 5, 0.0F));

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.0F, 0.0F, 1.0036F);
		cube_r7.field_78804_l.add(new ModelBox(cube_r7, 39, 49, -3.0F, -5.0F, 1.0F, 1, 5, 1, 0.0F));

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.3491F, 0.0F, 1.0036F);
		cube_r8.field_78804_l.add(new ModelBox(cube_r8, 35, 49, -3.0F, -5.0F, 0.0F, 1, 5, 1, 0.0F));

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, -0.3491F, 0.0F, 1.0036F);
		cube_r9.field_78804_l.add(new ModelBox(cube_r9, 43, 49, -3.0F, -6.0F, 2.0F, 1, 5, 1, 0.0F));

		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, 0.0F, 0.0F, -0.3491F);
		cube_r10.field_78804_l.add(new ModelBox(cube_r10, 9, 49, -4.0F, -1.0F, 0.0F, 4, 1, 3, 0.0F));

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		// This offset is on base, not body, so the whole tree shifts -1.5 on Y when drawn.
		base.field_82908_p = -1.5F;
		Dragon1.func_78792_a(body);
		// Eleven segments run end to end from x 0 to 60, rising to the 8-long segment at y -8 and
		// falling back to y -3.
		body.field_78804_l.add(new ModelBox(body, 47, 37, 0.0F, -3.0F, 0.0F, 3, 3, 3, 0.0F));
		body.field_78804_l.add(new ModelBox(body, 39, 43, 3.0F, -4.0F, -1.0F, 4, 3, 3, 0.0F));
		body.field_78804_l.add(new ModelBox(body, 38, 16, 7.0F, -5.0F, -2.0F, 5, 3, 3, 0.0F));
		body.field_78804_l.add(new ModelBox(body, 0, 34, 12.0F, -6.0F, -3.0F, 6, 3, 3, 0.0F));
		body.field_78804_l.add(new ModelBox(body, 17, 25, 18.0F, -7.0F, -4.0F, 7, 3, 3, 0.0F));
		body.field_78804_l.add(new ModelBox(body, 19, 19, 25.0F, -8.0F, -5.0F, 8, 3, 3, 0.0F));
		body.field_78804_l.add(new ModelBox(body, 21, 5, 33.0F, -7.0F, -4.0F, 7, 3, 3, 0.0F));
		body.field_78804_l.add(new ModelBox(body, 0, 28, 40.0F, -6.0F, -3.0F, 6, 3, 3, 0.0F));
		body.field_78804_l.add(new ModelBox(body, 37, 25, 46.0F, -5.0F, -2.0F, 5, 3, 3, 0.0F));
		body.field_78804_l.add(new ModelBox(body, 15, 37, 51.0F, -4.0F, -1.0F, 5, 3, 3, 0.0F));
		body.field_78804_l.add(new ModelBox(body, 0, 40, 56.0F, -3.0F, 0.0F, 4, 3, 3, 0.0F));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Angles are set before drawing so the current tick is used.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		base.func_78785_a(scale);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Only base's Z angle is replaced, keeping its Y quarter turn: 9·sin(age/100) radians, between
	 * -9 and 9 with a period of about 628 ticks; at age 50 it is 9·0.479 ≈ 4.3.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		// Slow sway of the whole model around Z, driven by the entity's age
		base.field_78808_h = MathHelper.func_76126_a(entity.field_70173_aa/100f)*9;
	}
}
