package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown poison bomb. It bursts as the smoke bomb does, into a cloud that poisons every living thing
 * within 5 blocks, except its thrower, for 5 seconds.
 */
public class EntityPoisonBomb extends EntitySmokeBomb {

    public EntityPoisonBomb(World world) {
        super(world);
    }

    public EntityPoisonBomb(World world, EntityLivingBase thrower) {
        super(world, thrower);
    }

    protected void func_70184_a(MovingObjectPosition hit) {
        this.burst("mobSpell", 0.3, 0.6, 0.2, Potion.field_76436_u.field_76415_H, 1);
    }
}
