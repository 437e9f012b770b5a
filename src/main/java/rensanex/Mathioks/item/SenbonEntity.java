package rensanex.Mathioks.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class SenbonEntity extends EntityArrow {

	public SenbonEntity(World world) {
		super(world);
	}

	public SenbonEntity(World world, EntityLivingBase shooter, float velocity) {
		super(world, shooter, velocity);
	}

	/**
	 * A thrown senbon, like the kunai and the shuriken, gives nothing back to a player who walks
	 * over it; the arrow's pickup would give an arrow.
	 */
	public void func_70100_b_(EntityPlayer player)
	{
	}
}
