/*
 * Sets one player's sharingan level from an integer argument, sends the new level to that player's
 * client, and echoes it back to the sender.
 */
package rensanex.Mathioks.Commands;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganMessage;
import rensanex.Mathioks.PacketDispatcher;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * Server command that sets a player's sharingan level (4 and up is the mangekyou).
 */
public class CommandSharingan extends CommandBase
{
	public String func_71517_b()
	{
		return "sharingan";
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/sharingan <LEVEL> <PLAYER>";
	}

	public void func_71515_b(ICommandSender sender, String[] args)
	{
		if (args.length == 2)
		{
			EntityPlayerMP player = func_82359_c(sender, args[1]);
			ExtendedPlayer props = ExtendedPlayer.get(player);
			// The player is looked up first, then args[0] is parsed; a non-integer throws a number
			// error and stores nothing, while /sharingan 4 <PLAYER> stores 4.
			props.setSharingan(func_71526_a(sender, args[0]));
			PacketDispatcher.sendTo(new SyncSharinganMessage(player), player);
			// Reads the value back from props, so the reply shows what was stored.
			sender.func_145747_a(new ChatComponentText("Set the sharingan level of " + player.getDisplayName() + " to " + props.getSharingan()));
		} else {
			throw new WrongUsageException("Not enough or too many arguments. Usage: " + func_71518_a(sender), new Object[0]);
		}
	}
}
