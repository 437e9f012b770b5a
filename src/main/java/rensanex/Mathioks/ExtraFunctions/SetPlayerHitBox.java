package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

/**
 * Resizes the player's hitbox. ChakraTick asks 10.8 when a form ends, which gives back the normal
 * 0.6 by 1.8; any other size is a form's, which makes the player that many times larger.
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
		float scale = size == 10.8F ? 1.0F : size;
		// What the host's protected func_70105_a does: set width and height, then rebuild the box.
		player.field_70130_N = 0.6F * scale;
		player.field_70131_O = 1.8F * scale;
		player.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
	}
}
