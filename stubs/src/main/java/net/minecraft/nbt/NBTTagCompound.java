// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** A real map of named values; an absent key reads as the host's default (0, "", false, an empty tag). */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> map = new LinkedHashMap<String, Object>();

    public byte func_74732_a() { return 10; }

    public NBTBase func_74737_b() {
        NBTTagCompound c = new NBTTagCompound();
        // In this stub a byte array is shared between the copy and the original, since only values
        // that are tags get copied; the host copies byte-array tags with their own arrays.
        for (Map.Entry<String, Object> e : map.entrySet())
            c.map.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
        return c;
    }

    public void func_74768_a(String k, int v) { map.put(k, v); }
    public void func_74778_a(String k, String v) { map.put(k, v); }
    public void func_74757_a(String k, boolean v) { map.put(k, (byte) (v ? 1 : 0)); }
    public void func_74780_a(String k, double v) { map.put(k, v); }
    public void func_74776_a(String k, float v) { map.put(k, v); }
    public void func_74774_a(String k, byte v) { map.put(k, v); }
    public void func_74777_a(String k, short v) { map.put(k, v); }
    public void func_74782_a(String k, NBTBase v) { map.put(k, v); }
    public void func_74773_a(String k, byte[] v) { map.put(k, v); }

    private Number num(String k) { Object o = map.get(k); return o instanceof Number ? (Number) o : 0; }

    public int func_74762_e(String k) { return num(k).intValue(); }
    public double func_74769_h(String k) { return num(k).doubleValue(); }
    public float func_74760_g(String k) { return num(k).floatValue(); }
    public byte func_74771_c(String k) { return num(k).byteValue(); }
    public short func_74765_d(String k) { return num(k).shortValue(); }
    public boolean func_74767_n(String k) { return func_74771_c(k) != 0; }
    public String func_74779_i(String k) { Object o = map.get(k); return o instanceof String ? (String) o : ""; }
    public byte[] func_74770_j(String k) { Object o = map.get(k); return o instanceof byte[] ? (byte[]) o : new byte[0]; }

    public NBTTagCompound func_74775_l(String k) {
        Object o = map.get(k);
        return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String k, int type) {
        Object o = map.get(k);
        return o instanceof NBTTagList && (((NBTTagList) o).func_74745_c() == 0 || ((NBTTagList) o).type == type) ? (NBTTagList) o : new NBTTagList();
    }

    public boolean func_74764_b(String k) { return map.containsKey(k); }

    /** Whether the key holds a value of the given type; 99 stands for any number. */
    public boolean func_150297_b(String k, int type) {
        Object o = map.get(k);
        if (o == null) return false;
        if (type == 99) return o instanceof Number;
        return typeOf(o) == type;
    }

    static byte typeOf(Object o) {
        if (o instanceof NBTBase) return ((NBTBase) o).func_74732_a();
        if (o instanceof Byte) return 1;
        if (o instanceof Short) return 2;
        if (o instanceof Integer) return 3;
        if (o instanceof Long) return 4;
        if (o instanceof Float) return 5;
        if (o instanceof Double) return 6;
        if (o instanceof byte[]) return 7;
        if (o instanceof String) return 8;
        return 0;
    }

    /**
     * In this stub byte arrays are compared by identity, so two compounds holding equal arrays are
     * unequal here, unlike the host, whose byte-array tags compare by content.
     */
    @Override
    public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).map.equals(map); }

    @Override
    public int hashCode() { return map.hashCode(); }

    @Override
    public String toString() { return map.toString(); }
}
