/*
 * Summons Gamabunta by using the summoning scroll on a block, with summoning set to 10. One toad
 * must appear near the player, owned by him and running a follow-owner AI task, and the cast must
 * cost 15 chakra. When a zombie hurts the owner, the toad must target that zombie and damage it
 * within three ticks.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import rensanex.Mathioks.Skills.Summons.Entity.SummonGamabuntaEntity;

class GreatSummonTest {
    private final DedicatedServer server = Booted.server();

    @Test
    void gamabuntaComesOwnedBySummonerFollowsHimAndFightsTheZombieThatHitHim() {
        EntityPlayerMP p = Booted.player("Jiraiya", 7500.5);
        ItemStack scroll = new ItemStack(RensaNex.SummonGamabunta);
        Booted.hold(p, scroll);
        server.tick();
        server.command("/changestats Summoning 10 Jiraiya");
        int chakra = ExtendedPlayer.get(p).getCurrentMana();

        // Uses the scroll on block 7500, 0, 2 from its top face, with hit offsets 0.5, 1.0, 0.5.
        p.field_71134_c.func_73078_a(p, server.world, scroll, 7500, 0, 2, 1, 0.5F, 1.0F, 0.5F);
        // The search box spans x 7495 to 7505, y -5 to 5 and z -5 to 8. Exactly one summon must be
        // inside.
        List<?> found = server.world.func_72872_a(SummonGamabuntaEntity.class, AxisAlignedBB.func_72330_a(7495, -5, -5, 7505, 5, 8));
        assertEquals(1, found.size());
        SummonGamabuntaEntity bunta = (SummonGamabuntaEntity) found.get(0);
        assertSame(p, bunta.getOwner());
        assertTrue(bunta.field_70714_bg.field_75782_a.stream().anyMatch(e -> e.task instanceof EntityAIFollowOwner));
        assertEquals(chakra - 15, ExtendedPlayer.get(p).getCurrentMana());

        EntityZombie zombie = new EntityZombie(server.world);
        zombie.func_70012_b(7500.5, 0, 3.5, 0, 0);
        server.world.func_72838_d(zombie);
        // A 2-point hit sourced from the zombie gives the toad an attacker to retaliate against.
        // It then has three ticks to act.
        p.func_70097_a(DamageSource.func_76358_a(zombie), 2);
        for (int i = 0; i < 3; i++) server.tick();
        assertSame(zombie, bunta.func_70638_az());
        assertTrue(zombie.func_110143_aJ() < 20, "the zombie was not struck");
        server.world.func_72900_e(zombie);
        server.world.func_72900_e(bunta);
    }
}
