/*
 * Checks thrown jutsu against zombies. Some are cast by a player holding the scroll; others are
 * made through the entity registry with no thrower, as when loaded from a save, and sent along +z
 * at 1 or 2 per tick. Each test puts its zombie a few blocks ahead and ticks until the zombie is
 * hit or a tick limit is reached. It then checks damage, burning, blocks, push or potion effects,
 * and that the projectile is gone. Separate x values keep the tests apart.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;
import rensanex.Mathioks.Entity.EntityFireBulletJutsu;
import rensanex.Mathioks.Skills.KG.Nature.Crystal.EntityCrystalFruit;

class ThrownJutsuTest {
    private final DedicatedServer server = Booted.server();

    @Test
    void fireBulletCastByAPlayerHurtsAndBurnsTheZombieItMeets() {
        EntityPlayerMP player = Booted.player("Caster", 2.5);
        // The caster is granted Fire release by command before casting.
        server.command("/release Fire Caster");
        EntityZombie zombie = Booted.zombie(2.5, 0, 6.5);
        ItemStack scroll = new ItemStack(RensaNex.FireReleaseFireBulletJutsu);
        Booted.hold(player, scroll);
        server.tick();

        player.field_71134_c.func_73085_a(player, server.world, scroll);
        // The loop stops when the zombie's health leaves 20, or after 20 ticks.
        for (int i = 0; i < 20 && zombie.func_110143_aJ() == 20; i++) server.tick();

        assertTrue(zombie.func_110143_aJ() < 20, "the zombie was not hurt");
        assertTrue(zombie.func_70027_ad(), "the zombie does not burn");
        // Full health shows the caster was not hit by the bullet.
        assertEquals(20, player.func_110143_aJ(), "the caster was hurt by the own bullet");
        // The bullet must be gone once it has hit.
        assertFalse(server.world.field_72996_f.stream().anyMatch(e -> e instanceof EntityFireBulletJutsu), "the bullet flies on");
    }

    @Test
    void theCrimsonFruitIsSpentOnTheZombieItEncases() {
        EntityPlayerMP player = Booted.player("Crystal", 7800.5);
        server.command("/release Crystal Crystal");
        EntityZombie zombie = Booted.zombie(7800.5, 0, 6.5);
        ItemStack scroll = Booted.hold(player, new ItemStack(RensaNex.CrystalReleaseCrimsonFruit));
        server.tick();

        player.field_71134_c.func_73085_a(player, server.world, scroll);
        for (int i = 0; i < 20; i++) server.tick();

        // The check at 7800, 2, 6, next to the zombie, must return false for the zombie to count
        // as encased.
        assertFalse(server.world.func_147437_c(7800, 2, 6), "the zombie was not encased");
        assertFalse(server.world.field_72996_f.stream().anyMatch(e -> e instanceof EntityCrystalFruit), "the fruit flies on");
    }

    /** A thrown jutsu loaded again with its thrower gone, as the host makes it from a save: through the registry. */
    private Entity loaded(String name, double x, double y) throws Exception {
        // The registry key is "AM." plus the name, and only the World constructor is used, so no
        // thrower is set.
        Entity e = (Entity) EntityRegistry.byName.get("AM." + name).getConstructor(World.class).newInstance(server.world);
        e.func_70012_b(x, y, 0.5, 0, 0);
        server.world.func_72838_d(e);
        return e;
    }

    @Test
    void airBulletsLoadedWithoutTheirThrowerHurtTheZombieTheyMeet() throws Exception {
        EntityZombie zombie = Booted.zombie(7650.5, 0, 4.5);
        Entity bullet = loaded("airBullets", 7650.5, 1);
        // A speed of 1 along +z sends the bullet toward the zombie 4 blocks ahead.
        bullet.field_70179_y = 1.0D;

        for (int i = 0; i < 10 && zombie.func_110143_aJ() == 20; i++) server.tick();

        assertTrue(zombie.func_110143_aJ() < 20, "the zombie was not hurt");
        server.world.func_72900_e(bullet);
        server.world.func_72900_e(zombie);
    }

    /** The push along +z that a throwable loaded flying that way gives the zombie it meets at the height y. */
    private double pushAt(String name, double x, double y) throws Exception {
        // The zombie stands at height y and the thrown entity starts 1 above it, 4 blocks behind.
        EntityZombie zombie = Booted.zombie(x, y, 4.5);
        Entity thrown = loaded(name, x, y + 1);
        thrown.field_70179_y = 1.0D;
        for (int i = 0; i < 10 && zombie.func_110143_aJ() == 20; i++) server.tick();
        server.world.func_72900_e(thrown);
        server.world.func_72900_e(zombie);
        // The value is read after removal, so it holds the push from the last tick that ran.
        return zombie.field_70179_y;
    }

    @Test
    void airBulletsPushAZombieHighUpAsHardAsOneOnTheFloor() throws Exception {
        // Heights 0 and 100 must give the same push within 1e-6; the x values are 10 apart so the
        // runs do not meet.
        assertEquals(pushAt("airBullets", 9100.5, 0), pushAt("airBullets", 9110.5, 100), 1e-6);
    }

    @Test
    void vacuumSerialWavesPushAZombieHighUpAsHardAsOneOnTheFloor() throws Exception {
        assertEquals(pushAt("vacuumSerialWaves", 9120.5, 0), pushAt("vacuumSerialWaves", 9130.5, 100), 1e-6);
    }

    @Test
    void aSandBurialStrikesTheZombieItPassesInTheSecondHalfOfATick() throws Exception {
        EntityZombie zombie = Booted.zombie(9140.5, 0, 3.5);
        Entity burial = loaded("EntitySandBurial", 9140.5, 1);
        // Speed 2 with the zombie 3 ahead means the strike must come during the single tick below.
        burial.field_70179_y = 2.0D;

        server.tick();

        assertTrue(zombie.func_110143_aJ() < 20, "the burial passed the zombie");
        server.world.func_72900_e(burial);
        server.world.func_72900_e(zombie);
    }

    @Test
    void aRisingDragonSpinLoadedWithoutItsThrowerSlowsTheZombieBesideIt() throws Exception {
        Entity spin = loaded("RisingDragonSpinEntity", 7600.5, 0);
        EntityZombie zombie = Booted.zombie(7602.5, 0, 0.5);

        server.tick();

        // After one tick, the zombie 2 blocks away along x must carry the potion effect the
        // message calls slowing.
        assertTrue(zombie.func_82165_m(Potion.field_76421_d.field_76415_H), "the zombie beside the spin is not slowed");
        server.world.func_72900_e(spin);
        server.world.func_72900_e(zombie);
    }
}
