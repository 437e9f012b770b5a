/*
 * Checks three ways of learning from skill items. A snake scroll used past its last technique must
 * not charge again, a scroll renamed before it first ticks must still accept its holder, and a
 * style learned with no free slot must drop its reward near the learner. Each test makes its own
 * player at its own x, holds the item and ticks where the item needs it. It then checks the
 * inventory, jutsu points or dropped items, and removes the player.
 */
package rensanex.Mathioks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;

class SkillLearnersTest {
    private final DedicatedServer server = Booted.server();

    private static int count(EntityPlayerMP p, Item item) {
        int n = 0;
        // Empty slots are skipped and matching stacks add their counts, so two stacks of 1 give 2.
        for (ItemStack s : p.field_71071_by.field_70462_a) if (s != null && s.func_77973_b() == item) n += s.field_77994_a;
        return n;
    }

    @Test
    void theSnakeScrollTeachesItsLastTechniqueOnce() {
        EntityPlayerMP learner = Booted.player("SnakeLearner", 6000.5);
        ItemStack scroll = new ItemStack(RensaNex.SkillLearnerSnakes);
        Booted.hold(learner, scroll);
        server.tick();
        ExtendedPlayer props = ExtendedPlayer.get(learner);
        // 200 JP covers all four techniques (85) with 115 left, so a second charge shows up as a
        // lower balance rather than as a refusal.
        props.setJutsuPoints(200);

        // Four uses teach the four techniques for 15 + 15 + 25 + 30 JP; the fifth teaches nothing.
        for (int i = 0; i < 5; i++) learner.field_71134_c.func_73085_a(learner, server.world, scroll);
        // One copy of the last technique shows the fifth use did not hand it out again.
        assertEquals(1, count(learner, RensaNex.BodyReplacementTechnique));
        assertEquals(200 - 85, props.getJutsuPoints(), "the last technique was charged again");
        server.world.func_72900_e(learner);
    }

    @Test
    void aScrollRenamedBeforeItsFirstTickStillBindsToItsHolder() {
        EntityPlayerMP learner = Booted.player("SpiderLearner", 6100.5);
        ItemStack scroll = new ItemStack(RensaNex.SkillLearnerTsuchigumo);
        NBTTagCompound display = new NBTTagCompound();
        display.func_74778_a("Name", "My scroll");
        // The display name goes into a tag made by hand before the first tick, so that tick finds
        // a tag that already exists.
        scroll.field_77990_d = new NBTTagCompound();
        scroll.field_77990_d.func_74782_a("display", display);
        Booted.hold(learner, scroll);
        server.tick();
        ExtendedPlayer.get(learner).setJutsuPoints(20);

        learner.field_71134_c.func_73085_a(learner, server.world, scroll);
        assertEquals(1, count(learner, RensaNex.TsuchigumoCharacterBind), "the holder was refused: " + learner.chatLines);
        // The custom name must survive whatever the first use writes into the tag.
        assertEquals("My scroll", scroll.field_77990_d.func_74775_l("display").func_74779_i("Name"));
        server.world.func_72900_e(learner);
    }

    @Test
    void aStyleLearnedWithAFullInventoryFallsAtTheLearnersFeet() {
        EntityPlayerMP learner = Booted.player("WindLearner", 6200.5);
        ItemStack style = new ItemStack(RensaNex.SecondWindStyle);
        Booted.hold(learner, style);
        // The inventory is filled after the style is put in hand, so the style stays held but the
        // reward has no free slot.
        Booted.fillInventory(learner);
        learner.func_82242_a(10);

        learner.field_71134_c.func_73085_a(learner, server.world, style);
        // The value set to 10 above must be spent down to 0, so the learner has paid.
        assertEquals(0, learner.field_71068_ca);
        // Drops are counted at the learner's x of 6200.5, where the paid-for blade must land.
        assertTrue(Booted.dropped(RensaNex.ItemWindBlade, 6200.5) > 0, "the paid-for wind blade was lost");
        server.world.func_72900_e(learner);
    }
}
