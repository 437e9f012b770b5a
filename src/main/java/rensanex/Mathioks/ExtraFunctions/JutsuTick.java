package rensanex.Mathioks.ExtraFunctions;

import rensanex.Mathioks.ChakraGUI;
import rensanex.Mathioks.NinjaPropertiesEvents;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;

/**
 * Charges chakra on the client: each tick of the client's own player checks the charge key through
 * NinjaPropertiesEvents.RechargeChakra, and while it is held the server is asked to regenerate
 * mana with a SyncChakraMessage.
 */
public class JutsuTick {

	@SubscribeEvent
	public void playerTick(TickEvent.PlayerTickEvent event) {
		// Other players in the client's world tick here too; only the client's own player charges.
		if (event.phase != TickEvent.Phase.START || !event.side.isClient() || event.player != Minecraft.func_71410_x().field_71439_g) {
			return;
		}
		NinjaPropertiesEvents.RechargeChakra();
		if (ChakraGUI.IsPropertiesPressed) {
			PacketDispatcher.sendToServer(new SyncChakraMessage(event.player));
		}
	}
}
