/*
 * Holds one shared SimpleNetworkWrapper channel and two static helpers that pass messages through
 * it, server to a single player or client to server.
 */
package rensanex.Mathioks;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * The mod's one network channel; packets.PacketHandler registers the messages on it.
 */
public class PacketDispatcher
{
	/**
	 * Built when the class is first initialised, so the channel exists before either helper can
	 * use it.
	 */
	public static final SimpleNetworkWrapper dispatcher = NetworkRegistry.INSTANCE.newSimpleChannel("AM");

	public static void sendTo(IMessage message, EntityPlayerMP player)
	{
		dispatcher.sendTo(message, player);
	}

	public static void sendToServer(IMessage message)
	{
		dispatcher.sendToServer(message);
	}
}
