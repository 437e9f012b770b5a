/*
 * Resets one player's ExtendedPlayer to the values a newly made ExtendedPlayer holds, while
 * carrying over that player's Sub1 value. It saves a new instance to NBT, patches Sub1 in that
 * tag, and loads the tag into the player's existing object. Because the existing object is reused,
 * the player link set by init stays in place. The target's client is then synced and the sender
 * gets a chat reply.
 */
package rensanex.Mathioks.Commands;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncAQuestsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncAffiliationMessage;
import rensanex.Mathioks.ExtraFunctions.SyncBQuestsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSealMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncGenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncIntelligenceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKinjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncManaMessage;
import rensanex.Mathioks.ExtraFunctions.SyncNinjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncRankMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSQuestsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSageActiveMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSageVersionMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganMessage;
import rensanex.Mathioks.ExtraFunctions.SyncShurikenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncStorylineMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSummoningMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSusanoMessage;
import rensanex.Mathioks.ExtraFunctions.SyncTaijutsuMessage;
import rensanex.Mathioks.PacketDispatcher;
import rensanex.Mathioks.TransformationsRealPackage.SyncHealthMessage;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

/**
 * Server command that puts all of a player's data back to the values a new ExtendedPlayer starts
 * with, except the Sub1 subscription flag, which keeps its value: only /elect Sub1 grants it.
 */
public class CommandResetStats extends CommandBase
{
	/**
	 * The name typed after the slash, so this runs as /resetstats.
	 */
	public String func_71517_b()
	{
		return "resetstats";
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/resetstats <PLAYER>";
	}

	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// Exactly one argument, the target player's name; any other count throws
		// WrongUsageException with the usage text and changes nothing.
		if (args.length == 1)
		{
			// Throws a player-not-found error if no online player matches, before any data is
			// touched.
			EntityPlayerMP player = func_82359_c(sender, args[0]);
			ExtendedPlayer props = ExtendedPlayer.get(player);
			// The start values are read from a new ExtendedPlayer, with the player's own Sub1.
			NBTTagCompound start = new NBTTagCompound();
			// saveNBTData writes every field under the EXT_PROP_NAME sub-tag, so this tag holds
			// the start values, e.g. rank 21, mana 1000 of 1000, deathPossession 1.
			new ExtendedPlayer().saveNBTData(start);
			// Overwrites Sub1 in that sub-tag with the target's current value: a player at rank 1
			// with Sub1 1 ends at rank 21 with Sub1 still 1.
			start.func_74775_l(ExtendedPlayer.EXT_PROP_NAME).func_74768_a("Sub1", props.getSub1());
			// loadNBTData assigns every field from the tag, current mana included, without going
			// through changeMana, so it sends nothing by itself; the messages below must come
			// after this load.
			props.loadNBTData(start);
			// Each message is built from the player after the load, so it carries the reset
			// values, and each goes to that player's client only.
			PacketDispatcher.sendTo(new SyncNinjutsuMessage(player), player);
			PacketDispatcher.sendTo(new SyncKenjutsuMessage(player), player);
			PacketDispatcher.sendTo(new SyncTaijutsuMessage(player), player);
			PacketDispatcher.sendTo(new SyncSenjutsuMessage(player), player);
			PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(player), player);
			PacketDispatcher.sendTo(new SyncGenjutsuMessage(player), player);
			PacketDispatcher.sendTo(new SyncSummoningMessage(player), player);
			PacketDispatcher.sendTo(new SyncKinjutsuMessage(player), player);
			PacketDispatcher.sendTo(new SyncHealthMessage(player), player);
			PacketDispatcher.sendTo(new SyncIntelligenceMessage(player), player);
			PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), player);
			PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), player);
			PacketDispatcher.sendTo(new SyncRankMessage(player), player);
			PacketDispatcher.sendTo(new SyncAffiliationMessage(player), player);
			PacketDispatcher.sendTo(new SyncSQuestsMessage(player), player);
			PacketDispatcher.sendTo(new SyncAQuestsMessage(player), player);
			PacketDispatcher.sendTo(new SyncBQuestsMessage(player), player);
			PacketDispatcher.sendTo(new SyncStorylineMessage(player), player);
			PacketDispatcher.sendTo(new SyncSharinganMessage(player), player);
			PacketDispatcher.sendTo(new SyncCurseSealMessage(player), player);
			PacketDispatcher.sendTo(new SyncCurseSizeMessage(player), player);
			PacketDispatcher.sendTo(new SyncSageVersionMessage(player), player);
			PacketDispatcher.sendTo(new SyncSageActiveMessage(player), player);
			PacketDispatcher.sendTo(new SyncSusanoMessage(player), player);
			PacketDispatcher.sendTo(new SyncSizeMessage(player), player);
			PacketDispatcher.sendTo(new SyncManaMessage(player), player);
			// The reply goes to whoever ran the command, who may not be the reset player.
			sender.func_145747_a(new ChatComponentText("Reset the stats of " + player.getDisplayName()));
		} else {
			throw new WrongUsageException("Not enough or too many arguments. Usage: " + func_71518_a(sender), new Object[0]);
		}
	}
}
