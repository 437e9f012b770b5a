/*
 * Carries one player's current mana over the network. The player constructor reads getCurrentMana,
 * write and read move it as an int, and process writes it back through setCurrentMana.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncManaMessage extends AbstractMessage<SyncManaMessage>
{
	private int data;

	public SyncManaMessage() {}

	public SyncManaMessage(EntityPlayer player)
	{
		this.data = ExtendedPlayer.get(player).getCurrentMana();
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		this.data = buffer.readInt();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.writeInt(data);
	}

	/**
	 * The side argument is ignored, so either side applies the value unchanged.
	 */
	@Override
	public void process(EntityPlayer player, Side side)
	{
		ExtendedPlayer.get(player).setCurrentMana(this.data);
	}
}
