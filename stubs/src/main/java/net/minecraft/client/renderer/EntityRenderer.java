// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IResourceManager;

/** The client's view: where the mouse points and the frame; nothing is drawn. */
public class EntityRenderer {
    public EntityRenderer(Minecraft mc, IResourceManager resources) {}

    public void func_78473_a(float partialTicks) {}

    public void func_78480_b(float partialTicks) {}
}
