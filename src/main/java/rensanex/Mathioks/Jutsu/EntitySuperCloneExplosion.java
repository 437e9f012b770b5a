package rensanex.Mathioks.Jutsu;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Great clone explosion: a clone that blows itself up with strength 3 on its first blow, credited
 * to its owner.
 */
public class EntitySuperCloneExplosion extends EntityBunshin {

	public EntitySuperCloneExplosion(World world) {
		super(world);
	}

	@Override
	public boolean func_70652_k(Entity entity) {
		this.field_70170_p.func_72885_a(this.func_70902_q(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, false, true);
		this.func_70106_y();
		return true;
	}
}
