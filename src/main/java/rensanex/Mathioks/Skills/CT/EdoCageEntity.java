package rensanex.Mathioks.Skills.CT;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Coffin of the reanimation jutsu. It hangs where it is placed, ignores what it touches, and is
 * gone at tick 125, the tick its numbered siblings open.
 */
public class EdoCageEntity extends EntityThrowable
{
	public EdoCageEntity(World world) {
		super(world);
		this.func_70105_a(0.5f, 0.5f);
	}

	protected float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70173_aa >= 125)
		{
			this.func_70106_y();
		}
	}

	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
	}
}
