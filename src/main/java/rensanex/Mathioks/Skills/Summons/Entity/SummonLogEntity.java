package rensanex.Mathioks.Skills.Summons.Entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A summoned log, owned by the player who summoned it and set down where that player stands.
 */
public class SummonLogEntity extends EntityTameable {

	public SummonLogEntity(World world) {
		super(world);
	}

	public SummonLogEntity(World world, EntityPlayer player) {
		this(world);
		this.func_152115_b(player.func_110124_au().toString());
		this.func_70903_f(true);
		this.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
	}

	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}
}
