// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.block;

public class BlockColored {
    /** The wool metadata for a dye colour: they run in opposite orders. */
    public static int func_150032_b(int dye) { return ~dye & 15; }
}
