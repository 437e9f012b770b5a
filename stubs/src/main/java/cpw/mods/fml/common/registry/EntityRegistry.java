// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/** The mod's entities by name and id, and their natural spawns. */
public class EntityRegistry {
    public static final Map<String, Class> byName = new HashMap<String, Class>();
    public static final Map<Integer, Class> byId = new HashMap<Integer, Class>();
    public static final List<Spawn> spawns = new ArrayList<Spawn>();

    public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        String key = Loader.activeModId() + "." + name;
        if (byId.get(id) == entityClass && entityClass.equals(byName.get(key))) return;
        if (byId.containsKey(id)) throw new IllegalArgumentException("Entity id " + id + " is taken by " + byId.get(id).getName());
        if (byName.containsKey(key)) throw new IllegalArgumentException("Duplicate entity name " + key);
        byName.put(key, entityClass);
        byId.put(id, entityClass);
        EntityList.classToName.put(entityClass, key);
    }

    private static final Map<Integer, Class> globalIds = new HashMap<Integer, Class>();

    /** The highest global id below 256 that no class holds yet. */
    public static int findGlobalUniqueEntityId() {
        for (int id = 255; id > 0; id--) if (!globalIds.containsKey(id)) return id;
        throw new IllegalStateException("No more global entity ids left");
    }

    /** Registers the class under a global id and gives it a spawn egg of the two colours. */
    public static void registerGlobalEntityID(Class entityClass, String name, int id, int background, int foreground) {
        if (globalIds.containsKey(id)) throw new IllegalArgumentException("Global entity id " + id + " is taken by " + globalIds.get(id).getName());
        globalIds.put(id, entityClass);
        EntityList.classToName.put(entityClass, name);
        EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, background, foreground));
    }

    public static void addSpawn(Class entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
        for (BiomeGenBase b : biomes) spawns.add(new Spawn(entityClass, weight, min, max, type, b));
    }

    public static class Spawn {
        public final Class entityClass;
        public final int weight, min, max;
        public final EnumCreatureType type;
        public final BiomeGenBase biome;

        Spawn(Class entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase biome) {
            this.entityClass = entityClass;
            this.weight = weight;
            this.min = min;
            this.max = max;
            this.type = type;
            this.biome = biome;
        }
    }
}
