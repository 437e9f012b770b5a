package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

/**
 * Resizes the player's hitbox. The size is six times the height, and the width keeps the
 * player's 1 to 3 shape, so 10.8 gives the normal 0.6 by 1.8.
 */
public class SetPlayerHitBox extends AbstractMessage<SetPlayerHitBox>
{
	private float size;

	public SetPlayerHitBox() {}

	public SetPlayerHitBox(EntityPlayer player, float size)
	{
		this.size = size;
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		this.size = buffer.readFloat();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.writeFloat(size);
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
		// What the host's protected func_70105_a does: set width and height, then rebuild the box.
		player.field_70130_N = size / 18.0F;
		player.field_70131_O = size / 6.0F;
		player.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
	}
}
