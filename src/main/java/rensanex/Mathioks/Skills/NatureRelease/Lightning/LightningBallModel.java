/*
 * Builds a fixed model of eight identical 6 by 6 by 6 cubes, all on one pivot at the origin and
 * each turned to its own set of angles so they overlap as one cluster. The constructor creates
 * every cube and sets its angles once. func_78088_a draws all eight with the same f5 on each call.
 * The func_78087_a override only calls its superclass, so nothing in this class changes the angles
 * after construction.
 */
package rensanex.Mathioks.Skills.NatureRelease.Lightning;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class LightningBallModel extends ModelBase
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
  
  public LightningBallModel()
  {
    // The model's two fields are set to 64 and 32, yet every renderer below is created with
    // texture offset 0, 0 and then given 256, 256 through func_78787_b.
    field_78090_t = 64;
    field_78089_u = 32;
    
      // Each cube runs from -3 to 3 on all three axes around the pivot (0, 0, 0), so the eight
      // shapes differ only in their angles.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
      Shape1.func_78793_a(0F, 0F, 0F);
      Shape1.func_78787_b(256, 256);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0.5363979F);
      Shape2 = new ModelRenderer(this, 0, 0);
      Shape2.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
      Shape2.func_78793_a(0F, 0F, 0F);
      Shape2.func_78787_b(256, 256);
      Shape2.field_78809_i = true;
      // Shape2 is turned 0.7853982F, which is π/4, on all three axes; Shape16 below keeps all
      // zeros and is the only unrotated cube.
      setRotation(Shape2, 0.7853982F, 0.7853982F, 0.7853982F);
      Shape14 = new ModelRenderer(this, 0, 0);
      Shape14.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
      Shape14.func_78793_a(0F, 0F, 0F);
      Shape14.func_78787_b(256, 256);
      Shape14.field_78809_i = true;
      setRotation(Shape14, 0.957604F, 0F, 0F);
      Shape15 = new ModelRenderer(this, 0, 0);
      Shape15.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
      Shape15.func_78793_a(0F, 0F, 0F);
      Shape15.func_78787_b(256, 256);
      Shape15.field_78809_i = true;
      setRotation(Shape15, 0F, 0.7481645F, 0F);
      Shape16 = new ModelRenderer(this, 0, 0);
      Shape16.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
      Shape16.func_78793_a(0F, 0F, 0F);
      Shape16.func_78787_b(256, 256);
      Shape16.field_78809_i = true;
      setRotation(Shape16, 0F, 0F, 0F);
      Shape17 = new ModelRenderer(this, 0, 0);
      Shape17.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
      Shape17.func_78793_a(0F, 0F, 0F);
      Shape17.func_78787_b(256, 256);
      Shape17.field_78809_i = true;
      setRotation(Shape17, 0.9250245F, 0F, 0.7225663F);
      Shape18 = new ModelRenderer(this, 0, 0);
      Shape18.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
      Shape18.func_78793_a(0F, 0F, 0F);
      Shape18.func_78787_b(256, 256);
      Shape18.field_78809_i = true;
      setRotation(Shape18, 0.5014913F, 0.7970337F, 0F);
      Shape19 = new ModelRenderer(this, 0, 0);
      Shape19.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
      Shape19.func_78793_a(0F, 0F, 0F);
      Shape19.func_78787_b(256, 256);
      Shape19.field_78809_i = true;
      setRotation(Shape19, 0F, 0.5957391F, 0.6318092F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2,
		  float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // Called before drawing; because that override only delegates, the angles drawn are the ones
    // set in the constructor.
    this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
      // All eight take the one f5 passed in and are drawn in field order; a new shape must be
      // added both here and in the constructor or it is never drawn.
      Shape1.func_78785_a(f5);
      Shape2.func_78785_a(f5);
      Shape14.func_78785_a(f5);
      Shape15.func_78785_a(f5);
      Shape16.func_78785_a(f5);
      Shape17.func_78785_a(f5);
      Shape18.func_78785_a(f5);
      Shape19.func_78785_a(f5);
  }
  
  /**
   * Writes the three angle fields directly, replacing any earlier values; only the constructor
   * calls it.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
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
