package rensanex.Mathioks.Jutsu;

import net.minecraft.world.World;

/**
 * The second kind of hidden snake: it bites and poisons like EntitySnakeJutsu and differs only in
 * its skin.
 */
public class EntitySnakeJutsu2 extends EntitySnakeJutsu {

	public EntitySnakeJutsu2(World par1World) {
		super(par1World);
	}
}
