/*
 * Routes each incoming network message to a side-specific handler: onMessage checks which side
 * received it, looks up the player through the mod proxy, and calls handleServerMessage or
 * handleClientMessage. Whatever message that handler returns is handed back as the reply.
 */
package rensanex.Mathioks;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;

public abstract class AbstractMessageHandler<T extends IMessage> implements IMessageHandler<T, IMessage>
{
        @SideOnly(Side.CLIENT)
        public abstract IMessage handleClientMessage(EntityPlayer player, T message, MessageContext ctx);

        public abstract IMessage handleServerMessage(EntityPlayer player, T message, MessageContext ctx);

        @Override
        public IMessage onMessage(T message, MessageContext ctx)
        {
                // The client branch is the only caller of the @SideOnly client handler, so
                // server-side code never reaches it.
                if(!ctx.side.isClient())
                {
                        return handleServerMessage(RensaNex.proxy.getPlayerEntity(ctx), message, ctx);
                }
                else
                {
                        return handleClientMessage(RensaNex.proxy.getPlayerEntity(ctx), message, ctx);
                }
        }
}
