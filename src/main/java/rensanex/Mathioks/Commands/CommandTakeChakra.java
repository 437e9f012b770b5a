/*
 * Removes an amount of chakra from one player's current mana through consumeMana, which floors it
 * at 0 and syncs a change to the client.
 */
package rensanex.Mathioks.Commands;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * Server command that takes chakra from a player's current mana, not below 0.
 */
public class CommandTakeChakra extends CommandBase
{
	public String func_71517_b()
	{
		return "takechakra";
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/takechakra <AMOUNT> <PLAYER>";
	}

	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// Two arguments, amount then player; any other count throws WrongUsageException.
		if (args.length == 2)
		{
			EntityPlayerMP player = func_82359_c(sender, args[1]);
			ExtendedPlayer props = ExtendedPlayer.get(player);
			int amount = func_71526_a(sender, args[0]);
			// The reply shows the requested amount, not what was removed: with 300 mana,
			// /takechakra 500 <PLAYER> reports 500 taken and now 0.
			props.consumeMana(amount);
			sender.func_145747_a(new ChatComponentText("Took " + amount + " chakra from " + player.getDisplayName() + ", now " + props.getCurrentMana()));
		} else {
			throw new WrongUsageException("Not enough or too many arguments. Usage: " + func_71518_a(sender), new Object[0]);
		}
	}
}
