package rensanex.Mathioks.NPC;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A sannin who teaches sage mode. The player proves their strength by beating the sage down to 5
 * health, where the SealedSageScroll unlocks, so no hit takes the sage below that.
 */
public abstract class EntitySage extends EntityTameable
{
    public EntitySage(World world)
    {
        super(world);
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (this.func_110143_aJ() - amount <= 5.0F)
        {
            this.func_70606_j(5.0F);
            return false;
        }
        return super.func_70097_a(source, amount);
    }

    public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        return null;
    }
}
