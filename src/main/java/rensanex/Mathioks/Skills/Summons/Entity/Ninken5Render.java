package rensanex.Mathioks.Skills.Summons.Entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class Ninken5Render extends RenderLiving {

    /**
     * One static texture is shared by every entity this renderer draws.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/entity/Ninhound5.png");

    public Ninken5Render(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(Ninken5Entity entity) {
        return this.mobTextures;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // The cast requires the entity to be a Ninken5Entity, and anything else throws
        // ClassCastException, so register this renderer only for that entity class.
        return this.getEntityTexture((Ninken5Entity) entity);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        // Scaling by one on every axis leaves the model at its normal size.
        GL11.glScalef(1F, 1F, 1F);
    }
}
