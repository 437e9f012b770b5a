package rensanex.Mathioks;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
 * The chakra bar, drawn above the experience bar from the client player's current and max mana.
 */
public class GuiManaBar extends Gui {

	private static final ResourceLocation texture = new ResourceLocation("tm", "textures/gui/mana_bar.png");

	private final Minecraft mc;

	public GuiManaBar(Minecraft mc) {
		this.mc = mc;
	}

	@SubscribeEvent
	public void onRenderExperienceBar(RenderGameOverlayEvent.Post event) {
		if (event.type != RenderGameOverlayEvent.ElementType.EXPERIENCE) {
			return;
		}
		ExtendedPlayer props = ExtendedPlayer.get(this.mc.field_71439_g);
		int x = event.resolution.func_78326_a() / 2 - 91;
		int y = event.resolution.func_78328_b() - 40;
		this.mc.field_71446_o.func_110577_a(texture);
		// The empty bar, then its filled part: 81 pixels when mana is full.
		this.func_73729_b(x, y, 0, 0, 81, 5);
		this.func_73729_b(x, y, 0, 5, (int) (81.0F * props.getCurrentMana() / props.getMaxMana()), 5);
		this.mc.field_71466_p.func_78261_a("Chakra: " + props.getCurrentMana() + "/" + props.getMaxMana(), x, y - 10, 0x3399FF);
	}
}
