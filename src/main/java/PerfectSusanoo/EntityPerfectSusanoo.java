package PerfectSusanoo;

import altaRex2.EntitySusanooStage0;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Perfect Susano'o. It follows and lasts like the stage-zero Susano'o; one raised by a non-player
 * user, such as a boss, also ends once OnByEntity is set.
 */
public class EntityPerfectSusanoo extends EntitySusanooStage0 {
    /**
     * Set by the entity user that lets this Susano'o go.
     */
    public boolean OnByEntity = false;

    public EntityPerfectSusanoo(World world) {
        super(world);
    }

    public EntityPerfectSusanoo(World world, EntityLivingBase user) {
        super(world, user);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        if (!field_70170_p.field_72995_K && OnByEntity && !(jutsusha instanceof EntityPlayer)) {
            this.func_70106_y();
        }
    }
}
