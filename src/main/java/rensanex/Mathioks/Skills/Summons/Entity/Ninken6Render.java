/*
 * Draws a summoned living entity with one fixed texture and a shrunken model. The generic texture
 * lookup casts the entity and hands off to a typed overload, while a pre-render hook scales the
 * model.
 */
package rensanex.Mathioks.Skills.Summons.Entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class Ninken6Render extends RenderLiving
{
    private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/entity/Ninhound6.png");

    public Ninken6Render(ModelBase modelBase, float shadowSize)
    {
        super(modelBase, shadowSize);
    }

    /**
     * Ignores its argument, so every Ninken6Entity gets the same texture.
     */
    protected ResourceLocation getEntityTexture(Ninken6Entity ram)
    {
        return mobTextures;
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast throws ClassCastException if this renderer draws any other entity class.
        return this.getEntityTexture((Ninken6Entity)entity);
    }

    // Scales the model down to 70% before rendering.
    protected void func_77041_b(EntityLivingBase entity, float partialTick)
    {
        // Scales the current GL matrix equally on all three axes.
        GL11.glScalef(0.7F, 0.7F, 0.7F);
    }
}
