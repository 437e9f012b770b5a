// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Keeps the lines it is asked to draw, since nothing is drawn here. */
public class FontRenderer {
    public final List<String> drawn = new ArrayList<String>();

    public int func_78261_a(String text, int x, int y, int color) {
        drawn.add(text);
        return x + text.length() * 6;
    }
}
