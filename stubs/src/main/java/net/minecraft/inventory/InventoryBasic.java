// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    private final ItemStack[] slots;

    public InventoryBasic(int size) { slots = new ItemStack[size]; }

    public int func_70302_i_() { return slots.length; }

    public ItemStack func_70301_a(int slot) { return slots[slot]; }

    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack s = slots[slot];
        if (s == null) return null;
        if (s.field_77994_a <= amount) { slots[slot] = null; return s; }
        return s.func_77979_a(amount);
    }

    public ItemStack func_70304_b(int slot) { ItemStack s = slots[slot]; slots[slot] = null; return s; }

    public void func_70299_a(int slot, ItemStack stack) { slots[slot] = stack; }

    /**
     * This stub returns a fixed name, while Minecraft returns the title passed to the constructor.
     */
    public String func_145825_b() { return "container"; }

    public boolean func_145818_k_() { return false; }

    public int func_70297_j_() { return 64; }

    public void func_70296_d() {}

    public boolean func_70300_a(EntityPlayer player) { return true; }

    public void func_70295_k_() {}

    public void func_70305_f() {}

    public boolean func_94041_b(int slot, ItemStack stack) { return true; }
}
