package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import rensanex.Mathioks.Skills.JutsuItem;

class JutsuItemOwnerTest {
    @Test
    void firstHolderBecomesOwnerAndCannotDropIt() {
        MinecraftServer server = new MinecraftServer();
        WorldServer world = new WorldServer(server);
        EntityPlayerMP first = new EntityPlayerMP(server, world, "First");
        EntityPlayerMP second = new EntityPlayerMP(server, world, "Second");
        world.func_72838_d(first);
        world.func_72838_d(second);
        ItemStack scroll = new ItemStack(new JutsuItem());
        first.field_71071_by.func_70299_a(0, scroll);

        world.func_72939_s();
        assertEquals("First", scroll.field_77990_d.func_74779_i("Owner"));

        first.field_71071_by.func_70299_a(0, null);
        second.field_71071_by.func_70299_a(0, scroll);
        world.func_72939_s();
        assertEquals("First", scroll.field_77990_d.func_74779_i("Owner"), "a later holder took the item over");

        assertNull(second.func_71040_bB(true));
        assertSame(scroll, second.field_71071_by.func_70448_g(), "the item left the inventory");
    }
}
