/*
 * Draws the Shukaku with the model and shadow float given to the constructor, and uses one fixed
 * texture from the tm domain for every instance.
 */
package rensanex.Mathioks.FinalBijuu;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderShukaku extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/entity/Shukaku.png");

    public RenderShukaku(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    protected ResourceLocation getEntityTexture(EntityShukaku entity)
    {
        return mobTextures;
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast throws ClassCastException if this renderer is ever handed something other than
        // an EntityShukaku.
        return getEntityTexture((EntityShukaku) entity);
    }


    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {

        float scale = 1.0F;
        // A factor of 1.0 leaves the matrix unchanged, so the model keeps its modelled size. A
        // value of 2.0 would double it.
        GL11.glScalef(scale,scale,scale);
    }
}
