/*
 * Client-side shape for the bomb, built from eight identical 6×6×6 cubes on one pivot. Each cube
 * gets a different fixed rotation, so together they read as a rough ball. The constructor sets
 * everything up once on a 64×32 texture, with every cube sampling UV (0,0) mirrored. The render
 * method calls func_78087_a, which only defers to the superclass, and then draws each cube at
 * scale f5.
 */
package rensanex.Mathioks.Skills.CT;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class BijuuBombModel extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    /**
     * Shape1, Shape2 and Shape14 to Shape19 differ only in rotation. Adding or removing one means
     * updating both the constructor and the render method.
     */
    ModelRenderer Shape2;
    ModelRenderer Shape14;
    ModelRenderer Shape15;
    ModelRenderer Shape16;
    ModelRenderer Shape17;
    ModelRenderer Shape18;
    ModelRenderer Shape19;
  
  public BijuuBombModel()
  {
    // This 64×32 size must match the func_78787_b value given to each cube, or texture coordinates
    // scale wrongly.
    field_78090_t = 64;
    field_78089_u = 32;
    
      Shape1 = new ModelRenderer(this, 0, 0);
      // An offset of -3 with a size of 6 centres the cube on its pivot, so rotating it spins it in
      // place instead of swinging it around a corner.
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
      // 0.7853982 is π/4, so Shape2 is turned 45° about every axis.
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
      // Shape16 keeps zero rotation and stays as the axis-aligned base cube.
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
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // Pose setup runs before drawing, so any rotation changed there would affect the cubes below.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    // f5 is the scale passed down by the caller, applied identically to every cube.
    Shape1.func_78785_a(f5);
    Shape2.func_78785_a(f5);
    Shape14.func_78785_a(f5);
    Shape15.func_78785_a(f5);
    Shape16.func_78785_a(f5);
    Shape17.func_78785_a(f5);
    Shape18.func_78785_a(f5);
    Shape19.func_78785_a(f5);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    // Angles are in radians and are applied as x, y, z rotations around the cube's pivot.
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }


  @Override
public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }

}
