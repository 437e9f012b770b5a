// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A player: name, inventory, capabilities, experience and food; what the player is told is kept in
 * chatLines. Each tick posts PlayerTickEvent before and after the update, and ticks the held stacks.
 */
public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71069_bz;
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public int field_71068_ca, field_71067_cb;
    public float field_71106_cc;
    public final List<String> chatLines = new ArrayList<String>();
    /** Forge: the height of the eyes above the position. */
    public float eyeHeight = getDefaultEyeHeight();
    private final String name;
    private final FoodStats food = new FoodStats();
    private ItemStack itemInUse;
    private int itemInUseCount;
    /** Whether the arm is swinging; a swing lasts 6 ticks. */
    public boolean field_82175_bq;
    private int swingTicks;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        field_70129_M = 1.62F;
        func_70105_a(0.6F, 1.8F);
        field_71069_bz = new Container() {
            {
                net.minecraft.inventory.IInventory craft = new net.minecraft.inventory.InventoryBasic(5);
                for (int i = 0; i < 5; i++) func_75146_a(craft, i);
                for (int i = 0; i < 4; i++) func_75146_a(field_71071_by, 39 - i);
                for (int i = 9; i < field_71071_by.field_70462_a.length; i++) func_75146_a(field_71071_by, i);
                for (int i = 0; i < 9; i++) func_75146_a(field_71071_by, i);
            }
        };
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    public void func_70071_h_() {
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        if (itemInUse != null) {
            if (itemInUse != field_71071_by.func_70448_g()) func_71041_bz();
            else {
                itemInUse.func_77973_b().onUsingTick(itemInUse, this, itemInUseCount);
                if (--itemInUseCount <= 0 && !field_70170_p.field_72995_K) {
                    ItemStack result = itemInUse.func_77950_b(field_70170_p, this);
                    if (result != itemInUse || result != null && result.field_77994_a != itemInUse.field_77994_a)
                        field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result != null && result.field_77994_a == 0 ? null : result;
                    func_71041_bz();
                }
            }
        }
        super.func_70071_h_();
        if (field_82175_bq && ++swingTicks >= 6) {
            field_82175_bq = false;
            swingTicks = 0;
        }
        for (int i = 0; i < field_71071_by.field_70462_a.length; i++)
            if (field_71071_by.field_70462_a[i] != null)
                field_71071_by.field_70462_a[i].func_77945_a(field_70170_p, this, i, i == field_71071_by.field_70461_c);
        for (int i = 0; i < field_71071_by.field_70462_a.length; i++)
            if (field_71071_by.field_70462_a[i] != null && field_71071_by.field_70462_a[i].field_77994_a <= 0) field_71071_by.field_70462_a[i] = null;
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    public float getDefaultEyeHeight() { return 0.12F; }

    public float func_70047_e() { return eyeHeight; }

    // --- the player as a command sender ---

    public String func_70005_c_() { return name; }

    /** Forge's display name: the player's name. */
    public String getDisplayName() { return name; }

    public UUID func_110124_au() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }

    public void func_145747_a(IChatComponent message) { chatLines.add(message.func_150260_c()); }

    public void func_146105_b(IChatComponent message) { func_145747_a(message); }

    public World func_130014_f_() { return field_70170_p; }

    public ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u + 0.5D), MathHelper.func_76128_c(field_70161_v));
    }

    // --- damage ---

    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_71075_bZ.field_75102_a) return false;
        return super.func_70097_a(source, amount);
    }

    /** Drops everything the player carries. */
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);
        if (field_70170_p.field_72995_K) return;
        for (int i = 0; i < field_71071_by.func_70302_i_(); i++) {
            ItemStack s = field_71071_by.func_70304_b(i);
            if (s != null) func_70099_a(s, 0.0F);
        }
    }

    // --- equipment ---

    public ItemStack func_71124_b(int slot) { return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1]; }

    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        else field_71071_by.field_70460_b[slot - 1] = stack;
    }

    public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }

    public ItemStack func_82169_q(int slot) { return field_71071_by.func_70440_f(slot); }

    // --- using an item ---

    public void func_71008_a(ItemStack stack, int duration) {
        if (stack != field_71071_by.func_70448_g()) return;
        itemInUse = stack;
        itemInUseCount = duration;
    }

    public boolean func_71039_bw() { return itemInUse != null; }

    public int func_71052_bv() { return itemInUse == null ? 0 : itemInUseCount; }

    public int func_71057_bx() { return itemInUse == null ? 0 : itemInUse.func_77988_m() - itemInUseCount; }

    /** Lets go of the item in use: its release hook runs with the ticks that were left. */
    public void func_71034_by() {
        if (itemInUse != null) itemInUse.func_77974_b(field_70170_p, this, itemInUseCount);
        func_71041_bz();
    }

    public void func_71041_bz() {
        itemInUse = null;
        itemInUseCount = 0;
    }

    // --- what the player does ---

    /** Swings the arm, unless the held item cancels the swing (Forge's onEntitySwing answers true). */
    public void func_71038_i() {
        ItemStack s = func_70694_bm();
        if (s != null && s.func_77973_b().onEntitySwing(this, s)) return;
        field_82175_bq = true;
    }

    /**
     * Hits the entity with the held item: the item may take over (Forge's onLeftClickEntity); else the
     * player's attack damage and the item's are dealt, and the item's hit hook runs on a living target.
     */
    public void func_71059_n(Entity target) {
        ItemStack s = func_71045_bC();
        if (s != null && s.func_77973_b().onLeftClickEntity(s, this, target)) return;
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        if (s != null) damage += s.func_77973_b().attackDamage();
        if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof EntityLivingBase && s != null) {
            s.func_77961_a((EntityLivingBase) target, this);
            if (s.field_77994_a <= 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
        }
        func_130011_c(target instanceof EntityLivingBase ? (EntityLivingBase) target : null);
    }

    /** Right-clicks the entity: it may answer itself, else the held item's interaction runs. */
    public boolean func_70998_m(Entity target) {
        if (target.func_70085_c(this)) return true;
        ItemStack s = func_71045_bC();
        if (s != null && target instanceof EntityLivingBase && s.func_111282_a(this, (EntityLivingBase) target)) {
            if (s.field_77994_a <= 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
            return true;
        }
        return false;
    }

    /** Drops the stack into the world from the player. */
    public EntityItem func_71019_a(ItemStack stack, boolean randomly) { return func_70099_a(stack, 0.0F); }

    /** Sends the capabilities to the player's client; there is none here. */
    public void func_71016_p() {}

    /** Drops one of the held stack, or all of it, unless the item refuses (Forge's onDroppedByPlayer). */
    public EntityItem func_71040_bB(boolean all) {
        ItemStack s = field_71071_by.func_70448_g();
        if (s == null || !s.func_77973_b().onDroppedByPlayer(s, this)) return null;
        return func_70099_a(field_71071_by.func_70298_a(field_71071_by.field_70461_c, all ? s.field_77994_a : 1), 0.0F);
    }

    // --- experience and food ---

    public void func_82242_a(int levels) {
        field_71068_ca += levels;
        if (field_71068_ca < 0) {
            field_71068_ca = 0;
            field_71106_cc = 0.0F;
            field_71067_cb = 0;
        }
    }

    public FoodStats func_71024_bL() { return food; }

    public boolean func_70608_bn() { return false; }

    // --- NBT ---

    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74768_a("XpLevel", field_71068_ca);
        tag.func_74768_a("XpTotal", field_71067_cb);
    }

    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        field_71068_ca = tag.func_74762_e("XpLevel");
        field_71067_cb = tag.func_74762_e("XpTotal");
    }
}
