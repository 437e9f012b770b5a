/*
 * Tests how the Rashomon gate item recharges, which shows in its damage value. A player with 50
 * Summoning summons the gate and waits 4900 ticks, summons again and waits 5100 ticks, and the
 * gate must then be back to damage 0. A third summon right after must leave the gate item in the
 * inventory.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

class RashomonTest {
    private final DedicatedServer server = Booted.server();

    private void use(EntityPlayerMP p, int ticks) {
        p.field_71134_c.func_73085_a(p, server.world, p.field_71071_by.func_70448_g());
        for (int i = 0; i < ticks; i++) server.tick();
    }

    @Test
    void theGateRechargesFullyAfterASecondSummonAndIsNotUsedUpByTheThird() {
        EntityPlayerMP p = Booted.player("Hashirama", 5000.5);
        Booted.hold(p, new ItemStack(RensaNex.RashomonItem));
        server.tick();
        server.command("/changestats Summoning 50 Hashirama");
        // 4900 ticks after the first summon, then 5100 ticks after the second, so 10000 ticks pass
        // in total before the damage is checked.
        use(p, 4900);
        use(p, 5100);
        assertEquals(0, p.field_71071_by.func_70448_g().func_77960_j(), "the gate did not recharge");
        // The third summon gets no ticks, so the check looks only at what the use itself did to
        // the stack.
        use(p, 0);
        assertTrue(p.field_71071_by.func_146028_b(RensaNex.RashomonItem), "the third summon used the gate up");
    }
}
