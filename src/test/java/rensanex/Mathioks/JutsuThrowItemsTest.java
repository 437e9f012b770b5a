/*
 * Tests the thrown and cast jutsu items on a booted server, one item per test. Each test follows
 * the same order: ninja gives a player the item, then commands set ranks or stats, zombies or
 * stone walls are placed, use fires the item and ticks the server, and assertions check the
 * spawned entities, the caster's position, chat and inventory. Every test that spawns a zombie
 * removes it at the end, so later tests on the same world don't find it in their searches.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.AxisAlignedBB;
import rensanex.Mathioks.Entity.EntityShacklingStakesTechnique;
import rensanex.Mathioks.Entity.KetsuryuganGenjutsuEntity2;
import rensanex.Mathioks.Jutsu.EntityCrowDisguiseJutsu;
import rensanex.Mathioks.Skills.KG.Nature.Crystal.EntityCrystalReleaseJutsu;
import rensanex.Mathioks.Skills.NatureRelease.Yang.EntityYangReleaseFlashOfLight;

class JutsuThrowItemsTest {
    /**
     * Each test puts its player at its own x (7000.5, 7100.5, 7200.5 and so on), so one test's
     * walls, zombies and thrown entities fall outside the boxes another test searches.
     */
    private final DedicatedServer server = Booted.server();

    /** A player at x facing +z, with the item in hand and owning it, and a zombie d blocks ahead. */
    private EntityPlayerMP ninja(String name, double x, Item item) {
        EntityPlayerMP p = Booted.player(name, x);
        Booted.hold(p, new ItemStack(item));
        // One tick after handing over the item, before the caller sets stats or uses it.
        server.tick();
        return p;
    }

    /** Stone across x fromX to toX at z, from y = -1, under the floor, up to topY. */
    private void stoneWall(int fromX, int toX, int topY, int z) {
        // The wall starts at y = -1, so it also covers the floor level. For example,
        // stoneWall(7399, 7401, 3, 3) sets 3 columns × 5 heights = 15 stone blocks at z = 3.
        for (int x = fromX; x <= toX; x++)
            for (int y = -1; y <= topY; y++) server.world.func_147449_b(x, y, z, Blocks.field_150348_b);
    }

    private void use(EntityPlayerMP p, int ticks) {
        // Reads the held stack again on every call, so a second use sees whatever the first use
        // left in hand.
        p.field_71134_c.func_73085_a(p, server.world, p.field_71071_by.func_70448_g());
        // With ticks = 0, the test checks only what the use call itself did, before any entity has
        // moved.
        for (int i = 0; i < ticks; i++) server.tick();
    }

    @Test
    void genjutsuCrowsSurroundTheZombieAheadWithCrowsOfTheCaster() {
        EntityPlayerMP p = ninja("Itachi", 7000.5, RensaNex.SharinganGenjutsuCrows);
        server.command("/sharingan 1 Itachi");
        EntityZombie zombie = Booted.zombie(7000.5, 0, 6.5);
        use(p, 5);
        // A box one block wide and deep around the zombie at (7000.5, 0, 6.5), from y -1 to 2, so
        // it covers the zombie's whole height.
        AxisAlignedBB around = AxisAlignedBB.func_72330_a(7000, -1, 6, 7001, 2, 7);
        java.util.List<?> crows = server.world.func_72872_a(EntityCrowDisguiseJutsu.class, around);
        assertFalse(crows.isEmpty(), "no crows round the zombie");
        // Only the first crow is checked, and its owner must be the caster itself.
        assertSame(p, ((EntityCrowDisguiseJutsu) crows.get(0)).func_70902_q());
        for (Object crow : crows) server.world.func_72900_e((EntityCrowDisguiseJutsu) crow);
        server.world.func_72900_e(zombie);
    }

    @Test
    void kamuiMovesTheCasterOntoWhatItHits() {
        EntityPlayerMP p = ninja("Obito", 7100.5, RensaNex.KamuiTeleport);
        server.command("/sharingan 4 Obito");
        EntityZombie zombie = Booted.zombie(7100.5, 0, 8.5);
        use(p, 3);
        // Ending at exactly z = 8.5 (within 1e-9), the zombie's own z, means the caster was placed
        // onto the target and not merely toward it.
        assertEquals(8.5, p.field_70161_v, 1e-9);
        server.world.func_72900_e(zombie);
    }

    @Test
    void flyingThunderMovesTheThrowerAndHandsTheKunaiBack() {
        EntityPlayerMP p = ninja("Minato", 7200.5, RensaNex.FlyingThunderKunaiItem);
        EntityZombie zombie = Booted.zombie(7200.5, 0, 6.5);
        use(p, 5);
        assertEquals(6.5, p.field_70161_v, 1e-9);
        assertTrue(p.field_71071_by.func_146028_b(RensaNex.FlyingThunderKunaiItem), "the kunai was not handed back");
        server.world.func_72900_e(zombie);
    }

    @Test
    void ketsuryuganGenjutsuNeedsGenjutsuThenWeakensAndHurtsTheZombieAhead() {
        EntityPlayerMP p = ninja("Chinoike", 7250.5, RensaNex.KetsuryuganGenjutsu);
        EntityZombie zombie = Booted.zombie(7250.5, 0, 6.5);
        // No Genjutsu stat has been set yet, so this use must be refused.
        use(p, 0);
        assertEquals("You do not have enough Genjutsu", p.chatLines.get(p.chatLines.size() - 1));
        // With 30 Genjutsu, the same item is used again and now has to cast.
        server.command("/changestats Genjutsu 30 Chinoike");
        use(p, 10);
        assertTrue(zombie.func_82165_m(Potion.field_76437_t.field_76415_H), "the zombie was not weakened");
        // A zombie starts at 20 health, so any value below 20 shows it took damage.
        assertTrue(zombie.func_110143_aJ() < 20, "the zombie was not hurt");
        server.world.func_72900_e(zombie);
    }

    @Test
    void aShacklingStakeLoadedAgainWithoutItsThrowerEndsOnWhatItHits() {
        EntityPlayerMP p = ninja("Shisui", 7280.5, RensaNex.SharinganShacklingStakesTechnique);
        server.command("/sharingan 1 Shisui");
        EntityZombie zombie = Booted.zombie(7280.5, 0, 20.5);
        use(p, 0);
        // The stake is searched for within 2 blocks of the thrower, right after the throw and
        // before any tick has moved it.
        EntityShacklingStakesTechnique thrown = (EntityShacklingStakesTechnique) server.world.func_72872_a(EntityShacklingStakesTechnique.class, p.field_70121_D.func_72314_b(2, 2, 2)).get(0);
        // The world is saved while the stake flies and loaded again after its thrower has left.
        NBTTagCompound saved = new NBTTagCompound();
        thrown.func_70109_d(saved);
        server.world.func_72900_e(thrown);
        // The thrower is removed after the save, so the stake loaded from it below has no thrower
        // left in the world.
        server.world.func_72900_e(p);
        EntityShacklingStakesTechnique stake = new EntityShacklingStakesTechnique(server.world);
        stake.func_70020_e(saved);
        server.world.func_72838_d(stake);
        for (int i = 0; i < 3; i++) server.tick();
        // After 3 ticks the stake must be marked dead; the zombie 20.5 blocks ahead is too far for
        // the stake to reach it in that time.
        assertTrue(stake.field_70128_L, "the stake flies on");
        server.world.func_72900_e(zombie);
    }

    @Test
    void ketsuryuganGenjutsu2ThrownAtAWallIsGoneOnceItHitsIt() {
        EntityPlayerMP p = ninja("Kagami", 7400.5, RensaNex.KetsuryuganGenjutsu2);
        server.command("/changestats Genjutsu 30 Kagami");
        // A wall 3 blocks wide at z = 3, from y -1 to 3, standing across the caster's line at x =
        // 7400.5.
        stoneWall(7399, 7401, 3, 3);
        use(p, 3);
        // Every loaded entity is checked, not just a box, so a genjutsu that got past the wall is
        // caught wherever it went.
        for (Object e : server.world.field_72996_f)
            assertFalse(e instanceof KetsuryuganGenjutsuEntity2, "the genjutsu flies on after hitting the wall");
        // The cast itself has to succeed: its message is the last chat line.
        assertEquals("Genjutsu!", p.chatLines.get(p.chatLines.size() - 1));
    }

    @Test
    void crystalNeedlesThatMeetAWallAreGone() {
        EntityPlayerMP p = ninja("Guren", 7500.5, RensaNex.CrystalReleaseCrystalNeedles);
        server.command("/release Crystal Guren");
        // A low wall at z = 7 that only reaches y = 1.
        stoneWall(7499, 7501, 1, 7);
        use(p, 10);
        // The box spans x 7490–7510 and z -10 to 1000, so a needle anywhere on the line, before or
        // past the wall, fails the test.
        AxisAlignedBB path = AxisAlignedBB.func_72330_a(7490, -10, -10, 7510, 10, 1000);
        assertTrue(server.world.func_72872_a(EntityCrystalReleaseJutsu.class, path).isEmpty(), "the needles fly on past the wall");
    }

    @Test
    void eachRefusesWithoutChakra() {
        // The fourth item is used on a block rather than in air, which is why i == 3 takes a
        // different path below.
        Item[] items = {RensaNex.SharinganGenjutsuCrows, RensaNex.KamuiTeleport, RensaNex.FlyingThunderKunaiItem, RensaNex.SummonGamabunta};
        for (int i = 0; i < items.length; i++) {
            String name = "Drained" + i;
            // The players stand 10 blocks apart, at 7300.5, 7310.5, 7320.5 and 7330.5; the block
            // clicked at x = 7330 belongs to the last one.
            EntityPlayerMP p = ninja(name, 7300.5 + 10 * i, items[i]);
            server.command("/sharingan 4 " + name);
            server.command("/changestats Summoning 10 " + name);
            // Sharingan 4 and Summoning 10 are granted first, so after taking 1000 chakra, chakra
            // is the only thing the player lacks.
            server.command("/takechakra 1000 " + name);
            int entities = server.world.field_72996_f.size();
            ItemStack held = p.field_71071_by.func_70448_g();
            // Side 1 with hit point (0.5, 1.0, 0.5) clicks the centre of the top face of block
            // (7330, 0, 3).
            if (i == 3) p.field_71134_c.func_73078_a(p, server.world, held, 7330, 0, 3, 1, 0.5F, 1.0F, 0.5F);
            else use(p, 0);
            // An unchanged count of loaded entities shows the refused use spawned nothing.
            assertEquals(entities, server.world.field_72996_f.size(), items[i] + " was cast");
            assertEquals("You do not have enough chakra!", p.chatLines.get(p.chatLines.size() - 1));
            // The same stack object is still in hand, so the refusal neither used it up nor
            // swapped it.
            assertSame(held, p.field_71071_by.func_70448_g());
        }
    }

    @Test
    void theGunbaiPushesAZombieHighUpAsHardAsOneOnTheFloor() {
        EntityPlayerMP p = ninja("Madara", 9200.5, RensaNex.GunbaiItem);
        server.command("/changestats Kenjutsu 4 Madara");
        // Both zombies share the same x and z; one stands at y 0 and the other 100 blocks up.
        EntityZombie low = Booted.zombie(9200.5, 0, 1.5), high = Booted.zombie(9200.5, 100, 1.5);
        p.func_71059_n(low);
        p.func_71059_n(high);
        // Only the z speed is compared: the push along the facing line must not depend on height.
        assertEquals(low.field_70179_y, high.field_70179_y, 1e-6);
        server.world.func_72900_e(low);
        server.world.func_72900_e(high);
    }

    @Test
    void aFlashOfLightThatMeetsAWallEndsThere() {
        EntityPlayerMP p = ninja("Flasher", 7700.5, RensaNex.YangReleaseFlashOfLight);
        // A single stone column at x = 7700, z = 5, straight in front of the caster.
        stoneWall(7700, 7700, 3, 5);
        use(p, 0);
        // The flash must exist right after use, so that its later absence comes from the wall and
        // not from it never being made.
        assertTrue(server.world.field_72996_f.stream().anyMatch(e -> e instanceof EntityYangReleaseFlashOfLight));
        for (int i = 0; i < 5; i++) server.tick();
        assertFalse(server.world.field_72996_f.stream().anyMatch(e -> e instanceof EntityYangReleaseFlashOfLight), "the flash flies on through the wall");
        server.world.func_72900_e(p);
    }
}
