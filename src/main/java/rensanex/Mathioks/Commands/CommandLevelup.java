/*
 * Implements /levelup: reads the named player's level, adds one, stores it and reports the new
 * level. It takes only the player and sends no sync message.
 */
package rensanex.Mathioks.Commands;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * Server command that raises a player's level by one.
 */
public class CommandLevelup extends CommandBase
{
	public String func_71517_b()
	{
		return "levelup";
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/levelup <PLAYER>";
	}

	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// The player is the only argument, so it is args[0] here, not args[1] as in the other
		// commands.
		if (args.length == 1)
		{
			EntityPlayerMP player = func_82359_c(sender, args[0]);
			ExtendedPlayer props = ExtendedPlayer.get(player);
			// Read, then write: a level of 4 becomes 5, so each run raises the level by exactly
			// one.
			props.setLevel(props.getLevel() + 1);
			sender.func_145747_a(new ChatComponentText("Raised the level of " + player.getDisplayName() + " to " + props.getLevel()));
		} else {
			throw new WrongUsageException("Not enough or too many arguments. Usage: " + func_71518_a(sender), new Object[0]);
		}
	}
}
