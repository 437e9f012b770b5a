// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** A list of slots, each one a place in an inventory. */
public class Container {
    private final List<IInventory> inventories = new ArrayList<IInventory>();
    private final List<Integer> indexes = new ArrayList<Integer>();

    protected void func_75146_a(IInventory inventory, int index) {
        inventories.add(inventory);
        indexes.add(index);
    }

    public List<ItemStack> func_75138_a() {
        List<ItemStack> out = new ArrayList<ItemStack>();
        for (int i = 0; i < inventories.size(); i++) out.add(inventories.get(i).func_70301_a(indexes.get(i)));
        return out;
    }

    public void func_75141_a(int slot, ItemStack stack) { inventories.get(slot).func_70299_a(indexes.get(slot), stack); }
}
