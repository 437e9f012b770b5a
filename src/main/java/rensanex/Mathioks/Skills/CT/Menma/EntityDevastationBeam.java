package rensanex.Mathioks.Skills.CT.Menma;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Devastation beam. What it hits takes 20 damage; any hit ends it.
 */
public class EntityDevastationBeam extends EntityThrowable {

	public EntityDevastationBeam(World world) {
		super(world);
	}

	protected void func_70184_a(MovingObjectPosition hit) {
		if (hit.field_72308_g != null) {
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 20.0F);
		}
		this.func_70106_y();
	}
}
