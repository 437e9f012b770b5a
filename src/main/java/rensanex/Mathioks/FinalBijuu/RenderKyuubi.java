/*
 * Draws the Kyuubi with the model and shadow float given to the constructor. Every instance uses
 * one fixed texture, and the model is enlarged by scaling the OpenGL matrix.
 */
package rensanex.Mathioks.FinalBijuu;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderKyuubi extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/entity/Kurama.png");

    public RenderKyuubi(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    protected ResourceLocation getEntityTexture(EntityKyuubi entity)
    {
        return mobTextures;
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast throws ClassCastException if this renderer is ever handed something other than
        // an EntityKyuubi.
        return getEntityTexture((EntityKyuubi) entity);
    }


    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {

        float scale = 1.5F;
        // Multiplies the current matrix by 1.5 on every axis, so one model unit drawn afterwards
        // spans 1.5 units.
        GL11.glScalef(scale,scale,scale);
    }
}
