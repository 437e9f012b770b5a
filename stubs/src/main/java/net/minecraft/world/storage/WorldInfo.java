// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.world.storage;

public class WorldInfo {
    private boolean raining, thundering;

    public boolean func_76061_m() { return thundering; }

    public boolean func_76059_o() { return raining; }

    public void func_76084_b(boolean b) { raining = b; }

    public void func_76069_a(boolean b) { thundering = b; }
}
