/*
 * Draws the giant snake-tailed chameleon at five times its model size with one fixed texture; the
 * generic lookup casts the entity to the chameleon type and hands it to the typed overload, which
 * always returns the same shared location.
 */
package rensanex.Mathioks.SixPaths;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderGiantSnakeTailedChameleon extends RenderLiving {

    private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/entity/GiantChameleon.png");

    public RenderGiantSnakeTailedChameleon(ModelBase modelBase, float shadowSize) {
        super(modelBase, shadowSize);
    }

    protected ResourceLocation getEntityTexture(EntityGiantSnakeTailedChameleon entity) {
        return mobTextures;
    }

    /**
     * Throws on the cast if this renderer is ever given an entity that is not the chameleon type,
     * so it must only be registered for that class.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((EntityGiantSnakeTailedChameleon) entity);
    }
    
    @Override
    protected void func_77041_b(EntityLivingBase entityLivingBase,float partialTickTime)
    {
        // Uniform factor of five on every axis: a model two blocks long is drawn ten blocks long.
        GL11.glScalef(5.0F, 5.0F, 5.0F);
}
}
