package rensanex.Mathioks.Jutsu;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Genjutsu bind clone: a clone whose blows also bind a living target, slowing it for 5 seconds.
 */
public class EntityBindClone extends EntityBunshin {

	public EntityBindClone(World world) {
		super(world);
	}

	@Override
	public boolean func_70652_k(Entity entity) {
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 5));
		}
		return super.func_70652_k(entity);
	}
}
