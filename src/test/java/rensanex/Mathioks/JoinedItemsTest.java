/*
 * Tests items that startup registers under mod id AM. Some registered names must map to the
 * expected classes. A katana must check the player's kenjutsu before it swings. The Susanoo must
 * follow its user and end with his resistance effect. The chakra nature paper needs five levels,
 * and the Genin exam moves through three parts to rank 1. The Six Paths trial must drop armour
 * that a full inventory cannot take. Each test drives the items through the helpers: holding puts
 * a new stack in hand and returns it, and use right-clicks it through the player's item-in-world
 * manager.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import CompleteSusanoo.EntityCompleteSusanoo;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;
import rensanex.Mathioks.Kenjutsu.SwordSlashEntity;
import rensanex.Mathioks.SkillLearners.KG.Clans.SkillLearnerMangekyouKamui;
import rensanex.Mathioks.Skills.KG.Kaguya.KaguyaFinalDanceClematisFern;
import rensanex.Mathioks.Skills.UtilityItems.BaseKekkeiGenkaiItem;

/** The item classes that the start makes and registers under their own names, used as a player gets them. */
class JoinedItemsTest {
    private final DedicatedServer server = Booted.server();


    private ItemStack holding(EntityPlayerMP p, Item item) { return Booted.hold(p, new ItemStack(item)); }

    private void use(EntityPlayerMP p, ItemStack s) { p.field_71134_c.func_73085_a(p, server.world, s); }

    @Test
    void fieldsOnceMadeAsPlainItemsHoldTheirClasses() {
        // The registered names do not always match the class names: KaguyaClanFern must be the
        // Kaguya final dance class, and SkillLearnerMangekyouKagutsuchi the Kamui learner class.
        assertTrue(GameRegistry.findItem("AM", "KaguyaClanFern") instanceof KaguyaFinalDanceClematisFern);
        assertTrue(GameRegistry.findItem("AM", "SkillLearnerMangekyouKagutsuchi") instanceof SkillLearnerMangekyouKamui);
        assertTrue(GameRegistry.findItem("AM", "BloodlineAwakening") instanceof BaseKekkeiGenkaiItem);
    }

    @Test
    void aSwordsmanHitsAndFlashesWithTheKatanaWhileABeginnerCannotSwingIt() {
        EntityPlayerMP player = server.player;
        ItemStack katana = holding(player, GameRegistry.findItem("AM", "KatanaEmeraldItem"));
        EntityZombie zombie = new EntityZombie(server.world);
        zombie.func_70012_b(1.5, 0, 0.5, 0, 0);
        server.world.func_72838_d(zombie);

        // At kenjutsu 0 the swing must not start, and the zombie keeps its full 20 health.
        server.command("/changestats Kenjutsu 0 Tester");
        player.func_71038_i();
        player.func_71059_n(zombie);
        assertFalse(player.field_82175_bq, "a beginner swung the katana");
        assertEquals(20, zombie.func_110143_aJ());

        server.command("/changestats Kenjutsu 7 Tester");
        player.func_71038_i();
        player.func_71059_n(zombie);
        assertTrue(player.field_82175_bq);
        assertTrue(zombie.func_110143_aJ() < 20, "the swordsman's hit did nothing");
        // A right-click through the server's item manager must print nothing. Calling the stack's
        // right-click with a World made by new World(true) prints the Flash message, spawns a
        // sword slash and leaves the katana at damage 10.
        use(player, katana);
        assertEquals("", server.told(), "the server asked itself for Flash");
        katana.func_77957_a(new World(true), player);
        assertEquals("Kenjutsu: Flash!\n", server.told());
        assertTrue(server.world.field_72996_f.stream().anyMatch(e -> e instanceof SwordSlashEntity));
        assertEquals(10, katana.func_77960_j());
    }

    @Test
    void theSusanooRisesOverItsUserAndEndsWithHisResistance() {
        EntityPlayerMP uchiha = Booted.player("Uchiha", 6000.5);
        use(uchiha, holding(uchiha, RensaNex.SharinganSusanoo));
        server.tick();
        EntityCompleteSusanoo susanoo = (EntityCompleteSusanoo) server.world.field_72996_f.stream()
                .filter(e -> e instanceof EntityCompleteSusanoo).findFirst().orElseThrow(AssertionError::new);
        // One tick after use, the Susanoo stands 6 blocks above its user at the same x.
        assertEquals(uchiha.field_70163_u + 6, susanoo.field_70163_u, 1e-6);
        assertEquals(uchiha.field_70165_t, susanoo.field_70165_t, 1e-6);

        // Removing the resistance effect must end the Susanoo by the next tick.
        uchiha.func_82170_o(Potion.field_76429_m.field_76415_H);
        server.tick();
        assertTrue(susanoo.field_70128_L, "the Susano'o outlived the effect");
    }

