/*
 * Builds a ball-like shape from eight identical 6×6×6 cubes, each centred on the origin and
 * sharing one texture region, tilted at different angles so their corners stick out in different
 * directions. The constructor fixes every cube's geometry and rotation once. Rendering then calls
 * the parent hooks and draws each cube at the scale the renderer supplies. No angle depends on the
 * entity or on time, so the shape never animates.
 */
package rensanex.Mathioks.Skills.NatureRelease.Water;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class WaterGunshotModel extends ModelBase
{
	//fields
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape14;
	ModelRenderer Shape15;
	ModelRenderer Shape16;
	ModelRenderer Shape17;
	ModelRenderer Shape18;
	ModelRenderer Shape19;

	public WaterGunshotModel()
	{
		// A 6×6×6 box unwraps to a 24×12 texture area, which fits inside the 64×32 sheet starting
		// from corner 0,0.
		field_78090_t = 64;
		field_78089_u = 32;

		Shape1 = new ModelRenderer(this, 0, 0);
		// Corners at −3 with size 6 put the cube's centre on the pivot, so each rotation spins it
		// in place instead of swinging it outward.
		Shape1.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
		Shape1.func_78793_a(0F, 0F, 0F);
		Shape1.func_78787_b(64, 32);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0.5363979F);
		Shape2 = new ModelRenderer(this, 0, 0);
		Shape2.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
		Shape2.func_78793_a(0F, 0F, 0F);
		Shape2.func_78787_b(64, 32);
		Shape2.field_78809_i = true;
		// 0.7853982 is π/4, a 45° turn about every axis.
		setRotation(Shape2, 0.7853982F, 0.7853982F, 0.7853982F);
		Shape14 = new ModelRenderer(this, 0, 0);
		Shape14.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
		Shape14.func_78793_a(0F, 0F, 0F);
		Shape14.func_78787_b(64, 32);
		Shape14.field_78809_i = true;
		setRotation(Shape14, 0.957604F, 0F, 0F);
		Shape15 = new ModelRenderer(this, 0, 0);
		Shape15.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
		Shape15.func_78793_a(0F, 0F, 0F);
		Shape15.func_78787_b(64, 32);
		Shape15.field_78809_i = true;
		setRotation(Shape15, 0F, 0.7481645F, 0F);
		Shape16 = new ModelRenderer(this, 0, 0);
		Shape16.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
		Shape16.func_78793_a(0F, 0F, 0F);
		Shape16.func_78787_b(64, 32);
		Shape16.field_78809_i = true;
		// With all angles zero, this is the only cube left axis-aligned.
		setRotation(Shape16, 0F, 0F, 0F);
		Shape17 = new ModelRenderer(this, 0, 0);
		Shape17.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
		Shape17.func_78793_a(0F, 0F, 0F);
		Shape17.func_78787_b(64, 32);
		Shape17.field_78809_i = true;
		setRotation(Shape17, 0.9250245F, 0F, 0.7225663F);
		Shape18 = new ModelRenderer(this, 0, 0);
		Shape18.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
		Shape18.func_78793_a(0F, 0F, 0F);
		Shape18.func_78787_b(64, 32);
		Shape18.field_78809_i = true;
		setRotation(Shape18, 0.5014913F, 0.7970337F, 0F);
		Shape19 = new ModelRenderer(this, 0, 0);
		Shape19.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
		Shape19.func_78793_a(0F, 0F, 0F);
		Shape19.func_78787_b(64, 32);
		Shape19.field_78809_i = true;
		setRotation(Shape19, 0F, 0.5957391F, 0.6318092F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// The pose hook sets no angles, so the rotations from the constructor are what get drawn.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// At a scale of 0.0625 each cube spans 6 × 0.0625 = 0.375 blocks.
		Shape1.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape14.func_78785_a(scale);
		Shape15.func_78785_a(scale);
		Shape16.func_78785_a(scale);
		Shape17.func_78785_a(scale);
		Shape18.func_78785_a(scale);
		Shape19.func_78785_a(scale);
	}

	/**
	 * Angles are in radians and replace the part's current rotation rather than adding to it.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

	}

}
