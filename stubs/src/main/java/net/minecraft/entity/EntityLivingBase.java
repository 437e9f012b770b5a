// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

/** Health and attributes, damage down to death and drops, potion effects, and plain movement with gravity. */
public abstract class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private final Map<Integer, PotionEffect> effects = new LinkedHashMap<Integer, PotionEffect>();
    private float health;
    public int field_70725_aQ;
    public float field_70761_aq, field_70759_as, field_70702_br, field_70701_bs;
    protected boolean field_70703_bu;
    protected EntityPlayer field_70717_bb;
    protected int field_70718_bc;
    private EntityLivingBase revengeTarget, lastAttacker;
    private int revengeTime, lastAttackerTime;
    // Ticks left in which a new blow counts only above the last one, and that last blow.
    private int hurtResistance;
    private float lastBlow;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    protected void func_70088_a() {}

    protected void func_110147_ax() {
        func_110148_a(SharedMonsterAttributes.field_111267_a);
        func_110148_a(SharedMonsterAttributes.field_111266_c);
        func_110148_a(SharedMonsterAttributes.field_111263_d);
    }

    /** The entity's instance of the attribute, made with the attribute's default the first time it is asked for. */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        IAttributeInstance i = attributes.get(attribute);
        if (i == null) attributes.put(attribute, i = new IAttributeInstance.Instance(attribute));
        return i;
    }

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float h) { health = Math.max(0.0F, Math.min(h, func_110138_aP())); }

    public final float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    public void func_70691_i(float amount) { if (health > 0) func_70606_j(health + amount); }

    public Random func_70681_au() { return field_70146_Z; }

    // --- ticking ---

    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
    }

    public void func_70030_z() {
        super.func_70030_z();
        if (field_70718_bc > 0) field_70718_bc--;
        else field_70717_bb = null;
        if (hurtResistance > 0) hurtResistance--;
        for (Iterator<PotionEffect> it = effects.values().iterator(); it.hasNext();)
            if (!it.next().func_76455_a()) it.remove();
        if (health <= 0.0F) func_70609_aI();
    }

    /** The body goes after 20 ticks, dropping its experience when a player struck it lately. */
    protected void func_70609_aI() {
        if (++field_70725_aQ >= 20) {
            // Unlike the game, this does not check the doMobLoot game rule before dropping
            // experience.
            if (!field_70170_p.field_72995_K && field_70718_bc > 0 && !func_70631_g_())
                for (int xp = func_70693_a(field_70717_bb), orb; xp > 0; xp -= orb)
                    field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, orb = EntityXPOrb.func_70527_a(xp)));
            func_70106_y();
        }
    }

    protected int func_70693_a(EntityPlayer player) { return 0; }

    public void func_70636_d() {
        if (func_70650_aV()) func_70619_bc();
        else func_70626_be();
        // Strafe and forward input are ignored: only gravity and a fixed 0.91 drag apply, with
        // none of the game's water, lava, ladder or ground-friction handling.
        func_70612_e(field_70702_br, field_70701_bs);
    }

    protected boolean func_70650_aV() { return false; }

    protected void func_70619_bc() {}

    protected void func_70626_be() {}

    protected void func_70629_bd() {}

    public void func_70612_e(float strafe, float forward) {
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70181_x = (field_70181_x - 0.08D) * 0.98D;
        field_70159_w *= 0.91D;
        field_70179_y *= 0.91D;
    }

    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }

    // --- damage and death ---

    public boolean func_70097_a(DamageSource source, float amount) {
        // Unlike the game, this posts neither Forge's LivingAttackEvent nor LivingHurtEvent, and
        // it applies no armour or enchantment protection.
        if (func_85032_ar() || field_70170_p.field_72995_K || health <= 0.0F) return false;
        // For 10 ticks after a blow, only the part of a new blow above the last one counts.
        if (hurtResistance > 0) {
            if (amount <= lastBlow) return false;
            float part = amount - lastBlow;
            lastBlow = amount;
            amount = part;
        } else {
            lastBlow = amount;
            hurtResistance = 10;
        }
        Entity blame = source.func_76346_g();
        if (blame instanceof EntityLivingBase) func_70604_c((EntityLivingBase) blame);
        if (blame instanceof EntityPlayer) { field_70718_bc = 100; field_70717_bb = (EntityPlayer) blame; }
        if (blame instanceof EntityLivingBase) ((EntityLivingBase) blame).func_130011_c(this);
        PotionEffect resistance = effects.get(Potion.field_76429_m.field_76415_H);
        if (resistance != null) amount *= Math.max(0.0F, 1.0F - 0.2F * (resistance.func_76458_c() + 1));
        func_70606_j(health - amount);
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    protected void func_70069_a(float distance) {
        // The game rounds the damage up to whole points, lowers it by jump boost and posts
        // LivingFallEvent first, while here a 4.5-block fall deals 1.5.
        if (distance > 3.0F) func_70097_a(DamageSource.field_76379_h, distance - 3.0F);
    }

    /** Dies: the killer is told, then the drops are gathered and posted with LivingDropsEvent before they are spawned. */
    public void func_70645_a(DamageSource source) {
        // Forge's LivingDeathEvent, which in the game can cancel the death, is not posted here.
        // Looting is always 0 instead of coming from the killer's weapon.
        Entity killer = source.func_76346_g();
        if (killer != null) killer.func_70074_a(this);
        if (field_70170_p.field_72995_K) return;
        captureDrops = true;
        capturedDrops.clear();
        boolean recentlyHit = field_70718_bc > 0;
        func_70628_a(recentlyHit, 0);
        // The game draws nextInt(200) minus looting and drops a rare item when that is below 5,
        // which is 5 in 200 with no looting, while here the chance is 1 in 200.
        if (recentlyHit && field_70146_Z.nextInt(200) == 0) func_70600_l(0);
        captureDrops = false;
        if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, capturedDrops, 0, recentlyHit, 0)))
            for (EntityItem item : capturedDrops) field_70170_p.func_72838_d(item);
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {}

    protected void func_70600_l(int looting) {}

    public boolean func_70652_k(Entity target) {
        func_130011_c(target instanceof EntityLivingBase ? (EntityLivingBase) target : null);
        return false;
    }

    public EntityLivingBase func_70643_av() { return revengeTarget; }

    public void func_70604_c(EntityLivingBase target) { revengeTarget = target; revengeTime = field_70173_aa; }

    public int func_142015_aE() { return revengeTime; }

    public EntityLivingBase func_110144_aD() { return lastAttacker; }

    public int func_142013_aG() { return lastAttackerTime; }

    public void func_130011_c(EntityLivingBase target) { lastAttacker = target; lastAttackerTime = field_70173_aa; }

    // --- potion effects ---

    public void func_70690_d(PotionEffect effect) { effects.put(effect.func_76456_a(), effect); }

    public void func_82170_o(int id) { effects.remove(id); }

    public boolean func_82165_m(int id) { return effects.containsKey(id); }

    public boolean func_70644_a(Potion potion) { return effects.containsKey(potion.field_76415_H); }

    // --- equipment ---

    public ItemStack func_70694_bm() { return func_71124_b(0); }

    public ItemStack func_71124_b(int slot) { return null; }

    // --- senses and kinds ---

    public boolean func_70685_l(Entity other) {
        Vec3 from = Vec3.func_72443_a(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
        Vec3 to = Vec3.func_72443_a(other.field_70165_t, other.field_70163_u + other.func_70047_e(), other.field_70161_v);
        MovingObjectPosition hit = field_70170_p.func_72901_a(from, to, false);
        return hit == null;
    }

    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }

    public boolean func_70631_g_() { return false; }

    public boolean func_70617_f_() { return false; }

    public boolean func_70067_L() { return !field_70128_L; }

    public boolean func_70104_M() { return !field_70128_L; }

    protected String func_70621_aR() { return "game.neutral.hurt"; }

    protected float func_70599_aP() { return 1.0F; }

    protected float func_70647_i() { return 1.0F; }

    // --- NBT ---

    public void func_70014_b(NBTTagCompound tag) {
        // Only health and death time are saved, so attributes and potion effects are lost on
        // reload, unlike in the game.
        tag.func_74776_a("HealF", health);
        tag.func_74768_a("DeathTime", field_70725_aQ);
    }

    public void func_70037_a(NBTTagCompound tag) {
        if (tag.func_74764_b("HealF")) func_70606_j(tag.func_74760_g("HealF"));
        field_70725_aQ = tag.func_74762_e("DeathTime");
    }
}
