// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Walks at the attack target and strikes it when in reach, once a second. */
public class EntityAIAttackOnCollide extends EntityAIBase {
    private final EntityCreature attacker;
    private final double speed;
    private int cooldown;

    public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory) {
        this.attacker = attacker;
        this.speed = speed;
        func_75248_a(3);
    }

    public EntityAIAttackOnCollide(EntityCreature attacker, Class targetClass, double speed, boolean longMemory) { this(attacker, speed, longMemory); }

    public boolean func_75250_a() {
        EntityLivingBase t = attacker.func_70638_az();
        return t != null && !t.field_70128_L;
    }

    public void func_75246_d() {
        EntityLivingBase t = attacker.func_70638_az();
        attacker.func_70661_as().func_75497_a(t, speed);
        cooldown = Math.max(cooldown - 1, 0);
        double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + t.field_70130_N;
        if (cooldown <= 0 && attacker.func_70092_e(t.field_70165_t, t.field_70121_D.field_72338_b, t.field_70161_v) <= reach) {
            cooldown = 20;
            attacker.func_70652_k(t);
        }
    }
}
