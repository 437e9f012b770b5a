package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Sharingan Coercion: a glance thrown like a projectile. A living thing it meets is held by the
 * genjutsu, slowed and weakened for 5 seconds; any hit ends it.
 */
public class EntityCoercion extends EntityThrowable {

	public EntityCoercion(World world) {
		super(world);
	}

	protected void func_70184_a(MovingObjectPosition hit) {
		if (hit.field_72308_g instanceof EntityLivingBase) {
			((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 5));
			((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 1));
		}
		this.func_70106_y();
	}
}
