// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> list = new ArrayList<NBTBase>();
    byte type;

    public byte func_74732_a() { return 9; }

    public NBTBase func_74737_b() {
        NBTTagList l = new NBTTagList();
        for (NBTBase b : list) l.func_74742_a(b.func_74737_b());
        return l;
    }

    public void func_74742_a(NBTBase tag) {
        if (list.isEmpty()) type = tag.func_74732_a();
        // A tag of another type is dropped silently here; the host logs a warning before dropping
        // it.
        if (tag.func_74732_a() == type) list.add(tag);
    }

    public int func_74745_c() { return list.size(); }

    public NBTTagCompound func_150305_b(int i) {
        return i >= 0 && i < list.size() && list.get(i) instanceof NBTTagCompound ? (NBTTagCompound) list.get(i) : new NBTTagCompound();
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).list.equals(list); }

    @Override
    public int hashCode() { return list.hashCode(); }
}
