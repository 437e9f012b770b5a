/*
 * Sets one player's sage mode version from an integer argument, syncs it to that player's client
 * and echoes the stored value to the sender.
 */
package rensanex.Mathioks.Commands;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncSageVersionMessage;
import rensanex.Mathioks.PacketDispatcher;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * Server command that sets a player's sage mode version (1 snake, 2 toad, 3 slug, 0 none).
 */
public class CommandSageMode extends CommandBase
{
	public String func_71517_b()
	{
		return "sagemode";
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/sagemode <VERSION> <PLAYER>";
	}

	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// Needs exactly two arguments, version then player; any other count throws
		// WrongUsageException.
		if (args.length == 2)
		{
			EntityPlayerMP player = func_82359_c(sender, args[1]);
			ExtendedPlayer props = ExtendedPlayer.get(player);
			// A non-integer version throws a number error after the player is resolved and before
			// anything is stored; any integer is kept as given.
			props.setSageVersion(func_71526_a(sender, args[0]));
			PacketDispatcher.sendTo(new SyncSageVersionMessage(player), player);
			sender.func_145747_a(new ChatComponentText("Set the sage mode version of " + player.getDisplayName() + " to " + props.getSageVersion()));
		} else {
			throw new WrongUsageException("Not enough or too many arguments. Usage: " + func_71518_a(sender), new Object[0]);
		}
	}
}
