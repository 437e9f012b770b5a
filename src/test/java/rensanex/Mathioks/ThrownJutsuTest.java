package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import rensanex.Mathioks.Entity.EntityFireBulletJutsu;

class ThrownJutsuTest {
    @Test
    void fireBulletThrownByAPlayerHurtsAndBurnsTheZombieItMeets() {
        MinecraftServer server = new MinecraftServer();
        WorldServer world = new WorldServer(server);
        EntityPlayerMP player = new EntityPlayerMP(server, world, "Caster");
        player.func_70012_b(0.5, 0, 0.5, 0, 0);
        world.func_72838_d(player);
        EntityZombie zombie = new EntityZombie(world);
        zombie.func_70012_b(0.5, 0, 6.5, 0, 0);
        world.func_72838_d(zombie);

        world.func_72838_d(new EntityFireBulletJutsu(world, player));
        for (int i = 0; i < 20 && zombie.func_110143_aJ() == 20; i++) world.func_72939_s();

        assertTrue(zombie.func_110143_aJ() < 20, "the zombie was not hurt");
        assertTrue(zombie.func_70027_ad(), "the zombie does not burn");
        assertEquals(20, player.func_110143_aJ(), "the caster was hurt by the own bullet");
    }
}
