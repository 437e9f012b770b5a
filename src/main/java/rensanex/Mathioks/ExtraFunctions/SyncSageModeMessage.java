/*
 * Carries a player's sage mode flag as one boolean. The player constructor reads it, write and
 * read move it as a single byte, and process stores it through setSageMode.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncSageModeMessage extends AbstractMessage<SyncSageModeMessage>
{
	private boolean data;

	/**
	 * A receiving copy starts here with data false until read fills it.
	 */
	public SyncSageModeMessage() {}

	public SyncSageModeMessage(EntityPlayer player)
	{
		this.data = ExtendedPlayer.get(player).getSageMode();
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		this.data = buffer.readBoolean();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.writeBoolean(data);
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
		ExtendedPlayer.get(player).setSageMode(this.data);
	}
}
