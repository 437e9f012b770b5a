// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** An arrow: it flies and falls, hurts the first entity it meets by its speed times its damage, and stops in a block. */
public class EntityArrow extends Entity {
    public Entity field_70250_c;
    public int field_70251_a;
    private double damage = 2.0D;
    private int knockback, ticksInAir;
    private boolean inGround;

    public EntityArrow(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    public EntityArrow(World world, EntityLivingBase shooter, float speed) {
        this(world);
        field_70250_c = shooter;
        if (shooter instanceof EntityPlayer) field_70251_a = 1;
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        double yaw = field_70177_z / 180.0F * Math.PI, pitch = field_70125_A / 180.0F * Math.PI;
        func_70186_c(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), speed * 1.5F, 1.0F);
    }

    public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy) {
        this(world);
        field_70250_c = shooter;
        if (shooter instanceof EntityPlayer) field_70251_a = 1;
        func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        double dx = target.field_70165_t - field_70165_t;
        double dy = target.field_70163_u + target.field_70131_O / 3.0D - field_70163_u;
        double dz = target.field_70161_v - field_70161_v;
        double flat = Math.sqrt(dx * dx + dz * dz);
        func_70186_c(dx, dy + flat * 0.2D, dz, speed, inaccuracy);
    }

    protected void func_70088_a() {}

    public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) { Flight.aim(this, x, y, z, speed, inaccuracy); }

    public void func_70239_b(double d) { damage = d; }

    public double func_70242_d() { return damage; }

    public void func_70240_a(int k) { knockback = k; }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (inGround) return;
        ++ticksInAir;
        MovingObjectPosition hit = Flight.trace(this, ticksInAir < 5 ? field_70250_c : null);
        if (hit != null && hit.field_72308_g != null) {
            double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
            // This stub adds no random extra damage for a critical arrow, as Minecraft does.
            int amount = (int) Math.ceil(speed * damage);
            DamageSource source = DamageSource.func_76356_a(this, field_70250_c == null ? this : field_70250_c);
            if (func_70027_ad()) hit.field_72308_g.func_70015_d(5);
            if (hit.field_72308_g.func_70097_a(source, amount)) {
                if (knockback > 0) {
                    double flat = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
                    if (flat > 0) hit.field_72308_g.func_70024_g(field_70159_w * knockback * 0.6D / flat, 0.1D, field_70179_y * knockback * 0.6D / flat);
                }
                func_70106_y();
                return;
            }
            field_70159_w *= -0.1D;
            field_70181_x *= -0.1D;
            field_70179_y *= -0.1D;
        } else if (hit != null) {
            // Once stuck, this stub's arrow stays forever, unlike Minecraft, where a grounded
            // arrow despawns after 1200 ticks and players can pick it up.
            inGround = true;
            func_70107_b(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
            return;
        }
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        field_70159_w *= 0.99D;
        field_70181_x = field_70181_x * 0.99D - 0.05D;
        field_70179_y *= 0.99D;
    }

    /**
     * Only the damage is saved, unlike Minecraft, which also saves the block, shake, in-ground
     * flag and pickup state, so an arrow reloaded here flies again.
     */
    public void func_70014_b(NBTTagCompound tag) { tag.func_74780_a("damage", damage); }

    public void func_70037_a(NBTTagCompound tag) { damage = tag.func_74769_h("damage"); }
}
