/*
 * Tests item and form effects on players and mobs. A chakra restore item is capped at the maximum,
 * and a Susanoo form resizes only its own player and then restores the normal size. It also covers
 * when the bijuu rage message appears, taming Kakashi with a medal, and a water dragon that
 * damages a zombie once. Most tests create their own player at a separate x through the holding
 * helper, which puts the given stack in that player's hand.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

class FormsAndMobRulesTest {
    private final DedicatedServer server = Booted.server();

    private EntityPlayerMP holding(String name, double x, ItemStack stack) {
        EntityPlayerMP p = Booted.player(name, x);
        Booted.hold(p, stack);
        return p;
    }

    @Test
    void aRestoreItemFillsManaNoFurtherThanTheMaximum() {
        ItemStack pill = new ItemStack(RensaNex.ChakraRestoreItem4);
        EntityPlayerMP p = holding("Restored", 6000.5, pill);
        // With 45 chakra taken, the pill must stop at 1000, the maximum the test expects for this
        // new player, however much it restores.
        server.command("/takechakra 45 Restored");
        p.field_71134_c.func_73085_a(p, server.world, pill);
        assertEquals(1000, ExtendedPlayer.get(p).getCurrentMana());
    }

    @Test
    void aSusanooFormEnlargesThePlayerByItsSizeAndItsEndGivesTheNormalSizeBack() {
        EntityPlayerMP p = server.player;
        server.command("/sharingansize 3 Tester");
        server.command("/susanoo 5 Tester");
        server.tick();
        // Sharingan size 3 with Susanoo 5 is expected to give width 6.0 and height 18.0, ten times
        // the normal 0.6 by 1.8 checked after the form ends.
        assertEquals(6.0F, p.field_70130_N, 1e-4F);
        assertEquals(18.0F, p.field_70131_O, 1e-4F);
        server.command("/susanoo 0 Tester");
        server.tick();
        assertEquals(0.6F, p.field_70130_N, 1e-6F);
        assertEquals(1.8F, p.field_70131_O, 1e-6F);
        // The step height of 0.5 must also come back when the form ends.
        assertEquals(0.5F, p.field_70138_W, 1e-6F, "the player can't step up a slab");
    }

    @Test
    void aSecondPlayersSusanooEnlargesHimAndNotTheFirst() {
        EntityPlayerMP giant = Booted.player("Giant", 6500.5);
        server.command("/sharingansize 3 Giant");
        server.command("/susanoo 5 Giant");
        server.tick();
        assertEquals(18.0F, giant.field_70131_O, 1e-4F);
        // The server player keeps the normal height of 1.8 while Giant is enlarged, so the form
        // applies per player.
        assertEquals(1.8F, server.player.field_70131_O, 1e-6F, "the form of one player enlarged another");
        server.command("/susanoo 0 Giant");
        server.tick();
        assertEquals(1.8F, giant.field_70131_O, 1e-6F);
        server.world.func_72900_e(giant);
    }

    @Test
    void theBijuuRagesOnceBeforeTheHandOver() {
        ItemStack bijuu = new ItemStack(RensaNex.BijuuTrans2);
        EntityPlayerMP p = holding("Jinchuuriki", 7000.5, bijuu);
        p.field_71134_c.func_73085_a(p, server.world, bijuu);
        // After one use of BijuuTrans2, the rage message must appear exactly once in 51299 ticks.
        for (int i = 0; i < 51299; i++) server.tick();
        assertEquals(1, p.chatLines.stream().filter("THE BIJUU INSIDE OF YOU RAGES!!"::equals).count());
    }

    @Test
    void armingTheBijuuWakesOnlyTheStackOfThePlayerWhoArmedIt() {
        ItemStack armed = new ItemStack(RensaNex.BijuuTrans);
        EntityPlayerMP p = holding("Naruto", 7500.5, armed);
        EntityPlayerMP other = holding("Killerbee", 7600.5, new ItemStack(RensaNex.BijuuTrans));
        p.field_71134_c.func_73085_a(p, server.world, armed);
        // After 513 ticks the arming player has the message and his stack became BijuuTrans2. The
        // other holder of an unarmed BijuuTrans gets neither.
        for (int i = 0; i < 513; i++) server.tick();
        assertTrue(p.chatLines.contains("THE BIJUU INSIDE OF YOU RAGES!!"), p.chatLines.toString());
        assertTrue(p.field_71071_by.func_146028_b(RensaNex.BijuuTrans2));
        assertFalse(other.chatLines.contains("THE BIJUU INSIDE OF YOU RAGES!!"), other.chatLines.toString());
        assertFalse(other.field_71071_by.func_146028_b(RensaNex.BijuuTrans2));
    }

    @Test
    void kakashiDownedIsTamedWithACompanionMedal() throws Exception {
        EntityPlayerMP p = holding("Tamer", 8000.5, new ItemStack(RensaNex.CompanionMedal));
        // Kakashi is created by his registered name AM.EntityRPMob96, through the class's World
        // constructor.
        EntityTameable kakashi = (EntityTameable) EntityRegistry.byName.get("AM.EntityRPMob96").getConstructor(World.class).newInstance(server.world);
        kakashi.func_70012_b(8002.5, 0, 0.5, 0, 0);
        server.world.func_72838_d(kakashi);
        // A 3000-point hit caused by the player, then a tick, comes before the medal interaction,
        // which must tame him with p as owner. His chat line is checked only after one more tick.
        kakashi.func_70097_a(DamageSource.func_76365_a(p), 3000.0F);
        server.tick();
        assertTrue(p.func_70998_m(kakashi));
        assertTrue(kakashi.func_70909_n(), "Kakashi stayed wild");
        assertSame(p, kakashi.func_70902_q());
        server.tick();
        assertTrue(p.chatLines.contains("Kakashi : You will turn out to be a fine shinobi"), p.chatLines.toString());
    }

    @Test
    void theWaterDragonHitsAMobOnceThoughItMeetsItTwice() {
        ItemStack dragon = new ItemStack(RensaNex.WaterDragonItem);
        EntityPlayerMP p = holding("Kisame", 9000.5, dragon);
        server.command("/release Water Kisame");
        EntityZombie zombie = new EntityZombie(server.world);
        zombie.func_70012_b(9000.5, 0, 6.5, 0, 0);
        server.world.func_72838_d(zombie);
        server.tick();
        p.field_71134_c.func_73085_a(p, server.world, dragon);
        // Ticks until the zombie's health leaves 20, for at most 20 ticks. Exactly 10 must remain,
        // a single hit of 10, even though the dragon meets the zombie twice.
        for (int i = 0; i < 20 && zombie.func_110143_aJ() == 20; i++) server.tick();
        assertEquals(10.0F, zombie.func_110143_aJ());
    }
}
