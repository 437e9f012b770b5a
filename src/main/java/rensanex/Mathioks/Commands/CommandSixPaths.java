/*
 * Turns the Six Paths flag on for one named player and tells the sender; it only ever sets true
 * and sends no sync message.
 */
package rensanex.Mathioks.Commands;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * Server command that puts a player in the Six Paths state, which ChakraTick counts as a form.
 */
public class CommandSixPaths extends CommandBase
{
	public String func_71517_b()
	{
		return "sixpaths";
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/sixpaths <PLAYER>";
	}

	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// One argument, the player; any other count throws WrongUsageException before anything
		// changes.
		if (args.length == 1)
		{
			EntityPlayerMP player = func_82359_c(sender, args[0]);
			// Running it on a player already in the state changes nothing.
			ExtendedPlayer.get(player).setSixPathsState(true);
			sender.func_145747_a(new ChatComponentText("Given the Six Paths state to " + player.getDisplayName()));
		} else {
			throw new WrongUsageException("Not enough or too many arguments. Usage: " + func_71518_a(sender), new Object[0]);
		}
	}
}
