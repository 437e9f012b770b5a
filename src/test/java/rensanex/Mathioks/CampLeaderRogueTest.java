/*
 * Posts camp leaders with the summoning item until one rolls skin 4, then places a stone ninja one
 * block beside it and checks that the leader strikes it within 60 ticks. The player is given
 * Summoning stats by command before any posting, and each leader with another skin is removed, so
 * the area around x 11000 holds one leader at a time.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.AxisAlignedBB;
import rensanex.Mathioks.NPC.EntityCampLeaderRogue;
import rensanex.Mathioks.NPC.EntityStoneNinja;

class CampLeaderRogueTest {
    private final DedicatedServer server = Booted.server();

    @Test
    void theLeaderWithTheThunderBladeStrikesTheStoneNinja() {
        EntityPlayerMP p = Booted.player("Posted", 11000.5);
        server.command("/changestats Summoning 500 Posted");
        EntityCampLeaderRogue leader = null;
        // The skin is rolled when the leader is posted; skin 4 carries the thunder blade.
        for (int i = 0; i < 100 && leader == null; i++) {
            ItemStack order = new ItemStack(RensaNex.SummonCampLeaderRogue);
            Booted.hold(p, order);
            server.tick();
            p.field_71134_c.func_73085_a(p, server.world, order);
            // The box spans x 10990 to 11010 and y and z from -10 to 10 around the player at
            // 11000.5; since rejected leaders are removed, exactly one should be found each pass.
            List<?> posted = server.world.func_72872_a(EntityCampLeaderRogue.class, AxisAlignedBB.func_72330_a(10990, -10, -10, 11010, 10, 10));
            assertEquals(1, posted.size(), "no leader was posted");
            EntityCampLeaderRogue one = (EntityCampLeaderRogue) posted.get(0);
            if (one.getTameSkin() == 4) leader = one;
            else server.world.func_72900_e(one);
        }
        // Fails after 100 posts without skin 4.
        assertNotNull(leader, "no leader with skin 4 was posted");

        EntityStoneNinja ninja = new EntityStoneNinja(server.world);
        ninja.func_70012_b(leader.field_70165_t + 1, 0, leader.field_70161_v, 0, 0);
        server.world.func_72838_d(ninja);
        // Ticks at most 60 times, stopping once func_70643_av reports the leader, the same check
        // the assertion below repeats.
        for (int i = 0; i < 60 && ninja.func_70643_av() != leader; i++) server.tick();

        assertSame(leader, ninja.func_70643_av(), "the leader never struck the stone ninja");
        assertTrue(ninja.func_110143_aJ() < ninja.func_110138_aP());
        server.world.func_72900_e(ninja);
        server.world.func_72900_e(leader);
        server.world.func_72900_e(p);
    }
}
