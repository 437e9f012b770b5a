package rensanex.Mathioks.Entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Storm Release inner wave. What it hits takes 10 damage; any hit ends it.
 */
public class EntityStormInnerWave extends EntityThrowable {

	public EntityStormInnerWave(World world) {
		super(world);
	}

	protected void func_70184_a(MovingObjectPosition hit) {
		if (hit.field_72308_g != null) {
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10.0F);
		}
		this.func_70106_y();
	}
}
