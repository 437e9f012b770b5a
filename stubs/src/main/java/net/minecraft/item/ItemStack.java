// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An amount of an item, with its damage and tag; its use and tick methods hand on to the item's hooks. */
public final class ItemStack {
    public int field_77994_a;
    public NBTTagCompound field_77990_d;
    private Item item;
    private int damage;

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int size) { this(item, size, 0); }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = Math.max(0, damage);
    }

    public ItemStack(Block block) { this(block, 1, 0); }

    public ItemStack(Block block, int size) { this(block, size, 0); }

    public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

    public Item func_77973_b() { return item; }

    public int func_77960_j() { return damage; }

    public void func_77964_b(int d) { damage = Math.max(0, d); }

    public int func_77958_k() { return item.func_77612_l(); }

    public boolean func_77984_f() { return item.func_77645_m(); }

    public int func_77976_d() { return item.func_77639_j(); }

    /**
     * A damageable item never stacks in this stub, while the host also counts such a stack as
     * stackable while it has no damage yet.
     */
    public boolean func_77985_e() { return func_77976_d() > 1 && !func_77984_f(); }

    /** Wears the stack down; past its maximum one item of the stack is used up. Creative players are spared. */
    public void func_77972_a(int amount, EntityLivingBase user) {
        if (!func_77984_f()) return;
        if (user instanceof EntityPlayer && ((EntityPlayer) user).field_71075_bZ.field_75098_d) return;
        // Unlike the host, no Unbreaking enchantment can cancel this damage, and a broken item
        // gives no break effect or statistic.
        damage += amount;
        if (damage > func_77958_k()) {
            --field_77994_a;
            if (field_77994_a < 0) field_77994_a = 0;
            damage = 0;
        }
    }

    public NBTTagCompound func_77978_p() { return field_77990_d; }

    public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }

    public boolean func_77942_o() { return field_77990_d != null; }

    public ItemStack func_77979_a(int amount) {
        ItemStack s = new ItemStack(item, amount, damage);
        if (field_77990_d != null) s.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        field_77994_a -= amount;
        return s;
    }

    public ItemStack func_77946_l() {
        ItemStack s = new ItemStack(item, field_77994_a, damage);
        if (field_77990_d != null) s.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        return s;
    }

    public static ItemStack func_77944_b(ItemStack s) { return s == null ? null : s.func_77946_l(); }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        // Both stacks must be non-null here; the host's check takes two nulls as equal and one
        // null as unequal instead of throwing.
        return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
    }

    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.func_74777_a("id", (short) Item.func_150891_b(item));
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) damage);
        if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d);
        return tag;
    }

    public static ItemStack func_77949_a(NBTTagCompound tag) {
        Item item = Item.func_150899_d(tag.func_74765_d("id"));
        if (item == null) return null;
        ItemStack s = new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
        if (tag.func_150297_b("tag", 10)) s.field_77990_d = tag.func_74775_l("tag");
        return s;
    }

    // --- handing on to the item ---

    public ItemStack func_77957_a(World world, EntityPlayer player) { return item.func_77659_a(this, world, player); }

    public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
        return item.func_77648_a(this, player, world, x, y, z, side, hx, hy, hz);
    }

    public void func_77945_a(World world, Entity entity, int slot, boolean held) { item.func_77663_a(this, world, entity, slot, held); }

    public void func_77961_a(EntityLivingBase target, EntityPlayer player) { item.func_77644_a(this, target, player); }

    public boolean func_111282_a(EntityPlayer player, EntityLivingBase target) { return item.func_111207_a(this, player, target); }

    public ItemStack func_77950_b(World world, EntityPlayer player) { return item.func_77654_b(this, world, player); }

    public void func_77974_b(World world, EntityPlayer player, int ticksLeft) { item.func_77615_a(this, world, player, ticksLeft); }

    public int func_77988_m() { return item.func_77626_a(this); }

    public EnumAction func_77975_n() { return item.func_77661_b(this); }

    @Override
    public String toString() { return field_77994_a + "x" + Item.nameOf(item) + "@" + damage; }
}
