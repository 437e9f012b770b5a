package rensanex.Mathioks.Skills.KG.Aburame;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Aburame insect bog. A living thing it meets is swarmed, slowed and weakened for 5 seconds; any hit
 * ends it.
 */
public class AburameInsectBogEntity extends EntityThrowable {

	public AburameInsectBogEntity(World world) {
		super(world);
	}

	protected void func_70184_a(MovingObjectPosition hit) {
		if (hit.field_72308_g instanceof EntityLivingBase) {
			((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 3));
			((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 1));
		}
		this.func_70106_y();
	}
}
