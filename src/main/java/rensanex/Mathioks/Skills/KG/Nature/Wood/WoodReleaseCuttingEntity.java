package rensanex.Mathioks.Skills.KG.Nature.Wood;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Wood Release cutting. What it hits takes 8 damage; any hit ends it.
 */
public class WoodReleaseCuttingEntity extends EntityThrowable {

	public WoodReleaseCuttingEntity(World world) {
		super(world);
	}

	protected void func_70184_a(MovingObjectPosition hit) {
		if (hit.field_72308_g != null) {
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 8.0F);
		}
		this.func_70106_y();
	}
}
