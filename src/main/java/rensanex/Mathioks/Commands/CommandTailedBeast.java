/*
 * Sets one player's tailed beast kind on the server from an integer argument and echoes the stored
 * kind; no sync message is sent.
 */
package rensanex.Mathioks.Commands;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * Server command that sets a player's tailed beast kind (0 is none, 2 the two-tails).
 */
public class CommandTailedBeast extends CommandBase
{
	public String func_71517_b()
	{
		return "tailedbeast";
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/tailedbeast <BIJUU> <PLAYER>";
	}

	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// Two arguments, kind then player; any other count throws WrongUsageException.
		if (args.length == 2)
		{
			EntityPlayerMP player = func_82359_c(sender, args[1]);
			ExtendedPlayer props = ExtendedPlayer.get(player);
			// A non-integer kind throws a number error, while /tailedbeast 0 <PLAYER> stores 0,
			// the no-beast value.
			props.setBijuuKind(func_71526_a(sender, args[0]));
			sender.func_145747_a(new ChatComponentText("Set the tailed beast of " + player.getDisplayName() + " to " + props.getBijuuKind()));
		} else {
			throw new WrongUsageException("Not enough or too many arguments. Usage: " + func_71518_a(sender), new Object[0]);
		}
	}
}
