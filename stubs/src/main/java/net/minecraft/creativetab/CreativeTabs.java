// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78026_f = new CreativeTabs("tools") {
        public Item func_78016_d() { return null; }
    };

    public CreativeTabs(String label) {}

    /** The item whose icon the tab shows. */
    public abstract Item func_78016_d();
}
