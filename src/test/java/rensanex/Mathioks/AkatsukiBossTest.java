/*
 * Runs Akatsuki bosses on the dedicated server shared through Booted and checks three behaviours:
 * five bosses each target and strike a nearby player, an Itachi killed by a player leaves 500
 * experience beside him, and one Itachi letting its Perfect Susanoo go does not remove another
 * Itachi's. Each test works at its own x, from 9000 to 9950, and removes what it spawned, so the
 * tests share one world without reaching each other's entities.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import PerfectSusanoo.EntityPerfectSusanoo;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import rensanex.Mathioks.Boss.AkatsukiDeidara;
import rensanex.Mathioks.Boss.AkatsukiHidan;
import rensanex.Mathioks.Boss.AkatsukiItachi;
import rensanex.Mathioks.Boss.AkatsukiKisame;
import rensanex.Mathioks.Boss.AkatsukiSasori;
import rensanex.Mathioks.Boss.AkatsukiZetsu;

class AkatsukiBossTest {
    private final DedicatedServer server = Booted.server();

    @Test
    void eachBossGoesAfterAndStrikesAPlayerNearby() throws Exception {
        Class<?>[] bosses = {AkatsukiHidan.class, AkatsukiZetsu.class, AkatsukiDeidara.class, AkatsukiKisame.class, AkatsukiSasori.class};
        for (int i = 0; i < bosses.length; i++) {
            EntityPlayerMP p = Booted.player("Prey" + i, 9000.5 + 100 * i);
            // Built reflectively through a public constructor taking only a World, so every class
            // in the array must declare one.
            EntityMob boss = (EntityMob) bosses[i].getConstructor(World.class).newInstance(server.world);
            // Placed at the player's x but at z 4.5 against the player's 0.5, four blocks away.
            boss.func_70012_b(p.field_70165_t, 0, 4.5, 0, 0);
            server.world.func_72838_d(boss);
            // At most 200 ticks, ending at the first tick the player's value falls below 20; a
            // boss that never strikes uses all 200 and then fails the second assertion.
            for (int t = 0; t < 200 && p.func_110143_aJ() == 20; t++) server.tick();
            assertSame(p, boss.func_70638_az(), bosses[i].getSimpleName() + " did not go after the player");
            assertTrue(p.func_110143_aJ() < 20, bosses[i].getSimpleName() + " did not strike the player");
            // Both are removed before the next pass, so the next boss, 100 further along x, can
            // only find its own prey.
            server.world.func_72900_e(boss);
            server.world.func_72900_e(p);
        }
    }

    @Test
    void itachiSlainByAPlayerLeavesHisExperience() {
        EntityPlayerMP p = Booted.player("Avenger", 9800.5);
        AkatsukiItachi itachi = new AkatsukiItachi(server.world);
        itachi.func_70012_b(p.field_70165_t, 0, 4.5, 0, 0);
        server.world.func_72838_d(itachi);
        // 20000 is far beyond the boss's health so one call kills it, and a player source matters
        // because vanilla mobs drop experience only when recently hit by a player.
        itachi.func_70097_a(DamageSource.func_76365_a(p), 20000.0F);
        // Twenty ticks let the death run its course, after which vanilla spawns the experience
        // orbs.
        for (int i = 0; i < 20; i++) server.tick();

        // Orb values within 2 blocks of the player's x are summed, so 500 may come split across
        // several orbs.
        int xp = server.world.field_72996_f.stream().filter(e -> e instanceof EntityXPOrb && Math.abs(e.field_70165_t - p.field_70165_t) < 2).mapToInt(e -> ((EntityXPOrb) e).field_70530_e).sum();
        assertTrue(itachi.field_70128_L);
        assertEquals(500, xp, "the boss's experience was not dropped");
        server.world.func_72900_e(p);
    }

    @Test
    void anItachiLettingHisPerfectSusanooGoLeavesAnotherItachisStanding() {
        AkatsukiItachi first = new AkatsukiItachi(server.world), second = new AkatsukiItachi(server.world);
        first.func_70012_b(9900.5, 0, 0.5, 0, 0);
        second.func_70012_b(9950.5, 0, 0.5, 0, 0);
        server.world.func_72838_d(first);
        server.world.func_72838_d(second);
        // The first is set to a quarter of its maximum and ticked once, then lowered to a
        // twentieth while the second is set to a quarter; after five ticks only the second may
        // still own a Susanoo.
        first.func_70606_j(first.func_110138_aP() / 4);
        server.tick();
        first.func_70606_j(first.func_110138_aP() / 20);
        second.func_70606_j(second.func_110138_aP() / 4);
        for (int i = 0; i < 5; i++) server.tick();

        // Comparing with a one-element list also fails if the second Itachi owns none, or two.
        List<EntityLivingBase> users = server.world.field_72996_f.stream().filter(e -> e instanceof EntityPerfectSusanoo).map(e -> ((EntityPerfectSusanoo) e).jutsusha).collect(Collectors.toList());
        assertEquals(Arrays.asList(second), users, "the Perfect Susano'o left standing belong to other users");
        server.world.func_72900_e(first);
        server.world.func_72900_e(second);
    }
}
