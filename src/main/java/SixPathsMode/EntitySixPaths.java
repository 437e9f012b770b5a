package SixPathsMode;

import altaRex2.EntitySusanooStage0;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Figure of the Sage of the Six Paths mode. It follows its user as a Susano'o does, and is gone when
 * the mode is switched off.
 */
public class EntitySixPaths extends EntitySusanooStage0 {

    public EntitySixPaths(World world) {
        super(world);
    }

    public EntitySixPaths(World world, EntityLivingBase user) {
        super(world, user);
    }
}
