/*
 * Bridges Forge's raw ByteBuf messages to typed subclasses: fromBytes and toBytes wrap the buffer
 * in a PacketBuffer and call read and write, turning an IOException into an unchecked
 * RuntimeException because the IMessage methods can't throw it. Handler then calls process with
 * the player and the side the message arrived on, and returns no reply.
 */
package rensanex.Mathioks;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

/**
 * Base for the mod's messages: each reads and writes its data through a PacketBuffer and is
 * processed for the receiving side's player by Handler.
 */
public abstract class AbstractMessage<T extends AbstractMessage<T>> implements IMessage
{
	protected abstract void read(PacketBuffer buffer) throws IOException;

	protected abstract void write(PacketBuffer buffer) throws IOException;

	/**
	 * Runs on the receiving side; side tells a two-way message which branch to take.
	 */
	public abstract void process(EntityPlayer player, Side side);

	@Override
	public void fromBytes(ByteBuf buffer)
	{
		try
		{
			read(new PacketBuffer(buffer));
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	@Override
	public void toBytes(ByteBuf buffer)
	{
		try
		{
			write(new PacketBuffer(buffer));
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public static class Handler<T extends AbstractMessage<T>> extends AbstractMessageHandler<T>
	{
		@Override
		public IMessage handleClientMessage(EntityPlayer player, T message, MessageContext ctx)
		{
			message.process(player, Side.CLIENT);
			return null;
		}

		@Override
		public IMessage handleServerMessage(EntityPlayer player, T message, MessageContext ctx)
		{
			message.process(player, Side.SERVER);
			return null;
		}
	}
}
