package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

class ThrownJutsuTest {
    private final DedicatedServer server = Booted.server();

    @Test
    void fireBulletCastByAPlayerHurtsAndBurnsTheZombieItMeets() {
        EntityPlayerMP player = Booted.player("Caster", 0.5);
        server.command("/release Fire Caster");
        EntityZombie zombie = new EntityZombie(server.world);
        zombie.func_70012_b(0.5, 0, 6.5, 0, 0);
        server.world.func_72838_d(zombie);
        ItemStack scroll = new ItemStack(RensaNex.FireReleaseFireBulletJutsu);
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, scroll);
        server.tick();

        player.field_71134_c.func_73085_a(player, server.world, scroll);
        for (int i = 0; i < 20 && zombie.func_110143_aJ() == 20; i++) server.tick();

        assertTrue(zombie.func_110143_aJ() < 20, "the zombie was not hurt");
        assertTrue(zombie.func_70027_ad(), "the zombie does not burn");
        assertEquals(20, player.func_110143_aJ(), "the caster was hurt by the own bullet");
    }
}
