// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.potion;

public class PotionEffect {
    private final int id;
    private int duration;
    private final int amplifier;

    public PotionEffect(int id, int duration, int amplifier) { this.id = id; this.duration = duration; this.amplifier = amplifier; }

    public int func_76456_a() { return id; }

    public int func_76458_c() { return amplifier; }

    /** Counts the effect down one tick; false once it has run out. */
    public boolean func_76455_a() { return --duration > 0; }
}
