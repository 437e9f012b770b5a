/*
 * Registers every mod network message with the shared PacketDispatcher channel, giving each
 * message class a number by the order of the register calls. The client list, the server list and
 * the two-way list all go through register, which binds the one generic AbstractMessage.Handler to
 * the class for each side listed. Because the numbers come only from call order, client and server
 * must run the same initPackets with the same order of calls, or a packet would be decoded as the
 * wrong message.
 */
package packets;

import rensanex.Mathioks.AbstractMessage;
import rensanex.Mathioks.ExtraFunctions.DismissJutsuEntityMessage;
import rensanex.Mathioks.ExtraFunctions.SetPlayerHitBox;
import rensanex.Mathioks.ExtraFunctions.SyncAQuestsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncAffiliationMessage;
import rensanex.Mathioks.ExtraFunctions.SyncBQuestsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncBijuuFormActiveMessage;
import rensanex.Mathioks.ExtraFunctions.SyncBijuuScaleMessage;
import rensanex.Mathioks.ExtraFunctions.SyncByakuganActiveMessage;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncChakraMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSealActiveMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSealMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncGenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncIntelligenceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKenjutsu1Message;
import rensanex.Mathioks.ExtraFunctions.SyncKenjutsu2Message;
import rensanex.Mathioks.ExtraFunctions.SyncKenjutsu3Message;
import rensanex.Mathioks.ExtraFunctions.SyncKenjutsu4Message;
import rensanex.Mathioks.ExtraFunctions.SyncKenjutsu5Message;
import rensanex.Mathioks.ExtraFunctions.SyncKenjutsu6Message;
import rensanex.Mathioks.ExtraFunctions.SyncKenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKetsuryuganActiveMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKinjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncManaMessage;
import rensanex.Mathioks.ExtraFunctions.SyncNinjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncRankMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSQuestsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSageActiveMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSageModeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSageVersionMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganActiveMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganMessage;
import rensanex.Mathioks.ExtraFunctions.SyncShurikenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncStorylineMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSub1Message;
import rensanex.Mathioks.ExtraFunctions.SyncSubstitutionMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSummoningMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSusanoAMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSusanoMessage;
import rensanex.Mathioks.ExtraFunctions.SyncTaijutsuMessage;
import rensanex.Mathioks.PacketDispatcher;
import rensanex.Mathioks.TransformationsRealPackage.SyncHealthMessage;

import cpw.mods.fml.relauncher.Side;

/**
 * Never instantiated; the static counter is its only state, so a second call to initPackets would
 * number the same classes again from 45 onward.
 */
public class PacketHandler
{
	/**
	 * Next message number: starts at 0 and rises by one per register call, not per side.
	 */
	private static int id = 0;

	/**
	 * Registers each message for the side that receives it: CLIENT for those the server sends with
	 * sendTo, SERVER for those sent with sendToServer.
	 */
	public static void initPackets()
	{
		// Sent to the player's client
		register(SetPlayerHitBox.class, Side.CLIENT);
		// SetPlayerHitBox above took number 0, so this takes 1, and the client list ends with
		// SyncTaijutsuMessage at 32.
		register(SyncAQuestsMessage.class, Side.CLIENT);
		register(SyncAffiliationMessage.class, Side.CLIENT);
		register(SyncBQuestsMessage.class, Side.CLIENT);
		register(SyncBijuuFormActiveMessage.class, Side.CLIENT);
		register(SyncBijuuScaleMessage.class, Side.CLIENT);
		register(SyncByakuganActiveMessage.class, Side.CLIENT);
		register(SyncChakraExperienceMessage.class, Side.CLIENT);
		register(SyncCurseSealActiveMessage.class, Side.CLIENT);
		register(SyncCurseSizeMessage.class, Side.CLIENT);
		register(SyncGenjutsuMessage.class, Side.CLIENT);
		register(SyncHealthMessage.class, Side.CLIENT);
		register(SyncIntelligenceMessage.class, Side.CLIENT);
		register(SyncJutsuPointsMessage.class, Side.CLIENT);
		register(SyncKenjutsuMessage.class, Side.CLIENT);
		register(SyncKetsuryuganActiveMessage.class, Side.CLIENT);
		register(SyncKinjutsuMessage.class, Side.CLIENT);
		register(SyncManaMessage.class, Side.CLIENT);
		register(SyncNinjutsuMessage.class, Side.CLIENT);
		register(SyncRankMessage.class, Side.CLIENT);
		register(SyncSQuestsMessage.class, Side.CLIENT);
		register(SyncSageModeMessage.class, Side.CLIENT);
		register(SyncSageVersionMessage.class, Side.CLIENT);
		register(SyncSenjutsuMessage.class, Side.CLIENT);
		register(SyncSharinganActiveMessage.class, Side.CLIENT);
		register(SyncSharinganMessage.class, Side.CLIENT);
		register(SyncShurikenjutsuMessage.class, Side.CLIENT);
		register(SyncSizeMessage.class, Side.CLIENT);
		register(SyncStorylineMessage.class, Side.CLIENT);
		register(SyncSub1Message.class, Side.CLIENT);
		register(SyncSummoningMessage.class, Side.CLIENT);
		register(SyncSusanoAMessage.class, Side.CLIENT);
		register(SyncTaijutsuMessage.class, Side.CLIENT);
		// Sent to the server
		register(DismissJutsuEntityMessage.class, Side.SERVER);
		// DismissJutsuEntityMessage above took 33, so the server list runs from 34 here to 41.
		register(SyncChakraMessage.class, Side.SERVER);
		register(SyncKenjutsu1Message.class, Side.SERVER);
		register(SyncKenjutsu2Message.class, Side.SERVER);
		register(SyncKenjutsu3Message.class, Side.SERVER);
		register(SyncKenjutsu4Message.class, Side.SERVER);
		register(SyncKenjutsu5Message.class, Side.SERVER);
		register(SyncKenjutsu6Message.class, Side.SERVER);
		register(SyncSubstitutionMessage.class, Side.SERVER);
		// Sent both ways
		register(SyncCurseSealMessage.class, Side.CLIENT, Side.SERVER);
		register(SyncSageActiveMessage.class, Side.CLIENT, Side.SERVER);
		register(SyncSusanoMessage.class, Side.CLIENT, Side.SERVER);
	}

	/**
	 * The sides are varargs so that one call can cover a message that travels both ways; a call
	 * with no sides registers nothing but still uses up a number.
	 */
	private static void register(Class<? extends AbstractMessage> message, Side... sides)
	{
		for (Side side : sides)
		{
			// The raw Class casts let the generic Handler class be passed where the dispatcher
			// expects a typed handler class; every message shares this one handler, which calls
			// the message's process with the receiving side.
			PacketDispatcher.dispatcher.registerMessage((Class) AbstractMessage.Handler.class, (Class) message, id, side);
		}
		// Incremented once after the loop, so every side of one message shares the same number.
		id++;
	}
}
