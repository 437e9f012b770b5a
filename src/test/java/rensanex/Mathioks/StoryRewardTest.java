package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

class StoryRewardTest {
    private final DedicatedServer server = Booted.server();

    @Test
    void theShurikenHandedOutToAFullInventoryAreDroppedNotLost() {
        EntityPlayerMP player = Booted.player("Pupil", 13000.5);
        ExtendedPlayer.get(player).setStoryline(1);
        ItemStack episode = new ItemStack(RensaNex.Episode1);
        Booted.hold(player, episode);
        server.tick();
        player.field_71134_c.func_73085_a(player, server.world, episode);
        Booted.fillInventory(player);

        for (int i = 0; i < 60; i++) server.tick();

        long shuriken = Booted.dropped(RensaNex.ShurikenSmallItem, 13000.5);
        assertEquals(5, shuriken, "the shuriken that did not fit were lost");
        server.world.func_72900_e(player);
    }
}
