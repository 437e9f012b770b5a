package rensanex.Mathioks.Commands;

import rensanex.Mathioks.ExtendedPlayer;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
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
			sender.func_145747_a(new ChatComponentText("Given the " + args[0] + " Release to " + player.getDisplayName()));
		} else {
			throw new WrongUsageException("Not enough or too many arguments. Usage: " + func_71518_a(sender), new Object[0]);
		}
	}

	/**
	 * The first argument completes from the release names and the second from online player names.
	 */
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		if (args.length == 1)
		{
			return func_71530_a(args, new String[] {"Fire", "Water", "Earth", "Wind", "Lightning", "Boil", "Storm", "Crystal", "Steel", "Explosion"});
		}
		if (args.length == 2)
		{
			return func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
		}
		return null;
	}
}
