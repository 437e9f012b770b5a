/*
 * Carries a player's SusanoA flag as one boolean. The player constructor reads getSusanoA, write
 * and read move it as one byte, and process stores it through setSusanoA.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncSusanoAMessage extends AbstractMessage<SyncSusanoAMessage>
{
	private boolean data;

	/**
	 * A receiving copy starts here with data false until read fills it.
	 */
	public SyncSusanoAMessage() {}

	public SyncSusanoAMessage(EntityPlayer player)
	{
		this.data = ExtendedPlayer.get(player).getSusanoA();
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
		ExtendedPlayer.get(player).setSusanoA(this.data);
	}
}
