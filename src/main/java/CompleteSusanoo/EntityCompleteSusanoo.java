package CompleteSusanoo;

import altaRex2.EntitySusanooStage0;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Complete Susano'o: the stage-zero Susano'o grown to its full body; it follows and lasts the same
 * way.
 */
public class EntityCompleteSusanoo extends EntitySusanooStage0 {

    public EntityCompleteSusanoo(World world) {
        super(world);
    }

    public EntityCompleteSusanoo(World world, EntityLivingBase user) {
        super(world, user);
    }
}
