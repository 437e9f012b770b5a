// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static final DamageSource field_76366_f = new DamageSource("starve");
    public static final DamageSource field_76370_b = new DamageSource("onFire");
    public static final DamageSource field_76379_h = new DamageSource("fall");

    public final String field_76373_n;
    private final Entity direct, source;

    public DamageSource(String type) { this(type, null, null); }

    protected DamageSource(String type, Entity direct, Entity source) { field_76373_n = type; this.direct = direct; this.source = source; }

    public static DamageSource func_76356_a(Entity thrown, Entity thrower) { return new DamageSource("thrown", thrown, thrower); }

    public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource("player", player, player); }

    public static DamageSource func_94539_a(Entity source) { return new DamageSource("explosion", source, source); }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob", mob, mob); }

    /** The entity that is to blame: the thrower of a projectile, or the attacker itself. */
    public Entity func_76346_g() { return source; }

    /** The entity that did the hitting: the projectile, or the attacker itself. */
    public Entity func_76364_f() { return direct; }
}
