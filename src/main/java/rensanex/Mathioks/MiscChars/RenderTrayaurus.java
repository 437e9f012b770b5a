/*
 * Draws the Trayaurus mob with the client's living-entity renderer, giving every instance one
 * shared texture, and the base class's texture lookup casts its entity and forwards it to the
 * typed overload.
 */
package rensanex.Mathioks.MiscChars;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderTrayaurus extends RenderLiving{
	private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/entity/Dr_Trayaurus.png");
	
	
	public RenderTrayaurus(ModelBase p_i1262_1_, float p_i1262_2_)
	{
		super(p_i1262_1_, p_i1262_2_);
	}
	
	protected ResourceLocation getEntityTexture(EntityTrayaurus p_110775_1_)
	{
		
		return this.mobTextures;
	}
	
	@Override
	protected ResourceLocation func_110775_a(Entity p_110775_1_)
	{
		// The cast throws ClassCastException if this renderer is registered for any other entity
		// class.
		return getEntityTexture((EntityTrayaurus) p_110775_1_);
	}
	
	@Override
	protected void func_77041_b(EntityLivingBase p_77041_1_, float p_77041_2_)
	{
		// Scaling by one on every axis leaves the model at its default size.
		GL11.glScalef(1F, 1F, 1F);
	}
	
}
