/*
 * Renders KillerB with one fixed texture and a unit scale. func_110775_a casts its argument to
 * KillerB before returning the shared texture location, so passing any other entity throws
 * ClassCastException.
 */
package rensanex.Mathioks.Jinshuriki;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class KillerBRender extends RenderLiving {
	private static final ResourceLocation mobTextures = new ResourceLocation(
			"tm:textures/entity/KillerB.png");

	public KillerBRender(ModelBase par1ModelBiped, float par2) {
		super(par1ModelBiped, par2);
	}

	protected ResourceLocation getEntityTexture(KillerB B) {
		return mobTextures;
	}

	protected ResourceLocation func_110775_a(Entity e) {
		return getEntityTexture((KillerB) e);
	}

	protected void func_77041_b(EntityLivingBase EntityLivingBaseIn, float partialTickTime) {
		float b = 1.0F;
		// Scaling by 1.0 on each axis leaves the model at its original size.
		GL11.glScalef(b, b, b);
	}
}
