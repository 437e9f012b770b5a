/*
 * Carries one player's size, a double, over the network. The player constructor snapshots it,
 * write and read move it as eight bytes, and process sets it on the receiver.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncSizeMessage extends AbstractMessage<SyncSizeMessage>
{
	private double data;

	public SyncSizeMessage() {}

	public SyncSizeMessage(EntityPlayer player)
	{
		this.data = ExtendedPlayer.get(player).getSize();
	}

	/**
	 * Read must use readDouble to match writeDouble, or the buffer falls out of step.
	 */
	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		this.data = buffer.readDouble();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.writeDouble(data);
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
		ExtendedPlayer.get(player).setSize(this.data);
	}
}
