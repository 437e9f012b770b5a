/*
 * Checks what the mod's start-up leaves in place. Every public static Item or Block field of three
 * classes must be set and registered under the "AM:" prefix. Coin recipes must convert both ways,
 * the server must hold its commands and run one for a named player, and zombies must drop nothing
 * outside the Easter window. The tests read the global registries and the server world rather than
 * building their own.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.command.CommandHandler;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.ChestGenHooks;
import rensanex.Mathioks.block.Blockss;

class StartTest {
    private final DedicatedServer server = Booted.server();

    @Test
    void startCreatesAndRegistersEveryItemAndBlock() throws Exception {
        // getFields sees only public fields, and fields of any type other than Item or Block are
        // skipped.
        for (Class<?> c : new Class<?>[] {RensaNex.class, AddedItems.class, Blockss.class})
            for (Field f : c.getFields())
                if (Modifier.isStatic(f.getModifiers()) && (f.getType() == Item.class || f.getType() == net.minecraft.block.Block.class)) {
                    assertNotNull(f.get(null), c.getSimpleName() + "." + f.getName());
                    // A name passes if it is registered either as an item or as a block.
                    assertTrue(GameRegistry.items.containsKey("AM:" + f.getName()) || GameRegistry.blocks.containsKey("AM:" + f.getName()), f.getName());
                }
        assertNotNull(RensaNex.CropEyeMedicinePlantBlock);
        assertSame(RensaNex.helmetAnbu1, GameRegistry.findItem("AM", "helmetAnbu1"));
    }

    @Test
    void recipesExchangeCoinsBothWays() {
        Item bronze = RensaNex.RyoBronze, silver = RensaNex.RyoSilver;
        // Nine bronze in a 3×3 grid must give silver, and one silver alone must give back 9
        // bronze.
        ItemStack made = GameRegistry.craft(new Item[][] {{bronze, bronze, bronze}, {bronze, bronze, bronze}, {bronze, bronze, bronze}});
        assertSame(silver, made.func_77973_b());
        ItemStack change = GameRegistry.craft(new Item[][] {{silver}});
        assertSame(bronze, change.func_77973_b());
        assertEquals(9, change.field_77994_a);
        // Exactly three entries are expected in the village blacksmith chest list; getItems is
        // called with null.
        assertEquals(3, ChestGenHooks.getInfo(ChestGenHooks.VILLAGE_BLACKSMITH).getItems(null).length);
    }

    @Test
    void serverStartRegistersTheCommandsAndRunsThemForThePlayer() {
        // The count is exact, so adding or removing a command changes it.
        assertEquals(24, ((CommandHandler) server.func_71187_D()).func_71555_a().size());
        assertEquals("Given the Kage rank to Tester\n", server.command("/elect Kage Tester"));
    }

    @Test
    void noEggDropsOutsideTheEasterWindow() {
        java.util.Calendar today = server.world.func_83015_S();
        int month = today.get(java.util.Calendar.MONTH) + 1, day = today.get(java.util.Calendar.DAY_OF_MONTH);
        // The window runs from 30 March to 9 April inclusive; inside it the test is skipped, not
        // failed.
        org.junit.jupiter.api.Assumptions.assumeFalse(month == 3 && day >= 30 || month == 4 && day <= 9, "today is in the Easter window");
        for (int i = 0; i < 30; i++) {
            EntityZombie zombie = new EntityZombie(server.world);
            server.world.func_72838_d(zombie);
            // Each zombie takes 100 damage from the player, far above the 20 health the
            // thrown-jutsu tests start from, so any loot would appear now.
            zombie.func_70097_a(DamageSource.func_76365_a(server.player), 100);
        }
        // This scans the whole world's entity list, not only the area around the zombies.
        assertTrue(server.world.field_72996_f.stream().noneMatch(e -> e instanceof net.minecraft.entity.item.EntityItem));
    }
}
