/*
 * Checks that using the crab summoning scroll on a block spawns exactly one crab, tamed and owned
 * by the player, and that a second use at once adds no crab while the scroll recharges. The player
 * is made and placed by hand, and a fixed 20-wide box around it is searched for crabs after each
 * use.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.AxisAlignedBB;
import rensanex.Mathioks.Summon.EntityCrab;

class SummonCrabTest {
    private final DedicatedServer server = Booted.server();

    @Test
    void theCrabComesTamedToItsSummonerAndTheScrollThenRecharges() {
        // The player is built directly and put at y 1, next to the block used below.
        EntityPlayerMP player = new EntityPlayerMP(server, server.world, "CrabCaller");
        player.func_70012_b(3000.5, 1, 0.5, 0, 0);
        server.world.func_72838_d(player);
        ItemStack scroll = new ItemStack(RensaNex.SummonCrab);
        Booted.hold(player, scroll);
        // The box covers x 2990 to 3010 and ±10 in y and z around the player.
        AxisAlignedBB around = AxisAlignedBB.func_72330_a(2990, -10, -10, 3010, 10, 10);

        // The call passes block 3000, 0, 3 with side 1 and hit offsets 0.5, 1.0, 0.5.
        player.field_71134_c.func_73078_a(player, server.world, scroll, 3000, 0, 3, 1, 0.5F, 1.0F, 0.5F);
        List<?> crabs = server.world.func_72872_a(EntityCrab.class, around);
        assertEquals(1, crabs.size());
        EntityCrab crab = (EntityCrab) crabs.get(0);
        assertTrue(crab.func_70909_n(), "the crab is wild");
        assertSame(player, crab.func_70902_q());

        // The same call right away must leave the count at one.
        player.field_71134_c.func_73078_a(player, server.world, scroll, 3000, 0, 3, 1, 0.5F, 1.0F, 0.5F);
        assertEquals(1, server.world.func_72872_a(EntityCrab.class, around).size(), "summoned again while recharging");
        server.world.func_72900_e(crab);
        server.world.func_72900_e(player);
    }
}
