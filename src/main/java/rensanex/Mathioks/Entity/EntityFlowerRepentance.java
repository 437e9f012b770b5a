package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Boil Release technique thrown as a projectile. What it hits is scalded for 8 damage and a living
 * target is poisoned for 3 seconds; any hit ends it.
 */
public class EntityFlowerRepentance extends EntityThrowable {

	public EntityFlowerRepentance(World world) {
		super(world);
	}

	protected void func_70184_a(MovingObjectPosition hit) {
		if (hit.field_72308_g instanceof EntityLivingBase) {
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 8.0F);
			((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 60, 1));
		}
		this.func_70106_y();
	}
}
