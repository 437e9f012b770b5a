/*
 * Subscribes to the overlay's post-render event and draws one line of text, only after the health
 * element has been drawn, using the client player's own stats.
 */
package rensanex.Mathioks;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
 * The health line, drawn beside the hearts: the client player's health and ninja health stat.
 */
public class HealthHud extends Gui {

	private final Minecraft mc;

	public HealthHud(Minecraft mc) {
		this.mc = mc;
	}

	@SubscribeEvent
	public void onRenderHealth(RenderGameOverlayEvent.Post event) {
		if (event.type != RenderGameOverlayEvent.ElementType.HEALTH) {
			return;
		}
		ExtendedPlayer props = ExtendedPlayer.get(this.mc.field_71439_g);
		// Half the screen width minus 91 matches the left edge of the centred 182-pixel hotbar,
		// and the line sits 50 pixels above the bottom of the screen.
		int x = event.resolution.func_78326_a() / 2 - 91;
		int y = event.resolution.func_78328_b() - 50;
		// Health and max health are cast to int, so 19.5 of 20 shows as "19/20"; the bracketed
		// bonus comes from ExtendedPlayer.
		this.mc.field_71466_p.func_78261_a("Health: " + (int) this.mc.field_71439_g.func_110143_aJ() + "/" + (int) this.mc.field_71439_g.func_110138_aP() + " (+" + props.getHealth() + ")", x, y, 0xFF5555);
	}
}
