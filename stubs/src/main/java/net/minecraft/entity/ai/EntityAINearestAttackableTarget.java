// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

/** Goes after the nearest entity of a kind within the mob's follow range. */
public class EntityAINearestAttackableTarget extends EntityAITarget {
    private final Class targetClass;
    private final int chance;
    private final IEntitySelector selector;
    private EntityLivingBase target;

    public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight) {
        this(owner, targetClass, chance, checkSight, false, null);
    }

    /**
     * The nearbyOnly flag is ignored here, whereas in the game it limits targets to those the mob
     * can find a path to.
     */
    public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector) {
        super(owner, checkSight);
        this.targetClass = targetClass;
        this.chance = chance;
        this.selector = selector;
    }

    public boolean func_75250_a() {
        if (chance > 0 && field_75299_d.func_70681_au().nextInt(chance) != 0) return false;
        double range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        target = null;
        double best = Double.MAX_VALUE;
        for (Object o : field_75299_d.field_70170_p.func_72872_a(targetClass, field_75299_d.field_70121_D.func_72314_b(range, 4.0D, range))) {
            EntityLivingBase e = (EntityLivingBase) o;
            double d = field_75299_d.func_70068_e(e);
            if (d < best && (selector == null || selector.func_82704_a(e)) && func_75296_a(e, false)) { best = d; target = e; }
        }
        return target != null;
    }

    public void func_75249_e() { field_75299_d.func_70624_b(target); }
}
