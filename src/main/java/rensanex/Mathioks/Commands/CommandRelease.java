/*
 * Implements /release: finds the named player, matches the release name exactly and
 * case-sensitively against ten names, sets that release to 1, and replies. Running it again leaves
 * the same state, and this command cannot take a release away.
 */
package rensanex.Mathioks.Commands;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * Server command that unlocks a nature release for a player: sets it to 1, the value its jutsu
 * check for. An unknown release name changes nothing and gets no reply.
 */
public class CommandRelease extends CommandBase
{
	public String func_71517_b()
	{
		return "release";
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/release <RELEASE> <PLAYER>";
	}

	public void func_71515_b(ICommandSender sender, String[] args)
	{
		if (args.length == 2)
		{
			// The player is looked up before the name is matched, so an unknown player throws even
			// when the release name is also bad.
			EntityPlayerMP player = func_82359_c(sender, args[1]);
			ExtendedPlayer props = ExtendedPlayer.get(player);
			if (args[0].equals("Fire")) {
				props.setFireRelease(1);
			} else if (args[0].equals("Water")) {
				props.setWaterRelease(1);
			} else if (args[0].equals("Earth")) {
				props.setEarthRelease(1);
			} else if (args[0].equals("Wind")) {
				props.setWindRelease(1);
			} else if (args[0].equals("Lightning")) {
				props.setLightningRelease(1);
			} else if (args[0].equals("Boil")) {
				// Boil and Storm use lower-case setter names, and the last three releases are
				// written as public fields rather than through setters; in every branch the value
				// stored is 1.
				props.setboilRelease(1);
			} else if (args[0].equals("Storm")) {
				props.setstormRelease(1);
			} else if (args[0].equals("Crystal")) {
				props.crystalRelease = 1;
			} else if (args[0].equals("Steel")) {
				props.steelRelease = 1;
			} else if (args[0].equals("Explosion")) {
				props.explosionRelease = 1;
			} else {
				return;
			}
			// No sync message is sent for any release, so only the server-side ExtendedPlayer
			// changes here.
			sender.func_145747_a(new ChatComponentText("Given the " + args[0] + " Release to " + player.getDisplayName()));
		} else {
			throw new WrongUsageException("Not enough or too many arguments. Usage: " + func_71518_a(sender), new Object[0]);
		}
	}
}
