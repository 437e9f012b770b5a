// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render {
    protected ModelBase field_77045_g;

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        field_77045_g = model;
        field_76989_e = shadowSize;
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {}

    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) { return -1; }

    /** Binds the texture and runs the hooks that a draw would; no drawing is done. */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        func_110777_b(entity);
        func_77041_b((EntityLivingBase) entity, partialTicks);
        for (int pass = 0; pass < 4; pass++) func_77032_a((EntityLivingBase) entity, pass, partialTicks);
    }
}
