package rensanex.Mathioks.Jutsu;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class JutsuLogic {

	/**
	 * Raises one layer of a wall five blocks wide, three blocks in front of the player and across
	 * the way it faces. Layer 0 stands at the player's feet and each next layer one block higher,
	 * so the six casts of a cycle (layers 0 to 5) build a wall six blocks high. Only air is filled.
	 */
	public static void makeBlockWall(World world, EntityPlayer player, Block block, int layer)
	{
		// 0 faces south (+z), 1 west (-x), 2 north (-z), 3 east (+x).
		int dir = MathHelper.func_76128_c((double) ((player.field_70177_z * 4.0F) / 360.0F) + 0.5) & 3;
		int dx = dir == 1 ? -1 : dir == 3 ? 1 : 0;
		int dz = dir == 0 ? 1 : dir == 2 ? -1 : 0;
		int x = MathHelper.func_76128_c(player.field_70165_t) + dx * 3;
		int y = MathHelper.func_76128_c(player.field_70163_u) + layer;
		int z = MathHelper.func_76128_c(player.field_70161_v) + dz * 3;

		for (int i = -2; i <= 2; ++i)
		{
			// The wall runs along x when the player faces along z, and along z otherwise.
			int wx = dx == 0 ? x + i : x;
			int wz = dz == 0 ? z + i : z;
			if (world.func_147437_c(wx, y, wz))
			{
				world.func_147449_b(wx, y, wz, block);
			}
		}
	}
}
