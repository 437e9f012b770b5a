package rensanex.Mathioks.Skills.CT.Menma;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Wind Release: Rasenshuriken. It bursts on its first hit into a blast of strength 4, credited to
 * its thrower.
 */
public class RasenShurikenEntity extends EntityThrowable {
	private int explosionRadius = 4;

	public RasenShurikenEntity(World world) {
		super(world);
		this.func_70105_a(1.0F, 1.0F);
	}

	public RasenShurikenEntity(World world, EntityLivingBase thrower) {
		super(world, thrower);
		this.func_70105_a(1.0F, 1.0F);
	}

	protected void func_70184_a(MovingObjectPosition hit) {
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, true);
		this.func_70106_y();
	}
}
