/*
 * Tests that the mode items keep their on/off state and their chakra timing per stack. Each case
 * gives two players their own stack of the same item and places them 10 blocks apart. It switches
 * one player's mode and checks that the other player is unaffected. Each case is 100 blocks
 * further along x than the last, so no case shares space with another.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.server.dedicated.DedicatedServer;

/** The mode items whose on/off state is each stack's own: one holder switching on leaves another's stack off. */
class ModeItemsTest {
    private final DedicatedServer server = Booted.server();

    @Test
    void switchingTheModeOnGivesItsEffectToThatHolderOnly() {
        Item[] items = {RensaNex.FireRelease, RensaNex.SteelRelease, RensaNex.AburameClan, RensaNex.TransformJinshurikiMode, RensaNex.CurseSealMode};
        // effects[i] is the potion that items[i] must give; SteelRelease and AburameClan expect
        // the same potion.
        Potion[] effects = {Potion.field_76424_c, Potion.field_76429_m, Potion.field_76429_m, Potion.field_76441_p, Potion.field_76430_j};
        for (int i = 0; i < items.length; i++) {
            EntityPlayerMP user = Booted.player("ModeUser" + i, 6000.5 + 100 * i), carrier = Booted.player("ModeCarrier" + i, 6010.5 + 100 * i);
            ItemStack on = new ItemStack(items[i]);
            Booted.hold(user, on);
            Booted.hold(carrier, new ItemStack(items[i]));

            user.field_71134_c.func_73085_a(user, server.world, on);
            server.tick();
            String name = on.toString();
            assertTrue(user.func_82165_m(effects[i].field_76415_H), name + ": the mode gave its user nothing");
            // The carrier never used its own stack, so any effect on it could only come from state
            // shared between stacks.
            assertFalse(carrier.func_82165_m(effects[i].field_76415_H), name + ": a stack switched off gave its carrier the mode");
            server.world.func_72900_e(user);
            server.world.func_72900_e(carrier);
        }
    }

    @Test
    void oneHoldersTimeInTheModeDoesNotBringAnothersFirstChakraStepForward() {
        Item[] items = {RensaNex.TailedBeastChakraMode, RensaNex.SageMode, RensaNex.OtsutsukiMode, RensaNex.SixPathsModeTransformation};
        // steps[i] is the chakra step length in ticks for items[i]: 150 for the Six Paths
        // transformation and 60 for the others.
        int[] steps = {60, 60, 60, 150};
        for (int i = 0; i < items.length; i++) {
            EntityPlayerMP first = Booted.player("StepFirst" + i, 7000.5 + 100 * i), second = Booted.player("StepSecond" + i, 7010.5 + 100 * i);
            ItemStack a = Booted.hold(first, new ItemStack(items[i])), b = Booted.hold(second, new ItemStack(items[i]));
            first.field_71134_c.func_73085_a(first, server.world, a);
            // The first holder stays in the mode for half a step (30 or 75 ticks) and is then
            // switched off by the second use below.
            for (int t = 0; t < steps[i] / 2; t++) server.tick();
            first.field_71134_c.func_73085_a(first, server.world, a);
            // ChakraGUI.Chakra is read once after the first holder stops, so any later change has
            // to come from the second holder's mode.
            float chakra = ChakraGUI.Chakra;
            second.field_71134_c.func_73085_a(second, server.world, b);
            // Three quarters of a step (45 ticks, or 150 * 3 / 4 = 112 with integer division) is
            // short of a full step. Counted together with the first holder's 30 or 75 ticks, it
            // would pass one step (30 + 45 = 75 > 60), so a shared counter shows up here.
            for (int t = 0; t < steps[i] * 3 / 4; t++) server.tick();
            assertEquals(chakra, ChakraGUI.Chakra, a + ": the second holder's chakra step came early");
            server.world.func_72900_e(first);
            server.world.func_72900_e(second);
        }
    }
}
