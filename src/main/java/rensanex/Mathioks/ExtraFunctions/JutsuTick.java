package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.ChakraGUI;
import rensanex.Mathioks.NinjaPropertiesEvents;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

/**
 * Charges chakra on the client: each player tick checks the charge key through
 * NinjaPropertiesEvents.RechargeChakra, and while it is held the server is asked to regenerate
 * mana with a SyncChakraMessage.
 */
public class JutsuTick {

	@SubscribeEvent
	public void playerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.START || !event.side.isClient()) {
			return;
		}
		NinjaPropertiesEvents.RechargeChakra();
		if (ChakraGUI.IsPropertiesPressed) {
			PacketDispatcher.sendToServer(new SyncChakraMessage(event.player));
		}
	}
}
