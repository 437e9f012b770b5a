/*
 * Runs the client and a server in the same process and checks what the client draws. start builds
 * both only once. drawnInHud clears the font renderer's record of drawn text, posts a post-render
 * overlay event for the experience bar on the Forge event bus, and reports whether the given line
 * was drawn. The tests change data on the server, then read the drawn text on the client.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.Loader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import rensanex.Mathioks.ExtraFunctions.SyncChakraMessage;

/** The client with a server world in the same process, as single player runs: the client's player plays on that server. */
class SinglePlayerTest {
    private static Minecraft mc;
    private static DedicatedServer server;

    private static synchronized void start() throws Exception {
        // Both tests call start; once mc is set, later calls return at once, and synchronized
        // stops two callers from building everything twice.
        if (mc != null) return;
        mc = Main.start("rensanex.Mathioks.RensaNex", "Player");
        server = new DedicatedServer("Player");
        Loader.serverStarting(server);
    }

    private static boolean drawnInHud(String line) {
        mc.field_71466_p.drawn.clear();
        // The event uses partial tick 0 and a 427×240 scaled resolution.
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(0, new ScaledResolution(427, 240), RenderGameOverlayEvent.ElementType.EXPERIENCE));
        return mc.field_71466_p.drawn.contains(line);
    }

    @Test
    void theChakraBarShowsTheServersManaAndFollowsTheCharge() throws Exception {
        start();
        // Taking 300 from the maximum of 1000 leaves 700, which is what the HUD line must show.
        server.command("/takechakra 300 Player");
        assertTrue(drawnInHud("Chakra: 700/1000"), mc.field_71466_p.drawn.toString());
        // What JutsuTick sends while the charge key is held: the server regenerates 1 + 1000 / 200.
        PacketDispatcher.sendToServer(new SyncChakraMessage(mc.field_71439_g));
        // 700 + 1 + 1000 / 200 = 700 + 6 = 706.
        assertTrue(drawnInHud("Chakra: 706/1000"), mc.field_71466_p.drawn.toString());
    }

    @Test
    void theInfoCardScreenShowsWhatIsStampedOnTheHeldCard() throws Exception {
        start();
        EntityPlayerMP other = new EntityPlayerMP(server, server.world, "Other");
        server.world.func_72838_d(other);
        server.func_71203_ab().field_72404_b.add(other);
        // Land 3 and clan 2 are set on Other before Other uses the card, so that data is stamped
        // onto it.
        server.command("/land 3 Other");
        server.command("/clan 2 Other");
        ItemStack card = new ItemStack(RensaNex.NinjaInfoCard);
        Booted.hold(other, card);
        server.tick();
        other.field_71134_c.func_73085_a(other, server.world, card);

        EntityClientPlayerMP viewer = mc.field_71439_g;
        // The viewer gets a copy of the stamped card, so what the screen shows has to come from
        // data carried in the stack, not from the viewer's own data.
        ItemStack given = card.func_77946_l();
        Booted.hold(viewer, given);
        // Using the copy as the viewer opens the card screen; drawing that screen then records its
        // lines.
        given.func_77957_a(viewer.field_70170_p, viewer);
        mc.field_71466_p.drawn.clear();
        mc.field_71462_r.func_73863_a(0, 0, 0);
        // Affiliation shows 0 because no affiliation was set for Other, and since a List is
        // compared, the lines must also come in this order.
        assertEquals(Arrays.asList("Player: Other", "Land: 3", "Affiliation: 0", "Clan: 2"), mc.field_71466_p.drawn);
    }
}
