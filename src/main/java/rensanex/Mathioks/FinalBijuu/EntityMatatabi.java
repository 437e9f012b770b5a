package rensanex.Mathioks.FinalBijuu;

import rensanex.Mathioks.RensaNex;

import net.minecraft.world.World;

/**
 * The Two-Tails, a boss like the Seven-Tails Chomei: the same bijuu bomb attacks and flight, and it drops
 * DefeatMatatabi.
 */
public class EntityMatatabi extends EntityChomei {

	public EntityMatatabi(World world) {
		super(world);
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		func_145779_a(RensaNex.DefeatMatatabi, 1);
	}
}