    @Test
    void theNaturePaperTakesFiveLevelsForOneReleaseWithItsStyleAndJutsu() {
        EntityPlayerMP p = Booted.player("Paper", 7000.5);
        ItemStack paper = holding(p, RensaNex.ChakraNaturePaper);
        // At 4 levels the paper is refused and stays at a count of 1.
        p.func_82242_a(4);
        use(p, paper);
        assertEquals(1, paper.field_77994_a, "used below five levels");

        // The fifth level makes 5. The use takes all of them and gives exactly one complete
        // release, style and jutsu set out of the five.
        p.func_82242_a(1);
        use(p, paper);
        assertEquals(0, p.field_71068_ca);
        Item[][] sets = {
                {RensaNex.EarthRelease, RensaNex.BaseEarthStyle, RensaNex.EarthReleaseEarthWall},
                {RensaNex.FireRelease, RensaNex.BaseFireStyle, RensaNex.FireReleaseFireWall},
                {RensaNex.WaterRelease, RensaNex.BaseWaterStyle, RensaNex.WaterReleaseStormyBlockade},
                {RensaNex.WindRelease, RensaNex.BaseWindStyle, RensaNex.WindReleaseScattering},
                {RensaNex.LightningRelease, RensaNex.BaseLightningStyle, RensaNex.ItemThunderBlade}};
        assertEquals(1, Arrays.stream(sets).filter(set -> Arrays.stream(set).allMatch(p.field_71071_by::func_146028_b)).count());
        // Three filled slots means only that set's items remain and the paper itself is used up.
        assertEquals(3, Arrays.stream(p.field_71071_by.field_70462_a).filter(s -> s != null).count(), "the paper was not used up");
    }

    @Test
    void theGeninExamTakesAnAcademyStudentThroughItsThreePartsToGenin() {
        EntityPlayerMP student = Booted.player("Student", 8000.5);
        ItemStack exam = holding(student, RensaNex.GeninExam);
        use(student, exam);
        // With no bone and spider eye, a second use leaves the exam at 50 instead of moving on to
        // 100.
        use(student, exam);
        assertEquals(50, exam.func_77960_j(), "part 1 passed without a bone and a spider eye");

        student.field_71071_by.func_70441_a(new ItemStack(Items.field_151103_aS));
        student.field_71071_by.func_70441_a(new ItemStack(Items.field_151070_bp));
        use(student, exam);
        assertEquals(100, exam.func_77960_j());
        // Passing part 1 takes the bone from the inventory.
        assertFalse(student.field_71071_by.func_146028_b(Items.field_151103_aS));

        EntityOcelot ocelot = new EntityOcelot(server.world);
        ocelot.func_70012_b(8001.5, 0, 0.5, 0, 0);
        server.world.func_72838_d(ocelot);
        // Hitting the ocelot completes part 2, which moves the damage to 150.
        student.func_71059_n(ocelot);
        assertEquals(150, exam.func_77960_j());

        // With the added item in the inventory, using the exam again raises the rank to 1 and
        // removes the exam.
        student.field_71071_by.func_70441_a(new ItemStack(Items.field_151015_O));
        use(student, exam);
        assertEquals(1, ExtendedPlayer.get(student).getRank());
        assertNull(student.field_71071_by.func_70448_g(), "the exam stayed after it was passed");
    }

    @Test
    void theSixPathsTrialDropsTheWornArmourThatAFullInventoryCannotTake() {
        EntityPlayerMP wearer = Booted.player("Wearer", 7800.5);
        ItemStack trial = holding(wearer, RensaNex.SixPaths2Test);
        // The inventory is filled and the Sage helmet goes straight into armour slot 3, so the
        // trial finds no free slot for it.
        Booted.fillInventory(wearer);
        wearer.field_71071_by.field_70460_b[3] = new ItemStack(RensaNex.helmetSage);

        use(wearer, trial);
        assertEquals(RensaNex.helmetSixPaths2, wearer.field_71071_by.func_70440_f(3).func_77973_b());
        // The replaced helmet must show up as a dropped item counted at x 7800.5, not be lost.
        assertTrue(Booted.dropped(RensaNex.helmetSage, 7800.5) > 0, "the worn helmet was destroyed");
        server.world.func_72900_e(wearer);
    }
}
