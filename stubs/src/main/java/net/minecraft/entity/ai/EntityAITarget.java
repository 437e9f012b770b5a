// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;

/** A task that picks the mob's attack target. */
public abstract class EntityAITarget extends EntityAIBase {
    protected EntityCreature field_75299_d;
    protected boolean field_75297_f;

    public EntityAITarget(EntityCreature owner, boolean checkSight) {
        field_75299_d = owner;
        field_75297_f = checkSight;
    }

    public boolean func_75253_b() {
        EntityLivingBase t = field_75299_d.func_70638_az();
        if (t == null || t.field_70128_L) return false;
        double range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        return field_75299_d.func_70068_e(t) <= range * range;
    }

    public void func_75251_c() { field_75299_d.func_70624_b(null); }

    /** Whether the mob may go after the entity: alive, not itself, not its owner, not a player who can't be hurt, and seen if sight counts. */
    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
        if (target == null || target == field_75299_d || target.field_70128_L || target.func_110143_aJ() <= 0) return false;
        if (!field_75299_d.func_70686_a(target.getClass())) return false;
        if (field_75299_d instanceof EntityTameable && ((EntityTameable) field_75299_d).func_70909_n()) {
            EntityTameable tame = (EntityTameable) field_75299_d;
            if (target instanceof EntityTameable && tame.func_152113_b().equals(((EntityTameable) target).func_152113_b())) return false;
            if (target == tame.func_70902_q()) return false;
        }
        if (target instanceof EntityPlayer && !includeInvincibles && ((EntityPlayer) target).field_71075_bZ.field_75102_a) return false;
        return !field_75297_f || field_75299_d.func_70685_l(target);
    }
}
