/*
 * Tests who may use jutsu items and what they cost. A stack records its first holder under the tag
 * key Owner after a server tick. A cast made before that tick is refused without throwing, and a
 * later holder can neither cast the item nor drop it. It also checks that the Eight Trigrams
 * refuse a strike the chakra cannot pay for, that Nourishment still works after fifty hits on a
 * mob, and that Hydrification costs 35 plus ninjutsu/600.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.server.dedicated.DedicatedServer;
import rensanex.Mathioks.Entity.EntityFireBulletJutsu;
import rensanex.Mathioks.Skills.NatureRelease.Fire.FlameDragonEntity;

class JutsuItemOwnerTest {
    private final DedicatedServer server = Booted.server();

    /**
     * Builds the player directly at x 5000.5 and adds it to the server's player list, so commands
     * can find it by name, then grants it fire release.
     */
    private EntityPlayerMP fireUser(String name) {
        EntityPlayerMP p = new EntityPlayerMP(server, server.world, name);
        p.func_70012_b(5000.5, 0, 0.5, 0, 0);
        server.world.func_72838_d(p);
        server.func_71203_ab().field_72404_b.add(p);
        server.command("/release Fire " + name);
        return p;
    }

    private long dragons() { return server.world.field_72996_f.stream().filter(e -> e instanceof FlameDragonEntity).count(); }

    @Test
    void aJutsuUsedBeforeItsFirstTickIsRefusedAndCastOnceItIsOwned() {
        EntityPlayerMP p = Booted.player("DragonCaller", 5100.5);
        server.command("/release Fire DragonCaller");
        ItemStack scroll = new ItemStack(RensaNex.FlameDragonItem);
        Booted.hold(p, scroll);
        long before = dragons();
        // Used before any tick, the scroll must not throw and must spawn no dragon.
        assertDoesNotThrow(() -> p.field_71134_c.func_73085_a(p, server.world, scroll));
        assertEquals(before, dragons());

        server.tick();
        p.field_71134_c.func_73085_a(p, server.world, scroll);
        assertEquals(before + 1, dragons(), "the owner's cast fired nothing");
        server.world.func_72900_e(p);
    }

    private long bullets() { return server.world.field_72996_f.stream().filter(e -> e instanceof EntityFireBulletJutsu).count(); }

    @Test
    void theFirstHolderOwnsTheJutsuAndNoOtherPlayerCanCastOrDropIt() {
        EntityPlayerMP first = fireUser("First"), second = fireUser("Second");
        ItemStack scroll = new ItemStack(RensaNex.FireReleaseFireBulletJutsu);
        Booted.hold(first, scroll);
        server.tick();
        // After one tick in First's hand, the stack's tag holds First as Owner.
        assertEquals("First", scroll.field_77990_d.func_74779_i("Owner"));
        long before = bullets();
        first.field_71134_c.func_73085_a(first, server.world, scroll);
        assertEquals(before + 1, bullets(), "the owner's cast fired nothing");

        // Emptying First's hand lets the same stack object move to Second.
        Booted.hold(first, null);
        Booted.hold(second, scroll);
        server.tick();
        assertEquals("First", scroll.field_77990_d.func_74779_i("Owner"), "a later holder took the jutsu over");
        ExtendedPlayer props = ExtendedPlayer.get(second);
        before = bullets();
        second.field_71134_c.func_73085_a(second, server.world, scroll);
        assertEquals(before, bullets());
        // The refused cast leaves Second's mana full and ends with the not-owner chat message.
        assertEquals(props.getMaxMana(), props.getCurrentMana());
        assertEquals("You Are not The owner of this Item", second.chatLines.get(second.chatLines.size() - 1));

        // Dropping with the flag true returns null, and the same stack stays in hand.
        assertNull(second.func_71040_bB(true));
        assertSame(scroll, second.field_71071_by.func_70448_g(), "the jutsu left the inventory");
    }

    @Test
    void theEightTrigramsNeedTheChakraTheyCost() {
        EntityPlayerMP p = Booted.player("Gentle", 5200.5);
        Booted.hold(p, new ItemStack(RensaNex.Byakugan8Trigrams));
        server.tick();
        ExtendedPlayer props = ExtendedPlayer.get(p);
        server.command("/changestats Taijutsu 100 Gentle");
        // Takes all but 100 chakra, so exactly 100 remains for the strike.
        server.command("/takechakra " + (props.getCurrentMana() - 100) + " Gentle");
        EntityZombie zombie = Booted.zombie(p.field_70165_t + 1, 0, 0.5);
        p.func_71059_n(zombie);
        // The strike costs 220, so with 100 chakra nothing is paid and the zombie gets no
        // slowness.
        assertEquals(100, props.getCurrentMana(), "a strike that costs 220 was paid from 100");
        assertFalse(zombie.func_70644_a(Potion.field_76421_d), "the strike slowed the zombie");
        server.world.func_72900_e(p);
    }

    @Test
    void nourishmentStillFeedsAfterItsFiftiethClickLandedOnAMob() {
        EntityPlayerMP p = Booted.player("Medic", 5300.5);
        ItemStack jutsu = Booted.hold(p, new ItemStack(RensaNex.MedicalNourishmentJutsu));
        server.tick();
        EntityZombie zombie = Booted.zombie(p.field_70165_t + 1, 0, 0.5);
        // Fifty attacks on the zombie come first. Then, out of 50 uses, at least one must still
        // give the Nourishment message.
        for (int i = 0; i < 50; i++) p.func_71059_n(zombie);
        for (int i = 0; i < 50; i++) p.field_71134_c.func_73085_a(p, server.world, jutsu);
        assertTrue(p.chatLines.contains("Medical jutsu: Nourishment Jutsu!"), "the jutsu stopped working");
        server.world.func_72900_e(p);
    }

    @Test
    void hydrificationCostsTheChakraItsTooltipStates() {
        EntityPlayerMP p = Booted.player("Hozuki", 5400.5);
        ItemStack jutsu = Booted.hold(p, new ItemStack(RensaNex.HozukiHydrification));
        server.tick();
        ExtendedPlayer props = ExtendedPlayer.get(p);
        int before = props.getCurrentMana();
        p.field_71134_c.func_73085_a(p, server.world, jutsu);
        assertTrue(p.chatLines.contains("Hydrification Technique!"), p.chatLines.toString());
        // The cost is 35 plus ninjutsu/600 in integer division: ninjutsu 750 gives 36, and
        // ninjutsu 0 gives 35.
        assertEquals(before - (35 + props.getNinjutsu() / 600), props.getCurrentMana());
        server.world.func_72900_e(p);
    }
}
