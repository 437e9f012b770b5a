// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();
    public static final CreativeTabs field_78026_f = new CreativeTabs("tools") {
        public Item func_78016_d() { return null; }
    };

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
        tabs.add(this);
    }

    public String func_78013_b() { return label; }

    /** The item whose icon the tab shows. */
    public abstract Item func_78016_d();
}
