// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Goes after whatever last hurt the mob. */
public class EntityAIHurtByTarget extends EntityAITarget {
    private int lastRevengeTime;

    public EntityAIHurtByTarget(EntityCreature owner, boolean callHelp) { super(owner, false); }

    public boolean func_75250_a() {
        return field_75299_d.func_142015_aE() != lastRevengeTime && func_75296_a(field_75299_d.func_70643_av(), false);
    }

    public void func_75249_e() {
        field_75299_d.func_70624_b(field_75299_d.func_70643_av());
        lastRevengeTime = field_75299_d.func_142015_aE();
    }
}
