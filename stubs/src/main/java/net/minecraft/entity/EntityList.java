// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Entity classes by name, and the spawn eggs' colours by id. */
public class EntityList {
    public static final Map<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityEggInfo>();
    public static final Map<Class, String> classToName = new HashMap<Class, String>();

    public static String func_75621_b(Entity entity) { return classToName.get(entity.getClass()); }

    public static class EntityEggInfo {
        public final int field_75613_a, field_75611_b, field_75612_c;

        public EntityEggInfo(int id, int primary, int secondary) {
            field_75613_a = id;
            field_75611_b = primary;
            field_75612_c = secondary;
        }
    }
}
