/*
 * Client renderer for JinshurikiUnleashed. It draws the model it is given with the fixed texture
 * tm:textures/entity/BijuuForm.png, which is the same file JinshurikiRoshiRender uses.
 */
package rensanex.Mathioks.Jinshuriki;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class JinshurikiUnleashedRender extends RenderLiving
{
	private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/entity/BijuuForm.png");
	
	public JinshurikiUnleashedRender(ModelBase model, float shadowSize)  {
		super(model, shadowSize);
	}
		
    protected ResourceLocation getEntityTexture(JinshurikiUnleashed p_180561_1_)
    {
    	return mobTextures;
    }
    
    protected ResourceLocation func_110775_a(Entity p_110775_1_)
    {
        // Casts without a check, so this renderer must only receive JinshurikiUnleashed entities;
        // any other type throws ClassCastException.
        return this.getEntityTexture((JinshurikiUnleashed)p_110775_1_);
    }
        
    protected void func_77041_b(EntityLivingBase p_77041_1_, float p_77041_2_)
    {
        float scale = 1.0F;
        // A scale of 1.0 on every axis keeps the model at its modelled size; changing scale
        // resizes it evenly in all three directions.
        GL11.glScalef(scale, scale, scale);
    }
}
