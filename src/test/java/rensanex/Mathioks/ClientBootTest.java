/*
 * Starts the client once per JVM with RensaNex and checks what ClientProxy sets up: 33 entity
 * renderers, the bone drill's item renderer, one model in armorModels for each armour item of an
 * ItemArmor subclass, and the chakra and health text on the HUD. A second test checks that only
 * some helmets hide the name tag.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import rensanex.Mathioks.proxys.ClientProxy;

/** The mod loaded on the client side, as the host's client loads it. */
class ClientBootTest {
    private static Minecraft mc;

    /**
     * Synchronized and cached so both tests share one client; only the first call starts it.
     */
    private static synchronized Minecraft client() throws Exception {
        if (mc == null) mc = Main.start("rensanex.Mathioks.RensaNex", "Viewer");
        return mc;
    }

    @Test
    void clientBootRegistersRenderersArmourModelsAndTheHud() throws Exception {
        Minecraft mc = client();
        assertTrue(RensaNex.proxy instanceof ClientProxy);
        // Equals the number of registerEntityRenderingHandler calls in ClientProxy, so it must
        // change with them.
        assertEquals(33, RenderingRegistry.entityRenderers.size());
        assertNotNull(RenderingRegistry.entityRenderers.get(rensanex.Mathioks.NPC.EntityCampLeaderRogue.class));
        assertNotNull(MinecraftForgeClient.customItemRenderers.get(AddedItems.BoneDrillItem));
        int armour = 0;
        for (Item item : GameRegistry.items.values())
            if (item instanceof ItemArmor && item.getClass() != ItemArmor.class) {
                armour++;
                assertSame(ClientProxy.armorModels.get(item), item.getArmorModel(mc.field_71439_g, new ItemStack(item), ((ItemArmor) item).field_77881_a), Item.nameOf(item));
                assertNotNull(ClientProxy.armorModels.get(item), Item.nameOf(item));
            }
        // Equal counts mean armorModels holds no entry beyond those armour items.
        assertEquals(ClientProxy.armorModels.size(), armour);

        ScaledResolution screen = new ScaledResolution(427, 240);
        // Posting the experience overlay and then the health overlay on a 427 by 240 screen lets
        // the HUD handlers draw, and the font records each string drawn.
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(0, screen, RenderGameOverlayEvent.ElementType.EXPERIENCE));
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(0, screen, RenderGameOverlayEvent.ElementType.HEALTH));
        // A fresh player shows full values: 1000 of 1000 chakra and a health line starting with
        // 20/20.
        assertTrue(mc.field_71466_p.drawn.contains("Chakra: 1000/1000"), mc.field_71466_p.drawn.toString());
        assertTrue(mc.field_71466_p.drawn.stream().anyMatch(s -> s.startsWith("Health: 20/20")), mc.field_71466_p.drawn.toString());
    }

    @Test
    void maskingHelmetsHideTheNameTagAndOthersDoNot() throws Exception {
        Minecraft mc = client();
        EntityClientPlayerMP player = mc.field_71439_g;
        player.field_71071_by.field_70460_b[3] = new ItemStack(RensaNex.helmetAnbu1);
        // post returns true only when a handler cancels the event, so helmetAnbu1 hides the name
        // tag, while helmetJounin and an empty slot leave it shown.
        assertTrue(MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Specials.Pre(player, null, 0, 0, 0)));
        player.field_71071_by.field_70460_b[3] = new ItemStack(RensaNex.helmetJounin);
        assertFalse(MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Specials.Pre(player, null, 0, 0, 0)));
        player.field_71071_by.field_70460_b[3] = null;
        assertFalse(MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Specials.Pre(player, null, 0, 0, 0)));
    }
}
