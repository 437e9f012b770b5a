/*
 * Client renderer that passes its model and float to the superclass and always binds the single
 * tm:textures/entity/puppet_crow.png texture.
 */
package rensanex.Mathioks.Jutsu;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class PuppetStyleRenderPuppetCrow extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/entity/puppet_crow.png");

    public PuppetStyleRenderPuppetCrow(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    protected ResourceLocation getEntityTexture(PuppetStyleEntityPuppetCrow puppet)
    {
        return PuppetStyleRenderPuppetCrow.mobTextures;
    }

    /**
     * Allows the render to do any OpenGL state modifications necessary before the model is rendered. Args:
     * entityLiving, partialTickTime
     */
    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {
           GL11.glScalef(1.0F, 1.0F, 1.0F);
    }

    /**
     * Casts its argument to PuppetStyleEntityPuppetCrow before delegating, so it expects that
     * type; every instance returns the same shared location.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((PuppetStyleEntityPuppetCrow)entity);
    }
}
