// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private final String text;

    public ChatComponentText(String text) { this.text = text; }

    /** The plain text, as the host's unformatted text. */
    public String func_150260_c() { return text; }

    @Override
    public String toString() { return text; }
}
