/*
 * Renders SixPathsOfPain1 through RenderLiving with the fixed texture
 * tm:textures/entity/sixpathsofpain1.png. func_110775_a downcasts and forwards to
 * getEntityTexture, which ignores its argument, and func_77041_b scales by 1 on every axis so the
 * model keeps its size.
 */
package rensanex.Mathioks.Boss;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class SixPathsOfPain1Render extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/entity/sixpathsofpain1.png");



    public SixPathsOfPain1Render(ModelBase p_i1262_1_, float p_i1262_2_)
    {
        super(p_i1262_1_, p_i1262_2_);

    }
    protected ResourceLocation getEntityTexture(SixPathsOfPain1 entity)
    {
        return this.mobTextures;
    }
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // Any other entity type makes this cast throw ClassCastException.
        return this.getEntityTexture((SixPathsOfPain1) entity);
    }
    protected void func_77041_b(EntityLivingBase p_77041_1_, float p_77041_2_)
    {

        GL11.glScalef(1.0F, 1.0F, 1.0F);
    }
}
