package altaRex2;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

/**
 * Stage-zero Susano'o, and the base of the later stages: it hangs 6 blocks above its user and
 * follows it. It is gone when its user is gone or dead, and a player's Susano'o also ends with the
 * Resistance effect that every Susano'o cast gives.
 */
public class EntitySusanooStage0 extends EntityLiving {
    public EntityLivingBase jutsusha;

    /**
     * Leaves jutsusha null, so on the server the entity removes itself on its first update.
     */
    public EntitySusanooStage0(World world) {
        super(world);
    }

    public EntitySusanooStage0(World world, EntityLivingBase user) {
        super(world);
        this.jutsusha = user;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        if (!field_70170_p.field_72995_K) {
            if (jutsusha == null || jutsusha.field_70128_L
                    || (jutsusha instanceof EntityPlayer && !jutsusha.func_82165_m(Potion.field_76429_m.field_76415_H))) {
                this.func_70106_y();
                return;
            }
        }

        if (jutsusha != null) {
            this.func_70080_a(jutsusha.field_70165_t, jutsusha.field_70163_u + 6, jutsusha.field_70161_v, jutsusha.field_70177_z, field_70125_A);
        }
    }
}
