/*
 * Handles the deelect command, which takes a rank or mission grant back from a named player by
 * lowering values in that player's ExtendedPlayer data. The execute method requires exactly two
 * arguments and resolves the player from the second. It then matches the first against fixed
 * position names. The three rank positions go through subtractFromStats, which lowers nine stats
 * by multiples of one modifier and then sends a sync message for each. Quest positions take 10 off
 * one counter, SevenSwordsman lowers only Kenjutsu, and the completion method offers position
 * names first and server player names second.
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

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class CommandDeelect extends CommandBase
{
	public String func_71517_b() 
	{
		return "deelect";
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/deelect <POSITION> <PLAYER>";
	}

	/**
	 * Accepts exactly two arguments, position then player name; any other count ends in a
	 * WrongUsageException before any player data is read or changed.
	 */
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		if (args.length == 2)
		{
			new NBTTagCompound();
			// The player is resolved from args[1] by func_82359_c; player and target are the same
			// object, so every change and every sync message concerns that one player.
			EntityPlayerMP player = func_82359_c(sender, args[1]);
			EntityPlayerMP target = player;
			ExtendedPlayer props = ExtendedPlayer.get(target);


			// Each position is tested with its own case-sensitive equals, and since the names all
			// differ at most one branch runs; an unrecognised name changes nothing and sends no
			// reply.
			if (args[0].equals("AkatsukiLeader")) {
				// With a modifier of 250, Ninjutsu and Senjutsu drop by 1250, Kenjutsu and
				// Taijutsu by 5.0, and the other five stats by 250.
				subtractFromStats(250, props, player, target);
				sender.func_145747_a(new ChatComponentText("Removed the " + args[0] + " rank from " + target.getDisplayName()));
			}
			// Sannin and Akatsuki share the modifier 100: 500 off Ninjutsu and Senjutsu, 2.0 off
			// Kenjutsu and Taijutsu, 100 off the rest.
			if (args[0].equals("Sannin") || args[0].equals("Akatsuki")) {
				subtractFromStats(100, props, player, target);
				sender.func_145747_a(new ChatComponentText("Removed the " + args[0] + " rank from " + target.getDisplayName()));
			}
			if (args[0].equals("Kage")) {
				// A modifier of 150 takes 750 off Ninjutsu and Senjutsu and 3.0 off Kenjutsu and
				// Taijutsu.
				subtractFromStats(150, props, player, target);
				sender.func_145747_a(new ChatComponentText("Removed the " + args[0] + " rank from " + target.getDisplayName()));
			}
			if (args[0].equals("SRank")) {
				// Quest counts drop by a flat 10, and unlike the rank branches no sync message is
				// sent for them.
				props.setSQuests(props.getSQuests() - 10);
				sender.func_145747_a(new ChatComponentText("Removed the " + args[0] + " missions from " + target.getDisplayName()));
			}
			if (args[0].equals("ARank")) {
				props.setAQuests(props.getAQuests() - 10);
				// The Before figure adds 10 back to the count read after the change, so an A count
				// going from 30 to 20 reports 30.
				sender.func_145747_a(new ChatComponentText("Removed the " + args[0] + " missions from " + target.getDisplayName() + "Before: " + (props.getAQuests() + 10)));
			}
			if (args[0].equals("BRank")) {
				props.setBQuests(props.getBQuests() - 10);
				sender.func_145747_a(new ChatComponentText("Removed the " + args[0] + " missions from " + target.getDisplayName() + "Before: " + (props.getBQuests() + 10)));
			}
			if (args[0].equals("CRank")) {
				props.setCQuests(props.getCQuests() - 10);
				sender.func_145747_a(new ChatComponentText("Removed the " + args[0] + " missions from " + target.getDisplayName() + "Before: " + (props.getCQuests() + 10)));
			}
			if (args[0].equals("SevenSwordsman")) {
				// Only Kenjutsu changes here, by 2.0, so only the Kenjutsu sync message is sent.
				props.setKenjutsu(props.getKenjutsu() - 2D);
				PacketDispatcher.sendTo(new SyncKenjutsuMessage(player), target);
				sender.func_145747_a(new ChatComponentText("Removed the " + args[0] + " missions from " + target.getDisplayName()));
			}

		} else {
			throw new WrongUsageException("Not enough or too many arguments. Usage: /deelect <POSITION> <PLAYER>", new Object[0]);
		}
	}


	/**
	 * Applies one modifier to nine stats with fixed weights: times 5 for Ninjutsu and Senjutsu,
	 * times 0.02 for Kenjutsu and Taijutsu, times 1 for the other five. All nine setters run
	 * before any sync message is built, then one message per changed stat goes to target. It
	 * mirrors addToStats in CommandElect, with subtraction in place of addition.
	 */
	private void subtractFromStats(int modifier, ExtendedPlayer props, EntityPlayer player, EntityPlayerMP target) {
		props.setNinjutsu(props.getNinjutsu() - modifier * 5);
		props.setKenjutsu(props.getKenjutsu() - modifier * 0.02D);
		props.setTaijutsu(props.getTaijutsu() - modifier * 0.02D);
		props.setSenjutsu(props.getSenjutsu() - modifier * 5);
		props.setShurikenjutsu(props.getShurikenjutsu() - modifier);
		props.setGenjutsu(props.getGenjutsu() - modifier);
		props.setSummoning(props.getSummoning() - modifier);
		props.setKinjutsu(props.getKinjutsu() - modifier);
		props.setHealth(props.getHealth() - modifier);
		PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), target);
		PacketDispatcher.sendTo(new SyncKenjutsuMessage(player), target);
		PacketDispatcher.sendTo(new SyncTaijutsuMessage(player), target);
		PacketDispatcher.sendTo(new SyncSenjutsuMessage(player), target);
		PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(player), target);
		PacketDispatcher.sendTo(new SyncGenjutsuMessage(player), target);
		PacketDispatcher.sendTo(new SyncSummoningMessage(player), target);
		PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), target);
		PacketDispatcher.sendTo(new SyncHealthMessage(player), target);
	}


	/**
	 * One typed argument completes from the eight position names, two complete from getPlayers,
	 * and any other count returns null.
	 */
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		List list;
		if(args.length == 1){
			list = CommandJougan.func_71530_a(args, new String[] {"AkatsukiLeader", "Sannin", "Akatsuki", "Kage", "SRank", "ARank", "BRank", "CRank"});
			return list;
		}
		
		if (args.length != 2)
		{
			return null;
		}
		else
		{
			list = CommandJougan.func_71530_a(args, this.getPlayers());
			return list;
		}
	}

	/**
	 * The String array from the chained MinecraftServer calls supplies the candidates for the
	 * player argument.
	 */
	public String[] getPlayers()
	{
		return MinecraftServer.func_71276_C().func_71213_z();
	}
}
