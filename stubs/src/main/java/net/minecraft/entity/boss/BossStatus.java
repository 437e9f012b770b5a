// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity.boss;

public class BossStatus {
    public static String field_82827_c;
    public static float field_82828_a;

    /** Remembers the boss whose bar the client would draw; nothing is drawn here. */
    public static void func_82824_a(IBossDisplayData boss, boolean flag) {
        field_82827_c = boss.func_145748_c_().func_150260_c();
        field_82828_a = boss.func_110143_aJ() / boss.func_110138_aP();
    }
}
