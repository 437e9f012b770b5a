package rensanex.Mathioks.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class SenbonEntity extends EntityArrow {

	public SenbonEntity(World world) {
		super(world);
	}

	public SenbonEntity(World world, EntityLivingBase shooter, float velocity) {
		super(world, shooter, velocity);
	}
}
