package rensanex.Mathioks.Entity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A hunting water creature: it goes for the nearest entity within 16 blocks, other than its owner,
 * that it may attack, and bites it with its attack strength when in reach.
 */
public abstract class EntityWater extends EntityWaterMob {

    public EntityPlayer owner;

    public EntityWater(World par1World) {
        super(par1World);
    }

    /**
     * Any living entity other than other water creatures.
     */
    protected boolean canAttackEntity(Entity targetEntity) {
        return targetEntity instanceof EntityLivingBase && !(targetEntity instanceof EntityWater);
    }

    protected abstract int getAttackStrength();

    @Override
    protected Entity func_70782_k() {
        List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(16.0D, 16.0D, 16.0D));
        Entity nearest = null;
        for (Object o : list) {
            Entity entity = (Entity) o;
            if (entity != this && entity != owner && canAttackEntity(entity) && (nearest == null || this.func_70068_e(entity) < this.func_70068_e(nearest))) {
                nearest = entity;
            }
        }
        return nearest;
    }

    @Override
    protected void func_70785_a(Entity target, float distance) {
        if (distance < 2.0F) {
            target.func_70097_a(DamageSource.func_76358_a(this), (float) getAttackStrength());
        }
    }
}
