/*
 * Draws the summon with HozukiSteamingDangerTyrannyModel, a shadow size of 0.5 and one fixed
 * texture. Every inherited entry point that takes a general entity type casts it to
 * HozukiSteamingDangerTyrannyEntity and forwards to a typed method, so this renderer must only be
 * given that entity. doRender then hands control back to the superclass drawing, which calls the
 * scaling hook before the model is drawn.
 */
package rensanex.Mathioks.Skills.KG.Hozuki;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class HozukiSteamingDangerTyrannyRender extends RenderLiving {
    private static final ResourceLocation texture;
    /**
     * A second model instance, separate from the one given to the superclass constructor.
     */
    protected ModelBase modelBase;

    public HozukiSteamingDangerTyrannyRender() {
        super(new HozukiSteamingDangerTyrannyModel(), 0.5f);
        this.field_76989_e = 0.5f;
        this.modelBase = new HozukiSteamingDangerTyrannyModel();
    }

    /**
     * Scales every axis by 0.9375 (15/16), so a part 16 units tall is drawn 15 tall; field_76989_e
     * is reset to 0.5 on each call.
     */
    protected void preRenderCallback(final HozukiSteamingDangerTyrannyEntity HozukiSteamingDangerTyranny, final float tick) {
        final float scaleFactor = 0.9375f;
        this.field_76989_e = 0.5f;
        GL11.glScalef(scaleFactor, scaleFactor, scaleFactor);
    }

    /**
     * The inherited pass loop adds an extra layer only for a positive result, so -1 means no extra
     * layer for any pass.
     */
    protected int shouldRenderPass(final HozukiSteamingDangerTyrannyEntity HozukiSteamingDangerTyranny, final int renderPass, final float p_77032_3_) {
        return -1;
    }

    public void doRender(final HozukiSteamingDangerTyrannyEntity entity, final double posX, final double posY, final double posZ, final float p_76986_8_, final float tick) {
        // Calls the superclass overload directly; going through this class's own func_76986_a
        // would cast and come straight back here.
        super.func_76986_a(entity, posX, posY, posZ, p_76986_8_, tick);
    }

    public void func_76986_a(final EntityLiving entity, final double posX, final double posY, final double posZ, final float p_76986_8_, final float tick) {
        this.doRender((HozukiSteamingDangerTyrannyEntity)entity, posX, posY, posZ, p_76986_8_, tick);
    }

    protected void func_77041_b(final EntityLivingBase entity, final float tick) {
        this.preRenderCallback((HozukiSteamingDangerTyrannyEntity)entity, tick);
    }

    protected int func_77032_a(final EntityLivingBase entity, final int renderPass, final float p_77032_3_) {
        return this.shouldRenderPass((HozukiSteamingDangerTyrannyEntity)entity, renderPass, p_77032_3_);
    }

    public void func_76986_a(final EntityLivingBase entity, final double posX, final double posY, final double posZ, final float p_76986_8_, final float tick) {
        this.doRender((HozukiSteamingDangerTyrannyEntity)entity, posX, posY, posZ, p_76986_8_, tick);
    }

    public void func_76986_a(final Entity entity, final double posX, final double posY, final double posZ, final float p_76986_8_, final float tick) {
        this.doRender((HozukiSteamingDangerTyrannyEntity)entity, posX, posY, posZ, p_76986_8_, tick);
    }

    protected ResourceLocation func_110775_a(final Entity p_110775_1_) {
        return HozukiSteamingDangerTyrannyRender.texture;
    }

    static {
        // Texture in the tm resource domain. The model's texture offsets assume a 128 by 128
        // layout.
        texture = new ResourceLocation("tm:textures/entity/SteamingDangerTyranny.png");
    }
}
