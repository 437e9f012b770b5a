/*
 * Recruits a Naruto mob as a companion for a player who holds a CompanionMedal, then hands it
 * Jounin boots and leggings by interacting with the mob while each is held. The test checks that
 * the armour ends up in the mob's equipment slots and leaves the player. Both entities are removed
 * at the end.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.DamageSource;
import rensanex.Mathioks.Mob.EntityNarutoMob001;

class CompanionArmourTest {
    private final DedicatedServer server = Booted.server();

    @Test
    void bootsAndLeggingsGivenToTheCompanionGoOnItsFeetAndLegsAndLeaveThePlayer() {
        EntityPlayerMP p = Booted.player("Iruka", 12000.5);
        server.command("/rank 5 Iruka");
        Booted.hold(p, new ItemStack(RensaNex.CompanionMedal));
        EntityNarutoMob001 naruto = new EntityNarutoMob001(server.world);
        naruto.func_70012_b(12002.5, 0, 0.5, 0, 0);
        server.world.func_72838_d(naruto);
        // A 3000-point hit caused by the player, followed by a tick, comes before the medal
        // interaction. The next two asserts show that this interaction recruits the mob.
        naruto.func_70097_a(DamageSource.func_76365_a(p), 3000.0F);
        server.tick();
        assertTrue(p.func_70998_m(naruto));
        assertSame(p, naruto.func_70902_q(), "Naruto was not recruited");

        ItemStack boots = new ItemStack(RensaNex.bootsJounin);
        Booted.hold(p, boots);
        p.func_70998_m(naruto);
        ItemStack legs = new ItemStack(RensaNex.legsJounin);
        Booted.hold(p, legs);
        p.func_70998_m(naruto);

        // In entity equipment, index 1 is the feet and index 2 is the legs.
        assertNotNull(naruto.func_71124_b(1), "the boots were not put on");
        assertSame(RensaNex.bootsJounin, naruto.func_71124_b(1).func_77973_b());
        assertNotNull(naruto.func_71124_b(2), "the leggings were not put on");
        assertSame(RensaNex.legsJounin, naruto.func_71124_b(2).func_77973_b());
        // The boots count as given if their stack shrank to 0. The leggings count as given if the
        // held slot is now empty.
        assertEquals(0, boots.field_77994_a, "the boots stayed with the player too");
        assertNull(p.field_71071_by.func_70448_g(), "the leggings stayed with the player too");
        server.world.func_72900_e(naruto);
        server.world.func_72900_e(p);
    }
}
