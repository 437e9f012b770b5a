// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/** An item kind: its settings and the hooks that the host calls on use, hit and tick. */
public class Item {
    private static final List<Item> byId = new ArrayList<Item>();
    private static final Map<Item, String> names = new HashMap<Item, String>();
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    protected static Random field_77697_d = new Random();

    protected int field_77777_bU = 64;
    private int maxDamage;
    protected boolean field_77787_bX;
    protected IIcon field_77791_bV;
    protected String field_111218_cA;
    private String unlocalizedName;
    private CreativeTabs tab;
    private boolean full3D;

    /** Registers the item under the name, giving it the next id. */
    public static void register(Item item, String name) {
        if (!names.containsKey(item)) byId.add(item);
        names.put(item, name);
    }

    public static String nameOf(Item item) { return names.get(item); }

    public static Item func_150899_d(int id) { return id >= 0 && id < byId.size() ? byId.get(id) : null; }

    public static int func_150891_b(Item item) { return item == null ? 0 : byId.indexOf(item); }

    /**
     * This stub makes and caches a new ItemBlock for any non-null block not seen before, so the
     * result is null only for a null block. Minecraft looks the block's id up in the item
     * registry, which gives null when no item exists.
     */
    public static Item func_150898_a(Block block) {
        Item item = blockItems.get(block);
        if (item == null && block != null) blockItems.put(block, item = new ItemBlock(block));
        return item;
    }

    // --- settings ---

    public Item func_77625_d(int size) { field_77777_bU = size; return this; }

    public int func_77639_j() { return field_77777_bU; }

    public Item func_77656_e(int damage) { maxDamage = damage; return this; }

    public int func_77612_l() { return maxDamage; }

    public boolean func_77645_m() { return maxDamage > 0 && !field_77787_bX; }

    public Item func_77664_n() { full3D = true; return this; }

    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }

    public String func_77658_a() { return "item." + unlocalizedName; }

    /**
     * This stub returns the raw unlocalized name, without the "item." prefix. Minecraft translates
     * that name plus ".name".
     */
    public String func_77653_i(ItemStack stack) { return unlocalizedName == null ? "" : unlocalizedName; }

    public Item func_111206_d(String texture) { field_111218_cA = texture; return this; }

    /**
     * Always common in this stub. Minecraft returns rare for an enchanted stack.
     */
    public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.common; }

    public void func_94581_a(IIconRegister register) { field_77791_bV = register.func_94245_a(field_111218_cA == null ? func_77658_a() : field_111218_cA); }

    // --- hooks ---

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) { return false; }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {}

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) { return false; }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {}

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }

    public int func_77626_a(ItemStack stack) { return 0; }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int ticksLeft) {}

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }

    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {}

    public boolean func_82789_a(ItemStack stack, ItemStack material) { return false; }

    /** The damage the item adds to a player's hit. */
    public float attackDamage() { return 0.0F; }

    // --- Forge hooks ---

    public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player) { return true; }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }

    public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) { return false; }

    public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {}

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }

    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot) { return null; }

    public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) { return false; }

    public static class ToolMaterial {
        public static final ToolMaterial IRON = new ToolMaterial(2, 250, 6.0F, 2.0F, 14);

        private final int maxUses;
        private final float damage;

        /**
         * Harvest level, efficiency and enchantability are dropped here. Minecraft's tool material
         * is an enum that keeps all five values.
         */
        public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.maxUses = maxUses;
            this.damage = damage;
        }

        public int func_77997_a() { return maxUses; }

        public float func_78000_c() { return damage; }
    }
}
