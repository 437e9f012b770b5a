// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.client.gui;

/** Draws parts of the bound texture on the screen; nothing is drawn here. */
public class Gui {

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
}
