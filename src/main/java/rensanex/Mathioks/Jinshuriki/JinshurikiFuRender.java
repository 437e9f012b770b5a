/*
 * Draws JinshurikiFu entities with the constructor's model and shadow size, always binding the
 * texture at tm:textures/entity/Fuu.png, at unchanged scale.
 */
package rensanex.Mathioks.Jinshuriki;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class JinshurikiFuRender extends RenderLiving
{

    private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/entity/Fuu.png");

    public JinshurikiFuRender(ModelBase model, float f)
    {
        super(model, f);
    }
    
    protected ResourceLocation getEntityTexture(JinshurikiFu entity)
    {
        return mobTextures;
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast expects only JinshurikiFu entities to reach this renderer.
        return this.getEntityTexture((JinshurikiFu)entity);
    }

    protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks)
    {
        float f1 = 1.0F;
        float f2 = 1.0F;
        
        // With f1 and f2 both 1, the scale is 1 on every axis. Raising f1 or f2 would stretch the
        // model along y or z.
        GL11.glScalef(1, f1, f2);
    }
}
