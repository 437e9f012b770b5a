/*
 * A 2 by 2 throwable that sheds flame particles each tick and is removed once it is in water. On
 * impact, on the server, it damages and ignites every living entity in a box around it except its
 * thrower, then removes itself.
 */
package rensanex.Mathioks.Entity;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Great Fire Annihilation: a wide mass of fire that goes out in water. On any hit it bursts,
 * burning every living thing within 4 blocks except its thrower for 8 damage.
 */
public class EntityGreatAnnihilation extends EntityThrowable {

    public EntityGreatAnnihilation(World world) {
        super(world);
        this.func_70105_a(2.0f, 2.0f);
    }

    public EntityGreatAnnihilation(World world, EntityLivingBase thrower) {
        super(world, thrower);
        this.func_70105_a(2.0f, 2.0f);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Checked after the base movement, so on the tick it enters water it is marked dead, yet
        // the flames below still spawn for that tick.
        if (this.func_70090_H()) {
            this.func_70106_y();
        }
        for (int i = 0; i < 36; ++i) {
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + this.field_70146_Z.nextDouble() * 2.0 - 1.0, this.field_70163_u + this.field_70146_Z.nextDouble() * 2.0 - 1.0, this.field_70161_v + this.field_70146_Z.nextDouble() * 2.0 - 1.0, 0.0, 0.0, 0.0);
        }
    }

    protected void func_70184_a(MovingObjectPosition hit) {
        // Only the server applies damage; the client returns here and leaves removal to the
        // server.
        if (this.field_70170_p.field_72995_K) {
            return;
        }
        // The box spans 4 blocks each way from the centre, an 8 by 8 by 8 cube.
        List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 4.0, this.field_70163_u - 4.0, this.field_70161_v - 4.0, this.field_70165_t + 4.0, this.field_70163_u + 4.0, this.field_70161_v + 4.0));
        for (Object o : list) {
            EntityLivingBase entity = (EntityLivingBase) o;
            // With the one-argument constructor there is no thrower, so nothing is skipped.
            if (entity == this.func_85052_h()) {
                continue;
            }
            entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 8.0f);
            entity.func_70015_d(8);
        }
        this.func_70106_y();
    }
}
