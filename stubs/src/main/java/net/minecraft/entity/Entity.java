// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
    private static int nextId;

    public int field_145783_c = nextId++;
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70142_S, field_70137_T, field_70136_U;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    public boolean field_70122_E, field_70128_L, field_70145_X, field_70178_ae, field_70158_ak;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F, field_70129_M, field_70143_R, field_70138_W, field_70140_Q;
    public int field_70173_aa;
    protected Random field_70146_Z = new Random();
    protected DataWatcher field_70180_af;
    public Entity field_70153_n, field_70154_o;
    protected boolean field_70134_J;
    /** Set when the motion changed on the server, so that the host sends it to the clients. */
    public boolean field_70133_I;
    private int fire;
    private boolean sneaking, sprinting;
    private UUID uuid = UUID.randomUUID();
    private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();
    private NBTTagCompound customEntityData;
    /** Forge: while set, dropped items are kept here instead of being spawned. */
    public boolean captureDrops;
    public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();

    public Entity(World world) {
        field_70170_p = world;
        func_70107_b(0, 0, 0);
        // The host also watches a flags byte at id 0 and the air supply at id 1; this stub adds
        // neither, so reading those ids fails.
        field_70180_af = new DataWatcher();
        func_70088_a();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
        for (IExtendedEntityProperties p : extendedProperties.values()) p.init(this, world);
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound tag);

    protected abstract void func_70014_b(NBTTagCompound tag);

    // --- Forge additions ---

    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
        extendedProperties.put(identifier, properties);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier) { return extendedProperties.get(identifier); }

    public NBTTagCompound getEntityData() {
        if (customEntityData == null) customEntityData = new NBTTagCompound();
        return customEntityData;
    }

    // --- ticking ---

    public void func_70071_h_() { func_70030_z(); }

    /**
     * Unlike the host, no water, lava or portal checks run here and nothing below y = -64 is
     * killed; only the previous position, the tick count and burning advance.
     */
    public void func_70030_z() {
        field_70169_q = field_70142_S = field_70165_t;
        field_70167_r = field_70137_T = field_70163_u;
        field_70166_s = field_70136_U = field_70161_v;
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        field_70173_aa++;
        if (fire > 0) {
            if (field_70178_ae) fire = Math.max(0, fire - 4);
            else {
                if (fire % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
                fire--;
            }
        }
    }

    public void func_70106_y() { field_70128_L = true; }

    // --- position and movement ---

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        float w = field_70130_N / 2.0F;
        field_70121_D.func_72324_b(x - w, y - field_70129_M, z - w, x + w, y - field_70129_M + field_70131_O, z + w);
    }

    protected void func_70101_b(float yaw, float pitch) {
        field_70177_z = yaw % 360.0F;
        field_70125_A = pitch % 360.0F;
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = field_70142_S = x;
        field_70167_r = field_70137_T = y;
        field_70166_s = field_70136_U = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) { func_70080_a(x, y, z, yaw, pitch); }

    /**
     * Moves by the given amounts, stopping on the axis where a block is in the way; the world's floor is
     * y = 0, below which nothing goes.
     */
    public void func_70091_d(double dx, double dy, double dz) {
        if (field_70134_J) { field_70134_J = false; dx *= 0.25D; dy *= 0.05D; dz *= 0.25D; }
        if (field_70145_X) { func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz); return; }
        double x = field_70165_t, y = field_70163_u, z = field_70161_v;
        boolean landed = false;
        if (dy != 0) {
            AxisAlignedBB b = field_70121_D.func_72329_c().func_72317_d(0, dy, 0);
            List boxes = field_70170_p == null ? new ArrayList() : field_70170_p.func_72945_a(this, b);
            if (b.field_72338_b < 0 && dy < 0) { y = field_70129_M; landed = true; }
            else if (!boxes.isEmpty()) {
                if (dy < 0) {
                    double top = 0;
                    for (Object o : boxes) top = Math.max(top, ((AxisAlignedBB) o).field_72337_e);
                    y = top + field_70129_M;
                    landed = true;
                }
            } else y += dy;
            if (landed || !boxes.isEmpty()) field_70181_x = 0;
        }
        // A blocked horizontal step is dropped whole here, where the host clips it at the block's
        // face and can climb by field_70138_W.
        if (dx != 0 && (field_70170_p == null || field_70170_p.func_72945_a(this, field_70121_D.func_72329_c().func_72317_d(dx, y - field_70163_u, 0)).isEmpty())) x += dx;
        if (dz != 0 && (field_70170_p == null || field_70170_p.func_72945_a(this, field_70121_D.func_72329_c().func_72317_d(x - field_70165_t, y - field_70163_u, dz)).isEmpty())) z += dz;
        field_70122_E = landed;
        // The host lands through func_70064_a, which this stub never calls.
        if (landed && field_70143_R > 0) { func_70069_a(field_70143_R); field_70143_R = 0; }
        else if (dy < 0) field_70143_R -= dy;
        func_70107_b(x, y, z);
        if (field_70170_p != null)
            for (int bx = MathHelper.func_76128_c(field_70121_D.field_72340_a); bx <= MathHelper.func_76128_c(field_70121_D.field_72336_d); bx++)
                for (int by = MathHelper.func_76128_c(field_70121_D.field_72338_b); by <= MathHelper.func_76128_c(field_70121_D.field_72337_e); by++)
                    for (int bz = MathHelper.func_76128_c(field_70121_D.field_72339_c); bz <= MathHelper.func_76128_c(field_70121_D.field_72334_f); bz++)
                        field_70170_p.func_147439_a(bx, by, bz).func_149670_a(field_70170_p, bx, by, bz, this);
    }

    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    protected void func_70069_a(float distance) {}

    protected void func_70064_a(double distance, boolean onGround) {}

    protected boolean func_70041_e_() { return true; }

    public void func_70110_aj() { field_70134_J = true; }

    public double func_70011_f(double x, double y, double z) { return Math.sqrt(func_70092_e(x, y, z)); }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }

    public float func_70032_d(Entity e) { return (float) Math.sqrt(func_70068_e(e)); }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public Vec3 func_70040_Z() { return func_70676_i(1.0F); }

    public Vec3 func_70676_i(float partialTicks) {
        float yaw = -field_70177_z * 0.017453292F - (float) Math.PI, pitch = -field_70125_A * 0.017453292F;
        float cy = MathHelper.func_76134_b(yaw), sy = MathHelper.func_76126_a(yaw), cp = -MathHelper.func_76134_b(pitch);
        return Vec3.func_72443_a(sy * cp, MathHelper.func_76126_a(pitch), cy * cp);
    }

    // --- state ---

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public boolean func_85032_ar() { return false; }

    public void func_70015_d(int seconds) {
        if (!field_70178_ae) fire = Math.max(fire, seconds * 20);
    }

    public void func_70066_B() { fire = 0; }

    /**
     * In the host an entity immune to fire is never burning; here only the fire count decides.
     */
    public boolean func_70027_ad() { return fire > 0; }

    public boolean func_70067_L() { return false; }

    public boolean func_70104_M() { return false; }

    public boolean func_70090_H() {
        return field_70170_p != null && field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u),
                MathHelper.func_76128_c(field_70161_v)).func_149688_o() == Material.field_151586_h;
    }

    public boolean func_70026_G() { return func_70090_H(); }

    public boolean func_70055_a(Material material) {
        return field_70170_p != null && field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t),
                MathHelper.func_76128_c(field_70163_u + func_70047_e()), MathHelper.func_76128_c(field_70161_v)).func_149688_o() == material;
    }

    public boolean func_70093_af() { return sneaking; }

    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

    public boolean func_70051_ag() { return sprinting; }

    public boolean func_70115_ae() { return field_70154_o != null; }

    public void func_70078_a(Entity mount) {
        if (field_70154_o != null) field_70154_o.field_70153_n = null;
        field_70154_o = mount;
        if (mount != null) mount.field_70153_n = this;
    }

    public net.minecraft.util.IChatComponent func_145748_c_() { return new net.minecraft.util.ChatComponentText(func_70005_c_()); }

    public UUID func_110124_au() { return uuid; }

    /**
     * The host returns the translation of "entity.<name>.name", with "generic" when unregistered;
     * here the raw name or the class's simple name is returned.
     */
    public String func_70005_c_() {
        String name = EntityList.func_75621_b(this);
        return name == null ? getClass().getSimpleName() : name;
    }

    // --- drops ---

    public EntityItem func_145779_a(Item item, int count) { return func_70099_a(new ItemStack(item, count, 0), 0.0F); }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack == null || stack.field_77994_a == 0) return null;
        // The host also gives the dropped item a pickup delay of 10 ticks; none is set here.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        if (captureDrops) capturedDrops.add(item);
        else field_70170_p.func_72838_d(item);
        return item;
    }

    // --- hooks the host calls ---

    public boolean func_70085_c(EntityPlayer player) { return false; }

    public void func_70100_b_(EntityPlayer player) {}

    public void func_70103_a(byte state) {}

    public void func_70074_a(EntityLivingBase killed) {}

    public void func_70062_b(int slot, ItemStack stack) {}

    public void func_85030_a(String sound, float volume, float pitch) {}

    /**
     * The host scales this range by the box size and render distance weight; here any squared
     * distance under 16384, so within 128 blocks, counts.
     */
    public boolean func_70112_a(double distanceSq) { return distanceSq < 4096.0D * 4; }

    public float func_70053_R() { return field_70131_O / 2.0F; }

    /**
     * Fixed here; the host reads the light at the entity's position, as does func_70013_c.
     */
    public int func_70070_b(float partialTicks) { return 0; }

    public float func_70013_c(float partialTicks) { return 1.0F; }

    // --- NBT ---

    public void func_70109_d(NBTTagCompound tag) {
        // The host stores position, motion and rotation as lists under Pos, Motion and Rotation
        // and the UUID as two longs, so data saved here does not match it.
        tag.func_74780_a("PosX", field_70165_t);
        tag.func_74780_a("PosY", field_70163_u);
        tag.func_74780_a("PosZ", field_70161_v);
        tag.func_74780_a("MotionX", field_70159_w);
        tag.func_74780_a("MotionY", field_70181_x);
        tag.func_74780_a("MotionZ", field_70179_y);
        tag.func_74776_a("Yaw", field_70177_z);
        tag.func_74776_a("Pitch", field_70125_A);
        tag.func_74776_a("FallDistance", field_70143_R);
        tag.func_74768_a("Fire", fire);
        tag.func_74778_a("UUID", uuid.toString());
        if (customEntityData != null) tag.func_74782_a("ForgeData", customEntityData);
        for (Map.Entry<String, IExtendedEntityProperties> e : extendedProperties.entrySet()) e.getValue().saveNBTData(tag);
        func_70014_b(tag);
    }

    public void func_70020_e(NBTTagCompound tag) {
        func_70080_a(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"), tag.func_74760_g("Yaw"), tag.func_74760_g("Pitch"));
        field_70159_w = tag.func_74769_h("MotionX");
        field_70181_x = tag.func_74769_h("MotionY");
        field_70179_y = tag.func_74769_h("MotionZ");
        field_70143_R = tag.func_74760_g("FallDistance");
        fire = tag.func_74762_e("Fire");
        if (tag.func_74764_b("UUID")) uuid = UUID.fromString(tag.func_74779_i("UUID"));
        if (tag.func_74764_b("ForgeData")) customEntityData = tag.func_74775_l("ForgeData");
        for (Map.Entry<String, IExtendedEntityProperties> e : extendedProperties.entrySet()) e.getValue().loadNBTData(tag);
        func_70037_a(tag);
    }
}
