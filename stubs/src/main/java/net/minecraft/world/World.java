// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.storage.WorldInfo;

/**
 * A world held in memory: an entity list, blocks in a map (air where nothing is set), a clock and a
 * random source. Sounds and particles do nothing.
 */
public class World {
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
    private final WorldInfo info = new WorldInfo();
    private final GameRules rules = new GameRules();
    private long time;
    public BiomeGenBase biome = BiomeGenBase.field_76772_c;

    public World(boolean isRemote) { field_72995_K = isRemote; }

    private static long key(int x, int y, int z) { return ((long) x & 0x3FFFFFF) << 38 | ((long) y & 0xFFF) << 26 | ((long) z & 0x3FFFFFF); }

    public Block func_147439_a(int x, int y, int z) {
        Block b = blocks.get(key(x, y, z));
        return b == null ? Blocks.field_150350_a : b;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer m = metas.get(key(x, y, z));
        return m == null ? 0 : m;
    }

    public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z) == Blocks.field_150350_a; }

    /**
     * Always true, flags ignored: no neighbour updates and no height limit, where the host rejects
     * heights outside the world.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        long k = key(x, y, z);
        if (block == null || block == Blocks.field_150350_a) { blocks.remove(k); metas.remove(k); }
        else { blocks.put(k, block); metas.put(k, meta); }
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }

    public boolean func_72838_d(Entity entity) {
        if (field_72996_f.contains(entity)) return false;
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
    }

    /** One tick: every entity updates, and the dead are dropped from the world. */
    public void func_72939_s() {
        // Time advances here with the entity updates; in the host the server tick advances it, not
        // this method.
        time++;
        for (Entity e : new ArrayList<Entity>(field_72996_f)) {
            if (!e.field_70128_L) e.func_70071_h_();
            if (e.field_70128_L) { field_72996_f.remove(e); field_73010_i.remove(e); }
        }
    }

    public long func_72820_D() { return time; }

    /** The ticks since the world began; the stand-in's day never resets, so it is the world time. */
    public long func_82737_E() { return time; }

    public List func_72872_a(Class type, AxisAlignedBB box) {
        List<Entity> out = new ArrayList<Entity>();
        for (Entity e : field_72996_f)
            if (type.isInstance(e) && !e.field_70128_L && e.field_70121_D.func_72326_a(box)) out.add(e);
        return out;
    }

    public List func_72839_b(Entity except, AxisAlignedBB box) {
        List<Entity> out = new ArrayList<Entity>();
        for (Entity e : field_72996_f)
            if (e != except && !e.field_70128_L && e.field_70121_D.func_72326_a(box)) out.add(e);
        return out;
    }

    /** The collision boxes of the blocks that the given box touches. */
    public List func_72945_a(Entity entity, AxisAlignedBB box) {
        // Entity boxes are left out, unlike the host.
        List<AxisAlignedBB> out = new ArrayList<AxisAlignedBB>();
        for (int x = (int) Math.floor(box.field_72340_a); x < Math.ceil(box.field_72336_d); x++)
            for (int y = (int) Math.floor(box.field_72338_b); y < Math.ceil(box.field_72337_e); y++)
                for (int z = (int) Math.floor(box.field_72339_c); z < Math.ceil(box.field_72334_f); z++)
                {
                    AxisAlignedBB b = func_147439_a(x, y, z).func_149668_a(this, x, y, z);
                    if (b != null && b.func_72326_a(box)) out.add(b);
                }
        return out;
    }

    /** Walks the segment in small steps and answers the first block that is not air. */
    public MovingObjectPosition func_72901_a(Vec3 from, Vec3 to, boolean liquids) {
        double len = from.func_72438_d(to);
        int steps = Math.max(1, (int) (len * 8));
        for (int i = 0; i <= steps; i++) {
            double t = (double) i / steps;
            double x = from.field_72450_a + (to.field_72450_a - from.field_72450_a) * t;
            double y = from.field_72448_b + (to.field_72448_b - from.field_72448_b) * t;
            double z = from.field_72449_c + (to.field_72449_c - from.field_72449_c) * t;
            int bx = (int) Math.floor(x), by = (int) Math.floor(y), bz = (int) Math.floor(z);
            // Side is always 1 and liquids is unused; the host reports the face struck.
            if (!func_147437_c(bx, by, bz)) return new MovingObjectPosition(bx, by, bz, 1, Vec3.func_72443_a(x, y, z));
        }
        return null;
    }

    public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to) { return func_72901_a(from, to, false); }

    public EntityPlayer func_72890_a(Entity from, double range) {
        EntityPlayer best = null;
        double bestSq = range < 0 ? Double.MAX_VALUE : range * range;
        for (EntityPlayer p : field_73010_i) {
            double d = p.func_70068_e(from);
            if (!p.field_70128_L && d < bestSq) { best = p; bestSq = d; }
        }
        return best;
    }

    public EntityPlayer func_72856_b(Entity from, double range) {
        EntityPlayer p = func_72890_a(from, range);
        // Only the nearest player is tested; the host goes on to the nearest one that can be hurt.
        return p != null && !p.field_71075_bZ.field_75102_a ? p : null;
    }

    /** Hurts the entities within twice the radius, more the nearer they are; flaming ones also set them alight. */
    public void func_72885_a(Entity source, double x, double y, double z, float radius, boolean flaming, boolean smoking) {
        // No blocks break, burn or shield, and smoking is ignored; the host's explosion sets
        // blocks alight rather than entities.
        double reach = radius * 2.0D;
        for (Entity e : new ArrayList<Entity>(field_72996_f)) {
            double d = Math.sqrt(e.func_70092_e(x, y, z));
            if (e == source || e.field_70128_L || d > reach) continue;
            double impact = 1.0D - d / reach;
            e.func_70097_a(DamageSource.func_94539_a(source), (float) ((impact * impact + impact) / 2.0D * 8.0D * radius + 1.0D));
            if (flaming) e.func_70015_d(3);
        }
    }

    /**
     * Every position gives this one biome, unlike the host.
     */
    public BiomeGenBase func_72807_a(int x, int z) { return biome; }

    public WorldInfo func_72912_H() { return info; }

    public GameRules func_82736_K() { return rules; }

    public Calendar func_83015_S() { return Calendar.getInstance(); }

    public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {}

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {}

    public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data) {}

    public void func_82739_e(int type, int x, int y, int z, int data) {}

    public void func_72960_a(Entity entity, byte state) {}
}
