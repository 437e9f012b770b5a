/*
 * Carries whether a player's Ketsuryugan is active as one boolean. The player constructor reads
 * the flag, write and read move it as one byte, and process hands it on with the side.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncKetsuryuganActiveMessage extends AbstractMessage<SyncKetsuryuganActiveMessage>
{
	private boolean data;

	public SyncKetsuryuganActiveMessage() {}

	public SyncKetsuryuganActiveMessage(EntityPlayer player)
	{
		this.data = ExtendedPlayer.get(player).getKetsuryuganActive();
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

	/**
	 * Unlike most sync messages here, the handling side is passed to the setter along with the
	 * flag.
	 */
	@Override
	public void process(EntityPlayer player, Side side)
	{
		ExtendedPlayer.get(player).setKetsuryuganActive(this.data, side);
	}
}
