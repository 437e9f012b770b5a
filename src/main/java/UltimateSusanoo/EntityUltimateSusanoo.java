package UltimateSusanoo;

import altaRex2.EntitySusanooStage0;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Ultimate Susano'o. It follows and lasts like the stage-zero Susano'o, so switching the item off,
 * which takes the Resistance away, also ends it.
 */
public class EntityUltimateSusanoo extends EntitySusanooStage0 {

    public EntityUltimateSusanoo(World world) {
        super(world);
    }

    public EntityUltimateSusanoo(World world, EntityLivingBase user) {
        super(world, user);
    }
}
