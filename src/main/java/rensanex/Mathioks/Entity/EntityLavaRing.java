package rensanex.Mathioks.Entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Lava Release ring. What it hits takes 8 damage and burns for 5 seconds; any hit ends it.
 */
public class EntityLavaRing extends EntityThrowable {

	public EntityLavaRing(World world) {
		super(world);
	}

	protected void func_70184_a(MovingObjectPosition hit) {
		if (hit.field_72308_g != null) {
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 8.0F);
			hit.field_72308_g.func_70015_d(5);
		}
		this.func_70106_y();
	}
}
