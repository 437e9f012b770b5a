/*
 * Checks that using the Kaguya clan fern raises a bone field around the caster but leaves the
 * caster's own column untouched. The test builds a 3×3 stone floor under the player at y = -1,
 * uses the fern once, then looks at the floor block (7601, -1, 0) next to the player and at the
 * column above the player.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import rensanex.Mathioks.block.Blockss;

class KaguyaFernTest {
    private final DedicatedServer server = Booted.server();

    @Test
    void theBoneFieldLeavesTheCastersOwnColumnFree() {
        EntityPlayerMP p = Booted.player("Kimimaro", 7600.5);
        // Builds the 3×3 stone floor at y = -1 centred on the player's x and z = 0, for the bone
        // field to be raised on.
        for (int x = 7599; x <= 7601; x++)
            for (int z = -1; z <= 1; z++) server.world.func_147449_b(x, -1, z, Blocks.field_150348_b);
        ItemStack fern = new ItemStack(RensaNex.KaguyaClanFern);
        Booted.hold(p, fern);
        server.tick();

        p.field_71134_c.func_73085_a(p, server.world, fern);

        assertSame(Blockss.blockBoneLowest, server.world.func_147439_a(7601, -1, 0), "no bone field was raised");
        // Under the caster, y = -1 must still be stone, and every block from y 0 to 4 must be air.
        for (int y = -1; y <= 4; y++)
            assertTrue(y == -1 ? server.world.func_147439_a(7600, y, 0) == Blocks.field_150348_b : server.world.func_147437_c(7600, y, 0),
                    "the caster's own column was filled at y = " + y);
    }
}
