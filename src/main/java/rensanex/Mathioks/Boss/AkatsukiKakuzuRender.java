/*
 * Draws AkatsukiKakuzu with the model handed in and one texture, tm:textures/entity/Kakuzu.png,
 * which every instance shares through a static field.
 */
package rensanex.Mathioks.Boss;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class AkatsukiKakuzuRender extends RenderLiving {

	private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/entity/Kakuzu.png");
    public AkatsukiKakuzuRender(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    protected ResourceLocation getEntityTexture(AkatsukiKakuzu entity)
    {
        return mobTextures;
    }
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast requires this renderer to be bound only to AkatsukiKakuzu, because any other
        // entity type would throw ClassCastException.
        return this.getEntityTexture((AkatsukiKakuzu)entity);
    }
    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {
        // Scaling by 1 on every axis leaves the model at its drawn size.
        GL11.glScalef(1F, 1F, 1F);
    }


}
