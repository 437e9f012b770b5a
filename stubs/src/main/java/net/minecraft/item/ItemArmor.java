// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.item;

import net.minecraft.entity.Entity;

public class ItemArmor extends Item {
    public final int field_77881_a, field_77879_b, field_77880_c;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        field_77881_a = armorType;
        field_77880_c = renderIndex;
        field_77879_b = material.func_78044_b(armorType);
        func_77656_e(material.func_78046_a(armorType));
        field_77777_bU = 1;
    }

    /** Forge: an armour item fits the slot of its type. */
    public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) { return armorType == field_77881_a; }

    public static class ArmorMaterial {
        private static final int[] MAX_DAMAGE = {11, 16, 15, 13};
        private final int durability;
        private final int[] reduction;

        public ArmorMaterial(String name, int durability, int[] reduction, int enchantability) {
            this.durability = durability;
            this.reduction = reduction;
        }

        public int func_78046_a(int type) { return MAX_DAMAGE[type] * durability; }

        public int func_78044_b(int type) { return reduction[type]; }
    }
}
