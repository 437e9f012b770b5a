package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Nara shadow neck bind. A living thing it meets is held nearly still for 5 seconds and choked for
 * 4 damage; any hit ends it.
 */
public class EntityNaraNeckBind extends EntityThrowable {

	public EntityNaraNeckBind(World world) {
		super(world);
	}

	protected void func_70184_a(MovingObjectPosition hit) {
		if (hit.field_72308_g instanceof EntityLivingBase) {
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 4.0F);
			((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 10));
		}
		this.func_70106_y();
	}
}
