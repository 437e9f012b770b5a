// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;

/** The client: its player, its screen and its textures. It opens no window and draws nothing. */
public class Minecraft {
    private static Minecraft instance;
    public EntityClientPlayerMP field_71439_g;
    public final TextureManager field_71446_o = new TextureManager();
    public final FontRenderer field_71466_p = new FontRenderer();
    public GuiScreen field_71462_r;
    public boolean field_71415_G = true;
    public int field_71443_c = 854, field_71440_d = 480;
    private final IResourceManager resources = new IResourceManager() {};

    public Minecraft() { instance = this; }

    public static Minecraft func_71410_x() { return instance; }

    public IResourceManager func_110442_L() { return resources; }

    /** Opens the screen at the window's size (there is no GUI scale here). */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) screen.func_146280_a(this, field_71443_c, field_71440_d);
    }
}
