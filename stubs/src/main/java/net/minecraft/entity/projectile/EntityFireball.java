// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A fireball: it keeps speeding along its aim, with no gravity, until it meets something. */
public abstract class EntityFireball extends Entity {
    public EntityLivingBase field_70235_a;
    public double field_70232_b, field_70233_c, field_70234_d;
    private int ticksInAir;

    public EntityFireball(World world) {
        super(world);
        func_70105_a(1.0F, 1.0F);
    }

    public EntityFireball(World world, EntityLivingBase shooter, double ax, double ay, double az) {
        this(world);
        field_70235_a = shooter;
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        // Unlike Minecraft, this stub adds no random Gaussian spread to the three aim components
        // before they are scaled to the acceleration.
        double len = Math.sqrt(ax * ax + ay * ay + az * az);
        field_70232_b = ax / len * 0.1D;
        field_70233_c = ay / len * 0.1D;
        field_70234_d = az / len * 0.1D;
    }

    protected void func_70088_a() {}

    protected abstract void func_70227_a(MovingObjectPosition hit);

    public void func_70071_h_() {
        super.func_70071_h_();
        ++ticksInAir;
        MovingObjectPosition hit = Flight.trace(this, ticksInAir < 25 ? field_70235_a : null);
        if (hit != null) func_70227_a(hit);
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        field_70159_w = field_70159_w * 0.95D + field_70232_b;
        field_70181_x = field_70181_x * 0.95D + field_70233_c;
        field_70179_y = field_70179_y * 0.95D + field_70234_d;
    }

    /**
     * This stub saves nothing, while Minecraft writes the fireball's tile and direction to the
     * tag.
     */
    public void func_70014_b(NBTTagCompound tag) {}

    public void func_70037_a(NBTTagCompound tag) {}
}
