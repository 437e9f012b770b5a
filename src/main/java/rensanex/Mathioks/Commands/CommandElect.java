/*
 * Handles the elect command, which grants a rank, mission count or subscription to a named player
 * by raising values in that player's ExtendedPlayer data. The execute method requires exactly two
 * arguments and resolves the player from the second. It then compares the first against fixed
 * position names. Rank positions call addToStats, which raises nine stats by weighted multiples of
 * one modifier and sends a sync message per stat. Quest positions add 10 to one counter, Sub1 sets
 * a flag to 1, SevenSwordsman raises only Kenjutsu, and completion offers positions then player
 * names.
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

public class CommandElect extends CommandBase
{
	public String func_71517_b()
	{
		return "elect";
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/elect <POSITION> <PLAYER>";
	}

	/**
	 * Any argument count other than two throws a WrongUsageException that repeats the usage text,
	 * before player data is read or changed.
	 */
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		if (args.length == 2)
		{
			new NBTTagCompound();
			// player and target refer to the same resolved player, so both the stat changes and
			// the sync messages apply to whoever args[1] names.
			EntityPlayerMP player = func_82359_c(sender, args[1]);
			EntityPlayerMP target = player;
			ExtendedPlayer props = ExtendedPlayer.get(target);


			// The position checks are separate if statements with case-sensitive equals; since the
			// names differ, at most one matches, and an unknown name leaves the player unchanged
			// with no reply.
			if (((String) args[0]).equals("AkatsukiLeader")) {
				// A modifier of 250 adds 1250 to Ninjutsu and Senjutsu, 5.0 to Kenjutsu and
				// Taijutsu, and 250 to each other stat.
				addToStats(250, props, player, target);
				sender.func_145747_a(new ChatComponentText("Given the " + args[0] + " rank to " + target.getDisplayName()));
			}
			// Sannin and Akatsuki grant the same 100 modifier, so either one adds 500 to Ninjutsu
			// and Senjutsu and 2.0 to Kenjutsu and Taijutsu.
			if (((String) args[0]).equals("Sannin") || ((String) args[0]).equals("Akatsuki")) {
				addToStats(100, props, player, target);
				sender.func_145747_a(new ChatComponentText("Given the " + args[0] + " rank to " + target.getDisplayName()));
			}
			if (((String) args[0]).equals("SRank")) {
				// Quest counts rise by a flat 10 per call with no sync message, so granting twice
				// adds 20.
				props.setSQuests(props.getSQuests() + 10);
				sender.func_145747_a(new ChatComponentText("Given the " + args[0] + " missions from " + target.getDisplayName()));
			}
			if (((String) args[0]).equals("ARank")) {
				props.setAQuests(props.getAQuests() + 10);
				sender.func_145747_a(new ChatComponentText("Given the " + args[0] + " missions from " + target.getDisplayName()));
			}
			if (((String) args[0]).equals("BRank")) {
				props.setBQuests(props.getBQuests() + 10);
				sender.func_145747_a(new ChatComponentText("Given the " + args[0] + " missions from " + target.getDisplayName()));
			}
			if (((String) args[0]).equals("CRank")) {
				props.setCQuests(props.getCQuests() + 10);
				sender.func_145747_a(new ChatComponentText("Given the " + args[0] + " missions from " + target.getDisplayName()));
			}
			// Sub1 is set to the fixed value 1 rather than incremented, so repeating the command
			// leaves it at 1.
			if (((String) args[0]).equals("Sub1")) {
				props.setSub1(1);
				sender.func_145747_a(new ChatComponentText("The Drop Rate Subscription has been given to " + target.getDisplayName()));
			}
			if (((String) args[0]).equals("Kage")) {
				// A modifier of 150 adds 750 to Ninjutsu and Senjutsu and 3.0 to Kenjutsu and
				// Taijutsu.
				addToStats(150, props, player, target);
				sender.func_145747_a(new ChatComponentText("Given the " + args[0] + " rank to " + target.getDisplayName()));
			}
			if (((String) args[0]).equals("SevenSwordsman")) {
				// Only Kenjutsu rises, by 2.0, and only its sync message is sent.
				props.setKenjutsu(props.getKenjutsu() + 2D);
				PacketDispatcher.sendTo(new SyncKenjutsuMessage(player), target);
				sender.func_145747_a(new ChatComponentText("Given the " + args[0] + " rank to " + target.getDisplayName()));
			}

		} else {
			throw new WrongUsageException("Not enough or too many arguments. Usage: /elect <POSITION> <PLAYER>", new Object[0]);
		}
	}

	/**
	 * Weights per stat are fixed: modifier times 5 for Ninjutsu and Senjutsu, times 0.02 for
	 * Kenjutsu and Taijutsu, and the plain modifier for Shurikenjutsu, Genjutsu, Summoning,
	 * Kinjutsu and Health. Every setter runs before the nine sync messages are built and sent to
	 * target. subtractFromStats in CommandDeelect applies the same weights with subtraction.
	 */
	private void addToStats(int modifier, ExtendedPlayer props, EntityPlayer player, EntityPlayerMP target) {
		props.setNinjutsu(props.getNinjutsu() + modifier * 5);
		props.setKenjutsu(props.getKenjutsu() + modifier * 0.02D);
		props.setTaijutsu(props.getTaijutsu() + modifier * 0.02D);
		props.setSenjutsu(props.getSenjutsu() + modifier * 5);
		props.setShurikenjutsu(props.getShurikenjutsu() + modifier);
		props.setGenjutsu(props.getGenjutsu() + modifier);
		props.setSummoning(props.getSummoning() + modifier);
		props.setKinjutsu(props.getKinjutsu() + modifier);
		props.setHealth(props.getHealth() + modifier);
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
	 * The first argument completes from eight fixed position names and the second from getPlayers;
	 * for any other argument count null is returned.
	 */
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		List list;
		if(args.length == 1){
			list = CommandJougan.func_71530_a((String[]) args, (String[]) new String[] {"AkatsukiLeader", "Sannin", "Akatsuki", "Kage", "SRank", "ARank", "BRank", "CRank"});
			return list;
		}
		
		if (args.length != 2)
		{
			return null;
		}
		else
		{
			list = CommandJougan.func_71530_a((String[]) args, (String[]) this.getPlayers());
			return list;
		}
	}

	/**
	 * Candidates for the player argument come from the String array of the chained MinecraftServer
	 * calls.
	 */
	public String[] getPlayers()
	{
		return MinecraftServer.func_71276_C().func_71213_z();
	}
}
