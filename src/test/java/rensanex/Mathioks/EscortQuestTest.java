/*
 * Tests the escort mission papers. Showing a paper to a quest giver starts the mission, which sets
 * its damage to 50. Standing at the destination stored in the paper's tag sets it to 100. Only the
 * original giver takes the paper back and counts the mission. An ambush appears near the escort
 * during the mission. The camp escort order pays one gold Ryo per cargo block. Each test uses its
 * own player at a separate x coordinate.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import rensanex.Mathioks.NPC.EntityAmbusherGenin;
import rensanex.Mathioks.NPC.EntityQuestGiver;
import rensanex.Mathioks.NPC.EntitySafeZone;
import rensanex.Mathioks.block.Blockss;

class EscortQuestTest {
    private final DedicatedServer server = Booted.server();


    /**
     * Spawns a fresh quest giver one block east of the player, at y 0 and the player's z.
     */
    private EntityQuestGiver giverBeside(EntityPlayerMP player) {
        EntityQuestGiver giver = new EntityQuestGiver(server.world);
        giver.func_70012_b(player.field_70165_t + 1, 0, player.field_70161_v, 0, 0);
        server.world.func_72838_d(giver);
        return giver;
    }

    /** The quest paper taken in hand and shown to a quest giver, as the player starts the mission. */
    private ItemStack startMission(EntityPlayerMP player, EntityQuestGiver giver) {
        ItemStack paper = new ItemStack(RensaNex.AQuestEscort);
        Booted.hold(player, paper);
        // The held paper gets one tick in the inventory before it is shown to the giver.
        server.tick();
        player.func_70998_m(giver);
        assertEquals(50, paper.func_77960_j(), "the mission did not start");
        return paper;
    }

    @Test
    void anAmbushFallsOnTheEscortOnTheWay() {
        EntityPlayerMP player = Booted.player("Escort", 6000.5);
        startMission(player, giverBeside(player));
        // Ticks until the first ambusher is in the loaded entity list. The 15000-tick bound keeps
        // the loop finite if none ever appears.
        for (int i = 0; i < 15000 && server.world.field_72996_f.stream().noneMatch(e -> e instanceof EntityAmbusherGenin); i++) server.tick();
        EntityAmbusherGenin ambusher = (EntityAmbusherGenin) server.world.field_72996_f.stream().filter(e -> e instanceof EntityAmbusherGenin).findFirst().orElse(null);
        assertNotNull(ambusher, "no ambush in the mission's time");
        // The ambusher must be within 20 blocks of the player on both x and z.
        assertTrue(Math.abs(ambusher.field_70165_t - player.field_70165_t) <= 20 && Math.abs(ambusher.field_70161_v - player.field_70161_v) <= 20);
        new ArrayList<>(server.world.field_72996_f).stream().filter(e -> e instanceof EntityAmbusherGenin).forEach(server.world::func_72900_e);
        server.world.func_72900_e(player);
    }

    @Test
    void anUnstartedMissionPaperStaysInTheInventoryUntilItIsTaken() {
        EntityPlayerMP player = Booted.player("Idler", 8000.5);
        ItemStack paper = new ItemStack(RensaNex.BQuestEscort);
        Booted.hold(player, paper);
        // The paper is held for 1200 ticks without a giver. It must keep its count of 1 and damage
        // of 0, so an unstarted paper does not expire.
        for (int i = 0; i < 1200; i++) server.tick();
        assertEquals(1, paper.field_77994_a, "the unstarted paper vanished");
        assertEquals(0, paper.func_77960_j());

        // Unlike startMission, no tick comes before this interaction.
        player.func_70998_m(giverBeside(player));
        assertEquals(50, paper.func_77960_j(), "the mission did not start");
        server.world.func_72900_e(player);
    }

    @Test
    void onlyTheGiverWhoGaveTheMissionTakesItBackAtTheDestination() {
        EntityPlayerMP player = Booted.player("Courier", 7000.5);
        EntityQuestGiver giver = giverBeside(player);
        ItemStack paper = startMission(player, giver);
        // Moves the player to the destination coordinates, read as doubles from the paper's tag.
        // One tick then marks arrival with damage 100.
        player.func_70634_a(paper.field_77990_d.func_74769_h("XpositionDestination"), 0, paper.field_77990_d.func_74769_h("ZpositionDestination"));
        server.tick();
        assertEquals(100, paper.func_77960_j(), "the destination was not reached");

        ExtendedPlayer props = ExtendedPlayer.get(player);
        int missions = props.getAQuests();
        // A second giver beside the player stands for one who did not give this mission.
        // Interacting with it must leave the A mission count unchanged.
        EntityQuestGiver stranger = giverBeside(player);
        player.func_70998_m(stranger);
        assertEquals(missions, props.getAQuests(), "another giver took the mission");
        // Puts the player one block west of the original giver before the handover.
        player.func_70634_a(giver.field_70165_t - 1, 0, giver.field_70161_v);
        player.func_70998_m(giver);
        assertEquals(missions + 1, props.getAQuests());
        assertNull(player.field_71071_by.func_70448_g(), "the paper was not handed over");
        // The giver that took the mission back is marked dead.
        assertTrue(giver.field_70128_L);
    }

    @Test
    void theCampEscortPaysOneGoldRyoPerCrateOfCargo() {
        EntityPlayerMP player = Booted.player("Carter", 6500.5);
        ItemStack order = Booted.hold(player, new ItemStack(RensaNex.CampEscort));
        player.field_71134_c.func_73085_a(player, server.world, order);
        // Three blocks of bloodPrisonBlock at y 1, from x 6501 to 6503. The expected pay of 3 gold
        // matches this count.
        for (int x = 6501; x <= 6503; x++) server.world.func_147449_b(x, 1, 0, Blockss.bloodPrisonBlock);
        player.field_71134_c.func_73085_a(player, server.world, order);
        EntitySafeZone zone = new EntitySafeZone(server.world);
        zone.func_70012_b(6502.5, 0, 0.5, 0, 0);
        server.world.func_72838_d(zone);
        // At the safe zone, and then to the escort beside it, who takes the cargo and pays.
        player.field_71134_c.func_73085_a(player, server.world, order);
        player.field_71134_c.func_73085_a(player, server.world, order);

        int gold = 0, ramen = 0;
        // Sums over every main inventory slot, so the pay counts even if it was split across
        // stacks. Ramen is counted to show that none was given.
        for (ItemStack s : player.field_71071_by.field_70462_a) {
            if (s != null && s.func_77973_b() == RensaNex.RyoGold) gold += s.field_77994_a;
            if (s != null && s.func_77973_b() == RensaNex.Ramen) ramen += s.field_77994_a;
        }
        assertEquals(3, gold, "the pay did not match the 3 crates of cargo");
        assertEquals(0, ramen);
        server.world.func_72900_e(zone);
        server.world.func_72900_e(player);
    }
}
