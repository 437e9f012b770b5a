/*
 * Carries one player's AQuests count as an int: the constructor snapshots it from that player's
 * ExtendedPlayer, and process sets it on the ExtendedPlayer of the player the message is handled
 * for.
 */
package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

public class SyncAQuestsMessage extends AbstractMessage<SyncAQuestsMessage>
{
	private int data;

	public SyncAQuestsMessage() {}

	public SyncAQuestsMessage(EntityPlayer player)
	{
		this.data = ExtendedPlayer.get(player).getAQuests();
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		this.data = buffer.readInt();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		// Four bytes, matching readInt in read; changing the type here means changing it there
		// too.
		buffer.writeInt(data);
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
		ExtendedPlayer.get(player).setAQuests(this.data);
	}
}
