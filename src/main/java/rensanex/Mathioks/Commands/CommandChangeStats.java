/*
 * Implements /changestats: finds the player named by the third argument, matches the stat name
 * against nine exact names, stores the parsed value, sends that stat's own sync message to the
 * player's client, and then replies. Each branch pairs one setter with one message, so adding a
 * stat needs both parts plus an entry in the chain.
 */
package rensanex.Mathioks.Commands;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncGenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKinjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncNinjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncShurikenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSummoningMessage;
import rensanex.Mathioks.ExtraFunctions.SyncTaijutsuMessage;
import rensanex.Mathioks.PacketDispatcher;
import rensanex.Mathioks.TransformationsRealPackage.SyncHealthMessage;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * Server command that sets one of the nine stats the elect command raises. Kenjutsu and taijutsu
 * take a decimal value, the others a whole number. An unknown stat name changes nothing and gets
 * no reply.
 */
public class CommandChangeStats extends CommandBase
{
	public String func_71517_b()
	{
		return "changestats";
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/changestats <STAT> <VALUE> <PLAYER>";
	}

	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// Exactly three arguments, stat then value then player; any other count throws the usage
		// error.
		if (args.length == 3)
		{
			// The player is looked up before the stat name is checked, so an unknown player throws
			// even when the stat name is also bad.
			EntityPlayerMP player = func_82359_c(sender, args[2]);
			ExtendedPlayer props = ExtendedPlayer.get(player);
			// String.equals makes matching case-sensitive, so "ninjutsu" falls through to the bare
			// return.
			if (args[0].equals("Ninjutsu")) {
				props.setNinjutsu(func_71526_a(sender, args[1]));
				PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), player);
			} else if (args[0].equals("Kenjutsu")) {
				// func_82363_b parses a decimal, so a value of 2.5 is accepted here, while the
				// whole-number stats would reject it with a number error.
				props.setKenjutsu(func_82363_b(sender, args[1]));
				PacketDispatcher.sendTo(new SyncKenjutsuMessage(player), player);
			} else if (args[0].equals("Taijutsu")) {
				props.setTaijutsu(func_82363_b(sender, args[1]));
				PacketDispatcher.sendTo(new SyncTaijutsuMessage(player), player);
			} else if (args[0].equals("Senjutsu")) {
				props.setSenjutsu(func_71526_a(sender, args[1]));
				PacketDispatcher.sendTo(new SyncSenjutsuMessage(player), player);
			} else if (args[0].equals("Shurikenjutsu")) {
				props.setShurikenjutsu(func_71526_a(sender, args[1]));
				PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(player), player);
			} else if (args[0].equals("Genjutsu")) {
				props.setGenjutsu(func_71526_a(sender, args[1]));
				PacketDispatcher.sendTo(new SyncGenjutsuMessage(player), player);
			} else if (args[0].equals("Summoning")) {
				props.setSummoning(func_71526_a(sender, args[1]));
				PacketDispatcher.sendTo(new SyncSummoningMessage(player), player);
			} else if (args[0].equals("Kinjutsu")) {
				props.setKinjutsu(func_71526_a(sender, args[1]));
				PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), player);
			} else if (args[0].equals("Health")) {
				// Health is stored on the ExtendedPlayer and synced with SyncHealthMessage from
				// the transformations package.
				props.setHealth(func_71526_a(sender, args[1]));
				PacketDispatcher.sendTo(new SyncHealthMessage(player), player);
			} else {
				return;
			}
			// Echoes the raw args[1] rather than the stored value, so a typed value of 07 is
			// stored as 7 but reported as 07.
			sender.func_145747_a(new ChatComponentText("Set the " + args[0] + " of " + player.getDisplayName() + " to " + args[1]));
		} else {
			throw new WrongUsageException("Not enough or too many arguments. Usage: " + func_71518_a(sender), new Object[0]);
		}
	}
}
