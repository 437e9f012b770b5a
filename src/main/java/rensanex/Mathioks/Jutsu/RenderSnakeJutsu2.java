/*
 * Renderer that draws an EntitySnakeJutsu2 with one fixed texture at unchanged scale. The
 * engine-facing texture method casts the entity and hands it to the typed getEntityTexture, which
 * returns the same location for every entity.
 */
package rensanex.Mathioks.Jutsu;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSnakeJutsu2 extends RenderLiving
{
	/**
	 * The colon split gives domain "tm" and path "textures/entity/HiddenSnakes2.png".
	 */
	private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/entity/HiddenSnakes2.png");

	public RenderSnakeJutsu2(ModelBase par1ModelBase, float par2)
	{
		super(par1ModelBase, par2);
	}

	protected ResourceLocation getEntityTexture(EntitySnakeJutsu2 entity) 
  {
		return mobTextures;
	}
	
	/**
	* Allows the render to do state modifications necessary before the model is rendered.
	*/
  	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
      {
          float f1 = 1.0F;
          // A factor of 1.0 leaves the matrix unchanged; changing f1 resizes the model, for
          // example 0.5 halves it.
          GL11.glScalef(f1, f1, f1);
      }
  	
	/**
	* Returns the location of an entity's texture.
	*/
  	protected ResourceLocation func_110775_a(Entity entity)
  	{
          // An entity of any other type fails this cast with ClassCastException.
          return this.getEntityTexture((EntitySnakeJutsu2)entity);
  	}
  	

}
