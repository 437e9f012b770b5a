// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

/** Shoots at the attack target within range, between the shortest and the longest wait. */
public class EntityAIArrowAttack extends EntityAIBase {
    private final EntityLiving shooter;
    private final IRangedAttackMob ranged;
    private final int minWait, maxWait;
    private final float range;
    private int wait = -1;

    public EntityAIArrowAttack(IRangedAttackMob ranged, double speed, int minWait, int maxWait, float range) {
        this.ranged = ranged;
        this.shooter = (EntityLiving) ranged;
        this.minWait = minWait;
        this.maxWait = maxWait;
        this.range = range;
        func_75248_a(3);
    }

    public boolean func_75250_a() {
        EntityLivingBase t = shooter.func_70638_az();
        return t != null && !t.field_70128_L;
    }

    public void func_75251_c() { wait = -1; }

    public void func_75246_d() {
        EntityLivingBase t = shooter.func_70638_az();
        double d = shooter.func_70068_e(t);
        if (--wait == 0) {
            if (d > range * range || !shooter.func_70685_l(t)) return;
            float f = Math.max(0.1F, Math.min(1.0F, (float) Math.sqrt(d) / range));
            ranged.func_82196_d(t, f);
            wait = (int) (f * (maxWait - minWait) + minWait);
        } else if (wait < 0) {
            wait = (int) ((float) Math.sqrt(d) / range * (maxWait - minWait) + minWait);
        }
    }
}
