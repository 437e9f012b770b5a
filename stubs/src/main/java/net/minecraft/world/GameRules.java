// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules() { rules.put("mobGriefing", "true"); }

    public boolean func_82766_b(String rule) { return "true".equals(rules.get(rule)); }
}
