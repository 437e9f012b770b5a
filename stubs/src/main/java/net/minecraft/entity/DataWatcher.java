// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** The values an entity shares with the client, by id. */
public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public void func_75682_a(int id, Object value) { values.put(id, value); }

    public void func_75692_b(int id, Object value) { values.put(id, value); }

    public byte func_75683_a(int id) { return (Byte) values.get(id); }

    public float func_111145_d(int id) { return (Float) values.get(id); }

}
